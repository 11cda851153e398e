/*
 * Resolves security for WorkPackageCostAggregate rows through BaseScopeAggregateReference, with
 * the rollup type of each row choosing both its path and its privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageCostAggregateSecurityReference extends BaseScopeAggregateReference<WorkPackageCostAggregate> {
    @Override
    public String[] getEntityPaths(WorkPackageCostAggregate domainObject, Session session, boolean useCache) {
        // Delegates path building to getPath, giving it the reference object id and rollup type of
        // the cost aggregate.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageCostAggregate domainObject) {
        // Privileges come per object from the rollup type, so the per-object overload is the one
        // overridden.
        return getPrivileges(domainObject.getRollupType());
    }
}
