/*
 * Handles WorkPackageCostAggregateTrend rows through BaseScopeAggregateReference, letting each
 * row's rollup type decide its security path and its privilege set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregateTrend;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageCostAggregateTrendSecurityReference extends BaseScopeAggregateReference<WorkPackageCostAggregateTrend> {
    @Override
    public String[] getEntityPaths(WorkPackageCostAggregateTrend domainObject, Session session, boolean useCache) {

        // The base class's getPath builds the result from the trend row's reference object id and
        // rollup type.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageCostAggregateTrend domainObject) {
        // Overrides the per-object overload because the allowed privileges differ with the rollup
        // type of each trend row.
        return getPrivileges(domainObject.getRollupType());
    }
}
