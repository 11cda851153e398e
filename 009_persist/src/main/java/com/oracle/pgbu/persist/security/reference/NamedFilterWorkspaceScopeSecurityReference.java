/*
 * Maps security checks on workspace-scoped named filters onto the filter's workspace. The
 * workspace is loaded from the filter's foreign key under SuperUserSecurityContext, and its path
 * becomes the single entity path. Create, update and delete all demand EDIT_WORKSPACE.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SkipSecurityReferenceRegistration;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@SkipSecurityReferenceRegistration
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class NamedFilterWorkspaceScopeSecurityReference extends AbstractWorkspaceSecurityReference<NamedFilter> implements PrivilegeMutator<NamedFilter>
{
    /**
     * Offered privileges. Creating, changing or removing a filter is expressed here through
     * EDIT_WORKSPACE instead of CREATE, UPDATE or DELETE.
     */
    private final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.EDIT_WORKSPACE);

    @Autowired
    private DataSource m_dataSource;

    @Override
    public String[] getEntityPaths(final NamedFilter domainObject, final Session session, final boolean useCache)
    {
        // Unlike the project-scope filter reference, this lookup uses the caller's session rather
        // than a shared service session. The result goes through getWorkspaceFromProxy before its
        // path is taken.
        final Workspace ws = m_dataSource.find(Workspace.class, domainObject.getForeignKey(), SuperUserSecurityContext.class, session, OverlayInfo.NONE, new JpaQueryHint[]{});
        return new String[]{getPathToWorkspace(getWorkspaceFromProxy(ws), session, useCache)};
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedFilter domainObject, final Privilege privilege)
    {
        // No lookup is needed here: every write action maps to the fixed set {EDIT_WORKSPACE}, so
        // CREATE becomes {EDIT_WORKSPACE}. Any other privilege comes back as a one-element set of
        // itself.
        switch (privilege)
        {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_WORKSPACE);
            default:
                return EnumSet.of(privilege);
        }
    }
}
