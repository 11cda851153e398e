/*
 * Maps a BaseFlexEO flex record to table CST_PR_CS_ROW_FO, linked one-to-one to a single CBS sheet
 * row and sharing that row's primary key through @MapsId. Because @Id is on a getter, JPA uses
 * property access, so the provider reads and writes state through the annotated getters and
 * setters rather than the fields. Instances use the shared EclipseLink cache and deferred change
 * tracking. They report themselves as neither overlay nor snapshot objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity implementation class for Entity: CBSSheetRowFlexOtherEO
 *
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(value = CBSSheetRowFlexOther.class)
@Entity
@Table(name = "CST_PR_CS_ROW_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(CBSSheetRowEO.class)
public class CBSSheetRowFlexOtherEO extends BaseFlexEO implements CBSSheetRowFlexOther {
	private static final long serialVersionUID = -8744164108823893154L;

	private Long costItemId;

	private CBSSheetRow cbsSheetRow;

	public CBSSheetRowFlexOtherEO() {
		super();
	}

	@Override
	public String getName() {
		// This entity has no display name of its own and always returns null.
		return null;
	}

	/**
	 * Returns costItemId when it is set and otherwise falls back to the linked row's key. When
	 * costItemId is null, cbsSheetRow must already be set, because it is dereferenced.
	 */
	public Long getPrimaryKey() {
		return this.getCostItemId() == null ? this.getCbsSheetRow().getPrimaryKey() : this.getCostItemId();
	}

	@Id
	public Long getCostItemId() {
		return costItemId;
	}

	public void setCostItemId(Long costItemId) {
		this.costItemId = costItemId;
	}

	@OneToOne(targetEntity = CBSSheetRowEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "COST_ITEM_ID", nullable = false)
	@MapsId("costItemId")
	public CBSSheetRow getCbsSheetRow() {
		return cbsSheetRow;
	}

	public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
		this.cbsSheetRow = cbsSheetRow;
	}

	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
