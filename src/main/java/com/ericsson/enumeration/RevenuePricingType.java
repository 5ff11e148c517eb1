package com.ericsson.enumeration;

/**
 * The kind of a RevenuePricing row, stored by name in a two-character column.
 */
public enum RevenuePricingType {

	/** Tiered pricing (LicenseDetails.prTieredPricingRequired). */
	TP,

	/** Revenue share (LicenseDetails.prRevenueShareRequired). */
	RS
}
