/*
 * Read-only counterpart of WorkspaceTotalRowCostEO that reads cost rows from the
 * V_CST_WS_TOTAL_ROW_COST_FB view into an isolated cache. Its id is the link to
 * WorkspaceTotalItemHistoryEO on CST_WS_TOTAL_ITEM_ID, which that class reads back through its
 * workspaceTotalRowCost mapping.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCostHistory;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalRowCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkspaceTotalRowCostHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_WS_TOTAL_ROW_COST_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkspaceTotalRowCostHistoryEO extends BaseWorkspaceTotalRowCostEO
	implements WorkspaceTotalRowCostHistory {

	static final long serialVersionUID = -773727645961714167L;

	private WorkspaceTotalItem workspaceTotalItem;

	/**
	 * Same rule as the writable entity: the key comes from the linked item, which is loaded if
	 * needed, and a null item throws.
	 */
	@Override
	public Long getPrimaryKey() {
		return getWorkspaceTotalItem().getPrimaryKey();
	}

	@Id
	@OneToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceTotalItemHistoryEO.class)
	@JoinColumn(name = "CST_WS_TOTAL_ITEM_ID", nullable = false)
	public final WorkspaceTotalItem getWorkspaceTotalItem() {
		return workspaceTotalItem;
	}

	public final void setWorkspaceTotalItem(WorkspaceTotalItem totalItem) {
		this.workspaceTotalItem = totalItem;
	}
}
