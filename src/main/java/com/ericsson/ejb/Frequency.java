/*
 * Maps a CM_FREQUENCY row: a named lookup value with a sequence-generated id, exposed through
 * Named.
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
 * Reference data in CM_FREQUENCY.
 */
@Entity
@Table(name = "CM_FREQUENCY")
public class Frequency implements Named, Serializable {

	private static final long serialVersionUID = 3381296472061551874L;
	private Long idFrequency;
	private String name;

	/**
	 * Used by JPA to create the object when a row is read.
	 */
	public Frequency() {
	}

	/**
	 * The id is left null for persist to fill from CM_FREQUENCY_SEQ.
	 */
	public Frequency(String name) {
		this.name = name;
	}

	@Id
	@Column(name = "ID_FREQUENCY", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "FrequencyID Sequence Generator", sequenceName = "CM_FREQUENCY_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FrequencyID Sequence Generator")
	public Long getIdFrequency() {
		return this.idFrequency;
	}

	public void setIdFrequency(Long idFrequency) {
		this.idFrequency = idFrequency;
	}

	/**
	 * Non-null and 50 characters long in the mapping, so set a name before the row is flushed.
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
