/*
 * Holds the Cost figures that assignment-cost entities persist, each in a private field that is
 * read through a getter carrying its column mapping and written through a setter that stores it
 * unchanged. The figures come in pairs: a plain column, and a column with the _P suffix that the
 * matching ...Project property maps. Every getter converts through the EclipseLink converter named
 * CostConverter, so the persistence unit must declare a converter of exactly that name. Nothing
 * here computes or checks a value, so any relation among the figures has to be kept by the code
 * that fills them.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ScopeItemAssignmentCostEO, ScopeItemAssignmentCostHistoryEO,
 * ScopeItemAssignmentCostSnapshotEO. It maps the columns these entities share; each subclass keeps
 * its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseScopeItemAssignmentCostEO extends UpdateableEO {

    /**
     * Fixed version number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each backing field holds its value exactly as it was set or loaded, and stays null until a
     * setter or the persistence provider fills it, because nothing here supplies a default.
     */
    private Cost actualCostToDate;
    /**
     * Every plain field has a ...Project partner, and the two are stored independently, so setting
     * one never touches the other.
     */
    private Cost actualCostToDateProject;
    private Cost adjustedCost;
    private Cost adjustedCostProject;
    private Cost approvedChangedCost;
    private Cost approvedChangedCostProject;
    private Cost atCompletionCost;
    private Cost atCompletionCostProject;
    private Cost bacCost;
    private Cost bacCostProject;
    private Cost baselineCost;
    private Cost baselineCostProject;
    /**
     * currentRate and rate are separate columns with separate setters, and nothing in this class
     * derives either one from the other.
     */
    private Cost currentRate;
    private Cost currentRateProject;
    private Cost eacCost;
    private Cost eacCostProject;
    private Cost earnedCost;
    private Cost earnedCostProject;
    private Cost etcCost;
    private Cost etcCostProject;
    private Cost installedCost;
    private Cost installedCostProject;
    private Cost pendingChangedCost;
    private Cost pendingChangedCostProject;
    private Cost plannedCost;
    private Cost plannedCostProject;
    private Cost rate;
    private Cost rateProject;
    private Cost remainingCost;
    private Cost remainingCostProject;
    private Cost revisedCost;
    private Cost revisedCostProject;

    /**
     * Subclass constructors chain to this public no-argument constructor, which the persistence
     * provider relies on when it builds instances before filling their properties.
     */
    public BaseScopeItemAssignmentCostEO() {
        super();
    }

    /**
     * The mapping annotations sit on the getter, not the field. Under JPA property access the
     * provider reads through this getter and writes through the matching setter, so renaming one
     * without the other breaks the mapping.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TO_DATE_COST")
    public Cost getActualCostToDate() {
        // Returns the stored reference directly with no conversion. CostConverter runs only when
        // the provider moves the value to or from ACTUAL_TO_DATE_COST, a column whose word order
        // differs from the property name.
        return this.actualCostToDate;
    }

    /**
     * Stores the given reference as is, null included, with no validation or copy, so if Cost is
     * mutable, later changes to the passed object show through this entity.
     */
    public void setActualCostToDate(Cost actualCostToDate) {
        this.actualCostToDate = actualCostToDate;
    }

    /**
     * Project counterpart of the value above. The _P suffix on the column name is the only link
     * between the two, so a new cost property in this style needs both a plain and a _P column,
     * each mapped through CostConverter.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TO_DATE_COST_P")
    public Cost getActualCostToDateProject() {
        return this.actualCostToDateProject;
    }

    public void setActualCostToDateProject(Cost actualCostToDateProject) {
        this.actualCostToDateProject = actualCostToDateProject;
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
    @Column(name = "ADJUSTED_COST_P")
    public Cost getAdjustedCostProject() {
        return this.adjustedCostProject;
    }

    public void setAdjustedCostProject(Cost adjustedCostProject) {
        this.adjustedCostProject = adjustedCostProject;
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
    @Column(name = "APPROVED_CHANGED_COST_P")
    public Cost getApprovedChangedCostProject() {
        return this.approvedChangedCostProject;
    }

    public void setApprovedChangedCostProject(Cost approvedChangedCostProject) {
        this.approvedChangedCostProject = approvedChangedCostProject;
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
    @Column(name = "AT_COMPLETION_COST_P")
    public Cost getAtCompletionCostProject() {
        return this.atCompletionCostProject;
    }

    public void setAtCompletionCostProject(Cost atCompletionCostProject) {
        this.atCompletionCostProject = atCompletionCostProject;
    }

    /**
     * JPQL queries name this value by the property bacCost, while native SQL uses the column
     * BAC_COST. The same split holds for every property in this class.
     */
    @Convert("CostConverter")
    @Column(name = "BAC_COST")
    public Cost getBacCost() {
        return this.bacCost;
    }

    public void setBacCost(Cost bacCost) {
        this.bacCost = bacCost;
    }

    @Convert("CostConverter")
    @Column(name = "BAC_COST_P")
    public Cost getBacCostProject() {
        return this.bacCostProject;
    }

    public void setBacCostProject(Cost bacCostProject) {
        this.bacCostProject = bacCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "BASELINE_COST")
    public Cost getBaselineCost() {
        return this.baselineCost;
    }

    public void setBaselineCost(Cost baselineCost) {
        this.baselineCost = baselineCost;
    }

    @Convert("CostConverter")
    @Column(name = "BASELINE_COST_P")
    public Cost getBaselineCostProject() {
        return this.baselineCostProject;
    }

    public void setBaselineCostProject(Cost baselineCostProject) {
        this.baselineCostProject = baselineCostProject;
    }

    /**
     * Rates use the Cost type and CostConverter just as the totals do, so they pass through the
     * same column conversion.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_RATE")
    public Cost getCurrentRate() {
        return this.currentRate;
    }

    public void setCurrentRate(Cost currentRate) {
        this.currentRate = currentRate;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_RATE_P")
    public Cost getCurrentRateProject() {
        return this.currentRateProject;
    }

    public void setCurrentRateProject(Cost currentRateProject) {
        this.currentRateProject = currentRateProject;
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
    @Column(name = "EAC_COST_P")
    public Cost getEacCostProject() {
        return this.eacCostProject;
    }

    public void setEacCostProject(Cost eacCostProject) {
        this.eacCostProject = eacCostProject;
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
    @Column(name = "EARNED_COST_P")
    public Cost getEarnedCostProject() {
        return this.earnedCostProject;
    }

    public void setEarnedCostProject(Cost earnedCostProject) {
        this.earnedCostProject = earnedCostProject;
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
    @Column(name = "ETC_COST_P")
    public Cost getEtcCostProject() {
        return this.etcCostProject;
    }

    public void setEtcCostProject(Cost etcCostProject) {
        this.etcCostProject = etcCostProject;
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
    @Column(name = "INSTALLED_COST_P")
    public Cost getInstalledCostProject() {
        return this.installedCostProject;
    }

    public void setInstalledCostProject(Cost installedCostProject) {
        this.installedCostProject = installedCostProject;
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
    @Column(name = "PENDING_CHANGED_COST_P")
    public Cost getPendingChangedCostProject() {
        return this.pendingChangedCostProject;
    }

    public void setPendingChangedCostProject(Cost pendingChangedCostProject) {
        this.pendingChangedCostProject = pendingChangedCostProject;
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
    @Column(name = "PLANNED_COST_P")
    public Cost getPlannedCostProject() {
        return this.plannedCostProject;
    }

    public void setPlannedCostProject(Cost plannedCostProject) {
        this.plannedCostProject = plannedCostProject;
    }

    /**
     * RATE and CURRENT_RATE are distinct columns. Loading one leaves the other as stored, with no
     * fallback between them.
     */
    @Convert("CostConverter")
    @Column(name = "RATE")
    public Cost getRate() {
        return this.rate;
    }

    public void setRate(Cost rate) {
        this.rate = rate;
    }

    @Convert("CostConverter")
    @Column(name = "RATE_P")
    public Cost getRateProject() {
        return this.rateProject;
    }

    public void setRateProject(Cost rateProject) {
        this.rateProject = rateProject;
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
    @Column(name = "REMAINING_COST_P")
    public Cost getRemainingCostProject() {
        return this.remainingCostProject;
    }

    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "REVISED_COST")
    public Cost getRevisedCost() {
        return this.revisedCost;
    }

    public void setRevisedCost(Cost revisedCost) {
        this.revisedCost = revisedCost;
    }

    @Convert("CostConverter")
    @Column(name = "REVISED_COST_P")
    public Cost getRevisedCostProject() {
        return this.revisedCostProject;
    }

    /**
     * Like every setter here, this neither validates the value nor adjusts the plain REVISED_COST
     * figure.
     */
    public void setRevisedCostProject(Cost revisedCostProject) {
        this.revisedCostProject = revisedCostProject;
    }
}
