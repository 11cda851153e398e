package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.ProxyUserAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for ProxyUserAssignment entities: who may act on behalf of whom, and when.
 */
@Component
public class ProxyUserAssignmentDAO extends AbstractDAO<ProxyUserAssignment>
{
    @Override
    public Class<ProxyUserAssignment> getEOClass()
    {
        return ProxyUserAssignment.class;
    }

    /**
     * Assignments in which the user is the proxy, acting on behalf of another, latest start first.
     */
    public List<ProxyUserAssignment> findAssignmentsForOnBehalfOfUser(Long userId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("ProxyUserAssignmentEO.findAssignmentsOnBehalfOfUser",
            ProxyUserAssignment.class, context, session, hints, new QueryParam("userId", userId));
    }

    /**
     * Assignments in which the user is the one acted for, latest start first.
     */
    public List<ProxyUserAssignment> findAssignmentsForUser(Long userId, Session session,
        Class<? extends SecurityContext> context, JpaQueryHint... hints)
    {
        return m_securableEntityManager.executeNamedQuery("ProxyUserAssignmentEO.findAssignmentsForUser",
            ProxyUserAssignment.class, context, session, hints, new QueryParam("userId", userId));
    }

    /**
     * Ids of the users the user may act for at the given instant.
     */
    public List<Long> findAvailableProxyUsers(Long userId, TimezoneSensitiveDateTime at, Session session,
        Class<? extends SecurityContext> context)
    {
        return m_securableEntityManager.executeNamedQuery("ProxyUserAssignmentEO.findAvailableProxyUsers", context,
            session, null, new QueryParam("userId", userId), new QueryParam("start", at), new QueryParam("end", at));
    }
}
