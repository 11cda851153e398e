/*
 * Security reference for aggregate capital-plan flex rows other than cost, built wholly from the
 * project-aggregate base class. Each override reads the row's rollup type and hands it to a base
 * helper. This covers the resource type, the privilege set, the privilege mapping and the entity
 * paths, which also use the reference object id.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ProjectAggrCPFlexOtherSecurityReference extends BaseProjectAggregateSecurityReference<ProjectsAggregateCPFlexOther>
{
    @Override
    public ResourceActionType getResourceType(ProjectsAggregateCPFlexOther domainObject)
    {
        return getResourceType(domainObject.getRollupType());
    }

    @Override
    public String[] getEntityPaths(ProjectsAggregateCPFlexOther domainObject, Session session, boolean useCache)
    {
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ProjectsAggregateCPFlexOther domainObject)
    {
        return getPrivileges(domainObject.getRollupType());
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectsAggregateCPFlexOther domainObject, Privilege privilege)
    {
        // Returns whatever the base class's rollup-type overload gives. The cost variant instead
        // maps privileges in its own switch.
        return mutatePrivilege(domainObject.getRollupType(),privilege);
    }
}
