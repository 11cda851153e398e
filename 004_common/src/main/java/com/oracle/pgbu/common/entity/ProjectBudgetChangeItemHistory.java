package com.oracle.pgbu.common.entity;

/**
 * A historical copy of a project budget change item.
 */
public interface ProjectBudgetChangeItemHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    ProjectBudgetChange getProjectBudgetChange();
}
