/*
 * Secures project phase financials, and through the annotation their overlay and snapshot types,
 * by the project that owns them. getEntityPaths resolves one project path inside a read-only
 * transaction that joins an existing one if present. getAvailablePrivileges returns one shared
 * static set. mutatePrivilege turns create, update, update-cost and delete into the owning
 * project's cost edit privilege, and view or view-cost into the WBS cost view privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({
	ProjectPhaseFinancial.class,
	ProjectPhaseFinancialOverlay.class,
	ProjectPhaseFinancialSnapshot.class
})
public class ProjectPhaseFinancialSecurityReference extends AbstractProjectSecurityReference<ProjectPhaseFinancial> implements PrivilegeMutator<ProjectPhaseFinancial> {

	// One set is shared by all calls and returned as is. The static block below adds view,
	// administrator and all to these three cost privileges, giving six entries.
	static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
			Privilege.EDIT_PROJECT_WBS_COSTS,
			Privilege.VIEW_PROJECT_WBS_COSTS,
			Privilege.EDIT_PROJECT_PROPOSALS_COSTS);
	
	static {
		AVAILABLE_PRIVS.add(Privilege.VIEW);
		AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
		AVAILABLE_PRIVS.add(Privilege.ALL);
	}

	@Override
	@Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	public String[] getEntityPaths(ProjectPhaseFinancial domainObject, Session session, boolean useCache) {
		return new String[] {
			getPathToProject(domainObject.getProject(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectPhaseFinancial domainObject, Privilege p) {
		switch(p) {
		case CREATE:
		case UPDATE:
		case UPDATE_COST:
		case DELETE:
			// The edit privilege is chosen per project by the inherited
			// getProjectCostEditPrivilege, so the same action can need different privileges on
			// different projects.
			Project project = domainObject.getProject();
			return EnumSet.of(getProjectCostEditPrivilege(project));
		case VIEW:
		case VIEW_COST:
			return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
		default:
			// Any other request passes through unchanged and is checked as itself.
			return EnumSet.of(p);
		}
	}
}
