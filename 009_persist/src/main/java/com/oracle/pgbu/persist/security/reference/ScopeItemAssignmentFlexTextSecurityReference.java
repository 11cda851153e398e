/*
 * Applies project security to assignment flex-text records: the path checked is that of the
 * project owning the record's scope item assignment, and the generic CREATE, DELETE and UPDATE
 * operations are translated into their scope item assignment counterparts.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexTextSnapshot;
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
 * One instance, created lazily by Spring on first use; the annotation covers both the flex-text
 * entity and its snapshot type.
 */
@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@UseSecurityReferenceFor({ScopeItemAssignmentFlexText.class, ScopeItemAssignmentFlexTextSnapshot.class})
@Lazy(true)
public class ScopeItemAssignmentFlexTextSecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentFlexText>
        implements PrivilegeMutator<ScopeItemAssignmentFlexText> {

    // The three assignment privileges from EnumSet.of, plus the three the static block adds, give
    // six in all.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT, Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT, Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexText scopeItemAssignment, Session session, boolean useCache) {
        // Exactly one path; throws NullPointerException if getScopeItemAssignment returns null.
        return new String[] {
                getPathToProject(scopeItemAssignment.getScopeItemAssignment().getProject(), session, useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentFlexText scopeItemAssignment, Privilege privilege) {
        // Example: DELETE yields {DELETE_SCOPE_ITEM_ASSIGNMENT}; a null privilege throws
        // NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            default:
                // Unmatched privileges, such as VIEW or ALL, are returned unchanged in a new set.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
