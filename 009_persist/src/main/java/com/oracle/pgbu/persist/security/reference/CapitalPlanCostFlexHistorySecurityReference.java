/*
 * Secures capital plan cost flex history rows through their capital plan, using the inherited
 * buildPathToPlan. Every requested action is treated as a view.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlexHistory;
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
public class CapitalPlanCostFlexHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanCostFlexHistory> implements  PrivilegeMutator<CapitalPlanCostFlexHistory>{

	// A mutable HashSet filled once by the static block below. mutatePrivilege hands out this same
	// instance on every call.
	final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();
	
	static{
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}
	
	@Override
	public String[] getEntityPaths(CapitalPlanCostFlexHistory domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
		
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanCostFlexHistory domainObject, Privilege privilege) {
		// Ignores the requested privilege, so CREATE, UPDATE and DELETE are all checked as VIEW,
		// the same as a read.
		return AVAILABLE_PRIVS;
	}
}
