package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CST_CN_CS_CATG_ROW.
 */
public interface ContractCBSSheetCategoryRow extends DomainObject, DomainObjectSecurity, Updateable {

    Long getContractCBSSheetCategoryRowId();

    void setContractCBSSheetCategoryRowId(Long contractCBSSheetCategoryRowId);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    Contract getContract();

    void setContract(Contract contract);

    Cost getApprovedContractBudget();

    void setApprovedContractBudget(Cost approvedContractBudget);

    Cost getApprovedContractBudgetWorkspace1();

    void setApprovedContractBudgetWorkspace1(Cost approvedContractBudget);

    Cost getApprovedContractBudgetWorkspace2();

    void setApprovedContractBudgetWorkspace2(Cost approvedContractBudget);

    Cost getApprovedContractBudgetWorkspace3();

    void setApprovedContractBudgetWorkspace3(Cost approvedContractBudget);

    Cost getApprovedContractBudgetProject();

    void setApprovedContractBudgetProject(Cost approvedContractBudgetProject);

    Cost getApprovedContractBudgetContract();

    void setApprovedContractBudgetContract(Cost approvedContractBudget);

    Cost getApprovedContractBudgetChanges();

    void setApprovedContractBudgetChanges(Cost approvedContractBudgetChanges);

    Cost getApprovedContractBudgetChangesWorkspace1();

    void setApprovedContractBudgetChangesWorkspace1(Cost approvedContractBudgetChanges);

    Cost getApprovedContractBudgetChangesWorkspace2();

    void setApprovedContractBudgetChangesWorkspace2(Cost approvedContractBudgetChanges);

    Cost getApprovedContractBudgetChangesWorkspace3();

    void setApprovedContractBudgetChangesWorkspace3(Cost approvedContractBudgetChanges);

    Cost getApprovedContractBudgetChangesProject();

    void setApprovedContractBudgetChangesProject(Cost approvedContractBudgetChangesProject);

    Cost getApprovedContractBudgetChangesContract();

    void setApprovedContractBudgetChangesContract(Cost approvedContractBudgetChanges);

    Cost getApprovedContractBudgetTransfers();

    void setApprovedContractBudgetTransfers(Cost approvedContractBudgetTransfers);

    Cost getApprovedContractBudgetTransfersWorkspace1();

    void setApprovedContractBudgetTransfersWorkspace1(Cost approvedContractBudgetTransfers);

    Cost getApprovedContractBudgetTransfersWorkspace2();

    void setApprovedContractBudgetTransfersWorkspace2(Cost approvedContractBudgetTransfers);

    Cost getApprovedContractBudgetTransfersWorkspace3();

    void setApprovedContractBudgetTransfersWorkspace3(Cost approvedContractBudgetTransfers);

    Cost getApprovedContractBudgetTransfersProject();

    void setApprovedContractBudgetTransfersProject(Cost approvedContractBudgetTransfersProject);

    Cost getApprovedContractBudgetTransfersContract();

    void setApprovedContractBudgetTransfersContract(Cost approvedContractBudgetTransfers);

    Cost getApprovedContractCurrentBudget();

    void setApprovedContractCurrentBudget(Cost approvedContractCurrentBudget);

    Cost getApprovedContractCurrentBudgetWorkspace1();

    void setApprovedContractCurrentBudgetWorkspace1(Cost approvedContractCurrentBudget);

    Cost getApprovedContractCurrentBudgetWorkspace2();

    void setApprovedContractCurrentBudgetWorkspace2(Cost approvedContractCurrentBudget);

    Cost getApprovedContractCurrentBudgetWorkspace3();

    void setApprovedContractCurrentBudgetWorkspace3(Cost approvedContractCurrentBudget);

    Cost getApprovedContractCurrentBudgetProject();

    void setApprovedContractCurrentBudgetProject(Cost approvedContractCurrentBudgetProject);

    Cost getApprovedContractCurrentBudgetContract();

    void setApprovedContractCurrentBudgetContract(Cost approvedContractCurrentBudget);

    Cost getPendingContractBudget();

    void setPendingContractBudget(Cost pendingContractBudget);

    Cost getPendingContractBudgetWorkspace1();

    void setPendingContractBudgetWorkspace1(Cost pendingContractBudgetProject);

    Cost getPendingContractBudgetWorkspace2();

    void setPendingContractBudgetWorkspace2(Cost pendingContractBudgetProject);

    Cost getPendingContractBudgetWorkspace3();

    void setPendingContractBudgetWorkspace3(Cost pendingContractBudgetProject);

    Cost getPendingContractBudgetProject();

    void setPendingContractBudgetProject(Cost pendingContractBudgetProject);

    Cost getPendingContractBudgetContract();

    void setPendingContractBudgetContract(Cost pendingContractBudgetProject);

    Cost getApprovedRevenue();

    void setApprovedRevenue(Cost approvedRevenue);

    Cost getApprovedSpends();

    void setApprovedSpends(Cost approvedSpends);

    Cost getPendingRevenue();

    void setPendingRevenue(Cost pendingRevenue);

    Cost getPendingSpends();

    void setPendingSpends(Cost pendingSpends);

    Cost getContractCurrentCommitments();

    void setContractCurrentCommitments(Cost contractCurrentCommitments);

    Cost getContractCurrentCommitmentsProject();

    void setContractCurrentCommitmentsProject(Cost contractCurrentCommitmentsProject);

    Cost getPendingCommitments();

    void setPendingCommitments(Cost pendingCommitments);

    Cost getApprovedCommitments();

    void setApprovedCommitments(Cost approvedCommitments);

    Cost getApprovedCommitmentsProject();

    void setApprovedCommitmentsProject(Cost approvedCommitmentsProject);

    Cost getPendingChangeCommitments();

    void setPendingChangeCommitments(Cost pendingChangeCommitments);

    Cost getApprovedChangeCommitments();

    void setApprovedChangeCommitments(Cost approvedChangeCommitments);

    Cost getApprovedChangeCommitmentsProject();

    void setApprovedChangeCommitmentsProject(Cost approvedChangeCommitmentsProject);
}
