/*
 * Maps the financial figures that the activity-financial entities share onto table columns, and
 * adds the extra currency views those entities expose. The first block holds the column-backed
 * values. Each getter carries the column name and, for Cost, Unit and Percent types, the
 * EclipseLink named converter that turns the stored number into that type; Double indexes and the
 * Long WBS id map with no converter. The second block adds @Transient properties of three kinds:
 * Base accessors that forward to a column-backed getter or setter, Base values with no matching
 * column that keep their own field, and Detail and Project values held only in memory. Nothing
 * here derives one figure from another; every value is stored and returned as the setter received
 * it.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import javax.persistence.Transient;

/**
 * Mapped superclass of ActivityFinancialEO, ActivityFinancialHistoryEO,
 * ActivityFinancialSnapshotEO, ActivityFinancialTrendEO. It maps the columns these entities share;
 * each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseActivityFinancialEO extends UpdateableEO {

    /**
     * Fixes the serialized-form version id at 1. Adding or removing fields does not change it, and
     * changing it would make streams written under the old id unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The mapping annotations sit on the getters, which is where JPA reads them under property
     * access; these fields carry none. Each field is null until a setter or the provider, while
     * loading a row, assigns it.
     */
    private Cost accountingVariance;
    /**
     * These four fields are also reached through the transient Base accessors further down:
     * getActualExpenseCostBase and its setter forward to actualExpenseCost, and the labor,
     * material and nonlabor Base accessors forward to the other three. A Base name and its plain
     * name therefore always read and write the same stored value.
     */
    private Cost actualExpenseCost;
    private Cost actualLaborCost;
    private Cost actualMaterialCost;
    private Cost actualNonLaborCost;
    /**
     * The this-period columns cover labor, material and nonlabor only. The expense counterpart
     * lives in the transient actualThisPeriodExpenseCostBase field, so a this-period expense
     * figure is never written to this table.
     */
    private Cost actualThisPeriodLaborCost;
    private Cost actualThisPeriodMaterialCost;
    private Cost actualThisPeriodNonLaborCost;
    /**
     * getActualCostBase and setActualCostBase forward to the accessors of this field. The
     * ACTUAL_TOTAL_COST column therefore holds whatever was last set under either name.
     */
    private Cost actualTotalCost;
    /**
     * Each at-completion field except the variance is also exposed by a forwarding Base accessor.
     * atCompletionTotalCost answers to AtCompletionCostBase, without the word Total, so a search
     * for the Base name will not find this field by spelling.
     */
    private Cost atCompletionExpenseCost;
    private Cost atCompletionLaborCost;
    private Cost atCompletionMaterialCost;
    private Cost atCompletionNonLaborCost;
    private Cost atCompletionTotalCost;
    /**
     * Unlike the at-completion costs, the at-completion variance has no Base, Detail or Project
     * accessor. It is reached only through its own getter and setter.
     */
    private Cost atCompletionVariance;
    /**
     * The BL-prefixed planned values have no Base, Detail or Project accessors. Under the
     * JavaBeans rule, a name whose first two letters are capitals keeps them, so
     * getBLPlannedExpenseCost names a property spelled BLPlannedExpenseCost rather than the
     * field's bLPlannedExpenseCost. When renaming, keep the getter and setter names in step.
     */
    private Cost bLPlannedExpenseCost;
    private Cost bLPlannedLaborCost;
    private Cost bLPlannedMaterialCost;
    private Cost bLPlannedNonLaborCost;
    private Cost bLPlannedTotalCost;
    private Cost budgetAtCompletion;
    /**
     * The indexes are Double wrappers with no converter. A NULL column reads as null and must be
     * checked before unboxing; a primitive double here could not hold that state.
     */
    private Double costVarianceIndex;
    /**
     * Labor-unit variances use the Unit type and the converter named UnitConverter, not the cost
     * converter. The two must stay paired, since the converter has to produce the declared type.
     */
    private Unit costVarianceLaborUnits;
    private Double costVarianceLaborUnitsIndex;
    private Cost earnedValueCost;
    private Unit earnedValueLaborUnits;
    private Cost estimateAtCompletionCost;
    private Cost estimateToCompletionCost;
    /**
     * Every percent-complete value uses the converter named CustomNumberConverter rather than one
     * named for Percent. A change to that converter reaches all four percent columns at once.
     */
    private Percent expenseCostPercentComplete;
    private Cost expenseCostVariance;
    private Percent laborCostPercentComplete;
    private Cost laborCostVariance;
    private Percent materialCostPercentComplete;
    private Cost materialCostVariance;
    private Percent nonLaborCostPercentComplete;
    private Cost nonLaborCostVariance;
    /**
     * The planned fields, like the remaining ones below, each have a forwarding Base accessor.
     * plannedTotalCost answers to PlannedCostBase, and remainingTotalCost to RemainingCostBase.
     */
    private Cost plannedExpenseCost;
    private Cost plannedLaborCost;
    private Cost plannedMaterialCost;
    private Cost plannedNonLaborCost;
    private Cost plannedTotalCost;
    /**
     * plannedValueCost and earnedValueCost have no Base, Detail or Project variants.
     */
    private Cost plannedValueCost;
    private Cost remainingExpenseCost;
    private Cost remainingLaborCost;
    private Cost remainingMaterialCost;
    private Cost remainingNonLaborCost;
    private Cost remainingTotalCost;
    private Double schedulePerformanceIndex;
    private Cost scheduleVariance;
    private Double scheduleVarianceIndex;
    private Double toCompletePerformanceIndex;
    /**
     * totalCostVariance, varCost and costVarianceIndex map three separate columns: TOTAL_COST_VAR,
     * COST_VAR and COST_VAR_INDEX. Setting one leaves the other two unchanged.
     */
    private Cost totalCostVariance;
    private Cost varCost;
    /**
     * The only column here typed as a plain Long key. No association is declared on it in this
     * class, so reading it loads nothing else.
     */
    private Long wbsId;

    /**
     * JPA needs a no-argument constructor on each entity class. The subclasses reach
     * UpdateableEO's constructor through this one, and every field declared here starts null.
     */
    public BaseActivityFinancialEO() {
        super();
    }

    /**
     * The converter named CostConverter turns the ACCOUNTING_VAR value into a Cost on load and
     * back into a column value on write. The same converter name is repeated on every Cost column
     * in this class, so its behavior governs all of them.
     */
    @Convert("CostConverter")
    @Column(name = "ACCOUNTING_VAR")
    public Cost getAccountingVariance() {
        return this.accountingVariance;
    }

    /**
     * Stores the reference exactly as passed, null included, with no validation or copying. Two
     * entities given the same Cost instance share that object.
     */
    public void setAccountingVariance(Cost accountingVariance) {
        this.accountingVariance = accountingVariance;
    }

    /**
     * The getter for the field that getActualExpenseCostBase forwards to. Any converter or column
     * change here also changes what the Base name returns.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_EXPENSE_COST")
    public Cost getActualExpenseCost() {
        return this.actualExpenseCost;
    }

    public void setActualExpenseCost(Cost actualExpenseCost) {
        this.actualExpenseCost = actualExpenseCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_LABOR_COST")
    public Cost getActualLaborCost() {
        return this.actualLaborCost;
    }

    public void setActualLaborCost(Cost actualLaborCost) {
        this.actualLaborCost = actualLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_MATERIAL_COST")
    public Cost getActualMaterialCost() {
        return this.actualMaterialCost;
    }

    public void setActualMaterialCost(Cost actualMaterialCost) {
        this.actualMaterialCost = actualMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_NONLABOR_COST")
    public Cost getActualNonLaborCost() {
        return this.actualNonLaborCost;
    }

    public void setActualNonLaborCost(Cost actualNonLaborCost) {
        this.actualNonLaborCost = actualNonLaborCost;
    }

    /**
     * The column name shortens ThisPeriod to PERIOD. The property name and column name differ, so
     * trace SQL by the column name given here.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_PERIOD_LABOR_COST")
    public Cost getActualThisPeriodLaborCost() {
        return this.actualThisPeriodLaborCost;
    }

    public void setActualThisPeriodLaborCost(Cost actualThisPeriodLaborCost) {
        this.actualThisPeriodLaborCost = actualThisPeriodLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_PERIOD_MATERIAL_COST")
    public Cost getActualThisPeriodMaterialCost() {
        return this.actualThisPeriodMaterialCost;
    }

    public void setActualThisPeriodMaterialCost(Cost actualThisPeriodMaterialCost) {
        this.actualThisPeriodMaterialCost = actualThisPeriodMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "ACTUAL_PERIOD_NONLABOR_COST")
    public Cost getActualThisPeriodNonLaborCost() {
        return this.actualThisPeriodNonLaborCost;
    }

    public void setActualThisPeriodNonLaborCost(Cost actualThisPeriodNonLaborCost) {
        this.actualThisPeriodNonLaborCost = actualThisPeriodNonLaborCost;
    }

    /**
     * Also returned by getActualCostBase. Only this getter carries the mapping; the Base getter is
     * transient and adds no column.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TOTAL_COST")
    public Cost getActualTotalCost() {
        return this.actualTotalCost;
    }

    public void setActualTotalCost(Cost actualTotalCost) {
        this.actualTotalCost = actualTotalCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_EXPENSE_COST")
    public Cost getAtCompletionExpenseCost() {
        return this.atCompletionExpenseCost;
    }

    public void setAtCompletionExpenseCost(Cost atCompletionExpenseCost) {
        this.atCompletionExpenseCost = atCompletionExpenseCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_LABOR_COST")
    public Cost getAtCompletionLaborCost() {
        return this.atCompletionLaborCost;
    }

    public void setAtCompletionLaborCost(Cost atCompletionLaborCost) {
        this.atCompletionLaborCost = atCompletionLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_MATERIAL_COST")
    public Cost getAtCompletionMaterialCost() {
        return this.atCompletionMaterialCost;
    }

    public void setAtCompletionMaterialCost(Cost atCompletionMaterialCost) {
        this.atCompletionMaterialCost = atCompletionMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_NONLABOR_COST")
    public Cost getAtCompletionNonLaborCost() {
        return this.atCompletionNonLaborCost;
    }

    public void setAtCompletionNonLaborCost(Cost atCompletionNonLaborCost) {
        this.atCompletionNonLaborCost = atCompletionNonLaborCost;
    }

    /**
     * Also read by getAtCompletionCostBase and written by setAtCompletionCostBase, so
     * AT_COMPL_TOTAL_COST reflects whichever of the two setters ran last.
     */
    @Convert("CostConverter")
    @Column(name = "AT_COMPL_TOTAL_COST")
    public Cost getAtCompletionTotalCost() {
        return this.atCompletionTotalCost;
    }

    public void setAtCompletionTotalCost(Cost atCompletionTotalCost) {
        this.atCompletionTotalCost = atCompletionTotalCost;
    }

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_VAR")
    public Cost getAtCompletionVariance() {
        return this.atCompletionVariance;
    }

    public void setAtCompletionVariance(Cost atCompletionVariance) {
        this.atCompletionVariance = atCompletionVariance;
    }

    /**
     * Getter and setter here define the property name BLPlannedExpenseCost. The same naming holds
     * for the other four BL-prefixed pairs that follow.
     */
    @Convert("CostConverter")
    @Column(name = "BL_PLANNED_EXPENSE_COST")
    public Cost getBLPlannedExpenseCost() {
        return this.bLPlannedExpenseCost;
    }

    public void setBLPlannedExpenseCost(Cost bLPlannedExpenseCost) {
        this.bLPlannedExpenseCost = bLPlannedExpenseCost;
    }

    @Convert("CostConverter")
    @Column(name = "BL_PLANNED_LABOR_COST")
    public Cost getBLPlannedLaborCost() {
        return this.bLPlannedLaborCost;
    }

    public void setBLPlannedLaborCost(Cost bLPlannedLaborCost) {
        this.bLPlannedLaborCost = bLPlannedLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "BL_PLANNED_MATERIAL_COST")
    public Cost getBLPlannedMaterialCost() {
        return this.bLPlannedMaterialCost;
    }

    public void setBLPlannedMaterialCost(Cost bLPlannedMaterialCost) {
        this.bLPlannedMaterialCost = bLPlannedMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "BL_PLANNED_NONLABOR_COST")
    public Cost getBLPlannedNonLaborCost() {
        return this.bLPlannedNonLaborCost;
    }

    public void setBLPlannedNonLaborCost(Cost bLPlannedNonLaborCost) {
        this.bLPlannedNonLaborCost = bLPlannedNonLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "BL_PLANNED_TOTAL_COST")
    public Cost getBLPlannedTotalCost() {
        return this.bLPlannedTotalCost;
    }

    public void setBLPlannedTotalCost(Cost bLPlannedTotalCost) {
        this.bLPlannedTotalCost = bLPlannedTotalCost;
    }

    @Convert("CostConverter")
    @Column(name = "BUDGET_AT_COMPLETION")
    public Cost getBudgetAtCompletion() {
        return this.budgetAtCompletion;
    }

    public void setBudgetAtCompletion(Cost budgetAtCompletion) {
        this.budgetAtCompletion = budgetAtCompletion;
    }

    @Column(name = "COST_VAR_INDEX")
    public Double getCostVarianceIndex() {
        return this.costVarianceIndex;
    }

    public void setCostVarianceIndex(Double costVarianceIndex) {
        this.costVarianceIndex = costVarianceIndex;
    }

    /**
     * UnitConverter must yield a Unit for this property and for EARNED_VALUE_LABOR_UNITS, the only
     * two Unit-typed columns in this class.
     */
    @Convert("UnitConverter")
    @Column(name = "COST_VAR_LABOR_UNITS")
    public Unit getCostVarianceLaborUnits() {
        return this.costVarianceLaborUnits;
    }

    public void setCostVarianceLaborUnits(Unit costVarianceLaborUnits) {
        this.costVarianceLaborUnits = costVarianceLaborUnits;
    }

    @Column(name = "COST_VAR_LABOR_UNITS_INDEX")
    public Double getCostVarianceLaborUnitsIndex() {
        return this.costVarianceLaborUnitsIndex;
    }

    public void setCostVarianceLaborUnitsIndex(Double costVarianceLaborUnitsIndex) {
        this.costVarianceLaborUnitsIndex = costVarianceLaborUnitsIndex;
    }

    @Convert("CostConverter")
    @Column(name = "EARNED_VALUE_COST")
    public Cost getEarnedValueCost() {
        return this.earnedValueCost;
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        this.earnedValueCost = earnedValueCost;
    }

    @Convert("UnitConverter")
    @Column(name = "EARNED_VALUE_LABOR_UNITS")
    public Unit getEarnedValueLaborUnits() {
        return this.earnedValueLaborUnits;
    }

    public void setEarnedValueLaborUnits(Unit earnedValueLaborUnits) {
        this.earnedValueLaborUnits = earnedValueLaborUnits;
    }

    /**
     * The column names abbreviate the properties: EAC_COST holds estimateAtCompletionCost and
     * ETC_COST holds estimateToCompletionCost. Neither has Base, Detail or Project variants.
     */
    @Convert("CostConverter")
    @Column(name = "EAC_COST")
    public Cost getEstimateAtCompletionCost() {
        return this.estimateAtCompletionCost;
    }

    public void setEstimateAtCompletionCost(Cost estimateAtCompletionCost) {
        this.estimateAtCompletionCost = estimateAtCompletionCost;
    }

    @Convert("CostConverter")
    @Column(name = "ETC_COST")
    public Cost getEstimateToCompletionCost() {
        return this.estimateToCompletionCost;
    }

    public void setEstimateToCompletionCost(Cost estimateToCompletionCost) {
        this.estimateToCompletionCost = estimateToCompletionCost;
    }

    /**
     * Percent values pass through CustomNumberConverter, the same named converter used by
     * LABOR_COST_PCT, MATERIAL_COST_PCT and NONLABOR_COST_PCT.
     */
    @Convert("CustomNumberConverter")
    @Column(name = "EXPENSE_COST_PCT")
    public Percent getExpenseCostPercentComplete() {
        return this.expenseCostPercentComplete;
    }

    public void setExpenseCostPercentComplete(Percent expenseCostPercentComplete) {
        this.expenseCostPercentComplete = expenseCostPercentComplete;
    }

    @Convert("CostConverter")
    @Column(name = "EXPENSE_COST_VAR")
    public Cost getExpenseCostVariance() {
        return this.expenseCostVariance;
    }

    public void setExpenseCostVariance(Cost expenseCostVariance) {
        this.expenseCostVariance = expenseCostVariance;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "LABOR_COST_PCT")
    public Percent getLaborCostPercentComplete() {
        return this.laborCostPercentComplete;
    }

    public void setLaborCostPercentComplete(Percent laborCostPercentComplete) {
        this.laborCostPercentComplete = laborCostPercentComplete;
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_COST_VAR")
    public Cost getLaborCostVariance() {
        return this.laborCostVariance;
    }

    public void setLaborCostVariance(Cost laborCostVariance) {
        this.laborCostVariance = laborCostVariance;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "MATERIAL_COST_PCT")
    public Percent getMaterialCostPercentComplete() {
        return this.materialCostPercentComplete;
    }

    public void setMaterialCostPercentComplete(Percent materialCostPercentComplete) {
        this.materialCostPercentComplete = materialCostPercentComplete;
    }

    @Convert("CostConverter")
    @Column(name = "MATERIAL_COST_VAR")
    public Cost getMaterialCostVariance() {
        return this.materialCostVariance;
    }

    public void setMaterialCostVariance(Cost materialCostVariance) {
        this.materialCostVariance = materialCostVariance;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "NONLABOR_COST_PCT")
    public Percent getNonLaborCostPercentComplete() {
        return this.nonLaborCostPercentComplete;
    }

    public void setNonLaborCostPercentComplete(Percent nonLaborCostPercentComplete) {
        this.nonLaborCostPercentComplete = nonLaborCostPercentComplete;
    }

    @Convert("CostConverter")
    @Column(name = "NONLABOR_COST_VAR")
    public Cost getNonLaborCostVariance() {
        return this.nonLaborCostVariance;
    }

    public void setNonLaborCostVariance(Cost nonLaborCostVariance) {
        this.nonLaborCostVariance = nonLaborCostVariance;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_EXPENSE_COST")
    public Cost getPlannedExpenseCost() {
        return this.plannedExpenseCost;
    }

    public void setPlannedExpenseCost(Cost plannedExpenseCost) {
        this.plannedExpenseCost = plannedExpenseCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_LABOR_COST")
    public Cost getPlannedLaborCost() {
        return this.plannedLaborCost;
    }

    public void setPlannedLaborCost(Cost plannedLaborCost) {
        this.plannedLaborCost = plannedLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_MATERIAL_COST")
    public Cost getPlannedMaterialCost() {
        return this.plannedMaterialCost;
    }

    public void setPlannedMaterialCost(Cost plannedMaterialCost) {
        this.plannedMaterialCost = plannedMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_NONLABOR_COST")
    public Cost getPlannedNonLaborCost() {
        return this.plannedNonLaborCost;
    }

    public void setPlannedNonLaborCost(Cost plannedNonLaborCost) {
        this.plannedNonLaborCost = plannedNonLaborCost;
    }

    /**
     * Also the target of getPlannedCostBase and setPlannedCostBase, so PLANNED_TOTAL_COST holds
     * the last value set under either name.
     */
    @Convert("CostConverter")
    @Column(name = "PLANNED_TOTAL_COST")
    public Cost getPlannedTotalCost() {
        return this.plannedTotalCost;
    }

    public void setPlannedTotalCost(Cost plannedTotalCost) {
        this.plannedTotalCost = plannedTotalCost;
    }

    @Convert("CostConverter")
    @Column(name = "PLANNED_VALUE_COST")
    public Cost getPlannedValueCost() {
        return this.plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        this.plannedValueCost = plannedValueCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_EXPENSE_COST")
    public Cost getRemainingExpenseCost() {
        return this.remainingExpenseCost;
    }

    public void setRemainingExpenseCost(Cost remainingExpenseCost) {
        this.remainingExpenseCost = remainingExpenseCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_LABOR_COST")
    public Cost getRemainingLaborCost() {
        return this.remainingLaborCost;
    }

    public void setRemainingLaborCost(Cost remainingLaborCost) {
        this.remainingLaborCost = remainingLaborCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_MATERIAL_COST")
    public Cost getRemainingMaterialCost() {
        return this.remainingMaterialCost;
    }

    public void setRemainingMaterialCost(Cost remainingMaterialCost) {
        this.remainingMaterialCost = remainingMaterialCost;
    }

    @Convert("CostConverter")
    @Column(name = "REMAINING_NONLABOR_COST")
    public Cost getRemainingNonLaborCost() {
        return this.remainingNonLaborCost;
    }

    public void setRemainingNonLaborCost(Cost remainingNonLaborCost) {
        this.remainingNonLaborCost = remainingNonLaborCost;
    }

    /**
     * Also the target of getRemainingCostBase and setRemainingCostBase.
     */
    @Convert("CostConverter")
    @Column(name = "REMAINING_TOTAL_COST")
    public Cost getRemainingTotalCost() {
        return this.remainingTotalCost;
    }

    public void setRemainingTotalCost(Cost remainingTotalCost) {
        this.remainingTotalCost = remainingTotalCost;
    }

    /**
     * Like the other indexes, SCH_PERFORMANCE_INDEX, SCH_VAR_INDEX and TO_COMPL_PERF_INDEX map
     * Double values with no converter.
     */
    @Column(name = "SCH_PERFORMANCE_INDEX")
    public Double getSchedulePerformanceIndex() {
        return this.schedulePerformanceIndex;
    }

    public void setSchedulePerformanceIndex(Double schedulePerformanceIndex) {
        this.schedulePerformanceIndex = schedulePerformanceIndex;
    }

    /**
     * SCH_VAR is a Cost through CostConverter, while SCH_VAR_INDEX below is a plain Double. The
     * two are stored independently, and neither is computed from the other here.
     */
    @Convert("CostConverter")
    @Column(name = "SCH_VAR")
    public Cost getScheduleVariance() {
        return this.scheduleVariance;
    }

    public void setScheduleVariance(Cost scheduleVariance) {
        this.scheduleVariance = scheduleVariance;
    }

    @Column(name = "SCH_VAR_INDEX")
    public Double getScheduleVarianceIndex() {
        return this.scheduleVarianceIndex;
    }

    public void setScheduleVarianceIndex(Double scheduleVarianceIndex) {
        this.scheduleVarianceIndex = scheduleVarianceIndex;
    }

    @Column(name = "TO_COMPL_PERF_INDEX")
    public Double getToCompletePerformanceIndex() {
        return this.toCompletePerformanceIndex;
    }

    public void setToCompletePerformanceIndex(Double toCompletePerformanceIndex) {
        this.toCompletePerformanceIndex = toCompletePerformanceIndex;
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_VAR")
    public Cost getTotalCostVariance() {
        return this.totalCostVariance;
    }

    public void setTotalCostVariance(Cost totalCostVariance) {
        this.totalCostVariance = totalCostVariance;
    }

    /**
     * COST_VAR is separate from TOTAL_COST_VAR and COST_VAR_INDEX. The getter name getVarCost does
     * not follow the Variance naming of its neighbors, so look it up by column name.
     */
    @Convert("CostConverter")
    @Column(name = "COST_VAR")
    public Cost getVarCost() {
        return this.varCost;
    }

    public void setVarCost(Cost varCost) {
        this.varCost = varCost;
    }

    /**
     * The last column mapping. Everything declared after this getter is either transient or
     * forwards to one of the mappings above.
     */
    @Column(name = "WBS_ID")
    public Long getWbsId() {
        return this.wbsId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    // Members of ActivityFinancial this table has no column for (kept in memory only, @Transient) or that
    // its Fields enum maps. A base-currency cost with a column of its own reads and writes that column.
    private Cost actualCostDetail;
    private Cost actualCostProject;
    private Cost actualExpenseCostDetail;
    private Cost actualExpenseCostProject;
    private Cost actualLaborCostDetail;
    private Cost actualLaborCostProject;
    private Cost actualMaterialCostDetail;
    private Cost actualMaterialCostProject;
    private Cost actualNonLaborCostDetail;
    private Cost actualNonLaborCostProject;
    private Cost actualThisPeriodExpenseCostBase;
    private Cost actualThisPeriodExpenseCostDetail;
    private Cost actualThisPeriodExpenseCostProject;
    private Cost actualThisPeriodLaborCostDetail;
    private Cost actualThisPeriodLaborCostProject;
    private Cost actualThisPeriodMaterialCostDetail;
    private Cost actualThisPeriodMaterialCostProject;
    private Cost actualThisPeriodNonLaborCostDetail;
    private Cost actualThisPeriodNonLaborCostProject;
    private Cost atCompletionCostDetail;
    private Cost atCompletionCostProject;
    private Cost atCompletionExpenseCostDetail;
    private Cost atCompletionExpenseCostProject;
    private Cost atCompletionLaborCostDetail;
    private Cost atCompletionLaborCostProject;
    private Cost atCompletionMaterialCostDetail;
    private Cost atCompletionMaterialCostProject;
    private Cost atCompletionNonLaborCostDetail;
    private Cost atCompletionNonLaborCostProject;
    private Cost plannedCostDetail;
    private Cost plannedCostProject;
    private Cost plannedExpenseCostDetail;
    private Cost plannedExpenseCostProject;
    private Cost plannedLaborCostDetail;
    private Cost plannedLaborCostProject;
    private Cost plannedMaterialCostDetail;
    private Cost plannedMaterialCostProject;
    private Cost plannedNonLaborCostDetail;
    private Cost plannedNonLaborCostProject;
    private Cost remainingCostDetail;
    private Cost remainingCostProject;
    private Cost remainingExpenseCostDetail;
    private Cost remainingExpenseCostProject;
    private Cost remainingLaborCostDetail;
    private Cost remainingLaborCostProject;
    private Cost remainingLateCostBase;
    private Cost remainingLateCostDetail;
    private Cost remainingLateCostProject;
    private Cost remainingLateExpenseCostBase;
    private Cost remainingLateExpenseCostDetail;
    private Cost remainingLateExpenseCostProject;
    private Cost remainingLateLaborCostBase;
    private Cost remainingLateLaborCostDetail;
    private Cost remainingLateLaborCostProject;
    private Cost remainingLateMaterialCostBase;
    private Cost remainingLateMaterialCostDetail;
    private Cost remainingLateMaterialCostProject;
    private Cost remainingLateNonLaborCostBase;
    private Cost remainingLateNonLaborCostDetail;
    private Cost remainingLateNonLaborCostProject;
    private Cost remainingMaterialCostDetail;
    private Cost remainingMaterialCostProject;
    private Cost remainingNonLaborCostDetail;
    private Cost remainingNonLaborCostProject;
    private Cost totalPastPeriodLaborCostBase;
    private Cost totalPastPeriodLaborCostDetail;
    private Cost totalPastPeriodLaborCostProject;
    private Cost totalPastPeriodNonLaborCostBase;
    private Cost totalPastPeriodNonLaborCostDetail;
    private Cost totalPastPeriodNonLaborCostProject;

    @Transient
    public Cost getActualCostBase() {
        return getActualTotalCost();
    }

    /**
     * Example: setActualCostBase(c) runs setActualTotalCost(c), so getActualTotalCost() and
     * getActualCostBase() both return c. A later setActualTotalCost(d) makes both return d, and
     * only d reaches the column on flush.
     */
    public void setActualCostBase(Cost actualCostBase) {
        setActualTotalCost(actualCostBase);
    }

    /**
     * Detail values have no column and no other backing. They are null on every instance the
     * provider loads, and the provider never writes them; code that needs them must fill them
     * after each load.
     */
    @Transient
    public Cost getActualCostDetail() {
        return this.actualCostDetail;
    }

    public void setActualCostDetail(Cost actualCostDetail) {
        this.actualCostDetail = actualCostDetail;
    }

    /**
     * Project values behave like Detail values: they are held in memory only and are null after
     * each load.
     */
    @Transient
    public Cost getActualCostProject() {
        return this.actualCostProject;
    }

    public void setActualCostProject(Cost actualCostProject) {
        this.actualCostProject = actualCostProject;
    }

    /**
     * Forwards to the ACTUAL_EXPENSE_COST mapping. Any value given here persists through that
     * column and survives a reload, unlike the Detail and Project siblings.
     */
    @Transient
    public Cost getActualExpenseCostBase() {
        return getActualExpenseCost();
    }

    /**
     * Calling setActualExpenseCost and then this setter with different values keeps only the
     * second, because both write actualExpenseCost.
     */
    public void setActualExpenseCostBase(Cost actualExpenseCostBase) {
        setActualExpenseCost(actualExpenseCostBase);
    }

    @Transient
    public Cost getActualExpenseCostDetail() {
        return this.actualExpenseCostDetail;
    }

    public void setActualExpenseCostDetail(Cost actualExpenseCostDetail) {
        this.actualExpenseCostDetail = actualExpenseCostDetail;
    }

    @Transient
    public Cost getActualExpenseCostProject() {
        return this.actualExpenseCostProject;
    }

    public void setActualExpenseCostProject(Cost actualExpenseCostProject) {
        this.actualExpenseCostProject = actualExpenseCostProject;
    }

    /**
     * Forwards to ACTUAL_LABOR_COST. The material and nonlabor Base accessors that follow use the
     * same pattern with their own columns.
     */
    @Transient
    public Cost getActualLaborCostBase() {
        return getActualLaborCost();
    }

    public void setActualLaborCostBase(Cost actualLaborCostBase) {
        setActualLaborCost(actualLaborCostBase);
    }

    @Transient
    public Cost getActualLaborCostDetail() {
        return this.actualLaborCostDetail;
    }

    public void setActualLaborCostDetail(Cost actualLaborCostDetail) {
        this.actualLaborCostDetail = actualLaborCostDetail;
    }

    @Transient
    public Cost getActualLaborCostProject() {
        return this.actualLaborCostProject;
    }

    public void setActualLaborCostProject(Cost actualLaborCostProject) {
        this.actualLaborCostProject = actualLaborCostProject;
    }

    @Transient
    public Cost getActualMaterialCostBase() {
        return getActualMaterialCost();
    }

    public void setActualMaterialCostBase(Cost actualMaterialCostBase) {
        setActualMaterialCost(actualMaterialCostBase);
    }

    @Transient
    public Cost getActualMaterialCostDetail() {
        return this.actualMaterialCostDetail;
    }

    public void setActualMaterialCostDetail(Cost actualMaterialCostDetail) {
        this.actualMaterialCostDetail = actualMaterialCostDetail;
    }

    @Transient
    public Cost getActualMaterialCostProject() {
        return this.actualMaterialCostProject;
    }

    public void setActualMaterialCostProject(Cost actualMaterialCostProject) {
        this.actualMaterialCostProject = actualMaterialCostProject;
    }

    @Transient
    public Cost getActualNonLaborCostBase() {
        return getActualNonLaborCost();
    }

    public void setActualNonLaborCostBase(Cost actualNonLaborCostBase) {
        setActualNonLaborCost(actualNonLaborCostBase);
    }

    @Transient
    public Cost getActualNonLaborCostDetail() {
        return this.actualNonLaborCostDetail;
    }

    public void setActualNonLaborCostDetail(Cost actualNonLaborCostDetail) {
        this.actualNonLaborCostDetail = actualNonLaborCostDetail;
    }

    @Transient
    public Cost getActualNonLaborCostProject() {
        return this.actualNonLaborCostProject;
    }

    public void setActualNonLaborCostProject(Cost actualNonLaborCostProject) {
        this.actualNonLaborCostProject = actualNonLaborCostProject;
    }

    /**
     * Unlike the other actual Base values, this one keeps its own field, because no this-period
     * expense column is mapped here. Anything set through it is lost when the entity is reloaded.
     */
    @Transient
    public Cost getActualThisPeriodExpenseCostBase() {
        return this.actualThisPeriodExpenseCostBase;
    }

    public void setActualThisPeriodExpenseCostBase(Cost actualThisPeriodExpenseCostBase) {
        this.actualThisPeriodExpenseCostBase = actualThisPeriodExpenseCostBase;
    }

    @Transient
    public Cost getActualThisPeriodExpenseCostDetail() {
        return this.actualThisPeriodExpenseCostDetail;
    }

    public void setActualThisPeriodExpenseCostDetail(Cost actualThisPeriodExpenseCostDetail) {
        this.actualThisPeriodExpenseCostDetail = actualThisPeriodExpenseCostDetail;
    }

    @Transient
    public Cost getActualThisPeriodExpenseCostProject() {
        return this.actualThisPeriodExpenseCostProject;
    }

    public void setActualThisPeriodExpenseCostProject(Cost actualThisPeriodExpenseCostProject) {
        this.actualThisPeriodExpenseCostProject = actualThisPeriodExpenseCostProject;
    }

    /**
     * Forwards to getActualThisPeriodLaborCost, so it reads the ACTUAL_PERIOD_LABOR_COST column.
     * The expense Base just above does not forward, so the this-period Base getters do not all
     * behave alike.
     */
    @Transient
    public Cost getActualThisPeriodLaborCostBase() {
        return getActualThisPeriodLaborCost();
    }

    public void setActualThisPeriodLaborCostBase(Cost actualThisPeriodLaborCostBase) {
        setActualThisPeriodLaborCost(actualThisPeriodLaborCostBase);
    }

    @Transient
    public Cost getActualThisPeriodLaborCostDetail() {
        return this.actualThisPeriodLaborCostDetail;
    }

    public void setActualThisPeriodLaborCostDetail(Cost actualThisPeriodLaborCostDetail) {
        this.actualThisPeriodLaborCostDetail = actualThisPeriodLaborCostDetail;
    }

    @Transient
    public Cost getActualThisPeriodLaborCostProject() {
        return this.actualThisPeriodLaborCostProject;
    }

    public void setActualThisPeriodLaborCostProject(Cost actualThisPeriodLaborCostProject) {
        this.actualThisPeriodLaborCostProject = actualThisPeriodLaborCostProject;
    }

    /**
     * Forwards to the ACTUAL_PERIOD_MATERIAL_COST mapping, the same as the labor and nonlabor
     * this-period Base accessors.
     */
    @Transient
    public Cost getActualThisPeriodMaterialCostBase() {
        return getActualThisPeriodMaterialCost();
    }

    public void setActualThisPeriodMaterialCostBase(Cost actualThisPeriodMaterialCostBase) {
        setActualThisPeriodMaterialCost(actualThisPeriodMaterialCostBase);
    }

    @Transient
    public Cost getActualThisPeriodMaterialCostDetail() {
        return this.actualThisPeriodMaterialCostDetail;
    }

    public void setActualThisPeriodMaterialCostDetail(Cost actualThisPeriodMaterialCostDetail) {
        this.actualThisPeriodMaterialCostDetail = actualThisPeriodMaterialCostDetail;
    }

    @Transient
    public Cost getActualThisPeriodMaterialCostProject() {
        return this.actualThisPeriodMaterialCostProject;
    }

    public void setActualThisPeriodMaterialCostProject(Cost actualThisPeriodMaterialCostProject) {
        this.actualThisPeriodMaterialCostProject = actualThisPeriodMaterialCostProject;
    }

    @Transient
    public Cost getActualThisPeriodNonLaborCostBase() {
        return getActualThisPeriodNonLaborCost();
    }

    public void setActualThisPeriodNonLaborCostBase(Cost actualThisPeriodNonLaborCostBase) {
        setActualThisPeriodNonLaborCost(actualThisPeriodNonLaborCostBase);
    }

    @Transient
    public Cost getActualThisPeriodNonLaborCostDetail() {
        return this.actualThisPeriodNonLaborCostDetail;
    }

    public void setActualThisPeriodNonLaborCostDetail(Cost actualThisPeriodNonLaborCostDetail) {
        this.actualThisPeriodNonLaborCostDetail = actualThisPeriodNonLaborCostDetail;
    }

    @Transient
    public Cost getActualThisPeriodNonLaborCostProject() {
        return this.actualThisPeriodNonLaborCostProject;
    }

    public void setActualThisPeriodNonLaborCostProject(Cost actualThisPeriodNonLaborCostProject) {
        this.actualThisPeriodNonLaborCostProject = actualThisPeriodNonLaborCostProject;
    }

    /**
     * Forwards to the Total column although the property name drops Total. The same holds for
     * PlannedCostBase and RemainingCostBase.
     */
    @Transient
    public Cost getAtCompletionCostBase() {
        return getAtCompletionTotalCost();
    }

    public void setAtCompletionCostBase(Cost atCompletionCostBase) {
        setAtCompletionTotalCost(atCompletionCostBase);
    }

    @Transient
    public Cost getAtCompletionCostDetail() {
        return this.atCompletionCostDetail;
    }

    public void setAtCompletionCostDetail(Cost atCompletionCostDetail) {
        this.atCompletionCostDetail = atCompletionCostDetail;
    }

    @Transient
    public Cost getAtCompletionCostProject() {
        return this.atCompletionCostProject;
    }

    public void setAtCompletionCostProject(Cost atCompletionCostProject) {
        this.atCompletionCostProject = atCompletionCostProject;
    }

    /**
     * The at-completion Base accessors for expense, labor, material and nonlabor forward to their
     * AT_COMPL_ columns; only their Detail and Project siblings are memory-only.
     */
    @Transient
    public Cost getAtCompletionExpenseCostBase() {
        return getAtCompletionExpenseCost();
    }

    public void setAtCompletionExpenseCostBase(Cost atCompletionExpenseCostBase) {
        setAtCompletionExpenseCost(atCompletionExpenseCostBase);
    }

    @Transient
    public Cost getAtCompletionExpenseCostDetail() {
        return this.atCompletionExpenseCostDetail;
    }

    public void setAtCompletionExpenseCostDetail(Cost atCompletionExpenseCostDetail) {
        this.atCompletionExpenseCostDetail = atCompletionExpenseCostDetail;
    }

    @Transient
    public Cost getAtCompletionExpenseCostProject() {
        return this.atCompletionExpenseCostProject;
    }

    public void setAtCompletionExpenseCostProject(Cost atCompletionExpenseCostProject) {
        this.atCompletionExpenseCostProject = atCompletionExpenseCostProject;
    }

    @Transient
    public Cost getAtCompletionLaborCostBase() {
        return getAtCompletionLaborCost();
    }

    public void setAtCompletionLaborCostBase(Cost atCompletionLaborCostBase) {
        setAtCompletionLaborCost(atCompletionLaborCostBase);
    }

    @Transient
    public Cost getAtCompletionLaborCostDetail() {
        return this.atCompletionLaborCostDetail;
    }

    public void setAtCompletionLaborCostDetail(Cost atCompletionLaborCostDetail) {
        this.atCompletionLaborCostDetail = atCompletionLaborCostDetail;
    }

    @Transient
    public Cost getAtCompletionLaborCostProject() {
        return this.atCompletionLaborCostProject;
    }

    public void setAtCompletionLaborCostProject(Cost atCompletionLaborCostProject) {
        this.atCompletionLaborCostProject = atCompletionLaborCostProject;
    }

    @Transient
    public Cost getAtCompletionMaterialCostBase() {
        return getAtCompletionMaterialCost();
    }

    public void setAtCompletionMaterialCostBase(Cost atCompletionMaterialCostBase) {
        setAtCompletionMaterialCost(atCompletionMaterialCostBase);
    }

    @Transient
    public Cost getAtCompletionMaterialCostDetail() {
        return this.atCompletionMaterialCostDetail;
    }

    public void setAtCompletionMaterialCostDetail(Cost atCompletionMaterialCostDetail) {
        this.atCompletionMaterialCostDetail = atCompletionMaterialCostDetail;
    }

    @Transient
    public Cost getAtCompletionMaterialCostProject() {
        return this.atCompletionMaterialCostProject;
    }

    public void setAtCompletionMaterialCostProject(Cost atCompletionMaterialCostProject) {
        this.atCompletionMaterialCostProject = atCompletionMaterialCostProject;
    }

    @Transient
    public Cost getAtCompletionNonLaborCostBase() {
        return getAtCompletionNonLaborCost();
    }

    public void setAtCompletionNonLaborCostBase(Cost atCompletionNonLaborCostBase) {
        setAtCompletionNonLaborCost(atCompletionNonLaborCostBase);
    }

    @Transient
    public Cost getAtCompletionNonLaborCostDetail() {
        return this.atCompletionNonLaborCostDetail;
    }

    public void setAtCompletionNonLaborCostDetail(Cost atCompletionNonLaborCostDetail) {
        this.atCompletionNonLaborCostDetail = atCompletionNonLaborCostDetail;
    }

    @Transient
    public Cost getAtCompletionNonLaborCostProject() {
        return this.atCompletionNonLaborCostProject;
    }

    public void setAtCompletionNonLaborCostProject(Cost atCompletionNonLaborCostProject) {
        this.atCompletionNonLaborCostProject = atCompletionNonLaborCostProject;
    }

    /**
     * Forwards to getPlannedTotalCost. A value set here is flushed to PLANNED_TOTAL_COST.
     */
    @Transient
    public Cost getPlannedCostBase() {
        return getPlannedTotalCost();
    }

    public void setPlannedCostBase(Cost plannedCostBase) {
        setPlannedTotalCost(plannedCostBase);
    }

    @Transient
    public Cost getPlannedCostDetail() {
        return this.plannedCostDetail;
    }

    public void setPlannedCostDetail(Cost plannedCostDetail) {
        this.plannedCostDetail = plannedCostDetail;
    }

    @Transient
    public Cost getPlannedCostProject() {
        return this.plannedCostProject;
    }

    public void setPlannedCostProject(Cost plannedCostProject) {
        this.plannedCostProject = plannedCostProject;
    }

    /**
     * The planned category Base accessors forward to PLANNED_EXPENSE_COST, PLANNED_LABOR_COST,
     * PLANNED_MATERIAL_COST and PLANNED_NONLABOR_COST in turn.
     */
    @Transient
    public Cost getPlannedExpenseCostBase() {
        return getPlannedExpenseCost();
    }

    public void setPlannedExpenseCostBase(Cost plannedExpenseCostBase) {
        setPlannedExpenseCost(plannedExpenseCostBase);
    }

    @Transient
    public Cost getPlannedExpenseCostDetail() {
        return this.plannedExpenseCostDetail;
    }

    public void setPlannedExpenseCostDetail(Cost plannedExpenseCostDetail) {
        this.plannedExpenseCostDetail = plannedExpenseCostDetail;
    }

    @Transient
    public Cost getPlannedExpenseCostProject() {
        return this.plannedExpenseCostProject;
    }

    public void setPlannedExpenseCostProject(Cost plannedExpenseCostProject) {
        this.plannedExpenseCostProject = plannedExpenseCostProject;
    }

    @Transient
    public Cost getPlannedLaborCostBase() {
        return getPlannedLaborCost();
    }

    public void setPlannedLaborCostBase(Cost plannedLaborCostBase) {
        setPlannedLaborCost(plannedLaborCostBase);
    }

    @Transient
    public Cost getPlannedLaborCostDetail() {
        return this.plannedLaborCostDetail;
    }

    public void setPlannedLaborCostDetail(Cost plannedLaborCostDetail) {
        this.plannedLaborCostDetail = plannedLaborCostDetail;
    }

    @Transient
    public Cost getPlannedLaborCostProject() {
        return this.plannedLaborCostProject;
    }

    public void setPlannedLaborCostProject(Cost plannedLaborCostProject) {
        this.plannedLaborCostProject = plannedLaborCostProject;
    }

    @Transient
    public Cost getPlannedMaterialCostBase() {
        return getPlannedMaterialCost();
    }

    public void setPlannedMaterialCostBase(Cost plannedMaterialCostBase) {
        setPlannedMaterialCost(plannedMaterialCostBase);
    }

    @Transient
    public Cost getPlannedMaterialCostDetail() {
        return this.plannedMaterialCostDetail;
    }

    public void setPlannedMaterialCostDetail(Cost plannedMaterialCostDetail) {
        this.plannedMaterialCostDetail = plannedMaterialCostDetail;
    }

    @Transient
    public Cost getPlannedMaterialCostProject() {
        return this.plannedMaterialCostProject;
    }

    public void setPlannedMaterialCostProject(Cost plannedMaterialCostProject) {
        this.plannedMaterialCostProject = plannedMaterialCostProject;
    }

    @Transient
    public Cost getPlannedNonLaborCostBase() {
        return getPlannedNonLaborCost();
    }

    public void setPlannedNonLaborCostBase(Cost plannedNonLaborCostBase) {
        setPlannedNonLaborCost(plannedNonLaborCostBase);
    }

    @Transient
    public Cost getPlannedNonLaborCostDetail() {
        return this.plannedNonLaborCostDetail;
    }

    public void setPlannedNonLaborCostDetail(Cost plannedNonLaborCostDetail) {
        this.plannedNonLaborCostDetail = plannedNonLaborCostDetail;
    }

    @Transient
    public Cost getPlannedNonLaborCostProject() {
        return this.plannedNonLaborCostProject;
    }

    public void setPlannedNonLaborCostProject(Cost plannedNonLaborCostProject) {
        this.plannedNonLaborCostProject = plannedNonLaborCostProject;
    }

    /**
     * Forwards to getRemainingTotalCost, so it reflects REMAINING_TOTAL_COST rather than a field
     * of its own.
     */
    @Transient
    public Cost getRemainingCostBase() {
        return getRemainingTotalCost();
    }

    public void setRemainingCostBase(Cost remainingCostBase) {
        setRemainingTotalCost(remainingCostBase);
    }

    @Transient
    public Cost getRemainingCostDetail() {
        return this.remainingCostDetail;
    }

    public void setRemainingCostDetail(Cost remainingCostDetail) {
        this.remainingCostDetail = remainingCostDetail;
    }

    @Transient
    public Cost getRemainingCostProject() {
        return this.remainingCostProject;
    }

    public void setRemainingCostProject(Cost remainingCostProject) {
        this.remainingCostProject = remainingCostProject;
    }

    /**
     * Forwards to REMAINING_EXPENSE_COST. The labor, material and nonlabor remaining Base
     * accessors work the same way with their own columns.
     */
    @Transient
    public Cost getRemainingExpenseCostBase() {
        return getRemainingExpenseCost();
    }

    public void setRemainingExpenseCostBase(Cost remainingExpenseCostBase) {
        setRemainingExpenseCost(remainingExpenseCostBase);
    }

    @Transient
    public Cost getRemainingExpenseCostDetail() {
        return this.remainingExpenseCostDetail;
    }

    public void setRemainingExpenseCostDetail(Cost remainingExpenseCostDetail) {
        this.remainingExpenseCostDetail = remainingExpenseCostDetail;
    }

    @Transient
    public Cost getRemainingExpenseCostProject() {
        return this.remainingExpenseCostProject;
    }

    public void setRemainingExpenseCostProject(Cost remainingExpenseCostProject) {
        this.remainingExpenseCostProject = remainingExpenseCostProject;
    }

    @Transient
    public Cost getRemainingLaborCostBase() {
        return getRemainingLaborCost();
    }

    public void setRemainingLaborCostBase(Cost remainingLaborCostBase) {
        setRemainingLaborCost(remainingLaborCostBase);
    }

    @Transient
    public Cost getRemainingLaborCostDetail() {
        return this.remainingLaborCostDetail;
    }

    public void setRemainingLaborCostDetail(Cost remainingLaborCostDetail) {
        this.remainingLaborCostDetail = remainingLaborCostDetail;
    }

    @Transient
    public Cost getRemainingLaborCostProject() {
        return this.remainingLaborCostProject;
    }

    public void setRemainingLaborCostProject(Cost remainingLaborCostProject) {
        this.remainingLaborCostProject = remainingLaborCostProject;
    }

    /**
     * Every remaining-late value, Base included, keeps its own field, since no remaining-late
     * column is mapped in this class. All fifteen (Base, Detail and Project for the total,
     * expense, labor, material and nonlabor) are null after a load and are never written by the
     * provider.
     */
    @Transient
    public Cost getRemainingLateCostBase() {
        return this.remainingLateCostBase;
    }

    public void setRemainingLateCostBase(Cost remainingLateCostBase) {
        this.remainingLateCostBase = remainingLateCostBase;
    }

    @Transient
    public Cost getRemainingLateCostDetail() {
        return this.remainingLateCostDetail;
    }

    public void setRemainingLateCostDetail(Cost remainingLateCostDetail) {
        this.remainingLateCostDetail = remainingLateCostDetail;
    }

    @Transient
    public Cost getRemainingLateCostProject() {
        return this.remainingLateCostProject;
    }

    public void setRemainingLateCostProject(Cost remainingLateCostProject) {
        this.remainingLateCostProject = remainingLateCostProject;
    }

    /**
     * Holds its own value and is not tied to REMAINING_EXPENSE_COST. Setting it leaves
     * getRemainingExpenseCostBase unchanged, and the reverse holds too.
     */
    @Transient
    public Cost getRemainingLateExpenseCostBase() {
        return this.remainingLateExpenseCostBase;
    }

    public void setRemainingLateExpenseCostBase(Cost remainingLateExpenseCostBase) {
        this.remainingLateExpenseCostBase = remainingLateExpenseCostBase;
    }

    @Transient
    public Cost getRemainingLateExpenseCostDetail() {
        return this.remainingLateExpenseCostDetail;
    }

    public void setRemainingLateExpenseCostDetail(Cost remainingLateExpenseCostDetail) {
        this.remainingLateExpenseCostDetail = remainingLateExpenseCostDetail;
    }

    @Transient
    public Cost getRemainingLateExpenseCostProject() {
        return this.remainingLateExpenseCostProject;
    }

    public void setRemainingLateExpenseCostProject(Cost remainingLateExpenseCostProject) {
        this.remainingLateExpenseCostProject = remainingLateExpenseCostProject;
    }

    /**
     * Independent of REMAINING_LABOR_COST and of getRemainingLaborCostBase, which forwards to that
     * column.
     */
    @Transient
    public Cost getRemainingLateLaborCostBase() {
        return this.remainingLateLaborCostBase;
    }

    public void setRemainingLateLaborCostBase(Cost remainingLateLaborCostBase) {
        this.remainingLateLaborCostBase = remainingLateLaborCostBase;
    }

    @Transient
    public Cost getRemainingLateLaborCostDetail() {
        return this.remainingLateLaborCostDetail;
    }

    public void setRemainingLateLaborCostDetail(Cost remainingLateLaborCostDetail) {
        this.remainingLateLaborCostDetail = remainingLateLaborCostDetail;
    }

    @Transient
    public Cost getRemainingLateLaborCostProject() {
        return this.remainingLateLaborCostProject;
    }

    public void setRemainingLateLaborCostProject(Cost remainingLateLaborCostProject) {
        this.remainingLateLaborCostProject = remainingLateLaborCostProject;
    }

    /**
     * Independent of REMAINING_MATERIAL_COST; only the non-late material Base forwards to a
     * column.
     */
    @Transient
    public Cost getRemainingLateMaterialCostBase() {
        return this.remainingLateMaterialCostBase;
    }

    public void setRemainingLateMaterialCostBase(Cost remainingLateMaterialCostBase) {
        this.remainingLateMaterialCostBase = remainingLateMaterialCostBase;
    }

    @Transient
    public Cost getRemainingLateMaterialCostDetail() {
        return this.remainingLateMaterialCostDetail;
    }

    public void setRemainingLateMaterialCostDetail(Cost remainingLateMaterialCostDetail) {
        this.remainingLateMaterialCostDetail = remainingLateMaterialCostDetail;
    }

    @Transient
    public Cost getRemainingLateMaterialCostProject() {
        return this.remainingLateMaterialCostProject;
    }

    public void setRemainingLateMaterialCostProject(Cost remainingLateMaterialCostProject) {
        this.remainingLateMaterialCostProject = remainingLateMaterialCostProject;
    }

    /**
     * The last remaining-late Base value. Like the others, it is kept only in this field.
     */
    @Transient
    public Cost getRemainingLateNonLaborCostBase() {
        return this.remainingLateNonLaborCostBase;
    }

    public void setRemainingLateNonLaborCostBase(Cost remainingLateNonLaborCostBase) {
        this.remainingLateNonLaborCostBase = remainingLateNonLaborCostBase;
    }

    @Transient
    public Cost getRemainingLateNonLaborCostDetail() {
        return this.remainingLateNonLaborCostDetail;
    }

    public void setRemainingLateNonLaborCostDetail(Cost remainingLateNonLaborCostDetail) {
        this.remainingLateNonLaborCostDetail = remainingLateNonLaborCostDetail;
    }

    @Transient
    public Cost getRemainingLateNonLaborCostProject() {
        return this.remainingLateNonLaborCostProject;
    }

    public void setRemainingLateNonLaborCostProject(Cost remainingLateNonLaborCostProject) {
        this.remainingLateNonLaborCostProject = remainingLateNonLaborCostProject;
    }

    /**
     * Forwards to getRemainingMaterialCost and so reads REMAINING_MATERIAL_COST, unlike
     * getRemainingLateMaterialCostBase above, which has its own field.
     */
    @Transient
    public Cost getRemainingMaterialCostBase() {
        return getRemainingMaterialCost();
    }

    public void setRemainingMaterialCostBase(Cost remainingMaterialCostBase) {
        setRemainingMaterialCost(remainingMaterialCostBase);
    }

    @Transient
    public Cost getRemainingMaterialCostDetail() {
        return this.remainingMaterialCostDetail;
    }

    public void setRemainingMaterialCostDetail(Cost remainingMaterialCostDetail) {
        this.remainingMaterialCostDetail = remainingMaterialCostDetail;
    }

    @Transient
    public Cost getRemainingMaterialCostProject() {
        return this.remainingMaterialCostProject;
    }

    public void setRemainingMaterialCostProject(Cost remainingMaterialCostProject) {
        this.remainingMaterialCostProject = remainingMaterialCostProject;
    }

    /**
     * Forwards to REMAINING_NONLABOR_COST. The adjacent Detail and Project values are memory-only.
     */
    @Transient
    public Cost getRemainingNonLaborCostBase() {
        return getRemainingNonLaborCost();
    }

    public void setRemainingNonLaborCostBase(Cost remainingNonLaborCostBase) {
        setRemainingNonLaborCost(remainingNonLaborCostBase);
    }

    @Transient
    public Cost getRemainingNonLaborCostDetail() {
        return this.remainingNonLaborCostDetail;
    }

    public void setRemainingNonLaborCostDetail(Cost remainingNonLaborCostDetail) {
        this.remainingNonLaborCostDetail = remainingNonLaborCostDetail;
    }

    @Transient
    public Cost getRemainingNonLaborCostProject() {
        return this.remainingNonLaborCostProject;
    }

    public void setRemainingNonLaborCostProject(Cost remainingNonLaborCostProject) {
        this.remainingNonLaborCostProject = remainingNonLaborCostProject;
    }

    /**
     * Past-period totals exist only for labor and nonlabor. For each, Base, Detail and Project sit
     * in their own transient fields, with no column behind any of them.
     */
    @Transient
    public Cost getTotalPastPeriodLaborCostBase() {
        return this.totalPastPeriodLaborCostBase;
    }

    /**
     * Storing here does not touch ACTUAL_LABOR_COST or any this-period labor value; no total is
     * kept in step with them.
     */
    public void setTotalPastPeriodLaborCostBase(Cost totalPastPeriodLaborCostBase) {
        this.totalPastPeriodLaborCostBase = totalPastPeriodLaborCostBase;
    }

    @Transient
    public Cost getTotalPastPeriodLaborCostDetail() {
        return this.totalPastPeriodLaborCostDetail;
    }

    public void setTotalPastPeriodLaborCostDetail(Cost totalPastPeriodLaborCostDetail) {
        this.totalPastPeriodLaborCostDetail = totalPastPeriodLaborCostDetail;
    }

    @Transient
    public Cost getTotalPastPeriodLaborCostProject() {
        return this.totalPastPeriodLaborCostProject;
    }

    public void setTotalPastPeriodLaborCostProject(Cost totalPastPeriodLaborCostProject) {
        this.totalPastPeriodLaborCostProject = totalPastPeriodLaborCostProject;
    }

    /**
     * Independent of ACTUAL_NONLABOR_COST and ACTUAL_PERIOD_NONLABOR_COST; nothing here adds
     * this-period amounts into this total.
     */
    @Transient
    public Cost getTotalPastPeriodNonLaborCostBase() {
        return this.totalPastPeriodNonLaborCostBase;
    }

    public void setTotalPastPeriodNonLaborCostBase(Cost totalPastPeriodNonLaborCostBase) {
        this.totalPastPeriodNonLaborCostBase = totalPastPeriodNonLaborCostBase;
    }

    @Transient
    public Cost getTotalPastPeriodNonLaborCostDetail() {
        return this.totalPastPeriodNonLaborCostDetail;
    }

    public void setTotalPastPeriodNonLaborCostDetail(Cost totalPastPeriodNonLaborCostDetail) {
        this.totalPastPeriodNonLaborCostDetail = totalPastPeriodNonLaborCostDetail;
    }

    /**
     * The last transient accessor. Like every Detail and Project value here, it starts null on
     * each loaded instance and is never persisted by the mapping in this class.
     */
    @Transient
    public Cost getTotalPastPeriodNonLaborCostProject() {
        return this.totalPastPeriodNonLaborCostProject;
    }

    public void setTotalPastPeriodNonLaborCostProject(Cost totalPastPeriodNonLaborCostProject) {
        this.totalPastPeriodNonLaborCostProject = totalPastPeriodNonLaborCostProject;
    }
}
