/*
 * Secures capital plan cost flex records, and the overlay class named in the annotation, by the
 * path of the owning capital plan. Write actions and cost updates collapse to the edit-costs
 * privilege, and reads collapse to the view-costs privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlexOverlay;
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
 * Flex Security Reference for cap plan cost flex table.
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
@UseSecurityReferenceFor ({CapitalPlanCostFlex.class,CapitalPlanCostFlexOverlay.class})
public class CapitalPlanCostFlexSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanCostFlex>{
	
	// SUPPORTS propagation joins the caller's transaction if one exists and otherwise runs without
	// one. readOnly marks any transaction it joins as a read-only one.
	@Override
	@Transactional (readOnly =true, propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(CapitalPlanCostFlex domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanCostFlex domainObject, Privilege privilege) {
		// CREATE, UPDATE, DELETE and UPDATE_COST give EDIT_CAPITAL_PLAN_COSTS. VIEW and VIEW_COST
		// give VIEW_CAPITAL_PLAN_COSTS. Anything else, for example EDIT_CAPITAL_PLAN, passes
		// through unchanged as a new one-element set.
		switch(privilege) {
			case CREATE: // fall through intended
			case UPDATE:
			case DELETE:
			case UPDATE_COST:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);
			case VIEW:
			case VIEW_COST:
				return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS); 
			default:
				return EnumSet.of(privilege);
		}
	}

}
