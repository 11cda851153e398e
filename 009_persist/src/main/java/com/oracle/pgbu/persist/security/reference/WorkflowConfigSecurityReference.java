/*
 * Ties security for a WorkflowConfig to the workspace that owns it. The entity path is that
 * workspace's path, and the resource type is WORKSPACE. Generic CREATE, DELETE and UPDATE requests
 * are turned into the matching workflow-config privileges. Every config is also flagged for a
 * secondary policy check. The bean is a lazily created Spring singleton whose only state is a
 * fixed privilege set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Implementation of getEntityPaths method for WorkflowConfig security
 * 
 */
@Scope("singleton")
@Component
@Lazy(true)
public class WorkflowConfigSecurityReference extends AbstractSharedDataSecurityReference<WorkflowConfig> implements
		PrivilegeMutator<WorkflowConfig>, SecondarySecurityPolicy<WorkflowConfig> {

	/**
	 * These four privileges are offered for every config, and the same set instance is returned on
	 * each call.
	 */
	private static Set<Privilege> PRIVS =
			EnumSet.of(Privilege.ADD_WORKFLOW_CONFIG, Privilege.DELETE_WORKFLOW_CONFIG, Privilege.EDIT_WORKFLOW_CONFIG,
					Privilege.START_WORKFLOWS);

	@Override
	public ResourceActionType getResourceType(WorkflowConfig domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(WorkflowConfig domainObject, Session session, boolean useCache) {
		// Builds a one-element array using the inherited getPathToWorkspace on the config's
		// workspace, and passes the useCache flag through unchanged.
		return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(WorkflowConfig domainObject) {
		return PRIVS;
	}

	@Override
	public boolean requiresSecondaryPolicy(WorkflowConfig domainObject) {
		// This class is secured by workspace, but workflows have their own permissions, so a
		// secondary check is requires for workflow or task related privileges.
		return true;
	}

	@Override
	public Set<Privilege> mutatePrivilege(WorkflowConfig domainObject, Privilege privilege) {
		switch (privilege) {
		case CREATE:
			return EnumSet.of(Privilege.ADD_WORKFLOW_CONFIG);
		case DELETE:
			return EnumSet.of(Privilege.DELETE_WORKFLOW_CONFIG);
		case UPDATE:
			return EnumSet.of(Privilege.EDIT_WORKFLOW_CONFIG);
		default:
			// Any other privilege, for example VIEW or START_WORKFLOWS, comes back unchanged as a
			// one-element set.
			return EnumSet.of(privilege);
		}
	}
}
