/*
 * Declares the Cost values of a cost breakdown row: planned, changed, revised, baseline, estimate,
 * earned, actual, remaining, adjusted, installed and at-completion cost, plus budget and
 * project-level figures. Only earned cost and actual cost to date carry a calculation group,
 * cpiCalculationGroup, so only changes to those two name a handler to run.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;

/**
 * The cost values a cost sheet row cost and a cost template row cost share (their entities map
 * them in one base).
 */
public interface CBSRowCost extends DomainObject, DomainObjectSecurity, Updateable {

    Cost getPlannedCost();

    void setPlannedCost(Cost plannedCost);

    Cost getPendingChangedCost();

    void setPendingChangedCost(Cost pendingChangedCost);

    Cost getApprovedChangedCost();

    void setApprovedChangedCost(Cost approvedChangedCost);

    Cost getRevisedCost();

    void setRevisedCost(Cost revisedCost);

    Cost getBaselineCost();

    void setBaselineCost(Cost baselineCost);

    Cost getEtcCost();

    void setEtcCost(Cost etcCost);

    Cost getEacCost();

    void setEacCost(Cost eacCost);

    /**
     * Earned cost and actual cost to date are the two getters in cpiCalculationGroup.
     */
    @CalculationGroup("cpiCalculationGroup")
    Cost getEarnedCost();

    void setEarnedCost(Cost earnedCost);

    @CalculationGroup("cpiCalculationGroup")
    Cost getActualCostToDate();

    void setActualCostToDate(Cost actualCostToDate);

    Cost getBacCost();

    void setBacCost(Cost bacCost);

    Cost getRemainingCost();

    void setRemainingCost(Cost remainingCost);

    Cost getAdjustedCost();

    void setAdjustedCost(Cost adjustedCost);

    Cost getAtCompletionCost();

    void setAtCompletionCost(Cost atCompletionCost);

    /**
     * Current budget has a base value and three numbered workspace variants, each with its own
     * getter and setter.
     */
    Cost getCurrentBudget();

    void setCurrentBudget(Cost currentBudget);

    Cost getCurrentBudgetWorkspace1();

    void setCurrentBudgetWorkspace1(Cost currentBudget);

    Cost getCurrentBudgetWorkspace2();

    void setCurrentBudgetWorkspace2(Cost currentBudget);

    Cost getCurrentBudgetWorkspace3();

    void setCurrentBudgetWorkspace3(Cost currentBudget);

    /**
     * Project actual cost, earned cost and CPI carry no calculation group, and CPI is typed as
     * Cost.
     */
    Cost getProjectActualCost();

    void setProjectActualCost(Cost projectActualCost);

    Cost getProjectEarnedCost();

    void setProjectEarnedCost(Cost projectEarnedCost);

    Cost getProjectCPI();

    void setProjectCPI(Cost projectCPI);

    Cost getInstalledCost();

    void setInstalledCost(Cost installedCost);
}
