/*
 * Declares a budget transfer on a ProjectBudget, auto-numbered with an item code. It has a status,
 * a description, and the users who submitted, last modified and finalized it. The workspace, the
 * budget, the budget item collection id and the on-behalf-of user strings are read-only here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetStatus;

/**
 * The project budget transfer entity.
 */
public interface ProjectBudgetTransfer extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    Long getBudgetItemCollectionId();

    Budget getBudget();

    Project getProject();

    void setProject(Project project);

    String getItemCode();

    Long getProjectBudgetTransferId();

    BudgetStatus getStatus();

    void setProjectBudget(ProjectBudget projectBudget);

    void setStatus(BudgetStatus status);

    String getDescription();

    ProjectBudget getProjectBudget();

    ApplicationUser getSubmittedBy();

    void setSubmittedBy(ApplicationUser user);

    ApplicationUser getLastModifiedBy();

    ApplicationUser getFinalizedBy();

    void setFinalizedBy(ApplicationUser finalizedBy);

    void setItemCode(String code);

    void setDescription(String description);

    void setLastModifiedBy(ApplicationUser user);

    /**
     * The on-behalf-of users are plain strings and have no setters here.
     */
    String getCreateOnBehalfOfUser();
    String getUpdateOnBehalfOfUser();
}
