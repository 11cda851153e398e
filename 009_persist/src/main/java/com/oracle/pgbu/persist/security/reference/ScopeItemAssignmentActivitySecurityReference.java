/*
 * Authorizes ScopeItemAssignmentActivity records through their ScopeItemAssignment. getEntityPaths
 * returns the path of that assignment's project. mutatePrivilege maps CREATE, UPDATE and DELETE
 * onto EDIT_SCOPE_ITEM_ASSIGNMENT. The bean is a lazily created singleton.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This security reference is used to check authorization of the ScopeItemAssignmentActivity
 *
 */
@Scope("singleton")
@Component
@Lazy(value=true)
public class ScopeItemAssignmentActivitySecurityReference extends AbstractProjectSecurityReference<ScopeItemAssignmentActivity> implements PrivilegeMutator<ScopeItemAssignmentActivity> {
	/**
	 * The static block extends this set to four privileges: EDIT_SCOPE_ITEM_ASSIGNMENT,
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
    public ScopeItemAssignmentActivitySecurityReference() {
    }

    @SuppressWarnings("rawtypes")
    @Override
    public String[] getEntityPaths(ScopeItemAssignmentActivity scopeItemAssignmentActivity,
    		Session session, boolean useCache) {
        // Reads the project straight from the activity's assignment, with no entity manager lookup
        // and no getProjectFromProxy step, and returns it as a single path.
        return new String[] { this.getPathToProject(scopeItemAssignmentActivity.getScopeItemAssignment().getProject(), session, useCache)};
    }

    /**
     * @see com.oracle.pgbu.persist.security.PrivilegeMutator#mutatePrivilege(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.enm.Privilege)
     */
    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentActivity scopeItemAssignmentActivity, Privilege privilege) {
        // For example, UPDATE on an activity becomes {EDIT_SCOPE_ITEM_ASSIGNMENT}, while VIEW
        // stays {VIEW}.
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
