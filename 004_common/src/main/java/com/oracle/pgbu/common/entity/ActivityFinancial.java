package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.types.Cost;

/** Cost values of an Activity in base, project and detail currencies. */
public interface ActivityFinancial extends DomainObject, DomainObjectSecurity, Updateable {

    /** <b>property:</b> The ActivityId foreign key */
    public Long getActivityId();
    /**
     * The foreign key and the Activity reference are separate accessors. Nothing in this interface
     * keeps them pointing at the same activity, so set both when linking.
     */
    public void setActivityId(Long activityId);

    /** <b>property:</b> Reference to the base entity, PrimaryKey. */
    public Activity getActivity();
    public void setActivity(Activity entity);

    /** <b>property:</b> The ActualExpenseCost Base currencies field */
    public Cost getActualExpenseCostBase();
    /**
     * Every cost from here on comes as a Base, Project, Detail triple of independent accessors.
     * This interface declares no conversion between them, so a caller changing an amount must set
     * each currency it means to change.
     */
    public void setActualExpenseCostBase(Cost expenseActualCost);
    /** <b>property:</b> The ActualExpenseCost Project currencies field */
    public Cost getActualExpenseCostProject();
    public void setActualExpenseCostProject(Cost expenseActualCost);
    /** <b>property:</b> The ActualExpenseCost Detail currencies field */
    public Cost getActualExpenseCostDetail();
    public void setActualExpenseCostDetail(Cost expenseActualCost);

    /** <b>property:</b> The ActualThisPeriodExpenseCost Base currencies field */
    public Cost getActualThisPeriodExpenseCostBase();
    /**
     * The this-period values are properties of their own, separate from the totals above. This
     * interface does not derive either one from the other.
     */
    public void setActualThisPeriodExpenseCostBase(Cost actualThisPeriodExpenseCost);
    /** <b>property:</b> The ActualThisPeriodExpenseCost Project currencies field */
    public Cost getActualThisPeriodExpenseCostProject();
    public void setActualThisPeriodExpenseCostProject(Cost actualThisPeriodExpenseCost);
    /** <b>property:</b> The ActualThisPeriodExpenseCost Detail currencies field */
    public Cost getActualThisPeriodExpenseCostDetail();
    public void setActualThisPeriodExpenseCostDetail(Cost actualThisPeriodExpenseCost);

    /** <b>property:</b> The ActualLaborCost Base currencies field */
    public Cost getActualLaborCostBase();
    public void setActualLaborCostBase(Cost laborActualCost);
    /** <b>property:</b> The ActualLaborCost Project currencies field */
    public Cost getActualLaborCostProject();
    public void setActualLaborCostProject(Cost laborActualCost);
    /** <b>property:</b> The ActualLaborCost Detail currencies field */
    public Cost getActualLaborCostDetail();
    public void setActualLaborCostDetail(Cost laborActualCost);

    /** <b>property:</b> The ActualMaterialCost Base currencies field */
    public Cost getActualMaterialCostBase();
    public void setActualMaterialCostBase(Cost materialActualCost);
    /** <b>property:</b> The ActualMaterialCost Project currencies field */
    public Cost getActualMaterialCostProject();
    public void setActualMaterialCostProject(Cost materialActualCost);
    /** <b>property:</b> The ActualMaterialCost Detail currencies field */
    public Cost getActualMaterialCostDetail();
    public void setActualMaterialCostDetail(Cost materialActualCost);

    /** <b>property:</b> The ActualNonLaborCost Base currencies field */
    public Cost getActualNonLaborCostBase();
    public void setActualNonLaborCostBase(Cost nonLaborActualCost);
    /** <b>property:</b> The ActualNonLaborCost Project currencies field */
    public Cost getActualNonLaborCostProject();
    public void setActualNonLaborCostProject(Cost nonLaborActualCost);
    /** <b>property:</b> The ActualNonLaborCost Detail currencies field */
    public Cost getActualNonLaborCostDetail();
    public void setActualNonLaborCostDetail(Cost nonLaborActualCost);
 
    /** <b>property:</b> The ActualThisPeriodLaborCost Base currencies field */
    public Cost getActualThisPeriodLaborCostBase();
    public void setActualThisPeriodLaborCostBase(Cost actualThisPeriodLaborCost);
    /** <b>property:</b> The ActualThisPeriodLaborCost Project currencies field */
    public Cost getActualThisPeriodLaborCostProject();
    public void setActualThisPeriodLaborCostProject(Cost actualThisPeriodLaborCost);
    /** <b>property:</b> The ActualThisPeriodLaborCost Detail currencies field */
    public Cost getActualThisPeriodLaborCostDetail();
    public void setActualThisPeriodLaborCostDetail(Cost actualThisPeriodLaborCost);

    /** <b>property:</b> The ActualThisPeriodMaterialCost Base currencies field */
    public Cost getActualThisPeriodMaterialCostBase();
    public void setActualThisPeriodMaterialCostBase(Cost actualThisPeriodMaterialCostBase);
    /** <b>property:</b> The ActualThisPeriodMaterialCost Project currencies field */
    public Cost getActualThisPeriodMaterialCostProject();
    public void setActualThisPeriodMaterialCostProject(Cost actualThisPeriodMaterialCost);
    /** <b>property:</b> The ActualThisPeriodMaterialCost Detail currencies field */
    public Cost getActualThisPeriodMaterialCostDetail();
    public void setActualThisPeriodMaterialCostDetail(Cost actualThisPeriodMaterialCost);

    /** <b>property:</b> The ActualThisPeriodNonLaborCost Base currencies field */
    public Cost getActualThisPeriodNonLaborCostBase();
    public void setActualThisPeriodNonLaborCostBase(Cost actualThisPeriodNonLaborCost);
    /** <b>property:</b> The ActualThisPeriodNonLaborCost Project currencies field */
    public Cost getActualThisPeriodNonLaborCostProject();
    public void setActualThisPeriodNonLaborCostProject(Cost actualThisPeriodNonLaborCost);
    /** <b>property:</b> The ActualThisPeriodNonLaborCost Detail currencies field */
    public Cost getActualThisPeriodNonLaborCostDetail();
    public void setActualThisPeriodNonLaborCostDetail(Cost actualThisPeriodNonLaborCost);

    /** <b>property:</b> The AtCompletionExpenseCost Base currencies field */
    public Cost getAtCompletionExpenseCostBase();
    /**
     * The at-completion triples are stored values like the rest. Nothing here computes them from
     * the actual and remaining fields.
     */
    public void setAtCompletionExpenseCostBase(Cost atCompletionExpenseCost);
    /** <b>property:</b> The AtCompletionExpenseCost Project currencies field */
    public Cost getAtCompletionExpenseCostProject();
    public void setAtCompletionExpenseCostProject(Cost atCompletionExpenseCost);
    /** <b>property:</b> The AtCompletionExpenseCost Detail currencies field */
    public Cost getAtCompletionExpenseCostDetail();
    public void setAtCompletionExpenseCostDetail(Cost atCompletionExpenseCost);

    /** <b>property:</b> The AtCompletionLaborCost Base currencies field */
    public Cost getAtCompletionLaborCostBase();
    public void setAtCompletionLaborCostBase(Cost atCompletionLaborCost);
    /** <b>property:</b> The AtCompletionLaborCost Project currencies field */
    public Cost getAtCompletionLaborCostProject();
    public void setAtCompletionLaborCostProject(Cost atCompletionLaborCost);
    /** <b>property:</b> The AtCompletionLaborCost Detail currencies field */
    public Cost getAtCompletionLaborCostDetail();
    public void setAtCompletionLaborCostDetail(Cost atCompletionLaborCost);

    /** <b>property:</b> The AtCompletionNonLaborCost Base currencies field */
    public Cost getAtCompletionNonLaborCostBase();
    public void setAtCompletionNonLaborCostBase(Cost atCompletionNonLaborCost);
    /** <b>property:</b> The AtCompletionNonLaborCost Project currencies field */
    public Cost getAtCompletionNonLaborCostProject();
    public void setAtCompletionNonLaborCostProject(Cost atCompletionNonLaborCost);
    /** <b>property:</b> The AtCompletionNonLaborCost Detail currencies field */
    public Cost getAtCompletionNonLaborCostDetail();
    public void setAtCompletionNonLaborCostDetail(Cost atCompletionNonLaborCost);

    /** <b>property:</b> The PlannedExpenseCost Base currencies field */
    public Cost getPlannedExpenseCostBase();
    public void setPlannedExpenseCostBase(Cost plannedExpenseCost);
    /** <b>property:</b> The PlannedExpenseCost Project currencies field */
    public Cost getPlannedExpenseCostProject();
    public void setPlannedExpenseCostProject(Cost plannedExpenseCost);
    /** <b>property:</b> The PlannedExpenseCost Detail currencies field */
    public Cost getPlannedExpenseCostDetail();
    public void setPlannedExpenseCostDetail(Cost plannedExpenseCost);
 
    /** <b>property:</b> The PlannedMaterialCost Base currencies field */
    public Cost getPlannedMaterialCostBase();
    public void setPlannedMaterialCostBase(Cost plannedMaterialCost);
    /** <b>property:</b> The PlannedMaterialCost Project currencies field */
    public Cost getPlannedMaterialCostProject();
    public void setPlannedMaterialCostProject(Cost plannedMaterialCost);
    /** <b>property:</b> The PlannedMaterialCost Detail currencies field */
    public Cost getPlannedMaterialCostDetail();
    public void setPlannedMaterialCostDetail(Cost plannedMaterialCost);

    /** <b>property:</b> The PlannedNonLaborCost Base currencies field */
    public Cost getPlannedNonLaborCostBase();
    public void setPlannedNonLaborCostBase(Cost plannedNonLaborCost);
    /** <b>property:</b> The PlannedNonLaborCost Project currencies field */
    public Cost getPlannedNonLaborCostProject();
    public void setPlannedNonLaborCostProject(Cost plannedNonLaborCost);
    /** <b>property:</b> The PlannedNonLaborCost Detail currencies field */
    public Cost getPlannedNonLaborCostDetail();
    public void setPlannedNonLaborCostDetail(Cost plannedNonLaborCost);
 
    /** <b>property:</b> The RemainingExpenseCost Base currencies field */
    public Cost getRemainingExpenseCostBase();
    public void setRemainingExpenseCostBase(Cost remainingExpenseCost);
    /** <b>property:</b> The RemainingExpenseCost Project currencies field */
    public Cost getRemainingExpenseCostProject();
    public void setRemainingExpenseCostProject(Cost remainingExpenseCost);
    /** <b>property:</b> The RemainingExpenseCost Detail currencies field */
    public Cost getRemainingExpenseCostDetail();
    public void setRemainingExpenseCostDetail(Cost remainingExpenseCost);

    /** <b>property:</b> The RemainingLaborCost Base currencies field */
    public Cost getRemainingLaborCostBase();
    public void setRemainingLaborCostBase(Cost remainingLaborCost);
    /** <b>property:</b> The RemainingLaborCost Project currencies field */
    public Cost getRemainingLaborCostProject();
    public void setRemainingLaborCostProject(Cost remainingLaborCost);
    /** <b>property:</b> The RemainingLaborCost Detail currencies field */
    public Cost getRemainingLaborCostDetail();
    public void setRemainingLaborCostDetail(Cost remainingLaborCost);
  
    /** <b>property:</b> The RemainingNonLaborCost Base currencies field */
    public Cost getRemainingNonLaborCostBase();
    public void setRemainingNonLaborCostBase(Cost remainingNonLaborCost);
    /** <b>property:</b> The RemainingNonLaborCost Project currencies field */
    public Cost getRemainingNonLaborCostProject();
    public void setRemainingNonLaborCostProject(Cost remainingNonLaborCost);
    /** <b>property:</b> The RemainingNonLaborCost Detail currencies field */
    public Cost getRemainingNonLaborCostDetail();
    public void setRemainingNonLaborCostDetail(Cost remainingNonLaborCost);

    /** <b>property:</b> The RemainingMaterialCost Base currencies field */
    public Cost getRemainingMaterialCostBase();
    public void setRemainingMaterialCostBase(Cost remainingMaterialCost);
    /** <b>property:</b> The RemainingMaterialCost Project currencies field */
    public Cost getRemainingMaterialCostProject();
    public void setRemainingMaterialCostProject(Cost remainingMaterialCost);
    /** <b>property:</b> The RemainingMaterialCost Detail currencies field */
    public Cost getRemainingMaterialCostDetail();
    public void setRemainingMaterialCostDetail(Cost remainingMaterialCost);
 
    /** <b>property:</b> The ActualCost Base currencies field */
    public Cost getActualCostBase();
    /**
     * These unqualified totals have no labor, non-labor, material or expense qualifier. Nothing in
     * this interface sums them from the qualified fields.
     */
    public void setActualCostBase(Cost actualCostbase);
    /** <b>property:</b> The ActualCost Project currencies field */
    public Cost getActualCostProject();
    public void setActualCostProject(Cost actualCostProject);
    /** <b>property:</b> The ActualCost Detail currencies field */
    public Cost getActualCostDetail();
    public void setActualCostDetail(Cost actualCostDetail);

    /** <b>property:</b> The RemainingCost Base currencies field */
    public Cost getRemainingCostBase();
    public void setRemainingCostBase(Cost remainingCost);
    /** <b>property:</b> The RemainingCost Project currencies field */
    public Cost getRemainingCostProject();
    public void setRemainingCostProject(Cost remainingCostProject);
    /** <b>property:</b> The RemainingCost Detail currencies field */
    public Cost getRemainingCostDetail();
    public void setRemainingCostDetail(Cost remainingCostDetail);

    /** <b>property:</b> The RemainingLateCost Base currencies field */
    public Cost getRemainingLateCostBase();
    /**
     * The remaining late triples are separate from the remaining triples above, with one per cost
     * kind.
     */
    public void setRemainingLateCostBase(Cost remainingLateCost);
    /** <b>property:</b> The RemainingLateCost Project currencies field */
    public Cost getRemainingLateCostProject();
    public void setRemainingLateCostProject(Cost remainingLateCost);
    /** <b>property:</b> The RemainingLateCost Detail currencies field */
    public Cost getRemainingLateCostDetail();
    public void setRemainingLateCostDetail(Cost remainingLateCost);

    /** <b>property:</b> The RemainingLateExpenseCost Base currencies field */
    public Cost getRemainingLateExpenseCostBase();
    public void setRemainingLateExpenseCostBase(Cost remainingLateExpenseCost);
    /** <b>property:</b> The RemainingLateExpenseCost Project currencies field */
    public Cost getRemainingLateExpenseCostProject();
    public void setRemainingLateExpenseCostProject(Cost remainingLateExpenseCost);
    /** <b>property:</b> The RemainingLateExpenseCost Detail currencies field */
    public Cost getRemainingLateExpenseCostDetail();
    public void setRemainingLateExpenseCostDetail(Cost remainingLateExpenseCost);

    /** <b>property:</b> The PlannedLaborCost Base currencies field */
    public Cost getPlannedLaborCostBase();
    public void setPlannedLaborCostBase(Cost plannedLaborCost);
    /** <b>property:</b> The PlannedLaborCost Project currencies field */
    public Cost getPlannedLaborCostProject();
    public void setPlannedLaborCostProject(Cost plannedLaborCost);
    /** <b>property:</b> The PlannedLaborCost Detail currencies field */
    public Cost getPlannedLaborCostDetail();
    public void setPlannedLaborCostDetail(Cost plannedLaborCost);

    /** <b>property:</b> The AtCompletionCost Base currencies field */
    public Cost getAtCompletionCostBase();
    public void setAtCompletionCostBase(Cost atCompletionCost);
    /** <b>property:</b> The AtCompletionCost Project currencies field */
    public Cost getAtCompletionCostProject();
    public void setAtCompletionCostProject(Cost atCompletionCost);
    /** <b>property:</b> The AtCompletionCost Detail currencies field */
    public Cost getAtCompletionCostDetail();
    public void setAtCompletionCostDetail(Cost atCompletionCost);

    /** <b>property:</b> The AtCompletionMaterialCost Base currencies field */
    public Cost getAtCompletionMaterialCostBase();
    public void setAtCompletionMaterialCostBase(Cost atCompletionMaterialCost);
    /** <b>property:</b> The AtCompletionMaterialCost Project currencies field */
    public Cost getAtCompletionMaterialCostProject();
    public void setAtCompletionMaterialCostProject(Cost atCompletionMaterialCost);
    /** <b>property:</b> The AtCompletionMaterialCost Detail currencies field */
    public Cost getAtCompletionMaterialCostDetail();
    public void setAtCompletionMaterialCostDetail(Cost atCompletionMaterialCost);

    /** <b>property:</b> The PlannedCost Base currencies field */
    public Cost getPlannedCostBase();
    public void setPlannedCostBase(Cost plannedCost);
    /** <b>property:</b> The PlannedCost Project currencies field */
    public Cost getPlannedCostProject();
    public void setPlannedCostProject(Cost plannedCost);
    /** <b>property:</b> The PlannedCost Detail currencies field */
    public Cost getPlannedCostDetail();
    public void setPlannedCostDetail(Cost plannedCost);
    
    /** <b>property:</b> The RemainingLateMaterialCost Base currencies field */
    public Cost getRemainingLateMaterialCostBase();
    public void setRemainingLateMaterialCostBase(Cost remainingLateMatlCostBase);
    /** <b>property:</b> The RemainingLateMaterialCost Project currencies field */
    public Cost getRemainingLateMaterialCostProject();
    public void setRemainingLateMaterialCostProject(Cost remainingLateMatlCostProject);
    /** <b>property:</b> The RemainingLateMaterialCost Detail currencies field */
    public Cost getRemainingLateMaterialCostDetail();
    public void setRemainingLateMaterialCostDetail(Cost remainingLateMatlCostDetail);

    /** <b>property:</b> The RemainingLateNonLaborCost Base currencies field */
    public Cost getRemainingLateNonLaborCostBase();
    public void setRemainingLateNonLaborCostBase(Cost RemainingLateNonLborCostBase);
    /** <b>property:</b> The RemainingLateNonLaborCost Project currencies field */
    public Cost getRemainingLateNonLaborCostProject();
    public void setRemainingLateNonLaborCostProject(Cost remainingLateNonLborCostProject);
    /** <b>property:</b> The RemainingLateNonLaborCost Detail currencies field */
    public Cost getRemainingLateNonLaborCostDetail();
    public void setRemainingLateNonLaborCostDetail(Cost remainingLateNonLborCostDetail);
    
    /** <b>property:</b> The RemainingLateLaborCost Base currencies field */
    public Cost getRemainingLateLaborCostBase();
    public void setRemainingLateLaborCostBase(Cost remainingLateLborCostBase);
    /** <b>property:</b> The RemainingLateLaborCost Project currencies field */
    public Cost getRemainingLateLaborCostProject();
    public void setRemainingLateLaborCostProject(Cost remainingLateLborCostProject);
    /** <b>property:</b> The RemainingLateLaborCost Detail currencies field */
    public Cost getRemainingLateLaborCostDetail();
    public void setRemainingLateLaborCostDetail(Cost remainingLateLborCostDetail);

    /** <b>property:</b> The TotalPastPeriodLaborCost Base currencies field */
    public Cost getTotalPastPeriodLaborCostBase();
    /**
     * The past-period triples list Detail before Project, unlike the rest of the file. Match them
     * by suffix, not by position.
     */
    public void setTotalPastPeriodLaborCostBase(Cost totalPastPeriodLborCostBase);
    /** <b>property:</b> The TotalPastPeriodLaborCost Detail currencies field */
    public Cost getTotalPastPeriodLaborCostDetail();
    public void setTotalPastPeriodLaborCostDetail(Cost totalPastPeriodLborCostDetail);
    /** <b>property:</b> The TotalPastPeriodLaborCost Project currencies field */
    public Cost getTotalPastPeriodLaborCostProject();
    public void setTotalPastPeriodLaborCostProject(Cost totalPastPeriodLborCostProject);
    
    /** <b>property:</b> The TotalPastPeriodNonLaborCost Base currencies field */
    public Cost getTotalPastPeriodNonLaborCostBase();
    public void setTotalPastPeriodNonLaborCostBase(Cost totalPastPeriodNonLborCostBase);
    /** <b>property:</b> The TotalPastPeriodNonLaborCost Detail currencies field */
    public Cost getTotalPastPeriodNonLaborCostDetail();
    public void setTotalPastPeriodNonLaborCostDetail(Cost totalPastPeriodNonLborCostDetail);
    /** <b>property:</b> The TotalPastPeriodNonLaborCost Project currencies field */
    public Cost getTotalPastPeriodNonLaborCostProject();
    public void setTotalPastPeriodNonLaborCostProject(Cost totalPastPeriodNonLborCostProject);

    public Cost getActualExpenseCost();
    public Cost getActualLaborCost();
    public void setActualLaborCost(Cost actualLaborCost);
    public Cost getActualMaterialCost();
    public void setActualMaterialCost(Cost actualMaterialCost);
    public Cost getActualNonLaborCost();
    public void setActualNonLaborCost(Cost actualNonLaborCost);
    public Cost getActualThisPeriodLaborCost();
    public void setActualThisPeriodLaborCost(Cost actualThisPeriodLaborCost);
    public void setActualThisPeriodMaterialCost(Cost actualThisPeriodMaterialCost);
    public Cost getActualThisPeriodNonLaborCost();
    public void setActualThisPeriodNonLaborCost(Cost actualThisPeriodNonLaborCost);
    public Cost getActualTotalCost();
    public Cost getAtCompletionLaborCost();
    public Cost getAtCompletionMaterialCost();
    public Cost getAtCompletionNonLaborCost();
    public Cost getPlannedExpenseCost();
    public Cost getPlannedLaborCost();
    public void setPlannedLaborCost(Cost plannedLaborCost);
    public Cost getPlannedMaterialCost();
    public void setPlannedMaterialCost(Cost plannedMaterialCost);
    public Cost getPlannedNonLaborCost();
    public void setPlannedNonLaborCost(Cost plannedNonLaborCost);
    public void setProject(Project project);
    public Cost getRemainingExpenseCost();
    public Cost getRemainingLaborCost();
    public void setRemainingLaborCost(Cost remainingLaborCost);
    public Cost getRemainingMaterialCost();
    public void setRemainingMaterialCost(Cost remainingMaterialCost);
    public Cost getRemainingNonLaborCost();
    public void setRemainingNonLaborCost(Cost remainingNonLaborCost);
    public Cost getRemainingTotalCost();
    public void setWbsId(Long wbsId);
    public Project getProject();

    public void setActualTotalCost(Cost actualTotalCost);
    public void setAtCompletionExpenseCost(Cost atCompletionExpenseCost);
    public void setAtCompletionLaborCost(Cost atCompletionLaborCost);
    public void setAtCompletionMaterialCost(Cost atCompletionMaterialCost);
    public void setAtCompletionNonLaborCost(Cost atCompletionNonLaborCost);
    public void setAtCompletionTotalCost(Cost atCompletionTotalCost);
    public void setPlannedTotalCost(Cost plannedTotalCost);
    public void setRemainingTotalCost(Cost remainingTotalCost);

    public Cost getAccountingVariance();
    public Cost getActualThisPeriodMaterialCost();
    public Cost getAtCompletionExpenseCost();
    public Cost getAtCompletionTotalCost();
    public Cost getBLPlannedExpenseCost();
    public Cost getBLPlannedLaborCost();
    public Cost getBLPlannedMaterialCost();
    public Cost getBLPlannedNonLaborCost();
    public Cost getBLPlannedTotalCost();
    public Cost getBudgetAtCompletion();
    public Double getCostVarianceIndex();
    public Unit getCostVarianceLaborUnits();
    public Double getCostVarianceLaborUnitsIndex();
    public Cost getEarnedValueCost();
    public Unit getEarnedValueLaborUnits();
    public Cost getEstimateAtCompletionCost();
    public Cost getEstimateToCompletionCost();
    public Percent getExpenseCostPercentComplete();
    public Cost getExpenseCostVariance();
    public Percent getLaborCostPercentComplete();
    public Cost getLaborCostVariance();
    public Percent getMaterialCostPercentComplete();
    public Cost getMaterialCostVariance();
    public Percent getNonLaborCostPercentComplete();
    public Cost getNonLaborCostVariance();
    public Cost getPlannedTotalCost();
    public Cost getPlannedValueCost();
    public Double getSchedulePerformanceIndex();
    public Cost getScheduleVariance();
    public Double getScheduleVarianceIndex();
    public Double getToCompletePerformanceIndex();
    public Cost getTotalCostVariance();
    public Cost getVarCost();
    public void setAccountingVariance(Cost accountingVariance);
    public void setActualExpenseCost(Cost actualExpenseCost);
    public void setBLPlannedExpenseCost(Cost bLPlannedExpenseCost);
    public void setBLPlannedLaborCost(Cost bLPlannedLaborCost);
    public void setBLPlannedMaterialCost(Cost bLPlannedMaterialCost);
    public void setBLPlannedNonLaborCost(Cost bLPlannedNonLaborCost);
    public void setBLPlannedTotalCost(Cost bLPlannedTotalCost);
    public void setBudgetAtCompletion(Cost budgetAtCompletion);
    public void setCostVarianceIndex(Double costVarianceIndex);
    public void setCostVarianceLaborUnits(Unit costVarianceLaborUnits);
    public void setCostVarianceLaborUnitsIndex(Double costVarianceLaborUnitsIndex);
    public void setEarnedValueCost(Cost earnedValueCost);
    public void setEarnedValueLaborUnits(Unit earnedValueLaborUnits);
    public void setEstimateAtCompletionCost(Cost estimateAtCompletionCost);
    public void setEstimateToCompletionCost(Cost estimateToCompletionCost);
    public void setExpenseCostPercentComplete(Percent expenseCostPercentComplete);
    public void setExpenseCostVariance(Cost expenseCostVariance);
    public void setLaborCostPercentComplete(Percent laborCostPercentComplete);
    public void setLaborCostVariance(Cost laborCostVariance);
    public void setMaterialCostPercentComplete(Percent materialCostPercentComplete);
    public void setMaterialCostVariance(Cost materialCostVariance);
    public void setNonLaborCostPercentComplete(Percent nonLaborCostPercentComplete);
    public void setNonLaborCostVariance(Cost nonLaborCostVariance);
    public void setPlannedExpenseCost(Cost plannedExpenseCost);
    public void setPlannedValueCost(Cost plannedValueCost);
    public void setRemainingExpenseCost(Cost remainingExpenseCost);
    public void setSchedulePerformanceIndex(Double schedulePerformanceIndex);
    public void setScheduleVariance(Cost scheduleVariance);
    public void setScheduleVarianceIndex(Double scheduleVarianceIndex);
    public void setToCompletePerformanceIndex(Double toCompletePerformanceIndex);
    public void setTotalCostVariance(Cost totalCostVariance);
    public void setVarCost(Cost varCost);
}
