package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a project budget transfer.
 */
public interface ProjectBudgetTransferHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Long getBudgetItemCollectionId();

    Budget getBudget();

    Project getProject();

    void setProject(Project project);

    ProjectBudget getProjectBudget();
}
