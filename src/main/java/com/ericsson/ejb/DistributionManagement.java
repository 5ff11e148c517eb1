/*
 * JPA entity for one row of CM_DISTRIBUTION_MANAGEMENT, which links a license to how its content
 * is distributed. Mapping annotations sit on the getters, so the provider reads and writes state
 * through these accessors rather than the fields. The license, delivery method, ownership and
 * media are many-to-one references loaded lazily. Delivery and due dates, cost, return date and a
 * metadata format string are plain columns. The identifier comes from a database sequence when the
 * entity is persisted.
 */
package com.ericsson.ejb;

import java.io.Serializable;
import java.util.Date;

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

@Entity
@Table(name = "CM_DISTRIBUTION_MANAGEMENT")
public class DistributionManagement implements Serializable {

	private static final long serialVersionUID = 4596915013188433989L;

	private Long idDistributionManagement;
	private LicenseDetails licenseDetails;
	private DeliveryMethod deliveryMethod;
	private Ownership ownership;
	private Media media;
	private Date deliveryDate;
	private Date dueDate;
	private Float deliveryCost;
	private Date returnDate;
	private String metadataFormat;

	/**
	 * JPA needs a no-argument constructor to create instances when loading rows.
	 */
	public DistributionManagement() {
	}

	/**
	 * Sets only these three values; every other property stays null until a setter runs.
	 */
	public DistributionManagement(LicenseDetails licenseDetails,
			Ownership ownership, String metadataFormat) {
		this.licenseDetails = licenseDetails;
		this.ownership = ownership;
		this.metadataFormat = metadataFormat;
	}

	public DistributionManagement(LicenseDetails licenseDetails,
			DeliveryMethod deliveryMethod, Ownership ownership, Media media,
			Date deliveryDate, Date dueDate, Float deliveryCost,
			Date returnDate, String metadataFormat) {
		this.licenseDetails = licenseDetails;
		this.deliveryMethod = deliveryMethod;
		this.ownership = ownership;
		this.media = media;
		this.deliveryDate = deliveryDate;
		this.dueDate = dueDate;
		this.deliveryCost = deliveryCost;
		this.returnDate = returnDate;
		this.metadataFormat = metadataFormat;
	}

	/**
	 * With allocationSize 1, each new entity takes exactly one value from
	 * CM_DISTRIBUTION_MANAGEMENT_SEQ. The id stays null until the provider assigns it at persist.
	 */
	@Id
	@Column(name = "ID_DISTRIBUTION_MANAGEMENT", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "DistributionManagementID Sequence Generator", sequenceName = "CM_DISTRIBUTION_MANAGEMENT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DistributionManagementID Sequence Generator")
	public Long getIdDistributionManagement() {
		return this.idDistributionManagement;
	}

	public void setIdDistributionManagement(Long idDistributionManagement) {
		this.idDistributionManagement = idDistributionManagement;
	}

	/**
	 * With insertable and updatable false, the provider never writes ID_LICENSEDETAILS from this
	 * property. Calling setLicenseDetails changes the object in memory only, not the stored
	 * foreign key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_LICENSEDETAILS", nullable = false, insertable = false, updatable = false)
	public LicenseDetails getLicenseDetails() {
		return this.licenseDetails;
	}

	public void setLicenseDetails(LicenseDetails licenseDetails) {
		this.licenseDetails = licenseDetails;
	}

	/**
	 * Lazy fetch means the delivery method may be a proxy, loaded on first access while a
	 * persistence context is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_DELIVERY_METHOD")
	public DeliveryMethod getDeliveryMethod() {
		return this.deliveryMethod;
	}

	public void setDeliveryMethod(DeliveryMethod deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_OWNERSHIP")
	public Ownership getOwnership() {
		return this.ownership;
	}

	public void setOwnership(Ownership ownership) {
		this.ownership = ownership;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_MEDIA")
	public Media getMedia() {
		return this.media;
	}

	public void setMedia(Media media) {
		this.media = media;
	}

	@Column(name = "DELIVERY_DATE")
	public Date getDeliveryDate() {
		return this.deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	@Column(name = "DUE_DATE")
	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * Precision and scale only shape generated schema; the Java value is still a Float.
	 */
	@Column(name = "DELIVERY_COST", precision = 126, scale = 0)
	public Float getDeliveryCost() {
		return this.deliveryCost;
	}

	public void setDeliveryCost(Float deliveryCost) {
		this.deliveryCost = deliveryCost;
	}

	@Column(name = "RETURN_DATE")
	public Date getReturnDate() {
		return this.returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	/**
	 * The length of 1000 sets the column size used for generated schema.
	 */
	@Column(name = "METADATA_FORMAT", length = 1000)
	public String getMetadataFormat() {
		return this.metadataFormat;
	}

	public void setMetadataFormat(String metadataFormat) {
		this.metadataFormat = metadataFormat;
	}
}
