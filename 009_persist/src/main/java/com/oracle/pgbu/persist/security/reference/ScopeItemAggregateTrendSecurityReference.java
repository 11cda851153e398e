/*
 * Authorizes ScopeItemAggregateTrend records by passing each record's reference object id and
 * rollup type to the helpers in BaseScopeAggregateReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAggregateTrend;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Scope Item Aggregate trend security reference is used to check authorization of the
 * ScopeItemAggregateTrend
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ScopeItemAggregateTrendSecurityReference extends BaseScopeAggregateReference<ScopeItemAggregateTrend> {

	/**
	 * The trend record adds no logic of its own; getPath resolves the path from the id and rollup
	 * type.
	 */
	@Override
	public String[] getEntityPaths(ScopeItemAggregateTrend domainObject, Session session, boolean useCache) {
		return this.getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
	}

	/**
	 * The privilege set is chosen by rollup type alone, through the inherited getPrivileges.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(ScopeItemAggregateTrend domainObject) {
		return this.getPrivileges(domainObject.getRollupType());
	}

}
