/*
 * Ties each WorkPackageChangeRequest to the security of the project that owns its change request,
 * as a lazily created Spring singleton. The entity path comes from getPathToProject applied to
 * that project. Create, update and delete requests are translated into the scope-change-request
 * privileges; other privileges are checked as they are. The approve/reject privilege appears in
 * the available set but is never produced by the translation.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageChangeRequestSecurityReference extends AbstractProjectSecurityReference<WorkPackageChangeRequest> implements
        PrivilegeMutator<WorkPackageChangeRequest> {

    /**
     * Starts with four scope-change-request privileges and gains APPLICATION_ADMINISTRATOR, ALL
     * and VIEW in the static block, for seven entries in total.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST, Privilege.DELETE_SCOPE_CHANGE_REQUEST,
            Privilege.EDIT_SCOPE_CHANGE_REQUEST, Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WorkPackageChangeRequest domainObject, Session session, boolean useCache) {
        // Reaches the project through the linked change request, so a work package change request
        // without one throws NullPointerException here.
        return new String[] {getPathToProject(domainObject.getChangeRequest().getProject(), session, useCache)};

    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(WorkPackageChangeRequest domainObject, Privilege privilege) {
        // Example: UPDATE yields {EDIT_SCOPE_CHANGE_REQUEST}; APPROVE_REJECT_SCOPE_CHANGE_REQUEST
        // falls to the default and yields a set of itself.
        switch (privilege) {
            case CREATE:
                return EnumSet.<Privilege> of(Privilege.ADD_SCOPE_CHANGE_REQUEST);
            case UPDATE:
                return EnumSet.<Privilege> of(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
            case DELETE:
                return EnumSet.<Privilege> of(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
            default:
                return EnumSet.<Privilege> of(privilege);
        }
    }

}
