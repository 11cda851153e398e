/*
 * Supplies security data for workspace total rows by following each row's total item to the
 * workspace or project it rolls up to. The rollup type picks the target. The referenced id is
 * loaded through the securable entity manager, and the matching workspace or project reference
 * supplies the entity paths. getResourceType maps the same rollup type to a resource action type.
 * Privileges are fixed: the available set is constant, and a requested privilege comes back
 * unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
public class WorkspaceTotalRowSecurityReference implements EntitySecurityReference<WorkspaceTotalRow>,
									   PrivilegeMutator<WorkspaceTotalRow>
{
	/**
	 * Shared empty result for rollup types that point at neither a workspace nor a project.
	 */
	private static final String[] NO_PATHS = new String[0];
	/**
	 * The same three privileges are reported for every row, whatever it refers to.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS =
		EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL, Privilege.VIEW);

	@Autowired
	SecurableEntityManager m_entityManager;

	@Autowired
	ProjectSecurityReference m_projectRef;

	@Autowired
	WorkspaceSecurityReference m_workspaceRef;

	@Override
	public String[] getEntityPaths(WorkspaceTotalRow domainObject, Session session, boolean useCache) {
		// A row carries no paths of its own; it reuses those of the object it rolls up to, with
		// useCache passed through unchanged.
		switch (domainObject.getWorkspaceTotalItem().getRollupType()) {
			case WORKSPACE:
				Workspace workspace = getWorkspace(domainObject.getWorkspaceTotalItem().getReferenceObjectId(), session);
				return m_workspaceRef.getEntityPaths(workspace, session, useCache);
			case PROJECT:
				Project project = getProject(domainObject.getWorkspaceTotalItem().getReferenceObjectId(), session);
				return m_projectRef.getEntityPaths(project, session, useCache);
			default:
				return NO_PATHS;
		}

	}

	@Override
	public Set<Privilege> mutatePrivilege(WorkspaceTotalRow domainObject, Privilege privilege) {
		// No widening or mapping takes place: asking for VIEW yields just {VIEW}.
		return EnumSet.of(privilege);
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(WorkspaceTotalRow domainObject) {
		return AVAILABLE_PRIVS;
	}

	private Project getProject(Long refObject, Session session) {
		// Loads by id under SuperUserSecurityContext with no query hints, then unwraps any proxy
		// so the project reference receives the entity itself.
		return EntityUtils.unwrapProxy(m_entityManager.find(Project.class,
																	  refObject,
																	  SuperUserSecurityContext.class,
																	  session,
																	  new JpaQueryHint[0]));
	}

	private Workspace getWorkspace(Long refObject, Session session) {
		return EntityUtils.unwrapProxy(m_entityManager.find(Workspace.class,
																		refObject,
																	  SuperUserSecurityContext.class,
																	  session,
																	  new JpaQueryHint[0]));
	}

	@Override
	public ResourceActionType getResourceType(WorkspaceTotalRow domainObject) {
		// Uses the same rollup switch as getEntityPaths; any other rollup type has no resource
		// type and returns null.
		switch (domainObject.getWorkspaceTotalItem().getRollupType()) {
			case WORKSPACE:
				return ResourceActionType.WORKSPACE;
			case PROJECT:
				return ResourceActionType.PROJECT;
			default:
				return null;
		}
	}
}
