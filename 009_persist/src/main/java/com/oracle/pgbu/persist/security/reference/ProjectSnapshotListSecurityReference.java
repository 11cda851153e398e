/*
 * Secures a project's snapshot list through the owning project's path. Every change to the list
 * requires PROJECT_BASELINES_SNAPSHOTS, whichever project it belongs to.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class ProjectSnapshotListSecurityReference extends
        AbstractProjectSecurityReference<ProjectSnapshotList> implements PrivilegeMutator<ProjectSnapshotList>
{
	@Override
	public String[] getEntityPaths(ProjectSnapshotList domainObject, Session session, boolean useCache)
	{
		// One path: the owning project's.
		return new String[] { getPathToProject(domainObject.getProject(), session, useCache) };
	}
	
	@Override
	public Set<Privilege> mutatePrivilege(final ProjectSnapshotList domainObject, final Privilege privilege) 
	{
		// Writes map to one fixed privilege, for example UPDATE gives
		// {PROJECT_BASELINES_SNAPSHOTS}. Every other privilege comes back unchanged.
		switch(privilege)
		{
		case CREATE:
		case DELETE:
		case UPDATE:
			return EnumSet.of(Privilege.PROJECT_BASELINES_SNAPSHOTS);
		default:
			return EnumSet.of(privilege);
		}
	}
	
	/**
	 * Filled once by the static block below and shared by every caller of getAvailablePrivileges.
	 */
	public static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.noneOf(Privilege.class); 
	static
	{
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}
}
