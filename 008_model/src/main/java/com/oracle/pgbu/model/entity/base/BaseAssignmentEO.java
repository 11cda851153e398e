/*
 * Holds the shared state of an assignment record and exposes it through the Assignment interface.
 * The first block of fields is mapped to table columns through annotations on the getters, and
 * each named converter turns the column value into a typed object such as Unit, Duration, Percent,
 * DateTime, an enum or a Boolean. The second block holds Assignment members that are marked
 * transient, so they are never read from or written to the table and live only in the object.
 * Several Assignment accessors are aliases that forward to a mapped accessor under another name,
 * so both names share one field and therefore one column. The id accessors for activity, project,
 * resource and resource role are read from the related objects, and their setters discard the
 * argument. By contrast, roleId and accountId are plain fields that are kept apart from role and
 * costAccount.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.entity.CostAccount;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ResourceCurve;
import com.oracle.pgbu.common.entity.Role;

/**
 * Mapped superclass of AssignmentEO, AssignmentHistoryEO, AssignmentSnapshotEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseAssignmentEO extends UpdateableEO implements Assignment {

    /**
     * An explicit serialization id keeps the stream id from being computed from the class shape,
     * so a change that does not break the field layout does not by itself break reading instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /** Curve names held in memory only; they have no column in the assignment tables. */
    private Long actualCurve;
    /**
     * Every Duration field in this block maps to a column whose name ends in HOURS, through the
     * converter named CustomNumberConverter. The field itself holds the converted Duration object,
     * not the raw column number.
     */
    private Duration actualDuration;
    private DateTime actualFinish;
    private Unit actualOverTimeUnits;
    private Unit actualRegularUnits;
    private DateTime actualStart;
    private Unit actualThisPeriodQuantity;
    private Unit actualUnits;
    private Duration atCompletionDuration;
    private Unit atCompletionUnits;
    private Unit baselineUnits;
    /**
     * Enum-typed fields such as this one, proficiency, rateType and resourceType go through the
     * converter named EnumConverter; the field holds the enum constant, not the stored column
     * value.
     */
    private RateSourceType costPerQuantitySourceType;
    /**
     * Boolean-valued flags use the wrapper type, so the field can hold null as well as true and
     * false. Their getters name YesNoConverter for the column.
     */
    private Boolean driveActivityDates;
    private Unit earnedValueUnits;
    private Unit estimateAtCompletionUnits;
    private Unit estimateToCompletionUnits;
    private DateTime finishDate;
    /**
     * itemCode, itemPrefix and itemSuffix are three independent columns. Nothing in this class
     * builds the code from the prefix and suffix or splits it back, so setting one leaves the
     * other two exactly as they were.
     */
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    /**
     * The only Double column in this block; it has no converter, so the column value maps straight
     * onto the Double.
     */
    private Double overtimeFactor;
    private Percent performancePercentComplete;
    private Duration plannedDuration;
    private DateTime plannedFinish;
    private Duration plannedLag;
    private DateTime plannedStart;
    private Unit plannedUnits;
    private Unit plannedUnitsPerHour;
    private Unit plannedValueUnits;
    private Proficiency proficiency;
    private RateType rateType;
    private String plannedCurve;
    private Long remainingCurve;
    private Duration remainingDuration;
    private DateTime remainingFinish;
    private Duration remainingLag;
    private DateTime remainingLateFinish;
    private DateTime remainingLateStart;
    private DateTime remainingStart;
    private Unit remainingUnits;
    private Unit remainingUnitsPerHour;
    private ResourceType resourceType;
    private Percent schedulePercentComplete;
    private Unit staffedRemainingUnits;
    private Boolean starred;
    private DateTime startDate;
    /**
     * Mapped to COST_QTY_LINK_FLAG. Setting it here only stores the flag; no unit or cost field in
     * this class is recomputed from it.
     */
    private Boolean syncUnitsFromCost;
    private Duration totalRemainingLag;
    private Percent unitsPercentComplete;
    private Unit unstaffedRemainingUnits;

    /**
     * A public no-argument constructor lets the persistence provider create subclass instances
     * without arguments. It does no work beyond deferring to UpdateableEO, so every field starts
     * as null.
     */
    public BaseAssignmentEO() {
        super();
    }

    @Transient
    public Long getActualCurve() {
        return this.actualCurve;
    }

    public void setActualCurve(Long actualCurve) {
        this.actualCurve = actualCurve;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_HOURS")
    public Duration getActualDuration() {
        return this.actualDuration;
    }

    public void setActualDuration(Duration actualDuration) {
        this.actualDuration = actualDuration;
    }

    /**
     * Dates are Joda DateTime objects, produced from the column by the converter named
     * DateTimeConverter.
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
     * ACTUAL_OT_UNITS is read into this field, and the same field is also reached through
     * getActualOvertimeQuantity and setActualOvertimeQuantity.
     */
    @Convert("UnitConverter")
    @Column(name = "ACTUAL_OT_UNITS")
    public Unit getActualOverTimeUnits() {
        return this.actualOverTimeUnits;
    }

    public void setActualOverTimeUnits(Unit actualOverTimeUnits) {
        this.actualOverTimeUnits = actualOverTimeUnits;
    }

    /**
     * ACTUAL_REG_UNITS backs this field, and getActualRegularQuantity and setActualRegularQuantity
     * forward here as well.
     */
    @Convert("UnitConverter")
    @Column(name = "ACTUAL_REG_UNITS")
    public Unit getActualRegularUnits() {
        return this.actualRegularUnits;
    }

    public void setActualRegularUnits(Unit actualRegularUnits) {
        this.actualRegularUnits = actualRegularUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "ACTUAL_START_DATE")
    public DateTime getActualStart() {
        return this.actualStart;
    }

    public void setActualStart(DateTime actualStart) {
        this.actualStart = actualStart;
    }

    @Convert("UnitConverter")
    @Column(name = "ACT_THIS_PER_QTY")
    public Unit getActualThisPeriodQuantity() {
        return this.actualThisPeriodQuantity;
    }

    public void setActualThisPeriodQuantity(Unit actualThisPeriodQuantity) {
        this.actualThisPeriodQuantity = actualThisPeriodQuantity;
    }

    @Convert("UnitConverter")
    @Column(name = "ACTUAL_UNITS")
    public Unit getActualUnits() {
        return this.actualUnits;
    }

    public void setActualUnits(Unit actualUnits) {
        this.actualUnits = actualUnits;
    }

    /**
     * AT_COMPLETION_HOURS is a separate column from ACTUAL_HOURS, PLANNED_HOURS and
     * REMAINING_HOURS. None of these durations is computed from the others in this class.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "AT_COMPLETION_HOURS")
    public Duration getAtCompletionDuration() {
        return this.atCompletionDuration;
    }

    public void setAtCompletionDuration(Duration atCompletionDuration) {
        this.atCompletionDuration = atCompletionDuration;
    }

    @Convert("UnitConverter")
    @Column(name = "AT_COMPLETION_UNITS")
    public Unit getAtCompletionUnits() {
        return this.atCompletionUnits;
    }

    public void setAtCompletionUnits(Unit atCompletionUnits) {
        this.atCompletionUnits = atCompletionUnits;
    }

    /**
     * BL_UNITS is stored as its own column; no other units field here is derived from it.
     */
    @Convert("UnitConverter")
    @Column(name = "BL_UNITS")
    public Unit getBaselineUnits() {
        return this.baselineUnits;
    }

    public void setBaselineUnits(Unit baselineUnits) {
        this.baselineUnits = baselineUnits;
    }

    /**
     * The rate source type is held as a RateSourceType enum produced by EnumConverter from
     * COST_PER_QTY_SOURCE_TYPE. It is kept apart from costPerQuantity, which is transient.
     */
    @Convert("EnumConverter")
    @Column(name = "COST_PER_QTY_SOURCE_TYPE")
    public RateSourceType getCostPerQuantitySourceType() {
        return this.costPerQuantitySourceType;
    }

    public void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType) {
        this.costPerQuantitySourceType = costPerQuantitySourceType;
    }

    /**
     * The flag is mapped to ROLLUP_DATES_FLAG through YesNoConverter. Setting it changes no date
     * field in this class.
     */
    @Convert("YesNoConverter")
    @Column(name = "ROLLUP_DATES_FLAG")
    public Boolean getDriveActivityDates() {
        return this.driveActivityDates;
    }

    public void setDriveActivityDates(Boolean driveActivityDates) {
        this.driveActivityDates = driveActivityDates;
    }

    @Convert("UnitConverter")
    @Column(name = "EARNED_VALUE_UNITS")
    public Unit getEarnedValueUnits() {
        return this.earnedValueUnits;
    }

    public void setEarnedValueUnits(Unit earnedValueUnits) {
        this.earnedValueUnits = earnedValueUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "EAC_UNITS")
    public Unit getEstimateAtCompletionUnits() {
        return this.estimateAtCompletionUnits;
    }

    public void setEstimateAtCompletionUnits(Unit estimateAtCompletionUnits) {
        this.estimateAtCompletionUnits = estimateAtCompletionUnits;
    }

    @Convert("UnitConverter")
    @Column(name = "ETC_UNITS")
    public Unit getEstimateToCompletionUnits() {
        return this.estimateToCompletionUnits;
    }

    public void setEstimateToCompletionUnits(Unit estimateToCompletionUnits) {
        this.estimateToCompletionUnits = estimateToCompletionUnits;
    }

    @Convert("DateTimeConverter")
    @Column(name = "FINISH_DATE")
    public DateTime getFinishDate() {
        return this.finishDate;
    }

    public void setFinishDate(DateTime finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * ASSIGNMENT_CODE is the one column behind both this accessor and getAssignmentCode and
     * setAssignmentCode.
     */
    @Column(name = "ASSIGNMENT_CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "ASSIGNMENT_CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * The suffix is a Long with no converter, and it is kept apart from the String code and
     * prefix.
     */
    @Column(name = "ASSIGNMENT_CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Column(name = "OT_FACTOR")
    public Double getOvertimeFactor() {
        return this.overtimeFactor;
    }

    public void setOvertimeFactor(Double overtimeFactor) {
        this.overtimeFactor = overtimeFactor;
    }

    /**
     * Percent values share the CustomNumberConverter name with the Duration columns. The field
     * holds a Percent object, not a bare number.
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

    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_LAG_HOURS")
    public Duration getPlannedLag() {
        return this.plannedLag;
    }

    public void setPlannedLag(Duration plannedLag) {
        this.plannedLag = plannedLag;
    }

    @Convert("DateTimeConverter")
    @Column(name = "PLANNED_START_DATE")
    public DateTime getPlannedStart() {
        return this.plannedStart;
    }

    public void setPlannedStart(DateTime plannedStart) {
        this.plannedStart = plannedStart;
    }

    /**
     * PLANNED_UNITS is distinct from PLANNED_UNITS_PER_HOUR and PLANNED_VALUE_UNITS, and this
     * class does not keep the three consistent with each other.
     */
    @Convert("UnitConverter")
    @Column(name = "PLANNED_UNITS")
    public Unit getPlannedUnits() {
        return this.plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits) {
        this.plannedUnits = plannedUnits;
    }

    /**
     * PLANNED_UNITS_PER_HOUR also backs getPlannedUnitsPerTime and setPlannedUnitsPerTime, which
     * forward to this pair.
     */
    @Convert("UnitConverter")
    @Column(name = "PLANNED_UNITS_PER_HOUR")
    public Unit getPlannedUnitsPerHour() {
        return this.plannedUnitsPerHour;
    }

    public void setPlannedUnitsPerHour(Unit plannedUnitsPerHour) {
        this.plannedUnitsPerHour = plannedUnitsPerHour;
    }

    @Convert("UnitConverter")
    @Column(name = "PLANNED_VALUE_UNITS")
    public Unit getPlannedValueUnits() {
        return this.plannedValueUnits;
    }

    public void setPlannedValueUnits(Unit plannedValueUnits) {
        this.plannedValueUnits = plannedValueUnits;
    }

    /**
     * Proficiency is a mapped enum column. It is separate from the transient skillLevel Integer,
     * and neither of them updates the other.
     */
    @Convert("EnumConverter")
    @Column(name = "PROFICIENCY")
    public Proficiency getProficiency() {
        return this.proficiency;
    }

    public void setProficiency(Proficiency proficiency) {
        this.proficiency = proficiency;
    }

    @Convert("EnumConverter")
    @Column(name = "RATE_TYPE")
    public RateType getRateType() {
        return this.rateType;
    }

    public void setRateType(RateType rateType) {
        this.rateType = rateType;
    }

    @Transient
    public String getPlannedCurve() {
        return this.plannedCurve;
    }

    public void setPlannedCurve(String plannedCurve) {
        this.plannedCurve = plannedCurve;
    }

    /**
     * Held in memory only, like actualCurve and plannedCurve.
     */
    @Transient
    public Long getRemainingCurve() {
        return this.remainingCurve;
    }

    public void setRemainingCurve(Long remainingCurve) {
        this.remainingCurve = remainingCurve;
    }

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

    /**
     * REMAINING_LAG_HOURS is a separate column from TOTAL_REMAINING_LAG_HOURS. This class never
     * sums lags into the total.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_LAG_HOURS")
    public Duration getRemainingLag() {
        return this.remainingLag;
    }

    public void setRemainingLag(Duration remainingLag) {
        this.remainingLag = remainingLag;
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

    @Convert("DateTimeConverter")
    @Column(name = "REMAINING_START_DATE")
    public DateTime getRemainingStart() {
        return this.remainingStart;
    }

    public void setRemainingStart(DateTime remainingStart) {
        this.remainingStart = remainingStart;
    }

    /**
     * REMAINING_UNITS is also reached through the shorter alias pair getRemainUnits and
     * setRemainUnits.
     */
    @Convert("UnitConverter")
    @Column(name = "REMAINING_UNITS")
    public Unit getRemainingUnits() {
        return this.remainingUnits;
    }

    public void setRemainingUnits(Unit remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    /**
     * REMAINING_UNITS_PER_HOUR also backs getRemainingUnitsPerTime and setRemainingUnitsPerTime.
     */
    @Convert("UnitConverter")
    @Column(name = "REMAINING_UNITS_PER_HOUR")
    public Unit getRemainingUnitsPerHour() {
        return this.remainingUnitsPerHour;
    }

    public void setRemainingUnitsPerHour(Unit remainingUnitsPerHour) {
        this.remainingUnitsPerHour = remainingUnitsPerHour;
    }

    @Convert("EnumConverter")
    @Column(name = "RESOURCE_TYPE")
    public ResourceType getResourceType() {
        return this.resourceType;
    }

    public void setResourceType(ResourceType resourceType) {
        this.resourceType = resourceType;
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
     * Staffed and unstaffed remaining units are separate columns. This class does not check that
     * they add up to REMAINING_UNITS.
     */
    @Convert("UnitConverter")
    @Column(name = "STAFFED_REMAINING_UNITS")
    public Unit getStaffedRemainingUnits() {
        return this.staffedRemainingUnits;
    }

    public void setStaffedRemainingUnits(Unit staffedRemainingUnits) {
        this.staffedRemainingUnits = staffedRemainingUnits;
    }

    /**
     * Mapped to STARRED_FLAG through YesNoConverter. Because the field is a wrapper, an unset
     * value reads back as null, not false.
     */
    @Convert("YesNoConverter")
    @Column(name = "STARRED_FLAG")
    public Boolean getStarred() {
        return this.starred;
    }

    public void setStarred(Boolean starred) {
        this.starred = starred;
    }

    @Convert("DateTimeConverter")
    @Column(name = "START_DATE")
    public DateTime getStartDate() {
        return this.startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    @Convert("YesNoConverter")
    @Column(name = "COST_QTY_LINK_FLAG")
    public Boolean getSyncUnitsFromCost() {
        return this.syncUnitsFromCost;
    }

    public void setSyncUnitsFromCost(Boolean syncUnitsFromCost) {
        this.syncUnitsFromCost = syncUnitsFromCost;
    }

    /**
     * The total remaining lag is stored on its own and is not derived here from remainingLag.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "TOTAL_REMAINING_LAG_HOURS")
    public Duration getTotalRemainingLag() {
        return this.totalRemainingLag;
    }

    public void setTotalRemainingLag(Duration totalRemainingLag) {
        this.totalRemainingLag = totalRemainingLag;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "UNITS_PCT")
    public Percent getUnitsPercentComplete() {
        return this.unitsPercentComplete;
    }

    public void setUnitsPercentComplete(Percent unitsPercentComplete) {
        this.unitsPercentComplete = unitsPercentComplete;
    }

    @Convert("UnitConverter")
    @Column(name = "UNSTAFFED_REMAINING_UNITS")
    public Unit getUnstaffedRemainingUnits() {
        return this.unstaffedRemainingUnits;
    }

    public void setUnstaffedRemainingUnits(Unit unstaffedRemainingUnits) {
        this.unstaffedRemainingUnits = unstaffedRemainingUnits;
    }

    // Members of Assignment that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Long accountId;
    /**
     * Each cost measure below comes as four fields with the suffixes Activity, Base, Detail and
     * Project. Each field is set independently, and none is converted from another or computed
     * from units, so a caller that changes one of them must set the others itself.
     */
    private Cost actualCostActivity;
    private Cost actualCostBase;
    private Cost actualCostDetail;
    private Cost actualCostProject;
    private Cost actualOvertimeCostActivity;
    private Cost actualOvertimeCostBase;
    private Cost actualOvertimeCostDetail;
    private Cost actualOvertimeCostProject;
    private Cost actualRegularCostActivity;
    private Cost actualRegularCostBase;
    private Cost actualRegularCostDetail;
    private Cost actualRegularCostProject;
    private Cost actualThisPeriodCostActivity;
    private Cost actualThisPeriodCostBase;
    private Cost actualThisPeriodCostDetail;
    private Cost actualThisPeriodCostProject;
    private Cost atCompletionCostActivity;
    private Cost atCompletionCostBase;
    private Cost atCompletionCostDetail;
    private Cost atCompletionCostProject;
    /**
     * costAccount and accountId are separate fields. Assigning a CostAccount does not change
     * accountId, and the reverse holds as well.
     */
    private CostAccount costAccount;
    private Cost costPerQuantity;
    private Currency currency;
    /**
     * The guid is stored in memory only; no column in this block holds it.
     */
    private String guid;
    /**
     * The pending quantities are separate from the mapped actual and remaining units. For example,
     * setting pendingActualRegularQuantity to a new Unit leaves actualRegularUnits, and therefore
     * ACTUAL_REG_UNITS, unchanged.
     */
    private Unit pendingActualOvertimeQuantity;
    private Unit pendingActualRegularQuantity;
    private Double pendingCompletePct;
    private Boolean pendingFinished;
    private Unit pendingRemainQuantity;
    private Cost plannedCostActivity;
    private Cost plannedCostBase;
    private Cost plannedCostDetail;
    private Cost plannedCostProject;
    private Cost remainingCostActivity;
    private Cost remainingCostBase;
    private Cost remainingCostDetail;
    private Cost remainingCostProject;
    private ResourceCurve resourceCurve;
    private String resourceName;
    /**
     * role and roleId are independent fields; setting a Role does not update roleId.
     */
    private Role role;
    private Long roleId;
    private String roleName;
    private Integer skillLevel;
    private Cost staffedRemainingCostActivity;
    private Cost staffedRemainingCostBase;
    private Cost staffedRemainingCostDetail;
    private Cost staffedRemainingCostProject;
    private Cost unstaffedRemainingCostActivity;
    private Cost unstaffedRemainingCostBase;
    private Cost unstaffedRemainingCostDetail;
    private Cost unstaffedRemainingCostProject;

    /**
     * Returns whatever setAccountId last stored. Nothing reads the id from costAccount, so the two
     * can disagree.
     */
    @Override
    @Transient
    public Long getAccountId() {
        return this.accountId;
    }

    @Override
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    /**
     * Derived from the related activity: the getter returns null when there is no activity and
     * otherwise returns that activity's id. The getter is called twice, so both calls must return
     * the same object for the result to match the check.
     */
    @Override
    @Transient
    public Long getActivityId() {
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    /**
     * The argument is discarded on purpose, so getActivityId keeps reflecting the related
     * activity; calling setActivityId(5L) leaves getActivityId unchanged.
     */
    @Override
    public void setActivityId(Long activityId) {
    }

    @Override
    @Transient
    public Cost getActualCostActivity() {
        return this.actualCostActivity;
    }

    @Override
    public void setActualCostActivity(Cost actualCostActivity) {
        this.actualCostActivity = actualCostActivity;
    }

    @Override
    @Transient
    public Cost getActualCostBase() {
        return this.actualCostBase;
    }

    @Override
    public void setActualCostBase(Cost actualCostBase) {
        this.actualCostBase = actualCostBase;
    }

    @Override
    @Transient
    public Cost getActualCostDetail() {
        return this.actualCostDetail;
    }

    @Override
    public void setActualCostDetail(Cost actualCostDetail) {
        this.actualCostDetail = actualCostDetail;
    }

    @Override
    @Transient
    public Cost getActualCostProject() {
        return this.actualCostProject;
    }

    @Override
    public void setActualCostProject(Cost actualCostProject) {
        this.actualCostProject = actualCostProject;
    }

    @Override
    @Transient
    public Cost getActualOvertimeCostActivity() {
        return this.actualOvertimeCostActivity;
    }

    @Override
    public void setActualOvertimeCostActivity(Cost actualOvertimeCostActivity) {
        this.actualOvertimeCostActivity = actualOvertimeCostActivity;
    }

    @Override
    @Transient
    public Cost getActualOvertimeCostBase() {
        return this.actualOvertimeCostBase;
    }

    @Override
    public void setActualOvertimeCostBase(Cost actualOvertimeCostBase) {
        this.actualOvertimeCostBase = actualOvertimeCostBase;
    }

    @Override
    @Transient
    public Cost getActualOvertimeCostDetail() {
        return this.actualOvertimeCostDetail;
    }

    @Override
    public void setActualOvertimeCostDetail(Cost actualOvertimeCostDetail) {
        this.actualOvertimeCostDetail = actualOvertimeCostDetail;
    }

    @Override
    @Transient
    public Cost getActualOvertimeCostProject() {
        return this.actualOvertimeCostProject;
    }

    @Override
    public void setActualOvertimeCostProject(Cost actualOvertimeCostProject) {
        this.actualOvertimeCostProject = actualOvertimeCostProject;
    }

    @Override
    @Transient
    public Unit getActualOvertimeQuantity() {
        return getActualOverTimeUnits();
    }

    /**
     * This writes the mapped field. After setActualOvertimeQuantity(u), getActualOverTimeUnits()
     * returns u, so unlike the cost setters this value is the one the ACTUAL_OT_UNITS mapping
     * reads.
     */
    @Override
    public void setActualOvertimeQuantity(Unit actualOvertimeQuantity) {
        setActualOverTimeUnits(actualOvertimeQuantity);
    }

    @Override
    @Transient
    public Cost getActualRegularCostActivity() {
        return this.actualRegularCostActivity;
    }

    @Override
    public void setActualRegularCostActivity(Cost actualRegularCostActivity) {
        this.actualRegularCostActivity = actualRegularCostActivity;
    }

    @Override
    @Transient
    public Cost getActualRegularCostBase() {
        return this.actualRegularCostBase;
    }

    @Override
    public void setActualRegularCostBase(Cost actualRegularCostBase) {
        this.actualRegularCostBase = actualRegularCostBase;
    }

    @Override
    @Transient
    public Cost getActualRegularCostDetail() {
        return this.actualRegularCostDetail;
    }

    @Override
    public void setActualRegularCostDetail(Cost actualRegularCostDetail) {
        this.actualRegularCostDetail = actualRegularCostDetail;
    }

    @Override
    @Transient
    public Cost getActualRegularCostProject() {
        return this.actualRegularCostProject;
    }

    @Override
    public void setActualRegularCostProject(Cost actualRegularCostProject) {
        this.actualRegularCostProject = actualRegularCostProject;
    }

    @Override
    @Transient
    public Unit getActualRegularQuantity() {
        return getActualRegularUnits();
    }

    /**
     * This writes actualRegularUnits, so the value set here and the value read through
     * getActualRegularUnits are always the same field.
     */
    @Override
    public void setActualRegularQuantity(Unit actualRegularQuantity) {
        setActualRegularUnits(actualRegularQuantity);
    }

    @Override
    @Transient
    public Cost getActualThisPeriodCostActivity() {
        return this.actualThisPeriodCostActivity;
    }

    @Override
    public void setActualThisPeriodCostActivity(Cost actualThisPeriodCostActivity) {
        this.actualThisPeriodCostActivity = actualThisPeriodCostActivity;
    }

    @Override
    @Transient
    public Cost getActualThisPeriodCostBase() {
        return this.actualThisPeriodCostBase;
    }

    @Override
    public void setActualThisPeriodCostBase(Cost actualThisPeriodCostBase) {
        this.actualThisPeriodCostBase = actualThisPeriodCostBase;
    }

    @Override
    @Transient
    public Cost getActualThisPeriodCostDetail() {
        return this.actualThisPeriodCostDetail;
    }

    @Override
    public void setActualThisPeriodCostDetail(Cost actualThisPeriodCostDetail) {
        this.actualThisPeriodCostDetail = actualThisPeriodCostDetail;
    }

    @Override
    @Transient
    public Cost getActualThisPeriodCostProject() {
        return this.actualThisPeriodCostProject;
    }

    @Override
    public void setActualThisPeriodCostProject(Cost actualThisPeriodCostProject) {
        this.actualThisPeriodCostProject = actualThisPeriodCostProject;
    }

    /**
     * This is an alias for the mapped item code. After setAssignmentCode("A1"), getItemCode()
     * returns "A1", and the prefix and suffix stay as they were.
     */
    @Override
    @Transient
    public String getAssignmentCode() {
        return getItemCode();
    }

    @Override
    public void setAssignmentCode(String assignmentCode) {
        setItemCode(assignmentCode);
    }

    @Override
    @Transient
    public Cost getAtCompletionCostActivity() {
        return this.atCompletionCostActivity;
    }

    @Override
    public void setAtCompletionCostActivity(Cost atCompletionCostActivity) {
        this.atCompletionCostActivity = atCompletionCostActivity;
    }

    @Override
    @Transient
    public Cost getAtCompletionCostBase() {
        return this.atCompletionCostBase;
    }

    @Override
    public void setAtCompletionCostBase(Cost atCompletionCostBase) {
        this.atCompletionCostBase = atCompletionCostBase;
    }

    @Override
    @Transient
    public Cost getAtCompletionCostDetail() {
        return this.atCompletionCostDetail;
    }

    @Override
    public void setAtCompletionCostDetail(Cost atCompletionCostDetail) {
        this.atCompletionCostDetail = atCompletionCostDetail;
    }

    @Override
    @Transient
    public Cost getAtCompletionCostProject() {
        return this.atCompletionCostProject;
    }

    @Override
    public void setAtCompletionCostProject(Cost atCompletionCostProject) {
        this.atCompletionCostProject = atCompletionCostProject;
    }

    /**
     * The cost account object is in memory only; accountId is not derived from it.
     */
    @Override
    @Transient
    public CostAccount getCostAccount() {
        return this.costAccount;
    }

    @Override
    public void setCostAccount(CostAccount costAccount) {
        this.costAccount = costAccount;
    }

    /**
     * costPerQuantity is transient, while its source type is persisted in
     * COST_PER_QTY_SOURCE_TYPE. The two are set independently.
     */
    @Override
    @Transient
    public Cost getCostPerQuantity() {
        return this.costPerQuantity;
    }

    @Override
    public void setCostPerQuantity(Cost costPerQuantity) {
        this.costPerQuantity = costPerQuantity;
    }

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
     * The guid is in memory only and has no column in this class.
     */
    @Override
    @Transient
    public String getGuid() {
        return this.guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * The pending values are held until some caller copies them elsewhere. This class never moves
     * them into the actual or remaining units.
     */
    @Override
    @Transient
    public Unit getPendingActualOvertimeQuantity() {
        return this.pendingActualOvertimeQuantity;
    }

    @Override
    public void setPendingActualOvertimeQuantity(Unit pendingActualOvertimeQuantity) {
        this.pendingActualOvertimeQuantity = pendingActualOvertimeQuantity;
    }

    @Override
    @Transient
    public Unit getPendingActualRegularQuantity() {
        return this.pendingActualRegularQuantity;
    }

    @Override
    public void setPendingActualRegularQuantity(Unit pendingActualRegularQuantity) {
        this.pendingActualRegularQuantity = pendingActualRegularQuantity;
    }

    /**
     * pendingCompletePct is a plain Double, not a Percent like the mapped percent-complete fields,
     * and it is not converted into them.
     */
    @Override
    @Transient
    public Double getPendingCompletePct() {
        return this.pendingCompletePct;
    }

    @Override
    public void setPendingCompletePct(Double pendingCompletePct) {
        this.pendingCompletePct = pendingCompletePct;
    }

    @Override
    @Transient
    public Boolean getPendingFinished() {
        return this.pendingFinished;
    }

    @Override
    public void setPendingFinished(Boolean pendingFinished) {
        this.pendingFinished = pendingFinished;
    }

    @Override
    @Transient
    public Unit getPendingRemainQuantity() {
        return this.pendingRemainQuantity;
    }

    @Override
    public void setPendingRemainQuantity(Unit pendingRemainQuantity) {
        this.pendingRemainQuantity = pendingRemainQuantity;
    }

    @Override
    @Transient
    public Cost getPlannedCostActivity() {
        return this.plannedCostActivity;
    }

    @Override
    public void setPlannedCostActivity(Cost plannedCostActivity) {
        this.plannedCostActivity = plannedCostActivity;
    }

    @Override
    @Transient
    public Cost getPlannedCostBase() {
        return this.plannedCostBase;
    }

    @Override
    public void setPlannedCostBase(Cost plannedCostBase) {
        this.plannedCostBase = plannedCostBase;
    }

    @Override
    @Transient
    public Cost getPlannedCostDetail() {
        return this.plannedCostDetail;
    }

    @Override
    public void setPlannedCostDetail(Cost plannedCostDetail) {
        this.plannedCostDetail = plannedCostDetail;
    }

    @Override
    @Transient
    public Cost getPlannedCostProject() {
        return this.plannedCostProject;
    }

    @Override
    public void setPlannedCostProject(Cost plannedCostProject) {
        this.plannedCostProject = plannedCostProject;
    }

    /**
     * This is an alias of the per-hour accessor, so per time here means the same field that
     * PLANNED_UNITS_PER_HOUR maps.
     */
    @Override
    @Transient
    public Unit getPlannedUnitsPerTime() {
        return getPlannedUnitsPerHour();
    }

    @Override
    public void setPlannedUnitsPerTime(Unit plannedUnitsPerTime) {
        setPlannedUnitsPerHour(plannedUnitsPerTime);
    }

    /**
     * The project id is derived like the activity id: the getter returns null when there is no
     * project and otherwise returns the project's id.
     */
    @Override
    @Transient
    public Long getProjectId() {
        return getProject() == null ? null : getProject().getProjectId();
    }

    /**
     * The argument is discarded; the project id only follows the related project.
     */
    @Override
    public void setProjectId(Long projectId) {
    }

    /**
     * This is an alias of getRemainingUnits, so REMAINING_UNITS stays mapped through the longer
     * name only.
     */
    @Override
    @Transient
    public Unit getRemainUnits() {
        return getRemainingUnits();
    }

    @Override
    public void setRemainUnits(Unit remainUnits) {
        setRemainingUnits(remainUnits);
    }

    @Override
    @Transient
    public Cost getRemainingCostActivity() {
        return this.remainingCostActivity;
    }

    @Override
    public void setRemainingCostActivity(Cost remainingCostActivity) {
        this.remainingCostActivity = remainingCostActivity;
    }

    @Override
    @Transient
    public Cost getRemainingCostBase() {
        return this.remainingCostBase;
    }

    @Override
    public void setRemainingCostBase(Cost remainingCostBase) {
        this.remainingCostBase = remainingCostBase;
    }

    @Override
    @Transient
    public Cost getRemainingCostDetail() {
        return this.remainingCostDetail;
    }

    @Override
    public void setRemainingCostDetail(Cost remainingCostDetail) {
        this.remainingCostDetail = remainingCostDetail;
    }

    @Override
    @Transient
    public Cost getRemainingCostProject() {
        return this.remainingCostProject;
    }

    @Override
    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    /**
     * This is an alias of the per-hour accessor for REMAINING_UNITS_PER_HOUR.
     */
    @Override
    @Transient
    public Unit getRemainingUnitsPerTime() {
        return getRemainingUnitsPerHour();
    }

    @Override
    public void setRemainingUnitsPerTime(Unit remainingUnitsPerTime) {
        setRemainingUnitsPerHour(remainingUnitsPerTime);
    }

    @Override
    @Transient
    public ResourceCurve getResourceCurve() {
        return this.resourceCurve;
    }

    @Override
    public void setResourceCurve(ResourceCurve resourceCurve) {
        this.resourceCurve = resourceCurve;
    }

    /**
     * The resource id is derived from the related resource, and the getter returns null when there
     * is none.
     */
    @Override
    @Transient
    public Long getResourceId() {
        return getResource() == null ? null : getResource().getResourceId();
    }

    /**
     * The argument is discarded; the resource id only follows the related resource.
     */
    @Override
    public void setResourceId(Long resourceId) {
    }

    /**
     * The value is taken from the resource role object's getResourceId. It returns null when there
     * is no resource role, and it has no link to the roleId field.
     */
    @Transient
    public Long getResourceRoleId() {
        return getResourceRole() == null ? null : getResourceRole().getResourceId();
    }

    /**
     * The argument is discarded, so the value comes only from the resource role object.
     */
    @Override
    public void setResourceRoleId(Long resourceRoleId) {
    }

    /**
     * resourceName is a stored copy and is not read from the related resource. After a resource
     * change it keeps its old value until set again.
     */
    @Override
    @Transient
    public String getResourceName() {
        return this.resourceName;
    }

    @Override
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    @Transient
    public Role getRole() {
        return this.role;
    }

    @Override
    public void setRole(Role role) {
        this.role = role;
    }

    /**
     * This returns the stored roleId, not role's id. After setRole(r), getRoleId() still returns
     * whatever setRoleId last stored, or null if it was never set.
     */
    @Override
    @Transient
    public Long getRoleId() {
        return this.roleId;
    }

    @Override
    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    /**
     * roleName is held apart from role, so it is not refreshed when the role changes.
     */
    @Override
    @Transient
    public String getRoleName() {
        return this.roleName;
    }

    @Override
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * skillLevel is an in-memory Integer that is separate from the mapped Proficiency enum.
     * Setting one does not update the other.
     */
    @Override
    @Transient
    public Integer getSkillLevel() {
        return this.skillLevel;
    }

    @Override
    public void setSkillLevel(Integer skillLevel) {
        this.skillLevel = skillLevel;
    }

    /**
     * The staffed remaining costs are in memory only and are not computed from the
     * staffedRemainingUnits column.
     */
    @Override
    @Transient
    public Cost getStaffedRemainingCostActivity() {
        return this.staffedRemainingCostActivity;
    }

    @Override
    public void setStaffedRemainingCostActivity(Cost staffedRemainingCostActivity) {
        this.staffedRemainingCostActivity = staffedRemainingCostActivity;
    }

    @Override
    @Transient
    public Cost getStaffedRemainingCostBase() {
        return this.staffedRemainingCostBase;
    }

    @Override
    public void setStaffedRemainingCostBase(Cost staffedRemainingCostBase) {
        this.staffedRemainingCostBase = staffedRemainingCostBase;
    }

    @Override
    @Transient
    public Cost getStaffedRemainingCostDetail() {
        return this.staffedRemainingCostDetail;
    }

    @Override
    public void setStaffedRemainingCostDetail(Cost staffedRemainingCostDetail) {
        this.staffedRemainingCostDetail = staffedRemainingCostDetail;
    }

    @Override
    @Transient
    public Cost getStaffedRemainingCostProject() {
        return this.staffedRemainingCostProject;
    }

    @Override
    public void setStaffedRemainingCostProject(Cost staffedRemainingCostProject) {
        this.staffedRemainingCostProject = staffedRemainingCostProject;
    }

    /**
     * The unstaffed remaining costs are likewise not computed from unstaffedRemainingUnits and are
     * never stored.
     */
    @Override
    @Transient
    public Cost getUnstaffedRemainingCostActivity() {
        return this.unstaffedRemainingCostActivity;
    }

    @Override
    public void setUnstaffedRemainingCostActivity(Cost unstaffedRemainingCostActivity) {
        this.unstaffedRemainingCostActivity = unstaffedRemainingCostActivity;
    }

    @Override
    @Transient
    public Cost getUnstaffedRemainingCostBase() {
        return this.unstaffedRemainingCostBase;
    }

    @Override
    public void setUnstaffedRemainingCostBase(Cost unstaffedRemainingCostBase) {
        this.unstaffedRemainingCostBase = unstaffedRemainingCostBase;
    }

    @Override
    @Transient
    public Cost getUnstaffedRemainingCostDetail() {
        return this.unstaffedRemainingCostDetail;
    }

    @Override
    public void setUnstaffedRemainingCostDetail(Cost unstaffedRemainingCostDetail) {
        this.unstaffedRemainingCostDetail = unstaffedRemainingCostDetail;
    }

    @Override
    @Transient
    public Cost getUnstaffedRemainingCostProject() {
        return this.unstaffedRemainingCostProject;
    }

    /**
     * This is the last of the transient setters: it assigns without checks, so null clears the
     * value.
     */
    @Override
    public void setUnstaffedRemainingCostProject(Cost unstaffedRemainingCostProject) {
        this.unstaffedRemainingCostProject = unstaffedRemainingCostProject;
    }
}
