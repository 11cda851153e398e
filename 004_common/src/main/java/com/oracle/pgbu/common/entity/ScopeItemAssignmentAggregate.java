/*
 * Exposes the rolled-up hours, units and dates of a scope item assignment, typed by
 * ScopeItemAssignmentRollupType through AggregationObject and marked as a RollupEntity. Every Hour
 * getter carries a @RollupMapping that names the WorkspaceTotalRow field spelled like the getter,
 * with overrideSummaryType set to SUM. The Date getters carry no rollup mapping. The Quantity
 * getters carry neither a mapping nor a calculation group. Getters in the first block are mostly
 * tagged "workPackageGroup", and the later block is not.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import java.util.Date;

/**
 * Rolled-up values of a scope item assignment.
 */
public interface ScopeItemAssignmentAggregate extends AggregationObject<ScopeItemAssignmentRollupType>, RollupEntity {

    /**
     * Maps to WorkspaceTotalRow.actualHoursToDate with SUM. Each other hour mapping in this
     * interface also sets overrideSummaryType to SUM, and none leaves it out.
     */
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "actualHoursToDate", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("workPackageGroup")
    public Hour getActualHoursToDate();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "bacHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("workPackageGroup")
    public Hour getBacHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "earnedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("workPackageGroup")
    public Hour getEarnedHours();
    @CalculationGroup("workPackageGroup")
    public Date getEffectiveDate();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "etcHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("workPackageGroup")
    public Hour getEtcHours();
    @CalculationGroup("workPackageGroup")
    public Date getInstalledFinishDate();
    @CalculationGroup("workPackageGroup")
    public Date getInstalledStartDate();
    /**
     * Carries no annotation: unlike the hour and date getters around it, installed units are not
     * in "workPackageGroup" and name no rollup target.
     */
    public Quantity getInstalledUnits();
    @CalculationGroup("workPackageGroup")
    public Date getRemainingEarlyFinishDate();
    @CalculationGroup("workPackageGroup")
    public Date getRemainingEarlyStartDate();
    @CalculationGroup("workPackageGroup")
    public Date getRemainingLateFinishDate();
    @CalculationGroup("workPackageGroup")
    public Date getRemainingLateStartDate();
    @CalculationGroup("workPackageGroup")
    public Date getRevisedFinishDate();
    /**
     * Mapped and summed to WorkspaceTotalRow.revisedHours like the other hours, yet unlike its
     * neighbours in this block it is not tagged "workPackageGroup".
     */
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "revisedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getRevisedHours();
    @CalculationGroup("workPackageGroup")
    public Date getRevisedStartDate();
    /**
     * Revised and weighted units, like installed units, carry no annotation at all.
     */
    public Quantity getRevisedUnits();
    public Quantity getWeightedUnits();

    /**
     * From here on no getter has a calculation group. Actual units to date is unannotated. Each
     * Hour getter below is still mapped, with SUM, to the WorkspaceTotalRow field spelled like its
     * getter.
     */
    public Quantity getActualUnitsToDate();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "approvedChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getApprovedChangedHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "atCompletionHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getAtCompletionHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "baselineHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getBaselineHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "eacHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getEacHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "etcAdjustedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getEtcAdjustedHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "installedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getInstalledHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "pendingChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getPendingChangedHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "plannedHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getPlannedHours();
    @RollupMapping(targetClass = WorkspaceTotalRow.class, targetField = "remainingHours", overrideSummaryType = SummaryCalculationType.SUM)
    public Hour getRemainingHours();
}
