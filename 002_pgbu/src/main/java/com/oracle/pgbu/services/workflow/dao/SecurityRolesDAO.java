/*
 * Looks up security roles and default user role assignments through named queries in the
 * super-user context. Each public method returns the first row of its query and throws
 * WorkflowsInternalException when the query returns no rows, so callers never receive null. The
 * message names the values that were searched for.
 */
package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Security role look-ups for the workflow services: roles by category and type, and the default
 * user assigned to a role on an object.
 */
@Component
public class SecurityRolesDAO
{
    /**
     * Runs every named query in this class.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * The role of the workflow initiator category.
     */
    public SecurityRole getWorkflowInitiatorSecurityRole(Session session) throws WorkflowsInternalException
    {
        // Roles are found by category alone; if several match, the first row returned is used.
        List<SecurityRole> roles = m_entityManager.executeNamedQuery("SecurityRoleEO.loadSecurityRolesByRoleCategory",
            SecurityRole.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<SecurityRoleCategory>("roleCategory", SecurityRoleCategory.WORKFLOW_INITIATOR));
        return first(roles, "No security role of category " + SecurityRoleCategory.WORKFLOW_INITIATOR);
    }

    /**
     * The role of the given category and type.
     */
    public SecurityRole getSecurityRole(SecurityRoleCategory category, SecurityRoleType roleType, Session session)
        throws WorkflowsInternalException
    {
        // Both the category and the role type are passed as query parameters.
        List<SecurityRole> roles = m_entityManager.executeNamedQuery("SecurityRoleEO.loadSecurityRoleByRoleCategoryAndName",
            SecurityRole.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<SecurityRoleCategory>("roleCategory", category),
            new QueryParam<SecurityRoleType>("roleType", roleType));
        return first(roles, "No security role of category " + category + " and type " + roleType);
    }

    /**
     * The default user assignment of the role on the object.
     */
    public SecurityUserRoleAssignment getDefaultSecurityUserRoleAssignment(Long objectId, Long securityRoleId, Session session)
        throws WorkflowsInternalException
    {
        // No row means the role has no default user assignment on that object, which is reported
        // as an exception.
        List<SecurityUserRoleAssignment> assignments = m_entityManager.executeNamedQuery(
            "SecurityUserRoleAssignmentEO.loadDefaultSecurityUserRoleAssignmentByObjectIdAndRoleId",
            SecurityUserRoleAssignment.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<Long>("objectId", objectId),
            new QueryParam<Long>("securityRoleId", securityRoleId));
        return first(assignments, "No default assignment of security role " + securityRoleId + " on object " + objectId);
    }

    /**
     * A null result and an empty result are treated alike; rows after the first are ignored, so
     * with several rows the query's order decides the result.
     */
    private static <T> T first(List<T> rows, String message) throws WorkflowsInternalException
    {
        if (rows == null || rows.isEmpty()) {
            throw new WorkflowsInternalException(message);
        }
        return rows.get(0);
    }
}
