/*
 * Security reference for aggregate capital-plan flex cost rows, keyed on each row's rollup type.
 * The resource type, entity paths and available privileges all come from helpers in the
 * project-aggregate base class. The path helper also takes the row's reference object id, the
 * session and the cache flag. Only the privilege mapping is done in this class.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.Session;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, scopeName = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ProjectAggrCPFlexCostSecurityReference extends BaseProjectAggregateSecurityReference<ProjectsAggregateCPFlexCost> {

    @Override
    public ResourceActionType getResourceType(ProjectsAggregateCPFlexCost domainObject) {
        return getResourceType(domainObject.getRollupType());
    }

    @Override
    public String[] getEntityPaths(ProjectsAggregateCPFlexCost domainObject, Session session, boolean useCache) {
        return getPath(domainObject.getReferenceObjectId(), domainObject.getRollupType(), session, useCache);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ProjectsAggregateCPFlexCost domainObject) {
        return getPrivileges(domainObject.getRollupType());
    }

    @Override
    public Set<Privilege> mutatePrivilege(ProjectsAggregateCPFlexCost aggregationObject, Privilege privilege) {

       // The outer switch over rollup type has only a default arm, so every rollup type gets the
       // same mapping. CREATE, UPDATE and DELETE need APPLICATION_ADMINISTRATOR, VIEW and
       // VIEW_COST need VIEW_CAPITAL_PLAN_COSTS, and other privileges pass through. Switching on a
       // null rollup type throws NullPointerException.
       switch (aggregationObject.getRollupType())
       {
           default:
               switch (privilege)
               {
                   case CREATE:
                   case UPDATE:
                   case DELETE:
                       return EnumSet.of(Privilege.APPLICATION_ADMINISTRATOR);
                   case VIEW:
                   case VIEW_COST:
                       return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);
                   default:
                       return EnumSet.of(privilege);
               }
       }
    }
}
