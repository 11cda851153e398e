/*
 * Maps security checks on workspace-scoped named views onto the view's workspace. The workspace is
 * loaded by the view's foreign key through a shared service-based session under
 * SuperUserSecurityContext and passed through getWorkspaceFromProxy. Its path is the single entity
 * path. Create, update and delete are all replaced by EDIT_WORKSPACE without any lookup.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SkipSecurityReferenceRegistration;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for a view with workspace scope
 */
@SkipSecurityReferenceRegistration
@Component
@Lazy(true)
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = "singleton")
public class NamedViewWorkspaceScopeSecurityReference extends AbstractWorkspaceSecurityReference<NamedView>
        implements PrivilegeMutator<NamedView>
{
    /**
     * Created at class load and used for every workspace lookup. The workspace-scope filter
     * reference instead uses the caller's session.
     */
    private final static Session SESSION = SessionFactory.getServiceBasedSession();
    /**
     * Offered privileges; write actions appear here only as EDIT_WORKSPACE.
     */
    private final static Set<Privilege> PRIVS = EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR,
                                                           Privilege.EDIT_WORKSPACE);
    private final DataSource m_dataSource;

    @Autowired
    public NamedViewWorkspaceScopeSecurityReference(final DataSource dataSource)
    {
        m_dataSource = dataSource;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedView view, final Privilege privilege)
    {
        // Example: DELETE becomes {EDIT_WORKSPACE} and VIEW becomes {VIEW}. The view argument is
        // not read.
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

    @Override
    public String[] getEntityPaths(final NamedView view, final Session session, final boolean useCache)
    {
        // The session and useCache arguments go only to the path building; the workspace itself is
        // fetched with the shared SESSION.
        return new String[]
        { getPathToWorkspace(getWorkspace(view), session, useCache) };
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }

    private Workspace getWorkspace(final NamedView view)
    {
        // Takes the view's foreign key as the Workspace key, uses SuperUserSecurityContext and
        // passes no query hints.
        return getWorkspaceFromProxy(m_dataSource.find(Workspace.class, view.getForeignKey(), SuperUserSecurityContext.class,
                                                       SESSION, OverlayInfo.NONE, new JpaQueryHint[]
                                                       {}));
    }
}
