/*
 * Supplies entity paths and privileges for aggregated cost history rows by handing each row's
 * reference object id and rollup type to helpers inherited from BaseScopeAggregateReference.
 * Nothing is cached here, and one singleton bean handles every request.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateHistory;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in entity paths and privileges on
 * ScopeItemAssignmentCostAggregateHistory domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentCostAggregateHistorySecurityReference
        extends BaseScopeAggregateReference<ScopeItemAssignmentCostAggregateHistory> {

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentCostAggregateHistory domainObject, Session session,
            boolean useCache) {
        // The inherited getPath receives the id, the rollup type, the session and the useCache
        // flag unchanged, and its array is returned as is.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentCostAggregateHistory domainObject) {
        // The privilege set is chosen by rollup type alone, so rows that differ only in id or
        // values get the same result.
        return getPrivileges(domainObject.getRollupType());
    }


}
