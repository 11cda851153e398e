/*
 * Treats risk history as workspace-level shared data. The resource type is always WORKSPACE, the
 * single path is the history row's workspace, and privileges come from
 * AllAccessSecurityReference's PRIVS and MUTATED_PRIVS sets. No secondary policy is applied.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskHistory;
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
public class RiskHistorySecurityReference
	extends AbstractSharedDataSecurityReference<RiskHistory>
	implements PrivilegeMutator<RiskHistory> {

	@Override
	public ResourceActionType getResourceType(RiskHistory domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public String[] getEntityPaths(RiskHistory domainObject, Session session, boolean useCache) {
		return new String[] {
				getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
	}

	/**
	 * Per-object form required by the shared-data base class; the row is not consulted, so every
	 * history row reports the same set.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(RiskHistory domainObject) {
		return AllAccessSecurityReference.PRIVS;
	}

	/**
	 * Returning false means the secondary check is skipped for every history row.
	 */
	@Override
	public boolean requiresSecondaryPolicy(RiskHistory domainObject) {
		return false;
	}

	/**
	 * Every request maps to the same MUTATED_PRIVS set, regardless of which privilege was asked
	 * for.
	 */
	@Override
	public Set<Privilege> mutatePrivilege(RiskHistory domainObject,
			Privilege requestedPrivilege) {
		return AllAccessSecurityReference.MUTATED_PRIVS;
	}

}
