/*
 * A lazily created singleton that checks CodeValueProjectHistory records against their owning
 * project. The single entity path is that project's path, and VIEW is the only privilege offered.
 * Any requested privilege, including CREATE, UPDATE or DELETE, is answered with that same {VIEW}
 * set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueProjectHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Security reference implementation for the {@link CodeValueProjectHistory}
 * entity.
 *
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueProjectHistorySecurityReference extends
        AbstractProjectSecurityReference<CodeValueProjectHistory> implements
        PrivilegeMutator<CodeValueProjectHistory> {

    /**
     * Package-private and mutable. Both privilege methods hand out this same instance, so callers
     * must leave it unchanged.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    /**
     * {@inheritDoc}
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    @Override
    public String[] getEntityPaths(CodeValueProjectHistory domainObject,
                                   final Session session, boolean useCache) {

        // Runs in a read-only transaction that joins an existing one, or runs without one when
        // none is active (SUPPORTS). A null domain object throws NullPointerException before the
        // project path is resolved.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueProjectHistory domainObject,
                                          Privilege privilege) {
        // The requested privilege is ignored, so every check asks for VIEW.
        return AVAILABLE_PRIVS;
    }
}
