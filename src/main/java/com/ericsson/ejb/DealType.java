/*
 * Maps a CM_DEAL_TYPE row: a named lookup value that Deal may refer to through ID_DEAL_TYPE, read
 * by name through Named.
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
 * Reference data in CM_DEAL_TYPE.
 */
@Entity
@Table(name = "CM_DEAL_TYPE")
public class DealType implements Named, Serializable {

	private static final long serialVersionUID = -2271934407516438890L;
	private Long idDealType;
	private String name;

	/**
	 * JPA builds loaded rows with this no-argument constructor.
	 */
	public DealType() {
	}

	/**
	 * The id stays null until persist draws it from CM_DEAL_TYPE_SEQ.
	 */
	public DealType(String name) {
		this.name = name;
	}

	@Id
	@Column(name = "ID_DEAL_TYPE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "DealTypeID Sequence Generator", sequenceName = "CM_DEAL_TYPE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DealTypeID Sequence Generator")
	public Long getIdDealType() {
		return this.idDealType;
	}

	public void setIdDealType(Long idDealType) {
		this.idDealType = idDealType;
	}

	/**
	 * NAME is declared non-null with length 50, so a name must be set before the row is flushed.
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
