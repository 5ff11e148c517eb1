/*
 * Maps a CM_CONTRACT_TYPE row: a named lookup value that Contract refers to through
 * ID_CONTRACT_TYPE, readable by name through Named.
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
 * Reference data in CM_CONTRACT_TYPE.
 */
@Entity
@Table(name = "CM_CONTRACT_TYPE")
public class ContractType implements Named, Serializable {

	private static final long serialVersionUID = 7204318862915702211L;
	private Long idContractType;
	private String name;

	/**
	 * This no-argument constructor is the one JPA uses when it loads a row.
	 */
	public ContractType() {
	}

	/**
	 * The id stays null until persist takes it from CM_CONTRACT_TYPE_SEQ, one value per insert.
	 */
	public ContractType(String name) {
		this.name = name;
	}

	@Id
	@Column(name = "ID_CONTRACT_TYPE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "ContractTypeID Sequence Generator", sequenceName = "CM_CONTRACT_TYPE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ContractTypeID Sequence Generator")
	public Long getIdContractType() {
		return this.idContractType;
	}

	public void setIdContractType(Long idContractType) {
		this.idContractType = idContractType;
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
