/*
 * Secures project risk financials and their snapshots through the project reached via the owning
 * risk. Privileges combine risk register rights with WBS cost rights. Create needs the risk
 * register privilege alone. Update and delete return it together with the WBS cost edit privilege.
 * View returns both view variants.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.ProjectRiskFinancialSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({
	ProjectRiskFinancial.class,
	ProjectRiskFinancialSnapshot.class
})
public class ProjectRiskFinancialSecurityReference extends AbstractProjectSecurityReference<ProjectRiskFinancial> implements PrivilegeMutator<ProjectRiskFinancial> {

	@Override
	public String[] getEntityPaths(ProjectRiskFinancial domainObject, Session session, boolean useCache) {
		return new String[] {
			getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		// A new set is built on every call, seeded from AllAccessSecurityReference.PRIVS and
		// extended with the four risk and cost privileges; any already present are not duplicated.
		Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
		privs.addAll(AllAccessSecurityReference.PRIVS);
		privs.add(Privilege.RISK_REGISTER);
		privs.add(Privilege.VIEW_RISK_REGISTER);
		privs.add(Privilege.VIEW_PROJECT_WBS_COSTS);
		privs.add(Privilege.EDIT_PROJECT_WBS_COSTS);
		return privs;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectRiskFinancial domainObject, Privilege p) {
		switch(p) {
		// Unlike update and delete below, create carries no cost privilege.
		case CREATE:
			return EnumSet.of(Privilege.RISK_REGISTER);

		case UPDATE:
		case DELETE:
			return EnumSet.of(Privilege.RISK_REGISTER, Privilege.EDIT_PROJECT_WBS_COSTS);

		case VIEW:
			return EnumSet.of(Privilege.VIEW_RISK_REGISTER, Privilege.VIEW_PROJECT_WBS_COSTS);

		default:
			// Other requests pass through as themselves.
			return EnumSet.of(p);
		}
	}
}
