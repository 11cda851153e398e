/*
 * Stops a portfolio measure from being created against a capital portfolio whose capital plan flag
 * is on.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class PortfolioMeasureRulesEngine extends AbstractRulesEngine<PortfolioMeasure>
{
    @Override
    public void create(PortfolioMeasure portfolioMeasure) throws RulesException
    {
      	CapitalPortfolio cp = portfolioMeasure.getCapitalPortfolio();    	
    	// A missing portfolio or a null flag lets creation proceed; only Boolean TRUE throws, with
    	// null passed as the record id.
    	if (cp != null && cp.getCapitalPlanEnabled() != null && cp.getCapitalPlanEnabled()) {  
    		throw new RulesException(AEK.MEASURE_ERROR_CANNOT_LINK_CAPITAL_PLAN_ENABLED_PORTFOLIO, PortfolioMeasure.class, null);
    	}
    }
}
