package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.Basic;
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
 * The Class CopyHolderDocuments.
 */
@Entity
@Table(name = "CM_COPY_HOLDER_DOCUMENTS")
public class CopyHolderDocuments implements Serializable, Document {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -1843178617768460540L;

    /** The id document. */
    private Long idDocument;

    /** The copyright holder. */
    private CopyrightHolder copyrightHolder;

    /** The file name. */
    private String fileName;

    /** The copy holder file. */
    private byte[] copyHolderFile;

    /** Empty constructor. */
    public CopyHolderDocuments() {
    }

    /**
     * Constructor of mandatory fields.
     *
     * @param copyrightHolder the copyright holder
     */
    public CopyHolderDocuments(CopyrightHolder copyrightHolder) {
        // The holder is the only required value, because ID_COPYRIGHTHOLDER is NOT NULL. File name
        // and content may stay null.
        this.copyrightHolder = copyrightHolder;
    }

    /**
     * Constructor with all fields.
     *
     * @param copyrightHolder the copyright holder
     * @param fileName        the file name
     * @param copyHolderFile  the copy holder file
     */
    public CopyHolderDocuments(CopyrightHolder copyrightHolder, String fileName, byte[] copyHolderFile) {
        // The byte array is kept by reference, so later changes to the caller's array change this
        // entity's content.
        this.copyrightHolder = copyrightHolder;
        this.fileName = fileName;
        this.copyHolderFile = copyHolderFile;
    }

    /**
     * Gets the id document.
     *
     * @return the id document
     */
    @Id
    @Column(name = "ID_DOCUMENT", unique = true, nullable = false, precision = 22, scale = 0)
    @SequenceGenerator(name = "CopyHolderDocumentsID Sequence Generator", sequenceName = "CM_COPY_HOLDER_DOCUMENTS_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CopyHolderDocumentsID Sequence Generator")
    public Long getIdDocument() {
        // Generated from CM_COPY_HOLDER_DOCUMENTS_SEQ with allocationSize 1, so the id is null
        // until persist.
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
     * Gets the copyright holder.
     *
     * @return the copyright holder
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_COPYRIGHTHOLDER", nullable = false)
    public CopyrightHolder getCopyrightHolder() {
        // This side owns the ID_COPYRIGHTHOLDER foreign key; the holder's documents set is
        // mappedBy this property.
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
     * Gets the copy holder file.
     *
     * @return the copy holder file
     */
    @Lob
    @Basic(fetch = FetchType.LAZY)
    @Column(name = "COPY_HOLDER_FILE")
    public byte[] getCopyHolderFile() {
        // The content is mapped as a LOB. The lazy fetch is only a hint, which the provider may
        // ignore and load the bytes with the row.
        return this.copyHolderFile;
    }

    /**
     * Sets the copy holder file.
     *
     * @param copyHolderFile the new copy holder file
     */
    public void setCopyHolderFile(byte[] copyHolderFile) {
        this.copyHolderFile = copyHolderFile;
    }

}
