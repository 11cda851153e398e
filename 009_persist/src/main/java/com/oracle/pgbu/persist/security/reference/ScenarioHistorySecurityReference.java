/*
 * Security reference for scenario history entries, each checked against the path of the capital
 * plan it points to directly. Every requested privilege, whether a read or a write, reduces to the
 * same one-element set holding VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScenarioHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Huh(type = Huh.Type.DEAD_CODE,
     reason = "This entity isn't being used.")
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class ScenarioHistorySecurityReference extends AbstractCapPlanSecurityReference<ScenarioHistory>
	implements PrivilegeMutator<ScenarioHistory> {

	/**
	 * A mutable HashSet filled once in the static block below; mutatePrivilege returns this same
	 * instance on every call.
	 */
	static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

	static {
		AVAILABLE_PRIVS.add(Privilege.VIEW);
	}

	@Override
	public String[] getEntityPaths(ScenarioHistory domainObject, Session session, boolean useCache) {
		return new String[] {buildPathToPlan(domainObject.getCapitalPlan(), session, useCache)};

	}

	@Override
	public Set<Privilege> mutatePrivilege(ScenarioHistory domainObject, Privilege privilege) {
		// For example, DELETE is checked as {VIEW}.
		return AVAILABLE_PRIVS;
	}
}
