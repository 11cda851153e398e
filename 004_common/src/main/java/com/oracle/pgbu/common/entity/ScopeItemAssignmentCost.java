/*
 * Holds the cost figures of one scope item assignment, each as a Cost in two forms: a plain value
 * and a "Project" value. Every cost getter except the rate ones carries a @RollupMapping that
 * names the CBSSheetRowCost field spelled like the getter. Unlike the aggregate interfaces, no
 * mapping here overrides the summary type. Every getter has a matching setter, though they are not
 * always declared side by side. The assignment is reachable both by Long id and by object
 * reference.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * The scope item assignment cost entity.
 */
public interface ScopeItemAssignmentCost extends DomainObject, DomainObjectSecurity, Updateable, RollupEntity {

    /**
     * The id and the ScopeItemAssignment reference have separate setters, so each is set on its
     * own and neither setter takes the other's value.
     */
    Long getScopeItemAssignmentId();

    void setScopeItemAssignmentId(Long scopeItemAssignmentId);

    ScopeItemAssignment getScopeItemAssignment();

    void setScopeItemAssignment(ScopeItemAssignment scopeItemAssignment);

    /**
     * Each targetField is a string spelled like its getter, for example getActualCostToDate to
     * "actualCostToDate" and getActualCostToDateProject to "actualCostToDateProject". Renaming a
     * getter leaves the string unchanged, so the target must be edited alongside it.
     */
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "actualCostToDate")
    Cost getActualCostToDate();
    void setActualCostToDate(Cost actualCostToDate);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "actualCostToDateProject")
    Cost getActualCostToDateProject();
    void setActualCostToDateProject(Cost actualCostToDateProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "adjustedCost")
    Cost getAdjustedCost();
    void setAdjustedCost(Cost adjustedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "adjustedCostProject")
    Cost getAdjustedCostProject();
    void setAdjustedCostProject(Cost adjustedCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "approvedChangedCost")
    Cost getApprovedChangedCost();
    void setApprovedChangedCost(Cost approvedChangedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "approvedChangedCostProject")
    Cost getApprovedChangedCostProject();
    void setApprovedChangedCostProject(Cost approvedChangedCostProject);
    /**
     * Setters here do not always sit next to their getters. setAtCompletionCost comes before its
     * annotated getter, and setAtCompletionCostProject pairs with getAtCompletionCostProject,
     * which is declared near the end.
     */
    void setAtCompletionCost(Cost atCompletionCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "atCompletionCost")
    Cost getAtCompletionCost();
    void setAtCompletionCostProject(Cost atCompletionCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "bacCost")
    Cost getBacCost();
    void setBacCost(Cost bacCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "bacCostProject")
    Cost getBacCostProject();
    void setBacCostProject(Cost bacCostProject);
    /**
     * The baseline setters follow the same split. setBaselineCostProject's getter, with its
     * "baselineCostProject" mapping, is declared further down.
     */
    void setBaselineCost(Cost baselineCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "baselineCost")
    Cost getBaselineCost();
    void setBaselineCostProject(Cost baselineCostProject);
    void setCurrentRate(Cost currentRate);
    void setCurrentRateProject(Cost currentRateProject);
    void setEacCost(Cost eacCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "eacCost")
    Cost getEacCost();
    void setEacCostProject(Cost eacCostProject);
    void setEarnedCost(Cost earnedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "earnedCost")
    Cost getEarnedCost();
    void setEarnedCostProject(Cost earnedCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "etcCost")
    Cost getEtcCost();
    void setEtcCost(Cost etcCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "etcCostProject")
    Cost getEtcCostProject();
    void setEtcCostProject(Cost etcCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "installedCost")
    Cost getInstalledCost();
    void setInstalledCost(Cost installedCost);
    void setInstalledCostProject(Cost installedCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "pendingChangedCost")
    Cost getPendingChangedCost();
    void setPendingChangedCost(Cost pendingChangedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "pendingChangedCostProject")
    Cost getPendingChangedCostProject();
    void setPendingChangedCostProject(Cost pendingChangedCostProject);
    void setPlannedCost(Cost plannedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "plannedCost")
    Cost getPlannedCost();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "plannedCostProject")
    Cost getPlannedCostProject();
    void setPlannedCostProject(Cost plannedCostProject);
    Cost getRate();
    void setRate(Cost rate);
    Cost getRateProject();
    void setRateProject(Cost rateProject);
    void setRemainingCost(Cost remainingCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "remainingCost")
    Cost getRemainingCost();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "remainingCostProject")
    Cost getRemainingCostProject();
    void setRemainingCostProject(Cost remainingCostProject);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "revisedCost")
    Cost getRevisedCost();
    void setRevisedCost(Cost revisedCost);
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "revisedCostProject")
    Cost getRevisedCostProject();
    void setRevisedCostProject(Cost revisedCostProject);

    /**
     * Declared apart from the other rate values and, like them, unmapped.
     */
    Cost getCurrentRateProject();

    /**
     * With these Project-form mappings, each plain cost mapped above has its Project twin mapped
     * to the CBSSheetRowCost field spelled the same way, for example bacCost and bacCostProject.
     */
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "atCompletionCostProject")
    Cost getAtCompletionCostProject();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "baselineCostProject")
    Cost getBaselineCostProject();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "eacCostProject")
    Cost getEacCostProject();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "earnedCostProject")
    Cost getEarnedCostProject();
    @RollupMapping(targetClass = CBSSheetRowCost.class, targetField = "installedCostProject")
    Cost getInstalledCostProject();
}
