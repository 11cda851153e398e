/*
 * Applies project security to scope item assignments themselves: each assignment is checked
 * against its own project's path, and generic CREATE, DELETE and UPDATE requests are translated
 * into the scope item assignment privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Spring creates the single instance lazily; the annotation names the assignment entity and its
 * snapshot class.
 */
@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@UseSecurityReferenceFor({ScopeItemAssignment.class, ScopeItemAssignmentSnapshot.class})
@Lazy(true)
public class ScopeItemAssignmentSecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignment>
        implements PrivilegeMutator<ScopeItemAssignment> {

    // Six privileges after the static block: the three assignment ones plus
    // APPLICATION_ADMINISTRATOR, ALL and VIEW.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT, Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT, Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(ScopeItemAssignment scopeItemAssignment, Session session, boolean useCache) {
        // The project is read straight from the assignment, with no intermediate object.
        return new String[] {
                getPathToProject(scopeItemAssignment.getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignment scopeItemAssignment, Privilege privilege) {
        // Example: UPDATE yields {EDIT_SCOPE_ITEM_ASSIGNMENT}; a null privilege throws
        // NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            default:
                // Any privilege without a case, such as ALL, passes through unchanged.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // Hands out the shared static set, not a copy.
        return AVAILABLE_PRIVS;
    }
}
