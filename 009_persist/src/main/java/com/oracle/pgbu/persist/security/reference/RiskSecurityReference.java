/*
 * Security reference for risks and risk snapshots, the two classes listed in its
 * UseSecurityReferenceFor annotation. A risk is checked against the path of its workspace. It
 * offers the shared all-access privileges and asks for the secondary policy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.RiskSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
@UseSecurityReferenceFor({Risk.class, RiskSnapshot.class})
public class RiskSecurityReference extends AbstractSharedDataSecurityReference<Risk> implements PrivilegeMutator<Risk> {

	@Override
	public String[] getEntityPaths(Risk domainObject, Session session, boolean useCache) {
		return new String[] {getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
	}

	@Override
	public Set<Privilege> getAvailablePrivileges(Risk domainObject) {
		// Returns the shared static set itself rather than a copy, unlike the risk score type
		// reference, which copies the set before extending it.
		return AllAccessSecurityReference.PRIVS;
	}

	@Override
	public Set<Privilege> mutatePrivilege(Risk domainObject, Privilege privilege) {
		// Ignores the requested privilege: CREATE, VIEW or any other value all give the same
		// shared MUTATED_PRIVS set.
		return AllAccessSecurityReference.MUTATED_PRIVS;
	}

	@Override
	public ResourceActionType getResourceType(Risk domainObject) {
		return ResourceActionType.WORKSPACE;
	}

	@Override
	public boolean requiresSecondaryPolicy(Risk domainObject) {
		return true;
	}
}
