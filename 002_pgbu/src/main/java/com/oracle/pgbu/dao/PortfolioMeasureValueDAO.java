/*
 * Reads portfolio measure values in three ways: all values of a portfolio, the single value of one
 * measure, or a trend series of one measure between two dates. Each method passes the caller's
 * security context class and session straight to the securable entity manager along with a named
 * query. The first two methods also forward query hints. The trend query returns
 * PortfolioMeasureValueTrend rows, which are a different entity from the one getEOClass reports.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.joda.time.DateTime;
import org.springframework.stereotype.Component;

/**
 * Data access for PortfolioMeasureValue entities.
 */
@Component
public class PortfolioMeasureValueDAO extends AbstractDAO<PortfolioMeasureValue>
{
    /**
     * The measure values of the portfolio.
     */
    public List<PortfolioMeasureValue> findByPortfolioId(Long portfolioId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("PortfolioMeasureValueEO.loadByPortfolio",
            PortfolioMeasureValue.class, context, session, hints, new QueryParam("portfolioId", portfolioId));
    }

    /**
     * The value of one measure for the portfolio, or null.
     */
    public PortfolioMeasureValue findByPortfolioIdAndMeasureId(Long portfolioId, Long measureId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // Uses the single-result variant of the named-query call. The parameter names portfolioId
        // and measureId must match those in the query.
        return m_securableEntityManager.executeNamedQuerySingleResult("PortfolioMeasureValueEO.loadByPortfolioAndMeasure",
            PortfolioMeasureValue.class, context, session, hints, new QueryParam("portfolioId", portfolioId),
            new QueryParam("measureId", measureId));
    }

    /**
     * The weekly trend of one measure for the portfolio between the dates.
     */
    public List<PortfolioMeasureValueTrend> loadPortfolioMeasureValueTrend(Long portfolioId, Long measureId,
        DateTime start, DateTime end, Session session, Class<? extends SecurityContext> context)
    {
        // No hints are forwarded here; null is passed in their place. The Joda DateTime bounds are
        // passed as the start and end parameters.
        return m_securableEntityManager.executeNamedQuery("PortfolioMeasureValueTrend.LoadTrendByPortfolioAndMeasureId",
            PortfolioMeasureValueTrend.class, context, session, null, new QueryParam("portfolioId", portfolioId),
            new QueryParam("measureId", measureId), new QueryParam("start", start), new QueryParam("end", end));
    }

    @Override
    public Class<PortfolioMeasureValue> getEOClass()
    {
        return PortfolioMeasureValue.class;
    }
}
