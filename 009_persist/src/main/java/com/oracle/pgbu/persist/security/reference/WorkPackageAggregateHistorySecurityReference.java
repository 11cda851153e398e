/*
 * Resolves security for WorkPackageAggregateHistory rows through BaseScopeAggregateReference,
 * where the rollup type of each row decides both its entity path and its privilege set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageAggregateHistory;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageAggregateHistorySecurityReference extends BaseScopeAggregateReference<WorkPackageAggregateHistory> {

    @Override
    public String[] getEntityPaths(WorkPackageAggregateHistory domainObject, Session session, boolean useCache) {
        // Hands the reference object id and rollup type to the base class's getPath, which builds
        // the whole path array.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageAggregateHistory domainObject) {
        // Overrides the per-object overload because the allowed privileges vary with each row's
        // rollup type.
        return getPrivileges(domainObject.getRollupType());
    }
}
