/*
 * Declares the header of a contract budget transfer. It holds its contract budget, project,
 * description, a BudgetStatus, the users who submitted, finalized and last modified it, and an
 * identifying prefix, code and suffix beside the ProjectAutoNumberObject supertype.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.BudgetStatus;

/**
 * Domain interface for rows of CST_CONTR_BUDG_TRN.
 */
public interface ContractBudgetTransfer extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    Long getContractBudgetTransferId();

    void setContractBudgetTransferId(Long id);

    ContractBudget getContractBudget();

    void setContractBudget(ContractBudget contractBudget);

    String getItemCode();

    void setItemCode(String code);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    BudgetStatus getStatus();

    void setStatus(BudgetStatus status);

    ApplicationUser getSubmittedBy();

    void setSubmittedBy(ApplicationUser user);

    ApplicationUser getFinalizedBy();

    void setLastModifiedBy(ApplicationUser user);

    ApplicationUser getLastModifiedBy();

    void setFinalizedBy(ApplicationUser finalizedBy);

    String getDescription();

    void setDescription(String description);

    /**
     * Workspace and budget have getters only, so this interface offers no way to change either of
     * them.
     */
    Budget getBudget();

    Project getProject();

    void setProject(Project project);
}
