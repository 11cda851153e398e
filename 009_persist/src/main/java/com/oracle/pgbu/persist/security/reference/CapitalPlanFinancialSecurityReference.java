/*
 * Secures capital plan financial records, and the overlay class named in the annotation, at the
 * owning capital plan's path. Any change maps to the edit-costs privilege and any read maps to the
 * view-costs privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFinancialOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Security reference implementation for capital plan financial. Paths through parent Capital Plan
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy (value = true)
@Component
@UseSecurityReferenceFor (value ={CapitalPlanFinancial.class,CapitalPlanFinancialOverlay.class})
public class CapitalPlanFinancialSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanFinancial> {

	// SUPPORTS joins an existing transaction or runs without one, and readOnly marks a joined
	// transaction as read-only.
	@Override
	@Transactional(readOnly =true, propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(CapitalPlanFinancial domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanFinancial domainObject, Privilege privilege) {
		
		// UPDATE, UPDATE_COST, CREATE and DELETE give EDIT_CAPITAL_PLAN_COSTS. VIEW and VIEW_COST
		// give VIEW_CAPITAL_PLAN_COSTS. Any other privilege is returned unchanged, for example
		// VIEW_CAPITAL_PLAN_COSTS as itself.
		switch(privilege) {
			case UPDATE:// fall through intended
			case UPDATE_COST:
			case CREATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);
			case VIEW:
			case VIEW_COST:
				return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS); 
			default:
				return EnumSet.of(privilege);
		}
	}

}
