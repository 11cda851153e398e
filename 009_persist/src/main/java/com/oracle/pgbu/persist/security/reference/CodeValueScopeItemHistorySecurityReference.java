/*
 * A lazily created singleton that checks CodeValueScopeItemHistory records against the project of
 * their scope item. VIEW is the only privilege offered. Unlike the other history references in
 * this package, requested privileges are passed through unchanged rather than replaced with VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueScopeItemHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the {@link CodeValueScopeItemHistory} entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueScopeItemHistorySecurityReference
    extends
    AbstractProjectSecurityReference<CodeValueScopeItemHistory>
    implements PrivilegeMutator<CodeValueScopeItemHistory> {

    /**
     * A mutable EnumSet returned as is to callers of getAvailablePrivileges.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.VIEW);

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueScopeItemHistory codeValue,
                                   final Session session, boolean useCache) {

        // The scope item's project provides the single path. A null code value or scope item
        // throws NullPointerException.
        return new String[]{getPathToProject(codeValue.getScopeItem().getProject(), session,  useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(CodeValueScopeItemHistory codeValue,
                                          Privilege privilege) {
        // Example: UPDATE returns {UPDATE}, built fresh on each call. A null privilege makes
        // EnumSet.of throw NullPointerException.
        return EnumSet.of(privilege);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
