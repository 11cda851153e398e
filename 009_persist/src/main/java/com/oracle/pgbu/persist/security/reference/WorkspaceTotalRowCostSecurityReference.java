/*
 * Secures total row costs by deferring to the workspace or project that the row's total item rolls
 * up to, as chosen by the item's rollup type. Paths come from loading the referenced Workspace or
 * Project and asking its security reference. Privileges depend on both the rollup type and the
 * requested action, so a plain VIEW becomes a cost-specific privilege. Spring creates this
 * singleton lazily and injects the entity manager and both references.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * A security reference to provide access to WorkspaceTotalRowCost objects.
 * 
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class WorkspaceTotalRowCostSecurityReference implements EntitySecurityReference<WorkspaceTotalRowCost>, PrivilegeMutator<WorkspaceTotalRowCost> { 
	/**
	 * Shared empty result for rollup types that have no path source.
	 */
	private static final String[] NO_PATHS = new String[0];
	/**
	 * Privileges that may be checked against a row cost. The set includes both cost privileges
	 * that mutatePrivilege produces from VIEW.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.AGGREGATE_COST_DATA, Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.VIEW, Privilege.ALL, Privilege.APPLICATION_ADMINISTRATOR);

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    ProjectSecurityReference m_projectRef;

    @Autowired
    WorkspaceSecurityReference m_workspaceRef;
    
	/**
	 * The WORKSPACE branch loads the workspace by reference id and returns the workspace
	 * reference's paths. The PROJECT branch does the same with the project reference. The session
	 * and useCache flag pass through unchanged.
	 */
	@Override
	public String[] getEntityPaths(WorkspaceTotalRowCost domainObject, Session session, boolean useCache) {
        final WorkspaceTotalItem workspaceItem = domainObject.getWorkspaceTotalItem();
        switch(workspaceItem.getRollupType()) {
        case WORKSPACE:
        	final Workspace workspace = getWorkspace(workspaceItem.getReferenceObjectId(), session);
			return m_workspaceRef.getEntityPaths(workspace, session, useCache);
        case PROJECT:
        	final Project project = getProject(workspaceItem.getReferenceObjectId(), session);
			return m_projectRef.getEntityPaths(project, session, useCache);
        default:
        	break;
        }
		return NO_PATHS;
	}
    
    /**
     * Only VIEW is translated, and the result depends on the rollup type. VIEW on a workspace
     * rollup gives {AGGREGATE_COST_DATA}, and on a project rollup gives {VIEW_PROJECT_WBS_COSTS}.
     * Any other privilege passes through, so UPDATE comes back as {UPDATE}. Rollup types outside
     * these two cases give null rather than a set.
     */
    @Override
    public Set<Privilege> mutatePrivilege(WorkspaceTotalRowCost domainObject, Privilege privilege) {
        final WorkspaceTotalItem workspaceItem = domainObject.getWorkspaceTotalItem();
        switch(workspaceItem.getRollupType()) {
        case WORKSPACE:
        	switch (privilege) {
        	case VIEW:
        		return EnumSet.of(Privilege.AGGREGATE_COST_DATA);
        	default:
        		return EnumSet.of(privilege);
        	}
        case PROJECT:
        	switch (privilege) {
        	case VIEW:
        		return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
        	default:
        		return EnumSet.of(privilege);
        	}
        default:
    		return null;
        }
    }

	@Override
	public Set<Privilege> getAvailablePrivileges(WorkspaceTotalRowCost domainObject) {
		return AVAILABLE_PRIVS;
	}

	/**
	 * Loads the referenced project with SuperUserSecurityContext as the security context class and
	 * no query hints, then unwraps any proxy.
	 */
	private Project getProject(Long refObject, Session session) {
		return EntityUtils.unwrapProxy(
				m_entityManager.find(Project.class, refObject, SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
	}

	/**
	 * Workspace counterpart of getProject, using the same context class and unwrapping.
	 */
	private Workspace getWorkspace(Long refObject, Session session) {
		return EntityUtils.unwrapProxy(
				m_entityManager.find(Workspace.class, refObject, SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
	}

	/**
	 * Maps the rollup type to the resource type that the checks run against; other rollup types
	 * give null.
	 */
	@Override
	public ResourceActionType getResourceType(WorkspaceTotalRowCost domainObject) {
		switch(domainObject.getWorkspaceTotalItem().getRollupType()) {
		case WORKSPACE:
			return ResourceActionType.WORKSPACE;
		case PROJECT:
			return ResourceActionType.PROJECT;
		default:
		}
		return null;
	}
}
