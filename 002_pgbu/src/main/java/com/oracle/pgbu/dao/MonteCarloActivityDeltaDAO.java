/*
 * Lists the Monte Carlo delta rows stored for one activity through a named query run with the
 * session's rule options.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloActivityDelta entities.
 */
@Component
public class MonteCarloActivityDeltaDAO extends AbstractDAO<MonteCarloActivityDelta>
{
    /**
     * The risk deltas of the activity.
     */
    public List<MonteCarloActivityDelta> loadMonteCarloActivityDeltas(Long activityId, Session session)
    {
        // Only the activity id is bound, and it is passed through even when null.
        return loadNamed("MonteCarloActivityDelta.loadByActivity", MonteCarloActivityDelta.class, getRuleOptions(session),
            new QueryParam("activityId", activityId));
    }

    /**
     * Must agree with the AbstractDAO type argument.
     */
    @Override
    public Class<MonteCarloActivityDelta> getEOClass()
    {
        return MonteCarloActivityDelta.class;
    }
}
