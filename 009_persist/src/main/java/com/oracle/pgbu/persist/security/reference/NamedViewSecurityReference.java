/*
 * Routes security checks for a named view to the workspace, project or user-scope reference that
 * matches the view's scope type. The three delegates are injected through the constructor.
 * mutatePrivilege, getResourceType, getEntityPaths and getAvailablePrivileges each forward the
 * call unchanged to the delegate picked by a switch on getScopeType. Ownership is checked here
 * directly, not by a delegate, by comparing the session user with the view's owner, and
 * securedByPrivilege marks user-scope views as not privilege-checked.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;

import java.util.Collection;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy(true)
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = "singleton")
public class NamedViewSecurityReference implements EntitySecurityReference<NamedView>, PrivilegeMutator<NamedView>, SecuredByAssignedUser<NamedView>
{
    /**
     * Set once by the constructor and never reassigned, so the three delegates are fixed for the
     * life of this singleton.
     */
    private final NamedViewWorkspaceScopeSecurityReference m_workspace;
    private final NamedViewProjectScopeSecurityReference m_project;
    private final NamedViewUserScopeSecurityReference m_user;

    @Autowired
    public NamedViewSecurityReference(final NamedViewWorkspaceScopeSecurityReference ws, final NamedViewProjectScopeSecurityReference proj,
                                      final NamedViewUserScopeSecurityReference user)
    {
        m_workspace = ws;
        m_project = proj;
        m_user = user;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedView view, final Privilege privilege)
    {
        // A scope type other than WORKSPACE, PROJECT or USER throws UnsupportedOperationException
        // with the value in the message, and a null scope type throws NullPointerException from
        // the switch. All four dispatching methods apply the same guard, so adding a scope means
        // adding a case to every switch.
        switch (view.getScopeType())
        {
            case WORKSPACE:
                // Example: UPDATE on a workspace view comes back as {EDIT_WORKSPACE}, while on a
                // user view it stays {UPDATE}.
                return m_workspace.mutatePrivilege(view, privilege);
            case PROJECT:
                return m_project.mutatePrivilege(view, privilege);
            case USER:
                return m_user.mutatePrivilege(view, privilege);
            default:
                throw new UnsupportedOperationException("Named view scope type is invalid: " + view.getScopeType());
        }
    }

    @Override
    public ResourceActionType getResourceType(final NamedView view)
    {
        switch (view.getScopeType())
        {
            case WORKSPACE:
                return m_workspace.getResourceType(view);
            case PROJECT:
                return m_project.getResourceType(view);
            case USER:
                return m_user.getResourceType(view);
            default:
                throw new UnsupportedOperationException("Named view scope type is invalid: " + view.getScopeType());
        }
    }

    @Override
    public String[] getEntityPaths(final NamedView view, final Session session, final boolean useCache)
    {
        // The array is whatever the delegate builds; the project and workspace delegates each
        // return one path.
        switch (view.getScopeType())
        {
            case WORKSPACE:
                return m_workspace.getEntityPaths(view, session, useCache);
            case PROJECT:
                return m_project.getEntityPaths(view, session, useCache);
            case USER:
                return m_user.getEntityPaths(view, session, useCache);
            default:
                throw new UnsupportedOperationException("Named view scope type is invalid: " + view.getScopeType());
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(final NamedView view)
    {
        switch (view.getScopeType())
        {
            case WORKSPACE:
                return m_workspace.getAvailablePrivileges(view);
            case PROJECT:
                return m_project.getAvailablePrivileges(view);
            case USER:
                return m_user.getAvailablePrivileges(view);
            default:
                throw new UnsupportedOperationException("Named view scope type is invalid: " + view.getScopeType());
        }
    }

    @Override
    public boolean currentUserHasPrivileges(final Session session, final NamedView view, final Collection<Privilege> privs)
    {
        // A missing owner or a missing session user returns false before any comparison. Otherwise
        // the ids are compared by value with equals, so session user 42 passes against owner 42.
        // The privs collection is not consulted, so the result is the same for any privileges
        // requested.
        final ApplicationUser owner = view.getOwner();
        if (owner == null)
        {
            return false;
        }
        final Long sessionUser = session.getUserId();
        if (sessionUser == null)
        {
            return false;
        }
        return sessionUser.equals(owner.getUserId());
    }

    @Override
    public boolean securedByPrivilege(final NamedView view)
    {
        // Only USER is compared, so a null scope type also yields true here.
        return view.getScopeType() != ViewScopeType.USER;
    }
}
