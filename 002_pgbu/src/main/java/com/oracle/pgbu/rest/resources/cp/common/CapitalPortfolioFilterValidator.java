package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.cp.features.CapitalPortfolioInventoryResource;
import com.oracle.pgbu.rest.resources.cp.features.ProjectPortfolioFilterConverter;
import com.oracle.pgbu.services.meta.MetadataFieldFilterRO;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * {@link CapitalPortfolioFilterValidator} is a helper class used to validate the filter on capital plan 
 * against its source capital portfolio.
 */
public class CapitalPortfolioFilterValidator {

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    ProjectPortfolioFilterConverter m_filterConverter;

    @Autowired
    ExtendedMetadataFilterBean m_filterBean;

    /**
     * Validates if the filter applied on the scenario is supported by source capitPortfolio
     * 
     * @param scenarioId
     * @param session
     * @throws RulesException
     */
    public void validateFilterFromScenario(Long scenarioId, Session session) throws RulesException {
        // Both lookups run under SuperUserSecurityContext, not under the caller's own rights.
        Scenario scenario = m_entityManager.find(Scenario.class, scenarioId, SuperUserSecurityContext.class,
                session);

        // The portfolio is reached through the scenario's capital plan.
        Long portfolioId = scenario.getCapitalPlan().getCapitalPortfolio().getCapitalPortfolioId();

        CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class,
                portfolioId, SuperUserSecurityContext.class, session);

        String filterString = portfolio.getFilter();
        // A portfolio without a filter has nothing to check, so the call returns without error.
        if (  filterString == null) {
        	return;
        }
		
        try {
        	// The stored filter is converted to its client form with all privileges.
        	// validateFilterRO then looks for conditions that were marked invalid.
        	MetadataFilterRO ro = m_filterBean.serverToClient(portfolio, CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS, FilterSecurityModel.HAS_ALL_PRIVILEGES);
        	validateFilterRO(ro);
        } catch (Exception e) {
        	RulesException re = new RulesException(AEK.CP_ERROR_APPLY_FILTER, Scenario.class, scenarioId);
            re.initCause(e);
            throw re;
        }
    }

    /**
     * Validates if the filter applied on the capital plan is supported by source portfolio
     * 
     * @param capitalPlanId 
     * @param session
     * @throws RulesException
     */
    public void validateFilterFromCapitalPlan(Long capitalPlanId, Session session) throws RulesException {
        // Same check as for a scenario, but it starts from the capital plan's own portfolio.
        CapitalPlan capitalPlan = m_entityManager.find(CapitalPlan.class, capitalPlanId, SuperUserSecurityContext.class,
                session);

        Long portfolioId = capitalPlan.getCapitalPortfolio().getCapitalPortfolioId();

        CapitalPortfolio portfolio = m_entityManager.find(CapitalPortfolio.class,
                portfolioId, SuperUserSecurityContext.class, session);
        
        String filterString = portfolio.getFilter();
        if (  filterString == null) {
        	return;
        }

        try {
	        MetadataFilterRO ro = m_filterBean.serverToClient(portfolio, CapitalPortfolioInventoryResource.PROJECT_FILTER_FIELDS, FilterSecurityModel.HAS_ALL_PRIVILEGES);
	        validateFilterRO(ro);
        } catch (Exception e) {
            // This error names the capital plan rather than a scenario.
            RulesException re = new RulesException(AEK.CP_ERROR_APPLY_FILTER, CapitalPlan.class, capitalPlanId);
            re.initCause(e);
            throw re;
        }
    }

    /**
     * Walks the condition tree depth first, checking a condition's nested group before its own
     * value. It throws when a value map has "invalid" set to the string "true". Conditions with a
     * null value pass.
     */
    private void validateFilterRO(MetadataFieldFilterRO filterRO) throws RulesException {
        for (MetadataFieldFilterRO clientFilterRO : filterRO.getConditions()) {

            if (!CollectionUtils.isEmpty(clientFilterRO.getConditions())) {
                validateFilterRO(clientFilterRO);
            }
            if (clientFilterRO.getValue() != null) {
            	try {
            		// HACK: expecting it to fail with ClassCastException until we have a contract for invalid values.
            		// If value is not an map then it should be a criteria filter bean meaning we check nothing, really.
	                Map<String, String> valueMap = (Map<String, String>)clientFilterRO.getValue();
	
	                if (valueMap != null) {
	                    // if the field has been marked as invalid then then throw an exception
	                    if (valueMap.containsKey("invalid") && valueMap.get("invalid").equals(Boolean.TRUE.toString()))
	                        throw new RulesException(AEK.CP_ERROR_APPLY_FILTER, Project.class, null);
	                }
            	} catch (ClassCastException _ex) {
            		continue;
            	}
            }
        }
    }
}
