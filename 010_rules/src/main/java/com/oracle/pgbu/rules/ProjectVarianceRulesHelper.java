/*
 * Static helpers that derive project and phase variances, each as one cost minus another through
 * CostUtils.subtractCosts. calculateUndistributed refreshes the undistributed amounts and all six
 * variances on a project's financial record, and does nothing when the record is null. Each phase
 * method recomputes one variance on a phase financial record.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.utils.CostUtils;

public class ProjectVarianceRulesHelper {

    /**
     * The four undistributed amounts are each a total minus its distributed part. For example, a
     * forecast of 1000 with 600 distributed leaves 400.
     */
    public static void calculateUndistributed(Project project) {
        ProjectFinancial pf = project.getProjectFinancial();
        if (pf != null) {
            pf.setForecastCostUndistributed(CostUtils.subtractCosts(pf.getForecastCost(), pf.getForecastCostDistributed()));
            pf.setPlannedBudgetUndistributed(CostUtils.subtractCosts(pf.getPlannedBudget(), pf.getPlannedBudgetDistributed()));
            pf.setProposedBudgetBaseUndistributed(CostUtils.subtractCosts(pf.getProposedBudgetBase(), pf.getProposedBudgetBaseDistributed()));
            pf.setCurrentApprovedBudgetBaseUndistributed(CostUtils.subtractCosts(pf.getCurrentApprovedBudgetBase(), pf.getCurrentApprovedBudgetBaseDistributed()));

            // Each variance is its first-named measure minus its second. For example, a current
            // approved base of 500 with spend of 650 gives -150.
            pf.setCurrentApprovedSpendVariance(CostUtils.subtractCosts(pf.getCurrentApprovedBudgetBase(), pf.getSpendCost()));
            pf.setForecastCurrApprVar(CostUtils.subtractCosts(pf.getForecastCost(), pf.getCurrentApprovedBudgetBase()));
            pf.setProposedForecastVariance(CostUtils.subtractCosts(pf.getProposedBudgetBase(), pf.getForecastCost()));
            pf.setProposedPlannedVar(CostUtils.subtractCosts(pf.getProposedBudgetBase(), pf.getPlannedBudget()));
            pf.setSpendForecastVar(CostUtils.subtractCosts(pf.getSpendCost(), pf.getForecastCost()));
            pf.setSpendPlannedVariance(CostUtils.subtractCosts(pf.getSpendCost(), pf.getPlannedBudget()));
        }
    }

    /**
     * Phase variances use the plain current approved and proposed budgets, not the Base fields
     * used at project level. phaseCost is not null-checked.
     */
    public static void forecastCurrVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setForecastCurrApprVar(CostUtils.subtractCosts(phaseCost.getForecastCost(), phaseCost.getCurrentApprovedBudget()));
    }

    public static void currSpendVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setCurrentApprovedSpendVariance(CostUtils.subtractCosts(phaseCost.getCurrentApprovedBudget(), phaseCost.getSpendCost()));

    }

    /**
     * Positive when the proposed budget exceeds the forecast.
     */
    public static void proposedForecastVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setProposedForecastVariance(CostUtils.subtractCosts(phaseCost.getProposedBudget(), phaseCost.getForecastCost()));
    }

    public static void spendForecastVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setSpendForecastVar(CostUtils.subtractCosts(phaseCost.getSpendCost(), phaseCost.getForecastCost()));

    }

    /**
     * Positive when spend exceeds the planned budget.
     */
    public static void spendPlannedVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setSpendPlannedVariance(CostUtils.subtractCosts(phaseCost.getSpendCost(), phaseCost.getPlannedBudget()));

    }

    public static void proposedPlannedVarGroupChanged(ProjectPhaseFinancial phaseCost) {
        phaseCost.setProposedPlannedVar(CostUtils.subtractCosts(phaseCost.getProposedBudget(), phaseCost.getPlannedBudget()));
    }
}
