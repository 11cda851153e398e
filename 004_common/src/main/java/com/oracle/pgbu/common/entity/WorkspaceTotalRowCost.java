/*
 * Holds the cost totals of one workspace total item, with a link back to that item, as Cost
 * values. It mirrors the hour row with cost versions of planned, installed, changed, revised,
 * baseline, earned, actual, remaining and forecast figures, plus budget fields. Unlike the hour
 * row, it also extends DomainObjectSecurity.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface of the WorkspaceTotalRowCost entity: the cost totals of a workspace total item.
 */
public interface WorkspaceTotalRowCost extends DomainObject, DomainObjectSecurity, Updateable {

    WorkspaceTotalItem getWorkspaceTotalItem();

    void setWorkspaceTotalItem(WorkspaceTotalItem totalItem);

    /**
     * Actual cost to date and earned cost are the only two getters here tagged with
     * cpiCalculationGroup. Anything reading that annotation groups them, so another member of the
     * group must carry the identical string.
     */
    @CalculationGroup("cpiCalculationGroup")
    Cost getActualCostToDate();

    void setActualCostToDate(Cost actualCostToDate);

    Cost getAdjustedCost();

    void setAdjustedCost(Cost adjustedCost);

    Cost getApprovedChangedCost();

    void setApprovedChangedCost(Cost approvedChangedCost);

    Cost getAtCompletionCost();

    void setAtCompletionCost(Cost atCompletionCost);

    Cost getBacCost();

    void setBacCost(Cost bacCost);

    Cost getBaselineCost();

    void setBaselineCost(Cost baselineCost);

    /**
     * The current budget and the three numbered budget fields below are independent values; no
     * shown code sums or links them.
     */
    Cost getCurrentBudget();

    void setCurrentBudget(Cost currentBudget);

    Cost getCurrentBudgetWorkspace1();

    void setCurrentBudgetWorkspace1(Cost currentBudgetWorkspace1);

    Cost getCurrentBudgetWorkspace2();

    void setCurrentBudgetWorkspace2(Cost currentBudgetWorkspace2);

    Cost getCurrentBudgetWorkspace3();

    void setCurrentBudgetWorkspace3(Cost currentBudgetWorkspace3);

    Cost getEacCost();

    void setEacCost(Cost eacCost);

    @CalculationGroup("cpiCalculationGroup")
    Cost getEarnedCost();

    void setEarnedCost(Cost earnedCost);

    Cost getEtcCost();

    void setEtcCost(Cost etcCost);

    Cost getInstalledCost();

    void setInstalledCost(Cost installedCost);

    Cost getPendingChangedCost();

    void setPendingChangedCost(Cost pendingChangedCost);

    Cost getPlannedCost();

    void setPlannedCost(Cost plannedCost);

    Cost getProjectActualCost();

    void setProjectActualCost(Cost projectActualCost);

    /**
     * A project-level figure kept separately from the row's own totals.
     */
    Cost getProjectCPI();

    void setProjectCPI(Cost projectCPI);

    Cost getProjectEarnedCost();

    void setProjectEarnedCost(Cost projectEarnedCost);

    Cost getRemainingCost();

    void setRemainingCost(Cost remainingCost);

    Cost getRevisedCost();

    void setRevisedCost(Cost revisedCost);
}
