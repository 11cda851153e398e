/*
 * Gives aggregated flex cost rows their entity paths and privileges by passing the row's reference
 * object id and rollup type to helpers inherited from BaseScopeAggregateReference. No state is
 * kept between calls.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in entity paths and privileges on
 * ScopeItemAssignmentFlexCostAggregate domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentFlexCostAggregateSecurityReference
        extends BaseScopeAggregateReference<ScopeItemAssignmentFlexCostAggregate> {

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexCostAggregate domainObject, Session session,
            boolean useCache) {
        // Forwards the id, the rollup type, the session and the useCache flag to the inherited
        // getPath, and returns its array untouched.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentFlexCostAggregate domainObject) {
        // Privileges come from the rollup type alone, so every row of the same rollup type
        // receives the same set.
        return getPrivileges(domainObject.getRollupType());
    }

}
