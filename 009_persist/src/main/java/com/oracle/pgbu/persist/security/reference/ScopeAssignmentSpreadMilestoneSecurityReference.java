/*
 * Authorizes ScopeAssignmentSpreadMilestone records through their ScopeItemAssignment.
 * getEntityPaths reads the assignment's project directly and returns its path. mutatePrivilege
 * folds CREATE, UPDATE and DELETE into EDIT_SCOPE_ITEM_ASSIGNMENT. Spring keeps one shared, lazily
 * created instance.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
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
 * This security reference is used to check authorization of the ScopeAssignmentSpreadMilestone
 *
 */
@Scope(value="singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(value=true)
@UseSecurityReferenceFor(value=ScopeAssignmentSpreadMilestone.class)
public class ScopeAssignmentSpreadMilestoneSecurityReference extends AbstractProjectSecurityReference<ScopeAssignmentSpreadMilestone> implements PrivilegeMutator<ScopeAssignmentSpreadMilestone> {
	/**
	 * After the static block runs, the set contains EDIT_SCOPE_ITEM_ASSIGNMENT,
	 * APPLICATION_ADMINISTRATOR, ALL and VIEW.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
			Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);

	static{
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

	/**
	 * Default constructor
	 */
    public ScopeAssignmentSpreadMilestoneSecurityReference() {
    }

    /**
     * @see com.oracle.pgbu.persist.security.reference.AbstractProjectSecurityReference#getEntityPaths(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.entity.Session, boolean)
     */
    @SuppressWarnings("rawtypes")
    @Override
    public String[] getEntityPaths(ScopeAssignmentSpreadMilestone scopeAssignmentSpreadMilestone,
    		Session session, boolean useCache) {
        // Follows the milestone's own assignment link. There is no spread-type switch, no entity
        // manager lookup and no getProjectFromProxy step, unlike the spread references that go
        // through a control object.
        return new String[] { this.getPathToProject(scopeAssignmentSpreadMilestone.getScopeItemAssignment().getProject(), session, useCache)};
    }

    /**
     * @see com.oracle.pgbu.persist.security.PrivilegeMutator#mutatePrivilege(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.enm.Privilege)
     */
    @Override
    public Set<Privilege> mutatePrivilege(ScopeAssignmentSpreadMilestone scopeItemAssignmentMilestone, Privilege privilege) {
        // Any write maps to {EDIT_SCOPE_ITEM_ASSIGNMENT}; for example, DELETE on a milestone needs
        // edit rights on the assignment. Every other privilege is returned as a one-element set of
        // itself.
        switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
            	return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            default:
            	return EnumSet.of(privilege);
        }
    }

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		// Returns the shared static set, not a copy.
		return AVAILABLE_PRIVS;
	}

}
