/*
 * Exposes the same one-to-one flex record shape for CBS sheet row history, read from the view
 * V_CST_PR_CS_ROW_FO_FB. EclipseLink's @ReadOnly means instances are only queried and never
 * written back, and the isolated cache keeps them out of the shared cache. The key is shared with
 * CBSSheetRowHistoryEO through @MapsId on COST_ITEM_ID, and @Id on the getter makes access
 * property-based.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOtherHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Entity implementation class for Entity: CBSSheetRowFlexOtherHistoryEO
 *
 */
@ControllingInterface(value = CBSSheetRowFlexOtherHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_PR_CS_ROW_FO_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSSheetRowFlexOtherHistoryEO extends BaseFlexEO implements CBSSheetRowFlexOtherHistory {

	private Long costItemId;

	private CBSSheetRow cbsSheetRow;

	static final long serialVersionUID = -721369671387542720L;

	public CBSSheetRowFlexOtherHistoryEO() {
		super();
	}

	@Override
	public String getName() {
		return null;
	}

	public Long getPrimaryKey() {
		// Uses the same fallback as the live entity: costItemId if it is set, otherwise the linked
		// history row's key. In the fallback case that row must be non-null.
		return this.getCostItemId() == null ? this.getCbsSheetRow().getPrimaryKey() : this.getCostItemId();
	}

	@Id
	public Long getCostItemId() {
		return costItemId;
	}

	public void setCostItemId(Long costItemId) {
		this.costItemId = costItemId;
	}

	/**
	 * Targets the history row entity, not CBSSheetRowEO, even though the property is typed as the
	 * CBSSheetRow interface.
	 */
	@OneToOne(targetEntity = CBSSheetRowHistoryEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "COST_ITEM_ID", nullable = false)
	@MapsId("costItemId")
	public CBSSheetRow getCbsSheetRow() {
		return cbsSheetRow;
	}

	public void setCbsSheetRow(CBSSheetRow cbsSheetRow) {
		this.cbsSheetRow = cbsSheetRow;
	}

	/**
	 * An extra constructor taking an EclipseLink PersistenceObject. It only passes the parent to
	 * the BaseFlexEO constructor.
	 */
	public CBSSheetRowFlexOtherHistoryEO(PersistenceObject parent) {
		super(parent);
	}

	/**
	 * Both the overlay flag and the snapshot flag are fixed to false for history rows.
	 */
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
