package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a project budget transfer item.
 */
public interface ProjectBudgetTransferItemHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Project getProject();

    void setProject(final Project ignored);

    ProjectBudgetTransfer getProjectBudgetTransfer();
}
