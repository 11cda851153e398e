/*
 * Secures capital plan project financial history rows at the path of the capital plan behind their
 * project. Every requested action is reduced to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class CapitalPlanProjectFinancialHistorySecurityReference extends
		AbstractCapPlanSecurityReference<CapitalPlanProjectFinancialHistory> implements PrivilegeMutator<CapitalPlanProjectFinancialHistory> {

	// A mutable HashSet filled once in the static block and returned as the same instance on every
	// mutatePrivilege call.
	final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(CapitalPlanProjectFinancialHistory domainObject, Session session, boolean useCache) {
		// Navigates two levels, from the row to its capital plan project and then to that
		// project's capital plan. A row without a project makes this call throw
		// NullPointerException.
		return new String[] { buildPathToPlan(domainObject.getCapitalPlanProject().getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanProjectFinancialHistory domainObject, Privilege privilege) {
		return AVAILABLE_PRIVS;
	}

}
