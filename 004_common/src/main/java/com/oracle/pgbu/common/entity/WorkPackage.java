/*
 * A work package of a project and its parts: its place (project, WBS, manager, rule of credit,
 * curve), a cost record and three flex records, code values, a status and effective date, and an
 * auto-numbered item code. It also holds three percent-complete values with the enum settings for
 * how progress is weighted and measured. Its dates come in baseline, revised, original, installed,
 * remaining early/late and planned pairs, and many getters carry calculation-group annotations
 * such as spreadData, p6IntegratedGroup and INDEPENDENT. It also implements AggregationSource from
 * the rollup package.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;

import java.util.Date;
import java.util.Set;

/**
 * Domain interface of the WorkPackage entity.
 */
public interface WorkPackage extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable, AggregationSource {

    Long getWorkPackageId();

    void setWorkPackageId(Long id);

    /**
     * Workspace has only a getter here.
     */
    Workspace getWorkspace();

    Project getProject();

    void setProject(Project project);

    /**
     * The WBS getter is the only member tagged postBaseline; the baseline and installed dates
     * carry preBaseline instead.
     */
    @CalculationGroups({@CalculationGroup("postBaseline"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    WBS getWbs();

    void setWbs(WBS wbs);

    ApplicationUser getManager();

    void setManager(ApplicationUser manager);

    RuleOfCredit getRuleOfCredit();

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    /**
     * A work package holds one cost record and one record each for flex cost, flex other and flex
     * text values.
     */
    WorkPackageCost getWorkPackageCost();

    void setWorkPackageCost(WorkPackageCost workPackageCost);

    WorkPackageFlexCost getWorkPackageFlexCost();

    void setWorkPackageFlexCost(WorkPackageFlexCost flexCost);

    WorkPackageFlexOther getWorkPackageFlexOther();

    void setWorkPackageFlexOther(WorkPackageFlexOther flexOther);

    WorkPackageFlexText getWorkPackageFlexText();

    void setWorkPackageFlexText(WorkPackageFlexText flexText);

    /**
     * Code values are held as a Set, so two equal code value rows cannot both be present.
     */
    Set<CodeValueWorkPackage> getCodeValues();

    void setCodeValues(Set<CodeValueWorkPackage> codeValues);

    Curve getCurve();

    void setCurve(Curve curve);

    String getDescription();

    void setDescription(String description);

    /**
     * Status uses the same ChangeRequestStatus enum as ScopeItemChangeRequest.
     */
    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    Date getEffectiveDate();

    void setEffectiveDate(Date effectiveDate);

    /**
     * Baseline start and finish share preBaseline and p6IntegratedGroup with the installed start
     * and finish dates, so all four getters sit in the same two groups.
     */
    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("p6IntegratedGroup")})
    Date getBaselineStartDate();

    void setBaselineStartDate(Date baselineStartDate);

    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("p6IntegratedGroup")})
    Date getBaselineFinishDate();

    void setBaselineFinishDate(Date baselineFinishDate);

    /**
     * Activity, overall and earned percent complete are separate Percent values, and none of their
     * getters carries a calculation group.
     */
    Percent getActivityPercentComplete();

    void setActivityPercentComplete(Percent activityPercentComplete);

    /**
     * Item code, prefix and suffix each have their own getter and setter; the suffix is a Long.
     */
    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    /**
     * Revised start and finish carry only spreadData. Ten date getters share that group: the
     * revised, original and planned pairs and the four remaining early and late dates.
     */
    @CalculationGroup("spreadData")
    Date getRevisedStartDate();

    void setRevisedStartDate(Date revisedStartDate);

    @CalculationGroup("spreadData")
    Date getRevisedFinishDate();

    void setRevisedFinishDate(Date revisedFinishDate);

    Percent getEarnedPercentComplete();

    void setEarnedPercentComplete(Percent earnedPercentComplete);

    /**
     * Original start and finish carry originalDate, activityLinkedField, spreadData and
     * INDEPENDENT.
     */
    @CalculationGroups({@CalculationGroup("originalDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Date getOriginalStartDate();

    void setOriginalStartDate(Date originalStartDate);

    @CalculationGroups({@CalculationGroup("originalDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Date getOriginalFinishDate();

    void setOriginalFinishDate(Date originalFinishDate);

    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("p6IntegratedGroup")})
    Date getInstalledStartDate();

    void setInstalledStartDate(Date installedStartDate);

    @CalculationGroups({@CalculationGroup("preBaseline"), @CalculationGroup("p6IntegratedGroup")})
    Date getInstalledFinishDate();

    void setInstalledFinishDate(Date installedFinishDate);

    /**
     * The four remaining early and late dates all carry p6IntegratedGroup and spreadData but not
     * INDEPENDENT.
     */
    @CalculationGroups({@CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData")})
    Date getRemainingEarlyStartDate();

    void setRemainingEarlyStartDate(Date remainingEarlyStartDate);

    @CalculationGroups({@CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData")})
    Date getRemainingEarlyFinishDate();

    void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate);

    @CalculationGroups({@CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData")})
    Date getRemainingLateStartDate();

    void setRemainingLateStartDate(Date remainingLateStartDate);

    @CalculationGroups({@CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData")})
    Date getRemainingLateFinishDate();

    void setRemainingLateFinishDate(Date remainingLateFinishDate);

    /**
     * The planned dates have the same groups as the original dates, with plannedDate in place of
     * originalDate and p6IntegratedGroup added. They are the only members tagged with both
     * p6IntegratedGroup and INDEPENDENT.
     */
    @CalculationGroups({@CalculationGroup("plannedDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Date getPlannedStartDate();

    void setPlannedStartDate(Date plannedStartDate);

    @CalculationGroups({@CalculationGroup("plannedDate"), @CalculationGroup("activityLinkedField"), @CalculationGroup("p6IntegratedGroup"), @CalculationGroup("spreadData"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Date getPlannedFinishDate();

    void setPlannedFinishDate(Date plannedFinishDate);

    /**
     * The weighting choice and the four method and type enums below carry no calculation group.
     */
    PercentCompleteWeightedBy getPercentCompleteWeightedBy();

    void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy);

    /**
     * EAC-with-spends hours and spends hours are Hour values; WorkPackageAggregate declares the
     * same pair.
     */
    Hour getEacWithSpendsHours();

    void setEacWithSpendsHours(Hour eacWithSpendsHours);

    Hour getSpendsHours();

    void setSpendsHours(Hour spendsHours);

    String getWorkPackageName();

    void setWorkPackageName(String workPackageName);

    PercentCompleteMethod getPercentCompleteMethod();

    void setPercentCompleteMethod(PercentCompleteMethod percentCompleteMethod);

    ActivityWeightMethod getActivityWeightMethod();

    void setActivityWeightMethod(ActivityWeightMethod activityWeightMethod);

    BudgetCompleteMethod getBudgetCompleteMethod();

    void setBudgetCompleteMethod(BudgetCompleteMethod budgetCompleteMethod);

    MilestoneProgressType getMilestoneProgressType();

    void setMilestoneProgressType(MilestoneProgressType milestoneProgressType);
}
