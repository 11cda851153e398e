/*
 * Secures project resource assignments through the owning project's path. Privileges depend on the
 * resource class of the linked resource. The RESOURCE class maps create, update and delete to the
 * add, edit and delete resource privileges. Any other class maps them to the matching role
 * privileges. Every other request needs only view in both cases.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(true)
@UseSecurityReferenceFor(ProjectResource.class)
public class ProjectResourceSecurityReference extends AbstractProjectSecurityReference<ProjectResource> implements PrivilegeMutator<ProjectResource> {

	/**
	 * One shared set of eight privileges: edit resources from the initializer plus the seven added
	 * in the static block.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.EDIT_PROJECT_RESOURCES);

	static {
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
		AVAILABLE_PRIVS.add(Privilege.ADD_PROJECT_RESOURCES);
		AVAILABLE_PRIVS.add(Privilege.DELETE_PROJECT_RESOURCES);
		AVAILABLE_PRIVS.add(Privilege.ADD_PROJECT_ROLES);
		AVAILABLE_PRIVS.add(Privilege.EDIT_PROJECT_ROLES);
		AVAILABLE_PRIVS.add(Privilege.DELETE_PROJECT_ROLES);
	}

	@Override
	public String[] getEntityPaths(ProjectResource domainObject, Session session, boolean useCache) {
		return new String[] {
			getPathToProject(domainObject.getProject(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectResource resource, Privilege p) {

		// Only the RESOURCE class takes this branch. Every other class, and a null class, falls
		// into the role branch. getResource() must not return null, or this line throws.
		if(resource.getResource().getResourceClass() == ResourceClass.RESOURCE) {
			switch(p) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_PROJECT_RESOURCES);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_PROJECT_RESOURCES);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_PROJECT_RESOURCES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		} else {
			// For example, a DELETE on an assignment whose resource class is not RESOURCE yields
			// DELETE_PROJECT_ROLES.
			switch(p) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_PROJECT_ROLES);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_PROJECT_ROLES);
			case DELETE:
				return EnumSet.of(Privilege.DELETE_PROJECT_ROLES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		}
	}
}
