/*
 * Secures project risks and their snapshots by the owning project's path. Create, update and
 * delete map to the risk register privilege, and view maps to the view risk register privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectRiskSnapshot;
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
	ProjectRisk.class,
	ProjectRiskSnapshot.class
})
public class ProjectRiskSecurityReference extends AbstractProjectSecurityReference<ProjectRisk> implements PrivilegeMutator<ProjectRisk> {

	@Override
	public String[] getEntityPaths(ProjectRisk domainObject, Session session, boolean useCache) {
		return new String[] {
			getPathToProject(domainObject.getProject(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		// A fresh set per call: the all-access privileges plus the two risk register privileges.
		Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
		privs.addAll(AllAccessSecurityReference.PRIVS);
		privs.add(Privilege.RISK_REGISTER);
		privs.add(Privilege.VIEW_RISK_REGISTER);
		return privs;
	}

	@Override
	public Set<Privilege> mutatePrivilege(ProjectRisk domainObject, Privilege p) {
		switch(p) {
		case CREATE:
		case UPDATE:
		case DELETE:
			return EnumSet.of(Privilege.RISK_REGISTER);

		case VIEW:
			// A read needs the view risk register privilege, not plain view.
			return EnumSet.of(Privilege.VIEW_RISK_REGISTER);

		default:
			// Any other request passes through unchanged.
			return EnumSet.of(p);
		}
	}
}
