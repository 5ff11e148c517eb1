/*
 * A composite key of two ids compared by value, so two instances that name the same license and
 * asset stand for one row.
 */
package com.ericsson.ejb;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an SmAssets row: the license and the asset it covers.
 */
@Embeddable
public class SmAssetsId implements Serializable {

	private static final long serialVersionUID = -2409587345136702913L;
	private Long idLicense;
	private Long idAsset;

	public SmAssetsId() {
	}

	public SmAssetsId(Long idLicense, Long idAsset) {
		this.idLicense = idLicense;
		this.idAsset = idAsset;
	}

	@Column(name = "ID_LICENSE", nullable = false, precision = 22, scale = 0)
	public Long getIdLicense() {
		return this.idLicense;
	}

	public void setIdLicense(Long idLicense) {
		this.idLicense = idLicense;
	}

	@Column(name = "ID_ASSET", nullable = false, precision = 22, scale = 0)
	public Long getIdAsset() {
		return this.idAsset;
	}

	public void setIdAsset(Long idAsset) {
		this.idAsset = idAsset;
	}

	@Override
	public boolean equals(Object other) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(other instanceof SmAssetsId)) {
			return false;
		}
		SmAssetsId that = (SmAssetsId) other;
		// Objects.equals treats two nulls as equal, so two empty keys are equal.
		return Objects.equals(idLicense, that.idLicense) && Objects.equals(idAsset, that.idAsset);
	}

	@Override
	public int hashCode() {
		// Hashes the same two parts that equals compares, so equal keys always give equal hash
		// codes.
		return Objects.hash(idLicense, idAsset);
	}
}
