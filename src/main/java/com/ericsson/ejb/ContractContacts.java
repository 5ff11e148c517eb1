package com.ericsson.ejb;

import java.io.Serializable;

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

import org.hibernate.annotations.Type;

/**
 * The Class ContractContacts.
 */
@Entity
@Table(name = "CM_CONTRACT_CONTACTS")
public class ContractContacts implements Contact, Serializable {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -8249186984494850246L;
    
    /** The id contact. */
    private Long idContact;
    
    /** The contract. */
    private Contract contract;
    
    /** The name. */
    private String name;
    
    /** The email. */
    private String email;
    
    /** The office. */
    private String office;
    
    /** The work. */
    private String work;
    
    /** The mobile. */
    private String mobile;
    
    /** The notify. */
    private Boolean notify;

    /** Empty constructor. */
    public ContractContacts() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param contract the contract
     * @param name     the name
     * @param email    the email
     */
    public ContractContacts(Contract contract, String name, String email) {
        // Only the three values that the NOT NULL columns ID_CONTRACT, NAME and EMAIL require are
        // set here. Office, work, mobile and notify stay null, and their columns allow that.
        this.contract = contract;
        this.name = name;
        this.email = email;
    }

    /**
     * Constructor with all fields.
     *
     * @param contract the contract
     * @param name     the name
     * @param email    the email
     * @param office   the office
     * @param work     the work
     * @param mobile   the mobile
     * @param notify   the notify
     */
    public ContractContacts(Contract contract, String name, String email,
            String office, String work, String mobile, Boolean notify) {
        this.contract = contract;
        this.name = name;
        this.email = email;
        this.office = office;
        this.work = work;
        this.mobile = mobile;
        this.notify = notify;
    }

    /**
     * Gets the id contact.
     *
     * @return the id contact
     */
    @Id
    @Column(name = "ID_CONTACT", unique = true, nullable = false, precision = 22, scale = 0)
    @SequenceGenerator(name = "ContractContactID Sequence Generator", sequenceName = "CM_CONTRACT_CONTACTS_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ContractContactID Sequence Generator")
    public Long getIdContact() {
        // The id stays null until the entity is persisted. It is then drawn from
        // CM_CONTRACT_CONTACTS_SEQ, and allocationSize 1 means each insert takes exactly one
        // sequence value. The mapping annotations sit on getters, so JPA uses property access and
        // new annotations must go on getters too.
        return this.idContact;
    }

    /**
     * Sets the id contact.
     *
     * @param idContact the new id contact
     */
    public void setIdContact(Long idContact) {
        this.idContact = idContact;
    }

    /**
     * Gets the contract.
     *
     * @return the contract
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_CONTRACT", nullable = false)
    public Contract getContract() {
        // The contract is loaded lazily, so reading it outside an open session can fail on an
        // uninitialised proxy.
        return this.contract;
    }

    /**
     * Sets the contract.
     *
     * @param contract the new contract
     */
    public void setContract(Contract contract) {
        // ID_CONTRACT is not nullable, so a contact whose contract is null fails when it is
        // flushed.
        this.contract = contract;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Override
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
     * Gets the email.
     *
     * @return the email
     */
    @Override
    @Column(name = "EMAIL", nullable = false, length = 150)
    public String getEmail() {
        return this.email;
    }

    /**
     * Sets the email.
     *
     * @param email the new email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Gets the office.
     *
     * @return the office
     */
    @Override
    @Column(name = "OFFICE", length = 20)
    public String getOffice() {
        return this.office;
    }

    /**
     * Sets the office.
     *
     * @param office the new office
     */
    public void setOffice(String office) {
        this.office = office;
    }

    /**
     * Gets the work.
     *
     * @return the work
     */
    @Override
    @Column(name = "WORK", length = 20)
    public String getWork() {
        return this.work;
    }

    /**
     * Sets the work.
     *
     * @param work the new work
     */
    public void setWork(String work) {
        this.work = work;
    }

    /**
     * Gets the mobile.
     *
     * @return the mobile
     */
    @Override
    @Column(name = "MOBILE", length = 20)
    public String getMobile() {
        return this.mobile;
    }

    /**
     * Sets the mobile.
     *
     * @param mobile the new mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Gets the notify.
     *
     * @return the notify
     */
    @Type(type = "yes_no")
    @Column(name = "NOTIFY", length = 1)
    public Boolean getNotify() {
        // The yes_no type stores true as 'Y' and false as 'N' in the one-character column. A null
        // value is stored as null.
        return this.notify;
    }

    /**
     * Sets the notify.
     *
     * @param notify the new notify
     */
    public void setNotify(Boolean notify) {
        // Notify is not part of the Contact interface, so code that only holds a Contact cannot
        // see it.
        this.notify = notify;
    }
}
