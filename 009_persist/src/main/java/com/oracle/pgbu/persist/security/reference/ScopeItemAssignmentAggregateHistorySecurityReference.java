/*
 * Authorizes ScopeItemAssignmentAggregateHistory records by passing each record's reference object
 * id and rollup type to the inherited getPath and getPrivileges helpers of
 * BaseScopeAggregateReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateHistory;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Scope Item Assignment Aggregate History security reference is used to check authorization
 * of the ScopeItemAssignmentAggregateHistory
 *
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(value = true)
public class ScopeItemAssignmentAggregateHistorySecurityReference
		extends BaseScopeAggregateReference<ScopeItemAssignmentAggregateHistory> {

	/**
	 * The reference object id is read according to the rollup type, and getPath turns the pair
	 * into the returned paths.
	 */
	@Override
	public String[] getEntityPaths(ScopeItemAssignmentAggregateHistory domainObject, Session session, boolean useCache) {
		return this.getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
	}

	/**
	 * The privilege set is chosen by rollup type alone, so history rows with the same rollup type
	 * get the same privileges.
	 */
	@Override
	public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentAggregateHistory domainObject) {
		return this.getPrivileges(domainObject.getRollupType());
	}

}
