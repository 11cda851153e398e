/*
 * Carries a project's roll-up figures as a plain bean: schedule dates, budget, forecast, spend and
 * earned-value costs, financial ratios and a map of flex fields. Each value has a setter and a
 * getter that store or return the field unchanged. No accessor checks a value or derives one from
 * another, so whatever fills the object decides its contents. It extends BaseFormRO and overrides
 * its key and overlay accessors; it keeps no key of its own and holds the overlay only as a
 * reference.
 */
package com.oracle.pgbu.rest.resources.projects;

import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;

/**
 * The REST resource object used to transmit project roll-up information
 */
public class ProjectAggregateRO extends BaseFormRO
{

    /**
     * Every date field holds the java.util.Date instance it was given, not a copy. Later changes
     * to that instance show through the getter, and null means the date was never set.
     */
    private java.util.Date m_planStartDate;

    private java.util.Date m_planFinishDate;

    private java.util.Date m_startDate;

    private java.util.Date m_finishDate;

    private java.util.Date m_forecastStartDate;

    private java.util.Date m_forecastFinishDate;

    private java.util.Date m_actualStartDate;

    private java.util.Date m_actualFinishDate;

    private java.util.Date m_spendEffectiveDate;

    /**
     * The Percent, Cost and boxed Double fields all start as null, and a getter returns null for
     * any figure that was never set. Code reading these values must allow for null on each one.
     */
    private Percent m_percentComplete;
    
    /**
     * Current approved budget, planned budget, forecast cost and proposed budget base each have
     * separate Distributed and Undistributed fields. The total and its two parts are set
     * independently, and nothing in this class makes them agree.
     */
    private com.oracle.pgbu.common.types.Cost m_currentApprovedBudget;
    
    private com.oracle.pgbu.common.types.Cost m_currentApprovedBudgetDistributed;
    
    private com.oracle.pgbu.common.types.Cost m_currentApprovedBudgetUndistributed;
    
    private com.oracle.pgbu.common.types.Cost m_originialApprovedBudget;

    private com.oracle.pgbu.common.types.Cost m_plannedBudget;

    private com.oracle.pgbu.common.types.Cost m_plannedBudgetDistributed;

    private com.oracle.pgbu.common.types.Cost m_plannedBudgetUndistributed;
    
    private com.oracle.pgbu.common.types.Cost m_forecastCost;

    private com.oracle.pgbu.common.types.Cost m_forecastCostDistributed;

    private com.oracle.pgbu.common.types.Cost m_forecastCostUndistributed;

    private com.oracle.pgbu.common.types.Cost m_spendsForecastVariance;

    private com.oracle.pgbu.common.types.Cost m_yearEndForecast;

    private com.oracle.pgbu.common.types.Cost m_ytdSpends;

    private com.oracle.pgbu.common.types.Cost m_netPresentValue;

    private Percent m_internalRateOfReturn;

    /**
     * Profitability index, payback period and the two performance indexes are plain boxed Doubles
     * rather than Percent or Cost. Null stands for unset, so unboxing one without a check throws
     * NullPointerException.
     */
    private Double m_profitabilityIndex;

    private Double m_paybackPeriod;

    private Percent m_returnOnInvestment;

    private com.oracle.pgbu.common.types.Cost m_spendCost;

    private com.oracle.pgbu.common.types.Cost m_spendsPlannedBudgetVariance;

    private com.oracle.pgbu.common.types.Cost m_actualCost;	

    private com.oracle.pgbu.common.types.Cost m_proposedBudgetBase;

    private com.oracle.pgbu.common.types.Cost m_proposedBudgetBaseDistributed;

    private com.oracle.pgbu.common.types.Cost m_proposedBudgetBaseUndistributed;

    private com.oracle.pgbu.common.types.Cost m_capPlanUnassignedCost;

    private com.oracle.pgbu.common.types.Cost m_earnedValueCost;

    private com.oracle.pgbu.common.types.Cost m_plannedValueCost;

    private com.oracle.pgbu.common.types.Cost m_scheduleVariance;

    private com.oracle.pgbu.common.types.Cost m_costVariance;

    private com.oracle.pgbu.common.types.Cost m_estAtCompleteCost;

    private com.oracle.pgbu.common.types.Cost m_estToCompleteCost;

    private Double m_schedPerfIndex;

    private Double m_costPerfIndex;

    private com.oracle.pgbu.common.types.Cost m_proposedPlannedVar;

    private com.oracle.pgbu.common.types.Cost m_proposedForecastVar;

    private com.oracle.pgbu.common.types.Cost m_currApprSpendVar;

    private com.oracle.pgbu.common.types.Cost m_forecastCurrApprVar;

    /**
     * Holds the caller's map as given, and getFlexFields returns that same map. Edits through
     * either reference change this object's content, and the field may be null.
     */
    private java.util.Map<String, Object> m_flexFields;
	
    /**
     * The field has no access modifier, so classes in this package can read or replace it directly
     * as well as through getOverlay and setOverlay.
     */
    OverlayRO m_overlay;

    @Override
    public Long getPrimaryKey()
    {
        // Always null, because this object keeps no primary key; code that asks a BaseFormRO for
        // its key gets nothing from this one.
        return null;
    }

    @Override
    public void setPrimaryKey(Long pk)
    {
        // The given key is dropped, so a later getPrimaryKey still returns null.
        return;
    }

    @Override
    public OverlayRO getOverlay()
    {
        return m_overlay;
    }
    
    @Override
    public void setOverlay(OverlayRO overlay)
    {
        m_overlay = overlay;
    }


    /**
     * The accessors for m_planStartDate and m_planFinishDate are named PlanStart and PlanFinish.
     * Bean-style property names therefore come from these methods, not from the fields.
     */
    public java.util.Date getPlanStart()
    {
        return m_planStartDate;
    }

    public void setPlanStart(java.util.Date planStartDate)
    {
        this.m_planStartDate = planStartDate;
    }

    public java.util.Date getPlanFinish()
    {
        return m_planFinishDate;
    }

    public void setPlanFinish(java.util.Date planEndDate)
    {
        this.m_planFinishDate = planEndDate;
    }

    public java.util.Date getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(java.util.Date startDate)
    {
        this.m_startDate = startDate;
    }

    public java.util.Date getFinishDate()
    {
        return m_finishDate;
    }

    public void setFinishDate(java.util.Date finishDate)
    {
        this.m_finishDate = finishDate;
    }

    /**
     * Forecast and actual dates are likewise exposed as ForecastStart, ForecastFinish, ActualStart
     * and ActualFinish, without the Date suffix their fields carry. StartDate, FinishDate and
     * SpendEffectiveDate keep that suffix.
     */
    public java.util.Date getForecastStart()
    {
        return m_forecastStartDate;
    }

    public void setForecastStart(java.util.Date forecastStarteDate)
    {
        this.m_forecastStartDate = forecastStarteDate;
    }

    public java.util.Date getForecastFinish()
    {
        return m_forecastFinishDate;
    }

    public void setForecastFinish(java.util.Date forecastFinishDate)
    {
        this.m_forecastFinishDate = forecastFinishDate;
    }

    public java.util.Date getActualStart()
    {
        return m_actualStartDate;
    }

    public void setActualStart(java.util.Date actualStartDate)
    {
        this.m_actualStartDate = actualStartDate;
    }

    public java.util.Date getActualFinish()
    {
        return m_actualFinishDate;
    }

    public void setActualFinish(java.util.Date actualFinishDate)
    {
        this.m_actualFinishDate = actualFinishDate;
    }

    public java.util.Date getSpendEffectiveDate()
    {
        return m_spendEffectiveDate;
    }

    public void setSpendEffectiveDate(java.util.Date spendEffectiveDate)
    {
        // The effective date is stored apart from the spend figures; nothing here ties it to
        // getSpendCost or getYtdSpendCost.
        this.m_spendEffectiveDate = spendEffectiveDate;
    }

    public com.oracle.pgbu.common.types.Cost getActualCost()
    {
        return m_actualCost;
    }

    public void setActualCost(com.oracle.pgbu.common.types.Cost actualCost)
    {
        this.m_actualCost = actualCost;
    }

    public com.oracle.pgbu.common.types.Cost getProposedBudgetBase()
    {
        return m_proposedBudgetBase;
    }

    public void setProposedBudgetBase(com.oracle.pgbu.common.types.Cost proposedBudgetBase)
    {
        this.m_proposedBudgetBase = proposedBudgetBase;
    }

    public com.oracle.pgbu.common.types.Cost getCapPlanUnassignedCost()
    {
        return m_capPlanUnassignedCost;
    }

    public void setCapPlanUnassignedCost(com.oracle.pgbu.common.types.Cost capPlanUnassignedCost)
    {
        this.m_capPlanUnassignedCost = capPlanUnassignedCost;
    }
   
    public com.oracle.pgbu.common.types.Cost getForecastCost()
    {
        return m_forecastCost;
    }

    public void setForecastCost(com.oracle.pgbu.common.types.Cost forecastCost)
    {
        this.m_forecastCost = forecastCost;
    }

    public com.oracle.pgbu.common.types.Cost getCurrentApprovedBudget()
    {
        return m_currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(com.oracle.pgbu.common.types.Cost currentApprovedBudget)
    {
        this.m_currentApprovedBudget = currentApprovedBudget;
    }

    public com.oracle.pgbu.common.types.Cost getPlannedBudget()
    {
        return m_plannedBudget;
    }

    public void setPlannedBudget(com.oracle.pgbu.common.types.Cost plannedBudget)
    {
        this.m_plannedBudget = plannedBudget;
    }

    /**
     * The accessors keep the field's name, originialApprovedBudget, so any bean property built
     * from them uses that same name.
     */
    public com.oracle.pgbu.common.types.Cost getOriginialApprovedBudget()
    {
        return m_originialApprovedBudget;
    }

    public void setOriginialApprovedBudget(com.oracle.pgbu.common.types.Cost originialApprovedBudget)
    {
        this.m_originialApprovedBudget = originialApprovedBudget;
    }

    /**
     * Several cost accessors differ in name from their fields. m_spendsForecastVariance is read
     * here as SpendForecastVar, m_yearEndForecast as YearEndForecastCost, m_ytdSpends as
     * YtdSpendCost and m_spendsPlannedBudgetVariance as SpendPlannedVar.
     */
    public com.oracle.pgbu.common.types.Cost getSpendForecastVar()
    {
        return m_spendsForecastVariance;
    }

    public void setSpendForecastVar(com.oracle.pgbu.common.types.Cost spendsForecastVariance)
    {
        this.m_spendsForecastVariance = spendsForecastVariance;
    }

    public com.oracle.pgbu.common.types.Cost getYearEndForecastCost()
    {
        return m_yearEndForecast;
    }

    public void setYearEndForecastCost(com.oracle.pgbu.common.types.Cost yearEndForecast)
    {
        this.m_yearEndForecast = yearEndForecast;
    }

    public com.oracle.pgbu.common.types.Cost getYtdSpendCost()
    {
        return m_ytdSpends;
    }

    public void setYtdSpendCost(com.oracle.pgbu.common.types.Cost ytdSpends)
    {
        this.m_ytdSpends = ytdSpends;
    }

    /**
     * The four variance pairs that follow, ProposedPlannedVar, ProposedForecastVar,
     * ForecastCurrApprVar and CurrApprSpendVar, hold stored values only. None is computed here
     * from the budget, forecast or spend fields it is named after.
     */
    public com.oracle.pgbu.common.types.Cost getProposedPlannedVar()
    {
        return m_proposedPlannedVar;
    }

    public void setProposedPlannedVar(com.oracle.pgbu.common.types.Cost proposedPlannedVar)
    {
        this.m_proposedPlannedVar = proposedPlannedVar;
    }

    public com.oracle.pgbu.common.types.Cost getProposedForecastVar()
    {
        return m_proposedForecastVar;
    }

    public void setProposedForecastVar(com.oracle.pgbu.common.types.Cost proposedForecastVar)
    {
        this.m_proposedForecastVar = proposedForecastVar;
    }

    public com.oracle.pgbu.common.types.Cost getForecastCurrApprVar()
    {
        return m_forecastCurrApprVar;
    }

    public void setForecastCurrApprVar(com.oracle.pgbu.common.types.Cost forecastCurrApprVar)
    {
        this.m_forecastCurrApprVar = forecastCurrApprVar;
    }

    public com.oracle.pgbu.common.types.Cost getCurrApprSpendVar()
    {
        return m_currApprSpendVar;
    }

    public void setCurrApprSpendVar(com.oracle.pgbu.common.types.Cost currApprSpendVar)
    {
        this.m_currApprSpendVar = currApprSpendVar;
    }

    public com.oracle.pgbu.common.types.Cost getNetPresentValue()
    {
        return m_netPresentValue;
    }

    public void setNetPresentValue(com.oracle.pgbu.common.types.Cost netPresentValue)
    {
        this.m_netPresentValue = netPresentValue;
    }

    /**
     * The internal rate of return is exposed as IntRateReturn, not under its field's name, and is
     * a Percent, unlike the Cost-typed net present value above it.
     */
    public Percent getIntRateReturn()
    {
        return m_internalRateOfReturn;
    }

    public void setIntRateReturn(Percent internalRateOfReturn)
    {
        this.m_internalRateOfReturn = internalRateOfReturn;
    }

    public Double getProfitabilityIndex()
    {
        return m_profitabilityIndex;
    }

    public void setProfitabilityIndex(Double profitabilityIndex)
    {
        this.m_profitabilityIndex = profitabilityIndex;
    }

    public Double getPaybackPeriod()
    {
        return m_paybackPeriod;
    }

    public void setPaybackPeriod(Double paybackPeriod)
    {
        this.m_paybackPeriod = paybackPeriod;
    }

    public Percent getReturnOnInvestment()
    {
        return m_returnOnInvestment;
    }

    public void setReturnOnInvestment(Percent returnOnInvestement)
    {
        this.m_returnOnInvestment = returnOnInvestement;
    }

    public com.oracle.pgbu.common.types.Cost getSpendCost()
    {
        return m_spendCost;
    }

    public void setSpendCost(com.oracle.pgbu.common.types.Cost spendCost)
    {
        this.m_spendCost = spendCost;
    }

    public com.oracle.pgbu.common.types.Cost getSpendPlannedVar()
    {
        return m_spendsPlannedBudgetVariance;
    }

    public void setSpendPlannedVar(com.oracle.pgbu.common.types.Cost spendsPlannedBudgetVariance)
    {
        this.m_spendsPlannedBudgetVariance = spendsPlannedBudgetVariance;
    }

    /**
     * Earned value, planned value, their variances and the estimate-at and estimate-to-complete
     * costs are independent stored Costs. Setting one never updates another, so callers must fill
     * them consistently.
     */
    public com.oracle.pgbu.common.types.Cost getEarnedValueCost()
    {
        return m_earnedValueCost;
    }

    public void setEarnedValueCost(com.oracle.pgbu.common.types.Cost earnedValueCost)
    {
        this.m_earnedValueCost = earnedValueCost;
    }

    public com.oracle.pgbu.common.types.Cost getPlannedValueCost()
    {
        return m_plannedValueCost;
    }

    public void setPlannedValueCost(com.oracle.pgbu.common.types.Cost plannedValueCost)
    {
        this.m_plannedValueCost = plannedValueCost;
    }

    public com.oracle.pgbu.common.types.Cost getScheduleVariance()
    {
        return m_scheduleVariance;
    }

    public void setScheduleVariance(com.oracle.pgbu.common.types.Cost scheduleVariance)
    {
        this.m_scheduleVariance = scheduleVariance;
    }

    public com.oracle.pgbu.common.types.Cost getCostVariance()
    {
        return m_costVariance;
    }

    public void setCostVariance(com.oracle.pgbu.common.types.Cost costVariance)
    {
        this.m_costVariance = costVariance;
    }

    /**
     * The schedule performance index is a boxed Double, so getSchedPerfIndex returns null when it
     * was never set.
     */
    public Double getSchedPerfIndex()
    {
        return m_schedPerfIndex;
    }

    public void setSchedPerfIndex(Double schedPerfIndex)
    {
        this.m_schedPerfIndex = schedPerfIndex;
    }

    public Double getCostPerfIndex()
    {
        return m_costPerfIndex;
    }

    public void setCostPerfIndex(Double costPerfIndex)
    {
        this.m_costPerfIndex = costPerfIndex;
    }

    public com.oracle.pgbu.common.types.Cost getEstAtCompleteCost()
    {
        return m_estAtCompleteCost;
    }

    public void setEstAtCompleteCost(com.oracle.pgbu.common.types.Cost estAtCompleteCost)
    {
        this.m_estAtCompleteCost = estAtCompleteCost;
    }

    public com.oracle.pgbu.common.types.Cost getEstToCompleteCost()
    {
        return m_estToCompleteCost;
    }

    public void setEstToCompleteCost(com.oracle.pgbu.common.types.Cost estToCompleteCost)
    {
        this.m_estToCompleteCost = estToCompleteCost;
    }

    public Percent getPercentComplete()
    {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete)
    {
        this.m_percentComplete = percentComplete;
    }

    public java.util.Map<String, Object> getFlexFields()
    {
        return m_flexFields;
    }

    /**
     * Replaces the whole map reference rather than merging entries into the map already held.
     */
    public void setFlexFields(java.util.Map<String, Object> flexFields)
    {
        this.m_flexFields = flexFields;
    }

    /**
     * Each Distributed or Undistributed accessor only stores or returns its own field. Setting,
     * for example, setCurrentApprovedBudget leaves both of its split fields unchanged.
     */
    public com.oracle.pgbu.common.types.Cost getCurrentApprovedBudgetDistributed()
    {
        return m_currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(com.oracle.pgbu.common.types.Cost currentApprovedBudgetDistributed)
    {
        this.m_currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }

    public com.oracle.pgbu.common.types.Cost getCurrentApprovedBudgetUndistributed()
    {
        return m_currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(com.oracle.pgbu.common.types.Cost currentApprovedBudgetUndistributed)
    {
        this.m_currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }

    public com.oracle.pgbu.common.types.Cost getProposedBudgetBaseDistributed()
    {
        return m_proposedBudgetBaseDistributed;
    }

    public void setProposedBudgetBaseDistributed(com.oracle.pgbu.common.types.Cost proposedBudgetBaseDistributed)
    {
        this.m_proposedBudgetBaseDistributed = proposedBudgetBaseDistributed;
    }

    public com.oracle.pgbu.common.types.Cost getProposedBudgetBaseUndistributed()
    {
        return m_proposedBudgetBaseUndistributed;
    }

    public void setProposedBudgetBaseUndistributed(com.oracle.pgbu.common.types.Cost proposedBudgetBaseUndistributed)
    {
        this.m_proposedBudgetBaseUndistributed = proposedBudgetBaseUndistributed;
    }

    public com.oracle.pgbu.common.types.Cost getForecastCostDistributed()
    {
        return m_forecastCostDistributed;
    }

    public void setForecastCostDistributed(com.oracle.pgbu.common.types.Cost forecastCostDistributed)
    {
        this.m_forecastCostDistributed = forecastCostDistributed;
    }

    public com.oracle.pgbu.common.types.Cost getForecastCostUndistributed()
    {
        return m_forecastCostUndistributed;
    }

    public void setForecastCostUndistributed(com.oracle.pgbu.common.types.Cost forecastCostUndistributed)
    {
        this.m_forecastCostUndistributed = forecastCostUndistributed;
    }

    public com.oracle.pgbu.common.types.Cost getPlannedBudgetUndistributed()
    {
        return m_plannedBudgetUndistributed;
    }

    public void setPlannedBudgetUndistributed(com.oracle.pgbu.common.types.Cost plannedBudgetUndistributed)
    {
        this.m_plannedBudgetUndistributed = plannedBudgetUndistributed;
    }

    public com.oracle.pgbu.common.types.Cost getPlannedBudgetDistributed()
    {
        return m_plannedBudgetDistributed;
    }

    public void setPlannedBudgetDistributed(com.oracle.pgbu.common.types.Cost plannedBudgetDistributed)
    {
        this.m_plannedBudgetDistributed = plannedBudgetDistributed;
    }	
}
