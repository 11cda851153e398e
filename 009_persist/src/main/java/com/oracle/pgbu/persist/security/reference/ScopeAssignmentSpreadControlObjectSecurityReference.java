/*
 * Authorizes ScopeAssignmentSpreadControlObject records in two ways: it resolves each one to an
 * owning Project and returns that project's path, and it turns generic CREATE, UPDATE and DELETE
 * checks into scope-item-assignment privileges. getEntityPaths uses the object's spread type and
 * key id to decide which entity to load, then passes the resulting project to the inherited
 * getPathToProject. Spring keeps one shared instance and creates it lazily on first use.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * This security reference is used to check authorization of the ScopeAssignmentSpreadControlObject
 *
 */
@Scope(value="singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class ScopeAssignmentSpreadControlObjectSecurityReference extends AbstractProjectSecurityReference<ScopeAssignmentSpreadControlObject> implements PrivilegeMutator<ScopeAssignmentSpreadControlObject> {
	/**
	 * Starts as a one-element EnumSet, and the static block below adds three more. After class
	 * loading it holds EDIT_SCOPE_ITEM_ASSIGNMENT, APPLICATION_ADMINISTRATOR, ALL and VIEW.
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
    public ScopeAssignmentSpreadControlObjectSecurityReference() {
    }

    @SuppressWarnings("rawtypes")
    @Override
    public String[] getEntityPaths(ScopeAssignmentSpreadControlObject scopeAssignmentSpreadControlObject,
    		Session session, boolean useCache) {
    	Project project= null;
    	// The key id names a different entity for each spread type: a ScopeItemAssignment for
    	// BASE, the Project itself for PROJECT, and a WorkPackage for WORK_PACKAGE. Every lookup
    	// passes SuperUserSecurityContext.class together with the session.
    	switch (scopeAssignmentSpreadControlObject.getSpreadType()){
    	case BASE:
    		ScopeItemAssignment scopeItemAssignment = m_entityManager.find(ScopeItemAssignment.class,
    				scopeAssignmentSpreadControlObject.getKeyId(), SuperUserSecurityContext.class, session);
    		project = scopeItemAssignment.getProject();
    		break;
    	case PROJECT:
    		project = m_entityManager.find(Project.class,
    				scopeAssignmentSpreadControlObject.getKeyId(), SuperUserSecurityContext.class, session);
    		break;
    	case WORK_PACKAGE:
    		WorkPackage workPackage = m_entityManager.find(WorkPackage.class,
    				scopeAssignmentSpreadControlObject.getKeyId(), SuperUserSecurityContext.class, session);
    		project = workPackage.getProject();
    		break;
    	// Any other spread type leaves project null when it reaches getProjectFromProxy.
    	default:
    		break;
    	}
        // getProjectFromProxy runs before getPathToProject, and the result is always wrapped in a
        // one-element array.
        return new String[] { this.getPathToProject(this.getProjectFromProxy(project), session, useCache)};
    }

    /**
     * @see com.oracle.pgbu.persist.security.PrivilegeMutator#mutatePrivilege(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.enm.Privilege)
     */
    @Override
    public Set<Privilege> mutatePrivilege(ScopeAssignmentSpreadControlObject scopeAssignmentSpreadControlObject, Privilege privilege) {
        // Each write operation maps to its own matching privilege; for example, DELETE becomes
        // {DELETE_SCOPE_ITEM_ASSIGNMENT}. Any other privilege, such as VIEW, comes back unchanged
        // as {VIEW}.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_SCOPE_ITEM_ASSIGNMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_SCOPE_ITEM_ASSIGNMENT);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_SCOPE_ITEM_ASSIGNMENT);
            default:
                return EnumSet.of(privilege);
        }
    }

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		// Returns the static set itself, not a copy, so every caller sees the same instance.
		return AVAILABLE_PRIVS;
	}

}
