/*
 * Declares the project-level financial record: costs, budgets, variances, earned-value figures and
 * investment measures, tied to a Project through getProject, getProjectId and getWbsId. Many
 * amounts come in Base and Project forms, and several budgets and the forecast cost also have
 * Distributed and Undistributed forms. Money is typed as Cost, rates as Percent, and indices and
 * payback period as Double. ProjectFinancialOverlay, which the type annotation names, and the
 * history and snapshot interfaces in this package all extend it without adding members.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;

/**
 * Interface declaration for entity of 'ProjectFinancial'.
 */

@OverlayInterfaceClass(ProjectFinancialOverlay.class)
public interface ProjectFinancial extends DomainObject, DomainObjectSecurity, Updateable  {
    /**
     * This is the setter for the annual discount rate; its getter, getAnnualDiscountRate, is
     * declared further down next to the distributed and undistributed costs.
     */
    void setAnnualDiscountRate(Percent annualDiscountRate);

    /**
     * The project appears both as a raw id and as a Project reference, and each has its own
     * setter.
     */
    public Long getProjectId();
    public void setProjectId(Long projectId);

    public Long getWbsId();
    public void setWbsId(Long wbsId);

    public Project getProject();
    public void setProject(Project project);

	/**
	 * Estimated, budget and actual cost exist only in plain form, while remaining cost also has
	 * the Base and Project forms that follow.
	 */
	public Cost getEstimatedCost();
	public void setEstimatedCost(Cost estimatedCost);
	public Cost getBudgetCost();
	public void setBudgetCost(Cost budgetCost);
	public Cost getActualCost();
	public void setActualCost(Cost actualCost);
	public Cost getRemainingCost();
	public void setRemainingCost(Cost remainingCost);
	
	public Cost getRemainingCostBase();
    public void setRemainingCostBase(Cost remainingCostBase);

    public Cost getRemainingCostProject();
    public void setRemainingCostProject(Cost remainingCostProject);

    public void setOriginalCostBase(Cost originalCostBase);
    public Cost getOriginalCostBase();
 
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

	public Cost getOriginalApprovedBudget();
	public void setOriginalApprovedBudget(Cost originalApprovedBudget);

	/**
	 * The P-suffixed getters are separate properties from their unsuffixed forms, each with its
	 * own setter.
	 */
	public Cost getOriginalApprovedBudgetP();
	public void setOriginalApprovedBudgetP(Cost originalApprovedBudget);
		
    public Cost getPlannedBudget();
    public void setPlannedBudget(Cost plannedBudget);

	public Cost getPlannedBudgetP();
	public void setPlannedBudgetP(Cost plannedBudget);

	public Cost getProposedPlannedVar();
	public void setProposedPlannedVar(Cost proposedPlannedVar);

	public Cost getForecastCurrApprVar();
	public void setForecastCurrApprVar(Cost forecastCurrApprVar);

	public Cost getSpendForecastVar();
	public void setSpendForecastVar(Cost spendForecastVar);

	public Cost getYearEndForecastCost();
	public void setYearEndForecastCost(Cost spendForecastVar);

	public Cost getYearEndBudget();
	public void setYearEndBudget(Cost yearEndBudget);

	public Cost getYtdSpendCost();
	public void setYtdSpendCost(Cost ytdSpendCost);

	
	/**
	 * The investment measures mix types: net present value is a Cost, internal rate of return and
	 * return on investment are Percent, and profitability index and payback period are Double.
	 */
	public Cost getNetPresentValue();
    public void setNetPresentValue(Cost cost);
    
    public Percent getIntRateReturn();
    public void setIntRateReturn(Percent percent);
    
    public Double getProfitabilityIndex();
    public void setProfitabilityIndex(Double value);
    
    public Double getPaybackPeriod();
    public void setPaybackPeriod(Double value); 
    
	public Percent getReturnInvestment();
	public void setReturnInvestment(Percent percent);
	
	
	/**
	 * In the earned-value group, the earned value, planned value, variance and estimate figures
	 * are Cost, while the schedule and cost performance indices are Double.
	 */
	public Cost getEarnedValueCost();
	public void setEarnedValueCost(Cost earnedValue);
	
	public Cost getPlannedValueCost();
	public void setPlannedValueCost(Cost plannedValue);
	
	public Cost getScheduleVariance();
	public void setScheduleVariance(Cost scheduleVar);
	
	public Cost getCostVariance(); 
	public void setCostVariance(Cost costVar);

    public Double getSchedPerfIndex();
	public void setSchedPerfIndex(Double schedVar);
	
	public Double getCostPerfIndex(); 
	public void setCostPerfIndex(Double gip);
	
	public Cost getEstAtCompleteCost();
	public void setEstAtCompleteCost(Cost est);
	
	public Cost getEstToCompleteCost();
	public void setEstToCompleteCost(Cost ets);
	
	public Cost getAtCompletionCost();
	public void setAtCompletionCost(Cost complete);
	
	
	
	public Cost getSpendCost();
	public void setSpendCost(Cost spend);
	
	public Cost getCurrentApprovedSpendVariance(); 
	public void setCurrentApprovedSpendVariance(Cost spend);
	
	public Cost getProposedForecastVariance(); 
	public void setProposedForecastVariance(Cost spend);
	
	public Cost getSpendPlannedVariance();
	public void setSpendPlannedVariance(Cost spend);
	
    /**
     * Current approved budget has Base and Project forms, and the Base form is also split into
     * Distributed and Undistributed below.
     */
    public Cost getCurrentApprovedBudgetBase();
	public void setCurrentApprovedBudgetBase(Cost baseCost);
	
    public Cost getCurrentApprovedBudgetProject();
	public void setCurrentApprovedBudgetProject(Cost projectCost);
	

	/**
	 * The Undistributed getters for the current approved and proposed base budgets are declared at
	 * the very end, apart from their setters here.
	 */
	public Percent getAnnualDiscountRate();
	public Cost getCurrentApprovedBudgetBaseDistributed();
	public void setCurrentApprovedBudgetBaseDistributed(Cost currentApprovedBudgetBaseDistributed);
	public void setCurrentApprovedBudgetBaseUndistributed(Cost currentApprovedBudgetBaseUndistributed);
	public Cost getForecastCostDistributed();
	public void setForecastCostDistributed(Cost forecastCostDistributed);
	public Cost getForecastCostUndistributed();
	public void setForecastCostUndistributed(Cost forecastCostUndistributed);
	public Cost getPlannedBudgetDistributed();
	public void setPlannedBudgetDistributed(Cost plannedBudgetDistributed);
	public Cost getPlannedBudgetUndistributed();
	public void setPlannedBudgetUndistributed(Cost plannedBudgetUndistributed);
	public Cost getProposedBudgetBaseDistributed();
	public void setProposedBudgetBaseDistributed(Cost proposedBudgetBaseDistributed);
	public void setProposedBudgetBaseUndistributed(Cost proposedBudgetBaseUndistributed);
    /**
     * Workspace is read-only on this interface, since no setter is declared for it.
     */
    Workspace getWorkspace();

    public Cost getCurrentApprovedBudgetBaseUndistributed();
    public Cost getProposedBudgetBaseUndistributed();
}
