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

/**
 * Mapped superclass of AssignmentEO, AssignmentHistoryEO, AssignmentSnapshotEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseAssignmentEO extends UpdateableEO implements Assignment {

    private static final long serialVersionUID = 1L;

    /** Curve names held in memory only; they have no column in the assignment tables. */
    private String actualCurve;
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
    private RateSourceType costPerQuantitySourceType;
    private Boolean driveActivityDates;
    private Unit earnedValueUnits;
    private Unit estimateAtCompletionUnits;
    private Unit estimateToCompletionUnits;
    private DateTime finishDate;
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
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
    private String remainingCurve;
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
    private Boolean syncUnitsFromCost;
    private Duration totalRemainingLag;
    private Percent unitsPercentComplete;
    private Unit unstaffedRemainingUnits;

    public BaseAssignmentEO() {
        super();
    }

    @Transient
    public String getActualCurve() {
        return this.actualCurve;
    }

    public void setActualCurve(String actualCurve) {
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

    @Convert("DateTimeConverter")
    @Column(name = "ACTUAL_FINISH_DATE")
    public DateTime getActualFinish() {
        return this.actualFinish;
    }

    public void setActualFinish(DateTime actualFinish) {
        this.actualFinish = actualFinish;
    }

    @Convert("UnitConverter")
    @Column(name = "ACTUAL_OT_UNITS")
    public Unit getActualOverTimeUnits() {
        return this.actualOverTimeUnits;
    }

    public void setActualOverTimeUnits(Unit actualOverTimeUnits) {
        this.actualOverTimeUnits = actualOverTimeUnits;
    }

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

    @Convert("UnitConverter")
    @Column(name = "BL_UNITS")
    public Unit getBaselineUnits() {
        return this.baselineUnits;
    }

    public void setBaselineUnits(Unit baselineUnits) {
        this.baselineUnits = baselineUnits;
    }

    @Convert("EnumConverter")
    @Column(name = "COST_PER_QTY_SOURCE_TYPE")
    public RateSourceType getCostPerQuantitySourceType() {
        return this.costPerQuantitySourceType;
    }

    public void setCostPerQuantitySourceType(RateSourceType costPerQuantitySourceType) {
        this.costPerQuantitySourceType = costPerQuantitySourceType;
    }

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

    @Convert("UnitConverter")
    @Column(name = "PLANNED_UNITS")
    public Unit getPlannedUnits() {
        return this.plannedUnits;
    }

    public void setPlannedUnits(Unit plannedUnits) {
        this.plannedUnits = plannedUnits;
    }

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

    @Transient
    public String getRemainingCurve() {
        return this.remainingCurve;
    }

    public void setRemainingCurve(String remainingCurve) {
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

    @Convert("UnitConverter")
    @Column(name = "REMAINING_UNITS")
    public Unit getRemainingUnits() {
        return this.remainingUnits;
    }

    public void setRemainingUnits(Unit remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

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

    @Convert("UnitConverter")
    @Column(name = "STAFFED_REMAINING_UNITS")
    public Unit getStaffedRemainingUnits() {
        return this.staffedRemainingUnits;
    }

    public void setStaffedRemainingUnits(Unit staffedRemainingUnits) {
        this.staffedRemainingUnits = staffedRemainingUnits;
    }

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
}
