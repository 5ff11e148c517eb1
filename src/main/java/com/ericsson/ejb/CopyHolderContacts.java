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
 * The Class CopyHolderContacts.
 */
@Entity
@Table(name = "CM_COPY_HOLDER_CONTACTS")
public class CopyHolderContacts implements Contact, Serializable {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1530160147673663810L;
    
    /** The id contact. */
    private Long idContact;
    
    /** The copyright holder. */
    private CopyrightHolder copyrightHolder;
    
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
    public CopyHolderContacts() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param copyrightHolder the copyright holder
     * @param name            the name
     * @param email           the email
     */
    public CopyHolderContacts(CopyrightHolder copyrightHolder, String name, String email) {
        // Only the fields behind the NOT NULL columns ID_COPYRIGHTHOLDER, NAME and EMAIL are set.
        // The phone fields and notify remain null.
        this.copyrightHolder = copyrightHolder;
        this.name = name;
        this.email = email;
    }

    /**
     * Constructor with all fields.
     *
     * @param copyrightHolder the copyright holder
     * @param name            the name
     * @param email           the email
     * @param office          the office
     * @param work            the work
     * @param mobile          the mobile
     * @param notify          the notify
     */
    public CopyHolderContacts(CopyrightHolder copyrightHolder, String name, String email,
            String office, String work, String mobile, Boolean notify) {
        this.copyrightHolder = copyrightHolder;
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
    @SequenceGenerator(name = "CopyHolderContactID Sequence Generator", sequenceName = "CM_COPY_HOLDER_CONTACTS_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CopyHolderContactID Sequence Generator")
    public Long getIdContact() {
        // The id is null until persist, then taken from CM_COPY_HOLDER_CONTACTS_SEQ one value per
        // insert, because allocationSize is 1. Annotations sit on getters, so JPA uses property
        // access for this entity.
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
     * Gets the copyright holder.
     *
     * @return the copyright holder
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_COPYRIGHTHOLDER", nullable = false)
    public CopyrightHolder getCopyrightHolder() {
        // Lazy many-to-one: the holder is a proxy until it is touched, and touching it outside a
        // session can fail.
        return this.copyrightHolder;
    }

    /**
     * Sets the copyright holder.
     *
     * @param copyrightHolder the new copyright holder
     */
    public void setCopyrightHolder(CopyrightHolder copyrightHolder) {
        this.copyrightHolder = copyrightHolder;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Override
    @Column(name = "NAME", nullable = false, length = 150)
    public String getName() {
        // NAME allows up to 150 characters here, while contract and deal contacts allow 50.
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
        // Stored through the yes_no type as 'Y' or 'N'. A null value stays null in the column.
        return this.notify;
    }

    /**
     * Sets the notify.
     *
     * @param notify the new notify
     */
    public void setNotify(Boolean notify) {
        this.notify = notify;
    }
}
