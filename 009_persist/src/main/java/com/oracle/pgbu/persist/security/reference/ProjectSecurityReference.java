/*
 * Decides access to Project, ProjectOverlay and ProjectSnapshot objects. It resolves the object's
 * own project path and maps generic privileges to project-specific ones. It also adds a second
 * check against the owning workspace. The primary path comes from the inherited getPathToProject.
 * The secondary policy resolves the workspace path through the injected resolver and checks it
 * against WORKSPACE_PRIVS. Both privilege sets are filled once in static blocks and returned as
 * the same instances on every call.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectOverlay;
import com.oracle.pgbu.common.entity.ProjectSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;
import com.oracle.pgbu.persist.security.WorkspacePathResolver;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Lazy()
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@UseSecurityReferenceFor(
{ Project.class, ProjectOverlay.class, ProjectSnapshot.class })
public class ProjectSecurityReference extends
        AbstractProjectSecurityReference<Project> implements
        PrivilegeMutator<Project>, SecondarySecurityPolicy<Project>
{

	public ProjectSecurityReference()
	{
	}
	
	// Spring injects this after construction, and getSecondaryPath relies on it being set.
	@Autowired
	WorkspacePathResolver m_workspacePathResolver;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public String[] getEntityPaths(final Project domainObject, final Session session, final boolean useCache)
	{
		// A project is secured by exactly one path: its own.
		return new String[] { getPathToProject(domainObject, session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(final Project pr, final Privilege p)
	{
		// Base-class helpers pick the project-specific privilege for create, update, delete and
		// cost edit, and each helper is given the project. VIEW_COST maps to a fixed privilege,
		// for example VIEW_COST gives {VIEW_PROJECT_WBS_COSTS}. Any other privilege, such as VIEW,
		// comes back unchanged as a one-element set.
		switch (p)
		{
		case CREATE:
			return EnumSet.of(getProjectAddPrivilege(pr));
		case UPDATE:
			return EnumSet.of(getProjectEditPrivilege(pr));
		case DELETE:
			return EnumSet.of(getProjectDeletePrivilege(pr));
		case VIEW_COST:
			return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
		case UPDATE_COST:
			return EnumSet.of(getProjectCostEditPrivilege(pr));
        default:
			return EnumSet.of(p);
		}
	}

	// Holds every PROJECT-type privilege plus VIEW. getAvailablePrivileges returns this one
	// mutable set, so a caller that changes it changes it for all callers.
	public static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.noneOf(Privilege.class);
	static
	{
		AVAILABLE_PRIVS.addAll(Privilege.getPrivilegesForType(ResourceActionType.PROJECT));
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

	@Override
	public Set<Privilege> getAvailablePrivileges()
	{
		return AVAILABLE_PRIVS;
	}

	
	
	

	// Privileges checked against the workspace path, not the project path.
	public static final Set<Privilege> WORKSPACE_PRIVS =
            EnumSet.noneOf(Privilege.class);
	static
	{
		WORKSPACE_PRIVS.add(Privilege.ADD_PROJECT);
		WORKSPACE_PRIVS.add(Privilege.ADD_PROJECT_PROPOSALS);
	}

	@Override
	public ResourceActionType getSecondaryResourceType()
	{
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public Set<Privilege> getSecondaryPrivileges()
	{
		return WORKSPACE_PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(final Project domainObject)
	{
		// The workspace check applies to every project, whatever its state.
		return true;
	}

	@Override
	public String[] getSecondaryPath(final Project domainObject, final Session session, final boolean useCache)
	{
		// Resolves the path of whatever getWorkspace returns, treated as a WORKSPACE resource. It
		// is a one-element array, like the primary path.
		return new String[]
		{ m_workspacePathResolver.getPathToWorkspace(domainObject.getWorkspace(), ResourceActionType.WORKSPACE, session,
		        useCache) };
	}
	
	
}
