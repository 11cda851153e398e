/*
 * Reads the deterministic values stored for one activity in one Monte Carlo scenario. It uses a
 * single named query bound to both keys and the session's rule options.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloActivityDeterministicValues entities.
 */
@Component
public class MonteCarloActivityDeterministicValuesDAO extends AbstractDAO<MonteCarloActivityDeterministicValues>
{
    /**
     * The deterministic values of the activity in the scenario.
     */
    public List<MonteCarloActivityDeterministicValues> loadMonteCarloActivityDeterministicValues(Long activityId, MonteCarloScenario scenario, Session session)
    {
        // Both the activity id and the scenario enum are bound as given, with no null handling in
        // this method.
        return loadNamed("MonteCarloActivityDeterministicValues.loadByActivity", MonteCarloActivityDeterministicValues.class, getRuleOptions(session),
            new QueryParam("activityId", activityId), new QueryParam("scenario", scenario));
    }

    /**
     * Kept equal to the AbstractDAO type argument.
     */
    @Override
    public Class<MonteCarloActivityDeterministicValues> getEOClass()
    {
        return MonteCarloActivityDeterministicValues.class;
    }
}
