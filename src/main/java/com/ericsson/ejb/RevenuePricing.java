/*
 * Maps one row of CM_REVENUE_PRICING: a required price with an optional threshold, date range,
 * penalty, currency and pricing type, belonging to one LicenseDetails. The annotations sit on the
 * getters, so Hibernate goes through the accessors. The owning LicenseDetails writes the
 * ID_LICENSEDETAILS column through its revenuePricings set, and this class only reads that column
 * back.
 */
package com.ericsson.ejb;

import com.ericsson.enumeration.RevenuePricingType;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CM_REVENUE_PRICING")
public class RevenuePricing implements Serializable {

	private static final long serialVersionUID = -4909612399412579842L;
	private Long idRevenuePricing;
	private LicenseDetails licenseDetails;
	private Currency currency;
	private Float threshold;
	private Date fromDt;
	private Date toDt;
	private Float price;
	private Float penalty;
	private RevenuePricingType type;

	public RevenuePricing() {
	}

	/**
	 * Sets the owner and the price, which is the only required scalar column. The owner link is
	 * not written from here, so the row must also be added to the owner's revenuePricings set.
	 */
	public RevenuePricing(LicenseDetails licenseDetails, Float price) {
		this.licenseDetails = licenseDetails;
		this.price = price;
	}

	public RevenuePricing(LicenseDetails licenseDetails, Currency currency, Float threshold, Date fromDt, Date toDt, Float price, Float penalty, RevenuePricingType type) {
		this.licenseDetails = licenseDetails;
		this.currency = currency;
		this.threshold = threshold;
		this.fromDt = fromDt;
		this.toDt = toDt;
		this.price = price;
		this.penalty = penalty;
		this.type = type;
	}

	/**
	 * Ids come one per insert from CM_REVENUE_PRICING_SEQ, since allocationSize is 1.
	 */
	@Id
	@Column(name = "ID_REVENUE_PRICING", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "RevenuePricingID Sequence Generator", sequenceName = "CM_REVENUE_PRICING_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RevenuePricingID Sequence Generator")
	public Long getIdRevenuePricing() {
		return this.idRevenuePricing;
	}

	public void setIdRevenuePricing(Long idRevenuePricing) {
		this.idRevenuePricing = idRevenuePricing;
	}

	/**
	 * A read-only view of ID_LICENSEDETAILS, which LicenseDetails writes through revenuePricings.
	 * Calling setLicenseDetails alone neither links a new row nor moves an existing row to another
	 * owner.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_LICENSEDETAILS", nullable = false, insertable=false, updatable=false)
	public LicenseDetails getLicenseDetails() {
		return this.licenseDetails;
	}

	public void setLicenseDetails(LicenseDetails licenseDetails) {
		this.licenseDetails = licenseDetails;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_CURRENCY")
	public Currency getCurrency() {
		return this.currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	@Column(name = "THRESHOLD", precision = 126, scale = 0)
	public Float getThreshold() {
		return this.threshold;
	}

	public void setThreshold(Float threshold) {
		this.threshold = threshold;
	}

	@Column(name = "FROM_DT")
	public Date getFromDt() {
		return this.fromDt;
	}

	public void setFromDt(Date fromDt) {
		this.fromDt = fromDt;
	}

	@Column(name = "TO_DT")
	public Date getToDt() {
		return this.toDt;
	}

	public void setToDt(Date toDt) {
		this.toDt = toDt;
	}

	@Column(name = "PRICE", nullable = false, precision = 126, scale = 0)
	public Float getPrice() {
		return this.price;
	}

	public void setPrice(Float price) {
		this.price = price;
	}

	@Column(name = "PENALTY", precision = 126, scale = 0)
	public Float getPenalty() {
		return this.penalty;
	}

	public void setPenalty(Float penalty) {
		this.penalty = penalty;
	}

	/**
	 * Stores the enum constant's name in a two-character column. Constant names must therefore
	 * stay at most two characters, and renaming a constant leaves existing rows without a matching
	 * value.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "TYPE", length = 2)
	public RevenuePricingType getType() {
		return this.type;
	}

	public void setType(RevenuePricingType type) {
		this.type = type;
	}
}
