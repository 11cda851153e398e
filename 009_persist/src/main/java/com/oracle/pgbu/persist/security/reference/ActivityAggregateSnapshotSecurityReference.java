/*
 * Secures ActivityAggregateSnapshot rows in the same way as live aggregates. The inherited getPath
 * resolves entity paths from the snapshot's reference object id and rollup type, and the inherited
 * getPrivileges picks the privilege set from the rollup type.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityAggregateSnapshot;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityAggregateSnapshotSecurityReference extends BaseScopeAggregateReference<ActivityAggregateSnapshot> {

    @Override
    public String[] getEntityPaths(ActivityAggregateSnapshot domainObject, Session session, boolean useCache) {
        // The session and cache flag are forwarded as given, so whether cached paths are used is
        // up to the caller.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ActivityAggregateSnapshot domainObject) {
        // The result depends only on the rollup type, not on the snapshot instance or the session.
        return getPrivileges(domainObject.getRollupType());
    }

}
