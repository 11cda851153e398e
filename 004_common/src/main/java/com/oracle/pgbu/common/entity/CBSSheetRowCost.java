/*
 * Declares the cost figures of a cost sheet row owned by one CBSSheetCode, in two sets. The
 * Project-suffixed costs have getters and setters and carry no RollupMapping. The unsuffixed costs
 * at the end are getters only, each mapped to the CBSTemplateRowCost field with the same property
 * name. Unlike the hour mappings on CBSSheetRow, these mappings set no summary type override.
 * Earned cost and actual cost to date are tagged cpiCalculationGroup in both sets.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.rollup.RollupEntity;

import com.oracle.pgbu.common.types.Cost;

/**
 * The CBSSheetRowCost entity.
 */
public interface CBSSheetRowCost extends CBSRowCost, DomainObject, Updateable, DomainObjectSecurity, RollupEntity {

    /**
     * CBSSheetCode links back through getCostSheetRowCost, and that getter carries the budget
     * PrivateOwnedRules annotation.
     */
    CBSSheetCode getCostSheetItem();
    void setCostSheetItem(CBSSheetCode costSheetItem);

    Cost getRevisedCostProject();
    void setRevisedCostProject(Cost revisedCostProject);

    /**
     * cpiCalculationGroup holds four getters here: earned cost and actual cost to date, each in
     * Project and unsuffixed form.
     */
    @CalculationGroup("cpiCalculationGroup")
    Cost getEarnedCostProject();
    void setEarnedCostProject(Cost earnedCostProject);

    @CalculationGroup("cpiCalculationGroup")
    Cost getActualCostToDateProject();
    void setActualCostToDateProject(Cost actualCostToDateProject);

    /**
     * The project current budget sits beside approved manual current budget, which has the same
     * five forms that CBSSheetCategoryRowCost declares for that figure.
     */
    Cost getCurrentBudgetProject();
    void setCurrentBudgetProject(Cost currentBudgetProject);

    Cost getApprovedManualCurrentBudget();
    void setApprovedManualCurrentBudget(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace1();
    void setApprovedManualCurrentBudgetWorkspace1(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace2();
    void setApprovedManualCurrentBudgetWorkspace2(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetWorkspace3();
    void setApprovedManualCurrentBudgetWorkspace3(Cost approvedManualCurrentBudget);

    Cost getApprovedManualCurrentBudgetProject();
    void setApprovedManualCurrentBudgetProject(Cost approvedManualCurrentBudget);

    /**
     * The project actual, earned and CPI figures are all typed Cost, the CPI figure included.
     */
    Cost getProjectActualCostProject();
    void setProjectActualCostProject(Cost projectActualCostProject);

    Cost getProjectEarnedCostProject();
    void setProjectEarnedCostProject(Cost projectEarnedCostProject);

    Cost getProjectCPIProject();
    void setProjectCPIProject(Cost projectCPIProject);

    /**
     * Each Project cost from here down to atCompletionCostProject has an unsuffixed counterpart
     * among the rolled-up getters below. Those counterparts have no setter in this interface.
     */
    Cost getPlannedCostProject();
    void setPlannedCostProject(Cost plannedCostProject);
    Cost getPendingChangedCostProject();
    void setPendingChangedCostProject(Cost pendingChangedCostProject);
    Cost getApprovedChangedCostProject();
    void setApprovedChangedCostProject(Cost approvedChangedCostProject);
    Cost getBaselineCostProject();
    void setBaselineCostProject(Cost baselineCostProject);
    Cost getEtcCostProject();
    void setEtcCostProject(Cost etcCostProject);
    Cost getEacCostProject();
    void setEacCostProject(Cost eacCostProject);
    Cost getInstalledCostProject();
    void setInstalledCostProject(Cost installedCostProject);
    Cost getBacCostProject();
    void setBacCostProject(Cost bacCostProject);
    Cost getRemainingCostProject();
    void setRemainingCostProject(Cost remainingCostProject);
    Cost getAdjustedCostProject();
    void setAdjustedCostProject(Cost adjustedCostProject);
    Cost getAtCompletionCostProject();
    void setAtCompletionCostProject(Cost atCompletionCostProject);

    // the costs that roll up into the workspace cost sheet row cost of the code the row's code was copied from
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "plannedCost")
    Cost getPlannedCost();
    /**
     * Each mapping below keeps the getter's property name as the targetField string, so renaming a
     * CBSTemplateRowCost field means editing the matching string as well.
     */
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "pendingChangedCost")
    Cost getPendingChangedCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "approvedChangedCost")
    Cost getApprovedChangedCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "revisedCost")
    Cost getRevisedCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "baselineCost")
    Cost getBaselineCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "etcCost")
    Cost getEtcCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "eacCost")
    Cost getEacCost();
    /**
     * Earned cost and actual cost to date are the only rolled-up getters that also carry
     * cpiCalculationGroup.
     */
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "earnedCost")
    @CalculationGroup("cpiCalculationGroup")
    Cost getEarnedCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "actualCostToDate")
    @CalculationGroup("cpiCalculationGroup")
    Cost getActualCostToDate();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "bacCost")
    Cost getBacCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "remainingCost")
    Cost getRemainingCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "adjustedCost")
    Cost getAdjustedCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "atCompletionCost")
    Cost getAtCompletionCost();
    @RollupMapping(targetClass = CBSTemplateRowCost.class, targetField = "installedCost")
    Cost getInstalledCost();
}
