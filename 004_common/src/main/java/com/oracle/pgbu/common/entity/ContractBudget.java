/*
 * Represents a budget attached to a contract and project. It tracks its BudgetStatus, approval and
 * withdrawal dates, and the users who submitted, last modified and finalized it.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetStatus;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of CC_CONTRACT_BUDGET.
 */
public interface ContractBudget extends Budget, DomainObject, DomainObjectSecurity, Updateable {

    Long getContractBudgetId();

    void setContractBudgetId(Long contractBudgetId);

    Contract getContract();

    void setContract(Contract contract);

    BudgetStatus getBudgetStatus();

    void setBudgetStatus(BudgetStatus status);

    Workspace getWorkspace();

    DateTime getApprovedDate();

    void setApprovedDate(DateTime date);

    DateTime getWithdrawDate();

    void setWithdrawDate(DateTime date);

    ApplicationUser getSubmittedBy();

    void setSubmittedBy(ApplicationUser user);

    ApplicationUser getLastModifiedBy();

    void setLastModifiedBy(ApplicationUser user);

    ApplicationUser getFinalizedBy();

    void setFinalizedBy(ApplicationUser finalizedBy);

    /**
     * The collection id, workspace and budget have getters only. The interface both extends Budget
     * and declares getBudget, and these are separate members.
     */
    Long getBudgetItemCollectionId();

    Budget getBudget();

    Project getProject();

    void setProject(Project project);
}
