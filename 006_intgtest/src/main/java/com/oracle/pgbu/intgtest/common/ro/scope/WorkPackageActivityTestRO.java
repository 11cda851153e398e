/*
 * Mutable bean for one activity in a work package: String ids linking it to its work package and
 * WBS, a name and code, activity and percent-complete types, a percent complete, four durations,
 * four unit totals, seventeen dates and a weight. Each field has exactly one getter and one setter
 * that read or write it directly, with no validation, defaults or cross-field rules, so a finish
 * date before its start, or a duration that disagrees with its dates, is stored as given. Every
 * field is null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;

import java.util.Date;

@Deprecated
public class WorkPackageActivityTestRO {

    /**
     * Own identifier; nothing here generates it, so a new instance has no id until setId runs.
     */
    private String m_id;
    /**
     * Work package and WBS are referenced by String id only; no check ties the two ids together or
     * to existing records.
     */
    private String m_workPackageId;
    private String m_wbsId;
    private String m_name;
    private String m_code;
    /**
     * The two type fields are independent; setting one neither changes nor verifies the other or
     * the percent complete.
     */
    private ActivityType m_type;
    private PercentCompleteType m_percentCompleteType;
    private Percent m_activityPercentComplete;
    /**
     * Four durations kept side by side; none is derived from another here, so planned is not
     * recomputed from actual plus remaining when either changes.
     */
    private Duration m_baselineDuration;
    private Duration m_actualDuration;
    private Duration m_plannedDuration;
    private Duration m_remainingDuration;
    /**
     * Baseline planned units split into labor and non-labor; the at-completion pair near the end
     * uses the same split.
     */
    private Unit m_baselinePlannedLaborUnits;
    private Unit m_baselinePlannedNonLaborUnits;

    /**
     * Every date below is a mutable java.util.Date held by reference: the setter keeps the
     * caller's instance and the getter hands back that same instance, so calling setTime on either
     * one changes this object too.
     */
    private Date m_baselineStartDate;
    private Date m_baselineFinishDate;
    private Date m_actualStartDate;
    private Date m_actualFinishDate;

    /**
     * Early start and finish, stored separately from the remaining early pair further down.
     */
    private Date m_earlyStartDate;
    private Date m_earlyFinishDate;

    /**
     * Expected finish has no matching start field; late and planned each come as a start/finish
     * pair.
     */
    private Date m_expectedFinishDate;
    private Date m_lateStartDate;
    private Date m_lateFinishDate;
    private Date m_plannedStartDate;
    private Date m_plannedFinishDate;

    /**
     * Remaining early and late dates form two more pairs, independent of the early and late pairs
     * above.
     */
    private Date m_remainingEarlyStartDate;
    private Date m_remainingEarlyFinishDate;
    private Date m_remainingLateStartDate;
    private Date m_remainingLateFinishDate;

    /**
     * Start and finish without qualifier; nothing here fills them from the planned, actual or
     * baseline dates.
     */
    private Date m_startDate;
    private Date m_finishDate;
    /**
     * Boxed Double, so it can be null; unboxing an unset weight to double throws
     * NullPointerException.
     */
    private Double m_weight;

    /**
     * At-completion units, labor and non-labor, set independently of the baseline pair.
     */
    private Unit m_atCompletionLaborUnits;
    private Unit m_atCompletionNonLaborUnits;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        this.m_id = id;
    }

    public String getWorkPackageId() {
        return m_workPackageId;
    }

    public void setWorkPackageId(String workPackageId) {
        this.m_workPackageId = workPackageId;
    }

    public String getWbsId() {
        return m_wbsId;
    }

    public void setWbsId(String wbsId) {
        this.m_wbsId = wbsId;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        this.m_code = code;
    }

    public ActivityType getType() {
        return m_type;
    }

    public void setType(ActivityType type) {
        this.m_type = type;
    }

    public PercentCompleteType getPercentCompleteType() {
        return m_percentCompleteType;
    }

    public void setPercentCompleteType(PercentCompleteType percentCompleteType) {
        this.m_percentCompleteType = percentCompleteType;
    }

    /**
     * Returned as stored; nothing here keeps it in line with the durations or the actual dates.
     */
    public Percent getActivityPercentComplete() {
        return m_activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        this.m_activityPercentComplete = activityPercentComplete;
    }

    public Duration getBaselineDuration() {
        return m_baselineDuration;
    }

    public void setBaselineDuration(Duration baselineDuration) {
        this.m_baselineDuration = baselineDuration;
    }

    public Duration getActualDuration() {
        return m_actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.m_actualDuration = actualDuration;
    }

    public Duration getPlannedDuration() {
        return m_plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.m_plannedDuration = plannedDuration;
    }

    public Duration getRemainingDuration() {
        return m_remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.m_remainingDuration = remainingDuration;
    }

    public Unit getBaselinePlannedLaborUnits() {
        return m_baselinePlannedLaborUnits;
    }

    public void setBaselinePlannedLaborUnits(Unit baselinePlannedLaborUnits) {
        this.m_baselinePlannedLaborUnits = baselinePlannedLaborUnits;
    }

    public Unit getBaselinePlannedNonLaborUnits() {
        return m_baselinePlannedNonLaborUnits;
    }

    public void setBaselinePlannedNonLaborUnits(Unit baselinePlannedNonLaborUnits) {
        this.m_baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
    }

    /**
     * Returns the stored Date itself, not a copy, as with every date getter in this class.
     */
    public Date getBaselineStartDate() {
        return m_baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        this.m_baselineStartDate = baselineStartDate;
    }

    public Date getBaselineFinishDate() {
        return m_baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        this.m_baselineFinishDate = baselineFinishDate;
    }

    public Date getActualStartDate() {
        return m_actualStartDate;
    }

    /**
     * Setting an actual start does not clear or adjust the planned or remaining dates.
     */
    public void setActualStartDate(Date actualStartDate) {
        this.m_actualStartDate = actualStartDate;
    }

    public Date getActualFinishDate() {
        return m_actualFinishDate;
    }

    public void setActualFinishDate(Date actualFinishDate) {
        this.m_actualFinishDate = actualFinishDate;
    }

    public Date getEarlyStartDate() {
        return m_earlyStartDate;
    }

    public void setEarlyStartDate(Date earlyStartDate) {
        this.m_earlyStartDate = earlyStartDate;
    }

    public Date getEarlyFinishDate() {
        return m_earlyFinishDate;
    }

    public void setEarlyFinishDate(Date earlyFinishDate) {
        this.m_earlyFinishDate = earlyFinishDate;
    }

    public Date getExpectedFinishDate() {
        return m_expectedFinishDate;
    }

    public void setExpectedFinishDate(Date expectedFinishDate) {
        this.m_expectedFinishDate = expectedFinishDate;
    }

    public Date getLateStartDate() {
        return m_lateStartDate;
    }

    public void setLateStartDate(Date lateStartDate) {
        this.m_lateStartDate = lateStartDate;
    }

    public Date getLateFinishDate() {
        return m_lateFinishDate;
    }

    public void setLateFinishDate(Date lateFinishDate) {
        this.m_lateFinishDate = lateFinishDate;
    }

    public Date getPlannedStartDate() {
        return m_plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.m_plannedStartDate = plannedStartDate;
    }

    public Date getPlannedFinishDate() {
        return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.m_plannedFinishDate = plannedFinishDate;
    }

    public Date getRemainingEarlyStartDate() {
        return m_remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
        this.m_remainingEarlyStartDate = remainingEarlyStartDate;
    }

    public Date getRemainingEarlyFinishDate() {
        return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
        this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    public Date getRemainingLateStartDate() {
        return m_remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        this.m_remainingLateStartDate = remainingLateStartDate;
    }

    public Date getRemainingLateFinishDate() {
        return m_remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        this.m_remainingLateFinishDate = remainingLateFinishDate;
    }

    public Date getStartDate() {
        return m_startDate;
    }

    public void setStartDate(Date startDate) {
        this.m_startDate = startDate;
    }

    public Date getFinishDate() {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.m_finishDate = finishDate;
    }

    /**
     * Returns null when no weight was set.
     */
    public Double getWeight() {
        return m_weight;
    }

    /**
     * Takes any Double as is, including null, negative values or NaN.
     */
    public void setWeight(Double weight) {
        this.m_weight = weight;
    }

    public Unit getAtCompletionLaborUnits() {
        return m_atCompletionLaborUnits;
    }

    public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits) {
        this.m_atCompletionLaborUnits = atCompletionLaborUnits;
    }

    public Unit getAtCompletionNonLaborUnits() {
        return m_atCompletionNonLaborUnits;
    }

    /**
     * Like every setter here, a null argument simply clears the field.
     */
    public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits) {
        this.m_atCompletionNonLaborUnits = atCompletionNonLaborUnits;
    }
}
