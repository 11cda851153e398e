/*
 * Secures capital plan flex history rows at their capital plan's path. Every action is reduced to
 * VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanFlexHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
public class CapitalPlanFlexHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanFlexHistory> implements  PrivilegeMutator<CapitalPlanFlexHistory>{

	
// A mutable HashSet filled once in the static block below and shared by every mutatePrivilege
// call.
final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(CapitalPlanFlexHistory domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanFlexHistory domainObject, Privilege privilege) {
		// Ignores the requested privilege, so CREATE, UPDATE and DELETE are checked as VIEW.
		return AVAILABLE_PRIVS;
	}
}
