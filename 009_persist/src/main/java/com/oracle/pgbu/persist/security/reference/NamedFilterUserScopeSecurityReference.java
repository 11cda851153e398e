/*
 * Handles security for named filters scoped to a single user, where access follows ownership
 * rather than project or workspace privileges. currentUserHasPrivileges compares the session's
 * user id with the filter owner's. Privileges pass through unmapped, and securedByPrivilege
 * answers false.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecuredByAssignedUser;
import com.oracle.pgbu.persist.security.SkipSecurityReferenceRegistration;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@SkipSecurityReferenceRegistration
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class NamedFilterUserScopeSecurityReference extends AbstractGlobalObjectReference<NamedFilter> implements PrivilegeMutator<NamedFilter>,
                SecuredByAssignedUser<NamedFilter>
{
    /**
     * Plain CREATE, UPDATE, DELETE and VIEW, with no edit-project or edit-workspace entry. This
     * matches mutatePrivilege, which leaves requested privileges as they are.
     */
    private final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.UPDATE, Privilege.VIEW, Privilege.DELETE, Privilege.CREATE);

    @Override
    public boolean currentUserHasPrivileges(final Session session, final NamedFilter domainObject, final Collection<Privilege> privs)
    {
        // A filter with no owner fails the check; otherwise the ids must be equal. For example,
        // session user 42 passes against owner 42 and fails against owner 7. The privs argument is
        // not read.
        final Long userId = session.getUserId();
        final ApplicationUser user = domainObject.getOwner();
        return user != null && userId.equals(user.getUserId());
    }

    @Override
    public boolean securedByPrivilege(final NamedFilter domainObject)
    {
        return false;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final NamedFilter domainObject, final Privilege privilege)
    {
        // Identity mapping into a new one-element set, so UPDATE stays {UPDATE}.
        return EnumSet.of(privilege);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return AVAILABLE_PRIVS;
    }
}
