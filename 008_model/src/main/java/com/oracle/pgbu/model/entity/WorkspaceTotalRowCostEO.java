/*
 * Writable entity for a workspace total item's row cost, stored in CST_WS_TOTAL_ROW_COST and held
 * in the shared cache. It has no id column of its own: the one-to-one link to WorkspaceTotalItemEO
 * is the id, so the join column CST_WS_TOTAL_ITEM_ID is both primary and foreign key and each item
 * has at most one cost row.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalRowCostEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkspaceTotalRowCost.class)
@Entity
@Table(name = "CST_WS_TOTAL_ROW_COST")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Reportable
@Converters({
	// Registers both converters under these names so that mappings in this class and its base can
	// refer to them by name.
	@Converter(name = "CostConverter", converterClass = CostConverter.class),
	@Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
public class WorkspaceTotalRowCostEO extends BaseWorkspaceTotalRowCostEO {

	private static final long serialVersionUID = -4277518949798742266L;

	private WorkspaceTotalItem workspaceTotalItem;

	// Walks the lazy link, which may load the item first; with no item set the call throws a
	// NullPointerException.
	@Override
	public Long getPrimaryKey() {
		return getWorkspaceTotalItem().getPrimaryKey();
	}

	@Id
	@OneToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceTotalItemEO.class)
	@JoinColumn(name = "CST_WS_TOTAL_ITEM_ID", nullable = false)
	public final WorkspaceTotalItem getWorkspaceTotalItem() {
		return workspaceTotalItem;
	}

	public final void setWorkspaceTotalItem(WorkspaceTotalItem totalItem) {
		this.workspaceTotalItem = totalItem;
	}
}
