/*
 * Secures an "other" flexible aggregate from its reference object id and rollup type, which go to
 * helpers in BaseScopeAggregateReference. getPath builds the entity paths and getPrivileges picks
 * the available privilege set. Because the rollup type drives both, one aggregate's paths and
 * privileges stay consistent.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.PBSFlexOtherAggregate;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Lazy(true)
public class PBSFlexOtherAggregateSecurityReference extends BaseScopeAggregateReference<PBSFlexOtherAggregate>
{
    @Override
    public String[] getEntityPaths(PBSFlexOtherAggregate domainObject, Session session,
            boolean useCache)
    {
        // The caller's useCache flag is passed through unchanged.
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(PBSFlexOtherAggregate domainObject)
    {
        return getPrivileges(domainObject.getRollupType());
    }

}
