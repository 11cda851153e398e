/*
 * Looks up the single threshold tied to a measure. The security context and any JPA query hints
 * are chosen by the caller and forwarded unchanged to the entity manager.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for MeasureThreshold entities.
 */
@Component
public class MeasureThresholdDAO extends AbstractDAO<MeasureThreshold>
{
    /**
     * The threshold of the measure, or null.
     */
    public MeasureThreshold loadMeasureThresholdByMeasureId(Long measureId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // Uses the single-result call; when no hints are given, the varargs arrive as an empty
        // array.
        return m_securableEntityManager.executeNamedQuerySingleResult("MeasureThresholdEO.loadMeasureThresholdByMeasureId",
            MeasureThreshold.class, context, session, hints, new QueryParam("measureId", measureId));
    }

    /**
     * Matches the type argument.
     */
    @Override
    public Class<MeasureThreshold> getEOClass()
    {
        return MeasureThreshold.class;
    }
}
