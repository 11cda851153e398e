/*
 * Declares a sheet row that joins a cost sheet item, a cost category and a contract and holds Cost
 * figures for them. Approved budget, approved changes, approved transfers, approved current budget
 * and pending budget each come in six forms: plain, Workspace1 to Workspace3, Project and
 * Contract. Revenue, spends and several commitment figures follow. The eighteen approved budget,
 * change and transfer getters are tagged currentApprovedGroup, and four approved commitment
 * getters are tagged commitmentsApprovedGroup. Every other figure is untagged, and the interface
 * stores each value without stating a formula among them.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of CST_CN_CS_CATG_ROW.
 */
public interface ContractCBSSheetCategoryRow extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The row's own Long identifier; ContractCBSSheetRow declares no such getter.
     */
    Long getContractCBSSheetCategoryRowId();

    void setContractCBSSheetCategoryRowId(Long contractCBSSheetCategoryRowId);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    /**
     * The cost category link is what this interface adds over ContractCBSSheetRow, which carries
     * the same figures for a cost sheet item and contract without a category.
     */
    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    Contract getContract();

    void setContract(Contract contract);

    /**
     * Each of the six forms of approved budget, approved changes and approved transfers carries
     * currentApprovedGroup. A reader of that group name therefore finds 3 figures times 6 forms,
     * or 18 getters.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudget();

    void setApprovedContractBudget(Cost approvedContractBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetWorkspace1();

    void setApprovedContractBudgetWorkspace1(Cost approvedContractBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetWorkspace2();

    void setApprovedContractBudgetWorkspace2(Cost approvedContractBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetWorkspace3();

    void setApprovedContractBudgetWorkspace3(Cost approvedContractBudget);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetProject();

    void setApprovedContractBudgetProject(Cost approvedContractBudgetProject);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetContract();

    void setApprovedContractBudgetContract(Cost approvedContractBudget);

    /**
     * The approved changes block repeats the six-form pattern of approved budget, in the same
     * order: plain, Workspace1, Workspace2, Workspace3, Project and Contract.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChanges();

    void setApprovedContractBudgetChanges(Cost approvedContractBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChangesWorkspace1();

    void setApprovedContractBudgetChangesWorkspace1(Cost approvedContractBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChangesWorkspace2();

    void setApprovedContractBudgetChangesWorkspace2(Cost approvedContractBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChangesWorkspace3();

    void setApprovedContractBudgetChangesWorkspace3(Cost approvedContractBudgetChanges);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChangesProject();

    void setApprovedContractBudgetChangesProject(Cost approvedContractBudgetChangesProject);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetChangesContract();

    void setApprovedContractBudgetChangesContract(Cost approvedContractBudgetChanges);

    /**
     * Approved transfers close the tagged block with the same six forms; the next block, approved
     * current budget, is outside the group.
     */
    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfers();

    void setApprovedContractBudgetTransfers(Cost approvedContractBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfersWorkspace1();

    void setApprovedContractBudgetTransfersWorkspace1(Cost approvedContractBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfersWorkspace2();

    void setApprovedContractBudgetTransfersWorkspace2(Cost approvedContractBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfersWorkspace3();

    void setApprovedContractBudgetTransfersWorkspace3(Cost approvedContractBudgetTransfers);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfersProject();

    void setApprovedContractBudgetTransfersProject(Cost approvedContractBudgetTransfersProject);

    @CalculationGroup("currentApprovedGroup")
    Cost getApprovedContractBudgetTransfersContract();

    void setApprovedContractBudgetTransfersContract(Cost approvedContractBudgetTransfers);

    /**
     * The approved current budget uses the same six forms but has no group tag, unlike the three
     * approved blocks above it. The interface gives no rule linking it to them.
     */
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

    /**
     * Pending budget also has six forms and no tag. The parameter names on its setters do not
     * affect which form each setter writes; the method name alone decides that.
     */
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

    /**
     * Revenue and spends, approved and pending, exist only in the plain form, with no workspace,
     * project or contract variants and no tag.
     */
    Cost getApprovedRevenue();

    void setApprovedRevenue(Cost approvedRevenue);

    Cost getApprovedSpends();

    void setApprovedSpends(Cost approvedSpends);

    Cost getPendingRevenue();

    void setPendingRevenue(Cost pendingRevenue);

    Cost getPendingSpends();

    void setPendingSpends(Cost pendingSpends);

    /**
     * Current commitments come in plain and Project forms only and are untagged.
     */
    Cost getContractCurrentCommitments();

    void setContractCurrentCommitments(Cost contractCurrentCommitments);

    Cost getContractCurrentCommitmentsProject();

    void setContractCurrentCommitmentsProject(Cost contractCurrentCommitmentsProject);

    /**
     * Pending commitments and pending change commitments are plain values with no tag, while their
     * approved counterparts are tagged.
     */
    Cost getPendingCommitments();

    void setPendingCommitments(Cost pendingCommitments);

    /**
     * Approved commitments and approved change commitments, each in plain and Project forms, are
     * the four members of commitmentsApprovedGroup here. No Workspace or Contract form of any
     * commitment figure is declared.
     */
    @CalculationGroup("commitmentsApprovedGroup")
    Cost getApprovedCommitments();

    void setApprovedCommitments(Cost approvedCommitments);

    @CalculationGroup("commitmentsApprovedGroup")
    Cost getApprovedCommitmentsProject();

    void setApprovedCommitmentsProject(Cost approvedCommitmentsProject);

    Cost getPendingChangeCommitments();

    void setPendingChangeCommitments(Cost pendingChangeCommitments);

    @CalculationGroup("commitmentsApprovedGroup")
    Cost getApprovedChangeCommitments();

    void setApprovedChangeCommitments(Cost approvedChangeCommitments);

    @CalculationGroup("commitmentsApprovedGroup")
    Cost getApprovedChangeCommitmentsProject();

    void setApprovedChangeCommitmentsProject(Cost approvedChangeCommitmentsProject);
}
