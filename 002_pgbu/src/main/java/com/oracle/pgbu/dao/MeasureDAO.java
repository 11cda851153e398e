/*
 * Data access for Measure, built with its entity class. It also reads the WorkspaceMeasure links
 * of a workspace under a security context the caller chooses, rather than a fixed one.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractLooseSaveDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for Measure entities; save takes any domain object its callers hold.
 */
@Component
public class MeasureDAO extends AbstractLooseSaveDAO<Measure>
{
    /**
     * Passes Measure.class up instead of overriding getEOClass.
     */
    public MeasureDAO()
    {
        super(Measure.class);
    }

    /**
     * The measure links of the workspace.
     */
    public List<WorkspaceMeasure> loadWorkspaceMeasuresByWorkspace(Long workspaceId, Session session,
        Class<? extends SecurityContext> context)
    {
        // Returns WorkspaceMeasure rows, not Measure; null sits where the threshold lookup passes
        // its query hints.
        return m_securableEntityManager.executeNamedQuery("WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspace",
            WorkspaceMeasure.class, context, session, null, new QueryParam("workspaceId", workspaceId));
    }
}
