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
 * The Class DealContacts.
 */
@Entity
@Table(name = "CM_DEAL_CONTACTS")
public class DealContacts implements Contact, Serializable {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 6703158720244098137L;
    
    /** The id contact. */
    private Long idContact;
    
    /** The deal. */
    private Deal deal;
    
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
    public DealContacts() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param deal  the deal
     * @param name  the name
     * @param email the email
     */
    public DealContacts(Deal deal, String name, String email) {
        // Deal, name and email match the NOT NULL columns ID_DEAL, NAME and EMAIL. The other
        // fields stay null.
        this.deal = deal;
        this.name = name;
        this.email = email;
    }

    /**
     * Constructor with all fields.
     *
     * @param deal   the deal
     * @param name   the name
     * @param email  the email
     * @param office the office
     * @param work   the work
     * @param mobile the mobile
     * @param notify the notify
     */
    public DealContacts(Deal deal, String name, String email, String office, String work,
            String mobile, Boolean notify) {
        this.deal = deal;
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
    @SequenceGenerator(name = "DealContactID Sequence Generator", sequenceName = "CM_DEAL_CONTACTS_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DealContactID Sequence Generator")
    public Long getIdContact() {
        // The id stays null until persist, then comes from CM_DEAL_CONTACTS_SEQ, one value per
        // insert. Annotations on getters mean property access.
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
     * Gets the deal.
     *
     * @return the deal
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_DEAL", nullable = false)
    public Deal getDeal() {
        // Lazy proxy. Reading the deal after the session is closed can fail unless it was
        // initialised before.
        return this.deal;
    }

    /**
     * Sets the deal.
     *
     * @param deal the new deal
     */
    public void setDeal(Deal deal) {
        // This side owns ID_DEAL, which is not nullable, so a null deal fails when the contact is
        // flushed.
        this.deal = deal;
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
        // Persisted through the yes_no type as 'Y' or 'N'. Null is allowed and kept as null.
        return this.notify;
    }

    /**
     * Sets the notify.
     *
     * @param notify the new notify
     */
    public void setNotify(Boolean notify) {
        // Notify is outside the Contact interface and is only reachable through this class.
        this.notify = notify;
    }
}
