/*
 * Reads resources and roles for workspaces, calendars and resource hierarchies by running named
 * queries, and one named native query, through the securable entity manager, each call passing a
 * calling context and a session. The two parent-workspace methods share one three-way choice:
 * non-empty search text runs a search query, otherwise a null parent loads the root level and a
 * given parent loads that parent's children.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * MANDATORY propagation makes Spring throw when a method is called without an existing
 * transaction, so callers must already have one open.
 */
@Component
@Transactional(propagation = Propagation.MANDATORY)
public class ResourceDAO extends AbstractDAO<Resource> {

    public List<Resource> getRolesForParentWorkspace(Long parentWorkspaceId, Long parentId, String query, RuleOptions ruleOptions, JpaQueryHint... hints) {
        List<Resource> resources;
        // Search text takes precedence over parentId: when it is non-empty the parent is ignored
        // and the text is bound with % on both sides, so "eng" is passed as "%eng%".
        if(!Strings.isEmpty(query)) {
            resources = m_securableEntityManager.executeNamedQuery("Resource.searchRolesForParentWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                    new QueryParam("parentWorkspaceId", parentWorkspaceId),
                    new QueryParam("query", "%" + query + "%"));
        } else {
            // Without search text, a null parentId loads the top level and any other value loads
            // the roles under that parent.
            if(parentId == null) {
                resources = m_securableEntityManager.executeNamedQuery("Resource.loadRootRolesForParentWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                        new QueryParam("parentWorkspaceId", parentWorkspaceId));
            } else {
                resources = m_securableEntityManager.executeNamedQuery("Resource.loadRolesByParentForParentWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                        new QueryParam("parentWorkspaceId", parentWorkspaceId),
                        new QueryParam("parentId", parentId));
            }

        }
        return resources;
    }

    public List<Resource> getResourcesForParentWorkspace(Long parentWorkspaceId, Long parentId, String query, RuleOptions ruleOptions, JpaQueryHint... hints) {
        List<Resource> resources;
        // Same branching as getRolesForParentWorkspace, run against the resource queries instead
        // of the role queries.
        if(!Strings.isEmpty(query)) {
            resources = m_securableEntityManager.executeNamedQuery("Resource.searchResourcesForParentWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                    new QueryParam("parentWorkspaceId", parentWorkspaceId),
                    new QueryParam("query", "%" + query + "%"));
        } else {
            if(parentId == null) {
                resources = m_securableEntityManager.executeNamedQuery("Resource.loadRootResourcesForWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                        new QueryParam("parentWorkspaceId", parentWorkspaceId));
            } else {
                resources = m_securableEntityManager.executeNamedQuery("Resource.loadResourcesByParentForParentWorkspace", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                        new QueryParam("parentWorkspaceId", parentWorkspaceId),
                        new QueryParam("parentId", parentId));
            }

        }
        return resources;
    }


    public List<Resource> getRolesForWorkspaceThatHaveResource(Long workspaceId, RuleOptions ruleOptions) {
        // Passes null for the query hints, unlike the parent-workspace methods, which forward the
        // caller's hints.
        return m_securableEntityManager.executeNamedQuery("Resource.getAllRolesByWorkspaceAndAvailabilityOfResource", Resource.class, ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
                new QueryParam("workspaceId", workspaceId));
    }

    public List<BigDecimal> getDescendantIdsForResource(Long resourceId, Long workspaceId, RuleOptions ruleOptions) {
        // Native query with positional parameters, workspace id first and resource id second; the
        // unchecked cast relies on the query returning its ids as BigDecimal values.
        return (List<BigDecimal>) m_securableEntityManager.executeNamedNativeQuery("Resource.loadDescendantIdsForWorkspace", ruleOptions.getCallingContext(), ruleOptions.getSession(),
                QueryOperationType.LIST,
                new QueryParam(1, workspaceId),
                new QueryParam(2, resourceId));
    }

    public List<Resource> getResourceByCalendar(Long calendarId, Session session, JpaQueryHint... hints) {
        // Uses RestSecurityContext as the calling context rather than one taken from RuleOptions,
        // and takes the session directly.
        return m_securableEntityManager.executeNamedQuery("Resource.loadResourcesByCalendar", Resource.class, RestSecurityContext.class, session, hints, new QueryParam("calendarId", calendarId));
    }

    public List<Resource> getRoleByCalendar(Long calendarId, Session session, JpaQueryHint... hints) {
        return m_securableEntityManager.executeNamedQuery("Resource.loadRolesByCalendar", Resource.class, RestSecurityContext.class, session, hints, new QueryParam("calendarId", calendarId));
    }

    /**
     * Returns the entity class this DAO works with.
     */
    public Class<Resource> getEOClass() {
        return Resource.class;
    }

}
