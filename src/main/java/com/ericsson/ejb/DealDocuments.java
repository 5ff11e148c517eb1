package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The Class DealDocuments.
 */
@Entity
@Table(name = "CM_DEAL_DOCUMENTS")
public class DealDocuments implements Serializable, Document {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 3651963931497288183L;

    /** The id document. */
    private Long idDocument;

    /** The deal. */
    private Deal deal;

    /** The file name. */
    private String fileName;

    /** The deal file. */
    private byte[] dealFile;

    /** Empty constructor. */
    public DealDocuments() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param deal the deal
     */
    public DealDocuments(Deal deal) {
        // Only the deal is required, because ID_DEAL is NOT NULL. File name and content may be
        // null.
        this.deal = deal;
    }

    /**
     * Constructor with all fields.
     *
     * @param deal     the deal
     * @param fileName the file name
     * @param dealFile the deal file
     */
    public DealDocuments(Deal deal, String fileName, byte[] dealFile) {
        this.deal = deal;
        this.fileName = fileName;
        // The array is stored by reference, so changes the caller makes to it afterwards show up
        // in this entity.
        this.dealFile = dealFile;
    }

    /**
     * Gets the id document.
     *
     * @return the id document
     */
    @Id
    @Column(name = "ID_DOCUMENT", unique = true, nullable = false, precision = 22, scale = 0)
    @SequenceGenerator(name = "DealDocumentID Sequence Generator", sequenceName = "CM_DEAL_DOCUMENTS_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DealDocumentID Sequence Generator")
    public Long getIdDocument() {
        // Generated from CM_DEAL_DOCUMENTS_SEQ with allocationSize 1; the id is null until
        // persist.
        return this.idDocument;
    }

    /**
     * Sets the id document.
     *
     * @param idDocument the new id document
     */
    public void setIdDocument(Long idDocument) {
        this.idDocument = idDocument;
    }

    /**
     * Gets the deal.
     *
     * @return the deal
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_DEAL", nullable = false)
    public Deal getDeal() {
        return this.deal;
    }

    /**
     * Sets the deal.
     *
     * @param deal the new deal
     */
    public void setDeal(Deal deal) {
        this.deal = deal;
    }

    /**
     * Gets the file name.
     *
     * @return the file name
     */
    @Column(name = "FILE_NAME", length = 50)
    public String getFileName() {
        // FILE_NAME holds at most 50 characters.
        return this.fileName;
    }

    /**
     * Sets the file name.
     *
     * @param fileName the new file name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Gets the deal file.
     *
     * @return the deal file
     */
    @Lob
    @Column(name = "DEAL_FILE")
    public byte[] getDealFile() {
        return this.dealFile;
    }

    /**
     * Sets the deal file.
     *
     * @param dealFile the new deal file
     */
    public void setDealFile(byte[] dealFile) {
        this.dealFile = dealFile;
    }
}
