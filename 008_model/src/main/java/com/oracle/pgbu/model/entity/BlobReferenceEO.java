/*
 * Maps one row of BLOB_REFERENCE as a JPA entity. Each row holds a binary value, the column
 * definition it belongs to, and the primary key of the record it is attached to. The mapping
 * annotations sit on the getters, so the provider reads and writes state through these accessors.
 * The shared EclipseLink cache lets loaded instances be reused across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(BlobReference.class)
@Entity
@Table(name = "BLOB_REFERENCE")
@Cache(isolation = CacheIsolationType.SHARED)
public class BlobReferenceEO extends UpdateableEO implements
        BlobReference {

    private static final long serialVersionUID = -94328899992925577L;
    private Long blobReferenceId;
    private ColumnDefinition column;
    private Long refId;
    private byte[] value;

    public Long getPrimaryKey() {
        return this.getBlobReferenceId();
    }

    /**
     * The name is just the id as text, so an unsaved entity whose id is still null gets the string
     * "null".
     */
    public String getName() {
        return this.getBlobReferenceId() + "";
    }

    /**
     * Ids come from BLOB_REFERENCE_SEQ in blocks of 100, so the provider hands out up to 100 new
     * ids from one sequence call; the database sequence is expected to step by the same amount.
     */
    @Id
    @Column(name = "BLOB_REFERENCE_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "BLOB_SEQ", sequenceName = "BLOB_REFERENCE_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "BLOB_SEQ")
    public Long getBlobReferenceId() {
        return blobReferenceId;
    }

    public void setBlobReferenceId(Long blobReferenceId) {
        this.blobReferenceId = blobReferenceId;
    }

    /**
     * The column definition is fetched only when first accessed, and FD_COLUMN_ID is declared
     * non-null, so one must be set before the row is written.
     */
    @ManyToOne(targetEntity = ColumnDefinitionEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "FD_COLUMN_ID", nullable = false)
    public ColumnDefinition getColumn() {
        return column;
    }

    public void setColumn(ColumnDefinition column) {
        this.column = column;
    }

    @Column(name = "REF_PK_ID")
    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    /**
     * The value is mapped as a LOB, so the whole byte array is read and written as a single value.
     */
    @Lob
    @Column(name = "BLOB_VALUE", columnDefinition = "BLOB")
    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
