/*
 * Rolled-up work package values for a WorkPackageRollupType. It holds baseline, installed,
 * remaining early and late, and planned date pairs, the activity, overall and earned
 * percent-complete values, and the EAC-with-spends and spends hours.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;

import java.util.Date;

/**
 * Domain interface of the WorkPackageAggregate entity.
 */
public interface WorkPackageAggregate extends AggregationObject<WorkPackageRollupType> {

    /**
     * None of these getters carries a calculation-group annotation, unlike their counterparts on
     * WorkPackage. There are also no original or revised dates here.
     */
    Date getBaselineStartDate();

    void setBaselineStartDate(Date baselineStartDate);

    Date getBaselineFinishDate();

    void setBaselineFinishDate(Date baselineFinishDate);

    Percent getActivityPercentComplete();

    void setActivityPercentComplete(Percent activityPercentComplete);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    Percent getEarnedPercentComplete();

    void setEarnedPercentComplete(Percent earnedPercentComplete);

    Date getInstalledStartDate();

    void setInstalledStartDate(Date installedStartDate);

    Date getInstalledFinishDate();

    void setInstalledFinishDate(Date installedFinishDate);

    Date getRemainingEarlyStartDate();

    void setRemainingEarlyStartDate(Date remainingEarlyStartDate);

    Date getRemainingEarlyFinishDate();

    void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate);

    Date getRemainingLateStartDate();

    void setRemainingLateStartDate(Date remainingLateStartDate);

    Date getRemainingLateFinishDate();

    void setRemainingLateFinishDate(Date remainingLateFinishDate);

    Date getPlannedStartDate();

    void setPlannedStartDate(Date plannedStartDate);

    Date getPlannedFinishDate();

    void setPlannedFinishDate(Date plannedFinishDate);

    /**
     * These two Hour values match the EAC-with-spends and spends hours getters on WorkPackage.
     */
    Hour getEacWithSpendsHours();

    void setEacWithSpendsHours(Hour eacWithSpendsHours);

    Hour getSpendsHours();

    void setSpendsHours(Hour spendsHours);
}
