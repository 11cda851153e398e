/*
 * Loads user subscriptions to project alerts by project, by alert, or by alert and user. All three
 * lookups run named queries on the securable entity manager with the caller's security context
 * class and session. The first two forward the caller's hints, while the alert-and-user lookup
 * passes null for hints.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ProjectAlertUserSubscription;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectAlertUserSubscription entities.
 */
@Component
public class ProjectAlertUserSubscriptionDAO extends AbstractDAO<ProjectAlertUserSubscription>
{
    /**
     * The subscriptions to all alerts of the project.
     */
    public List<ProjectAlertUserSubscription> loadAllByProject(Long projectId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // Binds projectId, so the result covers subscriptions to every alert in the project.
        return m_securableEntityManager.executeNamedQuery("ProjectAlertUserSubscription.loadAllByProject", ProjectAlertUserSubscription.class,
            context, session, hints, new QueryParam("projectId", projectId));
    }

    /**
     * The subscriptions to the alert.
     */
    public List<ProjectAlertUserSubscription> loadAllByProjectAlert(Long projectAlertId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        // Binds only projectAlertId, so the result holds the subscriptions of all users to that
        // alert.
        return m_securableEntityManager.executeNamedQuery("ProjectAlertUserSubscription.loadAllByProjectAlert", ProjectAlertUserSubscription.class,
            context, session, hints, new QueryParam("projectAlertId", projectAlertId));
    }

    /**
     * The subscriptions of the user to the alert.
     */
    public List<ProjectAlertUserSubscription> loadAllByProjectAlertAndUser(Long projectAlertId, Long userId,
        Session session, Class<? extends SecurityContext> context)
    {
        // Returns a list even for a single user and alert. This method takes no hints, so it
        // passes null in their place.
        return m_securableEntityManager.executeNamedQuery("ProjectAlertUserSubscription.loadAllByProjectAlertAndUser",
            ProjectAlertUserSubscription.class, context, session, null, new QueryParam("projectAlertId", projectAlertId),
            new QueryParam("userId", userId));
    }

    @Override
    public Class<ProjectAlertUserSubscription> getEOClass()
    {
        return ProjectAlertUserSubscription.class;
    }
}
