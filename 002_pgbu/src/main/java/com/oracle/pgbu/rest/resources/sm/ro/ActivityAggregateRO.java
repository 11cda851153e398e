/*
 * Holds one activity's schedule, progress, unit and earned-value figures as a flat bean that
 * Jackson turns into JSON and back. Each property is a private field with a plain getter and
 * setter. No method computes, converts or checks anything, so a value is returned exactly as it
 * was stored. Every field starts as null, and the class tells Jackson to write only non-null
 * values. A caller that fills in a few properties therefore produces a small JSON object: setting
 * only id and name gives an object with just those two members, and no null entries.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * When reading JSON, properties with no matching setter are dropped instead of failing the whole
 * read, so a client may send extra fields. The cost is that a misspelled property name is silently
 * lost rather than reported.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityAggregateRO {
    /**
     * The identity fields name, code and id are plain strings with no format or length check, and
     * each is left out of the JSON until it is set to a non-null value.
     */
    private java.lang.String name;
    private java.lang.String code;
    private java.lang.String id;
    /**
     * parentId and projectId link this activity to other records only by string value; nothing in
     * this class checks that they refer to records that exist.
     */
    private java.lang.String parentId;
    private java.lang.String projectId;
    /**
     * Free-form string; this class enforces no fixed set of allowed values, so any text, including
     * an empty string, is stored and written back out.
     */
    private java.lang.String type;
    /**
     * Percent, Duration and Unit values are stored by reference as given. Their JSON form depends
     * on those types and on the ObjectMapper that handles this object, not on anything declared
     * here.
     */
    private com.oracle.pgbu.common.types.Percent physicalPercentComplete;
    /**
     * Boxed Double rather than double so that an unknown float stays null and is omitted from
     * output, while 0.0 is still written. Unboxing getFreeFloat() into a double while it is null
     * throws a NullPointerException.
     */
    private Double freeFloat;
    private Double totalFloat;
    private com.oracle.pgbu.common.types.Duration remainingDuration;
    private com.oracle.pgbu.common.types.Duration actualDuration;
    private com.oracle.pgbu.common.types.Unit actualLaborUnits;
    private com.oracle.pgbu.common.types.Unit remainingLaborUnits;
    private com.oracle.pgbu.common.types.Unit plannedLaborUnits;
    private com.oracle.pgbu.common.types.Duration plannedDuration;
    private com.oracle.pgbu.common.types.Unit plannedNonLaborUnits;
    private com.oracle.pgbu.common.types.Unit actualNonLaborUnits;
    private com.oracle.pgbu.common.types.Unit remainingNonLaborUnits;
    /**
     * Joda DateTime values carry their own time zone. How they appear as text in JSON is decided
     * by the ObjectMapper configuration, since this class declares no date format of its own.
     */
    private org.joda.time.DateTime constraintDate;
    private org.joda.time.DateTime actualStart;
    private org.joda.time.DateTime actualFinish;
    private org.joda.time.DateTime plannedStart;
    private org.joda.time.DateTime plannedFinish;
    private org.joda.time.DateTime lateStart;
    private org.joda.time.DateTime lateFinish;
    private org.joda.time.DateTime earlyStart;
    private org.joda.time.DateTime earlyFinish;
    private org.joda.time.DateTime remainingFinish;
    private org.joda.time.DateTime remainingStart;
    private org.joda.time.DateTime expectedFinish;
    private org.joda.time.DateTime remainingLateStart;
    private org.joda.time.DateTime remainingLateFinish;
    private org.joda.time.DateTime secondaryConstraintDate;
    /**
     * floatPath and floatPathOrder are boxed Long so that absence can be told apart from zero: a
     * value of 0L is written to JSON, while null is left out.
     */
    private Long floatPath;
    private Long floatPathOrder;
    /**
     * The this-period units are separate fields from actualLaborUnits and actualNonLaborUnits;
     * setting one does not change the other.
     */
    private com.oracle.pgbu.common.types.Unit actualThisPeriodLaborUnits;
    private com.oracle.pgbu.common.types.Unit actualThisPeriodNonLaborUnits;
    /**
     * resumeDate and suspendDate are independent; nothing here requires one to come after the
     * other or both to be present.
     */
    private org.joda.time.DateTime resumeDate;
    private org.joda.time.DateTime suspendDate;
    /**
     * The at-completion, variance and baseline fields are all filled by the caller. This class
     * never derives them from the planned, actual or remaining figures above, so they can disagree
     * if the caller sets only some of them.
     */
    private com.oracle.pgbu.common.types.Unit atCompletionLaborUnits;
    private com.oracle.pgbu.common.types.Unit atCompletionNonLaborUnits;
    private com.oracle.pgbu.common.types.Duration atCompletionDuration;
    private com.oracle.pgbu.common.types.Unit accountingVarianceLaborUnits;
    private com.oracle.pgbu.common.types.Unit varianceAtCompletionLaborUnits;
    private com.oracle.pgbu.common.types.Duration baselineDuration;
    private org.joda.time.DateTime baselineStartDate;
    private org.joda.time.DateTime baselineFinishDate;
    private com.oracle.pgbu.common.types.Unit baselinePlannedLaborUnits;
    private com.oracle.pgbu.common.types.Unit baselinePlannedNonLaborUnits;
    /**
     * varDuration is typed Percent, while varStartDate and varFinishDate further down are typed
     * Duration. Each therefore follows the JSON shape of its own type.
     */
    private com.oracle.pgbu.common.types.Percent durationPercentComplete;
    private com.oracle.pgbu.common.types.Percent durationPercentOfPlanned;
    private com.oracle.pgbu.common.types.Percent varDuration;
    private com.oracle.pgbu.common.types.Unit estimateAtCompletionLaborUnits;
    private com.oracle.pgbu.common.types.Unit estimateToCompletionLaborUnits;
    private com.oracle.pgbu.common.types.Unit earnedValueLaborUnits;
    private org.joda.time.DateTime startDate;
    private org.joda.time.DateTime finishDate;
    private com.oracle.pgbu.common.types.Duration varFinishDate;
    private com.oracle.pgbu.common.types.Percent laborUnitsCompletePercent;
    private com.oracle.pgbu.common.types.Percent nonLaborUnitsCompletePercent;
    private com.oracle.pgbu.common.types.Unit varLaborUnits;
    private com.oracle.pgbu.common.types.Unit varNonLaborUnits;
    /**
     * The several percent-complete fields are unrelated storage slots; none is computed from the
     * units or durations held in this object.
     */
    private com.oracle.pgbu.common.types.Percent activityPercentComplete;
    private com.oracle.pgbu.common.types.Percent performancePercentComplete;
    private com.oracle.pgbu.common.types.Unit plannedValueLaborUnits;
    private com.oracle.pgbu.common.types.Percent schedulePercentComplete;
    /**
     * schedulePerfIndexLaborUnits and scheduleVarIndexLaborUnits are typed Unit, so these values
     * travel in the same form as the unit quantities around them.
     */
    private com.oracle.pgbu.common.types.Unit schedulePerfIndexLaborUnits;
    private com.oracle.pgbu.common.types.Unit scheduleVarianceLaborUnits;
    private com.oracle.pgbu.common.types.Unit scheduleVarIndexLaborUnits;
    private com.oracle.pgbu.common.types.Duration varStartDate;
    private com.oracle.pgbu.common.types.Percent unitsPercentComplete;
    /**
     * weight and completedWeight are two independent boxed Doubles. Nothing keeps completedWeight
     * at or below weight or computes one from the other.
     */
    private Double weight;
    private Double completedWeight;

    /**
     * Jackson takes the JSON property name from the accessor name, so getProjectId and
     * setProjectId map to "projectId". Renaming either accessor renames or splits the property
     * that clients send and receive.
     */
    public java.lang.String getProjectId() {
        return projectId;
    }

    /**
     * Accepts null, which removes projectId from the next JSON output because of the non-null
     * inclusion rule.
     */
    public void setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
    }

    public com.oracle.pgbu.common.types.Percent getPhysicalPercentComplete() {
        return physicalPercentComplete;
    }

    public void setPhysicalPercentComplete(com.oracle.pgbu.common.types.Percent physicalPercentComplete) {
        this.physicalPercentComplete = physicalPercentComplete;
    }

    /**
     * Returns null when no float was supplied, so callers doing arithmetic must check for null
     * first.
     */
    public Double getFreeFloat() {
        return freeFloat;
    }

    public void setFreeFloat(Double freeFloat) {
        this.freeFloat = freeFloat;
    }

    public Double getTotalFloat() {
        return totalFloat;
    }

    /**
     * Stores the boxed value as given. Passing a primitive double autoboxes it, so the stored
     * value is then never null.
     */
    public void setTotalFloat(Double totalFloat) {
        this.totalFloat = totalFloat;
    }

    public com.oracle.pgbu.common.types.Duration getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(com.oracle.pgbu.common.types.Duration remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    public com.oracle.pgbu.common.types.Duration getActualDuration() {
        return actualDuration;
    }

    public void setActualDuration(com.oracle.pgbu.common.types.Duration actualDuration) {
        this.actualDuration = actualDuration;
    }

    public com.oracle.pgbu.common.types.Unit getActualLaborUnits() {
        return actualLaborUnits;
    }

    public void setActualLaborUnits(com.oracle.pgbu.common.types.Unit actualLaborUnits) {
        this.actualLaborUnits = actualLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getRemainingLaborUnits() {
        return remainingLaborUnits;
    }

    public void setRemainingLaborUnits(com.oracle.pgbu.common.types.Unit remainingLaborUnits) {
        this.remainingLaborUnits = remainingLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getPlannedLaborUnits() {
        return plannedLaborUnits;
    }

    public void setPlannedLaborUnits(com.oracle.pgbu.common.types.Unit plannedLaborUnits) {
        this.plannedLaborUnits = plannedLaborUnits;
    }

    public com.oracle.pgbu.common.types.Duration getPlannedDuration() {
        return plannedDuration;
    }

    public void setPlannedDuration(com.oracle.pgbu.common.types.Duration plannedDuration) {
        this.plannedDuration = plannedDuration;
    }

    public com.oracle.pgbu.common.types.Unit getPlannedNonLaborUnits() {
        return plannedNonLaborUnits;
    }

    public void setPlannedNonLaborUnits(com.oracle.pgbu.common.types.Unit plannedNonLaborUnits) {
        this.plannedNonLaborUnits = plannedNonLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getActualNonLaborUnits() {
        return actualNonLaborUnits;
    }

    public void setActualNonLaborUnits(com.oracle.pgbu.common.types.Unit actualNonLaborUnits) {
        this.actualNonLaborUnits = actualNonLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getRemainingNonLaborUnits() {
        return remainingNonLaborUnits;
    }

    public void setRemainingNonLaborUnits(com.oracle.pgbu.common.types.Unit remainingNonLaborUnits) {
        this.remainingNonLaborUnits = remainingNonLaborUnits;
    }

    /**
     * Returns the stored reference itself. Joda DateTime is immutable, so a caller cannot change
     * this object's date through the returned value.
     */
    public org.joda.time.DateTime getConstraintDate() {
        return constraintDate;
    }

    /**
     * Any DateTime is accepted. There is no check that constraintDate falls within the start and
     * finish dates held here.
     */
    public void setConstraintDate(org.joda.time.DateTime constraintDate) {
        this.constraintDate = constraintDate;
    }

    public org.joda.time.DateTime getActualStart() {
        return actualStart;
    }

    public void setActualStart(org.joda.time.DateTime actualStart) {
        this.actualStart = actualStart;
    }

    public org.joda.time.DateTime getActualFinish() {
        return actualFinish;
    }

    public void setActualFinish(org.joda.time.DateTime actualFinish) {
        this.actualFinish = actualFinish;
    }

    public org.joda.time.DateTime getPlannedStart() {
        return plannedStart;
    }

    public void setPlannedStart(org.joda.time.DateTime plannedStart) {
        this.plannedStart = plannedStart;
    }

    public org.joda.time.DateTime getPlannedFinish() {
        return plannedFinish;
    }

    public void setPlannedFinish(org.joda.time.DateTime plannedFinish) {
        this.plannedFinish = plannedFinish;
    }

    public org.joda.time.DateTime getLateStart() {
        return lateStart;
    }

    public void setLateStart(org.joda.time.DateTime lateStart) {
        this.lateStart = lateStart;
    }

    public org.joda.time.DateTime getLateFinish() {
        return lateFinish;
    }

    public void setLateFinish(org.joda.time.DateTime lateFinish) {
        this.lateFinish = lateFinish;
    }

    public org.joda.time.DateTime getEarlyStart() {
        return earlyStart;
    }

    public void setEarlyStart(org.joda.time.DateTime earlyStart) {
        this.earlyStart = earlyStart;
    }

    public org.joda.time.DateTime getEarlyFinish() {
        return earlyFinish;
    }

    public void setEarlyFinish(org.joda.time.DateTime earlyFinish) {
        this.earlyFinish = earlyFinish;
    }

    public org.joda.time.DateTime getRemainingFinish() {
        return remainingFinish;
    }

    public void setRemainingFinish(org.joda.time.DateTime remainingFinish) {
        this.remainingFinish = remainingFinish;
    }

    public org.joda.time.DateTime getRemainingStart() {
        return remainingStart;
    }

    public void setRemainingStart(org.joda.time.DateTime remainingStart) {
        this.remainingStart = remainingStart;
    }

    public org.joda.time.DateTime getExpectedFinish() {
        return expectedFinish;
    }

    public void setExpectedFinish(org.joda.time.DateTime expectedFinish) {
        this.expectedFinish = expectedFinish;
    }

    public org.joda.time.DateTime getRemainingLateStart() {
        return remainingLateStart;
    }

    public void setRemainingLateStart(org.joda.time.DateTime remainingLateStart) {
        this.remainingLateStart = remainingLateStart;
    }

    public org.joda.time.DateTime getRemainingLateFinish() {
        return remainingLateFinish;
    }

    public void setRemainingLateFinish(org.joda.time.DateTime remainingLateFinish) {
        this.remainingLateFinish = remainingLateFinish;
    }

    public org.joda.time.DateTime getSecondaryConstraintDate() {
        return secondaryConstraintDate;
    }

    public void setSecondaryConstraintDate(org.joda.time.DateTime secondaryConstraintDate) {
        this.secondaryConstraintDate = secondaryConstraintDate;
    }

    /**
     * Returns null when unset. For example, `long p = ro.getFloatPath();` on a fresh instance
     * throws a NullPointerException during unboxing.
     */
    public Long getFloatPath() {
        return floatPath;
    }

    public void setFloatPath(Long floatPath) {
        this.floatPath = floatPath;
    }

    public Long getFloatPathOrder() {
        return floatPathOrder;
    }

    public void setFloatPathOrder(Long floatPathOrder) {
        this.floatPathOrder = floatPathOrder;
    }

    public com.oracle.pgbu.common.types.Unit getActualThisPeriodLaborUnits() {
        return actualThisPeriodLaborUnits;
    }

    public void setActualThisPeriodLaborUnits(com.oracle.pgbu.common.types.Unit actualThisPeriodLaborUnits) {
        this.actualThisPeriodLaborUnits = actualThisPeriodLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getActualThisPeriodNonLaborUnits() {
        return actualThisPeriodNonLaborUnits;
    }

    public void setActualThisPeriodNonLaborUnits(com.oracle.pgbu.common.types.Unit actualThisPeriodNonLaborUnits) {
        this.actualThisPeriodNonLaborUnits = actualThisPeriodNonLaborUnits;
    }

    /**
     * The at-completion getters return exactly what was set earlier. They do not total actual and
     * remaining units on the fly.
     */
    public com.oracle.pgbu.common.types.Unit getAtCompletionLaborUnits() {
        return atCompletionLaborUnits;
    }

    public void setAtCompletionLaborUnits(com.oracle.pgbu.common.types.Unit atCompletionLaborUnits) {
        this.atCompletionLaborUnits = atCompletionLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getAtCompletionNonLaborUnits() {
        return atCompletionNonLaborUnits;
    }

    public void setAtCompletionNonLaborUnits(com.oracle.pgbu.common.types.Unit atCompletionNonLaborUnits) {
        this.atCompletionNonLaborUnits = atCompletionNonLaborUnits;
    }

    public com.oracle.pgbu.common.types.Duration getAtCompletionDuration() {
        return atCompletionDuration;
    }

    public void setAtCompletionDuration(com.oracle.pgbu.common.types.Duration atCompletionDuration) {
        this.atCompletionDuration = atCompletionDuration;
    }

    public com.oracle.pgbu.common.types.Unit getAccountingVarianceLaborUnits() {
        return accountingVarianceLaborUnits;
    }

    public void setAccountingVarianceLaborUnits(com.oracle.pgbu.common.types.Unit accountingVarianceLaborUnits) {
        this.accountingVarianceLaborUnits = accountingVarianceLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getVarianceAtCompletionLaborUnits() {
        return varianceAtCompletionLaborUnits;
    }

    public void setVarianceAtCompletionLaborUnits(com.oracle.pgbu.common.types.Unit varianceAtCompletionLaborUnits) {
        this.varianceAtCompletionLaborUnits = varianceAtCompletionLaborUnits;
    }

    public com.oracle.pgbu.common.types.Duration getBaselineDuration() {
        return baselineDuration;
    }

    public void setBaselineDuration(com.oracle.pgbu.common.types.Duration baselineDuration) {
        this.baselineDuration = baselineDuration;
    }

    public com.oracle.pgbu.common.types.Unit getBaselinePlannedLaborUnits() {
        return baselinePlannedLaborUnits;
    }

    public void setBaselinePlannedLaborUnits(com.oracle.pgbu.common.types.Unit baselinePlannedLaborUnits) {
        this.baselinePlannedLaborUnits = baselinePlannedLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getBaselinePlannedNonLaborUnits() {
        return baselinePlannedNonLaborUnits;
    }

    public void setBaselinePlannedNonLaborUnits(com.oracle.pgbu.common.types.Unit baselinePlannedNonLaborUnits) {
        this.baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
    }

    /**
     * The Percent is returned as stored; this class applies no 0 to 100 range check, so
     * out-of-range values pass through to the JSON unchanged.
     */
    public com.oracle.pgbu.common.types.Percent getDurationPercentComplete() {
        return durationPercentComplete;
    }

    public void setDurationPercentComplete(com.oracle.pgbu.common.types.Percent durationPercentComplete) {
        this.durationPercentComplete = durationPercentComplete;
    }

    public com.oracle.pgbu.common.types.Percent getDurationPercentOfPlanned() {
        return durationPercentOfPlanned;
    }

    public void setDurationPercentOfPlanned(com.oracle.pgbu.common.types.Percent durationPercentOfPlanned) {
        this.durationPercentOfPlanned = durationPercentOfPlanned;
    }

    /**
     * The type here is Percent, so code that moves values between varDuration and the
     * Duration-typed variance fields must convert between the two types.
     */
    public com.oracle.pgbu.common.types.Percent getVarDuration() {
        return varDuration;
    }

    public void setVarDuration(com.oracle.pgbu.common.types.Percent varDuration) {
        this.varDuration = varDuration;
    }

    public com.oracle.pgbu.common.types.Unit getEstimateAtCompletionLaborUnits() {
        return estimateAtCompletionLaborUnits;
    }

    public void setEstimateAtCompletionLaborUnits(com.oracle.pgbu.common.types.Unit estimateAtCompletionLaborUnits) {
        this.estimateAtCompletionLaborUnits = estimateAtCompletionLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getEstimateToCompletionLaborUnits() {
        return estimateToCompletionLaborUnits;
    }

    public void setEstimateToCompletionLaborUnits(com.oracle.pgbu.common.types.Unit estimateToCompletionLaborUnits) {
        this.estimateToCompletionLaborUnits = estimateToCompletionLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getEarnedValueLaborUnits() {
        return earnedValueLaborUnits;
    }

    public void setEarnedValueLaborUnits(com.oracle.pgbu.common.types.Unit earnedValueLaborUnits) {
        this.earnedValueLaborUnits = earnedValueLaborUnits;
    }

    /**
     * Returns null unless a resume date was set; a null result means the property is also absent
     * from serialized output.
     */
    public org.joda.time.DateTime getResumeDate() {
        return resumeDate;
    }

    public void setResumeDate(org.joda.time.DateTime resumeDate) {
        this.resumeDate = resumeDate;
    }

    public org.joda.time.DateTime getSuspendDate() {
        return suspendDate;
    }

    public void setSuspendDate(org.joda.time.DateTime suspendDate) {
        this.suspendDate = suspendDate;
    }

    public org.joda.time.DateTime getBaselineStartDate() {
        return baselineStartDate;
    }

    public void setBaselineStartDate(org.joda.time.DateTime baselineStartDate) {
        this.baselineStartDate = baselineStartDate;
    }

    public org.joda.time.DateTime getBaselineFinishDate() {
        return baselineFinishDate;
    }

    public void setBaselineFinishDate(org.joda.time.DateTime baselineFinishDate) {
        this.baselineFinishDate = baselineFinishDate;
    }

    /**
     * startDate and finishDate are kept apart from the planned, actual, early and late dates, and
     * no accessor falls back from one group to another when a value is null.
     */
    public org.joda.time.DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(org.joda.time.DateTime startDate) {
        this.startDate = startDate;
    }

    public org.joda.time.DateTime getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(org.joda.time.DateTime finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * varFinishDate is a Duration, not a DateTime, so it holds an amount of time rather than a
     * point in time.
     */
    public com.oracle.pgbu.common.types.Duration getVarFinishDate() {
        return varFinishDate;
    }

    public void setVarFinishDate(com.oracle.pgbu.common.types.Duration varFinishDate) {
        this.varFinishDate = varFinishDate;
    }

    public com.oracle.pgbu.common.types.Percent getLaborUnitsCompletePercent() {
        return laborUnitsCompletePercent;
    }

    public void setLaborUnitsCompletePercent(com.oracle.pgbu.common.types.Percent laborUnitsCompletePercent) {
        this.laborUnitsCompletePercent = laborUnitsCompletePercent;
    }

    public com.oracle.pgbu.common.types.Percent getNonLaborUnitsCompletePercent() {
        return nonLaborUnitsCompletePercent;
    }

    public void setNonLaborUnitsCompletePercent(com.oracle.pgbu.common.types.Percent nonLaborUnitsCompletePercent) {
        this.nonLaborUnitsCompletePercent = nonLaborUnitsCompletePercent;
    }

    public com.oracle.pgbu.common.types.Unit getVarLaborUnits() {
        return varLaborUnits;
    }

    public void setVarLaborUnits(com.oracle.pgbu.common.types.Unit varLaborUnits) {
        this.varLaborUnits = varLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getVarNonLaborUnits() {
        return varNonLaborUnits;
    }

    public void setVarNonLaborUnits(com.oracle.pgbu.common.types.Unit varNonLaborUnits) {
        this.varNonLaborUnits = varNonLaborUnits;
    }

    public com.oracle.pgbu.common.types.Percent getActivityPercentComplete() {
        return activityPercentComplete;
    }

    public void setActivityPercentComplete(com.oracle.pgbu.common.types.Percent activityPercentComplete) {
        this.activityPercentComplete = activityPercentComplete;
    }

    public com.oracle.pgbu.common.types.Percent getPerformancePercentComplete() {
        return performancePercentComplete;
    }

    public void setPerformancePercentComplete(com.oracle.pgbu.common.types.Percent performancePercentComplete) {
        this.performancePercentComplete = performancePercentComplete;
    }

    public com.oracle.pgbu.common.types.Unit getPlannedValueLaborUnits() {
        return plannedValueLaborUnits;
    }

    public void setPlannedValueLaborUnits(com.oracle.pgbu.common.types.Unit plannedValueLaborUnits) {
        this.plannedValueLaborUnits = plannedValueLaborUnits;
    }

    public com.oracle.pgbu.common.types.Percent getSchedulePercentComplete() {
        return schedulePercentComplete;
    }

    public void setSchedulePercentComplete(com.oracle.pgbu.common.types.Percent schedulePercentComplete) {
        this.schedulePercentComplete = schedulePercentComplete;
    }

    public com.oracle.pgbu.common.types.Unit getSchedulePerfIndexLaborUnits() {
        return schedulePerfIndexLaborUnits;
    }

    public void setSchedulePerfIndexLaborUnits(com.oracle.pgbu.common.types.Unit schedulePerfIndexLaborUnits) {
        this.schedulePerfIndexLaborUnits = schedulePerfIndexLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getScheduleVarianceLaborUnits() {
        return scheduleVarianceLaborUnits;
    }

    public void setScheduleVarianceLaborUnits(com.oracle.pgbu.common.types.Unit scheduleVarianceLaborUnits) {
        this.scheduleVarianceLaborUnits = scheduleVarianceLaborUnits;
    }

    public com.oracle.pgbu.common.types.Unit getScheduleVarIndexLaborUnits() {
        return scheduleVarIndexLaborUnits;
    }

    public void setScheduleVarIndexLaborUnits(com.oracle.pgbu.common.types.Unit scheduleVarIndexLaborUnits) {
        this.scheduleVarIndexLaborUnits = scheduleVarIndexLaborUnits;
    }

    public com.oracle.pgbu.common.types.Duration getVarStartDate() {
        return varStartDate;
    }

    public void setVarStartDate(com.oracle.pgbu.common.types.Duration varStartDate) {
        this.varStartDate = varStartDate;
    }

    public com.oracle.pgbu.common.types.Percent getUnitsPercentComplete() {
        return unitsPercentComplete;
    }

    public void setUnitsPercentComplete(com.oracle.pgbu.common.types.Percent unitsPercentComplete) {
        this.unitsPercentComplete = unitsPercentComplete;
    }

    /**
     * Returns null when no weight was given; a weight of 0.0 is still a real value and is written
     * to JSON.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * No ratio against weight is computed here. A caller dividing completedWeight by weight must
     * handle a null or zero weight itself.
     */
    public Double getCompletedWeight() {
        return completedWeight;
    }

    public void setCompletedWeight(Double completedWeight) {
        this.completedWeight = completedWeight;
    }

    /**
     * name, code, id and parentId have their accessors at the end of the class. Their JSON names
     * still come from the getter and setter names, not from where they sit in the file.
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * The parameter name differs from the property, but Jackson binds by the setter name, so a
     * JSON "name" value still lands here. No this qualifier is needed because the parameter does
     * not shadow the field.
     */
    public void setName(java.lang.String entityName) {
        name = entityName;
    }

    public java.lang.String getCode() {
        return code;
    }

    /**
     * Overwrites code with any value, including null, which then drops code from the JSON output.
     */
    public void setCode(java.lang.String entityCode) {
        code = entityCode;
    }

    public java.lang.String getId() {
        return id;
    }

    /**
     * Overwrites id unconditionally. There is no guard against changing the id of an object that
     * has already been used elsewhere.
     */
    public void setId(java.lang.String entityId) {
        id = entityId;
    }

    public java.lang.String getParentId() {
        return parentId;
    }

    /**
     * Despite the parameter name, exactly one string is stored. A null here makes the activity
     * carry no parentId in JSON.
     */
    public void setParentId(java.lang.String entityParentsId) {
        parentId = entityParentsId;
    }

    public java.lang.String getType() {
        return type;
    }

    /**
     * Stores the type string as given; no mapping to or validation against a set of known types
     * happens here.
     */
    public void setType(java.lang.String type) {
        this.type = type;
    }

}
