/*
 * A lazily created singleton that secures CodeValueReport records through their parent report,
 * implementing the reference contracts directly. The primary path is the report's workspace path,
 * resolved for REPORT, followed by the REPORT prefix and the report's security GUID. Write
 * requests map to report privileges: CREATE to PROMOTE_REPORT, UPDATE to EDIT_REPORT and DELETE to
 * DELETE_REPORT. A secondary policy always applies: it reloads the workspace by id under
 * SuperUserSecurityContext and demands PROMOTE_REPORT on the plain WORKSPACE path. Both autowired
 * collaborators must be injected before either path method runs.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CodeValueReport;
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
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueReport} entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CodeValueReportSecurityReference implements
        EntitySecurityReference<CodeValueReport>,
        PrivilegeMutator<CodeValueReport>,
        SecondarySecurityPolicy<CodeValueReport> {

    /**
     * These privileges are offered for the report path. PROMOTE_REPORT is not among them and
     * appears only in SECONDARY_PRIVS.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(
            Privilege.APPLICATION_ADMINISTRATOR, Privilege.VIEW,
            Privilege.EDIT_REPORT, Privilege.DELETE_REPORT,
            Privilege.REPORT_ADMINISTRATOR);

    private static final Set<Privilege> SECONDARY_PRIVS = EnumSet
            .of(Privilege.PROMOTE_REPORT);

    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.ADD_RESOURCES, Privilege.DELETE_RESOURCES,
            Privilege.EDIT_RESOURCES);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * Converts a workspace into its security path for a given resource type, and is used by both
     * path methods.
     */
    @Autowired
    WorkspacePathResolver m_workspacePathResolver;

    /**
     * Used only by getSecondaryPath, to load the workspace by id.
     */
    @Autowired
    SecurableEntityManager m_securableEntityManger;

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueReport domainObject,
                                   final Session session,
                                   final boolean useCache) {
        final CodeValueReport codeValueReport = domainObject;
        // unwrapProxy is applied to the report and then to its workspace, so the resolver is given
        // the unwrapped workspace.
        Workspace ws = EntityUtils.unwrapProxy(codeValueReport.getReport()).getWorkspace();
        ws = EntityUtils.unwrapProxy(ws);
        // The result is the resolver path, then the prefix, then the GUID, joined with no
        // separator added here. A null GUID is appended as the text "null".
        return new String[]{m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.REPORT, session, useCache)
                            + SecurityObjectType.REPORT.getPrefix()
                            + codeValueReport.getReport().getSecurityGuid()};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(CodeValueReport domainObject) {
        return PRIVS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceActionType getResourceType(CodeValueReport domainObject) {
        return ResourceActionType.REPORT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> mutatePrivilege(CodeValueReport domainObject, Privilege privilege) {
        // Example: DELETE gives {DELETE_REPORT} and UPDATE gives {EDIT_REPORT}. Any other value,
        // such as VIEW, comes back as a one-element set of itself. A null privilege throws
        // NullPointerException at the switch.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.PROMOTE_REPORT);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_REPORT);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_REPORT);
        default:
            return EnumSet.of(privilege);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResourceActionType getSecondaryResourceType() {
        // The secondary check is made against a WORKSPACE resource, not the report.
        return ResourceActionType.WORKSPACE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getSecondaryPrivileges() {
        // PROMOTE_REPORT is the same privilege that CREATE maps to in mutatePrivilege.
        return SECONDARY_PRIVS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean requiresSecondaryPolicy(CodeValueReport domainObject) {
        // Always true, so every report code value also gets the workspace check built by
        // getSecondaryPath.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getSecondaryPath(CodeValueReport domainObject,
                                     final Session session,
                                     final boolean useCache) {
        // Looks up the workspace again by the id of the report's workspace, with
        // SuperUserSecurityContext and an empty hint array, instead of using the associated object
        // the way getEntityPaths does.
        Workspace ws = m_securableEntityManger.find(Workspace.class,
                domainObject.getReport().getWorkspace().getWorkspaceId(),
                SuperUserSecurityContext.class, session, new JpaQueryHint[0]);
        ws = EntityUtils.unwrapProxy(ws);
        // Unlike the primary path, no report segment is appended here, so this check stops at
        // workspace level.
        return new String[]{m_workspacePathResolver.getPathToWorkspace(ws, ResourceActionType.WORKSPACE, session, useCache)};
    }
}
