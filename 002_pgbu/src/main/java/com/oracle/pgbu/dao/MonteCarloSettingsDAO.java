/*
 * Loads a project's Monte Carlo simulation settings through one named query filtered by project
 * id, run with the session's rule options. getEOClass tells the base class which entity it
 * manages.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for MonteCarloSettings entities.
 */
@Component
public class MonteCarloSettingsDAO extends AbstractDAO<MonteCarloSettings>
{
    /**
     * The simulation settings of the project.
     */
    public List<MonteCarloSettings> loadMonteCarloSettings(Long projectId, Session session)
    {
        // The parameter name projectId must match the one declared in the named query.
        return loadNamed("MonteCarloSettings.loadSettingsByProject", MonteCarloSettings.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    @Override
    public Class<MonteCarloSettings> getEOClass()
    {
        return MonteCarloSettings.class;
    }
}
