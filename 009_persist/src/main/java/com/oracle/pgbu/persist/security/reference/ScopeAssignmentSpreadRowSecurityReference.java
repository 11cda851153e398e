/*
 * Authorizes ScopeAssignmentSpreadRow records. Each row is resolved through its control object to
 * an owning Project, whose path is returned. Write checks are mapped to
 * EDIT_SCOPE_ITEM_ASSIGNMENT. getEntityPaths reads the control object's spread type and key id,
 * loads the matching entity, takes its project, and then calls the inherited getProjectFromProxy
 * and getPathToProject. Spring keeps one shared instance and creates it lazily.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadRow;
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
 * This security reference is used to check authorization of the ScopeAssignmentSpreadRow
 *
 */
@Scope(value="singleton", proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(value=true)
public class ScopeAssignmentSpreadRowSecurityReference extends AbstractProjectSecurityReference<ScopeAssignmentSpreadRow> implements PrivilegeMutator<ScopeAssignmentSpreadRow> {
	/**
	 * Begins with EDIT_SCOPE_ITEM_ASSIGNMENT; the static block then adds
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
    public ScopeAssignmentSpreadRowSecurityReference() {
    }

    /**
     * @see com.oracle.pgbu.persist.security.reference.AbstractProjectSecurityReference#getEntityPaths(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.entity.Session, boolean)
     */
    @SuppressWarnings("rawtypes")
    @Override
    public String[] getEntityPaths(ScopeAssignmentSpreadRow scopeAssignmentSpreadRow,
    		Session session, boolean useCache) {
    	Project project= null;
    	// A row is checked against whatever its control object points to, so rows under one
    	// control object all resolve to the same project.
    	ScopeAssignmentSpreadControlObject control = scopeAssignmentSpreadRow.getControlObject();
    	// For BASE the key id loads a ScopeItemAssignment, for PROJECT the Project itself, and for
    	// WORK_PACKAGE a WorkPackage. Every lookup is given SuperUserSecurityContext.class and the
    	// session.
    	switch(control.getSpreadType()){
		case BASE:
    		ScopeItemAssignment scopeItemAssignment = m_entityManager.find(ScopeItemAssignment.class,
    				control.getKeyId(), SuperUserSecurityContext.class, session);
    		project = scopeItemAssignment.getProject();
    		break;
    	case PROJECT:
    		project = m_entityManager.find(Project.class,
    				control.getKeyId(), SuperUserSecurityContext.class, session);
    		break;
    	case WORK_PACKAGE:
    		WorkPackage workPackage = m_entityManager.find(WorkPackage.class,
    				control.getKeyId(), SuperUserSecurityContext.class, session);
    		project = workPackage.getProject();
    		break;
    	// Any spread type outside these three leaves project null.
    	default:
    		break;
    	}
        // Always returns one path, built from the project after getProjectFromProxy has been
        // applied.
        return new String[] { this.getPathToProject(this.getProjectFromProxy(project), session, useCache)};
    }

    /**
     * @see com.oracle.pgbu.persist.security.PrivilegeMutator#mutatePrivilege(com.oracle.pgbu.common.entity.DomainObject, com.oracle.pgbu.common.enm.Privilege)
     */
    @Override
    public Set<Privilege> mutatePrivilege(ScopeAssignmentSpreadRow scopeAssignmentSpreadRow, Privilege privilege) {
        // All three write operations collapse to {EDIT_SCOPE_ITEM_ASSIGNMENT}, so adding a row
        // needs edit rights, not ADD_SCOPE_ITEM_ASSIGNMENT. Any other privilege is returned
        // unchanged in a one-element set.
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
		// Returns the static set itself.
		return AVAILABLE_PRIVS;
	}

}
