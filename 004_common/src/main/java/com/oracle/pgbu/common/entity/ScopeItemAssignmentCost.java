package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The scope item assignment cost entity.
 */
public interface ScopeItemAssignmentCost extends DomainObject, DomainObjectSecurity, Updateable {

    Long getScopeItemAssignmentId();

    void setScopeItemAssignmentId(Long scopeItemAssignmentId);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    Cost getActualCostToDate();
    void setActualCostToDate(Cost actualCostToDate);
    Cost getActualCostToDateProject();
    void setActualCostToDateProject(Cost actualCostToDateProject);
    Cost getAdjustedCost();
    void setAdjustedCost(Cost adjustedCost);
    Cost getAdjustedCostProject();
    void setAdjustedCostProject(Cost adjustedCostProject);
    Cost getApprovedChangedCost();
    void setApprovedChangedCost(Cost approvedChangedCost);
    Cost getApprovedChangedCostProject();
    void setApprovedChangedCostProject(Cost approvedChangedCostProject);
    void setAtCompletionCost(Cost atCompletionCost);
    Cost getAtCompletionCost();
    void setAtCompletionCostProject(Cost atCompletionCostProject);
    Cost getBacCost();
    void setBacCost(Cost bacCost);
    Cost getBacCostProject();
    void setBacCostProject(Cost bacCostProject);
    void setBaselineCost(Cost baselineCost);
    Cost getBaselineCost();
    void setBaselineCostProject(Cost baselineCostProject);
    void setCurrentRate(Cost currentRate);
    void setCurrentRateProject(Cost currentRateProject);
    void setEacCost(Cost eacCost);
    Cost getEacCost();
    void setEacCostProject(Cost eacCostProject);
    void setEarnedCost(Cost earnedCost);
    Cost getEarnedCost();
    void setEarnedCostProject(Cost earnedCostProject);
    Cost getEtcCost();
    void setEtcCost(Cost etcCost);
    Cost getEtcCostProject();
    void setEtcCostProject(Cost etcCostProject);
    Cost getInstalledCost();
    void setInstalledCost(Cost installedCost);
    void setInstalledCostProject(Cost installedCostProject);
    Cost getPendingChangedCost();
    void setPendingChangedCost(Cost pendingChangedCost);
    Cost getPendingChangedCostProject();
    void setPendingChangedCostProject(Cost pendingChangedCostProject);
    void setPlannedCost(Cost plannedCost);
    Cost getPlannedCost();
    Cost getPlannedCostProject();
    void setPlannedCostProject(Cost plannedCostProject);
    Cost getRate();
    void setRate(Cost rate);
    Cost getRateProject();
    void setRateProject(Cost rateProject);
    void setRemainingCost(Cost remainingCost);
    Cost getRemainingCost();
    Cost getRemainingCostProject();
    void setRemainingCostProject(Cost remainingCostProject);
    Cost getRevisedCost();
    void setRevisedCost(Cost revisedCost);
    Cost getRevisedCostProject();
    void setRevisedCostProject(Cost revisedCostProject);

    Cost getCurrentRateProject();
}
