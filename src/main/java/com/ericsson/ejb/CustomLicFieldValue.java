/*
 * Maps one stored value of a custom field: a required link to the Field that defines it, and
 * optional text of up to 1000 characters. Nothing here sets which holder or license details the
 * value belongs to, so the value has to reach the database through its owner's collection.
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
 * The value of a custom field. Its ID_COPYRIGHTHOLDER and ID_LICENSEDETAILS columns are written by
 * the owners' sets in CopyrightHolder and LicenseDetails and are not mapped here.
 */
@Entity
@Table(name = "CM_CUSTOM_LIC_FIELD_VALUE")
public class CustomLicFieldValue implements Serializable {

	private static final long serialVersionUID = -737610436651290218L;
	private Long idCustomLicFieldValue;
	private Field field;
	private String value;

	public CustomLicFieldValue() {
	}

	/**
	 * The id stays null until persist takes it from CM_CUSTOM_LIC_FIELD_VALUE_SEQ.
	 */
	public CustomLicFieldValue(Field field, String value) {
		this.field = field;
		this.value = value;
	}

	@Id
	@Column(name = "ID_CUSTOM_LIC_FIELD_VALUE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "CustomLicFieldValueID Sequence Generator", sequenceName = "CM_CUSTOM_LIC_FIELD_VALUE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CustomLicFieldValueID Sequence Generator")
	public Long getIdCustomLicFieldValue() {
		return this.idCustomLicFieldValue;
	}

	public void setIdCustomLicFieldValue(Long idCustomLicFieldValue) {
		this.idCustomLicFieldValue = idCustomLicFieldValue;
	}

	/**
	 * No cascade reaches the field, so it must be persisted before this value is flushed.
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
	 * Nothing here compares the text with the field's dropdown options.
	 */
	@Column(name = "FIELD_VALUE", length = 1000)
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
