/*
 * Supplies the security layer with entity paths and available privileges for an aggregate trend
 * record, using only the record's reference object id and rollup type. It keeps no state, so the
 * single lazily created bean can serve every caller.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregateTrend;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in entity paths and privileges on ScopeItemAssignmentAggregateTrend
 * domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentAggregateTrendSecurityReference
        extends BaseScopeAggregateReference<ScopeItemAssignmentAggregateTrend> {

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentAggregateTrend domainObject, Session session, boolean useCache) {
        // Hands the reference object id and rollup type to the inherited getPath, forwards the
        // session and useCache flag as received, and returns that array unchanged.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentAggregateTrend domainObject) {
        // Only the rollup type reaches getPrivileges, so any two records with the same rollup type
        // get the same privilege set, whatever their ids.
        return getPrivileges(domainObject.getRollupType());
    }

}
