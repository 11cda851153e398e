/*
 * Resolves security data for aggregated cost trend rows through two inherited helpers. The row's
 * reference object id and rollup type give its entity paths, and its rollup type alone gives its
 * privileges. The class holds no fields of its own.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregateTrend;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Responsible for filling in entity paths and privileges on
 * ScopeItemAssignmentCostAggregateTrend domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemAssignmentCostAggregateTrendSecurityReference
        extends BaseScopeAggregateReference<ScopeItemAssignmentCostAggregateTrend> {

    @Override
    public String[] getEntityPaths(ScopeItemAssignmentCostAggregateTrend domainObject, Session session,
            boolean useCache) {
        // The id, rollup type, session and useCache flag are passed straight to getPath, and
        // whatever array it builds is returned unchanged.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ScopeItemAssignmentCostAggregateTrend domainObject) {
        // The rollup type is the only input to getPrivileges, so privileges never vary with the
        // row's id.
        return getPrivileges(domainObject.getRollupType());
    }

    }
