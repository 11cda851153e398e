/*
 * Read-only mapping of a workspace total item onto the V_CST_WS_TOTAL_ITEM_FB view, keyed by
 * CST_WS_TOTAL_ITEM_ID. Its row and row cost are one-to-one history entities that own the join
 * column, so each is found by matching this item's key and is loaded only on first access.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkspaceTotalItemHistory;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalItemEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * ReadOnly makes EclipseLink skip inserts and updates for this class, and the isolated cache keeps
 * loaded instances out of the shared cache, unlike the shared cache used by
 * WorkspaceTotalRowCostEO.
 */
@ControllingInterface(WorkspaceTotalItemHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_WS_TOTAL_ITEM_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkspaceTotalItemHistoryEO
	extends BaseWorkspaceTotalItemEO
	implements WorkspaceTotalItemHistory {

	private static final long serialVersionUID = 6406034783802705117L;

	private Long aggregateId;

	private WorkspaceTotalRow workspaceTotalRow;

	private WorkspaceTotalRowCost workspaceTotalRowCost;

	/**
	 * The generic key and the mapped id are the same value, so both read null until an id is
	 * loaded or set.
	 */
	@Override
	public Long getPrimaryKey() {
		return getAggregateId();
	}

	@Id
	@Override
	@Column(name = "CST_WS_TOTAL_ITEM_ID", unique = true, nullable = false)
	public Long getAggregateId() {
		return aggregateId;
	}

	public void setAggregateId(Long id) {
		this.aggregateId = id;
	}

	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "workspaceTotalItem", cascade = {
		CascadeType.ALL }, targetEntity = WorkspaceTotalRowHistoryEO.class)
	public WorkspaceTotalRow getWorkspaceTotalRow() {
		return workspaceTotalRow;
	}

	public void setWorkspaceTotalRow(WorkspaceTotalRow assignedRow) {
		this.workspaceTotalRow = assignedRow;
	}

	/**
	 * This is the inverse side: WorkspaceTotalRowCostHistoryEO maps workspaceTotalItem with this
	 * class as its target, joining on CST_WS_TOTAL_ITEM_ID.
	 */
	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "workspaceTotalItem", cascade = CascadeType.ALL,
		targetEntity = WorkspaceTotalRowCostHistoryEO.class)
	public WorkspaceTotalRowCost getWorkspaceTotalRowCost() {
		return workspaceTotalRowCost;
	}

	public void setWorkspaceTotalRowCost(WorkspaceTotalRowCost workspaceTotalRowCost) {
		this.workspaceTotalRowCost = workspaceTotalRowCost;
	}
}
