/*
 * Maps a CM_FIELD row: a named custom field tied to one ScreenName, together with the dropdown
 * options defined for it. The options live in FieldDropdown rows that point back through their
 * field property, and each CustomLicFieldValue row refers to the field it holds a value for.
 */
package com.ericsson.ejb;

import com.ericsson.enumeration.ScreenName;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A custom field shown on one screen, with the options of its dropdown.
 */
@Entity
@Table(name = "CM_FIELD")
public class Field implements Named, Serializable {

	private static final long serialVersionUID = -3086915230786247169L;
	private Long idField;
	private String name;
	private ScreenName screenName;
	/**
	 * Options link through FieldDropdown.field, so adding one here without setting that property
	 * stores no link.
	 */
	private Set<FieldDropdown> fieldDropdowns = new HashSet<FieldDropdown>(0);

	public Field() {
	}

	/**
	 * Both arguments fill required columns; the id comes later from CM_FIELD_SEQ.
	 */
	public Field(String name, ScreenName screenName) {
		this.name = name;
		this.screenName = screenName;
	}

	@Id
	@Column(name = "ID_FIELD", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "FieldID Sequence Generator", sequenceName = "CM_FIELD_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FieldID Sequence Generator")
	public Long getIdField() {
		return this.idField;
	}

	public void setIdField(Long idField) {
		this.idField = idField;
	}

	@Override
	@Column(name = "NAME", nullable = false, length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "SCREEN_NAME", nullable = false, length = 20)
	public ScreenName getScreenName() {
		return this.screenName;
	}

	public void setScreenName(ScreenName screenName) {
		this.screenName = screenName;
	}

	// The options are removed with the field.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "field", cascade = { CascadeType.REMOVE })
	public Set<FieldDropdown> getFieldDropdowns() {
		return this.fieldDropdowns;
	}

	public void setFieldDropdowns(Set<FieldDropdown> fieldDropdowns) {
		this.fieldDropdowns = fieldDropdowns;
	}
}
