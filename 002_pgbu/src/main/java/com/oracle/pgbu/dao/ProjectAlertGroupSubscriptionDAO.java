/*
 * Loads group subscriptions to project alerts, either all subscriptions for a project or all for
 * one alert. Both finders run a named query on the securable entity manager with the caller's
 * security context class, session and hints. They differ only in the query name and the single
 * bound parameter.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ProjectAlertGroupSubscription;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectAlertGroupSubscription entities.
 */
@Component
public class ProjectAlertGroupSubscriptionDAO extends AbstractDAO<ProjectAlertGroupSubscription>
{
    /**
     * The subscriptions to all alerts of the project.
     */
    public List<ProjectAlertGroupSubscription> loadAllByProject(Long projectId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // The project-wide query binds projectId, so the result spans the subscriptions of every
        // alert in that project.
        return m_securableEntityManager.executeNamedQuery("ProjectAlertGroupSubscription.loadAllByProject", ProjectAlertGroupSubscription.class,
            context, session, hints, new QueryParam("projectId", projectId));
    }

    /**
     * The subscriptions to the alert.
     */
    public List<ProjectAlertGroupSubscription> loadAllByProjectAlert(Long projectAlertId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // Binds projectAlertId; this name must match the parameter declared in the named query.
        return m_securableEntityManager.executeNamedQuery("ProjectAlertGroupSubscription.loadAllByProjectAlert", ProjectAlertGroupSubscription.class,
            context, session, hints, new QueryParam("projectAlertId", projectAlertId));
    }

    @Override
    public Class<ProjectAlertGroupSubscription> getEOClass()
    {
        return ProjectAlertGroupSubscription.class;
    }
}
