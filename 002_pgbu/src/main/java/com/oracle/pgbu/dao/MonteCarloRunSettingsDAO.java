/*
 * Loads Monte Carlo run settings for one project and one scenario through a single named query,
 * binding both values as named parameters together with the session's rule options. getEOClass
 * tells the shared base class which entity type it manages.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloRunSettings;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloRunSettings entities.
 */
@Component
public class MonteCarloRunSettingsDAO extends AbstractDAO<MonteCarloRunSettings>
{
    /**
     * The run settings of the project for the scenario.
     */
    public List<MonteCarloRunSettings> loadMonteCarloRunSettings(Long projectId, MonteCarloScenario scenario, Session session)
    {
        // Both parameter names, projectId and scenario, must match the names declared in the named
        // query. The scenario enum is passed as the parameter value.
        return loadNamed("MonteCarloRunSettings.loadByProject", MonteCarloRunSettings.class, getRuleOptions(session),
            new QueryParam("projectId", projectId), new QueryParam("scenario", scenario));
    }

    @Override
    public Class<MonteCarloRunSettings> getEOClass()
    {
        return MonteCarloRunSettings.class;
    }
}
