/*
 * Maps one row of activity financial figures onto named columns, with no logic of its own: costs,
 * labor units, percentages, plain ratios and a rollup type. When loading, the persistence provider
 * turns each column value into a Cost, Unit, Percent or enum through the converter named on the
 * matching getter, then stores it through the setter. When writing, it reads each value back
 * through the getter. Double values have no converter and map straight to numeric columns. No
 * value here is computed from another, so totals, variances and indices hold exactly what was last
 * set or loaded.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.entity.ActivityFinancialAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of ActivityFinancialAggregateEO. It maps the columns these entities share;
 * each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseActivityFinancialAggregateEO extends AggregationFlexObjectEO<ActivityRollupType> implements ActivityFinancialAggregate {

    /**
     * If instances are serialized, keeping this at 1L keeps earlier serialized forms readable;
     * changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a reference type, so each starts as null and stays null until a setter runs.
     * Nothing here substitutes zero, so callers doing arithmetic on any value must check for null
     * first.
     */
    private Cost accountingVariance;
    private Cost actualExpenseCost;
    private Cost actualLaborCost;
    private Cost actualMaterialCost;
    private Cost actualNonLaborCost;
    private Cost actualThisPeriodLaborCost;
    private Cost actualThisPeriodMaterialCost;
    private Cost actualThisPeriodNonLaborCost;
    private Cost actualTotalCost;
    private Cost atCompletionExpenseCost;
    private Cost atCompletionLaborCost;
    private Cost atCompletionMaterialCost;
    private Cost atCompletionNonLaborCost;
    private Cost atCompletionTotalCost;
    private Cost atCompletionVariance;
    private Cost bLPlannedExpenseCost;
    private Cost bLPlannedLaborCost;
    private Cost bLPlannedMaterialCost;
    private Cost bLPlannedNonLaborCost;
    private Cost bLPlannedTotalCost;
    private Cost budgetAtCompletion;
    /**
     * Index values are boxed Double rather than double so a missing value can be held. Unboxing
     * one into a primitive throws NullPointerException when it is null.
     */
    private Double costVarianceIndex;
    /**
     * Labor-unit values use the Unit type and, on their getters, UnitConverter instead of
     * CostConverter. Changing a field's type means changing the converter name on its getter to
     * match.
     */
    private Unit costVarianceLaborUnits;
    private Double costVarianceLaborUnitsIndex;
    private Cost earnedValueCost;
    private Unit earnedValueLaborUnits;
    private Cost estimateAtCompletionCost;
    private Cost estimateToCompletionCost;
    /**
     * Percent fields pair with CustomNumberConverter on their getters, a different named converter
     * from the one used for Cost.
     */
    private Percent expenseCostPercentComplete;
    private Cost expenseCostVariance;
    private Percent laborCostPercentComplete;
    private Cost laborCostVariance;
    private Percent materialCostPercentComplete;
    private Cost materialCostVariance;
    private Percent nonLaborCostPercentComplete;
    private Cost nonLaborCostVariance;
    private Cost plannedExpenseCost;
    private Cost plannedLaborCost;
    private Cost plannedMaterialCost;
    private Cost plannedNonLaborCost;
    private Cost plannedTotalCost;
    private Cost plannedValueCost;
    private Cost remainingExpenseCost;
    private Cost remainingLaborCost;
    private Cost remainingMaterialCost;
    private Cost remainingNonLaborCost;
    private Cost remainingTotalCost;
    /**
     * rollupType is the only field whose accessors override a supertype member. Its type matches
     * the type argument passed to AggregationFlexObjectEO in the class declaration.
     */
    private ActivityRollupType rollupType;
    private Double schedulePerformanceIndex;
    private Cost scheduleVariance;
    private Double scheduleVarianceIndex;
    private Double toCompletePerformanceIndex;
    private Cost totalCostVariance;
    private Cost varCost;

    /**
     * Concrete subclasses chain to this no-argument constructor. JPA must be able to create an
     * entity without arguments before filling it from a row, so removing this or adding required
     * parameters would stop loading.
     */
    public BaseActivityFinancialAggregateEO() {
        super();
    }

    @Convert("CostConverter")
    @Column(name = "ACCOUNTING_VAR")
    public Cost getAccountingVariance() {
        return this.accountingVariance;
    }

    /**
     * Setters store the given reference as is, with no validation or range check, so a negative or
     * null Cost is accepted. The same holds for every setter in this class.
     */
    public void setAccountingVariance(Cost accountingVariance) {
        this.accountingVariance = accountingVariance;
    }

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
     * ACTUAL_TOTAL_COST is read and written on its own. It is not recomputed from the expense,
     * labor, material and non-labor actuals above, so setting one of those parts leaves this total
     * unchanged.
     */
    @Convert("CostConverter")
    @Column(name = "ACTUAL_TOTAL_COST")
    public Cost getActualTotalCost() {
        return this.actualTotalCost;
    }

    public void setActualTotalCost(Cost actualTotalCost) {
        this.actualTotalCost = actualTotalCost;
    }

    /**
     * The at-completion group uses the AT_COMPL_ prefix in column names. Unless a subclass
     * overrides the mapping, every subclass table must carry these exact names, because the
     * mappings declared here are inherited.
     */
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

    @Convert("CostConverter")
    @Column(name = "AT_COMPL_TOTAL_COST")
    public Cost getAtCompletionTotalCost() {
        return this.atCompletionTotalCost;
    }

    public void setAtCompletionTotalCost(Cost atCompletionTotalCost) {
        this.atCompletionTotalCost = atCompletionTotalCost;
    }

    /**
     * AT_COMPL_VAR is a separate column from AT_COMPL_TOTAL_COST; the variance is not derived from
     * the total in this class.
     */
    @Convert("CostConverter")
    @Column(name = "AT_COMPL_VAR")
    public Cost getAtCompletionVariance() {
        return this.atCompletionVariance;
    }

    public void setAtCompletionVariance(Cost atCompletionVariance) {
        this.atCompletionVariance = atCompletionVariance;
    }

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

    /**
     * BUDGET_AT_COMPLETION, BL_PLANNED_TOTAL_COST and PLANNED_TOTAL_COST are three independent
     * columns. They may hold different amounts, and this class never reconciles them.
     */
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
     * UnitConverter is looked up by name like CostConverter, so it must be registered under
     * exactly that string.
     */
    @Convert("UnitConverter")
    @Column(name = "COST_VAR_LABOR_UNITS")
    public Unit getCostVarianceLaborUnits() {
        return this.costVarianceLaborUnits;
    }

    public void setCostVarianceLaborUnits(Unit costVarianceLaborUnits) {
        this.costVarianceLaborUnits = costVarianceLaborUnits;
    }

    /**
     * This index is a plain Double, while the related COST_VAR_LABOR_UNITS holds a Unit. The two
     * are set independently, and neither is computed from the other.
     */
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
     * The column names EAC_COST and ETC_COST are shorter than the property names. Native SQL
     * against the table must use the column names, while JPQL uses the property names.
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
     * Percent values go through CustomNumberConverter, which is registered by name elsewhere. The
     * getter hands back the same reference the setter stored.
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

    /**
     * The planned cost columns are independent of the baseline columns prefixed BL_ above.
     * Changing one group here does not touch the other.
     */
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

    @Convert("CostConverter")
    @Column(name = "PLANNED_TOTAL_COST")
    public Cost getPlannedTotalCost() {
        return this.plannedTotalCost;
    }

    public void setPlannedTotalCost(Cost plannedTotalCost) {
        this.plannedTotalCost = plannedTotalCost;
    }

    /**
     * PLANNED_VALUE_COST sits beside EARNED_VALUE_COST and SCH_VAR, but scheduleVariance is not
     * computed from them in this class. Each value is persisted exactly as set.
     */
    @Convert("CostConverter")
    @Column(name = "PLANNED_VALUE_COST")
    public Cost getPlannedValueCost() {
        return this.plannedValueCost;
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        this.plannedValueCost = plannedValueCost;
    }

    /**
     * The remaining-cost columns stand apart from the planned and actual ones. For example,
     * setting plannedLaborCost to 100 and actualLaborCost to 40 leaves remainingLaborCost
     * untouched rather than making it 60.
     */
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

    @Convert("CostConverter")
    @Column(name = "REMAINING_TOTAL_COST")
    public Cost getRemainingTotalCost() {
        return this.remainingTotalCost;
    }

    public void setRemainingTotalCost(Cost remainingTotalCost) {
        this.remainingTotalCost = remainingTotalCost;
    }

    /**
     * The override carries the mapping itself, and EnumConverter converts between
     * ActivityRollupType and the ROLLUP_TYPE column. Callers that use the overridden declaration
     * therefore read this persisted field.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public ActivityRollupType getRollupType() {
        return this.rollupType;
    }

    /**
     * The overriding setter stores the value unchecked, and null is accepted as is.
     */
    @Override
    public void setRollupType(ActivityRollupType rollupType) {
        this.rollupType = rollupType;
    }

    /**
     * SCH_PERFORMANCE_INDEX is a plain Double column. A stored 0.0 and a stored null are different
     * values, and the setter accepts any double, including NaN.
     */
    @Column(name = "SCH_PERFORMANCE_INDEX")
    public Double getSchedulePerformanceIndex() {
        return this.schedulePerformanceIndex;
    }

    public void setSchedulePerformanceIndex(Double schedulePerformanceIndex) {
        this.schedulePerformanceIndex = schedulePerformanceIndex;
    }

    /**
     * SCH_VAR holds a Cost through CostConverter, while its companion SCH_VAR_INDEX below is a
     * plain Double. Changing one type does not change the other.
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

    /**
     * TO_COMPL_PERF_INDEX follows the same rules as the other Double indices: no converter, null
     * allowed, no range check.
     */
    @Column(name = "TO_COMPL_PERF_INDEX")
    public Double getToCompletePerformanceIndex() {
        return this.toCompletePerformanceIndex;
    }

    public void setToCompletePerformanceIndex(Double toCompletePerformanceIndex) {
        this.toCompletePerformanceIndex = toCompletePerformanceIndex;
    }

    /**
     * TOTAL_COST_VAR is stored independently of the per-category variance columns. It is not their
     * sum unless whoever sets it makes it so.
     */
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_VAR")
    public Cost getTotalCostVariance() {
        return this.totalCostVariance;
    }

    public void setTotalCostVariance(Cost totalCostVariance) {
        this.totalCostVariance = totalCostVariance;
    }

    /**
     * varCost is stored in COST_VAR, which is distinct from TOTAL_COST_VAR and from the Double
     * column COST_VAR_INDEX. Renaming either the property or the column must keep that
     * distinction.
     */
    @Convert("CostConverter")
    @Column(name = "COST_VAR")
    public Cost getVarCost() {
        return this.varCost;
    }

    public void setVarCost(Cost varCost) {
        this.varCost = varCost;
    }
}
