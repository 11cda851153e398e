/*
 * Handles WorkPackageAggregateTrend rows through BaseScopeAggregateReference, where the row's
 * rollup type selects both the security path and the privileges that apply.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageAggregateTrend;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageAggregateTrendSecurityReference extends BaseScopeAggregateReference<WorkPackageAggregateTrend> {

    @Override
    public String[] getEntityPaths(WorkPackageAggregateTrend domainObject, Session session, boolean useCache) {
        // Passes the reference object id and rollup type on to getPath in the base class, which
        // returns the path array unchanged.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageAggregateTrend domainObject) {
        // Privileges are computed per object from the rollup type, so the per-object overload is
        // overridden.
        return getPrivileges(domainObject.getRollupType());
    }
}
