/*
 * Maps a CM_DELIVERY_METHOD row: a lookup value with a generated id and a required name, which
 * code can read through Named alongside the other lookup types.
 */
package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Reference data in CM_DELIVERY_METHOD.
 */
@Entity
@Table(name = "CM_DELIVERY_METHOD")
public class DeliveryMethod implements Named, Serializable {

	private static final long serialVersionUID = -6608173354210975216L;
	private Long idDeliveryMethod;
	private String name;

	public DeliveryMethod() {
	}

	/**
	 * Leaves the id null; persist takes it from CM_DELIVERY_METHOD_SEQ.
	 */
	public DeliveryMethod(String name) {
		this.name = name;
	}

	/**
	 * With allocationSize 1, each new row costs one sequence call, and no block of ids is held in
	 * memory.
	 */
	@Id
	@Column(name = "ID_DELIVERY_METHOD", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "DeliveryMethodID Sequence Generator", sequenceName = "CM_DELIVERY_METHOD_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DeliveryMethodID Sequence Generator")
	public Long getIdDeliveryMethod() {
		return this.idDeliveryMethod;
	}

	public void setIdDeliveryMethod(Long idDeliveryMethod) {
		this.idDeliveryMethod = idDeliveryMethod;
	}

	/**
	 * The name is required and declared 50 characters long.
	 */
	@Override
	@Column(name = "NAME", nullable = false, length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
