/*
 * Routes every security question about a named filter to one of three scope-specific references,
 * chosen by the filter's scope type: PROJECT, USER or WORKSPACE. Resource type, entity paths,
 * available privileges and privilege mutation are each switched on getScopeType and forwarded
 * unchanged, so for these the answer depends only on which delegate handles the scope. Ownership
 * checks are the exception: they always go to the user-scope reference. securedByPrivilege reports
 * that only filters outside USER scope are checked by privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.FilterScopeType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.NamedFilter;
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

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class NamedFilterSecurityReference implements EntitySecurityReference<NamedFilter>, PrivilegeMutator<NamedFilter>, SecuredByAssignedUser<NamedFilter>
{

    /**
     * Delegate for PROJECT scope; it resolves the filter's project from the foreign key.
     */
    @Autowired
    private NamedFilterProjectScopeSecurityReference m_project;

    /**
     * Delegate for WORKSPACE scope; it resolves the filter's workspace from the foreign key.
     */
    @Autowired
    private NamedFilterWorkspaceScopeSecurityReference m_workspace;

    /**
     * Delegate for USER scope. It is also used for every ownership check, whatever the filter's
     * scope.
     */
    @Autowired
    private NamedFilterUserScopeSecurityReference m_user;

    @Override
    public ResourceActionType getResourceType(final NamedFilter domainObject)
    {
        // A scope type outside the three handled cases fails with UnsupportedOperationException
        // naming the value, and a null scope type makes the switch itself throw
        // NullPointerException. All four dispatching methods share this guard, so a new scope type
        // needs a case added to each switch.
        switch (domainObject.getScopeType())
        {
            case PROJECT:
                return m_project.getResourceType(domainObject);
            case USER:
                return m_user.getResourceType(domainObject);
            case WORKSPACE:
                return m_workspace.getResourceType(domainObject);
            default:
                throw new UnsupportedOperationException("Filter scope type not recognized: " + domainObject.getScopeType());
        }
    }

    @Override
    public String[] getEntityPaths(final NamedFilter domainObject, final Session session, final boolean useCache)
    {
        // Returns the delegate's array as is; for example, a PROJECT filter yields a one-element
        // array holding its project's path.
        switch (domainObject.getScopeType())
        {
            case PROJECT:
                return m_project.getEntityPaths(domainObject, session, useCache);
            case USER:
                return m_user.getEntityPaths(domainObject, session, useCache);
            case WORKSPACE:
                return m_workspace.getEntityPaths(domainObject, session, useCache);
            default:
                throw new UnsupportedOperationException("Filter scope type not recognized: " + domainObject.getScopeType());
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(final NamedFilter domainObject)
    {
        switch (domainObject.getScopeType())
        {
            case PROJECT:
                return m_project.getAvailablePrivileges(domainObject);
            case USER:
                return m_user.getAvailablePrivileges(domainObject);
            case WORKSPACE:
                return m_workspace.getAvailablePrivileges(domainObject);
            default:
                throw new UnsupportedOperationException("Filter scope type not recognized: " + domainObject.getScopeType());
        }
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedFilter domainObject, final Privilege privilege)
    {
        // Example: DELETE on a WORKSPACE filter becomes {EDIT_WORKSPACE}, while DELETE on a USER
        // filter stays {DELETE}.
        switch (domainObject.getScopeType())
        {
            case PROJECT:
                return m_project.mutatePrivilege(domainObject, privilege);
            case USER:
                return m_user.mutatePrivilege(domainObject, privilege);
            case WORKSPACE:
                return m_workspace.mutatePrivilege(domainObject, privilege);
            default:
                throw new UnsupportedOperationException("Filter scope type not recognized: " + domainObject.getScopeType());
        }
    }

    @Override
    public boolean currentUserHasPrivileges(final Session session, final NamedFilter domainObject, final Collection<Privilege> privs)
    {
        // Not switched on scope. The user-scope delegate compares the session user with the
        // filter's owner, so the result holds only for the owner, whatever the scope type and
        // whatever privs are asked for.
        return m_user.currentUserHasPrivileges(session, domainObject, privs);
    }

    @Override
    public boolean securedByPrivilege(final NamedFilter domainObject)
    {
        // True for PROJECT and WORKSPACE filters and false for USER filters, which matches the
        // user-scope delegate, whose own securedByPrivilege returns false.
        return (domainObject.getScopeType() == FilterScopeType.USER) == false;
    }
}
