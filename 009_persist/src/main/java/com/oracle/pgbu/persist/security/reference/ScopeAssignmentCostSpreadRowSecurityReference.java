/*
 * Security reference for the cost spread rows of scope assignments, which are checked against the
 * path of a project. A row holds no project itself. Its control object names a spread type and a
 * key id, and getEntityPaths loads the matching assignment, project or work package by that id to
 * find the project. Reads need VIEW_PROJECT_WBS_COSTS and writes need EDIT_PROJECT_WBS_COSTS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentCostSpreadRow;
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

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ScopeAssignmentCostSpreadRowSecurityReference
	extends AbstractProjectSecurityReference<ScopeAssignmentCostSpreadRow>
	implements PrivilegeMutator<ScopeAssignmentCostSpreadRow> {

	/**
	 * An EnumSet, so it can take the privileges added in the static block; the full set is the two
	 * WBS cost privileges plus APPLICATION_ADMINISTRATOR, ALL and VIEW.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS,
	                                                         Privilege.VIEW_PROJECT_WBS_COSTS);

	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

	@Override
	public String[] getEntityPaths(ScopeAssignmentCostSpreadRow scopeAssignmentCostSpreadRow, Session session, boolean useCache) {
		Project project = null;
		ScopeAssignmentSpreadControlObject control = scopeAssignmentCostSpreadRow.getControlObject();
		// The spread type decides what the key id points at: an assignment for BASE, the project
		// itself for PROJECT, and a work package for WORK_PACKAGE.
		switch (control.getSpreadType()) {
			case BASE:
				ScopeItemAssignment assignment = m_entityManager.find(ScopeItemAssignment.class,
				                                                      control.getKeyId(),
				                                                      SuperUserSecurityContext.class,
				                                                      session);
				project = assignment.getProject();
				break;
			case PROJECT:
				project = m_entityManager.find(Project.class, control.getKeyId(), SuperUserSecurityContext.class, session);
				break;
			case WORK_PACKAGE:
				WorkPackage workPackage = m_entityManager.find(WorkPackage.class,
				                                               control.getKeyId(),
				                                               SuperUserSecurityContext.class,
				                                               session);

				project = workPackage.getProject();
				break;
			// Any other spread type leaves project null, and that null is what getProjectFromProxy
			// receives.
			default:
				break;
		}
		// Returns a one-element array, so each row is checked against the path of a single
		// project, taken from getProjectFromProxy.
		return new String[] {getPathToProject(getProjectFromProxy(project), session, useCache)};
	}

	@Override
	public Set<Privilege> mutatePrivilege(ScopeAssignmentCostSpreadRow scopeAssignmentCostSpreadRow, Privilege privilege) {
		switch (privilege) {
			case VIEW:
				return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);

			default:
				// ALL, APPLICATION_ADMINISTRATOR and any other privilege are checked as
				// themselves.
				return EnumSet.of(privilege);
		}
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
