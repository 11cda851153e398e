/*
 * Resolves security for WorkPackageCostAggregateHistory rows through BaseScopeAggregateReference,
 * where each row's rollup type selects its entity path and its allowed privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateHistory;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageCostAggregateHistorySecurityReference extends BaseScopeAggregateReference<WorkPackageCostAggregateHistory> {

    @Override
    public String[] getEntityPaths(WorkPackageCostAggregateHistory domainObject, Session session, boolean useCache) {
        // Builds the path in the base class's getPath from the row's reference object id together
        // with its rollup type.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageCostAggregateHistory domainObject) {
        // Overrides the per-object overload, since the privileges depend on the rollup type of the
        // row passed in.
        return getPrivileges(domainObject.getRollupType());
    }
}
