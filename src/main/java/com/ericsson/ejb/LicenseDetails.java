/*
 * Maps one row of CM_LICENSE_DETAILS as a JPA/Hibernate entity: terms for a license on a platform,
 * device and delivery location, with schedule dates, yes/no processing and pricing flags, and
 * float pricing amounts. The mapping annotations sit on the getters, so Hibernate reads and writes
 * state through the getter/setter pairs and takes property names from the getter names.
 * DistributionManagement, CustomLicFieldValue and RevenuePricing rows hang off this entity through
 * the ID_LICENSEDETAILS column on their tables, which is written from this side, and they are
 * saved and deleted with it. Language rows are linked through a join table instead. The no-arg
 * constructor and the field initializers give a new instance false for most flags and empty child
 * sets before any setter runs.
 */
package com.ericsson.ejb;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.Type;

/**
 * The unique constraint allows at most one row per combination of license, delivery location,
 * platform and device. A second instance with the same four values is rejected by the database
 * when it is flushed.
 */
@Entity
@Table(name = "CM_LICENSE_DETAILS", uniqueConstraints = @UniqueConstraint(columnNames = { "LICENSE_ID_LICENSE", "DELIVERY_LOCATION",
		"LICENSE_ID_PLATFORM", "LICENSE_ID_DEVICE" }))
public class LicenseDetails implements Serializable {

	// Fixed so that serialized instances stay readable after compatible changes to the class;
	// change it only when the serialized form has to break.
	private static final long serialVersionUID = 3071854682624581983L;
	// Null on a new instance until Hibernate persists it and assigns a value from the sequence on
	// getIdLicensedetails.
	private Long idLicensedetails;
	private License license;
	private Platform platform;
	private Currency currency;
	private Device device;
	private String deliveryLocation;
	private Boolean smPosterArtRequired;
	private Boolean smPreviewRequired;
	private Date smEffectiveDate;
	private Date smExpiryDate;
	private Boolean aeWatermarking;
	private Boolean aeFingerprinting;
	private Boolean aeTranscoding;
	private Boolean aeAdRemoval;
	private Boolean aeContentEdit;
	private Boolean aeQualityCheck;
	private Boolean aeContentSecurity;
	private Long prGuaranteedSubscribers;
	private Float prGuaranteedBuyRate;
	private Float prDeemedRetailPrice;
	private Float prActualRetailPrice;
	private Float prLostBuys;
	private Float prRevenueShare;
	private Float prActualLicenseFee;
	private Float prMinimumLicenseFee;
	private Boolean prUpfrontPaymentRequired;
	private Float prUpfrontPayment;
	private Boolean prOverageRequired;
	private Float prOverage;
	private Boolean prInstallmentPlanRequired;
	private Float prInstallmentPlan;
	private Boolean prTieredPricingRequired;
	private Boolean prRevenueShareRequired;
	// The child sets start empty, so a new entity can be saved without children and callers can
	// add to the sets directly. The full constructor replaces these sets with the ones passed in.
	private Set<DistributionManagement> distributionManagements = new HashSet<DistributionManagement>(0);
	private Set<CustomLicFieldValue> customLicFieldValues = new HashSet<CustomLicFieldValue>(0);
	private Set<RevenuePricing> revenuePricings = new HashSet<RevenuePricing>(0);
	private Set<Language> languages = new HashSet<Language>(0);

	// Defaults the yes_no flags to false so that they persist as N rather than NULL.
	// SM_POSTER_ART_REQUIRED and SM_PREVIEW_REQUIRED are not-null columns, so any entity built
	// this way can be saved without setting them. prUpfrontPaymentRequired is not defaulted and
	// stays null until it is set.
	public LicenseDetails() {
		this.aeAdRemoval = false;
		this.aeContentEdit = false;
		this.aeContentSecurity = false;
		this.aeFingerprinting = false;
		this.aeQualityCheck = false;
		this.aeTranscoding = false;
		this.aeWatermarking = false;
		this.smPosterArtRequired = false;
		this.smPreviewRequired = false;
		this.prOverageRequired = false;
		this.prInstallmentPlanRequired = false;
		this.prTieredPricingRequired = false;
		this.prRevenueShareRequired = false;
	}

	// Calls this() first so that the flags it does not take keep their false defaults. A null
	// passed for either sm flag replaces that default, and both of those columns are declared not
	// null. Currency and all pricing values stay null.
	public LicenseDetails( License license, Platform platform, Device device, String deliveryLocation, Boolean smPosterArtRequired, Boolean smPreviewRequired, Date smEffectiveDate, Date smExpiryDate) {
		this();
		this.license = license;
		this.platform = platform;
		this.device = device;
		this.deliveryLocation = deliveryLocation;
		this.smPosterArtRequired = smPosterArtRequired;
		this.smPreviewRequired = smPreviewRequired;
		this.smEffectiveDate = smEffectiveDate;
		this.smExpiryDate = smExpiryDate;
	}

	// Also starts from this(), but then assigns every flag, so a null argument leaves that flag
	// null. The four sets are stored by reference, so later changes made by the caller show up in
	// this entity, and a null set replaces the empty default.
	public LicenseDetails( License license, Platform platform, Currency currency, Device device, String deliveryLocation, Boolean smPosterArtRequired, Boolean smPreviewRequired, Date smEffectiveDate, Date smExpiryDate, Boolean aeWatermarking, Boolean aeFingerprinting, Boolean aeTranscoding, Boolean aeAdRemoval, Boolean aeContentEdit, Boolean aeQualityCheck, Boolean aeContentSecurity, Long prGuaranteedSubscribers, Float prGuaranteedBuyRate, Float prDeemedRetailPrice, Float prActualRetailPrice, Float prLostBuys, Float prRevenueShare, Float prActualLicenseFee, Float prMinimumLicenseFee, Boolean prUpfrontPaymentRequired, Float prUpfrontPayment, Boolean prOverageRequired, Float prOverage, Boolean prInstallmentPlanRequired, Float prInstallmentPlan, Boolean prTieredPricingRequired, Boolean prRevenueShareRequired, Set<DistributionManagement> distributionManagements, Set<CustomLicFieldValue> customLicFieldValues, Set<RevenuePricing> revenuePricings,
			Set<Language> languages) {
		this();
		this.license = license;
		this.platform = platform;
		this.currency = currency;
		this.device = device;
		this.deliveryLocation = deliveryLocation;
		this.smPosterArtRequired = smPosterArtRequired;
		this.smPreviewRequired = smPreviewRequired;
		this.smEffectiveDate = smEffectiveDate;
		this.smExpiryDate = smExpiryDate;
		this.aeWatermarking = aeWatermarking;
		this.aeFingerprinting = aeFingerprinting;
		this.aeTranscoding = aeTranscoding;
		this.aeAdRemoval = aeAdRemoval;
		this.aeContentEdit = aeContentEdit;
		this.aeQualityCheck = aeQualityCheck;
		this.aeContentSecurity = aeContentSecurity;
		this.prGuaranteedSubscribers = prGuaranteedSubscribers;
		this.prGuaranteedBuyRate = prGuaranteedBuyRate;
		this.prDeemedRetailPrice = prDeemedRetailPrice;
		this.prActualRetailPrice = prActualRetailPrice;
		this.prLostBuys = prLostBuys;
		this.prRevenueShare = prRevenueShare;
		this.prActualLicenseFee = prActualLicenseFee;
		this.prMinimumLicenseFee = prMinimumLicenseFee;
		this.prUpfrontPaymentRequired = prUpfrontPaymentRequired;
		this.prUpfrontPayment = prUpfrontPayment;
		this.prOverageRequired = prOverageRequired;
		this.prOverage = prOverage;
		this.prInstallmentPlanRequired = prInstallmentPlanRequired;
		this.prInstallmentPlan = prInstallmentPlan;
		this.prTieredPricingRequired = prTieredPricingRequired;
		this.prRevenueShareRequired = prRevenueShareRequired;
		this.distributionManagements = distributionManagements;
		this.customLicFieldValues = customLicFieldValues;
		this.revenuePricings = revenuePricings;
		this.languages = languages;
	}

	// Each insert draws one value from the database sequence CM_LICENSE_DETAILS_SEQ, because
	// allocationSize 1 caches no block of ids in memory. Child tables point back to this value
	// through their ID_LICENSEDETAILS column.
	@Id
	@Column(name = "ID_LICENSEDETAILS", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "LicenseDetailsID Sequence Generator", sequenceName = "CM_LICENSE_DETAILS_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LicenseDetailsID Sequence Generator")
	public Long getIdLicensedetails() {
		return this.idLicensedetails;
	}

	public void setIdLicensedetails(Long idLicensedetails) {
		this.idLicensedetails = idLicensedetails;
	}

	// insertable and updatable are false, so this association only reads LICENSE_ID_LICENSE.
	// setLicense changes the object in memory, but Hibernate never writes the column from it. The
	// column is not null, so an insert succeeds only if another mapping of the same column
	// supplies the value.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LICENSE_ID_LICENSE", nullable = false,insertable=false, updatable=false)
	public License getLicense() {
		return this.license;
	}

	public void setLicense(License license) {
		this.license = license;
	}

	// Platform and device are optional joins, and both are also part of the unique key. Because
	// they load lazily, first access outside an open session can fail.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LICENSE_ID_PLATFORM")
	public Platform getPlatform() {
		return this.platform;
	}

	public void setPlatform(Platform platform) {
		this.platform = platform;
	}
	
	// Currency is not part of the unique key and may be null. Its join column carries the PR_
	// prefix, like the pricing amounts.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PR_ID_CURRENCY")
	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LICENSE_ID_DEVICE")
	public Device getDevice() {
		return this.device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	// Part of the unique key. The length of 2000 bounds what the column accepts.
	@Column(name = "DELIVERY_LOCATION", length = 2000)
	public String getDeliveryLocation() {
		return this.deliveryLocation;
	}

	public void setDeliveryLocation(String deliveryLocation) {
		this.deliveryLocation = deliveryLocation;
	}

	// The yes_no type stores true as Y and false as N in a one-character column. Because the
	// column is not nullable, a null flag cannot be stored.
	@Type(type = "yes_no")
	@Column(name = "SM_POSTER_ART_REQUIRED", nullable = false, length = 1)
	public Boolean getSmPosterArtRequired() {
		return smPosterArtRequired;
	}

	public void setSmPosterArtRequired(Boolean smPosterArtRequired) {
		this.smPosterArtRequired = smPosterArtRequired;
	}

	@Type(type = "yes_no")
	@Column(name = "SM_PREVIEW_REQUIRED", nullable = false, length = 1)
	public Boolean getSmPreviewRequired() {
		return smPreviewRequired;
	}

	public void setSmPreviewRequired(Boolean smPreviewRequired) {
		this.smPreviewRequired = smPreviewRequired;
	}

	// TemporalType.DATE keeps only the calendar date, so any time of day set here is lost after a
	// reload. Both schedule dates are required columns.
	@Temporal(TemporalType.DATE)
	@Column(name = "SM_EFFECTIVE_DATE", nullable = false)
	public Date getSmEffectiveDate() {
		return this.smEffectiveDate;
	}

	public void setSmEffectiveDate(Date smEffectiveDate) {
		this.smEffectiveDate = smEffectiveDate;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "SM_EXPIRY_DATE", nullable = false)
	public Date getSmExpiryDate() {
		return this.smExpiryDate;
	}

	public void setSmExpiryDate(Date smExpiryDate) {
		this.smExpiryDate = smExpiryDate;
	}

	// Unlike the two sm flags, the ae and pr flags are nullable. Null is therefore a third state
	// here, stored as NULL rather than N.
	@Type(type = "yes_no")
	@Column(name = "AE_WATERMARKING", length = 1)
	public Boolean getAeWatermarking() {
		return this.aeWatermarking;
	}

	public void setAeWatermarking(Boolean aeWatermarking) {
		this.aeWatermarking = aeWatermarking;
	}
	
	@Type(type = "yes_no")
	@Column(name = "AE_FINGERPRINTING", length = 1)
	public Boolean getAeFingerprinting() {
		return this.aeFingerprinting;
	}

	public void setAeFingerprinting(Boolean aeFingerprinting) {
		this.aeFingerprinting = aeFingerprinting;
	}

	@Type(type = "yes_no")
	@Column(name = "AE_TRANSCODING", length = 1)
	public Boolean getAeTranscoding() {
		return this.aeTranscoding;
	}

	public void setAeTranscoding(Boolean aeTranscoding) {
		this.aeTranscoding = aeTranscoding;
	}

	@Type(type = "yes_no")
	@Column(name = "AE_AD_REMOVAL", length = 1)
	public Boolean getAeAdRemoval() {
		return this.aeAdRemoval;
	}

	public void setAeAdRemoval(Boolean aeAdRemoval) {
		this.aeAdRemoval = aeAdRemoval;
	}

	@Type(type = "yes_no")
	@Column(name = "AE_CONTENT_EDIT", length = 1)
	public Boolean getAeContentEdit() {
		return this.aeContentEdit;
	}

	public void setAeContentEdit(Boolean aeContentEdit) {
		this.aeContentEdit = aeContentEdit;
	}

	@Type(type = "yes_no")
	@Column(name = "AE_QUALITY_CHECK", length = 1)
	public Boolean getAeQualityCheck() {
		return this.aeQualityCheck;
	}

	public void setAeQualityCheck(Boolean aeQualityCheck) {
		this.aeQualityCheck = aeQualityCheck;
	}

	@Type(type = "yes_no")
	@Column(name = "AE_CONTENT_SECURITY", length = 1)
	public Boolean getAeContentSecurity() {
		return this.aeContentSecurity;
	}

	public void setAeContentSecurity(Boolean aeContentSecurity) {
		this.aeContentSecurity = aeContentSecurity;
	}

	// A whole-number count. Precision 22 and scale 0 describe the column, while Java long bounds
	// the value.
	@Column(name = "PR_GUARANTEED_SUBSCRIBERS", precision = 22, scale = 0)
	public Long getPrGuaranteedSubscribers() {
		return this.prGuaranteedSubscribers;
	}

	public void setPrGuaranteedSubscribers(Long prGuaranteedSubscribers) {
		this.prGuaranteedSubscribers = prGuaranteedSubscribers;
	}

	// The float amounts map to columns with precision 126, but a Java Float keeps only about seven
	// significant digits. For example, 12345678.9 is held as 12345679.0 before it reaches the
	// database.
	@Column(name = "PR_GUARANTEED_BUY_RATE", precision = 126, scale = 0)
	public Float getPrGuaranteedBuyRate() {
		return this.prGuaranteedBuyRate;
	}

	public void setPrGuaranteedBuyRate(Float prGuaranteedBuyRate) {
		this.prGuaranteedBuyRate = prGuaranteedBuyRate;
	}

	@Column(name = "PR_DEEMED_RETAIL_PRICE", precision = 126, scale = 0)
	public Float getPrDeemedRetailPrice() {
		return this.prDeemedRetailPrice;
	}

	public void setPrDeemedRetailPrice(Float prDeemedRetailPrice) {
		this.prDeemedRetailPrice = prDeemedRetailPrice;
	}

	@Column(name = "PR_ACTUAL_RETAIL_PRICE", precision = 126, scale = 0)
	public Float getPrActualRetailPrice() {
		return this.prActualRetailPrice;
	}

	public void setPrActualRetailPrice(Float prActualRetailPrice) {
		this.prActualRetailPrice = prActualRetailPrice;
	}

	@Column(name = "PR_LOST_BUYS", precision = 126, scale = 0)
	public Float getPrLostBuys() {
		return this.prLostBuys;
	}

	public void setPrLostBuys(Float prLostBuys) {
		this.prLostBuys = prLostBuys;
	}

	@Column(name = "PR_REVENUE_SHARE", precision = 126, scale = 0)
	public Float getPrRevenueShare() {
		return this.prRevenueShare;
	}

	public void setPrRevenueShare(Float prRevenueShare) {
		this.prRevenueShare = prRevenueShare;
	}

	@Column(name = "PR_ACTUAL_LICENSE_FEE", precision = 126, scale = 0)
	public Float getPrActualLicenseFee() {
		return this.prActualLicenseFee;
	}

	public void setPrActualLicenseFee(Float prActualLicenseFee) {
		this.prActualLicenseFee = prActualLicenseFee;
	}

	@Column(name = "PR_MINIMUM_LICENSE_FEE", precision = 126, scale = 0)
	public Float getPrMinimumLicenseFee() {
		return this.prMinimumLicenseFee;
	}

	public void setPrMinimumLicenseFee(Float prMinimumLicenseFee) {
		this.prMinimumLicenseFee = prMinimumLicenseFee;
	}

	// Neither short constructor defaults this flag, so new entities carry null here until it is
	// set.
	@Type(type = "yes_no")
	@Column(name = "PR_UPFRONT_PAYMENT_REQUIRED", length = 1)
	public Boolean getPrUpfrontPaymentRequired() {
		return this.prUpfrontPaymentRequired;
	}

	public void setPrUpfrontPaymentRequired(Boolean prUpfrontPaymentRequired) {
		this.prUpfrontPaymentRequired = prUpfrontPaymentRequired;
	}

	@Column(name = "PR_UPFRONT_PAYMENT", precision = 126, scale = 0)
	public Float getPrUpfrontPayment() {
		return this.prUpfrontPayment;
	}

	public void setPrUpfrontPayment(Float prUpfrontPayment) {
		this.prUpfrontPayment = prUpfrontPayment;
	}

	// Each Required flag sits beside its amount, but nothing in this class ties the two together.
	// An amount can be set while its flag is false or null, so readers have to check both.
	@Type(type = "yes_no")
	@Column(name = "PR_OVERAGE_REQUIRED", length = 1)
	public Boolean getPrOverageRequired() {
		return this.prOverageRequired;
	}

	public void setPrOverageRequired(Boolean prOverageRequired) {
		this.prOverageRequired = prOverageRequired;
	}

	@Column(name = "PR_OVERAGE", precision = 126, scale = 0)
	public Float getPrOverage() {
		return this.prOverage;
	}

	public void setPrOverage(Float prOverage) {
		this.prOverage = prOverage;
	}

	@Type(type = "yes_no")
	@Column(name = "PR_INSTALLMENT_PLAN_REQUIRED", length = 1)
	public Boolean getPrInstallmentPlanRequired() {
		return this.prInstallmentPlanRequired;
	}

	public void setPrInstallmentPlanRequired(Boolean prInstallmentPlanRequired) {
		this.prInstallmentPlanRequired = prInstallmentPlanRequired;
	}

	@Column(name = "PR_INSTALLMENT_PLAN", precision = 126, scale = 0)
	public Float getPrInstallmentPlan() {
		return this.prInstallmentPlan;
	}

	public void setPrInstallmentPlan(Float prInstallmentPlan) {
		this.prInstallmentPlan = prInstallmentPlan;
	}

	@Type(type = "yes_no")
	@Column(name = "PR_TIERED_PRICING_REQUIRED", length = 1)
	public Boolean getPrTieredPricingRequired() {
		return this.prTieredPricingRequired;
	}

	public void setPrTieredPricingRequired(Boolean prTieredPricingRequired) {
		this.prTieredPricingRequired = prTieredPricingRequired;
	}

	@Type(type = "yes_no")
	@Column(name = "PR_REVENUE_SHARE_REQUIRED", length = 1)
	public Boolean getPrRevenueShareRequired() {
		return this.prRevenueShareRequired;
	}

	public void setPrRevenueShareRequired(Boolean prRevenueShareRequired) {
		this.prRevenueShareRequired = prRevenueShareRequired;
	}

	// cascade ALL saves, merges and deletes these children along with this entity. DELETE_ORPHAN
	// deletes a child row once it leaves the set. The join column lives on the child table and is
	// written from this side, and nullable false lets Hibernate write it in the child's insert. On
	// a loaded entity, change the returned set in place: if the setter replaces it, Hibernate
	// rejects the flush because a delete-orphan collection it loaded is no longer referenced.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "ID_LICENSEDETAILS", nullable = false)
	public Set<DistributionManagement> getDistributionManagements() {
		return this.distributionManagements;
	}

	public void setDistributionManagements(Set<DistributionManagement> distributionManagements) {
		this.distributionManagements = distributionManagements;
	}
	
	// The property name comes from the getter, so HQL and criteria queries refer to this set as
	// licenseDetailsCustomLicFieldValues. Its join column is not marked nullable false, so
	// Hibernate may insert the child first and fill ID_LICENSEDETAILS in a later update.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "ID_LICENSEDETAILS")
	public Set<CustomLicFieldValue> getLicenseDetailsCustomLicFieldValues() {
		return customLicFieldValues;
	}

	public void setLicenseDetailsCustomLicFieldValues(Set<CustomLicFieldValue> customLicFieldValues) {
		this.customLicFieldValues = customLicFieldValues;
	}

	// Follows the same cascade and orphan rules as distributionManagements. RevenuePricing maps
	// the same column read-only, so a pricing row is linked to this entity only by being in this
	// set.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Cascade({ org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@JoinColumn(name = "ID_LICENSEDETAILS", nullable = false)
	public Set<RevenuePricing> getRevenuePricings() {
		return this.revenuePricings;
	}

	public void setRevenuePricings(Set<RevenuePricing> revenuePricings) {
		this.revenuePricings = revenuePricings;
	}

	// Link rows live in CM_SM_LANGUAGES. Only merge cascades, so a row persists with languages
	// read earlier, and deleting this row or removing a language from the set drops link rows but
	// never Language rows.
	@ManyToMany(fetch = FetchType.LAZY ,cascade = {CascadeType.MERGE})
	@JoinTable(name = "CM_SM_LANGUAGES", joinColumns = { @JoinColumn(name = "ID_LICENSEDETAILS", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "ID_LANGUAGE", nullable = false, updatable = false) })
	public Set<Language> getLanguages() {
		return this.languages;
	}

	// The join columns are not updatable, so a link row in CM_SM_LANGUAGES is never rewritten in
	// place. A changed set results in link rows being deleted and inserted.
	public void setLanguages(Set<Language> languages) {
		this.languages = languages;
	}

}
