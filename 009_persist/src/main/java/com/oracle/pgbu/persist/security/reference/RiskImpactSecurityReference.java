/*
 * Checks risk impacts at project level rather than at workspace level. The single path comes from
 * the project of the impact's project risk. All privilege decisions reuse
 * AllAccessSecurityReference's PRIVS and MUTATED_PRIVS sets, whatever the impact or request.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class RiskImpactSecurityReference
	extends AbstractProjectSecurityReference<RiskImpact> 
	implements PrivilegeMutator<RiskImpact> {

	@Override
	public String[] getEntityPaths(RiskImpact domainObject, Session session, boolean useCache) {
		// Walks from impact to project risk to project, so both links must be set before a check.
		return new String[] {
				getPathToProject(domainObject.getProjectRisk().getProject(), session, useCache)};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return AllAccessSecurityReference.PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(RiskImpact domainObject, Privilege requestedPrivilege) {
		return AllAccessSecurityReference.MUTATED_PRIVS;
	}
}
