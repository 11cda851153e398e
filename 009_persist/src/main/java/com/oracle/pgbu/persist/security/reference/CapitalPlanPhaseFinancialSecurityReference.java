/*
 * Secures capital plan phase financial records, and the overlay class named in the annotation, at
 * the path of their capital plan. Cost reads and cost changes map to the capital plan cost
 * privileges, and all other privileges pass through.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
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
 * Security reference implementation for capital plan phase financial costs. Paths through parent Capital Plan
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Lazy (value = true)
@Component
@UseSecurityReferenceFor (value = {CapitalPlanPhaseFinancial.class,CapitalPlanPhaseFinancialOverlay.class })
public class CapitalPlanPhaseFinancialSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanPhaseFinancial> implements PrivilegeMutator<CapitalPlanPhaseFinancial> {

	// SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
	// readOnly marks a joined transaction as read-only.
	@Override
	@Transactional (readOnly =true, propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(CapitalPlanPhaseFinancial domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanPhaseFinancial domainObject, Privilege privilege) {
		// VIEW and VIEW_COST give VIEW_CAPITAL_PLAN_COSTS. UPDATE, UPDATE_COST, CREATE and DELETE
		// give EDIT_CAPITAL_PLAN_COSTS. Any other value, for example EDIT_CAPITAL_PLAN, is
		// returned unchanged as a new one-element set.
		switch(privilege) {
			case VIEW:
			case VIEW_COST:
				return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);
			case UPDATE: // fall through intended
			case UPDATE_COST:
			case CREATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);
			default:
				return EnumSet.of(privilege);
		}
	}

}
