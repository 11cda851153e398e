/*
 * Static helpers that move budget values on a contract CBS sheet category row across six parallel
 * buckets: the base amount, workspaces 1 to 3, project and contract.
 * recalculateApprovedCurrentBudget sets each current budget to approved plus approved changes plus
 * approved transfers for the same bucket. approveBudget moves pending values to approved and
 * clears pending; revertBudget moves approved back to pending and clears approved. Every method
 * edits the row in place and returns nothing.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.ContractCBSSheetCategoryRow;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;

public class ContractBudgetItemRulesHelper {

    /**
     * Private constructor: the class holds only static methods and is not meant to be
     * instantiated.
     */
    private ContractBudgetItemRulesHelper() {

    }

    /**
     * All eighteen inputs are read before any setter runs; each of the six current-budget fields
     * is the sum of approved, approved changes and approved transfers for the same bucket.
     * Example: approved 100, changes 20, transfers -5 give a current budget of 115.
     */
    public static void recalculateApprovedCurrentBudget(final ContractCBSSheetCategoryRow item) {
        Cost approved = item.getApprovedContractBudget();
        Cost approvedWS1 = item.getApprovedContractBudgetWorkspace1();
        Cost approvedWS2 = item.getApprovedContractBudgetWorkspace2();
        Cost approvedWS3 = item.getApprovedContractBudgetWorkspace3();
        Cost approvedP = item.getApprovedContractBudgetProject();
        Cost approvedCN = item.getApprovedContractBudgetContract();
        Cost approvedChanges = item.getApprovedContractBudgetChanges();
        Cost approvedChangesWS1 = item.getApprovedContractBudgetChangesWorkspace1();
        Cost approvedChangesWS2 = item.getApprovedContractBudgetChangesWorkspace2();
        Cost approvedChangesWS3 = item.getApprovedContractBudgetChangesWorkspace3();
        Cost approvedChangesP = item.getApprovedContractBudgetChangesProject();
        Cost approvedChangesCN = item.getApprovedContractBudgetChangesContract();
        Cost approvedTransfers = item.getApprovedContractBudgetTransfers();
        Cost approvedTransfersWS1 = item.getApprovedContractBudgetTransfersWorkspace1();
        Cost approvedTransfersWS2 = item.getApprovedContractBudgetTransfersWorkspace2();
        Cost approvedTransfersWS3 = item.getApprovedContractBudgetTransfersWorkspace3();
        Cost approvedTransfersP = item.getApprovedContractBudgetTransfersProject();
        Cost approvedTransfersCN = item.getApprovedContractBudgetTransfersContract();

        // Each bucket is summed on its own; workspace, project and contract values never mix.
        item.setApprovedContractCurrentBudget(CostUtils.addCosts(approved, approvedChanges, approvedTransfers));
        item.setApprovedContractCurrentBudgetWorkspace1(CostUtils.addCosts(approvedWS1, approvedChangesWS1, approvedTransfersWS1));
        item.setApprovedContractCurrentBudgetWorkspace2(CostUtils.addCosts(approvedWS2, approvedChangesWS2, approvedTransfersWS2));
        item.setApprovedContractCurrentBudgetWorkspace3(CostUtils.addCosts(approvedWS3, approvedChangesWS3, approvedTransfersWS3));
        item.setApprovedContractCurrentBudgetProject(CostUtils.addCosts(approvedP, approvedChangesP, approvedTransfersP));
        item.setApprovedContractCurrentBudgetContract(CostUtils.addCosts(approvedCN, approvedChangesCN, approvedTransfersCN));
    }

    /**
     * Approving promotes each pending value to approved, then clears the pending one, across all
     * six buckets.
     */
    public static void approveBudget(final ContractCBSSheetCategoryRow item) {
        item.setApprovedContractBudget(item.getPendingContractBudget());
        item.setApprovedContractBudgetWorkspace1(item.getPendingContractBudgetWorkspace1());
        item.setApprovedContractBudgetWorkspace2(item.getPendingContractBudgetWorkspace2());
        item.setApprovedContractBudgetWorkspace3(item.getPendingContractBudgetWorkspace3());
        item.setApprovedContractBudgetProject(item.getPendingContractBudgetProject());
        item.setApprovedContractBudgetContract(item.getPendingContractBudgetContract());

        // The clearing must follow the copies above; in the reverse order null would be stored as
        // the approved budget.
        item.setPendingContractBudget(null);
        item.setPendingContractBudgetWorkspace1(null);
        item.setPendingContractBudgetWorkspace2(null);
        item.setPendingContractBudgetWorkspace3(null);
        item.setPendingContractBudgetProject(null);
        item.setPendingContractBudgetContract(null);
    }

    /**
     * The mirror of approveBudget: approved values move back to pending and approved is cleared,
     * again copying before clearing.
     */
    public static void revertBudget(final ContractCBSSheetCategoryRow item) {
        item.setPendingContractBudget(item.getApprovedContractBudget());
        item.setPendingContractBudgetWorkspace1(item.getApprovedContractBudgetWorkspace1());
        item.setPendingContractBudgetWorkspace2(item.getApprovedContractBudgetWorkspace2());
        item.setPendingContractBudgetWorkspace3(item.getApprovedContractBudgetWorkspace3());
        item.setPendingContractBudgetProject(item.getApprovedContractBudgetProject());
        item.setPendingContractBudgetContract(item.getApprovedContractBudgetContract());

        // Neither this method nor approveBudget touches the current-budget fields; they keep their
        // old sums until recalculateApprovedCurrentBudget runs.
        item.setApprovedContractBudget(null);
        item.setApprovedContractBudgetWorkspace1(null);
        item.setApprovedContractBudgetWorkspace2(null);
        item.setApprovedContractBudgetWorkspace3(null);
        item.setApprovedContractBudgetProject(null);
        item.setApprovedContractBudgetContract(null);
    }
}
