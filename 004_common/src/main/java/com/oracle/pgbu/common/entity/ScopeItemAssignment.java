package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CustomSummaryCalculation;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.rollup.RollupEntity;

import java.util.Set;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import java.util.Date;

/**
 * The scope item assignment entity.
 */
public interface ScopeItemAssignment extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable, RollupEntity {
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getActualUnitsToDate();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getAtCompletionUnits();
    Date getBaselineFinishDate();
    Date getBaselineStartDate();
    void setDescription(String description);
    void setEffectiveDate(Date effectiveDate);
    void setEffectiveStartDate(Date effectiveStartDate);
    void setHoursPerUnit(Double hoursPerUnit);
    void setInstalledStartDate(Date installedStartDate);
    void setLastInstalledDate(Date lastInstalledDate);
    void setManualWeightFactor(Double manualWeightFactor);
    void setPlannedUnits(Quantity plannedUnits);
    void setRateBy(ScopeItemAssignmentRate rateBy);


    Workspace getWorkspace();

    WorkPackage getWorkPackage();

    void setWorkPackage(final WorkPackage workPackage);

    void setScopeItem(final ScopeItem scopeItem);

    Project getProject();

    void setProject(final Project project);

    String getDocumentReferenceName();

    ScopeItem getScopeItem();

    Long getScopeItemAssignmentId();

    ApplicationUser getManager();

    Set<ScopeItemAssignmentMilestone> getMilestones();

    ScopeItemAssignmentCost getScopeItemAssignmentCost();

    CBSSheetCode getCostSheetItem();

    Set<CodeValueScopeItemAssignment> getCodeValues();

    void setCodeValues(final Set<CodeValueScopeItemAssignment> codeValues);

    void setScopeItemAssignmentCost(final ScopeItemAssignmentCost scopeItemAssignmentCost);

    void setMilestones(final Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    void setManager(final ApplicationUser manager);

    void setCurve(final Curve curve);

    ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther();

    void setScopeItemAssignmentFlexOther(final ScopeItemAssignmentFlexOther flexOther);

    ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost();

    void setScopeItemAssignmentFlexCost(final ScopeItemAssignmentFlexCost flexCost);

    ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText();

    void setScopeItemAssignmentFlexText(final ScopeItemAssignmentFlexText flexText);

    Curve getCurve();

    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "actualHoursToDate", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getActualHoursToDate();
    void setActualHoursToDate(Hour actualHoursToDate);
    void setActualUnitsToDate(Quantity actualUnitsToDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "approvedChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getApprovedChangedHours();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getApprovedChangedUnits();
    void setAtCompletionHours(Hour atCompletionHours);
    void setAtCompletionUnits(Quantity atCompletionUnits);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getAvailableUnits();
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "bacHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getBacHours();
    void setBacHours(Hour bacHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getBacUnits();
    void setBacUnits(Quantity bacUnits);
    void setBaselineFinishDate(Date baselineFinishDate);
    void setBaselineHours(Hour baselineHours);
    void setBaselineStartDate(Date baselineStartDate);
    void setBaselineUnits(Quantity baselineUnits);
    Double getCurrentHoursPerUnit();
    void setCurrentHoursPerUnit(Double currentHoursPerUnit);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "eacHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getEacHours();
    void setEacHours(Hour eacHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getEacUnits();
    void setEacUnits(Quantity eacUnits);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "earnedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getEarnedHours();
    void setEarnedHours(Hour earnedHours);
    void setEarnedPercentComplete(Percent earnedPercentComplete);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getEarnedUnits();
    void setEarnedUnits(Quantity earnedUnits);
    Date getEffectiveDate();
    Date getEffectiveStartDate();
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "etcAdjustedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getEtcAdjustedHours();
    void setEtcAdjustedHours(Hour etcAdjustedHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getEtcAdjustedUnits();
    void setEtcAdjustedUnits(Quantity etcAdjustedUnits);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "etcHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getEtcHours();
    void setEtcHours(Hour etcHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getEtcUnits();
    void setEtcUnits(Quantity etcUnits);
    Double getHoursPerUnit();
    Date getInstalledFinishDate();
    void setInstalledFinishDate(Date installedFinishDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "installedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getInstalledHours();
    void setInstalledHours(Hour installedHours);
    Date getInstalledStartDate();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getInstalledUnits();
    void setInstalledUnits(Quantity installedUnits);
    Date getLastInstalledDate();
    Double getManualWeight();
    void setManualWeight(Double manualWeight);
    Double getManualWeightFactor();
    Percent getMilestoneProgressPercent();
    void setMilestoneProgressPercent(Percent milestoneProgressPercent);
    Date getOriginalFinishDate();
    void setOriginalFinishDate(Date originalFinishDate);
    Date getOriginalStartDate();
    void setOriginalStartDate(Date originalStartDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "pendingChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getPendingChangedHours();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getPendingChangedUnits();
    Percent getPercentComplete();
    void setPercentComplete(Percent percentComplete);
    Date getPlannedFinishDate();
    void setPlannedFinishDate(Date plannedFinishDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "plannedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getPlannedHours();
    void setPlannedHours(Hour plannedHours);
    Date getPlannedStartDate();
    void setPlannedStartDate(Date plannedStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getPlannedUnits();
    ScopeItemAssignmentRate getRateBy();
    Date getRemainingEarlyFinishDate();
    void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate);
    Date getRemainingEarlyStartDate();
    void setRemainingEarlyStartDate(Date remainingEarlyStartDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "remainingHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRemainingHours();
    void setRemainingHours(Hour remainingHours);
    Date getRemainingLateFinishDate();
    void setRemainingLateFinishDate(Date remainingLateFinishDate);
    Date getRemainingLateStartDate();
    void setRemainingLateStartDate(Date remainingLateStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRemainingUnits();
    void setRemainingUnits(Quantity remainingUnits);
    Date getRevisedFinishDate();
    void setRevisedFinishDate(Date revisedFinishDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "revisedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRevisedHours();
    void setRevisedHours(Hour revisedHours);
    Date getRevisedStartDate();
    void setRevisedStartDate(Date revisedStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRevisedUnits();
    void setRevisedUnits(Quantity revisedUnits);
    ChangeRequestStatus getStatus();
    void setStatus(ChangeRequestStatus status);
    Cost getWeightedCost();
    void setWeightedCost(Cost weightedCost);
    Cost getWeightedCostProject();
    void setWeightedCostProject(Cost weightedCostProject);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getWeightedHours();
    void setWeightedHours(Hour weightedHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getWeightedUnits();
    void setWeightedUnits(Quantity weightedUnits);

    void setApprovedChangedHours(Hour approvedChangedHours);
    void setApprovedChangedUnits(Quantity approvedChangedUnits);
    void setAvailableHours(Hour availableHours);
    void setAvailableUnits(Quantity availableUnits);
    void setPendingChangedHours(Hour pendingChangedHours);
    void setPendingChangedUnits(Quantity pendingChangedUnits);

    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "atCompletionHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getAtCompletionHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getAvailableHours();

    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "baselineHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getBaselineHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getBaselineUnits();

    String getDescription();

    Percent getEarnedPercentComplete();
}
