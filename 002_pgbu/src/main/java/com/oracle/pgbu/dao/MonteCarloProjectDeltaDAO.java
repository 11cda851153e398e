/*
 * Lists the stored Monte Carlo delta rows of one project for a given delta scenario. That scenario
 * is a separate enum from the scenario type the other Monte Carlo DAOs use.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloProjectDelta entities.
 */
@Component
public class MonteCarloProjectDeltaDAO extends AbstractDAO<MonteCarloProjectDelta>
{
    /**
     * The risk deltas of the project for the delta scenario.
     */
    public List<MonteCarloProjectDelta> loadMonteCarloProjectDeltas(Long projectId, MonteCarloDeltaScenario deltaScenario, Session session)
    {
        // The project id and the delta scenario are both bound; neither is checked for null here.
        return loadNamed("MonteCarloProjectDelta.loadByProject", MonteCarloProjectDelta.class, getRuleOptions(session),
            new QueryParam("projectId", projectId), new QueryParam("deltaScenario", deltaScenario));
    }

    /**
     * Matches the type argument.
     */
    @Override
    public Class<MonteCarloProjectDelta> getEOClass()
    {
        return MonteCarloProjectDelta.class;
    }
}
