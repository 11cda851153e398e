/*
 * Maps one row of CLOB_REFERENCE, which holds a large text value for a given column definition
 * together with the key of the row that value belongs to. The mapping annotations sit on the
 * getters, so JPA uses property access and reads and writes state through these getter and setter
 * pairs rather than the fields. Instances are kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ClobReference;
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
@ControllingInterface(ClobReference.class)
@Entity
@Table(name = "CLOB_REFERENCE")
@Cache(isolation = CacheIsolationType.SHARED)
public class ClobReferenceEO extends UpdateableEO implements ClobReference {
	private static final long serialVersionUID = -5291366967749947688L;
	private Long clobReferenceId;
	private ColumnDefinition column;
	private Long refId;
	private String value;

	public ClobReferenceEO() {
		super();
	}

	@Override
	public Long getPrimaryKey() {
		return this.getClobReferenceId();
	}

	@Override
	public String getName() {
		return String.valueOf(this.getClobReferenceId());
	}

	/**
	 * Ids are drawn from CLOB_REFERENCE_SEQ in blocks of 100, so the database sequence has to step
	 * by 100 for the ids handed out from each block not to overlap.
	 */
	@Id
	@Column(name = "CLOB_REFERENCE_ID", nullable = false, unique = true)
	@SequenceGenerator(name = "CLOB_SEQ", sequenceName = "CLOB_REFERENCE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CLOB_SEQ")
	public Long getClobReferenceId() {
		return clobReferenceId;
	}

	public void setClobReferenceId(Long id) {
		this.clobReferenceId = id;
	}

	/**
	 * The column definition is required by the join column and is requested lazily, so it is not
	 * loaded until first read; targetEntity tells JPA which concrete class stands behind the
	 * interface type.
	 */
	@ManyToOne(
		targetEntity = ColumnDefinitionEO.class, 
		fetch = FetchType.LAZY)
	@JoinColumn(name = "FD_COLUMN_ID", nullable = false)
	public ColumnDefinition getColumn() {
		return column;
	}

	public void setColumn(ColumnDefinition column) {
		this.column = column;
	}

	/**
	 * Mapped as a bare number rather than a relation, so the row it points at is never loaded
	 * along with this entity.
	 */
	@Column(name = "REF_PK_ID")
	public Long getRefId() {
		return this.refId;
	}

	public void setRefId(Long id) {
		this.refId = id;
	}

	/**
	 * Mapped as a CLOB so the text is not bound by the size limits of an ordinary string column.
	 */
	@Override
	@Lob
	@Column(name = "CLOB_VALUE", columnDefinition = "CLOB")
	public String getValue() {
		return this.value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public boolean isOverlayObject(){
		return false;
	}

	@Override
	public boolean isSnapshotObject(){
		return false;
	}
}
