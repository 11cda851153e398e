package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceTotalRowCostHistory entity.
 */
public interface WorkspaceTotalRowCostHistory extends DomainObject, Updateable {

    WorkspaceTotalItem getWorkspaceTotalItem();

    void setWorkspaceTotalItem(WorkspaceTotalItem totalItem);
}
