/*
 * A lazily created singleton that checks CodeValueScopeItemAssignmentHistory records against the
 * project of their scope item assignment. VIEW is the only privilege offered, and every request is
 * answered with the shared {VIEW} set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignmentHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference implementation for the
 * {@link CodeValueScopeItemAssignmentHistory} entity.
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CodeValueScopeItemAssignmentHistorySecurityReference
        extends
        AbstractProjectSecurityReference<CodeValueScopeItemAssignmentHistory>
        implements PrivilegeMutator<CodeValueScopeItemAssignmentHistory> {

    /**
     * A Guava HashSet, filled with VIEW by the static block. One instance is shared by
     * mutatePrivilege and getAvailablePrivileges.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getEntityPaths(CodeValueScopeItemAssignmentHistory domainObject,
                                   final Session session,
                                   final boolean useCache) {

        // The path comes from the assignment's project, two steps from the history record. A null
        // record or assignment throws NullPointerException.
        return new String[]{getPathToProject(domainObject.getScopeItemAssignment().getProject(),
                session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            CodeValueScopeItemAssignmentHistory domainObject, Privilege privilege) {
        // The requested privilege is ignored, so CREATE, UPDATE and DELETE all become VIEW.
        // Callers must not modify the returned set.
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
