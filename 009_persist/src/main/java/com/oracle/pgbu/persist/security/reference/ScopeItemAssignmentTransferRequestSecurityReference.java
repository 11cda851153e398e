/*
 * Applies project security to scope item assignment transfer requests through their change
 * request: the path checked is that change request's project, and generic CREATE, UPDATE and
 * DELETE map to the scope change request privileges rather than the assignment ones.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Single Spring instance, created on first request.
 */
@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemAssignmentTransferRequestSecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentTransferRequest>
        implements PrivilegeMutator<ScopeItemAssignmentTransferRequest> {

    /**
     * The three change request privileges plus APPLICATION_ADMINISTRATOR, ALL and VIEW added
     * below, six in all.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST, Privilege.DELETE_SCOPE_CHANGE_REQUEST, Privilege.EDIT_SCOPE_CHANGE_REQUEST);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentTransferRequest domainObject, Session session, boolean useCache) {
        // Throws NullPointerException if the transfer request has no change request.
        return new String[]{getPathToProject(domainObject.getChangeRequest().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentTransferRequest domainObject, Privilege privilege) {
        // Example: CREATE yields {ADD_SCOPE_CHANGE_REQUEST}; a null privilege throws
        // NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
            default:
                // Other privileges, such as VIEW, are returned unchanged in a new set.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
