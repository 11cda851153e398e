/*
 * Secures ActivityFinancialAggregate rows through the scope-aggregate base class. Paths come from
 * getPath, using the aggregate's reference object id and rollup type, and the privilege set comes
 * from getPrivileges, keyed only by the rollup type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFinancialAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFinAggregateSecurityReference extends BaseScopeAggregateReference<ActivityFinancialAggregate> {

    @Override
    public String[] getEntityPaths(ActivityFinancialAggregate domainObject, Session session, boolean useCache) {
        // The session and cache flag are handed on untouched, so the base class alone decides how
        // the lookup is done.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ActivityFinancialAggregate domainObject) {
        // Two aggregates with equal rollup types always receive the same privilege set.
        return getPrivileges(domainObject.getRollupType());
    }

}
