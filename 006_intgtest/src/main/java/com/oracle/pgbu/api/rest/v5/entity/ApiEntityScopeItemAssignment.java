/*
 * Holds one scope item assignment as plain data for JSON exchange with the v5 REST API. Jackson
 * fills it through the setters when reading and reads it through the getters when writing, and the
 * class annotation makes it skip unknown properties on input. Most measures come in pairs, an Hour
 * value and a Quantity value for the same measure, with dates, ids, enums and Percent values
 * alongside. A nested ApiEntityScopeItemAssignmentCost and three flex objects carry the cost and
 * flexible fields. No accessor computes or checks anything; getPrimaryKey and getUniqueName expose
 * the id and code to generic ApiEntity code, and @JsonIgnore keeps both out of the JSON.
 */
package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;

import java.util.Date;
import java.util.Set;

/**
 * Scope item assignment as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityScopeItemAssignment implements ApiEntity
{
    /**
     * This is the only field getPrimaryKey reads. Like every field here it is null on a new object
     * until setScopeItemAssignmentId or Jackson sets it, so getPrimaryKey returns null until then.
     */
    private Long m_scopeItemAssignmentId;
    /**
     * From here most measures come in pairs: an Hour field and a Quantity field with the same
     * stem, such as actualHoursToDate and actualUnitsToDate. Nothing in this class ties one to the
     * other, so a test that changes one must set the other itself if the two have to agree.
     */
    private Hour m_actualHoursToDate;
    private Quantity m_actualUnitsToDate;
    private Hour m_approvedChangedHours;
    private Quantity m_approvedChangedUnits;
    private Hour m_atCompletionHours;
    private Quantity m_atCompletionUnits;
    private Hour m_availableHours;
    private Quantity m_availableUnits;
    private Hour m_bacHours;
    private Quantity m_bacUnits;
    /**
     * Baseline, installed, original, planned, remaining and revised values also carry start and
     * finish dates. The class keeps no rule that a start comes before its finish.
     */
    private Date m_baselineFinishDate;
    private Hour m_baselineHours;
    private Date m_baselineStartDate;
    private Quantity m_baselineUnits;
    /**
     * This is a plain Double rather than Hour, so it carries no unit type. The same holds for
     * hoursPerUnit, manualWeight and manualWeightFactor.
     */
    private Double m_currentHoursPerUnit;
    /**
     * Kept as a bare Long; the class does not resolve it to any other object.
     */
    private Long m_curve;
    private String m_description;
    private Hour m_eacHours;
    private Quantity m_eacUnits;
    private Hour m_earnedHours;
    /**
     * Typed Percent, like milestoneProgressPercent and percentComplete. The class adds no range
     * check, so whatever Percent value is passed in is stored.
     */
    private Percent m_earnedPercentComplete;
    private Quantity m_earnedUnits;
    private Date m_effectiveDate;
    private Hour m_etcAdjustedHours;
    private Quantity m_etcAdjustedUnits;
    private Hour m_etcHours;
    private Quantity m_etcUnits;
    private Double m_hoursPerUnit;
    private Date m_installedFinishDate;
    private Hour m_installedHours;
    private Date m_installedStartDate;
    private Quantity m_installedUnits;
    /**
     * getUniqueName reads this field, so the code serves as this entity's name in generic
     * ApiEntity handling. It may be null.
     */
    private String m_code;
    /**
     * Related records are held as bare Long ids, like scopeItemId, workPackageId and projectId,
     * not as nested objects.
     */
    private Long m_managerId;
    private Double m_manualWeight;
    private Double m_manualWeightFactor;
    private Percent m_milestoneProgressPercent;
    /**
     * Milestones are held in a Set, so elements that are equal by their equals and hashCode
     * collapse into one. The field is null, not empty, until it is set.
     */
    private Set<ApiEntityScopeItemAssignmentMilestone> m_milestones;
    private Date m_originalFinishDate;
    private Date m_originalStartDate;
    /**
     * Pending changed values are held apart from the approved changed ones. The class does not add
     * either into the planned or revised values.
     */
    private Hour m_pendingChangedHours;
    private Quantity m_pendingChangedUnits;
    private Percent m_percentComplete;
    private Date m_plannedFinishDate;
    private Hour m_plannedHours;
    private Date m_plannedStartDate;
    private Quantity m_plannedUnits;
    /**
     * Enum typed, as is rateBy. Under Jackson's default settings, JSON text that matches no
     * constant fails the read; ignoreUnknown covers only unknown property names.
     */
    private ProgressStatus m_progressStatus;
    private ScopeItemAssignmentRate m_rateBy;
    private Date m_remainingEarlyFinishDate;
    private Date m_remainingEarlyStartDate;
    private Hour m_remainingHours;
    private Date m_remainingLateFinishDate;
    private Date m_remainingLateStartDate;
    private Quantity m_remainingUnits;
    private Date m_revisedFinishDate;
    private Hour m_revisedHours;
    private Date m_revisedStartDate;
    private Quantity m_revisedUnits;
    private Long m_scopeItemId;
    /**
     * The cost object is nested whole and is an ApiEntity of its own. Its getPrimaryKey returns
     * null, so its getUniqueName gives the text null rather than this assignment's id.
     */
    private ApiEntityScopeItemAssignmentCost m_scopeItemAssignmentCost;
    /**
     * The three flex holders are separate nested objects. Each one is null if the JSON had none or
     * it was never set.
     */
    private ApiEntityScopeItemAssignmentFlexCost m_scopeItemAssignmentFlexCost;
    private ApiEntityScopeItemAssignmentFlexOther m_scopeItemAssignmentFlexOther;
    private ApiEntityScopeItemAssignmentFlexText m_scopeItemAssignmentFlexText;
    /**
     * Typed ChangeRequestStatus, a different enum from the ProgressStatus in progressStatus, so
     * expected values for the two must come from their own enums.
     */
    private ChangeRequestStatus m_status;
    /**
     * The weighted values are two Cost fields, the second with the Project suffix as in
     * ApiEntityScopeItemAssignmentCost, followed by an Hour field and a Quantity field.
     */
    private Cost m_weightedCost;
    private Cost m_weightedCostProject;
    private Hour m_weightedHours;
    private Quantity m_weightedUnits;
    private Long m_workPackageId;
    private Long m_projectId;

    /**
     * Jackson finds properties through these accessors, not through the private m_ fields. The
     * JSON name comes from the accessor, such as scopeItemAssignmentId, so renaming a getter or
     * setter renames the property. A JSON name with no matching setter is dropped on input.
     */
    public Long getScopeItemAssignmentId() { return m_scopeItemAssignmentId; }
    /**
     * This setter also changes what getPrimaryKey returns.
     */
    public void setScopeItemAssignmentId(Long scopeItemAssignmentId) { m_scopeItemAssignmentId = scopeItemAssignmentId; }
    public Hour getActualHoursToDate() { return m_actualHoursToDate; }
    public void setActualHoursToDate(Hour actualHoursToDate) { m_actualHoursToDate = actualHoursToDate; }
    public Quantity getActualUnitsToDate() { return m_actualUnitsToDate; }
    public void setActualUnitsToDate(Quantity actualUnitsToDate) { m_actualUnitsToDate = actualUnitsToDate; }
    public Hour getApprovedChangedHours() { return m_approvedChangedHours; }
    public void setApprovedChangedHours(Hour approvedChangedHours) { m_approvedChangedHours = approvedChangedHours; }
    public Quantity getApprovedChangedUnits() { return m_approvedChangedUnits; }
    public void setApprovedChangedUnits(Quantity approvedChangedUnits) { m_approvedChangedUnits = approvedChangedUnits; }
    public Hour getAtCompletionHours() { return m_atCompletionHours; }
    public void setAtCompletionHours(Hour atCompletionHours) { m_atCompletionHours = atCompletionHours; }
    public Quantity getAtCompletionUnits() { return m_atCompletionUnits; }
    public void setAtCompletionUnits(Quantity atCompletionUnits) { m_atCompletionUnits = atCompletionUnits; }
    public Hour getAvailableHours() { return m_availableHours; }
    public void setAvailableHours(Hour availableHours) { m_availableHours = availableHours; }
    public Quantity getAvailableUnits() { return m_availableUnits; }
    public void setAvailableUnits(Quantity availableUnits) { m_availableUnits = availableUnits; }
    public Hour getBacHours() { return m_bacHours; }
    public void setBacHours(Hour bacHours) { m_bacHours = bacHours; }
    public Quantity getBacUnits() { return m_bacUnits; }
    public void setBacUnits(Quantity bacUnits) { m_bacUnits = bacUnits; }
    /**
     * Date getters and setters hand over the same mutable Date object. Changing a returned Date
     * therefore changes this entity's value as well.
     */
    public Date getBaselineFinishDate() { return m_baselineFinishDate; }
    public void setBaselineFinishDate(Date baselineFinishDate) { m_baselineFinishDate = baselineFinishDate; }
    public Hour getBaselineHours() { return m_baselineHours; }
    public void setBaselineHours(Hour baselineHours) { m_baselineHours = baselineHours; }
    public Date getBaselineStartDate() { return m_baselineStartDate; }
    public void setBaselineStartDate(Date baselineStartDate) { m_baselineStartDate = baselineStartDate; }
    public Quantity getBaselineUnits() { return m_baselineUnits; }
    public void setBaselineUnits(Quantity baselineUnits) { m_baselineUnits = baselineUnits; }
    public Double getCurrentHoursPerUnit() { return m_currentHoursPerUnit; }
    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) { m_currentHoursPerUnit = currentHoursPerUnit; }
    public Long getCurve() { return m_curve; }
    public void setCurve(Long curve) { m_curve = curve; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Hour getEacHours() { return m_eacHours; }
    public void setEacHours(Hour eacHours) { m_eacHours = eacHours; }
    public Quantity getEacUnits() { return m_eacUnits; }
    public void setEacUnits(Quantity eacUnits) { m_eacUnits = eacUnits; }
    public Hour getEarnedHours() { return m_earnedHours; }
    public void setEarnedHours(Hour earnedHours) { m_earnedHours = earnedHours; }
    public Percent getEarnedPercentComplete() { return m_earnedPercentComplete; }
    public void setEarnedPercentComplete(Percent earnedPercentComplete) { m_earnedPercentComplete = earnedPercentComplete; }
    public Quantity getEarnedUnits() { return m_earnedUnits; }
    public void setEarnedUnits(Quantity earnedUnits) { m_earnedUnits = earnedUnits; }
    public Date getEffectiveDate() { return m_effectiveDate; }
    public void setEffectiveDate(Date effectiveDate) { m_effectiveDate = effectiveDate; }
    public Hour getEtcAdjustedHours() { return m_etcAdjustedHours; }
    public void setEtcAdjustedHours(Hour etcAdjustedHours) { m_etcAdjustedHours = etcAdjustedHours; }
    public Quantity getEtcAdjustedUnits() { return m_etcAdjustedUnits; }
    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) { m_etcAdjustedUnits = etcAdjustedUnits; }
    public Hour getEtcHours() { return m_etcHours; }
    public void setEtcHours(Hour etcHours) { m_etcHours = etcHours; }
    public Quantity getEtcUnits() { return m_etcUnits; }
    public void setEtcUnits(Quantity etcUnits) { m_etcUnits = etcUnits; }
    public Double getHoursPerUnit() { return m_hoursPerUnit; }
    public void setHoursPerUnit(Double hoursPerUnit) { m_hoursPerUnit = hoursPerUnit; }
    public Date getInstalledFinishDate() { return m_installedFinishDate; }
    public void setInstalledFinishDate(Date installedFinishDate) { m_installedFinishDate = installedFinishDate; }
    public Hour getInstalledHours() { return m_installedHours; }
    public void setInstalledHours(Hour installedHours) { m_installedHours = installedHours; }
    public Date getInstalledStartDate() { return m_installedStartDate; }
    public void setInstalledStartDate(Date installedStartDate) { m_installedStartDate = installedStartDate; }
    public Quantity getInstalledUnits() { return m_installedUnits; }
    public void setInstalledUnits(Quantity installedUnits) { m_installedUnits = installedUnits; }
    public String getCode() { return m_code; }
    /**
     * This setter also changes what getUniqueName returns.
     */
    public void setCode(String code) { m_code = code; }
    public Long getManagerId() { return m_managerId; }
    public void setManagerId(Long managerId) { m_managerId = managerId; }
    public Double getManualWeight() { return m_manualWeight; }
    public void setManualWeight(Double manualWeight) { m_manualWeight = manualWeight; }
    public Double getManualWeightFactor() { return m_manualWeightFactor; }
    public void setManualWeightFactor(Double manualWeightFactor) { m_manualWeightFactor = manualWeightFactor; }
    public Percent getMilestoneProgressPercent() { return m_milestoneProgressPercent; }
    public void setMilestoneProgressPercent(Percent milestoneProgressPercent) { m_milestoneProgressPercent = milestoneProgressPercent; }
    /**
     * Returns the stored set itself, or null. Adding to it changes this entity directly.
     */
    public Set<ApiEntityScopeItemAssignmentMilestone> getMilestones() { return m_milestones; }
    /**
     * Stores the caller's set without copying it, so the caller and this entity share it from then
     * on.
     */
    public void setMilestones(Set<ApiEntityScopeItemAssignmentMilestone> milestones) { m_milestones = milestones; }
    public Date getOriginalFinishDate() { return m_originalFinishDate; }
    public void setOriginalFinishDate(Date originalFinishDate) { m_originalFinishDate = originalFinishDate; }
    public Date getOriginalStartDate() { return m_originalStartDate; }
    public void setOriginalStartDate(Date originalStartDate) { m_originalStartDate = originalStartDate; }
    public Hour getPendingChangedHours() { return m_pendingChangedHours; }
    public void setPendingChangedHours(Hour pendingChangedHours) { m_pendingChangedHours = pendingChangedHours; }
    public Quantity getPendingChangedUnits() { return m_pendingChangedUnits; }
    public void setPendingChangedUnits(Quantity pendingChangedUnits) { m_pendingChangedUnits = pendingChangedUnits; }
    public Percent getPercentComplete() { return m_percentComplete; }
    public void setPercentComplete(Percent percentComplete) { m_percentComplete = percentComplete; }
    public Date getPlannedFinishDate() { return m_plannedFinishDate; }
    public void setPlannedFinishDate(Date plannedFinishDate) { m_plannedFinishDate = plannedFinishDate; }
    public Hour getPlannedHours() { return m_plannedHours; }
    public void setPlannedHours(Hour plannedHours) { m_plannedHours = plannedHours; }
    public Date getPlannedStartDate() { return m_plannedStartDate; }
    public void setPlannedStartDate(Date plannedStartDate) { m_plannedStartDate = plannedStartDate; }
    public Quantity getPlannedUnits() { return m_plannedUnits; }
    public void setPlannedUnits(Quantity plannedUnits) { m_plannedUnits = plannedUnits; }
    public ProgressStatus getProgressStatus() { return m_progressStatus; }
    /**
     * Enum setters accept null, which leaves the status unset.
     */
    public void setProgressStatus(ProgressStatus progressStatus) { m_progressStatus = progressStatus; }
    public ScopeItemAssignmentRate getRateBy() { return m_rateBy; }
    public void setRateBy(ScopeItemAssignmentRate rateBy) { m_rateBy = rateBy; }
    public Date getRemainingEarlyFinishDate() { return m_remainingEarlyFinishDate; }
    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) { m_remainingEarlyFinishDate = remainingEarlyFinishDate; }
    public Date getRemainingEarlyStartDate() { return m_remainingEarlyStartDate; }
    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) { m_remainingEarlyStartDate = remainingEarlyStartDate; }
    public Hour getRemainingHours() { return m_remainingHours; }
    public void setRemainingHours(Hour remainingHours) { m_remainingHours = remainingHours; }
    public Date getRemainingLateFinishDate() { return m_remainingLateFinishDate; }
    public void setRemainingLateFinishDate(Date remainingLateFinishDate) { m_remainingLateFinishDate = remainingLateFinishDate; }
    public Date getRemainingLateStartDate() { return m_remainingLateStartDate; }
    public void setRemainingLateStartDate(Date remainingLateStartDate) { m_remainingLateStartDate = remainingLateStartDate; }
    public Quantity getRemainingUnits() { return m_remainingUnits; }
    public void setRemainingUnits(Quantity remainingUnits) { m_remainingUnits = remainingUnits; }
    public Date getRevisedFinishDate() { return m_revisedFinishDate; }
    public void setRevisedFinishDate(Date revisedFinishDate) { m_revisedFinishDate = revisedFinishDate; }
    public Hour getRevisedHours() { return m_revisedHours; }
    public void setRevisedHours(Hour revisedHours) { m_revisedHours = revisedHours; }
    public Date getRevisedStartDate() { return m_revisedStartDate; }
    public void setRevisedStartDate(Date revisedStartDate) { m_revisedStartDate = revisedStartDate; }
    public Quantity getRevisedUnits() { return m_revisedUnits; }
    public void setRevisedUnits(Quantity revisedUnits) { m_revisedUnits = revisedUnits; }
    public Long getScopeItemId() { return m_scopeItemId; }
    public void setScopeItemId(Long scopeItemId) { m_scopeItemId = scopeItemId; }
    /**
     * Returns the nested cost object itself. Setting a field on it changes what this assignment
     * serializes.
     */
    public ApiEntityScopeItemAssignmentCost getScopeItemAssignmentCost() { return m_scopeItemAssignmentCost; }
    public void setScopeItemAssignmentCost(ApiEntityScopeItemAssignmentCost scopeItemAssignmentCost) { m_scopeItemAssignmentCost = scopeItemAssignmentCost; }
    public ApiEntityScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost() { return m_scopeItemAssignmentFlexCost; }
    public void setScopeItemAssignmentFlexCost(ApiEntityScopeItemAssignmentFlexCost scopeItemAssignmentFlexCost) { m_scopeItemAssignmentFlexCost = scopeItemAssignmentFlexCost; }
    public ApiEntityScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther() { return m_scopeItemAssignmentFlexOther; }
    public void setScopeItemAssignmentFlexOther(ApiEntityScopeItemAssignmentFlexOther scopeItemAssignmentFlexOther) { m_scopeItemAssignmentFlexOther = scopeItemAssignmentFlexOther; }
    public ApiEntityScopeItemAssignmentFlexText getScopeItemAssignmentFlexText() { return m_scopeItemAssignmentFlexText; }
    public void setScopeItemAssignmentFlexText(ApiEntityScopeItemAssignmentFlexText scopeItemAssignmentFlexText) { m_scopeItemAssignmentFlexText = scopeItemAssignmentFlexText; }
    public ChangeRequestStatus getStatus() { return m_status; }
    /**
     * Only a ChangeRequestStatus fits here; a ProgressStatus value belongs in setProgressStatus.
     */
    public void setStatus(ChangeRequestStatus status) { m_status = status; }
    public Cost getWeightedCost() { return m_weightedCost; }
    public void setWeightedCost(Cost weightedCost) { m_weightedCost = weightedCost; }
    public Cost getWeightedCostProject() { return m_weightedCostProject; }
    public void setWeightedCostProject(Cost weightedCostProject) { m_weightedCostProject = weightedCostProject; }
    public Hour getWeightedHours() { return m_weightedHours; }
    public void setWeightedHours(Hour weightedHours) { m_weightedHours = weightedHours; }
    public Quantity getWeightedUnits() { return m_weightedUnits; }
    public void setWeightedUnits(Quantity weightedUnits) { m_weightedUnits = weightedUnits; }
    public Long getWorkPackageId() { return m_workPackageId; }
    public void setWorkPackageId(Long workPackageId) { m_workPackageId = workPackageId; }
    public Long getProjectId() { return m_projectId; }
    /**
     * This is the last property. Like the other ids, projectId is a Long, and Jackson writes it as
     * a JSON number.
     */
    public void setProjectId(Long projectId) { m_projectId = projectId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_scopeItemAssignmentId; }

    /** Its code. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_code; }
}
