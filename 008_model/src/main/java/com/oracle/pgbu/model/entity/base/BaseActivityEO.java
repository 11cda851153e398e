/*
 * Maps the columns shared by the activity entities onto Java properties and also carries a second
 * set of activity values that are never written to the table. Each mapped column has a field and a
 * getter/setter pair, with the JPA annotations on the getter and, for most of them, a named
 * EclipseLink converter that turns the column into a Unit, Percent, Duration, DateTime, Boolean or
 * enum value. The in-memory properties are marked @Transient on their getters and keep whatever
 * the caller set until the object is discarded or reloaded. The project, WBS, calendar and
 * primary-resource id getters prefer an id set directly and otherwise read the id from the related
 * object. Baseline field sets are attached after loading through the two inject methods.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.activities.ActivityBaselineFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.entity.ActivityOwner;
import com.oracle.pgbu.common.entity.ActivityTextFlex;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.enm.ReviewStatus;
import java.util.Set;
import javax.persistence.Transient;

/**
 * Mapped superclass of ActivityEO, ActivityHistoryEO, ActivitySnapshotEO, ActivityTrendEO. It maps
 * the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseActivityEO extends UpdateableEO implements Activity {

    /**
     * Version id for Java serialization of this class's own fields; changing it makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Backing fields for the mapped properties. Every one is an object type (Unit, Boolean, Long,
     * Double and so on), so a NULL column is read as null rather than as false or 0, and callers
     * must check for null before unboxing.
     */
    private Unit accountingVarianceLaborUnits;
    private String activityName;
    private Percent activityPercentComplete;
    private ActivityPriority activityPriority;
    private ActivityStatus activityStatus;
    private ActivityType activityType;
    private Duration actualDuration;
    private DateTime actualFinish;
    private Unit actualLaborUnits;
    private Unit actualNonLaborUnits;
    private DateTime actualStart;
    private Unit actualThisPeriodLaborUnits;
    private Unit actualThisPeriodNonLaborUnits;
    private Unit atCompletionBudgetLaborUnits;
    private Duration atCompletionDuration;
    private Unit atCompletionLaborUnits;
    private Unit atCompletionNonLaborUnits;
    /**
     * The BL_* columns hold baseline values stored in the activity row itself. They are separate
     * from the ActivityBaselineFields objects injected near the end of the class; nothing here
     * copies values between the two.
     */
    private Duration baselineDuration;
    private DateTime baselineFinishDate;
    private Unit baselinePlannedLaborUnits;
    private Unit baselinePlannedNonLaborUnits;
    private DateTime baselineStartDate;
    private Double completedWeight;
    private DateTime constraintDate;
    private ConstraintType constraintType;
    private Boolean critical;
    private Boolean drivingPath;
    private Percent durationPercentComplete;
    private Percent durationPercentOfPlanned;
    private DurationType durationType;
    private DateTime earlyFinish;
    private DateTime earlyStart;
    private Unit earnedValueLaborUnits;
    private Unit estimateAtCompletionLaborUnits;
    private Unit estimateToCompletionLaborUnits;
    private DateTime expectedFinish;
    private DateTime finishDate;
    /**
     * floatPath and floatPathOrder are plain Long columns with no converter. They are stored as
     * given and not computed here.
     */
    private Long floatPath;
    private Long floatPathOrder;
    private Duration freeFloat;
    /**
     * itemCode, itemPrefix and itemSuffix are three independent columns. No code here builds
     * itemCode from the prefix and suffix or keeps them in step, so a caller that changes one must
     * update the others.
     */
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private Percent laborUnitsCompletePercent;
    private DateTime lateFinish;
    private DateTime lateStart;
    private Percent nonLaborUnitsCompletePercent;
    private PercentCompleteType percentCompleteType;
    private PercentCompleteWeightedBy percentCompleteWeightedBy;
    private Percent performancePercentComplete;
    private Percent physicalPercentComplete;
    private Duration plannedDuration;
    private DateTime plannedFinish;
    private Unit plannedLaborUnits;
    private Unit plannedNonLaborUnits;
    private DateTime plannedStart;
    private Unit plannedValueLaborUnits;
    /**
     * recordCount maps to REC_COUNT and is stored as a nullable Integer.
     */
    private Integer recordCount;
    private Duration remainingDuration;
    private DateTime remainingFinish;
    private Duration remainingFloat;
    private Unit remainingLaborUnits;
    private DateTime remainingLateFinish;
    private DateTime remainingLateStart;
    private Unit remainingNonLaborUnits;
    private DateTime remainingStart;
    private DateTime resumeDate;
    private Percent schedulePercentComplete;
    private Unit schedulePerfIndexLaborUnits;
    private Unit scheduleVarIndexLaborUnits;
    private Unit scheduleVarianceLaborUnits;
    private Percent scopePercentComplete;
    private DateTime secondaryConstraintDate;
    private ConstraintType secondaryConstraintType;
    private Integer sequenceNumber;
    private Boolean starred;
    private DateTime startDate;
    private DateTime suspendDate;
    private Duration totalFloat;
    private Percent unitsPercentComplete;
    /**
     * The variance fields use different types. varDuration is a Percent, varFinishDate and
     * varStartDate are Durations, and varLaborUnits and varNonLaborUnits are Units, so each goes
     * through the converter that matches its type.
     */
    private Percent varDuration;
    private Duration varFinishDate;
    private Unit varLaborUnits;
    private Unit varNonLaborUnits;
    private Duration varStartDate;
    private Unit varianceAtCompletionLaborUnits;
    private Double weight;

    /**
     * Public no-argument constructor, which JPA needs in order to create entity instances;
     * subclass constructors chain through it to UpdateableEO.
     */
    public BaseActivityEO() {
        super();
    }

    /**
     * Mapping annotations sit on the getters, so they take effect when the entity hierarchy uses
     * property access, and the provider then reads and writes through each getter/setter pair.
     * "UnitConverter" is looked up by name in the persistence unit and converts between the column
     * value and Unit.
     */
    @Convert("UnitConverter")
    @Column(name = "ACCT_VARIANCE_LABOR_UNITS")
    public Unit getAccountingVarianceLaborUnits() {
        return this.accountingVarianceLaborUnits;
    }

    public void setAccountingVarianceLaborUnits(Unit accountingVarianceLaborUnits) {
        this.accountingVarianceLaborUnits = accountingVarianceLaborUnits;
    }

    @Column(name = "ACTIVITY_NAME")
    public String getActivityName() {
        return this.activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * "CustomNumberConverter" is used both for Percent properties like this one and for Duration
     * properties stored in *_HOURS columns, so a change to that converter affects both types.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ACTIVITY_PCT")
    public Percent getActivityPercentComplete() {
        return this.activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        this.activityPercentComplete = activityPercentComplete;
    }

    /**
     * "EnumConverter" handles all eight enum-typed properties in this class (priority, status,
     * activity type, both constraint types, duration type, percent-complete type and weighted-by),
     * covering seven enum types.
     */
    @Convert("EnumConverter")
    @Column(name = "PRIORITY_TYPE")
    public ActivityPriority getActivityPriority() {
        return this.activityPriority;
    }

    public void setActivityPriority(ActivityPriority activityPriority) {
        this.activityPriority = activityPriority;
    }

    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ActivityStatus getActivityStatus() {
        return this.activityStatus;
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    @Convert("EnumConverter")
    @Column(name = "ACTIVITY_TYPE")
    public ActivityType getActivityType() {
        return this.activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    /**
     * Duration is stored in an hours column (ACTUAL_HOURS) through the shared number converter.
     * manualActualDuration, further down, is a separate transient value, and setting one does not
     * change the other.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_HOURS")
    public Duration getActualDuration() {
        return this.actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.actualDuration = actualDuration;
    }

    /**
     * "DateTimeConverter" converts between the date column and a Joda-Time DateTime. The same
     * converter serves every date column in this class.
     */
    @Convert("DateTimeConverter")
    @Column(name = "ACTUAL_FINISH_DATE")
    public DateTime getActualFinish() {
        return this.actualFinish;
    }

    public void setActualFinish(DateTime actualFinish) {
        this.actualFinish = actualFinish;
    }

    /**
     * Actual, planned, remaining, at-completion and baseline quantities each come as a labor and a
     * nonlabor column. This class stores them independently and never sums or checks them against
     * each other.
     */
    @Convert("UnitConverter")
    @Column(name = "ACTUAL_LABOR_UNITS")
    public Unit getActualLaborUnits() {
        return this.actualLaborUnits;
    }

    public void setActualLaborUnits(Unit actualLaborUnits) {
        this.actualLaborUnits = actualLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "ACTUAL_NONLABOR_UNITS")
    public Unit getActualNonLaborUnits() {
        return this.actualNonLaborUnits;
    }

    public void setActualNonLaborUnits(Unit actualNonLaborUnits) {
        this.actualNonLaborUnits = actualNonLaborUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "ACTUAL_START_DATE")
    public DateTime getActualStart() {
        return this.actualStart;
    }

    public void setActualStart(DateTime actualStart) {
        this.actualStart = actualStart;
    }

    /**
     * Actual units for the current period only. The past-period totals near the end of the class
     * are transient and are not read from this column.
     */
    @Convert("UnitConverter")
    @Column(name = "ACT_THIS_PER_LABOR_UNITS")
    public Unit getActualThisPeriodLaborUnits() {
        return this.actualThisPeriodLaborUnits;
    }

    public void setActualThisPeriodLaborUnits(Unit actualThisPeriodLaborUnits) {
        this.actualThisPeriodLaborUnits = actualThisPeriodLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "ACT_THIS_PER_NONLABOR_UNITS")
    public Unit getActualThisPeriodNonLaborUnits() {
        return this.actualThisPeriodNonLaborUnits;
    }

    public void setActualThisPeriodNonLaborUnits(Unit actualThisPeriodNonLaborUnits) {
        this.actualThisPeriodNonLaborUnits = actualThisPeriodNonLaborUnits;
    }

    /**
     * At-completion budgeted labor units (ATCOMP_BUDGETED_LABOR_UNITS), a separate column from
     * AT_COMPL_LABOR_UNITS mapped a few methods below.
     */
    @Convert("UnitConverter")
    @Column(name = "ATCOMP_BUDGETED_LABOR_UNITS")
    public Unit getAtCompletionBudgetLaborUnits() {
        return this.atCompletionBudgetLaborUnits;
    }

    public void setAtCompletionBudgetLaborUnits(Unit atCompletionBudgetLaborUnits) {
        this.atCompletionBudgetLaborUnits = atCompletionBudgetLaborUnits;
    }

    /**
     * At-completion duration in AT_COMPL_HOURS, converted from a number to Duration like the other
     * hours columns.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "AT_COMPL_HOURS")
    public Duration getAtCompletionDuration() {
        return this.atCompletionDuration;
    }

    public void setAtCompletionDuration(Duration atCompletionDuration) {
        this.atCompletionDuration = atCompletionDuration;
    }

    @Convert("UnitConverter")
    @Column(name = "AT_COMPL_LABOR_UNITS")
    public Unit getAtCompletionLaborUnits() {
        return this.atCompletionLaborUnits;
    }

    public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits) {
        this.atCompletionLaborUnits = atCompletionLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "AT_COMPL_NONLABOR_UNITS")
    public Unit getAtCompletionNonLaborUnits() {
        return this.atCompletionNonLaborUnits;
    }

    public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits) {
        this.atCompletionNonLaborUnits = atCompletionNonLaborUnits;
    }

    /**
     * Baseline duration, dates and units come from the BL_* columns of this row, not from the
     * injected ActivityBaselineFields.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "BL_HOURS")
    public Duration getBaselineDuration() {
        return this.baselineDuration;
    }

    public void setBaselineDuration(Duration baselineDuration) {
        this.baselineDuration = baselineDuration;
    }

    @Convert("DateTimeConverter")
    @Column(name = "BL_FINISH_DATE")
    public DateTime getBaselineFinishDate() {
        return this.baselineFinishDate;
    }

    public void setBaselineFinishDate(DateTime baselineFinishDate) {
        this.baselineFinishDate = baselineFinishDate;
    }

    @Convert("UnitConverter")
    @Column(name = "BL_PLANNED_LABOR_UNITS")
    public Unit getBaselinePlannedLaborUnits() {
        return this.baselinePlannedLaborUnits;
    }

    public void setBaselinePlannedLaborUnits(Unit baselinePlannedLaborUnits) {
        this.baselinePlannedLaborUnits = baselinePlannedLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "BL_PLANNED_NONLABOR_UNITS")
    public Unit getBaselinePlannedNonLaborUnits() {
        return this.baselinePlannedNonLaborUnits;
    }

    public void setBaselinePlannedNonLaborUnits(Unit baselinePlannedNonLaborUnits) {
        this.baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "BL_START_DATE")
    public DateTime getBaselineStartDate() {
        return this.baselineStartDate;
    }

    public void setBaselineStartDate(DateTime baselineStartDate) {
        this.baselineStartDate = baselineStartDate;
    }

    /**
     * Double with no converter, so a NULL column yields null.
     */
    @Column(name = "COMPLETED_WEIGHT")
    public Double getCompletedWeight() {
        return this.completedWeight;
    }

    public void setCompletedWeight(Double completedWeight) {
        this.completedWeight = completedWeight;
    }

    /**
     * The constraint date and constraint type are separate columns. Nothing here requires the date
     * to be set when a type is set, or the reverse; the secondary constraint pair below follows
     * the same rule.
     */
    @Convert("DateTimeConverter")
    @Column(name = "CONSTRAINT_DATE")
    public DateTime getConstraintDate() {
        return this.constraintDate;
    }

    public void setConstraintDate(DateTime constraintDate) {
        this.constraintDate = constraintDate;
    }

    @Convert("EnumConverter")
    @Column(name = "CONSTRAINT_TYPE")
    public ConstraintType getConstraintType() {
        return this.constraintType;
    }

    public void setConstraintType(ConstraintType constraintType) {
        this.constraintType = constraintType;
    }

    /**
     * "YesNoConverter" turns the flag column into a Boolean. It is used for exactly three
     * properties here: critical, drivingPath and starred.
     */
    @Convert("YesNoConverter")
    @Column(name = "CRITICAL_FLAG")
    public Boolean getCritical() {
        return this.critical;
    }

    public void setCritical(Boolean critical) {
        this.critical = critical;
    }

    /**
     * The property is named drivingPath but maps to LONGEST_PATH_FLAG, so search by the column
     * name when tracing it in SQL.
     */
    @Convert("YesNoConverter")
    @Column(name = "LONGEST_PATH_FLAG")
    public Boolean getDrivingPath() {
        return this.drivingPath;
    }

    public void setDrivingPath(Boolean drivingPath) {
        this.drivingPath = drivingPath;
    }

    /**
     * One of several stored percent-complete values (activity, duration, units, labor, nonlabor,
     * physical, performance, schedule, scope). None of them is derived from the others here.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "DURATION_PCT")
    public Percent getDurationPercentComplete() {
        return this.durationPercentComplete;
    }

    public void setDurationPercentComplete(Percent durationPercentComplete) {
        this.durationPercentComplete = durationPercentComplete;
    }

    /**
     * DURATION_PLANNED_PCT is stored as read and is not computed from the planned and actual
     * durations here.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "DURATION_PLANNED_PCT")
    public Percent getDurationPercentOfPlanned() {
        return this.durationPercentOfPlanned;
    }

    public void setDurationPercentOfPlanned(Percent durationPercentOfPlanned) {
        this.durationPercentOfPlanned = durationPercentOfPlanned;
    }

    /**
     * The duration type is only stored; no setter in this class reacts to it or recomputes units
     * or durations.
     */
    @Convert("EnumConverter")
    @Column(name = "DURATION_TYPE")
    public DurationType getDurationType() {
        return this.durationType;
    }

    public void setDurationType(DurationType durationType) {
        this.durationType = durationType;
    }

    /**
     * Early and late start and finish dates are stored columns. This class does not compute float
     * from them.
     */
    @Convert("DateTimeConverter")
    @Column(name = "EARLY_FINISH_DATE")
    public DateTime getEarlyFinish() {
        return this.earlyFinish;
    }

    public void setEarlyFinish(DateTime earlyFinish) {
        this.earlyFinish = earlyFinish;
    }

    @Convert("DateTimeConverter")
    @Column(name = "EARLY_START_DATE")
    public DateTime getEarlyStart() {
        return this.earlyStart;
    }

    public void setEarlyStart(DateTime earlyStart) {
        this.earlyStart = earlyStart;
    }

    /**
     * Earned value, planned value, EAC, ETC and the variance and index units are all stored Unit
     * columns, with no arithmetic between them here.
     */
    @Convert("UnitConverter")
    @Column(name = "EARNED_VALUE_LABOR_UNITS")
    public Unit getEarnedValueLaborUnits() {
        return this.earnedValueLaborUnits;
    }

    public void setEarnedValueLaborUnits(Unit earnedValueLaborUnits) {
        this.earnedValueLaborUnits = earnedValueLaborUnits;
    }

    /**
     * EAC_LABOR_UNITS, converted to Unit by the same named converter as the other unit columns.
     */
    @Convert("UnitConverter")
    @Column(name = "EAC_LABOR_UNITS")
    public Unit getEstimateAtCompletionLaborUnits() {
        return this.estimateAtCompletionLaborUnits;
    }

    public void setEstimateAtCompletionLaborUnits(Unit estimateAtCompletionLaborUnits) {
        this.estimateAtCompletionLaborUnits = estimateAtCompletionLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "ETC_LABOR_UNITS")
    public Unit getEstimateToCompletionLaborUnits() {
        return this.estimateToCompletionLaborUnits;
    }

    public void setEstimateToCompletionLaborUnits(Unit estimateToCompletionLaborUnits) {
        this.estimateToCompletionLaborUnits = estimateToCompletionLaborUnits;
    }

    /**
     * Expected finish is its own column and is independent of FINISH_DATE and PLANNED_FINISH_DATE.
     */
    @Convert("DateTimeConverter")
    @Column(name = "EXPECTED_FINISH_DATE")
    public DateTime getExpectedFinish() {
        return this.expectedFinish;
    }

    public void setExpectedFinish(DateTime expectedFinish) {
        this.expectedFinish = expectedFinish;
    }

    /**
     * FINISH_DATE is a separate column from the actual, planned, remaining and expected finish
     * dates. This class does not choose among them when this value is set or read.
     */
    @Convert("DateTimeConverter")
    @Column(name = "FINISH_DATE")
    public DateTime getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Plain Long column with no converter.
     */
    @Column(name = "FLOAT_PATH")
    public Long getFloatPath() {
        return this.floatPath;
    }

    public void setFloatPath(Long floatPath) {
        this.floatPath = floatPath;
    }

    @Column(name = "FLOAT_PATH_ORDER")
    public Long getFloatPathOrder() {
        return this.floatPathOrder;
    }

    public void setFloatPathOrder(Long floatPathOrder) {
        this.floatPathOrder = floatPathOrder;
    }

    /**
     * Float values are held as Durations read from *_HOURS columns (free, total and remaining
     * float).
     */
    @Convert("CustomNumberConverter")
    @Column(name = "FREE_FLOAT_HOURS")
    public Duration getFreeFloat() {
        return this.freeFloat;
    }

    public void setFreeFloat(Duration freeFloat) {
        this.freeFloat = freeFloat;
    }

    /**
     * itemCode is the property persisted in ACTIVITY_CODE, and getCode returns it. It is not the
     * transient activityCode property further down.
     */
    @Column(name = "ACTIVITY_CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Prefix string of the activity code, stored independently of itemCode.
     */
    @Column(name = "ACTIVITY_CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * Numeric suffix of the activity code, stored as a nullable Long.
     */
    @Column(name = "ACTIVITY_CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "LABOR_UNITS_PCT")
    public Percent getLaborUnitsCompletePercent() {
        return this.laborUnitsCompletePercent;
    }

    public void setLaborUnitsCompletePercent(Percent laborUnitsCompletePercent) {
        this.laborUnitsCompletePercent = laborUnitsCompletePercent;
    }

    @Convert("DateTimeConverter")
    @Column(name = "LATE_FINISH_DATE")
    public DateTime getLateFinish() {
        return this.lateFinish;
    }

    public void setLateFinish(DateTime lateFinish) {
        this.lateFinish = lateFinish;
    }

    @Convert("DateTimeConverter")
    @Column(name = "LATE_START_DATE")
    public DateTime getLateStart() {
        return this.lateStart;
    }

    public void setLateStart(DateTime lateStart) {
        this.lateStart = lateStart;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "NONLABOR_UNITS_PCT")
    public Percent getNonLaborUnitsCompletePercent() {
        return this.nonLaborUnitsCompletePercent;
    }

    public void setNonLaborUnitsCompletePercent(Percent nonLaborUnitsCompletePercent) {
        this.nonLaborUnitsCompletePercent = nonLaborUnitsCompletePercent;
    }

    /**
     * Percent-complete type and weighted-by are stored as enums only. Nothing in this class uses
     * them to choose which percent field to report.
     */
    @Convert("EnumConverter")
    @Column(name = "COMPLETE_PCT_TYPE")
    public PercentCompleteType getPercentCompleteType() {
        return this.percentCompleteType;
    }

    public void setPercentCompleteType(PercentCompleteType percentCompleteType) {
        this.percentCompleteType = percentCompleteType;
    }

    @Convert("EnumConverter")
    @Column(name = "COMPLETE_PCT_WEIGHTED_BY")
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
        return this.percentCompleteWeightedBy;
    }

    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy) {
        this.percentCompleteWeightedBy = percentCompleteWeightedBy;
    }

    /**
     * Performance percent complete, stored as read; no weighting is applied here.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PERFORMANCE_PCT")
    public Percent getPerformancePercentComplete() {
        return this.performancePercentComplete;
    }

    public void setPerformancePercentComplete(Percent performancePercentComplete) {
        this.performancePercentComplete = performancePercentComplete;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PHYSICAL_PCT")
    public Percent getPhysicalPercentComplete() {
        return this.physicalPercentComplete;
    }

    public void setPhysicalPercentComplete(Percent physicalPercentComplete) {
        this.physicalPercentComplete = physicalPercentComplete;
    }

    /**
     * Planned duration comes from PLANNED_HOURS through the number converter, like the other
     * duration columns.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_HOURS")
    public Duration getPlannedDuration() {
        return this.plannedDuration;
    }

    public void setPlannedDuration(Duration plannedDuration) {
        this.plannedDuration = plannedDuration;
    }

    @Convert("DateTimeConverter")
    @Column(name = "PLANNED_FINISH_DATE")
    public DateTime getPlannedFinish() {
        return this.plannedFinish;
    }

    public void setPlannedFinish(DateTime plannedFinish) {
        this.plannedFinish = plannedFinish;
    }

    /**
     * Planned labor units are stored as read. The variance and remaining columns are not
     * recomputed when this value is set.
     */
    @Convert("UnitConverter")
    @Column(name = "PLANNED_LABOR_UNITS")
    public Unit getPlannedLaborUnits() {
        return this.plannedLaborUnits;
    }

    public void setPlannedLaborUnits(Unit plannedLaborUnits) {
        this.plannedLaborUnits = plannedLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "PLANNED_NONLABOR_UNITS")
    public Unit getPlannedNonLaborUnits() {
        return this.plannedNonLaborUnits;
    }

    public void setPlannedNonLaborUnits(Unit plannedNonLaborUnits) {
        this.plannedNonLaborUnits = plannedNonLaborUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "PLANNED_START_DATE")
    public DateTime getPlannedStart() {
        return this.plannedStart;
    }

    public void setPlannedStart(DateTime plannedStart) {
        this.plannedStart = plannedStart;
    }

    @Convert("UnitConverter")
    @Column(name = "PLANNED_VALUE_LABOR_UNITS")
    public Unit getPlannedValueLaborUnits() {
        return this.plannedValueLaborUnits;
    }

    public void setPlannedValueLaborUnits(Unit plannedValueLaborUnits) {
        this.plannedValueLaborUnits = plannedValueLaborUnits;
    }

    /**
     * Nullable Integer. A NULL REC_COUNT reads as null, not 0.
     */
    @Column(name = "REC_COUNT")
    public Integer getRecordCount() {
        return this.recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    /**
     * Remaining duration, dates, units and float are each stored independently. Changing one does
     * not adjust the others.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_HOURS")
    public Duration getRemainingDuration() {
        return this.remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    @Convert("DateTimeConverter")
    @Column(name = "REMAINING_FINISH_DATE")
    public DateTime getRemainingFinish() {
        return this.remainingFinish;
    }

    public void setRemainingFinish(DateTime remainingFinish) {
        this.remainingFinish = remainingFinish;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_FLOAT_HOURS")
    public Duration getRemainingFloat() {
        return this.remainingFloat;
    }

    public void setRemainingFloat(Duration remainingFloat) {
        this.remainingFloat = remainingFloat;
    }

    @Convert("UnitConverter")
    @Column(name = "REMAINING_LABOR_UNITS")
    public Unit getRemainingLaborUnits() {
        return this.remainingLaborUnits;
    }

    public void setRemainingLaborUnits(Unit remainingLaborUnits) {
        this.remainingLaborUnits = remainingLaborUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "REMAINING_LATE_FINISH_DATE")
    public DateTime getRemainingLateFinish() {
        return this.remainingLateFinish;
    }

    public void setRemainingLateFinish(DateTime remainingLateFinish) {
        this.remainingLateFinish = remainingLateFinish;
    }

    @Convert("DateTimeConverter")
    @Column(name = "REMAINING_LATE_START_DATE")
    public DateTime getRemainingLateStart() {
        return this.remainingLateStart;
    }

    public void setRemainingLateStart(DateTime remainingLateStart) {
        this.remainingLateStart = remainingLateStart;
    }

    @Convert("UnitConverter")
    @Column(name = "REMAINING_NONLABOR_UNITS")
    public Unit getRemainingNonLaborUnits() {
        return this.remainingNonLaborUnits;
    }

    public void setRemainingNonLaborUnits(Unit remainingNonLaborUnits) {
        this.remainingNonLaborUnits = remainingNonLaborUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "REMAINING_START_DATE")
    public DateTime getRemainingStart() {
        return this.remainingStart;
    }

    public void setRemainingStart(DateTime remainingStart) {
        this.remainingStart = remainingStart;
    }

    /**
     * Resume and suspend dates are separate nullable columns, with no ordering check between them
     * here.
     */
    @Convert("DateTimeConverter")
    @Column(name = "RESUME_DATE")
    public DateTime getResumeDate() {
        return this.resumeDate;
    }

    public void setResumeDate(DateTime resumeDate) {
        this.resumeDate = resumeDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "SCHEDULE_PCT")
    public Percent getSchedulePercentComplete() {
        return this.schedulePercentComplete;
    }

    public void setSchedulePercentComplete(Percent schedulePercentComplete) {
        this.schedulePercentComplete = schedulePercentComplete;
    }

    /**
     * The schedule performance and variance indexes are typed as Unit and go through the unit
     * converter, like the other labor unit columns.
     */
    @Convert("UnitConverter")
    @Column(name = "SCH_PERF_LABOR_UNITS_INDEX")
    public Unit getSchedulePerfIndexLaborUnits() {
        return this.schedulePerfIndexLaborUnits;
    }

    public void setSchedulePerfIndexLaborUnits(Unit schedulePerfIndexLaborUnits) {
        this.schedulePerfIndexLaborUnits = schedulePerfIndexLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "SCH_VAR_LABOR_UNITS_INDEX")
    public Unit getScheduleVarIndexLaborUnits() {
        return this.scheduleVarIndexLaborUnits;
    }

    public void setScheduleVarIndexLaborUnits(Unit scheduleVarIndexLaborUnits) {
        this.scheduleVarIndexLaborUnits = scheduleVarIndexLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "SCH_VAR_LABOR_UNITS")
    public Unit getScheduleVarianceLaborUnits() {
        return this.scheduleVarianceLaborUnits;
    }

    public void setScheduleVarianceLaborUnits(Unit scheduleVarianceLaborUnits) {
        this.scheduleVarianceLaborUnits = scheduleVarianceLaborUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "SCOPE_PCT")
    public Percent getScopePercentComplete() {
        return this.scopePercentComplete;
    }

    public void setScopePercentComplete(Percent scopePercentComplete) {
        this.scopePercentComplete = scopePercentComplete;
    }

    /**
     * Secondary constraint date. It is paired with SECONDARY_CONSTRAINT_TYPE but set and stored
     * independently.
     */
    @Convert("DateTimeConverter")
    @Column(name = "SECONDARY_CONSTRAINT_DATE")
    public DateTime getSecondaryConstraintDate() {
        return this.secondaryConstraintDate;
    }

    public void setSecondaryConstraintDate(DateTime secondaryConstraintDate) {
        this.secondaryConstraintDate = secondaryConstraintDate;
    }

    @Convert("EnumConverter")
    @Column(name = "SECONDARY_CONSTRAINT_TYPE")
    public ConstraintType getSecondaryConstraintType() {
        return this.secondaryConstraintType;
    }

    public void setSecondaryConstraintType(ConstraintType secondaryConstraintType) {
        this.secondaryConstraintType = secondaryConstraintType;
    }

    /**
     * Nullable Integer sequence number; nothing here assigns or renumbers it.
     */
    @Column(name = "SEQ_NUM")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * The third flag that uses YesNoConverter; it can be null when the column is NULL.
     */
    @Convert("YesNoConverter")
    @Column(name = "STARRED_FLAG")
    public Boolean getStarred() {
        return this.starred;
    }

    public void setStarred(Boolean starred) {
        this.starred = starred;
    }

    /**
     * START_DATE is its own column, separate from the actual, planned, early, late and remaining
     * start dates.
     */
    @Convert("DateTimeConverter")
    @Column(name = "START_DATE")
    public DateTime getStartDate() {
        return this.startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    @Convert("DateTimeConverter")
    @Column(name = "SUSPEND_DATE")
    public DateTime getSuspendDate() {
        return this.suspendDate;
    }

    public void setSuspendDate(DateTime suspendDate) {
        this.suspendDate = suspendDate;
    }

    /**
     * Total float is held as a Duration read from TOTAL_FLOAT_HOURS.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "TOTAL_FLOAT_HOURS")
    public Duration getTotalFloat() {
        return this.totalFloat;
    }

    public void setTotalFloat(Duration totalFloat) {
        this.totalFloat = totalFloat;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "UNITS_PCT")
    public Percent getUnitsPercentComplete() {
        return this.unitsPercentComplete;
    }

    public void setUnitsPercentComplete(Percent unitsPercentComplete) {
        this.unitsPercentComplete = unitsPercentComplete;
    }

    /**
     * varDuration is typed as a Percent, not a Duration, and uses the shared number converter.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "DURATION_VAR")
    public Percent getVarDuration() {
        return this.varDuration;
    }

    public void setVarDuration(Percent varDuration) {
        this.varDuration = varDuration;
    }

    /**
     * The finish and start date variances are Durations (FINISH_DATE_VAR, START_DATE_VAR), not
     * DateTimes.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "FINISH_DATE_VAR")
    public Duration getVarFinishDate() {
        return this.varFinishDate;
    }

    public void setVarFinishDate(Duration varFinishDate) {
        this.varFinishDate = varFinishDate;
    }

    @Convert("UnitConverter")
    @Column(name = "LABOR_UNITS_VAR")
    public Unit getVarLaborUnits() {
        return this.varLaborUnits;
    }

    public void setVarLaborUnits(Unit varLaborUnits) {
        this.varLaborUnits = varLaborUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "NONLABOR_UNITS_VAR")
    public Unit getVarNonLaborUnits() {
        return this.varNonLaborUnits;
    }

    public void setVarNonLaborUnits(Unit varNonLaborUnits) {
        this.varNonLaborUnits = varNonLaborUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "START_DATE_VAR")
    public Duration getVarStartDate() {
        return this.varStartDate;
    }

    public void setVarStartDate(Duration varStartDate) {
        this.varStartDate = varStartDate;
    }

    /**
     * At-completion labor units variance, a Unit column stored as read.
     */
    @Convert("UnitConverter")
    @Column(name = "AT_COMPL_LABOR_UNITS_VAR")
    public Unit getVarianceAtCompletionLaborUnits() {
        return this.varianceAtCompletionLaborUnits;
    }

    public void setVarianceAtCompletionLaborUnits(Unit varianceAtCompletionLaborUnits) {
        this.varianceAtCompletionLaborUnits = varianceAtCompletionLaborUnits;
    }

    /**
     * WEIGHT is one of three weight values. completedWeight is also persisted, while
     * estimatedWeight below is transient.
     */
    @Column(name = "WEIGHT")
    public Double getWeight() {
        return this.weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    // Kept in memory only: no column of the table holds these.
    private Boolean resourcesUseActivityCalendar;


    @Override
    @Transient
    public Boolean getResourcesUseActivityCalendar() {
        return this.resourcesUseActivityCalendar;
    }

    @Override
    public void setResourcesUseActivityCalendar(Boolean resourcesUseActivityCalendar) {
        this.resourcesUseActivityCalendar = resourcesUseActivityCalendar;
    }

    /**
     * In-memory only and distinct from actualDuration (ACTUAL_HOURS). Setting either one leaves
     * the other unchanged.
     */
    private Duration manualActualDuration;


    @Override
    @Transient
    public Duration getManualActualDuration() {
        return this.manualActualDuration;
    }

    @Override
    public void setManualActualDuration(Duration manualActualDuration) {
        this.manualActualDuration = manualActualDuration;
    }

    /**
     * An explicitly set resource id, used before the related primary resource's id. Setting it
     * does not change the relation itself.
     */
    private Long primaryResourceId;


    /**
     * If primaryResourceId is 7, the result is 7 even when the related resource has id 3. If the
     * field is null and the related resource has id 3, the result is 3. If both are null, the
     * result is null. getPrimaryResource() is called twice, once for the null check and once for
     * the id.
     */
    @Override
    @Transient
    public Long getPrimaryResourceId() {
        return this.primaryResourceId != null ? this.primaryResourceId : getPrimaryResource() != null ? getPrimaryResource().getResourceId() : null;
    }

    @Override
    public void setPrimaryResourceId(Long primaryResourceId) {
        this.primaryResourceId = primaryResourceId;
    }

    /**
     * Transient weight, kept apart from the persisted WEIGHT and COMPLETED_WEIGHT values.
     */
    private Double estimatedWeight;


    @Override
    @Transient
    public Double getEstimatedWeight() {
        return this.estimatedWeight;
    }

    @Override
    public void setEstimatedWeight(Double estimatedWeight) {
        this.estimatedWeight = estimatedWeight;
    }

    /**
     * Explicitly set calendar id. It takes priority over the calendar relation in getCalendarId.
     */
    private Long calendarId;


    /**
     * Same fallback order as the primary resource id: the stored field if it is non-null,
     * otherwise the related calendar's id, otherwise null. Clearing the override means setting it
     * back to null.
     */
    @Override
    @Transient
    public Long getCalendarId() {
        return this.calendarId != null ? this.calendarId : getCalendar() != null ? getCalendar().getCalendarId() : null;
    }

    @Override
    public void setCalendarId(Long calendarId) {
        this.calendarId = calendarId;
    }

    /**
     * An explicitly set project id, which shadows the project relation until it is set back to
     * null.
     */
    private Long projectId;


    /**
     * For example, with projectId null and getProject() returning a project with id 42, the result
     * is 42. After setProjectId(5) the result is 5, even though the project relation still points
     * to 42.
     */
    @Override
    @Transient
    public Long getProjectId() {
        return this.projectId != null ? this.projectId : getProject() != null ? getProject().getProjectId() : null;
    }

    @Override
    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    /**
     * Explicitly set WBS id. It does not update the WBS relation.
     */
    private Long wbsId;


    /**
     * Returns the stored wbsId when it is non-null, otherwise the WBS relation's id, otherwise
     * null.
     */
    @Override
    @Transient
    public Long getWbsId() {
        return this.wbsId != null ? this.wbsId : getWbs() != null ? getWbs().getWbsId() : null;
    }

    @Override
    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    /** The work package's id, read from the work package join (WP_ID). */
    @Override
    @Transient
    public Long getWorkPackageId() {
        // There is no backing field or setter, so this value changes only through the work package
        // relation. The getter is @Transient so the provider does not look for a matching setter.
        return getWorkPackage() != null ? getWorkPackage().getWorkPackageId() : null;
    }

    /** The id of the activity's location; null when it has none. */
    @Override
    @Transient
    public Long getLocationId() {
        // Like getWorkPackageId, this is derived from the relation only and has no override field.
        return getLocation() != null ? getLocation().getLocationId() : null;
    }

    /** The activity code (ACTIVITY_CODE) under its common name. */
    @Override
    @Transient
    public String getCode() {
        // Delegates to getItemCode, so getCode and getItemCode always return the same value. There
        // is no setCode; the code is changed through setItemCode.
        return getItemCode();
    }

    /**
     * activityCode is independent of itemCode. setActivityCode changes neither ACTIVITY_CODE nor
     * getCode.
     */
    private String activityCode;


    @Override
    @Transient
    public String getActivityCode() {
        return this.activityCode;
    }

    @Override
    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * Transient visibility flag. It is null until set and is not persisted.
     */
    private Boolean visible;


    @Override
    @Transient
    public Boolean getVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * The getter returns this field itself, not a copy, so a caller that changes the set changes
     * this entity's set. The field is null until setActivityOwners is called.
     */
    private Set<ActivityOwner> activityOwners;


    @Override
    @Transient
    public Set<ActivityOwner> getActivityOwners() {
        return this.activityOwners;
    }

    @Override
    public void setActivityOwners(Set<ActivityOwner> activityOwners) {
        this.activityOwners = activityOwners;
    }

    /**
     * Text flex values are held in memory only; this class never loads or saves them.
     */
    private ActivityTextFlex activityTextFlex;


    @Override
    @Transient
    public ActivityTextFlex getActivityTextFlex() {
        return this.activityTextFlex;
    }

    @Override
    public void setActivityTextFlex(ActivityTextFlex activityTextFlex) {
        this.activityTextFlex = activityTextFlex;
    }

    /**
     * Currency is attached in memory. It is not read from the row, so it is null on a freshly
     * loaded entity until set.
     */
    private Currency currency;


    @Override
    @Transient
    public Currency getCurrency() {
        return this.currency;
    }

    @Override
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * reviewRequired, reviewFinishDate and reviewStatus are three separate transient holders.
     * Nothing here keeps them consistent with each other.
     */
    private Boolean reviewRequired;


    @Override
    @Transient
    public Boolean getReviewRequired() {
        return this.reviewRequired;
    }

    @Override
    public void setReviewRequired(Boolean reviewRequired) {
        this.reviewRequired = reviewRequired;
    }

    /**
     * Transient string, stored and returned as given.
     */
    private String legacyGuid;


    @Override
    @Transient
    public String getLegacyGuid() {
        return this.legacyGuid;
    }

    @Override
    public void setLegacyGuid(String legacyGuid) {
        this.legacyGuid = legacyGuid;
    }

    /**
     * Transient flag. This class never reads it to compute actual values.
     */
    private Boolean autoComputeActuals;


    @Override
    @Transient
    public Boolean getAutoComputeActuals() {
        return this.autoComputeActuals;
    }

    @Override
    public void setAutoComputeActuals(Boolean autoComputeActuals) {
        this.autoComputeActuals = autoComputeActuals;
    }

    /**
     * Review finish date, held in memory only alongside the review status.
     */
    private DateTime reviewFinishDate;


    @Override
    @Transient
    public DateTime getReviewFinishDate() {
        return this.reviewFinishDate;
    }

    @Override
    public void setReviewFinishDate(DateTime reviewFinishDate) {
        this.reviewFinishDate = reviewFinishDate;
    }

    /**
     * ReviewStatus enum held in memory; it is not converted by EnumConverter because it is never
     * persisted.
     */
    private ReviewStatus reviewStatus;


    @Override
    @Transient
    public ReviewStatus getReviewStatus() {
        return this.reviewStatus;
    }

    @Override
    public void setReviewStatus(ReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * Past-period totals are transient, unlike the persisted this-period columns (ACT_THIS_PER_*).
     * This class does not add the two together.
     */
    private Unit totalPastPeriodLaborUnits;


    @Override
    @Transient
    public Unit getTotalPastPeriodLaborUnits() {
        return this.totalPastPeriodLaborUnits;
    }

    @Override
    public void setTotalPastPeriodLaborUnits(Unit totalPastPeriodLaborUnits) {
        this.totalPastPeriodLaborUnits = totalPastPeriodLaborUnits;
    }

    /**
     * Nonlabor counterpart of the past-period labor total, also held in memory only.
     */
    private Unit totalPastPeriodNonLaborUnits;


    @Override
    @Transient
    public Unit getTotalPastPeriodNonLaborUnits() {
        return this.totalPastPeriodNonLaborUnits;
    }

    @Override
    public void setTotalPastPeriodNonLaborUnits(Unit totalPastPeriodNonLaborUnits) {
        this.totalPastPeriodNonLaborUnits = totalPastPeriodNonLaborUnits;
    }

    // Baseline values are not stored with the activity; they are injected after it is loaded.
    private ActivityBaselineFields originalBaselineFields;

    /**
     * Second injected baseline set, kept separately from originalBaselineFields.
     */
    private ActivityBaselineFields currentBaselineFields;

    /**
     * Returns whatever was last injected, or null if injectOriginalBaselineFields has not been
     * called on this instance.
     */
    @Override
    @Transient
    public ActivityBaselineFields getOriginalBaselineFields() {
        return this.originalBaselineFields;
    }

    /**
     * Returns null until injectCurrentBaselineFields has run, so callers that read it right after
     * loading must inject first.
     */
    @Override
    @Transient
    public ActivityBaselineFields getCurrentBaselineFields() {
        return this.currentBaselineFields;
    }

    /**
     * Injection replaces the reference with the given object, null included. These are not
     * setter-named, so under property access they are never taken as the write half of a mapped
     * property.
     */
    @Override
    public void injectOriginalBaselineFields(ActivityBaselineFields fields) {
        this.originalBaselineFields = fields;
    }

    /**
     * Replaces the current baseline reference. It does not touch the original baseline or the BL_*
     * columns.
     */
    @Override
    public void injectCurrentBaselineFields(ActivityBaselineFields fields) {
        this.currentBaselineFields = fields;
    }
}
