/*
 * Security reference for scenarios, each checked against the path of the capital plan it belongs
 * to. Create, update and delete map one-to-one onto the add, edit and delete capital-plan-scenario
 * privileges; other privileges pass through.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy()
public class ScenarioSecurityReference extends AbstractCapPlanSecurityReference<Scenario>
	implements PrivilegeMutator<Scenario> {

	/**
	 * With SUPPORTS propagation, the path lookup joins a caller's transaction when one exists and
	 * otherwise runs without one; readOnly marks it as not writing.
	 */
	@Override
	@Transactional(readOnly = true,
	               propagation = Propagation.SUPPORTS)
	public String[] getEntityPaths(Scenario domainObject, Session session, boolean useCache) {
		return new String[] {
			buildPathToPlan(domainObject.getCapitalPlan(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> mutatePrivilege(Scenario domainObject, Privilege privilege) {
		switch (privilege) {
			case CREATE:
				return EnumSet.of(Privilege.ADD_CAPITAL_PLAN_SCENARIOS);
			case UPDATE:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_SCENARIOS);
			case DELETE:
				// Only the deletion of a whole scenario needs this privilege; the target, bucket
				// and range references map their deletes to the edit privilege instead.
				return EnumSet.of(Privilege.DELETE_CAPITAL_PLAN_SCENARIOS);
			default:
				return EnumSet.of(privilege);
		}
	}
}
