/*
 * Maps a CM_SM_ASSETS row keyed by an embedded license-and-asset pair, with a read-only link back
 * to the license, so the key and the license property must name the same license.
 */
package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An asset that a license covers, one row per license id and asset id.
 */
@Entity
@Table(name = "CM_SM_ASSETS")
public class SmAssets implements Serializable {

	private static final long serialVersionUID = 4411370824607125395L;
	private SmAssetsId id;
	private License license;

	public SmAssets() {
	}

	/**
	 * The key must carry the license id, because the license property is never written.
	 */
	public SmAssets(SmAssetsId id) {
		this.id = id;
	}

	@EmbeddedId
	public SmAssetsId getId() {
		return this.id;
	}

	public void setId(SmAssetsId id) {
		this.id = id;
	}

	// Read-only: ID_LICENSE is written through the key.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_LICENSE", nullable = false, insertable = false, updatable = false)
	public License getLicense() {
		return this.license;
	}

	/**
	 * Only the in-memory object changes; the stored license follows the key.
	 */
	public void setLicense(License license) {
		this.license = license;
	}
}
