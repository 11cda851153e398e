/*
 * Security reference for scenario targets. A target is checked against the path of its scenario's
 * capital plan. Creating, updating or deleting a target requires EDIT_CAPITAL_PLAN_SCENARIOS
 * rather than a target-specific privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy()
public class ScenarioTargetSecurityReference extends AbstractCapPlanSecurityReference<ScenarioTarget>
	implements PrivilegeMutator<ScenarioTarget> {

	@Override
	public String[] getEntityPaths(ScenarioTarget domainObject, Session session, boolean useCache) {
		// The target must have a scenario with a capital plan; a null scenario throws a
		// NullPointerException before buildPathToPlan runs.
		return new String[] {
			buildPathToPlan(domainObject.getScenario().getCapitalPlan(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> mutatePrivilege(ScenarioTarget domainObject, Privilege privilege) {
		switch(privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_SCENARIOS);
			default:
				// VIEW, for example, stays VIEW.
				return EnumSet.of(privilege);
		}
	}
}
