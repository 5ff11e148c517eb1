/*
 * Maps a CM_FIELD_DROPDOWN row: one option text that must belong to a field, linked through
 * ID_FIELD, which this side writes because Field's set is mappedBy.
 */
package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One option of a field's dropdown.
 */
@Entity
@Table(name = "CM_FIELD_DROPDOWN")
public class FieldDropdown implements Serializable {

	private static final long serialVersionUID = 6175307948431162252L;
	private Long idFieldDropdown;
	private Field field;
	private String value;

	public FieldDropdown() {
	}

	/**
	 * Sets only this side; add the option to field.getFieldDropdowns() too if the same session
	 * reads that set.
	 */
	public FieldDropdown(Field field, String value) {
		this.field = field;
		this.value = value;
	}

	@Id
	@Column(name = "ID_FIELD_DROPDOWN", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "FieldDropdownID Sequence Generator", sequenceName = "CM_FIELD_DROPDOWN_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "FieldDropdownID Sequence Generator")
	public Long getIdFieldDropdown() {
		return this.idFieldDropdown;
	}

	public void setIdFieldDropdown(Long idFieldDropdown) {
		this.idFieldDropdown = idFieldDropdown;
	}

	/**
	 * No cascade runs from the option to its field, so the field must already be persisted when
	 * the option is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_FIELD", nullable = false)
	public Field getField() {
		return this.field;
	}

	public void setField(Field field) {
		this.field = field;
	}

	/**
	 * Required and up to 100 characters, a tenth of the 1000 that CustomLicFieldValue allows for a
	 * stored value.
	 */
	@Column(name = "DROPDOWN_VALUE", nullable = false, length = 100)
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
