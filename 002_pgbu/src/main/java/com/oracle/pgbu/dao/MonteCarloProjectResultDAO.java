package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloProjectResult entities.
 */
@Component
public class MonteCarloProjectResultDAO extends AbstractDAO<MonteCarloProjectResult>
{
    /**
     * The simulation results of the project in the scenario, for the removed item (none for the
     * whole register).
     */
    public List<MonteCarloProjectResult> loadMonteCarloProjectResults(Long projectId, MonteCarloScenario scenario,
        RemovedItemType removedItemType, Long removedItemId, Session session)
    {
        return loadNamed("MonteCarloProjectResult.loadByProject", MonteCarloProjectResult.class,
            getRuleOptions(session), new QueryParam("projectId", projectId), new QueryParam("scenario", scenario),
            new QueryParam("removedItemType", removedItemType), new QueryParam("removedItemId", removedItemId));
    }

    /**
     * The simulation results of the project in every scenario, for the removed item.
     */
    public List<MonteCarloProjectResult> loadMonteCarloProjectResultsBoth(Long projectId,
        RemovedItemType removedItemType, Long removedItemId, Session session)
    {
        return loadNamed("MonteCarloProjectResult.loadByProjectBoth", MonteCarloProjectResult.class,
            getRuleOptions(session), new QueryParam("projectId", projectId),
            new QueryParam("removedItemType", removedItemType), new QueryParam("removedItemId", removedItemId));
    }

    @Override
    public Class<MonteCarloProjectResult> getEOClass()
    {
        return MonteCarloProjectResult.class;
    }
}
