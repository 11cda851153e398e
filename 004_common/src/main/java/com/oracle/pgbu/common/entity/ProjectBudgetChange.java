/*
 * Declares a change request against a ProjectBudget, auto-numbered through ProjectAutoNumberObject
 * with an item code. It carries a status, a description, and the users who submitted, last
 * modified and finalized it. Total cost comes in five forms: base, three workspace variants and
 * project.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.types.Cost;

/**
 * The project budget change entity.
 */
public interface ProjectBudgetChange extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    Long getProjectBudgetChangeId();

    void setProjectBudgetChangeId(Long id);

    ProjectBudget getProjectBudget();

    void setProjectBudget(ProjectBudget projectBudget);

    String getItemCode();

    void setItemCode(String code);

    Cost getTotalCost();

    void setTotalCost(Cost total);

    /**
     * The numbered workspace totals and the project total are separate stored Cost values, and
     * nothing declared here derives one from another.
     */
    Cost getTotalCostWorkspace1();

    void setTotalCostWorkspace1(Cost total);

    Cost getTotalCostWorkspace2();

    void setTotalCostWorkspace2(Cost total);

    Cost getTotalCostWorkspace3();

    void setTotalCostWorkspace3(Cost total);

    Cost getTotalCostProject();

    void setTotalCostProject(Cost total);

    BudgetStatus getStatus();

    void setStatus(BudgetStatus status);

    ApplicationUser getSubmittedBy();

    void setSubmittedBy(ApplicationUser user);

    ApplicationUser getLastModifiedBy();

    void setLastModifiedBy(ApplicationUser user);

    ApplicationUser getFinalizedBy();

    void setFinalizedBy(ApplicationUser finalizedBy);

    String getDescription();

    /**
     * The budget item collection id, the budget and the workspace are read-only here, unlike the
     * project and the description.
     */
    Long getBudgetItemCollectionId();

    Budget getBudget();

    Project getProject();

    void setProject(Project project);

    void setDescription(String description);
}
