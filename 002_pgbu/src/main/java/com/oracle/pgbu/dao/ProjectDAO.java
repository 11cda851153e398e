/*
 * Finds the projects that use a given risk matrix through one named query, run with the session's
 * rule options.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for Project entities.
 */
@Component
public class ProjectDAO extends AbstractDAO<Project>
{
    /**
     * The projects that use the risk matrix.
     */
    public List<Project> getProjectsForRiskMatrix(Long riskMatrixId, Session session)
    {
        // The risk matrix id is bound under the name matrixId, which the named query expects, not
        // under riskMatrixId.
        return loadNamed("ProjectEO.loadProjectsByMatrix", Project.class, getRuleOptions(session),
            new QueryParam("matrixId", riskMatrixId));
    }

    @Override
    public Class<Project> getEOClass()
    {
        return Project.class;
    }
}
