/*
 * Ties access checks on a project measure value to the project that owns it. The single security
 * path is that project's path. Create, update and delete requests become the project edit
 * privilege, and all other requests are checked as view. The class keeps no state of its own
 * between calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectMeasureValue;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Lazy(true)
public class ProjectMeasureValueSecurityReference extends AbstractProjectSecurityReference<ProjectMeasureValue> implements PrivilegeMutator<ProjectMeasureValue> {

	/**
	 * The one path comes from the inherited getPathToProject, with session and useCache passed
	 * through unchanged. The measure value's project must be reachable from the domain object.
	 */
	@Override
	public String[] getEntityPaths(ProjectMeasureValue domainObject, Session session, boolean useCache) {
		return new String[] {
			getPathToProject(domainObject.getProject(), session, useCache)
		};
	}

	/**
	 * A new HashSet is built on every call, so each caller gets its own two-element set of view
	 * and project edit.
	 */
	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return Sets.newHashSet(Privilege.VIEW, Privilege.EDIT_PROJECT);
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectMeasureValue domainObject, Privilege p) {
		// CREATE, UPDATE and DELETE map to EDIT_PROJECT. Every other request is
		// checked as VIEW.
		switch(p) {
		case CREATE:
		case UPDATE:
		case DELETE:
			return Sets.newHashSet(Privilege.EDIT_PROJECT);
		default:
			return Sets.newHashSet(Privilege.VIEW);
		}
	}

}
