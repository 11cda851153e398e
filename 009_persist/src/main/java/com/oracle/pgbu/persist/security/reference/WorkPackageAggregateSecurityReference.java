/*
 * Resolves security for WorkPackageAggregate rows through BaseScopeAggregateReference, using each
 * row's rollup type to pick its entity path and its allowed privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageAggregate;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageAggregateSecurityReference extends BaseScopeAggregateReference<WorkPackageAggregate> {

    @Override
    public String[] getEntityPaths(WorkPackageAggregate domainObject, Session session, boolean useCache) {
        // The path is built by the base class's getPath from the row's reference object id and
        // rollup type.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(WorkPackageAggregate domainObject) {
        // Uses the per-object overload because the allowed set differs with the rollup type of
        // each aggregate row.
        return getPrivileges(domainObject.getRollupType());
    }
}
