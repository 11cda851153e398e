/*
 * Declares the multi-project roll-up of financial figures, as a rollup object keyed by
 * ProjectRollupType. The first block pairs getters with setters for costs, budgets, variances and
 * year totals; the last block, from cost performance index to schedule variance, exposes getters
 * only. The types follow ProjectFinancial: Cost for money, Percent for rates, and Double for
 * indices and payback period.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Project financial aggregation object that is used to roll up aggregate financials of
 * multiple projects.
 *
 */
public interface ProjectsAggregateFinancial extends ProjectAggregateObject, AggregationObject<ProjectRollupType>{

	public Cost getEstimatedCost();
	public void setEstimatedCost(Cost estimatedCost);
	public Cost getBudgetCost();
	public void setBudgetCost(Cost budgetCost);
	public Cost getActualCost();
	public void setActualCost(Cost actualCost);

	/**
	 * Remaining, original, proposed and current budget come in Base and Project forms, but
	 * remaining cost has no plain form here, unlike ProjectFinancial.
	 */
	public Cost getRemainingCostBase();
    public void setRemainingCostBase(Cost remainingCostBase);

    public Cost getRemainingCostProject();
    public void setRemainingCostProject(Cost remainingCostProject);

    public Cost getOriginalCostBase();
    public void setOriginalCostBase(Cost originalCostBase);

    public Cost getOriginalCostProject();
    public void setOriginalCostProject(Cost originalCostProject);

    public Cost getProposedBudgetBase();
    public void setProposedBudgetBase(Cost proposedBudgetBase);

    public Cost getProposedBudgetProject();
    public void setProposedBudgetProject(Cost proposedBudgetProject);

    public Cost getCurrentBudgetBase();
    public void setCurrentBudgetBase(Cost currentBudgetBase);

    public Cost getCurrentBudgetProject();
    public void setCurrentBudgetProject(Cost currentBudgetProject);

    public Cost getCapPlanUnassignedCost();
    public void setCapPlanUnassignedCost(Cost capPlanUnassignedCost);

    public Cost getForecastCost();
    public void setForecastCost(Cost forecastCost);

    public Cost getPlannedBudget();
    public void setPlannedBudget(Cost plannedBudget);

    public Cost getSpendCost();
    public void setSpendCost(Cost spend);

    /**
     * ProjectFinancial names its similar getters getProposedForecastVariance,
     * getSpendPlannedVariance and getCurrentApprovedSpendVariance, where this interface uses
     * getProposedForecastVar, getSpendPlannedVar and getCurrApprSpendVar, so any mapping between
     * the two must translate the names.
     */
    public Cost getProposedPlannedVar();
    public void setProposedPlannedVar(Cost proposedPlannedVar);

    public Cost getProposedForecastVar();
    public void setProposedForecastVar(Cost proposedForecastVar);

    public Cost getForecastCurrApprVar();
    public void setForecastCurrApprVar(Cost forecastCurrApprVar);

    public Cost getSpendPlannedVar();
    public void setSpendPlannedVar(Cost spendPlannedVar);

    public Cost getSpendForecastVar();
    public void setSpendForecastVar(Cost spendForecastVar);

    public Cost getCurrApprSpendVar();
    public void setCurrApprSpendVar(Cost currApprSpendVar);

    public Cost getYearEndForecastCost();
    public void setYearEndForecastCost(Cost yearEndForecastCost);

    public Cost getYearEndBudget();
    public void setYearEndBudget(Cost yearEndBudget);

    public Cost getYtdSpendCost();
    public void setYtdSpendCost(Cost ytdSpendCost);

    /**
     * None of the getters in this block has a setter on this interface, so their values are read
     * only.
     */
    public Double getCostPerfIndex();
    public Cost getCostVariance();
    /**
     * getCurrentApprovedBudget has no Base or Project suffix here, while ProjectFinancial exposes
     * only the suffixed current approved budget getters.
     */
    public Cost getCurrentApprovedBudget();
    public Cost getCurrentApprovedBudgetDistributed();
    public Cost getCurrentApprovedBudgetUndistributed();
    public Cost getEarnedValueCost();
    public Cost getEstAtCompleteCost();
    public Cost getEstToCompleteCost();
    public Cost getForecastCostDistributed();
    public Cost getForecastCostUndistributed();
    /**
     * This is named getInternalRateOfReturn and, further down, getReturnOnInvestment, where
     * ProjectFinancial uses getIntRateReturn and getReturnInvestment.
     */
    public Percent getInternalRateOfReturn();
    public Cost getNetPresentValue();
    public Double getPaybackPeriod();
    public Cost getPlannedBudgetDistributed();
    public Cost getPlannedBudgetUndistributed();
    public Cost getPlannedValueCost();
    public Double getProfitabilityIndex();
    public Cost getProposedBudgetBaseDistributed();
    public Cost getProposedBudgetBaseUndistributed();
    public Percent getReturnOnInvestment();
    public Double getSchedPerfIndex();
    public Cost getScheduleVariance();
}
