/*
 * Secures capital plan history rows at a plan path built from the history object itself. Every
 * requested action is treated as VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Lazy(value = true)
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
public class CapitalPlanHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanHistory> implements PrivilegeMutator<CapitalPlanHistory> {

	final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	@Override
	public String[] getEntityPaths(CapitalPlanHistory domainObject, Session session, boolean useCache) {
		// Passes the history object directly to buildPathToPlan, where the sibling references
		// first call getCapitalPlan().
		return new String[] { buildPathToPlan(domainObject, session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanHistory domainObject, Privilege privilege) {
		// Returns the shared static set, so any action on a history row is checked as VIEW.
		return AVAILABLE_PRIVS;
	}

}
