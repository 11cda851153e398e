package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractLooseSaveDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for PortfolioMeasure entities; save takes any domain object its callers hold.
 */
@Component
public class PortfolioMeasureDAO extends AbstractLooseSaveDAO<PortfolioMeasure>
{
    public PortfolioMeasureDAO()
    {
        super(PortfolioMeasure.class);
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
