/*
 * A lazily created singleton that checks CodeValueResourceHistory records against the workspace of
 * their resource. VIEW is the only privilege offered. Every requested privilege, including CREATE,
 * UPDATE and DELETE, is answered with the shared {VIEW} set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueResourceHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueResourceHistory} entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueResourceHistorySecurityReference
    extends
    AbstractWorkspaceSecurityReference<CodeValueResourceHistory>
    implements PrivilegeMutator<CodeValueResourceHistory> {

    /**
     * A Guava HashSet rather than an EnumSet, filled with VIEW by the static block. Both privilege
     * methods return this same mutable instance.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueResourceHistory domainObject,
                                   final Session session,
                                   final boolean useCache) {

        // The resource's workspace gives the single path. A null domain object or resource throws
        // NullPointerException.
        return new String[]{getPathToWorkspace(domainObject.getResource().getWorkspace(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            CodeValueResourceHistory domainObject, Privilege privilege) {
        // Ignores the request and returns AVAILABLE_PRIVS itself, so callers must not modify the
        // result.
        return AVAILABLE_PRIVS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
