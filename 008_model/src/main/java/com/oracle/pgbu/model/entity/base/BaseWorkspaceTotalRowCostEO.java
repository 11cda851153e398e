/*
 * Maps the cost columns that total-row cost entities share: twenty-one Cost properties, each
 * stored through the CostConverter. Getters and setters are plain field reads and writes. Unlike
 * BaseWorkspaceTotalItemEO, they make no fetch check and fire no property change, so nothing here
 * loads a missing attribute or reports a change. Table, keys and joins are left to the subclasses.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of WorkspaceTotalRowCostEO, WorkspaceTotalRowCostHistoryEO. It maps the
 * columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkspaceTotalRowCostEO extends UpdateableEO implements WorkspaceTotalRowCost {

    private static final long serialVersionUID = 1L;

    private Cost actualCostToDate;
    private Cost adjustedCost;
    private Cost approvedChangedCost;
    private Cost atCompletionCost;
    private Cost bacCost;
    private Cost baselineCost;
    /**
     * Mapped to PROJ_CURR_BUDGET_COST, not a column named after the property.
     */
    private Cost currentBudget;
    /**
     * The three workspace budgets map to PROJ_CURR_BUDGET_COST_WS1 through _WS3, numbered like the
     * properties.
     */
    private Cost currentBudgetWorkspace1;
    private Cost currentBudgetWorkspace2;
    private Cost currentBudgetWorkspace3;
    private Cost eacCost;
    private Cost earnedCost;
    private Cost etcCost;
    private Cost installedCost;
    private Cost pendingChangedCost;
    private Cost plannedCost;
    private Cost projectActualCost;
    /**
     * Typed as Cost like the other fields and stored in PROJ_CPI_COST through the same
     * CostConverter.
     */
    private Cost projectCPI;
    private Cost projectEarnedCost;
    private Cost remainingCost;
    private Cost revisedCost;

    /**
     * Only a no-argument constructor is declared here, unlike BaseWorkspaceTotalRowEO, which also
     * accepts a PersistenceObject.
     */
    public BaseWorkspaceTotalRowCostEO() {
        super();
    }

    /**
     * The CostConverter turns the column value into a Cost and back; ACTUAL_TO_DATE_COST backs
     * actualCostToDate.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TO_DATE_COST")
    public Cost getActualCostToDate() {
        return this.actualCostToDate;
    }

    /**
     * Stores the argument as given, null included, with no validation or change event.
     */
    public void setActualCostToDate(Cost actualCostToDate) {
        this.actualCostToDate = actualCostToDate;
    }

    @Convert("CostConverter")
    @Column(name = "ADJUSTED_COST")
    public Cost getAdjustedCost() {
        return this.adjustedCost;
    }

    public void setAdjustedCost(Cost adjustedCost) {
        this.adjustedCost = adjustedCost;
    }

    @Convert("CostConverter")
    @Column(name = "APPROVED_CHANGED_COST")
    public Cost getApprovedChangedCost() {
        return this.approvedChangedCost;
    }

    public void setApprovedChangedCost(Cost approvedChangedCost) {
        this.approvedChangedCost = approvedChangedCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPLETION_COST")
    public Cost getAtCompletionCost() {
        return this.atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost) {
        this.atCompletionCost = atCompletionCost;
    }

    @Convert("CostConverter")
    @Column(name = "BAC_COST")
    public Cost getBacCost() {
        return this.bacCost;
    }

    public void setBacCost(Cost bacCost) {
        this.bacCost = bacCost;
    }

    @Convert("CostConverter")
    @Column(name = "BASELINE_COST")
    public Cost getBaselineCost() {
        return this.baselineCost;
    }

    public void setBaselineCost(Cost baselineCost) {
        this.baselineCost = baselineCost;
    }

    /**
     * Property name currentBudget, column PROJ_CURR_BUDGET_COST; renaming either side breaks the
     * mapping.
     */
    @Convert("CostConverter")
    @Column(name = "PROJ_CURR_BUDGET_COST")
    public Cost getCurrentBudget() {
        return this.currentBudget;
    }

    public void setCurrentBudget(Cost currentBudget) {
        this.currentBudget = currentBudget;
    }

    @Convert("CostConverter")
    @Column(name = "PROJ_CURR_BUDGET_COST_WS1")
    public Cost getCurrentBudgetWorkspace1() {
        return this.currentBudgetWorkspace1;
    }

    public void setCurrentBudgetWorkspace1(Cost currentBudgetWorkspace1) {
        this.currentBudgetWorkspace1 = currentBudgetWorkspace1;
    }

    @Convert("CostConverter")
    @Column(name = "PROJ_CURR_BUDGET_COST_WS2")
    public Cost getCurrentBudgetWorkspace2() {
        return this.currentBudgetWorkspace2;
    }

    public void setCurrentBudgetWorkspace2(Cost currentBudgetWorkspace2) {
        this.currentBudgetWorkspace2 = currentBudgetWorkspace2;
    }

    @Convert("CostConverter")
    @Column(name = "PROJ_CURR_BUDGET_COST_WS3")
    public Cost getCurrentBudgetWorkspace3() {
        return this.currentBudgetWorkspace3;
    }

    public void setCurrentBudgetWorkspace3(Cost currentBudgetWorkspace3) {
        this.currentBudgetWorkspace3 = currentBudgetWorkspace3;
    }

    @Convert("CostConverter")
    @Column(name = "EAC_COST")
    public Cost getEacCost() {
        return this.eacCost;
    }

    public void setEacCost(Cost eacCost) {
        this.eacCost = eacCost;
    }

    @Convert("CostConverter")
    @Column(name = "EARNED_COST")
    public Cost getEarnedCost() {
        return this.earnedCost;
    }

    public void setEarnedCost(Cost earnedCost) {
        this.earnedCost = earnedCost;
    }

    @Convert("CostConverter")
    @Column(name = "ETC_COST")
    public Cost getEtcCost() {
        return this.etcCost;
    }

    public void setEtcCost(Cost etcCost) {
        this.etcCost = etcCost;
    }

    @Convert("CostConverter")
    @Column(name = "INSTALLED_COST")
    public Cost getInstalledCost() {
        return this.installedCost;
    }

    public void setInstalledCost(Cost installedCost) {
        this.installedCost = installedCost;
    }

    @Convert("CostConverter")
    @Column(name = "PENDING_CHANGED_COST")
    public Cost getPendingChangedCost() {
        return this.pendingChangedCost;
    }

    public void setPendingChangedCost(Cost pendingChangedCost) {
        this.pendingChangedCost = pendingChangedCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_COST")
    public Cost getPlannedCost() {
        return this.plannedCost;
    }

    public void setPlannedCost(Cost plannedCost) {
        this.plannedCost = plannedCost;
    }

    @Convert("CostConverter")
    @Column(name = "PROJ_ACTUAL_COST")
    public Cost getProjectActualCost() {
        return this.projectActualCost;
    }

    public void setProjectActualCost(Cost projectActualCost) {
        this.projectActualCost = projectActualCost;
    }

    /**
     * Property projectCPI is read from PROJ_CPI_COST with the CostConverter.
     */
    @Convert("CostConverter")
    @Column(name = "PROJ_CPI_COST")
    public Cost getProjectCPI() {
        return this.projectCPI;
    }

    public void setProjectCPI(Cost projectCPI) {
        this.projectCPI = projectCPI;
    }

    @Convert("CostConverter")
    @Column(name = "PROJ_EARNED_COST")
    public Cost getProjectEarnedCost() {
        return this.projectEarnedCost;
    }

    public void setProjectEarnedCost(Cost projectEarnedCost) {
        this.projectEarnedCost = projectEarnedCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_COST")
    public Cost getRemainingCost() {
        return this.remainingCost;
    }

    public void setRemainingCost(Cost remainingCost) {
        this.remainingCost = remainingCost;
    }

    @Convert("CostConverter")
    @Column(name = "REVISED_COST")
    public Cost getRevisedCost() {
        return this.revisedCost;
    }

    /**
     * Plain assignment like the other setters, with no fetch check or change tracking.
     */
    public void setRevisedCost(Cost revisedCost) {
        this.revisedCost = revisedCost;
    }
}
