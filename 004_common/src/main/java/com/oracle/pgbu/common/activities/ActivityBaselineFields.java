/*
 * Serializable holder of an activity's values in a baseline, together with variance figures. Every
 * field is a nullable object with a plain getter and setter, and no method computes, checks or
 * links one field to another, so any relation between values, such as a variance matching its two
 * sides, rests with the code that fills it. Dates are Joda DateTime, time spans are Duration,
 * quantities are Unit and percentages are Percent, while three of the variances are plain Double.
 */
package com.oracle.pgbu.common.activities;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * The values of an activity in one of its baselines (the original or the current one), taken from
 * the activity's copy in the baseline's snapshot, and the variances between the baseline and the
 * activity as it is now.
 */
public class ActivityBaselineFields implements Serializable {

    /**
     * A fixed serialVersionUID makes Java serialization match stored or sent copies by this number
     * rather than a computed one; changing it makes older copies fail with InvalidClassException,
     * and any field added or retyped must stay compatible with them.
     */
    private static final long serialVersionUID = 4417260985339315472L;

    /**
     * No constructor is declared, so this and every other field starts null until a setter runs.
     */
    private ActivityStatus m_status;
    /**
     * Stored on its own; no getter here uses it to pick among the three percent complete values.
     */
    private PercentCompleteType m_percentCompleteType;
    /**
     * Joda DateTime is immutable, so the date getters can share the stored object without exposing
     * this class to change.
     */
    private DateTime m_startDate;
    private DateTime m_finishDate;
    /**
     * Actual dates are held apart from the baseline start and finish above; neither pair is filled
     * from the other here.
     */
    private DateTime m_actualStart;
    private DateTime m_actualFinish;
    /**
     * Early and late dates form two pairs; nothing here keeps early before late or ties them to
     * the floats.
     */
    private DateTime m_earlyStart;
    private DateTime m_earlyFinish;
    private DateTime m_lateStart;
    private DateTime m_lateFinish;
    /**
     * Floats and durations use the common Duration type, unlike the duration and unit variances
     * further down, which are Double.
     */
    private Duration m_freeFloat;
    private Duration m_totalFloat;
    private Duration m_plannedDuration;
    private Duration m_actualDuration;
    private Duration m_remainingDuration;
    /**
     * Planned labor and non-labor units sit beside their actual counterparts; the class keeps them
     * apart and sums nothing.
     */
    private Unit m_laborUnits;
    private Unit m_nonLaborUnits;
    private Unit m_actualLaborUnits;
    private Unit m_actualNonLaborUnits;
    /**
     * The three percent values are kept side by side; nothing here derives one from another or
     * from units or durations.
     */
    private Percent m_activityPercentComplete;
    private Percent m_durationPercentComplete;
    private Percent m_unitPercentComplete;
    /**
     * The date variances are Duration values, while the three that follow are Double; code that
     * reads or writes them must use the matching type.
     */
    private Duration m_startDateVariance;
    private Duration m_finishDateVariance;
    /**
     * A plain Double carries no unit, so the unit of this number depends on the code that stores
     * it.
     */
    private Double m_durationVariance;
    private Double m_laborUnitVariance;
    private Double m_nonLaborUnitVariance;

    public ActivityStatus getStatus() {
        return m_status;
    }

    public void setStatus(final ActivityStatus status) {
        m_status = status;
    }

    public PercentCompleteType getPercentCompleteType() {
        return m_percentCompleteType;
    }

    public void setPercentCompleteType(final PercentCompleteType percentCompleteType) {
        m_percentCompleteType = percentCompleteType;
    }

    /**
     * The baseline start.
     */
    public DateTime getStartDate() {
        return m_startDate;
    }

    public void setStartDate(final DateTime startDate) {
        m_startDate = startDate;
    }

    /**
     * The baseline finish.
     */
    public DateTime getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(final DateTime finishDate) {
        m_finishDate = finishDate;
    }

    public DateTime getActualStart() {
        return m_actualStart;
    }

    public void setActualStart(final DateTime actualStart) {
        m_actualStart = actualStart;
    }

    public DateTime getActualFinish() {
        return m_actualFinish;
    }

    public void setActualFinish(final DateTime actualFinish) {
        m_actualFinish = actualFinish;
    }

    public DateTime getEarlyStart() {
        return m_earlyStart;
    }

    public void setEarlyStart(final DateTime earlyStart) {
        m_earlyStart = earlyStart;
    }

    public DateTime getEarlyFinish() {
        return m_earlyFinish;
    }

    public void setEarlyFinish(final DateTime earlyFinish) {
        m_earlyFinish = earlyFinish;
    }

    public DateTime getLateStart() {
        return m_lateStart;
    }

    public void setLateStart(final DateTime lateStart) {
        m_lateStart = lateStart;
    }

    public DateTime getLateFinish() {
        return m_lateFinish;
    }

    public void setLateFinish(final DateTime lateFinish) {
        m_lateFinish = lateFinish;
    }

    public Duration getFreeFloat() {
        return m_freeFloat;
    }

    public void setFreeFloat(final Duration freeFloat) {
        m_freeFloat = freeFloat;
    }

    public Duration getTotalFloat() {
        return m_totalFloat;
    }

    public void setTotalFloat(final Duration totalFloat) {
        m_totalFloat = totalFloat;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(final Duration plannedDuration) {
        m_plannedDuration = plannedDuration;
    }

    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(final Duration actualDuration) {
        m_actualDuration = actualDuration;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(final Duration remainingDuration) {
        m_remainingDuration = remainingDuration;
    }

    /**
     * The baseline planned labor units.
     */
    public Unit getLaborUnits() {
        return m_laborUnits;
    }

    public void setLaborUnits(final Unit laborUnits) {
        m_laborUnits = laborUnits;
    }

    /**
     * The baseline planned non-labor units.
     */
    public Unit getNonLaborUnits() {
        return m_nonLaborUnits;
    }

    public void setNonLaborUnits(final Unit nonLaborUnits) {
        m_nonLaborUnits = nonLaborUnits;
    }

    public Unit getActualLaborUnits() {
        return m_actualLaborUnits;
    }

    public void setActualLaborUnits(final Unit actualLaborUnits) {
        m_actualLaborUnits = actualLaborUnits;
    }

    public Unit getActualNonLaborUnits() {
        return m_actualNonLaborUnits;
    }

    public void setActualNonLaborUnits(final Unit actualNonLaborUnits) {
        m_actualNonLaborUnits = actualNonLaborUnits;
    }

    /**
     * The baseline physical percent complete.
     */
    public Percent getActivityPercentComplete() {
        return m_activityPercentComplete;
    }

    public void setActivityPercentComplete(final Percent activityPercentComplete) {
        m_activityPercentComplete = activityPercentComplete;
    }

    public Percent getDurationPercentComplete() {
        return m_durationPercentComplete;
    }

    public void setDurationPercentComplete(final Percent durationPercentComplete) {
        m_durationPercentComplete = durationPercentComplete;
    }

    public Percent getUnitPercentComplete() {
        return m_unitPercentComplete;
    }

    public void setUnitPercentComplete(final Percent unitPercentComplete) {
        m_unitPercentComplete = unitPercentComplete;
    }

    /**
     * Baseline start less the activity's start, in work time of the project calendar; positive when the activity starts earlier than planned.
     */
    public Duration getStartDateVariance() {
        return m_startDateVariance;
    }

    /**
     * Stored as given. Under the sign rule above, a baseline start on work day 5 and an activity
     * start on work day 3 give 5 − 3 = 2 work days.
     */
    public void setStartDateVariance(final Duration startDateVariance) {
        m_startDateVariance = startDateVariance;
    }

    /**
     * Baseline finish less the activity's finish, in work time of the project calendar.
     */
    public Duration getFinishDateVariance() {
        return m_finishDateVariance;
    }

    public void setFinishDateVariance(final Duration finishDateVariance) {
        m_finishDateVariance = finishDateVariance;
    }

    /**
     * Baseline planned duration less the activity's at-completion duration.
     */
    public Double getDurationVariance() {
        return m_durationVariance;
    }

    /**
     * Nothing is computed here. Under the rule above, a baseline planned duration of 10 and an
     * at-completion duration of 12 are stored as 10 − 12 = −2, and a negative value means the
     * activity now runs longer than planned.
     */
    public void setDurationVariance(final Double durationVariance) {
        m_durationVariance = durationVariance;
    }

    /**
     * Baseline planned labor units less the activity's at-completion labor units.
     */
    public Double getLaborUnitVariance() {
        return m_laborUnitVariance;
    }

    public void setLaborUnitVariance(final Double laborUnitVariance) {
        // Same sign rule as the duration variance: 80 baseline labor units against 100 at
        // completion are stored as −20.
        m_laborUnitVariance = laborUnitVariance;
    }

    /**
     * Baseline planned non-labor units less the activity's at-completion non-labor units.
     */
    public Double getNonLaborUnitVariance() {
        return m_nonLaborUnitVariance;
    }

    public void setNonLaborUnitVariance(final Double nonLaborUnitVariance) {
        m_nonLaborUnitVariance = nonLaborUnitVariance;
    }
}
