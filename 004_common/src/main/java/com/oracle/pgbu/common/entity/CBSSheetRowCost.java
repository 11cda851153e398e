package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The CBSSheetRowCost entity.
 */
public interface CBSSheetRowCost extends CBSRowCost, DomainObject, Updateable, DomainObjectSecurity {

    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    Cost getRevisedCostProject();
    void setRevisedCostProject(Cost revisedCostProject);

    Cost getEarnedCostProject();
    void setEarnedCostProject(Cost earnedCostProject);

    Cost getActualCostToDateProject();
    void setActualCostToDateProject(Cost actualCostToDateProject);

    Cost getCurrentBudgetProject();
    void setCurrentBudgetProject(Cost currentBudgetProject);

    Cost getApprovedManualCurrentBudget();
    void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace1();
    void setApprovedManualCurrentBudgetWorkspace1(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace2();
    void setApprovedManualCurrentBudgetWorkspace2(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace3();
    void setApprovedManualCurrentBudgetWorkspace3(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetProject();
    void setApprovedManualCurrentBudgetProject(Cost approvedManualCurrentBudget);

    Cost getProjectActualCostProject();
    void setProjectActualCostProject(Cost projectActualCostProject);

    Cost getProjectEarnedCostProject();
    void setProjectEarnedCostProject(Cost projectEarnedCostProject);

    Cost getProjectCPIProject();
    void setProjectCPIProject(Cost projectCPIProject);

    Cost getPlannedCostProject();
    void setPlannedCostProject(Cost plannedCostProject);
    Cost getPendingChangedCostProject();
    void setPendingChangedCostProject(Cost pendingChangedCostProject);
    Cost getApprovedChangedCostProject();
    void setApprovedChangedCostProject(Cost approvedChangedCostProject);
    Cost getBaselineCostProject();
    void setBaselineCostProject(Cost baselineCostProject);
    Cost getEtcCostProject();
    void setEtcCostProject(Cost etcCostProject);
    Cost getEacCostProject();
    void setEacCostProject(Cost eacCostProject);
    Cost getInstalledCostProject();
    void setInstalledCostProject(Cost installedCostProject);
    Cost getBacCostProject();
    void setBacCostProject(Cost bacCostProject);
    Cost getRemainingCostProject();
    void setRemainingCostProject(Cost remainingCostProject);
    Cost getAdjustedCostProject();
    void setAdjustedCostProject(Cost adjustedCostProject);
    Cost getAtCompletionCostProject();
    void setAtCompletionCostProject(Cost atCompletionCostProject);
}
