/*
 * Declares the Hour values of a cost breakdown row: planned, changed, revised, baseline, actual,
 * earned, estimate, remaining, installed and at-completion hours. It also has scope and budget
 * assignment flags and project-level totals. Only actual hours to date and earned hours carry a
 * calculation group, hpiCalculationGroup, so only changes to those two name a handler to run.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Hour;

/**
 * The hour values a cost sheet row and a cost template row share (their row entities map them in
 * one base).
 */
public interface CBSRow extends DomainObject, DomainObjectSecurity, Updateable {

    Hour getPlannedHours();

    void setPlannedHours(Hour plannedHours);

    Hour getPendingChangedHours();

    void setPendingChangedHours(Hour pendingChangedHours);

    Hour getApprovedChangedHours();

    void setApprovedChangedHours(Hour approvedChangedHours);

    Hour getRevisedHours();

    void setRevisedHours(Hour revisedHours);

    Hour getBaselineHours();

    void setBaselineHours(Hour baselineHours);

    /**
     * Actual hours to date and earned hours are the two getters in hpiCalculationGroup.
     */
    @CalculationGroup("hpiCalculationGroup")
    Hour getActualHoursToDate();

    void setActualHoursToDate(Hour actualHoursToDate);

    Hour getEtcHours();

    void setEtcHours(Hour etcHours);

    Hour getEacHours();

    void setEacHours(Hour eacHours);

    @CalculationGroup("hpiCalculationGroup")
    Hour getEarnedHours();

    void setEarnedHours(Hour earnedHours);

    Hour getEtcAdjustedHours();

    void setEtcAdjustedHours(Hour etcAdjustedHours);

    Hour getBacHours();

    void setBacHours(Hour bacHours);

    Hour getRemainingHours();

    void setRemainingHours(Hour remainingHours);

    Hour getInstalledHours();

    void setInstalledHours(Hour installedHours);

    Hour getAtCompletionHours();

    void setAtCompletionHours(Hour atCompletionHours);

    /**
     * Both assignment flags are boxed Booleans and can be null.
     */
    Boolean getIsScopeItemAssigned();

    void setIsScopeItemAssigned(Boolean assigned);

    Boolean getIsBudgetAssigned();

    void setIsBudgetAssigned(Boolean assigned);

    /**
     * Project HPI, actual hours and earned hours carry no calculation group, and HPI is typed as
     * Hour like the other values.
     */
    Hour getProjectHPI();

    void setProjectHPI(Hour projectHPI);

    Hour getProjectActualHours();

    void setProjectActualHours(Hour projectActualHours);

    Hour getProjectEarnedHours();

    void setProjectEarnedHours(Hour hours);
}
