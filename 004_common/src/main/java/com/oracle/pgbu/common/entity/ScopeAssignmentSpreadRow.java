/*
 * Contract for one bucket of a scope assignment's unit and hour spread, held by a spread control
 * object. Units and hours run in parallel for planned, baseline, pending, approved, revised, and
 * remaining early and late values, plus installed units and hours and incremental actual hours.
 * Every Quantity and Hour getter is marked for SUM summary, so rows combine by addition.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CustomSummaryCalculation;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

/**
 * The scope assignment spread row entity.
 */
public interface ScopeAssignmentSpreadRow extends DomainObject, DomainObjectSecurity, Updateable, SpreadRow {

    Long getBucketId();

    void setBucketId(Long bucketId);

    /**
     * SUM summary: rolling up planned units of 4 and 6 from two buckets gives 10.
     */
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getPlannedUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getBaselineUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getPendingChangedUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getApprovedChangedUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRevisedUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRemainingEarlyUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRemainingLateUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getPlannedHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getBaselineHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getPendingChangedHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getApprovedChangedHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRevisedHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRemainingEarlyHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRemainingLateHours();

    /**
     * Back reference to the owning header, which lists this row in its spread row set.
     */
    ScopeAssignmentSpreadControlObject getControlObject();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getInstalledUnits();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getIncrementActualHours();

    /**
     * Only installed units, installed hours and incremental actual hours are settable here; the
     * planned, baseline, change, revised and remaining values are read-only through this contract.
     */
    void setInstalledUnits(Quantity installedQty);

    void setInstalledHours(Hour installedHours);

    void setIncrementActualHours(Hour incrementActualHrs);

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getInstalledHours();

    void setControlObject(ScopeAssignmentSpreadControlObject workPackageControlObject);

    Long getSequence();
}
