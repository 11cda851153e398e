/*
 * Holds the hour, unit, percentage, cost, date, text and status values that assignment entities
 * persist, each in a private field read by a getter that carries its column mapping and written by
 * a setter that stores it unchanged. The value type chooses the conversion: Hour and Percent go
 * through CustomNumberConverter, Quantity through QuantityConverter, Cost through CostConverter
 * and the enums through EnumConverter. Date values use a TIMESTAMP temporal mapping, while Double,
 * String and Long are mapped with no converter. Several properties are named differently from
 * their columns, so JPQL must use the property names and native SQL the column names. Nothing here
 * computes or validates any value.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ScopeItemAssignmentEO, ScopeItemAssignmentSnapshotEO. It maps the columns
 * these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseScopeItemAssignmentEO extends UpdateableEO {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Hours and units come in parallel pairs for each measure, such as actual to date, planned,
     * remaining and revised. The two members of a pair are stored independently, and nothing here
     * keeps them consistent through hoursPerUnit.
     */
    private Hour actualHoursToDate;
    private Quantity actualUnitsToDate;
    private Hour approvedChangedHours;
    private Quantity approvedChangedUnits;
    private Hour atCompletionHours;
    private Quantity atCompletionUnits;
    private Hour availableHours;
    private Quantity availableUnits;
    private Hour bacHours;
    private Quantity bacUnits;
    private Date baselineFinishDate;
    private Hour baselineHours;
    private Date baselineStartDate;
    private Quantity baselineUnits;
    /**
     * The two hours-per-unit values are plain Doubles with no converter, so they use the
     * provider's default numeric mapping and may be null.
     */
    private Double currentHoursPerUnit;
    private String description;
    private Hour eacHours;
    private Quantity eacUnits;
    private Hour earnedHours;
    private Percent earnedPercentComplete;
    private Quantity earnedUnits;
    private Date effectiveDate;
    private Date effectiveStartDate;
    private Hour etcAdjustedHours;
    private Quantity etcAdjustedUnits;
    private Hour etcHours;
    private Quantity etcUnits;
    private Double hoursPerUnit;
    private Date installedFinishDate;
    private Hour installedHours;
    private Date installedStartDate;
    private Quantity installedUnits;
    /**
     * The item code is kept in three separate columns, CODE, CODE_PREFIX and CODE_SUFFIX. Nothing
     * here builds one part from the others, so keeping them in agreement is up to the code that
     * sets them.
     */
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private Date lastInstalledDate;
    /**
     * Both manual weight values are plain nullable Doubles with no converter, unlike the typed
     * weighted hour, unit and cost values below.
     */
    private Double manualWeight;
    private Double manualWeightFactor;
    private Percent milestoneProgressPercent;
    private Date originalFinishDate;
    private Date originalStartDate;
    private Hour pendingChangedHours;
    private Quantity pendingChangedUnits;
    private Percent percentComplete;
    private Date plannedFinishDate;
    private Hour plannedHours;
    private Date plannedStartDate;
    private Quantity plannedUnits;
    /**
     * progressStatus, rateBy and status are enum values that EnumConverter turns into and out of
     * their columns.
     */
    private ProgressStatus progressStatus;
    private ScopeItemAssignmentRate rateBy;
    private Date remainingEarlyFinishDate;
    private Date remainingEarlyStartDate;
    private Hour remainingHours;
    private Date remainingLateFinishDate;
    private Date remainingLateStartDate;
    private Quantity remainingUnits;
    private Date revisedFinishDate;
    private Hour revisedHours;
    private Date revisedStartDate;
    private Quantity revisedUnits;
    private ChangeRequestStatus status;
    /**
     * The weighted values mirror the hour and unit pattern but add a cost pair with a _P partner.
     * Their columns reverse the word order: COST_WEIGHT, COST_WEIGHT_P, HOURS_WEIGHT and
     * UNITS_WEIGHT.
     */
    private Cost weightedCost;
    private Cost weightedCostProject;
    private Hour weightedHours;
    private Quantity weightedUnits;

    /**
     * Subclass constructors chain to this public no-argument constructor, which the persistence
     * provider relies on when it builds instances before filling their properties.
     */
    public BaseScopeItemAssignmentEO() {
        super();
    }

    /**
     * The mapping annotations sit on the getter, not the field. Under JPA property access the
     * provider reads through this getter and writes through the matching setter, so both must keep
     * matching names and the same type.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ACTUAL_TO_DATE_HOURS")
    public Hour getActualHoursToDate() {
        return this.actualHoursToDate;
    }

    /**
     * Stores the given reference as is, null included, with no validation or copy, so if Hour is
     * mutable, later changes to the passed object show through this entity.
     */
    public void setActualHoursToDate(Hour actualHoursToDate) {
        this.actualHoursToDate = actualHoursToDate;
    }

    /**
     * Quantity has its own converter, QuantityConverter, rather than the CustomNumberConverter
     * that the Hour properties use.
     */
    @Convert("QuantityConverter")
    @Column(name = "ACTUAL_TO_DATE_UNITS")
    public Quantity getActualUnitsToDate() {
        return this.actualUnitsToDate;
    }

    public void setActualUnitsToDate(Quantity actualUnitsToDate) {
        this.actualUnitsToDate = actualUnitsToDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "APPROVED_CHANGED_HOURS")
    public Hour getApprovedChangedHours() {
        return this.approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        this.approvedChangedHours = approvedChangedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "APPROVED_CHANGED_UNITS")
    public Quantity getApprovedChangedUnits() {
        return this.approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
        this.approvedChangedUnits = approvedChangedUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "AT_COMPLETION_HOURS")
    public Hour getAtCompletionHours() {
        return this.atCompletionHours;
    }

    public void setAtCompletionHours(Hour atCompletionHours) {
        this.atCompletionHours = atCompletionHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "AT_COMPLETION_UNITS")
    public Quantity getAtCompletionUnits() {
        return this.atCompletionUnits;
    }

    public void setAtCompletionUnits(Quantity atCompletionUnits) {
        this.atCompletionUnits = atCompletionUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "AVAILABLE_HOURS")
    public Hour getAvailableHours() {
        return this.availableHours;
    }

    public void setAvailableHours(Hour availableHours) {
        this.availableHours = availableHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "AVAILABLE_UNITS")
    public Quantity getAvailableUnits() {
        return this.availableUnits;
    }

    public void setAvailableUnits(Quantity availableUnits) {
        this.availableUnits = availableUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "BAC_HOURS")
    public Hour getBacHours() {
        return this.bacHours;
    }

    public void setBacHours(Hour bacHours) {
        this.bacHours = bacHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "BAC_UNITS")
    public Quantity getBacUnits() {
        return this.bacUnits;
    }

    public void setBacUnits(Quantity bacUnits) {
        this.bacUnits = bacUnits;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_FINISH_DATE")
    public Date getBaselineFinishDate() {
        return this.baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        this.baselineFinishDate = baselineFinishDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "BASELINE_HOURS")
    public Hour getBaselineHours() {
        return this.baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        this.baselineHours = baselineHours;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_START_DATE")
    public Date getBaselineStartDate() {
        return this.baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        this.baselineStartDate = baselineStartDate;
    }

    @Convert("QuantityConverter")
    @Column(name = "BASELINE_UNITS")
    public Quantity getBaselineUnits() {
        return this.baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
        this.baselineUnits = baselineUnits;
    }

    @Column(name = "CURRENT_HOURS_PER_UNIT")
    public Double getCurrentHoursPerUnit() {
        return this.currentHoursPerUnit;
    }

    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
        this.currentHoursPerUnit = currentHoursPerUnit;
    }

    /**
     * No length is given, so schema generation would use the provider's default column length. The
     * text is stored exactly as set.
     */
    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EAC_HOURS")
    public Hour getEacHours() {
        return this.eacHours;
    }

    public void setEacHours(Hour eacHours) {
        this.eacHours = eacHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "EAC_UNITS")
    public Quantity getEacUnits() {
        return this.eacUnits;
    }

    public void setEacUnits(Quantity eacUnits) {
        this.eacUnits = eacUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EARNED_HOURS")
    public Hour getEarnedHours() {
        return this.earnedHours;
    }

    public void setEarnedHours(Hour earnedHours) {
        this.earnedHours = earnedHours;
    }

    /**
     * Percent shares CustomNumberConverter with Hour, so a change to that converter affects both
     * types. The column EARNED_COMPLETE_PCT reorders the words of the property name.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "EARNED_COMPLETE_PCT")
    public Percent getEarnedPercentComplete() {
        return this.earnedPercentComplete;
    }

    public void setEarnedPercentComplete(Percent earnedPercentComplete) {
        this.earnedPercentComplete = earnedPercentComplete;
    }

    @Convert("QuantityConverter")
    @Column(name = "EARNED_UNITS")
    public Quantity getEarnedUnits() {
        return this.earnedUnits;
    }

    public void setEarnedUnits(Quantity earnedUnits) {
        this.earnedUnits = earnedUnits;
    }

    /**
     * EFFECTIVE_DATE and EFFECTIVE_START_DATE are separate columns with their own setters; neither
     * is derived from the other here.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_DATE")
    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_START_DATE")
    public Date getEffectiveStartDate() {
        return this.effectiveStartDate;
    }

    public void setEffectiveStartDate(Date effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    /**
     * The adjusted values map to abbreviated columns, ETC_ADJ_HOURS and ETC_ADJ_UNITS, which any
     * native SQL must use.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "ETC_ADJ_HOURS")
    public Hour getEtcAdjustedHours() {
        return this.etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        this.etcAdjustedHours = etcAdjustedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "ETC_ADJ_UNITS")
    public Quantity getEtcAdjustedUnits() {
        return this.etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) {
        this.etcAdjustedUnits = etcAdjustedUnits;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ETC_HOURS")
    public Hour getEtcHours() {
        return this.etcHours;
    }

    public void setEtcHours(Hour etcHours) {
        this.etcHours = etcHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "ETC_UNITS")
    public Quantity getEtcUnits() {
        return this.etcUnits;
    }

    public void setEtcUnits(Quantity etcUnits) {
        this.etcUnits = etcUnits;
    }

    @Column(name = "HOURS_PER_UNIT")
    public Double getHoursPerUnit() {
        return this.hoursPerUnit;
    }

    public void setHoursPerUnit(Double hoursPerUnit) {
        this.hoursPerUnit = hoursPerUnit;
    }

    /**
     * The installed start and finish dates map to the ACTUAL_START_DATE and ACTUAL_FINISH_DATE
     * columns. A JPQL query therefore names installedFinishDate, while SQL names
     * ACTUAL_FINISH_DATE.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_FINISH_DATE")
    public Date getInstalledFinishDate() {
        return this.installedFinishDate;
    }

    public void setInstalledFinishDate(Date installedFinishDate) {
        this.installedFinishDate = installedFinishDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "INSTALLED_HOURS")
    public Hour getInstalledHours() {
        return this.installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        this.installedHours = installedHours;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_START_DATE")
    public Date getInstalledStartDate() {
        return this.installedStartDate;
    }

    public void setInstalledStartDate(Date installedStartDate) {
        this.installedStartDate = installedStartDate;
    }

    @Convert("QuantityConverter")
    @Column(name = "INSTALLED_UNITS")
    public Quantity getInstalledUnits() {
        return this.installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits) {
        this.installedUnits = installedUnits;
    }

    /**
     * The property itemCode maps to the bare column CODE, and itemPrefix and itemSuffix map to
     * CODE_PREFIX and CODE_SUFFIX.
     */
    @Column(name = "CODE")
    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @Column(name = "CODE_PREFIX")
    public String getItemPrefix() {
        return this.itemPrefix;
    }

    public void setItemPrefix(String itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    /**
     * The suffix is a Long with no converter, so it may be null and is stored as the provider's
     * default numeric mapping.
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "LAST_INSTALLED_DATE")
    public Date getLastInstalledDate() {
        return this.lastInstalledDate;
    }

    public void setLastInstalledDate(Date lastInstalledDate) {
        this.lastInstalledDate = lastInstalledDate;
    }

    @Column(name = "MANUAL_WEIGHT")
    public Double getManualWeight() {
        return this.manualWeight;
    }

    public void setManualWeight(Double manualWeight) {
        this.manualWeight = manualWeight;
    }

    @Column(name = "MANUAL_WEIGHT_FACTOR")
    public Double getManualWeightFactor() {
        return this.manualWeightFactor;
    }

    public void setManualWeightFactor(Double manualWeightFactor) {
        this.manualWeightFactor = manualWeightFactor;
    }

    /**
     * Like the other Percent properties, this goes through CustomNumberConverter, and its column
     * ends in _PCT.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "MILESTONE_PROGRESS_PCT")
    public Percent getMilestoneProgressPercent() {
        return this.milestoneProgressPercent;
    }

    public void setMilestoneProgressPercent(Percent milestoneProgressPercent) {
        this.milestoneProgressPercent = milestoneProgressPercent;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ORIGINAL_FINISH_DATE")
    public Date getOriginalFinishDate() {
        return this.originalFinishDate;
    }

    public void setOriginalFinishDate(Date originalFinishDate) {
        this.originalFinishDate = originalFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ORIGINAL_START_DATE")
    public Date getOriginalStartDate() {
        return this.originalStartDate;
    }

    public void setOriginalStartDate(Date originalStartDate) {
        this.originalStartDate = originalStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PENDING_CHANGED_HOURS")
    public Hour getPendingChangedHours() {
        return this.pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        this.pendingChangedHours = pendingChangedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "PENDING_CHANGED_UNITS")
    public Quantity getPendingChangedUnits() {
        return this.pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
        this.pendingChangedUnits = pendingChangedUnits;
    }

    /**
     * The property percentComplete maps to COMPLETE_PCT; the names differ in both word order and
     * wording.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_FINISH_DATE")
    public Date getPlannedFinishDate() {
        return this.plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.plannedFinishDate = plannedFinishDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PLANNED_HOURS")
    public Hour getPlannedHours() {
        return this.plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        this.plannedHours = plannedHours;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_START_DATE")
    public Date getPlannedStartDate() {
        return this.plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.plannedStartDate = plannedStartDate;
    }

    @Convert("QuantityConverter")
    @Column(name = "PLANNED_UNITS")
    public Quantity getPlannedUnits() {
        return this.plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
        this.plannedUnits = plannedUnits;
    }

    /**
     * EnumConverter maps this ProgressStatus to and from the PROGRESS_STATUS column, so changing
     * the enum's constants can affect how stored rows load.
     */
    @Convert("EnumConverter")
    @Column(name = "PROGRESS_STATUS")
    public ProgressStatus getProgressStatus() {
        return this.progressStatus;
    }

    public void setProgressStatus(ProgressStatus progressStatus) {
        this.progressStatus = progressStatus;
    }

    /**
     * rateBy holds a ScopeItemAssignmentRate in the RATE_BY column. It is stored on its own, with
     * no link to the hour, unit or cost values.
     */
    @Convert("EnumConverter")
    @Column(name = "RATE_BY")
    public ScopeItemAssignmentRate getRateBy() {
        return this.rateBy;
    }

    public void setRateBy(ScopeItemAssignmentRate rateBy) {
        this.rateBy = rateBy;
    }

    /**
     * The early and late remaining start and finish dates are four independent TIMESTAMP columns,
     * and no ordering between them is enforced here.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_EARLY_FINISH_DATE")
    public Date getRemainingEarlyFinishDate() {
        return this.remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
        this.remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_EARLY_START_DATE")
    public Date getRemainingEarlyStartDate() {
        return this.remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
        this.remainingEarlyStartDate = remainingEarlyStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REMAINING_HOURS")
    public Hour getRemainingHours() {
        return this.remainingHours;
    }

    public void setRemainingHours(Hour remainingHours) {
        this.remainingHours = remainingHours;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_LATE_FINISH_DATE")
    public Date getRemainingLateFinishDate() {
        return this.remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        this.remainingLateFinishDate = remainingLateFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REMAINING_LATE_START_DATE")
    public Date getRemainingLateStartDate() {
        return this.remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        this.remainingLateStartDate = remainingLateStartDate;
    }

    @Convert("QuantityConverter")
    @Column(name = "REMAINING_UNITS")
    public Quantity getRemainingUnits() {
        return this.remainingUnits;
    }

    public void setRemainingUnits(Quantity remainingUnits) {
        this.remainingUnits = remainingUnits;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REVISED_FINISH_DATE")
    public Date getRevisedFinishDate() {
        return this.revisedFinishDate;
    }

    public void setRevisedFinishDate(Date revisedFinishDate) {
        this.revisedFinishDate = revisedFinishDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "REVISED_HOURS")
    public Hour getRevisedHours() {
        return this.revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        this.revisedHours = revisedHours;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REVISED_START_DATE")
    public Date getRevisedStartDate() {
        return this.revisedStartDate;
    }

    public void setRevisedStartDate(Date revisedStartDate) {
        this.revisedStartDate = revisedStartDate;
    }

    @Convert("QuantityConverter")
    @Column(name = "REVISED_UNITS")
    public Quantity getRevisedUnits() {
        return this.revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
        this.revisedUnits = revisedUnits;
    }

    /**
     * The property status holds a ChangeRequestStatus, stored through EnumConverter in the column
     * named STATUS.
     */
    @Convert("EnumConverter")
    @Column(name = "STATUS")
    public ChangeRequestStatus getStatus() {
        return this.status;
    }

    public void setStatus(ChangeRequestStatus status) {
        this.status = status;
    }

    /**
     * The property weightedCost maps to COST_WEIGHT, and its project partner maps to
     * COST_WEIGHT_P.
     */
    @Convert("CostConverter")
    @Column(name = "COST_WEIGHT")
    public Cost getWeightedCost() {
        return this.weightedCost;
    }

    public void setWeightedCost(Cost weightedCost) {
        this.weightedCost = weightedCost;
    }

    @Convert("CostConverter")
    @Column(name = "COST_WEIGHT_P")
    public Cost getWeightedCostProject() {
        return this.weightedCostProject;
    }

    public void setWeightedCostProject(Cost weightedCostProject) {
        this.weightedCostProject = weightedCostProject;
    }

    /**
     * Weighted hours follow the same Hour rule as the other hours, converting through
     * CustomNumberConverter, here in the HOURS_WEIGHT column.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "HOURS_WEIGHT")
    public Hour getWeightedHours() {
        return this.weightedHours;
    }

    public void setWeightedHours(Hour weightedHours) {
        this.weightedHours = weightedHours;
    }

    @Convert("QuantityConverter")
    @Column(name = "UNITS_WEIGHT")
    public Quantity getWeightedUnits() {
        return this.weightedUnits;
    }

    /**
     * Like every setter here, this stores the value without touching the weighted hour or cost
     * values.
     */
    public void setWeightedUnits(Quantity weightedUnits) {
        this.weightedUnits = weightedUnits;
    }
}
