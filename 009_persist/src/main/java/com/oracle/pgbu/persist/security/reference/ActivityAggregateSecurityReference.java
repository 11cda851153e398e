/*
 * Secures ActivityAggregate rows through inherited scope-aggregate helpers. The entity paths come
 * from the aggregate's reference object id together with its rollup type, and the privilege set
 * depends on the rollup type alone.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityAggregateSecurityReference extends BaseScopeAggregateReference<ActivityAggregate> {

    @Override
    public String[] getEntityPaths(ActivityAggregate domainObject, Session session, boolean useCache) {
        // The session and cache flag pass through unchanged, and the base class getPath does the
        // actual lookup.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ActivityAggregate domainObject) {
        // Aggregates that share a rollup type get the same privilege set, whatever their reference
        // object or session.
        return getPrivileges(domainObject.getRollupType());
    }
}
