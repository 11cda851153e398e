/*
 * Exposes rolled-up assignment costs for one ScopeItemAssignmentRollupType and maps plain cost
 * values to the WorkspaceTotalRowCost fields spelled like their getters. Unlike the hour
 * aggregate, no mapping here sets overrideSummaryType. Only the first four getters are tagged
 * "workPackageGroup". The two Project-form values among them have no rollup mapping, and no
 * Project-form value here has one.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.types.Cost;

/**
 * Rolled-up values of a scope item assignment cost.
 */
public interface ScopeItemAssignmentCostAggregate extends AggregationObject<ScopeItemAssignmentRollupType>, RollupEntity {

    /**
     * The plain actual and ETC costs are both mapped and grouped. Their Project-form partners just
     * after them are grouped only.
     */
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "actualCostToDate")
    @CalculationGroup("workPackageGroup")
    public Cost getActualCostToDate();
    /**
     * No WorkspaceTotalRowCost field is named for this Project value, so only the plain actual
     * cost has a rollup target.
     */
    @CalculationGroup("workPackageGroup")
    public Cost getActualCostToDateProject();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "etcCost")
    @CalculationGroup("workPackageGroup")
    public Cost getEtcCost();
    @CalculationGroup("workPackageGroup")
    public Cost getEtcCostProject();

    // the rest of the costs that roll up into the project's workspace total row cost
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "plannedCost")
    public Cost getPlannedCost();
    /**
     * Like planned cost above it, each of these getters has a mapping but no calculation group.
     * Each targets the WorkspaceTotalRowCost field spelled like its getter, for example
     * getPendingChangedCost to "pendingChangedCost".
     */
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "pendingChangedCost")
    public Cost getPendingChangedCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "approvedChangedCost")
    public Cost getApprovedChangedCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "revisedCost")
    public Cost getRevisedCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "baselineCost")
    public Cost getBaselineCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "eacCost")
    public Cost getEacCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "earnedCost")
    public Cost getEarnedCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "bacCost")
    public Cost getBacCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "remainingCost")
    public Cost getRemainingCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "adjustedCost")
    public Cost getAdjustedCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "atCompletionCost")
    public Cost getAtCompletionCost();
    @RollupMapping(targetClass = WorkspaceTotalRowCost.class, targetField = "installedCost")
    public Cost getInstalledCost();
}
