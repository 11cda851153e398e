/*
 * Declares a cost sheet row that belongs to one CBSSheetCode and carries three flex objects for
 * cost, text and other custom values, plus a risk-assigned flag. Its fourteen hour figures are
 * getters only. Each has a RollupMapping to the CBSTemplateRow field with the same property name,
 * with the summary type overridden to SUM. Two of them, actual hours to date and earned hours, are
 * also tagged hpiCalculationGroup.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.types.Hour;

/**
 * The CBSSheetRow entity.
 */
public interface CBSSheetRow extends CBSRow, DomainObject, Updateable, DomainObjectSecurity, RollupEntity {

    /**
     * The owning code. CBSSheetCode exposes a link back to a row through getCostSheetRow.
     */
    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    /**
     * Each of the three flex types below points back to a CBSSheetRow through its own
     * getCbsSheetRow and also carries a cost item id.
     */
    CBSSheetRowCostFlex getCbsSheetRowCostFlex();
    void setCbsSheetRowCostFlex(CBSSheetRowCostFlex cbsSheetRowCostFlex);

    CBSSheetRowTextFlex getCbsSheetRowTextFlex();
    void setCbsSheetRowTextFlex(CBSSheetRowTextFlex cbsSheetRowTextFlex);

    CBSSheetRowFlexOther getCbsSheetRowFlexOther();
    void setCbsSheetRowFlexOther(CBSSheetRowFlexOther cbsSheetRowFlexOther);

    /**
     * The flag is a boxed Boolean, so it may read null as well as true or false. Unboxing a null
     * in a condition throws NullPointerException.
     */
    Boolean getIsRiskAssigned();
    void setIsRiskAssigned(Boolean isRiskAssigned);

    // the hours that roll up into the workspace cost sheet row of the code the row's code was copied from
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "plannedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getPlannedHours();
    /**
     * In every mapping here, the targetField string repeats the getter's own property name, and
     * SUM is forced. Renaming a CBSTemplateRow field therefore means editing the matching string
     * by hand, because the compiler does not check it.
     */
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "pendingChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getPendingChangedHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "approvedChangedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getApprovedChangedHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "revisedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getRevisedHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "baselineHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getBaselineHours();
    /**
     * Actual hours to date is one of the two getters here in hpiCalculationGroup; earned hours is
     * the other.
     */
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "actualHoursToDate", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("hpiCalculationGroup")
    Hour getActualHoursToDate();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "etcHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getEtcHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "eacHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getEacHours();
    /**
     * Earned hours pairs with actual hours to date in hpiCalculationGroup while still rolling up
     * by SUM like the rest.
     */
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "earnedHours", overrideSummaryType = SummaryCalculationType.SUM)
    @CalculationGroup("hpiCalculationGroup")
    Hour getEarnedHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "etcAdjustedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getEtcAdjustedHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "bacHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getBacHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "remainingHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getRemainingHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "installedHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getInstalledHours();
    @RollupMapping(targetClass = CBSTemplateRow.class, targetField = "atCompletionHours", overrideSummaryType = SummaryCalculationType.SUM)
    Hour getAtCompletionHours();
}
