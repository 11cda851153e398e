/*
 * Represents a change to a ContractBudget, numbered by item code, prefix and suffix. Its total is
 * held directly in three Cost properties rather than in a cost companion. It also carries status,
 * description and the users who submitted, last modified and finalized it.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CST_CONTR_BUDG_CHG.
 */
public interface ContractBudgetChange extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    Long getContractBudgetChangeId();

    void setContractBudgetChangeId(Long id);

    ContractBudget getContractBudget();

    void setContractBudget(ContractBudget contractBudget);

    String getItemCode();

    void setItemCode(String code);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    /**
     * The unsuffixed, Project and Contract totals are independent properties, so setting one does
     * not fill the others here.
     */
    Cost getTotalCost();

    void setTotalCost(Cost total);

    Cost getTotalCostProject();

    void setTotalCostProject(Cost total);

    Cost getTotalCostContract();

    void setTotalCostContract(Cost total);

    BudgetStatus getStatus();

    void setStatus(BudgetStatus status);

    ApplicationUser getSubmittedBy();

    void setSubmittedBy(ApplicationUser user);

    ApplicationUser getLastModifiedBy();

    void setLastModifiedBy(ApplicationUser user);

    ApplicationUser getFinalizedBy();

    void setFinalizedBy(ApplicationUser finalizedBy);

    String getDescription();

    void setDescription(String description);

    /**
     * The workspace, budget item collection id and budget have getters only, so they cannot be set
     * through this interface.
     */
    Long getBudgetItemCollectionId();

    Budget getBudget();

    Project getProject();

    void setProject(Project project);
}
