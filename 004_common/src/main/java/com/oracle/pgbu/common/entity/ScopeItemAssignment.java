/*
 * Contract for one assignment of a scope item to a work package within a project. It carries many
 * dates (baseline, installed, original, planned, remaining early and late, revised, effective),
 * paired hour and unit figures, weighted cost, progress percents, a cost record, milestones, code
 * values, three custom field holders, a curve and a manager. As a RollupEntity, its SUM-marked
 * getters add up when summarised, and each Hour getter except available and weighted hours carries
 * a RollupMapping to a CBSSheetRow field. Calculation-group tags sort getters into groups such as
 * preBaseline, postBaselineCalculations, spreadData and plannedCostCalculation.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CustomSummaryCalculation;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.rollup.RollupEntity;

import java.util.Set;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProgressStatus;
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
    /**
     * Marked SUM, so summarising assignments with 5 and 7 actual units to date gives 12; unlike
     * actual hours, actual units have no RollupMapping, and no Quantity getter here has one.
     */
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getActualUnitsToDate();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getAtCompletionUnits();
    /**
     * Baseline dates carry no calculation group and are set through their own setters further
     * down.
     */
    Date getBaselineFinishDate();
    Date getBaselineStartDate();
    void setDescription(String description);
    void setEffectiveDate(Date effectiveDate);
    void setEffectiveStartDate(Date effectiveStartDate);
    /**
     * Hours per unit is a Double; its getter sits in preBaselineCalculations and postBaseline, two
     * groups it shares with planned hours and planned units.
     */
    void setHoursPerUnit(Double hoursPerUnit);
    void setInstalledStartDate(Date installedStartDate);
    void setLastInstalledDate(Date lastInstalledDate);
    /**
     * The weight factor has a setter here, while manual weight has its own getter and setter
     * further down; the two are separate values.
     */
    void setManualWeightFactor(Double manualWeightFactor);
    void setPlannedUnits(Quantity plannedUnits);
    /**
     * The rate choice is set here; its getter is tagged plannedCostCalculation, postBaseline and
     * independent.
     */
    void setRateBy(ScopeItemAssignmentRate rateBy);


    Workspace getWorkspace();

    /**
     * An assignment points to one work package, one scope item and one project, each with its own
     * setter; nothing in this contract links the three to each other.
     */
    WorkPackage getWorkPackage();

    void setWorkPackage(final WorkPackage workPackage);

    void setScopeItem(final ScopeItem scopeItem);

    Project getProject();

    void setProject(final Project project);

    /**
     * Read-only here; no setter is declared for the document reference name.
     */
    String getDocumentReferenceName();

    ScopeItem getScopeItem();

    /**
     * Read-only identifier; no setter is declared.
     */
    Long getScopeItemAssignmentId();

    ApplicationUser getManager();

    /**
     * Milestone progress rows of this assignment, set as a whole through setMilestones.
     */
    Set<ScopeItemAssignmentMilestone> getMilestones();

    /**
     * Carries PrivateOwnedRules with the ownedCost prefix; its groups are plannedCostCalculation,
     * shared with getRateBy, and spreadData, shared with the curve, the spread dates and the
     * remaining values.
     */
    @PrivateOwnedRules(prefix = "ownedCost")
    @CalculationGroups({@CalculationGroup("plannedCostCalculation"), @CalculationGroup("spreadData")})
    ScopeItemAssignmentCost getScopeItemAssignmentCost();

    /**
     * Tagged postBaseline and independent, like getRateBy, though without plannedCostCalculation.
     */
    @CalculationGroups({@CalculationGroup("postBaseline"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    CBSSheetCode getCostSheetItem();

    Set<CodeValueScopeItemAssignment> getCodeValues();

    void setCodeValues(final Set<CodeValueScopeItemAssignment> codeValues);

    void setScopeItemAssignmentCost(final ScopeItemAssignmentCost scopeItemAssignmentCost);

    void setMilestones(final Set<ScopeItemAssignmentMilestone> scopeItemAssignmentMilestones);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    void setManager(final ApplicationUser manager);

    /**
     * The curve's getter is tagged spreadData, the same group as the planned, remaining and
     * revised dates.
     */
    void setCurve(final Curve curve);

    ScopeItemAssignmentFlexOther getScopeItemAssignmentFlexOther();

    void setScopeItemAssignmentFlexOther(final ScopeItemAssignmentFlexOther flexOther);

    ScopeItemAssignmentFlexCost getScopeItemAssignmentFlexCost();

    void setScopeItemAssignmentFlexCost(final ScopeItemAssignmentFlexCost flexCost);

    ScopeItemAssignmentFlexText getScopeItemAssignmentFlexText();

    void setScopeItemAssignmentFlexText(final ScopeItemAssignmentFlexText flexText);

    @CalculationGroup("spreadData")
    Curve getCurve();

    /**
     * Marked SUM and mapped to CBSSheetRow.actualHoursToDate with SUM as the override type, so
     * assignment hours of 3 and 4 summarise to 7 for that field.
     */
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
    /**
     * At-completion hours and units are set here; only the hours getter further down has a
     * RollupMapping.
     */
    void setAtCompletionHours(Hour atCompletionHours);
    void setAtCompletionUnits(Quantity atCompletionUnits);
    /**
     * Available units are SUM-marked but have no RollupMapping and no calculation group.
     */
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getAvailableUnits();
    /**
     * BAC hours map to CBSSheetRow.bacHours; BAC units are summed but not mapped.
     */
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
    /**
     * EAC, earned, ETC and installed values, in both hours and units, share the preBaseline and
     * postBaselineCalculations groups; among them, installed units alone also join the independent
     * group.
     */
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "eacHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Hour getEacHours();
    void setEacHours(Hour eacHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Quantity getEacUnits();
    void setEacUnits(Quantity eacUnits);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "earnedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Hour getEarnedHours();
    void setEarnedHours(Hour earnedHours);
    void setEarnedPercentComplete(Percent earnedPercentComplete);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Quantity getEarnedUnits();
    void setEarnedUnits(Quantity earnedUnits);
    /**
     * Effective, effective start, installed start and last installed dates are in spreadData only.
     */
    @CalculationGroup("spreadData")
    Date getEffectiveDate();
    @CalculationGroup("spreadData")
    Date getEffectiveStartDate();
    /**
     * ETC-adjusted hours and units are the only members of the adjusted group; the hours side also
     * maps to CBSSheetRow.etcAdjustedHours.
     */
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "etcAdjustedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroup("adjusted")
    Hour getEtcAdjustedHours();
    void setEtcAdjustedHours(Hour etcAdjustedHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroup("adjusted")
    Quantity getEtcAdjustedUnits();
    void setEtcAdjustedUnits(Quantity etcAdjustedUnits);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "etcHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Hour getEtcHours();
    void setEtcHours(Hour etcHours);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Quantity getEtcUnits();
    void setEtcUnits(Quantity etcUnits);
    @CalculationGroups({@CalculationGroup("preBaselineCalculations"), @CalculationGroup("postBaseline")})
    Double getHoursPerUnit();
    /**
     * Installed finish date has no calculation group, unlike installed start date.
     */
    Date getInstalledFinishDate();
    void setInstalledFinishDate(Date installedFinishDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "installedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Hour getInstalledHours();
    void setInstalledHours(Hour installedHours);
    @CalculationGroup("spreadData")
    Date getInstalledStartDate();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Quantity getInstalledUnits();
    void setInstalledUnits(Quantity installedUnits);
    @CalculationGroup("spreadData")
    Date getLastInstalledDate();
    /**
     * Manual weight and its factor are plain Doubles with no summary or calculation tags.
     */
    Double getManualWeight();
    void setManualWeight(Double manualWeight);
    Double getManualWeightFactor();
    /**
     * Milestone progress percent and percent complete share preBaseline and
     * postBaselineCalculations with the earned and ETC values, but are not marked SUM.
     */
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Percent getMilestoneProgressPercent();
    void setMilestoneProgressPercent(Percent milestoneProgressPercent);
    /**
     * Original dates are in originalDate and activityLinkedField; planned dates share
     * activityLinkedField and add plannedDate, manualBucketSpreadDate and spreadData.
     */
    @CalculationGroups({@CalculationGroup("originalDate"), @CalculationGroup("activityLinkedField")})
    Date getOriginalFinishDate();
    void setOriginalFinishDate(Date originalFinishDate);
    @CalculationGroups({@CalculationGroup("originalDate"), @CalculationGroup("activityLinkedField")})
    Date getOriginalStartDate();
    void setOriginalStartDate(Date originalStartDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "pendingChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getPendingChangedHours();
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getPendingChangedUnits();
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("postBaselineCalculations")})
    Percent getPercentComplete();
    void setPercentComplete(Percent percentComplete);
    @CalculationGroups({@CalculationGroup("plannedDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("manualBucketSpreadDate"), @CalculationGroup("spreadData")})
    Date getPlannedFinishDate();
    void setPlannedFinishDate(Date plannedFinishDate);
    /**
     * Planned hours and planned units share preBaselineCalculations, postBaseline and spreadData,
     * and hours per unit shares the first two; only the hours map to CBSSheetRow.plannedHours.
     */
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "plannedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaselineCalculations"), @CalculationGroup("postBaseline"), @CalculationGroup("spreadData")})
    Hour getPlannedHours();
    void setPlannedHours(Hour plannedHours);
    @CalculationGroups({@CalculationGroup("plannedDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("manualBucketSpreadDate"), @CalculationGroup("spreadData")})
    Date getPlannedStartDate();
    void setPlannedStartDate(Date plannedStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroups({@CalculationGroup("preBaselineCalculations"), @CalculationGroup("postBaseline"), @CalculationGroup("spreadData")})
    Quantity getPlannedUnits();
    @CalculationGroups({@CalculationGroup("plannedCostCalculation"), @CalculationGroup("postBaseline"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    ScopeItemAssignmentRate getRateBy();
    /**
     * Remaining early and late dates, remaining hours and remaining units are all in spreadData;
     * only remaining hours maps to CBSSheetRow.
     */
    @CalculationGroup("spreadData")
    Date getRemainingEarlyFinishDate();
    void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate);
    @CalculationGroup("spreadData")
    Date getRemainingEarlyStartDate();
    void setRemainingEarlyStartDate(Date remainingEarlyStartDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "remainingHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroup("spreadData")
    Hour getRemainingHours();
    void setRemainingHours(Hour remainingHours);
    @CalculationGroup("spreadData")
    Date getRemainingLateFinishDate();
    void setRemainingLateFinishDate(Date remainingLateFinishDate);
    @CalculationGroup("spreadData")
    Date getRemainingLateStartDate();
    void setRemainingLateStartDate(Date remainingLateStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    @CalculationGroup("spreadData")
    Quantity getRemainingUnits();
    void setRemainingUnits(Quantity remainingUnits);
    /**
     * Revised dates are in spreadData, while revised hours and units carry no calculation group;
     * only the hours map to CBSSheetRow.revisedHours.
     */
    @CalculationGroup("spreadData")
    Date getRevisedFinishDate();
    void setRevisedFinishDate(Date revisedFinishDate);
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "revisedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getRevisedHours();
    void setRevisedHours(Hour revisedHours);
    @CalculationGroup("spreadData")
    Date getRevisedStartDate();
    void setRevisedStartDate(Date revisedStartDate);
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getRevisedUnits();
    void setRevisedUnits(Quantity revisedUnits);
    /**
     * Change request status and progress status are separate enumerations kept side by side.
     */
    ChangeRequestStatus getStatus();
    void setStatus(ChangeRequestStatus status);
    ProgressStatus getProgressStatus();
    void setProgressStatus(ProgressStatus progressStatus);
    /**
     * Weighted cost comes in plain and Project forms and is not SUM-marked, whereas weighted hours
     * and units are.
     */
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

    /**
     * Setters for approved, available and pending changed values; their getters are all
     * SUM-marked, and only approved and pending changed hours map to CBSSheetRow.
     */
    void setApprovedChangedHours(Hour approvedChangedHours);
    void setApprovedChangedUnits(Quantity approvedChangedUnits);
    void setAvailableHours(Hour availableHours);
    void setAvailableUnits(Quantity availableUnits);
    void setPendingChangedHours(Hour pendingChangedHours);
    void setPendingChangedUnits(Quantity pendingChangedUnits);

    /**
     * Mapped to CBSSheetRow.atCompletionHours; at-completion units are summed but not mapped.
     */
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "atCompletionHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getAtCompletionHours();

    /**
     * SUM-marked, but unlike most hour getters here it has no RollupMapping.
     */
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getAvailableHours();

    /**
     * Baseline hours map to CBSSheetRow.baselineHours; baseline units below are summed only.
     */
    @RollupMapping(targetClass = CBSSheetRow.class, targetField = "baselineHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Hour getBaselineHours();

    @CustomSummaryCalculation(SummaryCalculationType.SUM)
    Quantity getBaselineUnits();

    String getDescription();

    /**
     * Earned percent complete carries no calculation group, unlike percent complete, which sits in
     * preBaseline and postBaselineCalculations.
     */
    Percent getEarnedPercentComplete();
}
