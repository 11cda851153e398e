/*
 * Security reference for risk score types. A score type is checked against the path of its
 * workspace. Its privileges are the shared all-access set plus RISK_THRESHOLDS. Create, update and
 * delete all reduce to that one threshold privilege, and other privileges pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class RiskScoreTypeSecurityReference extends AbstractSharedDataSecurityReference<RiskScoreType>
	implements PrivilegeMutator<RiskScoreType> {

	@Override
	public String[] getEntityPaths(RiskScoreType domainObject, Session session, boolean useCache) {
		return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
	}

	@Override
	public ResourceActionType getResourceType(RiskScoreType domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(RiskScoreType domainObject) {
		// Builds a new EnumSet on each call, so adding RISK_THRESHOLDS here never changes the
		// shared AllAccessSecurityReference.PRIVS set.
		Set<Privilege> privs = EnumSet.noneOf(Privilege.class);
		privs.addAll(AllAccessSecurityReference.PRIVS);
		privs.add(Privilege.RISK_THRESHOLDS);
		return privs;
	}

	@Override
	public boolean requiresSecondaryPolicy(RiskScoreType domainObject) {
		return true;
	}

	@Override
	public Set<Privilege> mutatePrivilege(RiskScoreType domainObject, Privilege privilege) {
		// For example, UPDATE becomes {RISK_THRESHOLDS}, while VIEW stays {VIEW}.
		switch (privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.RISK_THRESHOLDS);
			default:
				return EnumSet.of(privilege);
		}
	}
}
