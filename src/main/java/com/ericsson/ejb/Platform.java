/*
 * Maps a CM_PLATFORM row that holds nothing but its id; it has no name and is not Named.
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
 * Reference data in CM_PLATFORM that the wider system provides; no manager here writes it.
 */
@Entity
@Table(name = "CM_PLATFORM")
public class Platform implements Serializable {

	private static final long serialVersionUID = 2960714530286183725L;
	private Long idPlatform;

	/**
	 * The only constructor, which JPA calls when it reads a row.
	 */
	public Platform() {
	}

	/**
	 * Each insert draws one value from CM_PLATFORM_SEQ for the id.
	 */
	@Id
	@Column(name = "ID_PLATFORM", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "PlatformID Sequence Generator", sequenceName = "CM_PLATFORM_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PlatformID Sequence Generator")
	public Long getIdPlatform() {
		return this.idPlatform;
	}

	public void setIdPlatform(Long idPlatform) {
		this.idPlatform = idPlatform;
	}
}
