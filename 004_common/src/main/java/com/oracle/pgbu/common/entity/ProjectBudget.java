/*
 * Extends Budget for one project, adding a Project, a Workspace, a budget source and a
 * manual-budget flag. It also tracks approval state: a BudgetStatus, approved and withdraw dates,
 * and the submitting user.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.BudgetStatus;

import org.joda.time.DateTime;

/**
 * The project budget entity.
 */
public interface ProjectBudget extends Budget, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    Workspace getWorkspace();

    void setProject(final Project project);

    Long getProjectBudgetId();

    Boolean getManualBudgetEnabled();

    BudgetSource getBudgetSource();

    DateTime getApprovedDate();

    DateTime getWithdrawDate();

    BudgetStatus getBudgetStatus();

    void setBudgetStatus(final BudgetStatus status);

    void setWithdrawDate(final DateTime date);

    void setApprovedDate(final DateTime date);

    void setManualBudgetEnabled(final Boolean manualBudgetEnabled);

    void setBudgetSource(final BudgetSource budgetSource);

    /**
     * Only a setter is declared here for the submitting user.
     */
    void setSubmittedBy(final ApplicationUser user);
}
