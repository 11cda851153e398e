/*
 * Maps a scope item assignment change request to the path of its change request's project. Generic
 * create, update and delete requests become the specific scope-change-request privileges. A fixed
 * set, built once in a static block, is what getAvailablePrivileges reports.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentChangeRequestSecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentChangeRequest>
        implements PrivilegeMutator<ScopeItemAssignmentChangeRequest> {

    /**
     * Filled once at class load. EnumSet.of yields a modifiable set, and the static block adds
     * ALL, APPLICATION_ADMINISTRATOR and VIEW to it, giving seven privileges in all.
     */
    static final Set<Privilege> AVAILABLE_PRIVS;

    static {

        AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST, Privilege.DELETE_SCOPE_CHANGE_REQUEST,
                Privilege.EDIT_SCOPE_CHANGE_REQUEST, Privilege.APPROVE_REJECT_SCOPE_CHANGE_REQUEST);

        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentChangeRequest domainObject, Session session, boolean useCache) {
        // Security follows the project reached through getChangeRequest().getProject(), and the
        // result is a one-element array.
        return new String[] { getPathToProject(domainObject.getChangeRequest().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentChangeRequest domainObject, Privilege privilege) {

        // For example, UPDATE becomes {EDIT_SCOPE_CHANGE_REQUEST}. An unlisted value such as VIEW
        // comes back alone as {VIEW}. A null privilege makes the switch throw
        // NullPointerException.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST);
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
        case DELETE:
            return EnumSet.of(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
        default:
            return EnumSet.of(privilege);
        }

    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
