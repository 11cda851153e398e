/*
 * Supplies privilege data for named views scoped to one user. mutatePrivilege passes privileges
 * through unchanged. The offered set is plain create, view, update and delete plus
 * APPLICATION_ADMINISTRATOR.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.NamedView;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SkipSecurityReferenceRegistration;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for a view with user scope
 */
@SkipSecurityReferenceRegistration
@Component
@Lazy(true)
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = "singleton")
public class NamedViewUserScopeSecurityReference extends AbstractGlobalObjectReference<NamedView> implements PrivilegeMutator<NamedView>
{
    /**
     * Differs from the user-scope filter reference by also holding APPLICATION_ADMINISTRATOR.
     */
    private final static Set<Privilege> PRIVS = EnumSet.of(Privilege.UPDATE, Privilege.VIEW, Privilege.DELETE, Privilege.CREATE, Privilege.APPLICATION_ADMINISTRATOR);

    @Override
    public Set<Privilege> mutatePrivilege(final NamedView domainObject, final Privilege privilege)
    {
        // Identity mapping into a new one-element set, so DELETE stays {DELETE}; no owner or
        // project lookup is involved.
        return EnumSet.of(privilege);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges()
    {
        return PRIVS;
    }
}
