/*
 * Security reference for Report that combines privilege mapping, a report-level path under the
 * owning workspace, a secondary workspace-level policy, and an assigned-user check. The primary
 * path is the REPORT-typed workspace path extended with the report's security GUID. The secondary
 * path is the bare WORKSPACE-typed workspace path and covers only PROMOTE_REPORT. Creating a
 * report maps to PROMOTE_REPORT, the one secondary privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityObjectType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the Report entity.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ReportSecurityReference implements EntitySecurityReference<Report>, PrivilegeMutator<Report>, SecondarySecurityPolicy<Report>, SecuredByAssignedUser<Report> {

    /**
     * Privileges the primary REPORT path may carry. PROMOTE_REPORT is not among them; it appears
     * only in SECONDARY_PRIVS.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW, Privilege.EDIT_REPORT,
        Privilege.DELETE_REPORT, Privilege.REPORT_ADMINISTRATOR);

    private static final Set<Privilege> SECONDARY_PRIVS = EnumSet.of(Privilege.PROMOTE_REPORT);

    /**
     * Injected by Spring. It turns a workspace into its security path for both the primary and the
     * secondary path.
     */
    @Autowired
    WorkspacePathResolver m_workspacePathResolver;

    /**
     * Used only by getSecondaryPath, to reload the workspace by id under SuperUserSecurityContext.
     */
    @Autowired
    SecurableEntityManager m_securableEntityManger;

    @Override
    public Set<Privilege> mutatePrivilege(Report domainObject, Privilege priv) {
        switch (priv) {
            case CREATE:
                // CREATE maps to the secondary privilege, not to an EDIT or DELETE style report
                // privilege.
                return EnumSet.of(Privilege.PROMOTE_REPORT);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_REPORT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_REPORT);
            default:
                return EnumSet.of(priv);
        }
    }

    @Override
    public ResourceActionType getResourceType(Report domainObject) {
        return ResourceActionType.REPORT;
    }

    @Override
    public String[] getEntityPaths(Report report, Session session, boolean useCache) {
        // Both the report and its workspace are unwrapped from any proxy before the path lookup.
        // The GUID below is read from the report as passed in, not from the unwrapped copy.
        Workspace ws = EntityUtils.unwrapProxy(report).getWorkspace();
        ws = EntityUtils.unwrapProxy(ws);
        // One entry made of three parts in order: the REPORT-typed workspace path, then the REPORT
        // object-type prefix, then the report's security GUID.
        return new String[]{m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.REPORT, session, useCache) + SecurityObjectType.REPORT.getPrefix()
            + report.getSecurityGuid()};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(Report domainObject) {
        return PRIVS;
    }

    @Override
    public boolean currentUserHasPrivileges(Session session, Report domainObject, Collection<Privilege> privs) {
        // This changes the caller's collection: PROMOTE_REPORT is removed from it before the user
        // check, so the caller must pass a modifiable collection and will see it shrink. The
        // remaining privileges are not otherwise consulted.
        privs.removeAll(SECONDARY_PRIVS);
        // A report with no assigned user fails this check. Otherwise the assigned user's id must
        // equal the session's user id. The comparison uses equals, so two distinct Long objects
        // with the same value still match, and a null session id gives false.
        ApplicationUser u = domainObject.getUser();
        if (u != null) {
            final Long userId = session.getUserId();
            return u.getUserId().equals(userId);
        }

        return false;
    }

    @Override
    public boolean securedByPrivilege(Report domainObject) {
        return true;
    }

    @Override
    public ResourceActionType getSecondaryResourceType() {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getSecondaryPrivileges() {
        return SECONDARY_PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(Report domainObject) {
        return true;
    }

    @Override
    public String[] getSecondaryPath(Report domainObject, Session session, boolean useCache) {
        // The workspace is fetched again by id through the securable manager with
        // SuperUserSecurityContext, rather than taken straight from the report's reference, and is
        // then unwrapped from any proxy.
        Workspace ws = m_securableEntityManger.find(Workspace.class, domainObject.getWorkspace().getWorkspaceId(), SuperUserSecurityContext.class, session);
        ws = EntityUtils.unwrapProxy(ws);
        // A single WORKSPACE-typed path with no report suffix, matching getSecondaryResourceType.
        return new String[]{m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.WORKSPACE, session, useCache)};
    }
}
