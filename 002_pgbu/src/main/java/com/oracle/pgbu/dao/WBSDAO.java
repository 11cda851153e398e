/*
 * Loads a project's WBS elements through a named query bound to the project id. The query runs
 * under rule options built from the session.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for WBS entities.
 */
@Component
public class WBSDAO extends AbstractDAO<WBS>
{
    /**
     * All WBS elements of the project.
     */
    public List<WBS> loadWBS(Long projectId, Session session)
    {
        // Rule options come from the session through the inherited getRuleOptions.
        return loadNamed("WBS.loadWbsByProjectId", WBS.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    @Override
    public Class<WBS> getEOClass()
    {
        return WBS.class;
    }
}
