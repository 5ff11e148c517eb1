/*
 * Maps a CM_LICENSE row: a license that must belong to one deal and may have a name and a license
 * type. Its two child sets work differently: the details set owns their foreign key and cascades
 * every operation plus orphan removal, while the assets set is mapped by SmAssets.license and
 * follows only removal. Removing a license, or the deal above it, therefore removes its details
 * and asset rows too.
 */
package com.ericsson.ejb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

/**
 * A license of a deal, with its details and the assets it covers.
 */
@Entity
@Table(name = "CM_LICENSE")
public class License implements Serializable {

	private static final long serialVersionUID = 8934470718291356204L;
	private Long idLicense;
	private String name;
	private Deal deal;
	private LicenseType licenseType;
	private Set<LicenseDetails> licenseDetails = new HashSet<LicenseDetails>(0);
	private Set<SmAssets> assets = new HashSet<SmAssets>(0);

	public License() {
	}

	/**
	 * name may be null, deal is required, and licenseType may be null.
	 */
	public License(String name, Deal deal, LicenseType licenseType) {
		this.name = name;
		this.deal = deal;
		this.licenseType = licenseType;
	}

	@Id
	@Column(name = "ID_LICENSE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "LicenseID Sequence Generator", sequenceName = "CM_LICENSE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LicenseID Sequence Generator")
	public Long getIdLicense() {
		return this.idLicense;
	}

	public void setIdLicense(Long idLicense) {
		this.idLicense = idLicense;
	}

	/**
	 * Unlike the NAME of the lookup types, this column may be null.
	 */
	@Column(name = "NAME", length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_DEAL", nullable = false)
	public Deal getDeal() {
		return this.deal;
	}

	public void setDeal(Deal deal) {
		this.deal = deal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_LICENSE_TYPE")
	public LicenseType getLicenseType() {
		return this.licenseType;
	}

	public void setLicenseType(LicenseType licenseType) {
		this.licenseType = licenseType;
	}

	// This set writes LicenseDetails' LICENSE_ID_LICENSE, whose mapping on that side is
	// read-only. Removing a row from the set deletes it.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "LICENSE_ID_LICENSE", nullable = false)
	public Set<LicenseDetails> getLicenseDetails() {
		return this.licenseDetails;
	}

	/**
	 * DELETE_ORPHAN tracks the set that the entity holds, so clear and refill the existing set
	 * rather than passing a new set to a managed license.
	 */
	public void setLicenseDetails(Set<LicenseDetails> licenseDetails) {
		this.licenseDetails = licenseDetails;
	}

	/**
	 * An asset row's ID_LICENSE comes from its SmAssetsId.idLicense, not from SmAssets.license, so
	 * set that key to this license's id.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "license", cascade = { CascadeType.REMOVE })
	public Set<SmAssets> getAssets() {
		return this.assets;
	}

	public void setAssets(Set<SmAssets> assets) {
		this.assets = assets;
	}
}
