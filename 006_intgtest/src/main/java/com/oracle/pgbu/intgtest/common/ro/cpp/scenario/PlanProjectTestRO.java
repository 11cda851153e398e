/*
 * Carries one capital plan project's values for integration tests: its state, a linked flag, plan
 * start and finish dates, a proposed budget total and a map of Cost values keyed by String. The
 * entity constructor fills it from a CapitalPlanProject. setEOFields then writes the same values
 * onto a CapitalPlanProjectOverlay, and creates the overlay's financial record first when there is
 * none. The start and finish dates are held by BudgetPlanProjectTestRO and are reached only
 * through its inherited accessors.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialOverlayEO;

import java.util.HashMap;
import java.util.Map;

public class PlanProjectTestRO extends BudgetPlanProjectTestRO
{
    public PlanProjectTestRO()
    {
    }
    
    /**
     * Copies state, linked flag and both dates from the entity. A null state or linked value from
     * the entity replaces the UNSELECTED and FALSE defaults with null.
     */
    public PlanProjectTestRO(CapitalPlanProject cpp)
    {
        m_state = cpp.getState();
        setPlanStart(cpp.getStartDate());
        setPlanFinish(cpp.getFinishDate());
        m_linked = cpp.getLinked();
        
        CapitalPlanProjectFinancial fin = cpp.getCapitalPlanProjectFinancial();
        // With no financial record the total stays null, and a later setEOFields then writes a
        // null proposed budget.
        if (fin != null)
        {
            m_total = fin.getProposedBudget();
        }
    }
    
    @JsonIgnore
    public void setEOFields(CapitalPlanProjectOverlay planProject)
    {
        planProject.setState(m_state);
        planProject.setLinked(m_linked);
        planProject.setStartDate(getPlanStart());
        planProject.setFinishDate(getPlanFinish());
        
        CapitalPlanProjectFinancialOverlay fin = (CapitalPlanProjectFinancialOverlay)planProject.getCapitalPlanProjectFinancial();
        // When the overlay has no financial record, a new one is built here. It is tied to this
        // project and to the project's own overlay before it is attached, so the line below always
        // has a record to write into.
        if (fin == null)
        {
            fin = new CapitalPlanProjectFinancialOverlayEO();
            fin.setCapitalPlanProject(planProject);
            fin.setOverlay(planProject.getOverlay());
            planProject.setCapitalPlanProjectFinancial((CapitalPlanProjectFinancial)fin);
        }
        // Overwrites the proposed budget on every call, even when m_total is null.
        fin.setProposedBudget(m_total);
    }
    
    public CapitalPlanProjectState getState()
    {
        return m_state;
    }

    public void setState(CapitalPlanProjectState state)
    {
        this.m_state = state;
    }
    
    public Boolean getLinked()
    {
        return m_linked;
    }

    public void setLinked(Boolean linked)
    {
        this.m_linked = linked;
    }    
    
    public Cost getTotal()
    {
        return m_total;
    }

    public void setTotal(Cost total)
    {
        this.m_total = total;
    }

    public Map<String, Cost> getPeriods()
    {
        return m_periods;
    }

    public void setPeriods(Map<String, Cost> periods)
    {
        this.m_periods = periods;
    }

    private CapitalPlanProjectState m_state = CapitalPlanProjectState.UNSELECTED;
    private Boolean m_linked = Boolean.FALSE;
    private Cost m_total;
    /**
     * Starts as an empty map rather than null, so callers can add entries without a null check.
     * setPeriods replaces the reference rather than copying entries.
     */
    private Map<String, Cost> m_periods = new HashMap<>();
}
