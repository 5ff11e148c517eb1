/*
 * Maps a CM_LICENSE_TYPE row: a named lookup value that License may refer to through
 * ID_LICENSE_TYPE, readable through Named.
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
 * Reference data in CM_LICENSE_TYPE.
 */
@Entity
@Table(name = "CM_LICENSE_TYPE")
public class LicenseType implements Named, Serializable {

	private static final long serialVersionUID = 5531607724983301447L;
	private Long idLicenseType;
	private String name;

	/**
	 * This no-argument constructor is the one JPA calls for loaded rows.
	 */
	public LicenseType() {
	}

	/**
	 * The id stays null until persist takes it from CM_LICENSE_TYPE_SEQ.
	 */
	public LicenseType(String name) {
		this.name = name;
	}

	@Id
	@Column(name = "ID_LICENSE_TYPE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "LicenseTypeID Sequence Generator", sequenceName = "CM_LICENSE_TYPE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LicenseTypeID Sequence Generator")
	public Long getIdLicenseType() {
		return this.idLicenseType;
	}

	public void setIdLicenseType(Long idLicenseType) {
		this.idLicenseType = idLicenseType;
	}

	/**
	 * Declared non-null with length 50, so a license type needs a name before it is flushed,
	 * unlike the optional name of License.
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
