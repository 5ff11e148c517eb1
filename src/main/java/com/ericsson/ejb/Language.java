/*
 * Maps a CM_LANGUAGE row: a lookup value with a generated id and a required name, readable through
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
 * Reference data in CM_LANGUAGE.
 */
@Entity
@Table(name = "CM_LANGUAGE")
public class Language implements Named, Serializable {

	private static final long serialVersionUID = -1186204837763592105L;
	private Long idLanguage;
	private String name;

	public Language() {
	}

	/**
	 * Persist assigns the id from CM_LANGUAGE_SEQ; until then it is null.
	 */
	public Language(String name) {
		this.name = name;
	}

	/**
	 * With allocationSize 1, each inserted row takes one sequence value.
	 */
	@Id
	@Column(name = "ID_LANGUAGE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "LanguageID Sequence Generator", sequenceName = "CM_LANGUAGE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LanguageID Sequence Generator")
	public Long getIdLanguage() {
		return this.idLanguage;
	}

	public void setIdLanguage(Long idLanguage) {
		this.idLanguage = idLanguage;
	}

	/**
	 * NAME is required and declared 50 characters long, so it must be set before the row is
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
