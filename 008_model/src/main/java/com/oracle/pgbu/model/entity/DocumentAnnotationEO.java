/*
 * Persists one annotation on a page of a document version, stored as a DOC_ANNOTATION row that
 * points to its document object and to a separate clob reference row holding the content. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through these getters and setters. The named queries narrow a document's annotations first by
 * version label and then by page number. The native query counts annotations for each object under
 * a parent folder, and counts only rows whose version label equals that object's current version.
 * The workspace is not stored here; it is read through the document.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.entity.DocumentAnnotation;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity
@ControllingInterface(DocumentAnnotation.class)
@Table(name = "DOC_ANNOTATION")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
	// The :uuid parameter is compared with the document's ucrObjectId by following the document
	// association, so callers pass the document's id rather than an annotation id.
	@NamedQuery(name = "DocumentAnnotation.loadAllAnnotationsForDoc", query = "SELECT db FROM DocumentAnnotationEO db WHERE db.document.ucrObjectId = :uuid"),
	@NamedQuery(name = "DocumentAnnotation.loadAnnotationsByVersion", query = "SELECT db FROM DocumentAnnotationEO db WHERE db.document.ucrObjectId = :uuid AND db.versionLabel = :versionLabel"),
	@NamedQuery(name = "DocumentAnnotation.loadAnnotationsByVersionAndPagenum", query = "SELECT db FROM DocumentAnnotationEO db WHERE db.document.ucrObjectId = :uuid AND db.versionLabel = :versionLabel AND db.pageNum = :pageNum"),
})
@NamedNativeQuery(name = "DocumentAnnotation.returnCountByFolder", query = "SELECT u.ucrobject_id, count(1) FROM UCROBJECT u, DOC_ANNOTATION d WHERE u.parent_ucrobject_id = ? AND u.ucrobject_id = d.ucrobject_id AND u.current_version = d.version_label GROUP BY u.ucrobject_id")
@Converter(name = "TZConverter", converterClass = TimezoneSensitiveDateTimeConverter.class)
public class DocumentAnnotationEO extends UpdateableEO implements DocumentAnnotation {

	private static final long serialVersionUID = 3171204128165231643L;

	// Stays null until the provider assigns a value from DOC_ANNOTATION_SEQ when the entity is
	// persisted.
	private Long annotationId;

	private String name;

	// The annotation owns this reference, so persisting, merging or removing the annotation does
	// the same to the clob row.
	private ClobReference clobReference;

	// Loaded lazily; getWorkspace reads it, so asking for the workspace may load the document.
	private UCRObject document;

	// The returnCountByFolder query compares this label with the object's current_version.
	private String versionLabel;

	private Long pageNum;

	// May be null because its column has no not-null constraint.
	private TimezoneSensitiveDateTime annotationDate;

	@Huh(reason = "is this needed?", type = Huh.Type.PROBABLE_BUG)
	private Discussion discussion;

	/**
	 * Empty constructor for use by JPA
	 */
	public DocumentAnnotationEO() {
	}

	// Returns the sequence-generated annotation id, so generic code that keys entities by primary
	// key sees the same value as DOC_ANNOTATION_ID.
	@Override
	public Long getPrimaryKey() {
		return getAnnotationId();
	}

	// With allocationSize 100 the provider reserves ids in blocks of 100 per sequence call, so
	// stored ids can have gaps and need not follow creation order.
	@Override
	@Id
	@Column(name = "DOC_ANNOTATION_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "DOC_ANNOTATION_GEN", sequenceName = "DOC_ANNOTATION_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "DOC_ANNOTATION_GEN")
	public Long getAnnotationId() {
		return annotationId;
	}

	/**
	 * Updates annotation id
	 * @param id New annotation id
	 */
	public void setAnnotationId(Long id) {
		this.annotationId = id;
	}

	@Override
	@Column(name = "NAME", nullable = false)
	public String getName() {
		return name;
	}

	// Returns null when no document is set instead of throwing; otherwise it returns the
	// document's own workspace.
	@Override
	public Workspace getWorkspace() {
		UCRObject ucrObject = getDocument();
		return ucrObject == null ? null : ucrObject.getWorkspace();
	}

	/**
	 * Updates name
	 * @param name New name
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@JoinColumn(name = "CLOB_REFERENCE_ID", nullable = false)
	@OneToOne(targetEntity = ClobReferenceEO.class, fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public ClobReference getClobReference() {
		return clobReference;
	}

	@Override
	public void setClobReference(ClobReference clobReference) {
		this.clobReference = clobReference;
	}

	// The join column is declared not null, so a document should be set before the annotation is
	// flushed.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = UCRObjectEO.class, optional = true)
	@JoinColumn(name = "UCROBJECT_ID", nullable = false, referencedColumnName="UCROBJECT_ID")
	public UCRObject getDocument() {
		return document;
	}

	public void setDocument(UCRObject doc) {
		this.document = doc;
	}

	@Column(name = "VERSION_LABEL", nullable = false)
	public String getVersionLabel() {
		return versionLabel;
	}

	/**
	 * Updates version label
	 * @param versionLabel New version label
	 */
	public void setVersionLabel(String versionLabel) {
		this.versionLabel = versionLabel;
	}

	@Column(name = "PAGE_NUM", nullable = false)
	public Long getPageNum() {
		return pageNum;
	}

	/**
	 * Updates page number
	 * @param pageNum New page number
	 */
	public void setPageNum(Long pageNum) {
		this.pageNum = pageNum;
	}

	// Values pass through the TZConverter declared on the class when moving to and from the
	// ANNOTATION_DATE column.
	@Column(name = "ANNOTATION_DATE")
	@Convert("TZConverter")
	public TimezoneSensitiveDateTime getAnnotationDate() {
		return annotationDate;
	}

	public void setAnnotationDate(TimezoneSensitiveDateTime date) {
		this.annotationDate = date;
	}

	// Annotations are never treated as overlay or snapshot objects; both checks return false.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

}
