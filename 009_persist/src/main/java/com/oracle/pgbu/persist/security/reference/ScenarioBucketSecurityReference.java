/*
 * Security reference for scenario buckets. A bucket is checked against the path of the capital
 * plan reached through its scenario target and scenario. Creating, updating or deleting a bucket
 * requires EDIT_CAPITAL_PLAN_SCENARIOS.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScenarioBucket;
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
public class ScenarioBucketSecurityReference extends AbstractCapPlanSecurityReference<ScenarioBucket>
	implements PrivilegeMutator<ScenarioBucket> {

	@Override
	public String[] getEntityPaths(ScenarioBucket domainObject, Session session, boolean useCache) {
		return new String[] {
			buildPathToPlan(domainObject.getScenarioTarget().getScenario().getCapitalPlan(), session, useCache)
		};
	}

	@Override
	public Set<Privilege> mutatePrivilege(ScenarioBucket domainObject, Privilege privilege) {
		switch (privilege) {
			case CREATE:
			case UPDATE:
			case DELETE:
				// Deleting a bucket therefore needs the edit privilege, not
				// DELETE_CAPITAL_PLAN_SCENARIOS, which only the scenario reference asks for when a
				// whole scenario is deleted.
				return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_SCENARIOS);
			default:
				return EnumSet.of(privilege);
		}
	}
}
