/*
 * Holds two lists, one of capital plans and one of capital portfolios, each with a getter and a
 * setter. Both start null, and each setter keeps the caller's list reference rather than a copy.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan;

import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;

import java.util.List;

public class PlanInventoryTestRO {
    /**
     * Stays null until setCapitalPlans is called, because no default list is created here.
     */
    private List<CapitalPlanTestRO> m_capitalPlans;
    private List<CapitalPortfolioTestRO> m_capitalPortfolios;
    
    
    public List<CapitalPlanTestRO> getCapitalPlans() {
        return m_capitalPlans;
    }
    public void setCapitalPlans(List<CapitalPlanTestRO> plans) {
        this.m_capitalPlans = plans;
    }
    public List<CapitalPortfolioTestRO> getCapitalPortfolios() {
        return m_capitalPortfolios;
    }
    public void setCapitalPortfolios(List<CapitalPortfolioTestRO> portfolios) {
        this.m_capitalPortfolios = portfolios;
    }
    
    
}
