/*
 * Looks up project alerts either by id or by project. Both lookups pass a caller-supplied security
 * context class and session to the securable entity manager, along with any query hints.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ProjectAlert;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectAlert entities.
 */
@Component
public class ProjectAlertDAO extends AbstractDAO<ProjectAlert>
{
    /**
     * The alert with the id under the calling context, or null.
     */
    public ProjectAlert find(Long id, Session session, Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // A null id returns null at once, without calling the entity manager, so callers can pass
        // an id that has not been set.
        return id == null ? null : m_securableEntityManager.find(ProjectAlert.class, id, context, session, hints);
    }

    /**
     * The alerts of the project.
     */
    public List<ProjectAlert> loadForProject(Session session, Class<? extends SecurityContext> context, Long projectId,
        JpaQueryHint... hints)
    {
        // Loads every alert of the project through the named query, which is bound on projectId.
        return m_securableEntityManager.executeNamedQuery("ProjectAlert.loadAlertsForProject", ProjectAlert.class,
            context, session, hints, new QueryParam("projectId", projectId));
    }

    @Override
    public Class<ProjectAlert> getEOClass()
    {
        return ProjectAlert.class;
    }
}
