/*
 * Secures project resource work rates through the project resource they belong to. The path is
 * that project resource's project path. Create, update and delete all need one edit privilege,
 * resource or role, chosen by the linked resource's class. Every other request needs view.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ProjectResourceWorkRateSecurityReference extends AbstractProjectSecurityReference<ProjectResourceWorkRate> implements PrivilegeMutator<ProjectResourceWorkRate> {

	/**
	 * Four privileges, returned by getAvailablePrivileges for every work rate.
	 */
	private static final Set<Privilege> PRIVS = EnumSet.of(
			Privilege.EDIT_PROJECT_RESOURCES, 
			Privilege.EDIT_PROJECT_ROLES,
			Privilege.VIEW, 
			Privilege.APPLICATION_ADMINISTRATOR);

	@Override
	public Set<Privilege> mutatePrivilege(ProjectResourceWorkRate resourceWorkRate, Privilege p) {

		// Walks from the work rate to its project resource, then to the resource and its class; a
		// null link along the way throws. A null class is not RESOURCE and so takes the role
		// branch.
		if(resourceWorkRate.getProjectResource().getResource().getResourceClass() == ResourceClass.RESOURCE) {
			switch(p) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_PROJECT_RESOURCES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		} else {
			switch(p) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_PROJECT_ROLES);
			default:
				return EnumSet.of(Privilege.VIEW);
			}
		}
	}

	@Override
	public String[] getEntityPaths(ProjectResourceWorkRate resourceWorkRate, Session session, boolean useCache) {
		// The same walk through the project resource, this time to its project, gives the single
		// path.
		return new String[] {
			getPathToProject(resourceWorkRate.getProjectResource().getProject(), session, useCache)
		};
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return PRIVS;
	}
}
