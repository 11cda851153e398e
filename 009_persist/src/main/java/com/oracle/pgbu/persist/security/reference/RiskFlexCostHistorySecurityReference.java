/*
 * Makes risk flex cost history view-only, checked at the workspace of the risk that owns the
 * history row. Whatever is requested, mutatePrivilege returns the VIEW-only set, and
 * getAvailablePrivileges reports that same instance.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.RiskFlexCostHistory;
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
public class RiskFlexCostHistorySecurityReference extends AbstractWorkspaceSecurityReference<RiskFlexCostHistory> implements PrivilegeMutator<RiskFlexCostHistory> {

	final static Set<Privilege> AVAILABLE_PRIVS;
	
	static {
		// Filled once in the static initializer, before any instance can use it; both privilege
		// methods then hand out this same set instance.
		AVAILABLE_PRIVS = Sets.newHashSet();
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(
			RiskFlexCostHistory domainObject, Session session, boolean useCache) {
		// The workspace is reached through getRisk, so a history row needs its risk set before a
		// check.
		return new String[]{getPathToWorkspace(
				domainObject.getRisk().getWorkspace(), session, useCache)};
	}

	@Override
	public Set<Privilege> mutatePrivilege(RiskFlexCostHistory domainObject,
			Privilege requestedPrivilege) {
		return AVAILABLE_PRIVS;
	}

	@Override
	protected Set<Privilege> getAvailablePrivileges() {
		return AVAILABLE_PRIVS;
	}
}
