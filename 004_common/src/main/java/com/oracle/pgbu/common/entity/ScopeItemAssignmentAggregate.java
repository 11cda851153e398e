package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import java.util.Date;

/**
 * Rolled-up values of a scope item assignment.
 */
public interface ScopeItemAssignmentAggregate extends AggregationObject<ScopeItemAssignmentRollupType> {

    public Hour getActualHoursToDate();
    public Hour getBacHours();
    public Hour getEarnedHours();
    public Date getEffectiveDate();
    public Hour getEtcHours();
    public Date getInstalledFinishDate();
    public Date getInstalledStartDate();
    public Quantity getInstalledUnits();
    public Date getRemainingEarlyFinishDate();
    public Date getRemainingEarlyStartDate();
    public Date getRemainingLateFinishDate();
    public Date getRemainingLateStartDate();
    public Date getRevisedFinishDate();
    public Hour getRevisedHours();
    public Date getRevisedStartDate();
    public Quantity getRevisedUnits();
    public Quantity getWeightedUnits();

    public Quantity getActualUnitsToDate();
    public Hour getApprovedChangedHours();
    public Hour getAtCompletionHours();
    public Hour getBaselineHours();
    public Hour getEacHours();
    public Hour getEtcAdjustedHours();
    public Hour getInstalledHours();
    public Hour getPendingChangedHours();
    public Hour getPlannedHours();
    public Hour getRemainingHours();
}
