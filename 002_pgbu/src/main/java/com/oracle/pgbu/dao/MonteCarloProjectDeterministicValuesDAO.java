/*
 * Reads the deterministic values stored for one project in one Monte Carlo scenario. It mirrors
 * the activity-level reader but is keyed by project id.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloProjectDeterministicValues entities.
 */
@Component
public class MonteCarloProjectDeterministicValuesDAO extends AbstractDAO<MonteCarloProjectDeterministicValues>
{
    /**
     * The deterministic values of the project in the scenario.
     */
    public List<MonteCarloProjectDeterministicValues> loadMonteCarloProjectDeterministicValues(Long projectId, MonteCarloScenario scenario, Session session)
    {
        // The project id and the scenario enum are bound as given, with no null handling in this
        // method.
        return loadNamed("MonteCarloProjectDeterministicValues.loadByProject", MonteCarloProjectDeterministicValues.class, getRuleOptions(session),
            new QueryParam("projectId", projectId), new QueryParam("scenario", scenario));
    }

    /**
     * Kept equal to the AbstractDAO type argument.
     */
    @Override
    public Class<MonteCarloProjectDeterministicValues> getEOClass()
    {
        return MonteCarloProjectDeterministicValues.class;
    }
}
