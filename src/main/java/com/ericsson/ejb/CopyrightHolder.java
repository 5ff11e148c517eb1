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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cascade;

/**
 * The Class CopyrightHolder.
 */
@Entity
@Table(name = "CM_COPYRIGHT_HOLDER", uniqueConstraints = @UniqueConstraint(columnNames = "NAME"))
public class CopyrightHolder implements Serializable {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 2577823663138731177L;
    /**
     * The id copyright holder.
     */
    private Long idCopyrightHolder;
    /**
     * The name.
     */
    private String name;
    /**
     * The address.
     */
    private String address;
    /**
     * The affiliation.
     */
    private String affiliation;
    /**
     * The copy holder documents.
     */
    private Set<CopyHolderDocuments> copyHolderDocuments = new HashSet<>(0);
    /**
     * The copy holder contacts.
     */
    private Set<CopyHolderContacts> copyHolderContacts = new HashSet<>(0);
    /**
     * The contracts.
     */
    private Set<Contract> contracts = new HashSet<>(0);
    /**
     * The copy holder custom lic field values.
     */
    private Set<CustomLicFieldValue> copyHolderCustomLicFieldValues = new HashSet<>(0);

    /**
     * Instantiates a new copyright holder.
     */
    public CopyrightHolder() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param name        the name
     * @param address     the address
     * @param affiliation the affiliation
     */
    public CopyrightHolder(String name, String address, String affiliation) {
        // Name, address and affiliation all map to NOT NULL columns. The four collections keep
        // their initial empty sets.
        this.name = name;
        this.address = address;
        this.affiliation = affiliation;
    }

    /**
     * Constructor with all fields.
     *
     * @param name                    the name
     * @param address                 the address
     * @param affiliation             the affiliation
     * @param copyHolderDocuments     the copy holder documents
     * @param copyHolderContacts      the copy holder contacts
     * @param contracts               the contracts
     * @param customLicFieldValues the copy holder custom lic field values
     */
    public CopyrightHolder(String name, String address, String affiliation,
            Set<CopyHolderDocuments> copyHolderDocuments, Set<CopyHolderContacts> copyHolderContacts,
            Set<Contract> contracts, Set<CustomLicFieldValue> customLicFieldValues) {
        // The sets are stored as given, so passing null leaves a null collection instead of the
        // empty default.
        this.name = name;
        this.address = address;
        this.affiliation = affiliation;
        this.copyHolderDocuments = copyHolderDocuments;
        this.copyHolderContacts = copyHolderContacts;
        this.contracts = contracts;
        this.copyHolderCustomLicFieldValues = customLicFieldValues;
    }

    /**
     * Gets the id copyright holder.
     *
     * @return the id copyright holder
     */
    @Id
    @Column(name = "ID_COPYRIGHTHOLDER", unique = true, nullable = false, precision = 22, scale = 0)
    @SequenceGenerator(name = "CopyHolderID Sequence Generator", sequenceName = "CM_COPYRIGHT_HOLDER_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CopyHolderID Sequence Generator")
    public Long getIdCopyrightHolder() {
        // Generated from CM_COPYRIGHT_HOLDER_SEQ with allocationSize 1; the id is null until
        // persist.
        return this.idCopyrightHolder;
    }

    /**
     * Sets the id copyright holder.
     *
     * @param idCopyrightholder the new id copyright holder
     */
    public void setIdCopyrightHolder(Long idCopyrightholder) {
        this.idCopyrightHolder = idCopyrightholder;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Column(name = "NAME", unique = true, nullable = false, length = 50)
    public String getName() {
        // NAME is unique both on the column and through the table constraint, so a second holder
        // with the same name is rejected by the database.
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
     * Gets the address.
     *
     * @return the address
     */
    @Column(name = "ADDRESS", nullable = false, length = 300)
    public String getAddress() {
        return this.address;
    }

    /**
     * Sets the address.
     *
     * @param address the new address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Gets the affiliation.
     *
     * @return the affiliation
     */
    @Column(name = "AFFILIATION", nullable = false, length = 50)
    public String getAffiliation() {
        return this.affiliation;
    }

    /**
     * Sets the affiliation.
     *
     * @param affiliation the new affiliation
     */
    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    /**
     * Gets the copy holder documents.
     *
     * @return the copy holder documents
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "copyrightHolder", cascade = { CascadeType.REMOVE })
    public Set<CopyHolderDocuments> getCopyHolderDocuments() {
        // Only REMOVE cascades. Deleting a holder deletes its documents, but new documents must be
        // persisted on their own.
        return this.copyHolderDocuments;
    }

    /**
     * Sets the copy holder documents.
     *
     * @param copyHolderDocuments the new copy holder documents
     */
    public void setCopyHolderDocuments(Set<CopyHolderDocuments> copyHolderDocuments) {
        this.copyHolderDocuments = copyHolderDocuments;
    }

    /**
     * Gets the copy holder contacts.
     *
     * @return the copy holder contacts
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "copyrightHolder", cascade = { CascadeType.ALL })
    public Set<CopyHolderContacts> getCopyHolderContacts() {
        return this.copyHolderContacts;
    }

    /**
     * Sets the copy holder contacts.
     *
     * @param copyHolderContacts the new copy holder contacts
     */

    public void setCopyHolderContacts(Set<CopyHolderContacts> copyHolderContacts) {
        this.copyHolderContacts = copyHolderContacts;
    }

    /**
     * Gets the contracts.
     *
     * @return the contracts
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "copyrightHolder", cascade = { CascadeType.REMOVE })
    public Set<Contract> getContracts() {
        // Only REMOVE cascades, so deleting a holder also deletes every contract in this set.
        return this.contracts;
    }

    /**
     * Sets the contracts.
     *
     * @param contracts the new contracts
     */
    public void setContracts(Set<Contract> contracts) {
        this.contracts = contracts;
    }

    /**
     * Gets the copy holder custom lic field values.
     *
     * @return the copy holder custom lic field values
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
    @Cascade( {  org.hibernate.annotations.CascadeType.DELETE_ORPHAN } )
    @JoinColumn(name = "ID_COPYRIGHTHOLDER")
    public Set<CustomLicFieldValue> getCopyHolderCustomLicFieldValues() {
        // Unidirectional one-to-many: ID_COPYRIGHTHOLDER lives on the CustomLicFieldValue table.
        // With DELETE_ORPHAN, removing a value from this set deletes its row.
        return this.copyHolderCustomLicFieldValues;
    }

    /**
     * Sets the copy holder custom lic field values.
     *
     * @param customLicFieldValues the new copy holder custom lic field values
     */
    public void setCopyHolderCustomLicFieldValues(Set<CustomLicFieldValue> customLicFieldValues) {
        // With orphan deletion, Hibernate expects the managed set to be changed in place.
        // Replacing it with another set instance on a managed holder fails at flush.
        this.copyHolderCustomLicFieldValues = customLicFieldValues;
    }
}
