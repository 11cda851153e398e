/*
 * Reads Monte Carlo simulation results of one activity, either for one scenario or for all
 * scenarios at once. The two methods differ only in the named query and in whether the scenario is
 * bound. Both use the session's rule options.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloActivityResult entities.
 */
@Component
public class MonteCarloActivityResultDAO extends AbstractDAO<MonteCarloActivityResult>
{
    /**
     * The simulation results of the activity in the scenario.
     */
    public List<MonteCarloActivityResult> loadMonteCarloActivityResults(Long activityId, MonteCarloScenario scenario,
        Session session)
    {
        // Binds the scenario alongside the activity id to narrow the rows to that scenario.
        return loadNamed("MonteCarloActivityResult.loadByActivityScenario", MonteCarloActivityResult.class,
            getRuleOptions(session), new QueryParam("activityId", activityId), new QueryParam("scenario", scenario));
    }

    /**
     * The simulation results of the activity in every scenario.
     */
    public List<MonteCarloActivityResult> loadMonteCarloActivityResultsBoth(Long activityId, Session session)
    {
        // Uses a different named query with no scenario parameter, so the rows of every scenario
        // come back in one list.
        return loadNamed("MonteCarloActivityResult.loadByActivity", MonteCarloActivityResult.class,
            getRuleOptions(session), new QueryParam("activityId", activityId));
    }

    @Override
    public Class<MonteCarloActivityResult> getEOClass()
    {
        return MonteCarloActivityResult.class;
    }
}
