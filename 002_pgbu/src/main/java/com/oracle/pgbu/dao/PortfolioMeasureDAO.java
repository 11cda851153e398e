package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for PortfolioMeasure entities; save takes any domain object its callers hold.
 */
@Component
public class PortfolioMeasureDAO
{
    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    /**
     * A new, unsaved PortfolioMeasure bound to the session.
     */
    public PortfolioMeasure newInstance(Session session)
    {
        return m_entityFactory.newInstance(PortfolioMeasure.class, session, RestSecurityContext.class);
    }

    /**
     * The PortfolioMeasure with the id, or null.
     */
    public PortfolioMeasure findById(Long id, RuleOptions ruleOptions)
    {
        return id == null ? null
            : m_securableEntityManager.find(PortfolioMeasure.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession());
    }

    /**
     * The PortfolioMeasure with the id, read under the REST security context, or null.
     */
    public PortfolioMeasure findById(Long id, Session session)
    {
        return findById(id, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    /**
     * Runs the rules of the PortfolioMeasure and stores it; callers pass it typed or as a plain domain object.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public <E extends DomainObject> E save(E eo, boolean isCreate, RuleOptions ruleOptions)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        return (E) m_rulesEngineBean.runDomainObjectRules((PortfolioMeasure) eo, PortfolioMeasure.class, isCreate, ruleOptions);
    }

    /**
     * Deletes the PortfolioMeasure with the id; an id that is not found is ignored.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void deleteById(Long id, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        PortfolioMeasure eo = findById(id, ruleOptions);
        if (eo != null) {
            m_rulesEngineBean.runDeleteRules(eo, PortfolioMeasure.class, ruleOptions);
        }
    }

    /**
     * The portfolio links of enabled measures for the portfolio.
     */
    public List<PortfolioMeasure> loadEnabledPortfolioMeasuresByPortfolioId(Long portfolioId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("PortfolioMeasureEO.loadEnabledPmsByPortfolioId",
            PortfolioMeasure.class, context, session, hints, new QueryParam("portfolioId", portfolioId));
    }

    /**
     * The portfolio links of enabled measures for portfolios of the workspace, by portfolio.
     */
    public List<PortfolioMeasure> loadEnabledPortfolioMeasuresByWorkspaceId(Long workspaceId, Boolean capitalPlanEnabled,
        Session session, Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("PortfolioMeasureEO.loadEnabledPortfolioMeasuresByWorkspaceId",
            PortfolioMeasure.class, context, session, hints, new QueryParam("workspaceId", workspaceId),
            new QueryParam("capitalPlanEnabled", capitalPlanEnabled));
    }

    /**
     * The portfolios of the workspace linked to the enabled measure.
     */
    public List<PortfolioMeasure> loadPortfoliosByMeasureIdAndWorkspaceId(Long measureId, Long workspaceId,
        Session session, Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("PortfolioMeasureEO.loadEnabledPmsByMeasureIdAndWorkspaceId",
            PortfolioMeasure.class, context, session, hints, new QueryParam("measureId", measureId),
            new QueryParam("workspaceId", workspaceId));
    }
}
