/*
 * Carries one activity's financial figures between the entity layer and JSON as a plain value
 * object. The copying constructor reads each cost, index and percent value from an
 * ActivityFinancial. It turns the activity id into text and the unit and percent values into
 * Double. The no-arg constructor and the setters let Jackson or callers fill the object field by
 * field instead. With NON_NULL, any figure left null is dropped from serialized output, including
 * the WBS id that the copying constructor never sets. Nothing here derives one figure from
 * another, so each getter returns exactly what was stored.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.types.Cost;

/**
 * ignoreUnknown lets a payload with extra properties deserialize without failing. The property
 * names come from the public getter and setter pairs, because the m_-prefixed fields are private
 * and carry no annotations.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityFinancialRO {

	/**
	 * Holds the activity id as text, so an id whose toString is 42 travels as the string "42".
	 */
	private String m_id;
	/**
	 * The copying constructor does not fill this, so it stays null, and therefore absent from
	 * JSON, until setWbsId is called.
	 */
	private Long m_wbsId;
	/**
	 * This is taken from the entity's project, so the entity must have a non-null project when the
	 * copying constructor runs.
	 */
	private Long m_projectId;
	private Cost m_accountingVariance;
	private Cost m_actualExpenseCost;
	private Cost m_actualLaborCost;
	private Cost m_actualMaterialCost;
	private Cost m_actualNonLaborCost;
	private Cost m_actualThisPeriodLaborCost;
	private Cost m_actualThisPeriodMaterialCost;
	private Cost m_actualThisPeriodNonLaborCost;
	private Cost m_actualTotalCost;
	private Cost m_atCompletionExpenseCost;
	private Cost m_atCompletionLaborCost;
	private Cost m_atCompletionMaterialCost;
	private Cost m_atCompletionNonLaborCost;
	private Cost m_atCompletionTotalCost;
	/**
	 * Fields with the BL prefix are filled from the entity's getBLPlanned getters, but the
	 * accessors here use the BLplanned spelling. Renaming those accessors changes the property
	 * names that clients see.
	 */
	private Cost m_BLplannedExpenseCost;
	private Cost m_BLplannedLaborCost;
	private Cost m_BLplannedMaterialCost;
	private Cost m_BLplannedNonLaborCost;
	private Cost m_BLplannedTotalCost;
	private Cost m_budgetAtCompletion;
	private Cost m_varCost;
	/**
	 * The Double fields hold indexes, unit counts and percentages rather than Cost amounts, and
	 * several of them are converted from other Number types in the constructor.
	 */
	private Double m_costVarianceIndex;
	private Double m_costVarianceLaborUnitsIndex;
	private Double m_costVarianceLaborUnits;
	private Cost m_earnedValueCost;
	private Double m_earnedValueLaborUnits;
	private Cost m_estimateAtCompletionCost;
	private Cost m_estimateToCompletionCost;
	private Double m_expenseCostPercentComplete;
	private Cost m_expenseCostVariance;
	private Double m_laborCostPercentComplete;
	private Cost m_laborCostVariance;
	private Double m_materialCostPercentComplete;
	private Cost m_materialCostVariance;
	private Double m_nonLaborCostPercentComplete;
	private Cost m_nonLaborCostVariance;

	private Cost m_plannedExpenseCost;
	private Cost m_plannedLaborCost;
	private Cost m_plannedMaterialCost;
	private Cost m_plannedNonLaborCost;
	private Cost m_plannedTotalCost;
	private Cost m_plannedValueCost;
	private Cost m_remainingExpenseCost;
	private Cost m_remainingLaborCost;

	private Cost m_remainingMaterialCost;
	private Cost m_remainingNonLaborCost;
	private Cost m_remainingTotalCost;
	private Cost m_scheduleVariance;
	private Double m_scheduleVarianceIndex;
	private Cost m_totalCostVariance;
	private Double m_toCompletePerformanceIndex;
	private Double m_schedulePerformanceIndex;

	/**
	 * Jackson serializes this public field directly as hasChildren. Being a primitive that
	 * defaults to false, it is never null, so NON_NULL never drops it and it always appears in
	 * output; nothing in this class sets it to true.
	 */
	public boolean hasChildren = false;
	/**
	 * Jackson deserialization needs this constructor: it builds the object empty and then calls
	 * the setters, so every field starts null.
	 */
	public ActivityFinancialRO() {

	}

	/**
	 * actFin, its activity id and its project must all be non-null, since each is dereferenced.
	 * Any other figure may be null and is then simply omitted from JSON. m_wbsId and hasChildren
	 * keep their defaults.
	 */
	public ActivityFinancialRO(ActivityFinancial actFin) {
		m_id = actFin.getActivityId().toString();
		// Only the project's id is kept, not the project object itself.
		m_projectId = actFin.getProject().getProjectId();
		m_accountingVariance = actFin.getAccountingVariance();
		m_actualExpenseCost = actFin.getActualExpenseCost();
		m_actualLaborCost = actFin.getActualLaborCost();
		m_actualMaterialCost = actFin.getActualMaterialCost();
		m_actualNonLaborCost = actFin.getActualNonLaborCost();
		m_actualThisPeriodLaborCost = actFin.getActualThisPeriodLaborCost();
		m_actualThisPeriodMaterialCost = actFin.getActualThisPeriodMaterialCost();
		m_actualThisPeriodNonLaborCost = actFin.getActualThisPeriodNonLaborCost();
		m_actualTotalCost = actFin.getActualTotalCost();
		m_atCompletionExpenseCost = actFin.getAtCompletionExpenseCost();
		m_atCompletionLaborCost = actFin.getAtCompletionLaborCost();
		m_atCompletionMaterialCost = actFin.getAtCompletionMaterialCost();
		m_atCompletionNonLaborCost = actFin.getAtCompletionNonLaborCost();
		m_atCompletionTotalCost = actFin.getAtCompletionTotalCost();
		m_BLplannedExpenseCost = actFin.getBLPlannedExpenseCost();
		m_BLplannedLaborCost = actFin.getBLPlannedLaborCost();
		m_BLplannedMaterialCost = actFin.getBLPlannedMaterialCost();
		m_BLplannedNonLaborCost = actFin.getBLPlannedNonLaborCost();
		m_BLplannedTotalCost = actFin.getBLPlannedTotalCost();
		m_budgetAtCompletion = actFin.getBudgetAtCompletion();
		m_varCost = actFin.getVarCost();
		// This is assigned directly, unlike the unit and percent figures below, because the entity
		// getter already yields a value assignable to Double.
		m_costVarianceIndex = actFin.getCostVarianceIndex();
		m_costVarianceLaborUnitsIndex = actFin.getCostVarianceLaborUnitsIndex();
		// The getter's result has doubleValue(), so it is a Number. The null check keeps a missing
		// value null instead of throwing: a value of 3 becomes 3.0 and null stays null. The getter
		// is called twice, once for the test and once for the value.
		m_costVarianceLaborUnits = actFin.getCostVarianceLaborUnits() != null ? actFin.getCostVarianceLaborUnits()
				.doubleValue() : null;
		m_earnedValueCost = actFin.getEarnedValueCost();
		// Same null-preserving conversion to Double as for the labor-unit variance above.
		m_earnedValueLaborUnits = actFin.getEarnedValueLaborUnits() != null ? actFin.getEarnedValueLaborUnits()
				.doubleValue() : null;
		m_estimateAtCompletionCost = actFin.getEstimateAtCompletionCost();
		m_estimateToCompletionCost = actFin.getEstimateToCompletionCost();
		// Percent-complete values are converted the same way with no scaling, so 45 stays 45.0 and
		// 0.45 stays 0.45.
		m_expenseCostPercentComplete = actFin.getExpenseCostPercentComplete() != null ? actFin
				.getExpenseCostPercentComplete().doubleValue() : null;
		m_expenseCostVariance = actFin.getExpenseCostVariance();
		m_laborCostPercentComplete = actFin.getLaborCostPercentComplete() != null ? actFin
				.getLaborCostPercentComplete().doubleValue() : null;
		m_laborCostVariance = actFin.getLaborCostVariance();
		m_materialCostPercentComplete = actFin.getMaterialCostPercentComplete() != null ? actFin
				.getMaterialCostPercentComplete().doubleValue() : null;
		m_materialCostVariance = actFin.getMaterialCostVariance();
		m_nonLaborCostPercentComplete = actFin.getNonLaborCostPercentComplete() != null ? actFin
				.getNonLaborCostPercentComplete().doubleValue() : null;
		m_nonLaborCostVariance = actFin.getNonLaborCostVariance();
		m_plannedExpenseCost = actFin.getPlannedExpenseCost();
		m_plannedLaborCost = actFin.getPlannedLaborCost();
		m_plannedMaterialCost = actFin.getPlannedMaterialCost();
		m_plannedNonLaborCost = actFin.getPlannedNonLaborCost();
		m_plannedTotalCost = actFin.getPlannedTotalCost();
		m_plannedValueCost = actFin.getPlannedValueCost();
		m_remainingExpenseCost = actFin.getRemainingExpenseCost();
		m_remainingLaborCost = actFin.getRemainingLaborCost();
		m_remainingMaterialCost = actFin.getRemainingMaterialCost();
		m_remainingNonLaborCost = actFin.getRemainingNonLaborCost();
		m_remainingTotalCost = actFin.getRemainingTotalCost();
		m_scheduleVariance = actFin.getScheduleVariance();
		// The index is stored separately from the Cost-typed schedule variance above; neither is
		// computed from the other here.
		m_scheduleVarianceIndex = actFin.getScheduleVarianceIndex();
		m_totalCostVariance = actFin.getTotalCostVariance();
		// The two performance indexes are copied as given, with no range check, so any value the
		// entity holds, including null, passes through.
		m_toCompletePerformanceIndex = actFin.getToCompletePerformanceIndex();
		m_schedulePerformanceIndex = actFin.getSchedulePerformanceIndex();
	}

	/**
	 * Returns the id text exactly as set; the copying constructor fills it from the activity id.
	 */
	public String getId() {
		return m_id;
	}

	public void setId(String id) {
		m_id = id;
	}

	/**
	 * Null unless setWbsId has been called, since the copying constructor skips it.
	 */
	public Long getWbsId() {
		return m_wbsId;
	}

	/**
	 * Passing null removes wbsId from the JSON again because of NON_NULL.
	 */
	public void setWbsId(Long wbsId) {
		m_wbsId = wbsId;
	}

	public Cost getAccountingVariance() {
		return m_accountingVariance;
	}

	public void setAccountingVariance(Cost accountingVariance) {
		m_accountingVariance = accountingVariance;
	}

	public Cost getActualExpenseCost() {
		return m_actualExpenseCost;
	}

	public void setActualExpenseCost(Cost actualExpenseCost) {
		m_actualExpenseCost = actualExpenseCost;
	}

	public Cost getActualLaborCost() {
		return m_actualLaborCost;
	}

	public void setActualLaborCost(Cost actualLaborCost) {
		m_actualLaborCost = actualLaborCost;
	}

	public Cost getActualMaterialCost() {
		return m_actualMaterialCost;
	}

	public void setActualMaterialCost(Cost actualMaterialCost) {
		m_actualMaterialCost = actualMaterialCost;
	}

	public Cost getActualNonLaborCost() {
		return m_actualNonLaborCost;
	}

	public void setActualNonLaborCost(Cost actualNonLaborCost) {
		m_actualNonLaborCost = actualNonLaborCost;
	}

	public Cost getActualThisPeriodLaborCost() {
		return m_actualThisPeriodLaborCost;
	}

	public void setActualThisPeriodLaborCost(Cost actualThisPeriodLaborCost) {
		m_actualThisPeriodLaborCost = actualThisPeriodLaborCost;
	}

	public Cost getActualThisPeriodMaterialCost() {
		return m_actualThisPeriodMaterialCost;
	}

	public void setActualThisPeriodMaterialCost(Cost actualThisPeriodMaterialCost) {
		m_actualThisPeriodMaterialCost = actualThisPeriodMaterialCost;
	}

	public Cost getActualThisPeriodNonLaborCost() {
		return m_actualThisPeriodNonLaborCost;
	}

	public void setActualThisPeriodNonLaborCost(Cost actualThisPeriodNonLaborCost) {
		m_actualThisPeriodNonLaborCost = actualThisPeriodNonLaborCost;
	}

	/**
	 * Stored as given, not summed here from the expense, labor, material and nonlabor actual
	 * costs, so the parts and the total can disagree if set independently.
	 */
	public Cost getActualTotalCost() {
		return m_actualTotalCost;
	}

	public void setActualTotalCost(Cost actualTotalCost) {
		m_actualTotalCost = actualTotalCost;
	}

	public Cost getAtCompletionExpenseCost() {
		return m_atCompletionExpenseCost;
	}

	public void setAtCompletionExpenseCost(Cost atCompletionExpenseCost) {
		m_atCompletionExpenseCost = atCompletionExpenseCost;
	}

	public Cost getAtCompletionLaborCost() {
		return m_atCompletionLaborCost;
	}

	public void setAtCompletionLaborCost(Cost atCompletionLaborCost) {
		m_atCompletionLaborCost = atCompletionLaborCost;
	}

	public Cost getAtCompletionMaterialCost() {
		return m_atCompletionMaterialCost;
	}

	public void setAtCompletionMaterialCost(Cost atCompletionMaterialCost) {
		m_atCompletionMaterialCost = atCompletionMaterialCost;
	}

	public Cost getAtCompletionNonLaborCost() {
		return m_atCompletionNonLaborCost;
	}

	public void setAtCompletionNonLaborCost(Cost atCompletionNonLaborCost) {
		m_atCompletionNonLaborCost = atCompletionNonLaborCost;
	}

	/**
	 * Like the other totals, this is kept as delivered and not recomputed from the at-completion
	 * parts.
	 */
	public Cost getAtCompletionTotalCost() {
		return m_atCompletionTotalCost;
	}

	public void setAtCompletionTotalCost(Cost atCompletionTotalCost) {
		m_atCompletionTotalCost = atCompletionTotalCost;
	}

	/**
	 * The accessor name uses the BLplanned spelling, which differs from the entity's BLPlanned
	 * getter.
	 */
	public Cost getBLplannedLaborCost() {
		return m_BLplannedLaborCost;
	}

	public void setBLplannedLaborCost(Cost bLplannedLaborCost) {
		m_BLplannedLaborCost = bLplannedLaborCost;
	}

	public Cost getBLplannedMaterialCost() {
		return m_BLplannedMaterialCost;
	}

	public void setBLplannedMaterialCost(Cost bLplannedMaterialCost) {
		m_BLplannedMaterialCost = bLplannedMaterialCost;
	}

	public Cost getBLplannedNonLaborCost() {
		return m_BLplannedNonLaborCost;
	}

	public void setBLplannedNonLaborCost(Cost bLplannedNonLaborCost) {
		m_BLplannedNonLaborCost = bLplannedNonLaborCost;
	}

	public Cost getBudgetAtCompletion() {
		return m_budgetAtCompletion;
	}

	public void setBudgetAtCompletion(Cost budgetAtCompletion) {
		m_budgetAtCompletion = budgetAtCompletion;
	}

	public Cost getVarCost() {
		return m_varCost;
	}

	public void setVarCost(Cost varCost) {
		m_varCost = varCost;
	}

	public Double getCostVarianceIndex() {
		return m_costVarianceIndex;
	}

	/**
	 * Accepts null, which then drops the index from serialized output.
	 */
	public void setCostVarianceIndex(Double costVarianceIndex) {
		m_costVarianceIndex = costVarianceIndex;
	}

	public Double getCostVarianceLaborUnitsIndex() {
		return m_costVarianceLaborUnitsIndex;
	}

	public void setCostVarianceLaborUnitsIndex(Double costVarianceLaborUnitsIndex) {
		m_costVarianceLaborUnitsIndex = costVarianceLaborUnitsIndex;
	}

	/**
	 * Holds either the Double produced by the constructor's conversion or whatever a caller sets;
	 * null means no value.
	 */
	public Double getCostVarianceLaborUnits() {
		return m_costVarianceLaborUnits;
	}

	public void setCostVarianceLaborUnits(Double costVarianceLaborUnits) {
		m_costVarianceLaborUnits = costVarianceLaborUnits;
	}

	public Cost getEarnedValueCost() {
		return m_earnedValueCost;
	}

	public void setEarnedValueCost(Cost earnedValueCost) {
		m_earnedValueCost = earnedValueCost;
	}

	public Double getEarnedValueLaborUnits() {
		return m_earnedValueLaborUnits;
	}

	public void setEarnedValueLaborUnits(Double earnedValueLaborUnits) {
		m_earnedValueLaborUnits = earnedValueLaborUnits;
	}

	public Cost getEstimateAtCompletionCost() {
		return m_estimateAtCompletionCost;
	}

	public void setEstimateAtCompletionCost(Cost estimateAtCompletionCost) {
		m_estimateAtCompletionCost = estimateAtCompletionCost;
	}

	public Cost getEstimateToCompletionCost() {
		return m_estimateToCompletionCost;
	}

	public void setEstimateToCompletionCost(Cost estimateToCompletionCost) {
		m_estimateToCompletionCost = estimateToCompletionCost;
	}

	/**
	 * The value is in whatever scale the entity used, since the constructor only changes its type.
	 */
	public Double getExpenseCostPercentComplete() {
		return m_expenseCostPercentComplete;
	}

	public void setExpenseCostPercentComplete(Double expenseCostPercentComplete) {
		m_expenseCostPercentComplete = expenseCostPercentComplete;
	}

	public Cost getExpenseCostVariance() {
		return m_expenseCostVariance;
	}

	public void setExpenseCostVariance(Cost expenseCostVariance) {
		m_expenseCostVariance = expenseCostVariance;
	}

	public Double getLaborCostPercentComplete() {
		return m_laborCostPercentComplete;
	}

	public void setLaborCostPercentComplete(Double laborCostPercentComplete) {
		m_laborCostPercentComplete = laborCostPercentComplete;
	}

	public Cost getLaborCostVariance() {
		return m_laborCostVariance;
	}

	public void setLaborCostVariance(Cost laborCostVariance) {
		m_laborCostVariance = laborCostVariance;
	}

	public Double getMaterialCostPercentComplete() {
		return m_materialCostPercentComplete;
	}

	public void setMaterialCostPercentComplete(Double materialCostPercentComplete) {
		m_materialCostPercentComplete = materialCostPercentComplete;
	}

	public Cost getMaterialCostVariance() {
		return m_materialCostVariance;
	}

	public void setMaterialCostVariance(Cost materialCostVariance) {
		m_materialCostVariance = materialCostVariance;
	}

	public Double getNonLaborCostPercentComplete() {
		return m_nonLaborCostPercentComplete;
	}

	public void setNonLaborCostPercentComplete(Double nonLaborCostPercentComplete) {
		m_nonLaborCostPercentComplete = nonLaborCostPercentComplete;
	}

	public Cost getNonLaborCostVariance() {
		return m_nonLaborCostVariance;
	}

	public void setNonLaborCostVariance(Cost nonLaborCostVariance) {
		m_nonLaborCostVariance = nonLaborCostVariance;
	}

	public Cost getPlannedExpenseCost() {
		return m_plannedExpenseCost;
	}

	public void setPlannedExpenseCost(Cost plannedExpenseCost) {
		m_plannedExpenseCost = plannedExpenseCost;
	}

	public Cost getPlannedLaborCost() {
		return m_plannedLaborCost;
	}

	public void setPlannedLaborCost(Cost plannedLaborCost) {
		m_plannedLaborCost = plannedLaborCost;
	}

	public Cost getPlannedMaterialCost() {
		return m_plannedMaterialCost;
	}

	public void setPlannedMaterialCost(Cost plannedMaterialCost) {
		m_plannedMaterialCost = plannedMaterialCost;
	}

	public Cost getPlannedNonLaborCost() {
		return m_plannedNonLaborCost;
	}

	public void setPlannedNonLaborCost(Cost plannedNonLaborCost) {
		m_plannedNonLaborCost = plannedNonLaborCost;
	}

	/**
	 * Kept as given and not summed from the planned expense, labor, material and nonlabor costs.
	 */
	public Cost getPlannedTotalCost() {
		return m_plannedTotalCost;
	}

	public void setPlannedTotalCost(Cost plannedTotalCost) {
		m_plannedTotalCost = plannedTotalCost;
	}

	public Cost getPlannedValueCost() {
		return m_plannedValueCost;
	}

	public void setPlannedValueCost(Cost plannedValueCost) {
		m_plannedValueCost = plannedValueCost;
	}

	public Cost getRemainingExpenseCost() {
		return m_remainingExpenseCost;
	}

	public void setRemainingExpenseCost(Cost remainingExpenseCost) {
		m_remainingExpenseCost = remainingExpenseCost;
	}

	public Cost getRemainingLaborCost() {
		return m_remainingLaborCost;
	}

	public void setRemainingLaborCost(Cost remainingLaborCost) {
		m_remainingLaborCost = remainingLaborCost;
	}

	public Cost getRemainingMaterialCost() {
		return m_remainingMaterialCost;
	}

	public void setRemainingMaterialCost(Cost remainingMaterialCost) {
		m_remainingMaterialCost = remainingMaterialCost;
	}

	public Cost getRemainingNonLaborCost() {
		return m_remainingNonLaborCost;
	}

	public void setRemainingNonLaborCost(Cost remainingNonLaborCost) {
		m_remainingNonLaborCost = remainingNonLaborCost;
	}

	public Cost getRemainingTotalCost() {
		return m_remainingTotalCost;
	}

	public void setRemainingTotalCost(Cost remainingTotalCost) {
		m_remainingTotalCost = remainingTotalCost;
	}

	public Cost getScheduleVariance() {
		return m_scheduleVariance;
	}

	public void setScheduleVariance(Cost scheduleVariance) {
		m_scheduleVariance = scheduleVariance;
	}

	/**
	 * A Double index kept apart from the Cost-typed schedule variance; setting one leaves the
	 * other unchanged.
	 */
	public Double getScheduleVarianceIndex() {
		return m_scheduleVarianceIndex;
	}

	public void setScheduleVarianceIndex(Double scheduleVarianceIndex) {
		m_scheduleVarianceIndex = scheduleVarianceIndex;
	}

	public Cost getTotalCostVariance() {
		return m_totalCostVariance;
	}

	public void setTotalCostVariance(Cost totalCostVariance) {
		m_totalCostVariance = totalCostVariance;
	}

	public Double getToCompletePerformanceIndex() {
		return m_toCompletePerformanceIndex;
	}

	public void setToCompletePerformanceIndex(Double toCompletePerformanceIndex) {
		m_toCompletePerformanceIndex = toCompletePerformanceIndex;
	}

	public Double getSchedulePerformanceIndex() {
		return m_schedulePerformanceIndex;
	}

	public void setSchedulePerformanceIndex(Double schedulePerformanceIndex) {
		m_schedulePerformanceIndex = schedulePerformanceIndex;
	}

	/**
	 * Copied from the entity's project at construction; the setter may replace it afterwards.
	 */
	public Long getProjectId() {
		return m_projectId;
	}

	public void setProjectId(Long projectId) {
		m_projectId = projectId;
	}

	/**
	 * The BL expense and total accessors sit apart from the other BL ones, but they read and write
	 * their own fields in the same way.
	 */
	public Cost getBLplannedExpenseCost() {
		return m_BLplannedExpenseCost;
	}

	public void setBLplannedExpenseCost(Cost bLplannedExpenseCost) {
		m_BLplannedExpenseCost = bLplannedExpenseCost;
	}

	public Cost getBLplannedTotalCost() {
		return m_BLplannedTotalCost;
	}

	public void setBLplannedTotalCost(Cost bLplannedTotalCost) {
		m_BLplannedTotalCost = bLplannedTotalCost;
	}
}
