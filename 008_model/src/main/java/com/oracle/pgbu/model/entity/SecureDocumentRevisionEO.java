/*
 * Maps one stored revision of a secure document to a row of DOC_VERSION. JPA reads its mappings
 * from the getters, because @Id sits on getId. The two named queries select revisions by the
 * owning document's id, returning either the revision with one matching version string or all of
 * them. Only the id, document link, version, size and comment are persisted, while the content
 * bytes live only on the instance. Rows are kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.SecureDocument;
import com.oracle.pgbu.common.entity.SecureDocumentRevision;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import javax.persistence.Transient;

@ControllingInterface(SecureDocumentRevision.class)
@CacheScheme(type=CacheSchemeType.SMALL)
@Entity
@NamedQueries({
    // Both queries follow the document link to its id, so :id is a document id, not a revision id;
    // version is compared as a string, so "1.0" and "1" are different versions.
    @NamedQuery(name = "SecureDocumentRevisionEO.loadRevisionByVersion",
        query = "SELECT r FROM SecureDocumentRevisionEO r WHERE r.document.id = :id and r.version = :version"
    ),
    @NamedQuery(name = "SecureDocumentRevisionEO.loadAllRevisions",
        query = "SELECT r FROM SecureDocumentRevisionEO r WHERE r.document.id = :id"
    )
})
@Table(name = "DOC_VERSION")
@Cache(isolation=CacheIsolationType.SHARED)
public class SecureDocumentRevisionEO extends UpdateableEO implements SecureDocumentRevision {
    private static final long serialVersionUID = 502830072259960074L;
    
    private Long id;
    private SecureDocument document;
    private String version;
    private Long size;
    private String comment;
  
    // The key reported to callers is the sequence-generated id, so it stays null until the
    // provider assigns one.
    public Long getPrimaryKey() {
        return getId();
    }
    
    public String getName()
      {
        // A String argument selects the Object overload of String.valueOf, so a null version
        // yields the text "null" rather than throwing.
        return String.valueOf(getVersion());
      }
    
    // Ids come from DOC_VERSION_SEQ, and an allocationSize of 100 lets the provider hand out 100
    // ids per sequence read, so stored ids can have gaps.
    @Override
    @Id
    @SequenceGenerator(name = "DOC_VERSION_GEN", sequenceName = "DOC_VERSION_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "DOC_VERSION_GEN")
    @Column(name = "DOC_VERSION_ID", nullable = false)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    // With lazy fetch the document is loaded on first access; the link is optional and its join
    // column may be null, so callers must allow a null document here.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, targetEntity = SecureDocumentEO.class)
    @JoinColumn(name = "DOC_ID", referencedColumnName = "DOC_ID", nullable = true, unique = false)
    public SecureDocument getDocument() {
        return document;
    }

    public void setDocument(SecureDocument document) {
        this.document = document;
    }

    @Column(name = "VERSION", nullable = false)
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Column(name = "DOC_SIZE", nullable = false)
    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    @Column(name = "VERSION_COMMENT", nullable = true)
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isOverlayObject()  {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Members of SecureDocumentRevision that no column of this table holds: kept in memory only.
    private byte[] data;

    // @Transient has to sit on the getter because mappings are read from getters; without it the
    // provider would look for a column to hold data.
    @Override
    @Transient
    public byte[] getData() {
        return this.data;
    }

    @Override
    public void setData(byte[] data) {
        this.data = data;
    }
}
