/*
 * Provides entity paths and privileges for aggregated flex "other" rows. The row's reference
 * object id and rollup type go to the inherited getPath, and the rollup type alone goes to
 * getPrivileges. The class keeps no fields.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOtherAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in entity paths and privileges on
 * ScopeItemAssignmentFlexOtherAggregate domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentFlexOtherAggregateSecurityReference
        extends BaseScopeAggregateReference<ScopeItemAssignmentFlexOtherAggregate> {

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexOtherAggregate domainObject, Session session,
            boolean useCache) {
        // The id, rollup type, session and useCache flag are all forwarded to getPath as received,
        // and its array is the result.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentFlexOtherAggregate domainObject) {
        // Since only the rollup type is consulted, rows sharing a rollup type always get identical
        // privilege sets.
        return getPrivileges(domainObject.getRollupType());
    }

}
