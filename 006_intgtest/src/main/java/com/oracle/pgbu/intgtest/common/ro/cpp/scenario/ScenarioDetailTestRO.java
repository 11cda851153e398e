/*
 * Holds the summary row for one scenario. It carries selected and total project counts, the owning
 * capital plan id and a last refresh time, plus many Cost, Percent and Double metrics. These cover
 * budget, target, forecast, current approved budget and planned budget with distributed and
 * undistributed parts, earned-value figures, return measures, spend amounts and variances. It
 * extends ScenarioTestRO and overrides that class's last refresh accessors. There is only a
 * no-argument constructor, so every metric starts null and is set one at a time;
 * ScenarioComparisonTestRO keeps a list of these rows.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

public class ScenarioDetailTestRO extends ScenarioTestRO
{
    /**
     * Runs ScenarioTestRO's no-argument constructor. Unlike ScenarioDataTestRO, this class has no
     * constructor that copies from a Scenario entity.
     */
    public ScenarioDetailTestRO()
    {
    }

    /**
     * Both project counts are boxed Integers, so a row where they were never set reports null, not
     * 0. A check of a selected count against a total must handle that null.
     */
    public Integer getSelectedProjects()
    {
        return m_selectedProjects;
    }

    public void setSelectedProjects(Integer num)
    {
        this.m_selectedProjects = num;
    }

    public Integer getTotalProjects()
    {
        return m_totalProjects;
    }

    public void setTotalProjects(Integer num)
    {
        this.m_totalProjects = num;
    }

    /**
     * Budget, target, forecast, current approved budget and planned budget each come as a total
     * plus distributed and undistributed parts, held in separate fields. Nothing in this class
     * derives one part from the others, so a test must set all three values it means to compare.
     */
    public Cost getBudget()
    {
        return m_budget;
    }

    public void setBudget(Cost budget)
    {
        this.m_budget = budget;
    }

   public Cost getBudgetDistributed()
    {
        return m_budgetDistributed;
    }

    public void setBudgetDistributed(Cost budget)
    {
        this.m_budgetDistributed = budget;
    }

    public Cost getBudgetUndistributed()
    {
        return m_budgetUndistributed;
    }

    public void setBudgetUndistributed(Cost budget)
    {
        this.m_budgetUndistributed = budget;
    }

    /**
     * Target values follow the same three-field pattern as the budget above; each is stored
     * exactly as given, including null.
     */
    public Cost getTarget()
    {
        return m_target;
    }

    public void setTarget(Cost target)
    {
        this.m_target = target;
    }

    public Cost getTargetDistributed()
    {
        return m_targetDistributed;
    }

    public void setTargetDistributed(Cost target)
    {
        this.m_targetDistributed = target;
    }

    public Cost getTargetUndistributed()
    {
        return m_targetUndistributed;
    }

    public void setTargetUndistributed(Cost target)
    {
        this.m_targetUndistributed = target;
    }


    /**
     * The plan id is a plain Long; this class holds no capital plan object to check it against.
     */
    public Long getCapitalPlanId()
    {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long id)
    {
        this.m_capitalPlanId = id;
    }

    /**
     * These overrides keep the value in this class's own m_lastRefreshDate field. A call on a
     * ScenarioDetailTestRO, including one made from ScenarioTestRO's code, reaches this field
     * through dynamic dispatch.
     */
    @Override
    public TimezoneSensitiveDateTime getLastRefreshDate()
    {
        return m_lastRefreshDate;
    }

    @Override
    public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate)
    {
        this.m_lastRefreshDate = lastRefreshDate;
    }


    /**
     * @return the EarnedValueCost
     */
    public Cost getEarnedValueCost()
    {
        // The earned-value group, from m_earnedValueCost through m_estToCompleteCost, is made of
        // stored Cost values. No getter here computes one of them from another.
        return m_earnedValueCost;
    }

    /**
     * @param EarnedValueCost the EarnedValueCost to set
     */
    public void setEarnedValueCost(Cost EarnedValueCost)
    {
        // Like every setter in this class, it stores the reference it is given, null included,
        // with no check.
        this.m_earnedValueCost = EarnedValueCost;
    }

    /**
     * @return the plannedValueCost
     */
    public Cost getPlannedValueCost()
    {
        return m_plannedValueCost;
    }

    /**
     * @param plannedValueCost the plannedValueCost to set
     */
    public void setPlannedValueCost(Cost plannedValueCost)
    {
        this.m_plannedValueCost = plannedValueCost;
    }

    /**
     * @return the CostVariance
     */
    public Cost getCostVariance()
    {
        return m_costVariance;
    }

    /**
     * @param CostVariance the CostVariance to set
     */
    public void setCostVariance(Cost CostVariance)
    {
        this.m_costVariance = CostVariance;
    }

    /**
     * @return the EstAtCompleteCost
     */
    public Cost getEstAtCompleteCost()
    {
        return m_estAtCompleteCost;
    }

    /**
     * @param EstAtCompleteCost the EstAtCompleteCost to set
     */
    public void setEstAtCompleteCost(Cost EstAtCompleteCost)
    {
        this.m_estAtCompleteCost = EstAtCompleteCost;
    }

    /**
     * @return the estToCompleteCost
     */
    public Cost getEstToCompleteCost()
    {
        return m_estToCompleteCost;
    }

    /**
     * @param estToCompleteCost the estToCompleteCost to set
     */
    public void setEstToCompleteCost(Cost estToCompleteCost)
    {
        this.m_estToCompleteCost = estToCompleteCost;
    }

    /**
     * @return the forecastCost
     */
    public Cost getForecastCost()
    {
        // This is the forecast total; its distributed and undistributed parts have their own
        // accessors further down and are not kept in step with it.
        return m_forecastCost;
    }

    /**
     * @param forecastCost the forecastCost to set
     */
    public void setForecastCost(Cost forecastCost)
    {
        this.m_forecastCost = forecastCost;
    }

    /**
     * @return the m_currentApprovedBudget
     */
    public Cost getCurrentApprovedBudget()
    {
        // This is the current approved total; its distributed and undistributed parts are separate
        // fields and are not updated by this setter or getter.
        return m_currentApprovedBudget;
    }

    /**
     * @param CurrentApprovedBudget
     */
    public void setCurrentApprovedBudget(Cost CurrentApprovedBudget)
    {
        this.m_currentApprovedBudget = CurrentApprovedBudget;
    }

    /**
     * @return the m_plannedBudget
     */
    public Cost getPlannedBudget()
    {
        // This is the planned budget total; its distributed and undistributed parts are separate
        // fields and nothing here sums them.
        return m_plannedBudget;
    }

    /**
     * @param PlannedBudget
     */
    public void setPlannedBudget(Cost PlannedBudget)
    {
        this.m_plannedBudget = PlannedBudget;
    }

    /**
     * @return the NetPresentValue
     */
    public Cost getNetPresentValue()
    {
        return m_netPresentValue;
    }

    /**
     * @param NetPresentValue the NetPresentValue to set
     */
    public void setNetPresentValue(Cost NetPresentValue)
    {
        this.m_netPresentValue = NetPresentValue;
    }

    /**
     * @return the ReturnOnInvestment
     */
    public Percent getReturnOnInvestment()
    {
        // The return rate, internal rate and discount rate are Percent values, while the
        // profitability index and payback period below are Doubles. Tests therefore compare them
        // as different types.
        return m_returnOnInvestment;
    }

    /**
     * @param value the ReturnOnInvestment to set
     */
    public void setReturnOnInvestment(Percent value)
    {
        this.m_returnOnInvestment = value;
    }

    /**
     * @return the InternalRateOfReturn
     */
    public Percent getInternalRateOfReturn()
    {
        return m_internalRateOfReturn;
    }

    /**
     * @param value the InternalRateOfReturn to set
     */
    public void setInternalRateOfReturn(Percent value)
    {
        this.m_internalRateOfReturn = value;
    }

    /**
     * @return the AnnualDiscountRate
     */
    public Percent getAnnualDiscountRate()
    {
        return m_annualDiscountRate;
    }

    /**
     * @param discountRate the AnnualDiscountRate to set
     */
    public void setAnnualDiscountRate(Percent discountRate)
    {
        this.m_annualDiscountRate = discountRate;
    }

    /**
     * @return the ProfitabilityIndex
     */
    public Double getProfitabilityIndex()
    {
        // This is a boxed Double, so it is null when unset. Comparisons need equals or a
        // null-checked unboxing rather than ==.
        return m_profitabilityIndex;
    }

    /**
     * @param value the ProfitabilityIndex to set
     */
    public void setProfitabilityIndex(Double value)
    {
        this.m_profitabilityIndex = value;
    }

    /**
     * @return the PaybackPeriod
     */
    public Double getPaybackPeriod()
    {
        return m_paybackPeriod;
    }

    /**
     * @param value the PaybackPeriod to set
     */
    public void setPaybackPeriod(Double value)
    {
        this.m_paybackPeriod = value;
    }
    
    /**
     * The distributed and undistributed forecast parts are set independently of getForecastCost. A
     * test that expects them to add up must supply values that do.
     */
    public Cost getForecastCostDistributed()
    {
        return m_forecastCostDistributed;
    }

    public void setForecastCostDistributed(Cost forecastCostDistributed)
    {
        this.m_forecastCostDistributed = forecastCostDistributed;
    }

    public Cost getForecastCostUndistributed()
    {
        return m_forecastCostUndistributed;
    }

    public void setForecastCostUndistributed(Cost forecastCostUndistributed)
    {
        this.m_forecastCostUndistributed = forecastCostUndistributed;
    }

    public Cost getCurrentApprovedBudgetDistributed()
    {
        return m_currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed)
    {
        this.m_currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }

    public Cost getCurrentApprovedBudgetUndistributed()
    {
        return m_currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed)
    {
        this.m_currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }

    public Cost getPlannedBudgetDistributed()
    {
        return m_plannedBudgetDistributed;
    }

    public void setPlannedBudgetDistributed(Cost plannedBudgetDistributed)
    {
        this.m_plannedBudgetDistributed = plannedBudgetDistributed;
    }

    public Cost getPlannedBudgetUndistributed()
    {
        return m_plannedBudgetUndistributed;
    }

    public void setPlannedBudgetUndistributed(Cost plannedBudgetUndistributed)
    {
        this.m_plannedBudgetUndistributed = plannedBudgetUndistributed;
    }

    /**
     * The spend, year-end forecast, at-completion, year-to-date spend and actual cost values are
     * stored Costs. None of them is built here from the forecast or budget fields.
     */
    public Cost getSpendCost()
    {
        return m_spendCost;
    }

    public void setSpendCost(Cost spendCost)
    {
        this.m_spendCost = spendCost;
    }

    public Cost getYearEndForecastCost()
    {
        return m_yearEndForecastCost;
    }

    public void setYearEndForecastCost(Cost yearEndForecastCost)
    {
        this.m_yearEndForecastCost = yearEndForecastCost;
    }

    public Cost getAtCompletionCost()
    {
        return m_atCompletionCost;
    }

    public void setAtCompletionCost(Cost atCompletionCost)
    {
        this.m_atCompletionCost = atCompletionCost;
    }
    
    public Cost getYtdSpendCost()
    {
        return m_ytdSpendCost;
    }

    public void setYtdSpendCost(Cost ytdSpendCost)
    {
        this.m_ytdSpendCost = ytdSpendCost;
    }

    public Cost getActualCost()
    {
        return m_actualCost;
    }

    public void setActualCost(Cost actualCost)
    {
        this.m_actualCost = actualCost;
    }

    public Cost getScheduleVariance()
    {
        return m_scheduleVariance;
    }

    /**
     * The parameter has the field's own name, so the this. prefix is required. Without it the
     * value would be assigned to itself and the field would keep its old value. The same applies
     * to the four setters that follow.
     */
    public void setScheduleVariance(Cost m_scheduleVariance)
    {
        this.m_scheduleVariance = m_scheduleVariance;
    }

    public Cost getForecastCurrApprVar()
    {
        return m_forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(Cost m_forecastCurrApprVar)
    {
        this.m_forecastCurrApprVar = m_forecastCurrApprVar;
    }

    public Cost getSpendForecastVar()
    {
        return m_spendForecastVar;
    }

    public void setSpendForecastVar(Cost m_spendForecastVar)
    {
        this.m_spendForecastVar = m_spendForecastVar;
    }

    public Cost getSpendPlannedBudgetVar()
    {
        return m_spendPlannedBudgetVar;
    }

    public void setSpendPlannedBudgetVar(Cost m_spendPlannedBudgetVar)
    {
        this.m_spendPlannedBudgetVar = m_spendPlannedBudgetVar;
    }

    public Cost getCurrApprSpendVar()
    {
        return m_currApprSpendVar;
    }

    public void setCurrApprSpendVar(Cost m_currApprSpendVar)
    {
        this.m_currApprSpendVar = m_currApprSpendVar;
    }
    
    /**
     * No field in this class has an initializer, so a freshly built row has null in every metric
     * and count until its setters run.
     */
    private Integer m_selectedProjects;
    private Integer m_totalProjects;

    private Cost m_budget;
    private Cost m_budgetDistributed;
    private Cost m_budgetUndistributed;

    private Cost m_target;
    private Cost m_targetDistributed;
    private Cost m_targetUndistributed;

    private Long m_capitalPlanId;

    /**
     * Backing field for the overridden last refresh accessors above.
     */
    private TimezoneSensitiveDateTime m_lastRefreshDate;
    
    private Cost m_earnedValueCost;

    private Cost m_plannedValueCost;

    private Cost m_costVariance;

    private Cost m_estAtCompleteCost;

    private Cost m_estToCompleteCost;

    private Cost m_forecastCost;
    private Cost m_forecastCostDistributed;
    private Cost m_forecastCostUndistributed;

    private Cost m_currentApprovedBudget;
    private Cost m_currentApprovedBudgetDistributed;
    private Cost m_currentApprovedBudgetUndistributed;

    private Cost m_plannedBudget;
    private Cost m_plannedBudgetDistributed;
    private Cost m_plannedBudgetUndistributed;

    private Cost m_spendCost;
    
    private Cost m_netPresentValue;
    /**
     * Percent is used for the two return measures and the discount rate, and Double for the
     * profitability index and payback period.
     */
    private Percent m_returnOnInvestment;
    private Percent m_internalRateOfReturn;
    private Percent m_annualDiscountRate;
    private Double m_profitabilityIndex;
    private Double m_paybackPeriod;

    /**
     * The variance and spend-comparison costs are kept as given. No method here subtracts one Cost
     * from another to produce them.
     */
    private Cost m_yearEndForecastCost;
    private Cost m_ytdSpendCost;
    private Cost m_atCompletionCost;
    private Cost m_actualCost;
    private Cost m_scheduleVariance;
    private Cost m_currApprSpendVar;
    private Cost m_forecastCurrApprVar;
    private Cost m_spendForecastVar;
    private Cost m_spendPlannedBudgetVar;

}
