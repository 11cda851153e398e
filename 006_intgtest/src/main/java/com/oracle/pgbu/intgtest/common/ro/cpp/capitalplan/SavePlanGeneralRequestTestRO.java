package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

/**
 *	Request holding the capital plan for a save operation
 */
public class SavePlanGeneralRequestTestRO {
	/**
	 * Null until set. The setter stores the given plan object, not a copy.
	 */
	private CapitalPlanTestRO	m_capitalPlan;

    public CapitalPlanTestRO getCapitalPlan() {
        return m_capitalPlan;
    }

    public void setCapitalPlan(CapitalPlanTestRO capitalPlan) {
        this.m_capitalPlan = capitalPlan;
    }
	
}
