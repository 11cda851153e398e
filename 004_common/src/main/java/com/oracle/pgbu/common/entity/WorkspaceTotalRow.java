package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WorkspaceTotalRow entity.
 */
public interface WorkspaceTotalRow extends DomainObject, Updateable {

    WorkspaceTotalItem getWorkspaceTotalItem();

    void setWorkspaceTotalItem(WorkspaceTotalItem pWorkspaceTotalItem);
}
