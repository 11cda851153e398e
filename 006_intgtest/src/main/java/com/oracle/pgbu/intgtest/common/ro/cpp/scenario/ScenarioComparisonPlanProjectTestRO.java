/*
 * Holds one project's values inside one scenario for a scenario comparison: an id, state, start
 * and finish dates, a String-keyed map of Cost values, and a budget with distributed and
 * undistributed amounts. The entity constructor fills only the state and the two dates, and every
 * other field stays null until it is set. ScenarioComparisonProjectTestRO keeps instances of this
 * class in a map under Long keys.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;
import java.util.Map;

public class ScenarioComparisonPlanProjectTestRO
{
    public ScenarioComparisonPlanProjectTestRO()
    {
    }
    
    /**
     * A null planProject throws NullPointerException on the first call. A null state from the
     * entity overrides the UNSELECTED default.
     */
    public ScenarioComparisonPlanProjectTestRO(CapitalPlanProject planProject)
    {
        setState(planProject.getState());
        setStartDate(planProject.getStartDate());
        setFinishDate(planProject.getFinishDate());
    }

    
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        this.m_id = id;
    }

    public CapitalPlanProjectState getState()
    {
        return m_state;
    }

    public void setState(CapitalPlanProjectState state)
    {
        this.m_state = state;
    }

    public Date getStartDate()
    {
        return m_startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.m_startDate = startDate;
    }

    public Date getFinishDate()
    {
        return m_finishDate;
    }

    public void setFinishDate(Date finishDate)
    {
        this.m_finishDate = finishDate;
    }

    public Map<String, Cost> getPeriods()
    {
        return m_periods;
    }

    /**
     * Stores the caller's map reference as is, so later changes to that map show through
     * getPeriods.
     */
    public void setPeriods(Map<String, Cost> periods)
    {
        this.m_periods = periods;
    }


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

    public void setBudgetDistributed(Cost budgetDistributed)
    {
        this.m_budgetDistributed = budgetDistributed;
    }

    public Cost getBudgetUndistributed()
    {
        return m_budgetUndistributed;
    }

    public void setBudgetUndistributed(Cost budgetUndistributed)
    {
        this.m_budgetUndistributed = budgetUndistributed;
    }

    private Long m_id;
    private CapitalPlanProjectState m_state = CapitalPlanProjectState.UNSELECTED;
    private Date m_startDate;
    private Date m_finishDate;
    /**
     * Unlike in PlanProjectTestRO, this map starts null, so getPeriods returns null until
     * setPeriods runs.
     */
    private Map<String, Cost> m_periods;
    /**
     * The three budget values are independent fields. Nothing here derives the distributed or
     * undistributed amount from the total, so a test sets each one it checks.
     */
    private Cost m_budget;
    private Cost m_budgetDistributed;
    private Cost m_budgetUndistributed;

}
