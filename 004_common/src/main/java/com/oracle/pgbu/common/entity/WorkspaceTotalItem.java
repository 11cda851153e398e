package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceTotalItem entity.
 */
public interface WorkspaceTotalItem extends AggregationObject {

    WorkspaceTotalRow getWorkspaceTotalRow();

    void setWorkspaceTotalRow(WorkspaceTotalRow row);

    WorkspaceTotalRowCost getWorkspaceTotalRowCost();

    void setWorkspaceTotalRowCost(WorkspaceTotalRowCost rowCost);
}
