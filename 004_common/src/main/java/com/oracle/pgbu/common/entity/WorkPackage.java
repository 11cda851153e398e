package com.oracle.pgbu.common.entity;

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

    Workspace getWorkspace();

    Project getProject();

    void setProject(Project project);

    WBS getWbs();

    void setWbs(WBS wbs);

    ApplicationUser getManager();

    void setManager(ApplicationUser manager);

    RuleOfCredit getRuleOfCredit();

    void setRuleOfCredit(RuleOfCredit ruleOfCredit);

    WorkPackageCost getWorkPackageCost();

    void setWorkPackageCost(WorkPackageCost workPackageCost);

    WorkPackageFlexCost getWorkPackageFlexCost();

    void setWorkPackageFlexCost(WorkPackageFlexCost flexCost);

    WorkPackageFlexOther getWorkPackageFlexOther();

    void setWorkPackageFlexOther(WorkPackageFlexOther flexOther);

    WorkPackageFlexText getWorkPackageFlexText();

    void setWorkPackageFlexText(WorkPackageFlexText flexText);

    Set<CodeValueWorkPackage> getCodeValues();

    void setCodeValues(Set<CodeValueWorkPackage> codeValues);

    Curve getCurve();

    void setCurve(Curve curve);

    String getDescription();

    void setDescription(String description);

    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    Date getEffectiveDate();

    void setEffectiveDate(Date effectiveDate);

    Date getBaselineStartDate();

    void setBaselineStartDate(Date baselineStartDate);

    Date getBaselineFinishDate();

    void setBaselineFinishDate(Date baselineFinishDate);

    Percent getActivityPercentComplete();

    void setActivityPercentComplete(Percent activityPercentComplete);

    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Percent getPercentComplete();

    void setPercentComplete(Percent percentComplete);

    Date getRevisedStartDate();

    void setRevisedStartDate(Date revisedStartDate);

    Date getRevisedFinishDate();

    void setRevisedFinishDate(Date revisedFinishDate);

    Percent getEarnedPercentComplete();

    void setEarnedPercentComplete(Percent earnedPercentComplete);

    Date getOriginalStartDate();

    void setOriginalStartDate(Date originalStartDate);

    Date getOriginalFinishDate();

    void setOriginalFinishDate(Date originalFinishDate);

    Date getInstalledStartDate();

    void setInstalledStartDate(Date installedStartDate);

    Date getInstalledFinishDate();

    void setInstalledFinishDate(Date installedFinishDate);

    Date getRemainingEarlyStartDate();

    void setRemainingEarlyStartDate(Date remainingEarlyStartDate);

    Date getRemainingEarlyFinishDate();

    void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate);

    Date getRemainingLateStartDate();

    void setRemainingLateStartDate(Date remainingLateStartDate);

    Date getRemainingLateFinishDate();

    void setRemainingLateFinishDate(Date remainingLateFinishDate);

    Date getPlannedStartDate();

    void setPlannedStartDate(Date plannedStartDate);

    Date getPlannedFinishDate();

    void setPlannedFinishDate(Date plannedFinishDate);

    PercentCompleteWeightedBy getPercentCompleteWeightedBy();

    void setPercentCompleteWeightedBy(PercentCompleteWeightedBy percentCompleteWeightedBy);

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
