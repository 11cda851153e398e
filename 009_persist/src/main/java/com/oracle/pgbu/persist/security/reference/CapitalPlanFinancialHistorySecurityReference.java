/*
 * Secures capital plan financial history rows at their capital plan's path. Every requested action
 * is mapped to VIEW, so these rows are only ever checked for read access.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy(value = true)
public class CapitalPlanFinancialHistorySecurityReference extends
		AbstractCapPlanSecurityReference<CapitalPlanFinancialHistory> implements PrivilegeMutator<CapitalPlanFinancialHistory> {

	// A mutable HashSet filled once by the static block. The same instance is returned from every
	// mutatePrivilege call.
	final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	@Override
	public String[] getEntityPaths(CapitalPlanFinancialHistory domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanFinancialHistory domainObject, Privilege privilege) {
		// Ignores the requested privilege, so UPDATE or DELETE is checked exactly like VIEW.
		return AVAILABLE_PRIVS;
	}


}
