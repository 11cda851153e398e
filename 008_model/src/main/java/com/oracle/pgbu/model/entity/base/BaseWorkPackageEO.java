/*
 * Maps the columns shared by the work package entities: code parts and name, description, status,
 * enum settings for activity weight, budget complete, milestone progress and percent-complete
 * method and weighting, the percent values, spends hours, and start and finish pairs for baseline,
 * original, revised, planned, actual and remaining early and late dates. As a mapped superclass it
 * has no table, so the subclass tables hold the columns. The class only stores values and no
 * method derives one from another, so callers set related fields themselves. Enums go through
 * EnumConverter, Hour and Percent through CustomNumberConverter, and Dates map as timestamps.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of WorkPackageEO, WorkPackageHistoryEO, WorkPackageSnapshotEO,
 * WorkPackageTrendEO. It maps the columns these entities share; each subclass keeps its own table,
 * keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkPackageEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    /**
     * All fields are object types and stay null until set; a null is written as a NULL column.
     */
    private Percent activityPercentComplete;
    /**
     * The enum settings sit beside the values they relate to, but the setters only assign, so
     * changing a setting recomputes no stored percent or date.
     */
    private ActivityWeightMethod activityWeightMethod;
    private Date baselineFinishDate;
    private Date baselineStartDate;
    private BudgetCompleteMethod budgetCompleteMethod;
    private String description;
    private Hour eacWithSpendsHours;
    private Percent earnedPercentComplete;
    private Date effectiveDate;
    private Date installedFinishDate;
    private Date installedStartDate;
    private String itemCode;
    private String itemPrefix;
    private Long itemSuffix;
    private MilestoneProgressType milestoneProgressType;
    private Date originalFinishDate;
    private Date originalStartDate;
    private Percent percentComplete;
    private PercentCompleteMethod percentCompleteMethod;
    private PercentCompleteWeightedBy percentCompleteWeightedBy;
    private Date plannedFinishDate;
    private Date plannedStartDate;
    private Date remainingEarlyFinishDate;
    private Date remainingEarlyStartDate;
    private Date remainingLateFinishDate;
    private Date remainingLateStartDate;
    private Date revisedFinishDate;
    private Date revisedStartDate;
    private Hour spendsHours;
    private ChangeRequestStatus status;
    private String workPackageName;

    /**
     * No-argument constructor, the form JPA uses to create instances before filling them through
     * the setters.
     */
    public BaseWorkPackageEO() {
        super();
    }

    @Convert("CustomNumberConverter")
    @Column(name = "ACTIVITY_PCT")
    public Percent getActivityPercentComplete() {
        return this.activityPercentComplete;
    }

    public void setActivityPercentComplete(Percent activityPercentComplete) {
        this.activityPercentComplete = activityPercentComplete;
    }

    /**
     * EnumConverter decides how the constant is stored in ACTIVITY_WEIGHT_METHOD; the same
     * converter serves every enum column here.
     */
    @Convert("EnumConverter")
    @Column(name = "ACTIVITY_WEIGHT_METHOD")
    public ActivityWeightMethod getActivityWeightMethod() {
        return this.activityWeightMethod;
    }

    public void setActivityWeightMethod(ActivityWeightMethod activityWeightMethod) {
        this.activityWeightMethod = activityWeightMethod;
    }

    /**
     * TIMESTAMP keeps the time of day, so two values on the same day at different hours are stored
     * and compared as different.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_FINISH_DATE")
    public Date getBaselineFinishDate() {
        return this.baselineFinishDate;
    }

    public void setBaselineFinishDate(Date baselineFinishDate) {
        this.baselineFinishDate = baselineFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BASELINE_START_DATE")
    public Date getBaselineStartDate() {
        return this.baselineStartDate;
    }

    public void setBaselineStartDate(Date baselineStartDate) {
        this.baselineStartDate = baselineStartDate;
    }

    @Convert("EnumConverter")
    @Column(name = "BUDGET_COMPLETE_METHOD")
    public BudgetCompleteMethod getBudgetCompleteMethod() {
        return this.budgetCompleteMethod;
    }

    public void setBudgetCompleteMethod(BudgetCompleteMethod budgetCompleteMethod) {
        this.budgetCompleteMethod = budgetCompleteMethod;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EAC_WITH_SPENDS_HOURS")
    public Hour getEacWithSpendsHours() {
        return this.eacWithSpendsHours;
    }

    public void setEacWithSpendsHours(Hour eacWithSpendsHours) {
        this.eacWithSpendsHours = eacWithSpendsHours;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "EARNED_PCT")
    public Percent getEarnedPercentComplete() {
        return this.earnedPercentComplete;
    }

    public void setEarnedPercentComplete(Percent earnedPercentComplete) {
        this.earnedPercentComplete = earnedPercentComplete;
    }

    /**
     * A single date with no start or finish partner, unlike the pairs around it.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EFFECTIVE_DATE")
    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Property installedFinishDate maps to ACTUAL_FINISH_DATE; JPQL uses the property name and
     * native SQL the column name.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_FINISH_DATE")
    public Date getInstalledFinishDate() {
        return this.installedFinishDate;
    }

    public void setInstalledFinishDate(Date installedFinishDate) {
        this.installedFinishDate = installedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ACTUAL_START_DATE")
    public Date getInstalledStartDate() {
        return this.installedStartDate;
    }

    public void setInstalledStartDate(Date installedStartDate) {
        this.installedStartDate = installedStartDate;
    }

    /**
     * The code columns here are CODE, CODE_PREFIX and CODE_SUFFIX, while the scope item base maps
     * properties of the same names to ITEM_CODE, ITEM_CODE_PREFIX and ITEM_CODE_SUFFIX, so native
     * SQL must use each entity's own column names.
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
     * Long with no converter; prefix, code and suffix are three separate columns set one by one.
     */
    @Column(name = "CODE_SUFFIX")
    public Long getItemSuffix() {
        return this.itemSuffix;
    }

    public void setItemSuffix(Long itemSuffix) {
        this.itemSuffix = itemSuffix;
    }

    @Convert("EnumConverter")
    @Column(name = "MILESTONE_PROGRESS_TYPE")
    public MilestoneProgressType getMilestoneProgressType() {
        return this.milestoneProgressType;
    }

    public void setMilestoneProgressType(MilestoneProgressType milestoneProgressType) {
        this.milestoneProgressType = milestoneProgressType;
    }

    /**
     * Original, revised, planned, baseline, actual and remaining dates are all separate columns,
     * and no code here derives one set from another.
     */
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

    /**
     * COMPLETE_PCT sits beside ACTIVITY_PCT and EARNED_PCT; each is stored as given, without a
     * range check.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "COMPLETE_PCT")
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

    /**
     * Stored through EnumConverter in COMPLETE_PCT_METHOD; setting it does not touch
     * percentComplete or the weighting enum.
     */
    @Convert("EnumConverter")
    @Column(name = "COMPLETE_PCT_METHOD")
    public PercentCompleteMethod getPercentCompleteMethod() {
        return this.percentCompleteMethod;
    }

    public void setPercentCompleteMethod(PercentCompleteMethod percentCompleteMethod) {
        this.percentCompleteMethod = percentCompleteMethod;
    }

    @Convert("EnumConverter")
    @Column(name = "COMPLETE_PCT_WEIGHTED_BY")
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
        return this.percentCompleteWeightedBy;
    }

    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy) {
        this.percentCompleteWeightedBy = percentCompleteWeightedBy;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_FINISH_DATE")
    public Date getPlannedFinishDate() {
        return this.plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        this.plannedFinishDate = plannedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PLANNED_START_DATE")
    public Date getPlannedStartDate() {
        return this.plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        this.plannedStartDate = plannedStartDate;
    }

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

    /**
     * Revised dates are stored apart from the original and planned pairs; setting one pair leaves
     * the others unchanged.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REVISED_FINISH_DATE")
    public Date getRevisedFinishDate() {
        return this.revisedFinishDate;
    }

    public void setRevisedFinishDate(Date revisedFinishDate) {
        this.revisedFinishDate = revisedFinishDate;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "REVISED_START_DATE")
    public Date getRevisedStartDate() {
        return this.revisedStartDate;
    }

    public void setRevisedStartDate(Date revisedStartDate) {
        this.revisedStartDate = revisedStartDate;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "SPENDS_HOURS")
    public Hour getSpendsHours() {
        return this.spendsHours;
    }

    public void setSpendsHours(Hour spendsHours) {
        this.spendsHours = spendsHours;
    }

    /**
     * Same ChangeRequestStatus type and STATUS column name as the scope item base, stored through
     * EnumConverter.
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
     * Property workPackageName maps to the column NAME, so renaming the property keeps the column
     * binding, while JPQL must use the property name.
     */
    @Column(name = "NAME")
    public String getWorkPackageName() {
        return this.workPackageName;
    }

    public void setWorkPackageName(String workPackageName) {
        // Assigns the given value with no copy or check, the same as every setter here; for Date
        // fields the caller's own object becomes the entity's value.
        this.workPackageName = workPackageName;
    }
}
