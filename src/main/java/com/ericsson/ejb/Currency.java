package com.ericsson.ejb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The Class Currency.
 */
@Entity
@Table(name = "CM_CURRENCY")
public class Currency implements Named, Serializable {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 6201307392748674857L;
    
    /** The id currency. */
    private Long idCurrency;
    
    /** The name. */
    private String name;
    
    /** The symbol. */
    private String symbol;
    
    /** The revenue pricings. */
    private Set<RevenuePricing> revenuePricings = new HashSet<>(0);
    
    /** The license details. */
    private Set<LicenseDetails> licenseDetails = new HashSet<>(0);

    /** Empty Constructor. */
    public Currency() {
    }
	
	/**
	 * Constructor with id.
	 *
	 * @param idCurrency the id currency
	 */
	public Currency(Long idCurrency) {
		// Builds a currency known only by its key, for example to point a pricing at an existing
		// row. Name and symbol stay null, although both columns are NOT NULL.
		this.idCurrency = idCurrency;
	}

    /**
     * Constructor with mandatory fields.
     *
     * @param name   the name
     * @param symbol the symbol
     */
    public Currency(String name, String symbol) {
        // Name and symbol are the two NOT NULL columns. The id is left for the sequence.
        this.name = name;
        this.symbol = symbol;
    }

    /**
     * Gets the id currency.
     *
     * @return the id currency
     */
    @Id
    @Column(name = "ID_CURRENCY", unique = true, nullable = false, precision = 22, scale = 0)
    @SequenceGenerator(name = "CurrencyID Sequence Generator", sequenceName = "CM_CURRENCY_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CurrencyID Sequence Generator")
    public Long getIdCurrency() {
        // Generated from CM_CURRENCY_SEQ with allocationSize 1, so the id is null until persist.
        return this.idCurrency;
    }

    /**
     * Sets the id currency.
     *
     * @param idCurrency the new id currency
     */
    public void setIdCurrency(Long idCurrency) {
        this.idCurrency = idCurrency;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Column(name = "NAME", nullable = false, length = 50)
    public String getName() {
        return this.name;
    }

    /**
     * Sets the name.
     *
     * @param name the new name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the symbol.
     *
     * @return the symbol
     */
    @Column(name = "SYMBOL", nullable = false, length = 50)
    public String getSymbol() {
        // SYMBOL allows up to 50 characters, the same limit as NAME.
        return this.symbol;
    }

    /**
     * Sets the symbol.
     *
     * @param symbol the new symbol
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Gets the revenue pricings.
     *
     * @return the revenue pricings
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "currency")
    public Set<RevenuePricing> getRevenuePricings() {
        // Inverse side with no cascade. The link is written only through the pricing's currency,
        // and changes to this set are not saved.
        return this.revenuePricings;
    }

    /**
     * Sets the revenue pricings.
     *
     * @param revenuePricings the new revenue pricings
     */
    public void setRevenuePricings(Set<RevenuePricing> revenuePricings) {
        this.revenuePricings = revenuePricings;
    }

    /**
     * Gets the license details.
     *
     * @return the license details
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "currency")
    public Set<LicenseDetails> getLicenseDetails() {
        // Inverse side mapped by the detail's currency with no cascade, so editing this set alone
        // does not persist anything.
        return this.licenseDetails;
    }

    /**
     * Sets the license details.
     *
     * @param licenseDetails the new license details
     */
    public void setLicenseDetails(Set<LicenseDetails> licenseDetails) {
        this.licenseDetails = licenseDetails;
    }
}
