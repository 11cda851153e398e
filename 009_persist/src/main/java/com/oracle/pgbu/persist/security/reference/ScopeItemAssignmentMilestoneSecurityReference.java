/*
 * Applies project security to scope item assignment milestones: the path checked is that of the
 * project behind the milestone's scope item assignment, and generic CREATE, DELETE and UPDATE
 * requests become the matching scope item assignment privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestoneSnapshot;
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
 * Lazily created Spring singleton; the annotation lists the milestone entity and its snapshot
 * class together.
 */
@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@UseSecurityReferenceFor({ScopeItemAssignmentMilestone.class, ScopeItemAssignmentMilestoneSnapshot.class})
@Lazy(true)
public class ScopeItemAssignmentMilestoneSecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentMilestone>
        implements PrivilegeMutator<ScopeItemAssignmentMilestone> {

    // Starts with the three assignment privileges; the modifiable EnumSet then gains
    // APPLICATION_ADMINISTRATOR, ALL and VIEW, six in total.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT,Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT, Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(ScopeItemAssignmentMilestone scopeItemAssignmentMilestone, Session session, boolean useCache) {
        // A milestone lacking a scope item assignment makes this throw NullPointerException.
        return new String[] {
                getPathToProject(scopeItemAssignmentMilestone.getScopeItemAssignment().getProject(), session,useCache)
        };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentMilestone scopeItemAssignmentMilestone, Privilege privilege) {
        // Example: CREATE yields {ADD_SCOPE_ITEM_ASSIGNMENT}; switching on null throws
        // NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            default:
                // Other privileges, VIEW among them, come back unchanged as a fresh one-element
                // set.
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        // The shared static set is returned directly.
        return AVAILABLE_PRIVS;
    }
}
