/*
 * Gives flex-text history records of scope item assignments view-only project security: the
 * checked path is the project reached through the record's scope item assignment, and every
 * requested privilege is reduced to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexTextHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemAssignmentFlexTextHistorySecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentFlexTextHistory>
        implements PrivilegeMutator<ScopeItemAssignmentFlexTextHistory> {

    /**
     * Filled by the static block with VIEW alone; this same mutable HashSet is returned from both
     * methods below.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexTextHistory domainObject, Session session, boolean useCache) {
        // A record without a scope item assignment throws NullPointerException here.
        return new String[] {
                getPathToProject(domainObject.getScopeItemAssignment().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentFlexTextHistory domainObject, Privilege privilege) {
        // Ignores the requested privilege: CREATE, UPDATE or DELETE alike map to {VIEW}.
        return AVAILABLE_PRIVS;
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
