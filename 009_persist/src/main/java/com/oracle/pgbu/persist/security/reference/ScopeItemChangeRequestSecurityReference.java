/*
 * Applies project security to scope item change requests: each is checked against the project of
 * its change request, and generic CREATE, UPDATE and DELETE requests are rewritten into the scope
 * change request privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class ScopeItemChangeRequestSecurityReference extends AbstractProjectSecurityReference<ScopeItemChangeRequest>
        implements PrivilegeMutator<ScopeItemChangeRequest> {

    /**
     * Seven privileges after the static block: the four scope change request ones, including
     * approve/reject, plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST, Privilege.DELETE_SCOPE_CHANGE_REQUEST, Privilege.EDIT_SCOPE_CHANGE_REQUEST, Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemChangeRequest domainObject, Session session,boolean useCache) {
        // A record with no change request throws NullPointerException here.
        return new String[] {
                getPathToProject(domainObject.getChangeRequest().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemChangeRequest domainObject, Privilege privilege) {
        // Example: DELETE yields {DELETE_SCOPE_CHANGE_REQUEST}; null throws NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
            default:
                // No case produces APPROVE_REJECT_SCOPE_CHANGE_REQUEST; a caller asking for it
                // directly gets it back unchanged, as with VIEW.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Returns the shared static set itself.
        return AVAILABLE_PRIVS;
    }
}
