/*
 * Maps a CM_OWNERSHIP row: a lookup value with a generated id and a required name, readable
 * through Named.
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
 * Reference data in CM_OWNERSHIP.
 */
@Entity
@Table(name = "CM_OWNERSHIP")
public class Ownership implements Named, Serializable {

	private static final long serialVersionUID = -4502718396172081345L;
	private Long idOwnership;
	private String name;

	/**
	 * JPA creates loaded rows through this constructor.
	 */
	public Ownership() {
	}

	/**
	 * The id remains null until persist draws it from CM_OWNERSHIP_SEQ.
	 */
	public Ownership(String name) {
		this.name = name;
	}

	@Id
	@Column(name = "ID_OWNERSHIP", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "OwnershipID Sequence Generator", sequenceName = "CM_OWNERSHIP_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OwnershipID Sequence Generator")
	public Long getIdOwnership() {
		return this.idOwnership;
	}

	public void setIdOwnership(Long idOwnership) {
		this.idOwnership = idOwnership;
	}

	/**
	 * NAME is declared non-null and 50 characters long, so a name must be set before the row is
	 * flushed.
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
