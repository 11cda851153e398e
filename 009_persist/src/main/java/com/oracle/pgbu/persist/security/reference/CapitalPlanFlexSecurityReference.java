/*
 * Secures capital plan flex records, and the overlay class named in the annotation, at the owning
 * capital plan's path. Structural changes map to the capital plan edit privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFlexOverlay;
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
 * Flex Security Reference for cap plan flex table.
 */
@Scope (value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy (value = true)
@UseSecurityReferenceFor ({CapitalPlanFlex.class,CapitalPlanFlexOverlay.class})
public class CapitalPlanFlexSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanFlex>{
	
	@Override
	@Transactional (readOnly =true, propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(CapitalPlanFlex domainObject, Session session, boolean useCache) {
		return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
	}

	@Override
	public Set<Privilege> mutatePrivilege(CapitalPlanFlex domainObject, Privilege privilege) {
		// CREATE, DELETE and UPDATE all require EDIT_CAPITAL_PLAN. Every other value, including
		// VIEW, UPDATE_COST and VIEW_COST, passes through unchanged rather than being mapped to a
		// cost privilege.
		switch(privilege) {
			case CREATE: // fall through intended
			case DELETE:
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN);
			default:
				return EnumSet.of(privilege);
		}
	}

}
