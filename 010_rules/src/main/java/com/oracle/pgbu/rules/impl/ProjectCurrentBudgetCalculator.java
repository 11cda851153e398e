/*
 * Recomputes the current budget on a cost sheet code's row cost from the settings of a project
 * budget. When manual budget is enabled, the approved manual current budgets feed all five totals.
 * When the budget source is SCOPE, the revised cost is added into the overall and project totals.
 * The constructor stores the budget and the code, and updateCurrentBudget writes the results back
 * onto the code's row cost object.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.CostUtils;

public class ProjectCurrentBudgetCalculator {

    private CBSSheetCode m_code;
    private ProjectBudget m_projectBudget;

    public ProjectCurrentBudgetCalculator(ProjectBudget budget, CBSSheetCode code) {
        setProjectBudget(budget);
        setCode(code);
    }

    public CBSSheetCode getCode() {
        return m_code;
    }

    public void setCode(CBSSheetCode code) {
        this.m_code = code;
    }

    public ProjectBudget getProjectBudget() {
        return m_projectBudget;
    }

    public void setProjectBudget(ProjectBudget budget) {
        this.m_projectBudget = budget;
    }


    /**
     * Totals start as null and are built with CostUtils.addCosts. For example, with manual budget
     * enabled at an approved 100 and source SCOPE with a revised cost of 40, the current budget is
     * 140, while the workspace totals come only from the manual values.
     */
    public void updateCurrentBudget() {
        CBSSheetRowCost rowCost = m_code.getCostSheetRowCost();

        Cost total = null;
        Cost totalWS1 = null;
        Cost totalWS2 = null;
        Cost totalWS3 = null;
        Cost totalProject = null;

        // A null manual-budget flag is treated as disabled.
        if (m_projectBudget.getManualBudgetEnabled() != null && m_projectBudget.getManualBudgetEnabled()) {
            total = CostUtils.addCosts(total, rowCost.getApprovedManualCurrentBudget());
            totalWS1 = CostUtils.addCosts(totalWS1, rowCost.getApprovedManualCurrentBudgetWorkspace1());
            totalWS2 = CostUtils.addCosts(totalWS2, rowCost.getApprovedManualCurrentBudgetWorkspace2());
            totalWS3 = CostUtils.addCosts(totalWS3, rowCost.getApprovedManualCurrentBudgetWorkspace3());
            totalProject = CostUtils.addCosts(totalProject, rowCost.getApprovedManualCurrentBudgetProject());
        }

        // Scope costs have no workspace breakdown here, so only the overall and project totals
        // take the revised cost.
        if (m_projectBudget.getBudgetSource() != null && m_projectBudget.getBudgetSource() == BudgetSource.SCOPE) {
            total = CostUtils.addCosts(total, rowCost.getRevisedCost());
            totalProject = CostUtils.addCosts(totalProject, rowCost.getRevisedCostProject());
        }

        // All five values are written even when null. When neither source applies, every
        // current-budget field is cleared.
        rowCost.setCurrentBudget(total);
        rowCost.setCurrentBudgetWorkspace1(totalWS1);
        rowCost.setCurrentBudgetWorkspace2(totalWS2);
        rowCost.setCurrentBudgetWorkspace3(totalWS3);
        rowCost.setCurrentBudgetProject(totalProject);

    }

}
