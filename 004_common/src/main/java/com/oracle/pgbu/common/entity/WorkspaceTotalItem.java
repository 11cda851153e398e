/*
 * Aggregation object over TemplateType that joins one hour row and one cost row; each row points
 * back to this item.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.TemplateType;

/**
 * Domain interface of the WorkspaceTotalItem entity.
 */
public interface WorkspaceTotalItem extends AggregationObject<TemplateType> {

    WorkspaceTotalRow getWorkspaceTotalRow();

    void setWorkspaceTotalRow(WorkspaceTotalRow row);

    WorkspaceTotalRowCost getWorkspaceTotalRowCost();

    void setWorkspaceTotalRowCost(WorkspaceTotalRowCost rowCost);
}
