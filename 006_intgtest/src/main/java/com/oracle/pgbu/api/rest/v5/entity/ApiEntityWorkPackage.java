/*
 * Holds one work package as plain bean properties that Jackson maps to and from JSON through the
 * getters and setters, dropping property names it does not know on input. Every field is an object
 * type, so a property the JSON leaves out stays null rather than becoming zero or false. The work
 * package id is the key getPrimaryKey reports, while getUniqueName returns the work package code
 * instead. Two packages with the same code therefore share a unique name even when their ids
 * differ. Costs and the three kinds of flex value arrive as nested objects, while the WBS,
 * project, manager and rule of credit appear only as Long values.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;

import java.util.Date;

/**
 * Work package as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityWorkPackage implements ApiEntity
{
    /**
     * This is the key returned by getPrimaryKey. It stays null until set, for example on a package
     * built in code whose id was never filled in.
     */
    private Long m_workPackageId;
    /**
     * Percent and hour values are held as the suite's own Percent and Hour types, not as raw
     * numbers, so how they bind from JSON rests on those types.
     */
    private Percent m_activityPercentComplete;
    /**
     * Enum-typed fields take only values their enum declares. ignoreUnknown covers unknown
     * property names, not unknown enum values, so it does not let an unlisted value through.
     */
    private ActivityWeightMethod m_activityWeightMethod;
    /**
     * Dates come in start and finish pairs for baseline, installed, original, planned, remaining
     * early, remaining late and revised. Nothing here checks that a start falls on or before its
     * finish.
     */
    private Date m_baselineFinishDate;
    private Date m_baselineStartDate;
    private BudgetCompleteMethod m_budgetCompleteMethod;
    private Long m_curveId;
    private String m_description;
    private Hour m_eacWithSpendsHours;
    private Percent m_earnedPercentComplete;
    private Date m_effectiveDate;
    private Date m_installedFinishDate;
    private Date m_installedStartDate;
    private String m_workPackageCode;
    /**
     * Held as a bare Long rather than a nested object, so no other manager data travels with the
     * package.
     */
    private Long m_manager;
    private MilestoneProgressType m_milestoneProgressType;
    private Date m_originalFinishDate;
    private Date m_originalStartDate;
    private Percent m_percentComplete;
    private PercentCompleteMethod m_percentCompleteMethod;
    private PercentCompleteWeightedBy m_percentCompleteWeightedBy;
    private Date m_plannedFinishDate;
    private Date m_plannedStartDate;
    private Date m_remainingEarlyFinishDate;
    private Date m_remainingEarlyStartDate;
    private Date m_remainingLateFinishDate;
    private Date m_remainingLateStartDate;
    private Date m_revisedFinishDate;
    private Date m_revisedStartDate;
    private Hour m_spendsHours;
    private ChangeRequestStatus m_status;
    /**
     * Cost figures sit in a nested ApiEntityWorkPackageCost that repeats the work package id in
     * its own workPackageId field yet reports a null key. Nothing here keeps that id in step with
     * m_workPackageId.
     */
    private ApiEntityWorkPackageCost m_workPackageCost;
    /**
     * Each flex object extends BaseFlex and reports a null key, so it has meaning only through the
     * package that holds it.
     */
    private ApiEntityWorkPackageFlexCost m_workPackageFlexCost;
    private ApiEntityWorkPackageFlexOther m_workPackageFlexOther;
    private ApiEntityWorkPackageFlexText m_workPackageFlexText;
    private String m_workPackageName;
    /**
     * wbsId carries the same kind of value that ApiEntityWBS returns as its key. projectId is kept
     * separately, and nothing here checks it against that WBS's own projectId.
     */
    private Long m_wbsId;
    private Long m_projectId;
    /**
     * Held as a bare Long rather than a nested object.
     */
    private Long m_ruleOfCredit;

    /**
     * Every accessor below only stores or returns its field; no setter validates, converts or
     * copies its argument.
     */
    public Long getWorkPackageId() { return m_workPackageId; }
    public void setWorkPackageId(Long workPackageId) { m_workPackageId = workPackageId; }
    public Percent getActivityPercentComplete() { return m_activityPercentComplete; }
    public void setActivityPercentComplete(Percent activityPercentComplete) { m_activityPercentComplete = activityPercentComplete; }
    public ActivityWeightMethod getActivityWeightMethod() { return m_activityWeightMethod; }
    public void setActivityWeightMethod(ActivityWeightMethod activityWeightMethod) { m_activityWeightMethod = activityWeightMethod; }
    /**
     * The getter hands back the stored Date itself and the setter keeps the caller's instance.
     * Because java.util.Date is mutable, changing a Date after setting it also changes this
     * package: setting d and then calling d.setTime(0) moves the baseline finish to the epoch.
     */
    public Date getBaselineFinishDate() { return m_baselineFinishDate; }
    public void setBaselineFinishDate(Date baselineFinishDate) { m_baselineFinishDate = baselineFinishDate; }
    public Date getBaselineStartDate() { return m_baselineStartDate; }
    public void setBaselineStartDate(Date baselineStartDate) { m_baselineStartDate = baselineStartDate; }
    public BudgetCompleteMethod getBudgetCompleteMethod() { return m_budgetCompleteMethod; }
    public void setBudgetCompleteMethod(BudgetCompleteMethod budgetCompleteMethod) { m_budgetCompleteMethod = budgetCompleteMethod; }
    public Long getCurveId() { return m_curveId; }
    public void setCurveId(Long curveId) { m_curveId = curveId; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Hour getEacWithSpendsHours() { return m_eacWithSpendsHours; }
    public void setEacWithSpendsHours(Hour eacWithSpendsHours) { m_eacWithSpendsHours = eacWithSpendsHours; }
    public Percent getEarnedPercentComplete() { return m_earnedPercentComplete; }
    public void setEarnedPercentComplete(Percent earnedPercentComplete) { m_earnedPercentComplete = earnedPercentComplete; }
    public Date getEffectiveDate() { return m_effectiveDate; }
    public void setEffectiveDate(Date effectiveDate) { m_effectiveDate = effectiveDate; }
    public Date getInstalledFinishDate() { return m_installedFinishDate; }
    public void setInstalledFinishDate(Date installedFinishDate) { m_installedFinishDate = installedFinishDate; }
    public Date getInstalledStartDate() { return m_installedStartDate; }
    public void setInstalledStartDate(Date installedStartDate) { m_installedStartDate = installedStartDate; }
    public String getWorkPackageCode() { return m_workPackageCode; }
    public void setWorkPackageCode(String workPackageCode) { m_workPackageCode = workPackageCode; }
    /**
     * Returns the stored Long as is, null when no manager value was read or set.
     */
    public Long getManager() { return m_manager; }
    public void setManager(Long manager) { m_manager = manager; }
    public MilestoneProgressType getMilestoneProgressType() { return m_milestoneProgressType; }
    public void setMilestoneProgressType(MilestoneProgressType milestoneProgressType) { m_milestoneProgressType = milestoneProgressType; }
    public Date getOriginalFinishDate() { return m_originalFinishDate; }
    public void setOriginalFinishDate(Date originalFinishDate) { m_originalFinishDate = originalFinishDate; }
    public Date getOriginalStartDate() { return m_originalStartDate; }
    public void setOriginalStartDate(Date originalStartDate) { m_originalStartDate = originalStartDate; }
    public Percent getPercentComplete() { return m_percentComplete; }
    public void setPercentComplete(Percent percentComplete) { m_percentComplete = percentComplete; }
    public PercentCompleteMethod getPercentCompleteMethod() { return m_percentCompleteMethod; }
    public void setPercentCompleteMethod(PercentCompleteMethod percentCompleteMethod) { m_percentCompleteMethod = percentCompleteMethod; }
    public PercentCompleteWeightedBy getPercentCompleteWeightedBy() { return m_percentCompleteWeightedBy; }
    public void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy) { m_percentCompleteWeightedBy = percentCompleteWeightedBy; }
    public Date getPlannedFinishDate() { return m_plannedFinishDate; }
    public void setPlannedFinishDate(Date plannedFinishDate) { m_plannedFinishDate = plannedFinishDate; }
    public Date getPlannedStartDate() { return m_plannedStartDate; }
    public void setPlannedStartDate(Date plannedStartDate) { m_plannedStartDate = plannedStartDate; }
    public Date getRemainingEarlyFinishDate() { return m_remainingEarlyFinishDate; }
    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) { m_remainingEarlyFinishDate = remainingEarlyFinishDate; }
    public Date getRemainingEarlyStartDate() { return m_remainingEarlyStartDate; }
    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) { m_remainingEarlyStartDate = remainingEarlyStartDate; }
    public Date getRemainingLateFinishDate() { return m_remainingLateFinishDate; }
    public void setRemainingLateFinishDate(Date remainingLateFinishDate) { m_remainingLateFinishDate = remainingLateFinishDate; }
    public Date getRemainingLateStartDate() { return m_remainingLateStartDate; }
    public void setRemainingLateStartDate(Date remainingLateStartDate) { m_remainingLateStartDate = remainingLateStartDate; }
    public Date getRevisedFinishDate() { return m_revisedFinishDate; }
    public void setRevisedFinishDate(Date revisedFinishDate) { m_revisedFinishDate = revisedFinishDate; }
    public Date getRevisedStartDate() { return m_revisedStartDate; }
    public void setRevisedStartDate(Date revisedStartDate) { m_revisedStartDate = revisedStartDate; }
    public Hour getSpendsHours() { return m_spendsHours; }
    public void setSpendsHours(Hour spendsHours) { m_spendsHours = spendsHours; }
    public ChangeRequestStatus getStatus() { return m_status; }
    public void setStatus(ChangeRequestStatus status) { m_status = status; }
    /**
     * Null unless the JSON carried a cost object or one was set, so callers reading cost figures
     * must check for null first.
     */
    public ApiEntityWorkPackageCost getWorkPackageCost() { return m_workPackageCost; }
    public void setWorkPackageCost(ApiEntityWorkPackageCost workPackageCost) { m_workPackageCost = workPackageCost; }
    public ApiEntityWorkPackageFlexCost getWorkPackageFlexCost() { return m_workPackageFlexCost; }
    public void setWorkPackageFlexCost(ApiEntityWorkPackageFlexCost workPackageFlexCost) { m_workPackageFlexCost = workPackageFlexCost; }
    public ApiEntityWorkPackageFlexOther getWorkPackageFlexOther() { return m_workPackageFlexOther; }
    public void setWorkPackageFlexOther(ApiEntityWorkPackageFlexOther workPackageFlexOther) { m_workPackageFlexOther = workPackageFlexOther; }
    public ApiEntityWorkPackageFlexText getWorkPackageFlexText() { return m_workPackageFlexText; }
    public void setWorkPackageFlexText(ApiEntityWorkPackageFlexText workPackageFlexText) { m_workPackageFlexText = workPackageFlexText; }
    public String getWorkPackageName() { return m_workPackageName; }
    public void setWorkPackageName(String workPackageName) { m_workPackageName = workPackageName; }
    public Long getWbsId() { return m_wbsId; }
    public void setWbsId(Long wbsId) { m_wbsId = wbsId; }
    public Long getProjectId() { return m_projectId; }
    public void setProjectId(Long projectId) { m_projectId = projectId; }
    public Long getRuleOfCredit() { return m_ruleOfCredit; }
    public void setRuleOfCredit(Long ruleOfCredit) { m_ruleOfCredit = ruleOfCredit; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_workPackageId; }

    /** Its workPackageCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_workPackageCode; }
}
