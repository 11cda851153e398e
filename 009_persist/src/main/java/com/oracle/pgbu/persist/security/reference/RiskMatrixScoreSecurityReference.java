/*
 * Guards risk matrix scores as workspace shared data, located through the score's risk matrix.
 * Writes are narrowed to the RISK_MATRICES privilege, other requests pass through unchanged, and a
 * secondary policy is requested for every score.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value=BeanDefinition.SCOPE_SINGLETON, proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class RiskMatrixScoreSecurityReference
	extends AbstractSharedDataSecurityReference<RiskMatrixScore> 
	implements PrivilegeMutator<RiskMatrixScore> {

	@Override
	public String[] getEntityPaths(RiskMatrixScore domainObject,
			Session session, boolean useCache) {
		return new String[] {
				getPathToWorkspace(domainObject.getRiskMatrix().getWorkspace(), session, useCache)};
	}

	/**
	 * WORKSPACE matches the workspace path that getEntityPaths builds.
	 */
	@Override
	public ResourceActionType getResourceType(RiskMatrixScore domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(RiskMatrixScore domainObject) {
		// Builds a fresh EnumSet on each call, copying the all-access set and adding
		// RISK_MATRICES, so the privilege that mutatePrivilege produces for writes is among those
		// reported.
		Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
		privs.addAll(AllAccessSecurityReference.PRIVS);
		privs.add(Privilege.RISK_MATRICES);
		return privs;
	}

	@Override
	public boolean requiresSecondaryPolicy(RiskMatrixScore domainObject) {
		return true;
	}

	@Override
	public Set<Privilege> mutatePrivilege(RiskMatrixScore domainObject,
			Privilege requestedPrivilege) {
		// CREATE, UPDATE and DELETE fall through to one case; all three require RISK_MATRICES.
		switch(requestedPrivilege) {
		case CREATE:
		case UPDATE:
		case DELETE:
			return EnumSet.of(Privilege.RISK_MATRICES);
		default:
			// Any other request comes back as a one-element set of itself; for example, VIEW
			// yields {VIEW} while UPDATE yields {RISK_MATRICES}.
			return EnumSet.of(requestedPrivilege);
		}		
	}
}
