/*
 * Secures total row history records by treating each one as belonging to the workspace or project
 * that its total item rolls up to. The rollup type picks both the resource type and the security
 * reference that supplies paths. The entity that reference works on is loaded from the item's
 * reference object id. Whatever action is requested, the required privilege is always
 * VIEW_PROJECT_WBS_COSTS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowHistory;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A security reference to provide access to WorkspaceTotalRowHistory objects.
 */
public class WorkspaceTotalRowHistorySecurityReference implements EntitySecurityReference<WorkspaceTotalRowHistory>, PrivilegeMutator<WorkspaceTotalRowHistory> { 

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    ProjectSecurityReference m_projectRef;

    @Autowired
    WorkspaceSecurityReference m_workspaceRef;
    
    /**
     * Serves as both the available set and the result of every mutatePrivilege call.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
    private static final String[] NO_PATHS = new String[0];
    
	/**
	 * The requested privilege is not consulted, so UPDATE and VIEW, for example, both yield
	 * {VIEW_PROJECT_WBS_COSTS}.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(WorkspaceTotalRowHistory domainObject, Privilege privilege) {
		return AVAILABLE_PRIVS;
	}

	@Override
	public ResourceActionType getResourceType(WorkspaceTotalRowHistory domainObject) {
		// Only the WORKSPACE and PROJECT rollup types map to a resource type; any other gives
		// null.
		switch(domainObject.getWorkspaceTotalItem().getRollupType()) {
		case WORKSPACE:
			return ResourceActionType.WORKSPACE;
		case PROJECT:
			return ResourceActionType.PROJECT;
		default:
		}
		return null;
	}

	/**
	 * Passes the session and useCache flag unchanged to the matching reference, so that reference
	 * decides whether its caches are used. A rollup type outside the two cases returns the shared
	 * empty array.
	 */
	@Override
	public String[] getEntityPaths(WorkspaceTotalRowHistory domainObject, Session session, boolean useCache) {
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
     * Finds the project by reference id with SuperUserSecurityContext as the security context
     * class and an empty hint array, then unwraps any proxy before returning it.
     */
    private Project getProject(Long refObject, Session session) {
        return EntityUtils.unwrapProxy(
                m_entityManager.find(Project.class, refObject, SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
    }

    /**
     * Same find-and-unwrap as getProject, for a Workspace.
     */
    private Workspace getWorkspace(Long refObject, Session session) {
        return EntityUtils.unwrapProxy(
                m_entityManager.find(Workspace.class, refObject, SuperUserSecurityContext.class, session, new JpaQueryHint[0]));
    }

	/**
	 * Returns the same static one-element set on every call.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(WorkspaceTotalRowHistory domainObject) {
		return AVAILABLE_PRIVS;
	}

}
