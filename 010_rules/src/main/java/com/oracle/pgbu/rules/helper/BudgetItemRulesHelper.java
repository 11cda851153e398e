/*
 * Moves a budget item's manual budget between its pending and approved fields, and derives the
 * current approved budget from the approved figures. Every figure comes in five parallel columns:
 * a total, three workspaces and a project, and each method handles all five the same way. All
 * methods are static, change the row's cost object in place and return nothing. approveBudget and
 * revertBudget mirror each other, and neither recomputes the current budget, so that figure stays
 * stale until recalculateApprovedCurrentBudget runs.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCategoryRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;

/**
 * This helper class has methods to compute budget amounts for all budget items.
 *
 */
public class BudgetItemRulesHelper {

  
    /**
     * Private, so the class is used only through its static methods.
     */
    private BudgetItemRulesHelper()
    {
        
    }
    
    
    /**
     * This method computes the Current approved budget. It adds the Approved manual budget, Approved manual budget changes and Approved manual budget transfers, for each workspace and its total.
     * 
     * @param item the budget item
     */
    public static void recalculateApprovedCurrentBudget(CBSSheetCategoryRow item) {

        // The row cost object is read and written in place; nothing is copied or returned.
        CBSSheetCategoryRowCost rowCost = item.getRowCost();

        Cost approved = rowCost.getApprovedManualBudget();
        Cost approvedWS1 = rowCost.getApprovedManualBudgetWorkspace1();
        Cost approvedWS2 = rowCost.getApprovedManualBudgetWorkspace2();
        Cost approvedWS3 = rowCost.getApprovedManualBudgetWorkspace3();
        Cost approvedP = rowCost.getApprovedManualBudgetProject();

        Cost approvedChanges = rowCost.getApprovedManualBudgetChanges();
        Cost approvedChangesWS1 = rowCost.getApprovedManualBudgetChangesWorkspace1();
        Cost approvedChangesWS2 = rowCost.getApprovedManualBudgetChangesWorkspace2();
        Cost approvedChangesWS3 = rowCost.getApprovedManualBudgetChangesWorkspace3();
        Cost approvedChangesP = rowCost.getApprovedManualBudgetChangesProject();

        Cost approvedTransfers = rowCost.getApprovedManualBudgetTransfers();
        Cost approvedTransfersWS1 = rowCost.getApprovedManualBudgetTransfersWorkspace1();
        Cost approvedTransfersWS2 = rowCost.getApprovedManualBudgetTransfersWorkspace2();
        Cost approvedTransfersWS3 = rowCost.getApprovedManualBudgetTransfersWorkspace3();
        Cost approvedTransfersP = rowCost.getApprovedManualBudgetTransfersProject();

        // Each column is summed only with its own counterparts, never across columns. For example,
        // approved 100, changes 20 and transfers -5 in workspace 2 give a workspace-2 current
        // budget of 115, whatever the other columns hold.
        rowCost.setApprovedManualCurrentBudget(CostUtils.addCosts(approved, approvedChanges, approvedTransfers));
        rowCost.setApprovedManualCurrentBudgetWorkspace1(CostUtils.addCosts(approvedWS1, approvedChangesWS1, approvedTransfersWS1));
        rowCost.setApprovedManualCurrentBudgetWorkspace2(CostUtils.addCosts(approvedWS2, approvedChangesWS2, approvedTransfersWS2));
        rowCost.setApprovedManualCurrentBudgetWorkspace3(CostUtils.addCosts(approvedWS3, approvedChangesWS3, approvedTransfersWS3));
        rowCost.setApprovedManualCurrentBudgetProject(CostUtils.addCosts(approvedP, approvedChangesP, approvedTransfersP));

    }

    /**
     * This method approves the budget for the budget items.
     * 
     * @param item the budget item
     */
    public static void approveBudget(CBSSheetCategoryRow item) {
        CBSSheetCategoryRowCost rowCost = item.getRowCost();
        // Pending values are copied over the approved ones before any pending field is cleared;
        // clearing first would approve nulls.
        rowCost.setApprovedManualBudget(rowCost.getPendingManualBudget());
        rowCost.setApprovedManualBudgetWorkspace1(rowCost.getPendingManualBudgetWorkspace1());
        rowCost.setApprovedManualBudgetWorkspace2(rowCost.getPendingManualBudgetWorkspace2());
        rowCost.setApprovedManualBudgetWorkspace3(rowCost.getPendingManualBudgetWorkspace3());
        rowCost.setApprovedManualBudgetProject(rowCost.getPendingManualBudgetProject());
        // After approval the pending fields are null, so a second approveBudget call would
        // overwrite the approved budget with nulls.
        rowCost.setPendingManualBudget(null);
        rowCost.setPendingManualBudgetWorkspace1(null);
        rowCost.setPendingManualBudgetWorkspace2(null);
        rowCost.setPendingManualBudgetWorkspace3(null);
        rowCost.setPendingManualBudgetProject(null);
    }

    /**
     * This method reverts the budget for the budget items.
     * 
     * @param item the budget item
     */
    public static void revertBudget(CBSSheetCategoryRow item) {
        CBSSheetCategoryRowCost rowCost = item.getRowCost();
        // This reverses approveBudget: approved values return to pending, and they must be read
        // before the approved fields are set to null below.
        rowCost.setPendingManualBudget(rowCost.getApprovedManualBudget());
        rowCost.setPendingManualBudgetWorkspace1(rowCost.getApprovedManualBudgetWorkspace1());
        rowCost.setPendingManualBudgetWorkspace2(rowCost.getApprovedManualBudgetWorkspace2());
        rowCost.setPendingManualBudgetWorkspace3(rowCost.getApprovedManualBudgetWorkspace3());
        rowCost.setPendingManualBudgetProject(rowCost.getApprovedManualBudgetProject());
        // Clearing the approved base leaves the current approved budget fields untouched; they
        // keep the old totals until recalculated.
        rowCost.setApprovedManualBudget(null);
        rowCost.setApprovedManualBudgetWorkspace1(null);
        rowCost.setApprovedManualBudgetWorkspace2(null);
        rowCost.setApprovedManualBudgetWorkspace3(null);
        rowCost.setApprovedManualBudgetProject(null);

    }
}
