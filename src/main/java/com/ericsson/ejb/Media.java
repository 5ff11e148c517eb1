/*
 * Maps a CM_MEDIA row: a lookup value with a sequence-generated id and a required name, exposed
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
 * Reference data in CM_MEDIA.
 */
@Entity
@Table(name = "CM_MEDIA")
public class Media implements Named, Serializable {

	private static final long serialVersionUID = 8843027156612395530L;
	private Long idMedia;
	private String name;

	/**
	 * JPA uses this constructor to build loaded rows.
	 */
	public Media() {
	}

	/**
	 * Persist fills the id from CM_MEDIA_SEQ; it is null before that.
	 */
	public Media(String name) {
		this.name = name;
	}

	/**
	 * With allocationSize 1, each insert takes exactly one value from the sequence.
	 */
	@Id
	@Column(name = "ID_MEDIA", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "MediaID Sequence Generator", sequenceName = "CM_MEDIA_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MediaID Sequence Generator")
	public Long getIdMedia() {
		return this.idMedia;
	}

	public void setIdMedia(Long idMedia) {
		this.idMedia = idMedia;
	}

	/**
	 * Required and declared 50 characters long.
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
