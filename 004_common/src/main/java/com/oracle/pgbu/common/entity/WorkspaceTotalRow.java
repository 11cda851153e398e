/*
 * Holds the hour totals of one workspace total item and keeps a link back to that item. The
 * remaining members are Hour values that describe its quantities: planned, installed, pending and
 * approved changes, revised, baseline, earned, actual, remaining and forecast.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Hour;

/**
 * Domain interface of the WorkspaceTotalRow entity.
 */
public interface WorkspaceTotalRow extends DomainObject, Updateable {

    WorkspaceTotalItem getWorkspaceTotalItem();

    void setWorkspaceTotalItem(WorkspaceTotalItem pWorkspaceTotalItem);

    Hour getEtcHours();

    void setEtcHours(Hour etcHours);

    Hour getPlannedHours();

    void setPlannedHours(Hour plannedHours);

    Hour getInstalledHours();

    void setInstalledHours(Hour installedHours);

    Hour getPendingChangedHours();

    void setPendingChangedHours(Hour pendingChangedHours);

    Hour getApprovedChangedHours();

    void setApprovedChangedHours(Hour approvedChangedHours);

    Hour getRevisedHours();

    void setRevisedHours(Hour revisedHours);

    Hour getEacHours();

    void setEacHours(Hour eacHours);

    /**
     * Earned hours and actual hours to date are the only two getters here tagged with
     * hpiCalculationGroup. Code reading CalculationGroup therefore treats them as one group, and a
     * new member must use the same string.
     */
    @CalculationGroup("hpiCalculationGroup")
    Hour getEarnedHours();

    void setEarnedHours(Hour earnedHours);

    Hour getBaselineHours();

    void setBaselineHours(Hour baselineHours);

    Hour getEtcAdjustedHours();

    void setEtcAdjustedHours(Hour etcAdjustedHours);

    Hour getRemainingHours();

    void setRemainingHours(Hour remainingHours);

    Hour getAtCompletionHours();

    void setAtCompletionHours(Hour atCompletionHours);

    @CalculationGroup("hpiCalculationGroup")
    Hour getActualHoursToDate();

    void setActualHoursToDate(Hour actualHoursToDate);

    Hour getBacHours();

    void setBacHours(Hour bacHours);

    /**
     * Project-level values sit beside the row's own totals as separate fields; nothing shown
     * derives one from the other.
     */
    Hour getProjectHPI();

    void setProjectHPI(Hour projectHPI);

    Hour getProjectActualHours();

    void setProjectActualHours(Hour projectActualHours);

    Hour getProjectEarnedHours();

    void setProjectEarnedHours(Hour projectEarnedHours);
}
