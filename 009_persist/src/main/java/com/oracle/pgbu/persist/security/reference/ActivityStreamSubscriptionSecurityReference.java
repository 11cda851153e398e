/*
 * Decides access to activity stream subscriptions by the scope they cover. A project-level
 * subscription is secured under its project: the project is loaded by its foreign key through the
 * securable entity manager, unwrapped from any proxy, and its paths come from the injected project
 * reference. Any other subscription type falls under the global objects resource and path. VIEW is
 * the only privilege offered, and every requested action is reduced to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ActivityStreamSubscription;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.EntitySecurityReference;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ActivityStreamSubscriptionSecurityReference implements 
    EntitySecurityReference< ActivityStreamSubscription >, 
        PrivilegeMutator<ActivityStreamSubscription> {

    /**
     * Supplies the entity paths for project-level subscriptions, so they inherit the project's
     * placement.
     */
    @Autowired
    ProjectSecurityReference m_projectReference;
    /**
     * Loads the subscribed project under the caller's session and REST security context.
     */
    @Autowired
    SecurableEntityManager m_securableEntityManager;
    
    @Override
    public Set<Privilege> mutatePrivilege(ActivityStreamSubscription domainObject, Privilege privilege) {
        // The requested privilege is ignored, so creating, updating or deleting a subscription
        // demands only VIEW.
        return EnumSet.of(Privilege.VIEW);
    }

    @Override
    public ResourceActionType getResourceType(
            final ActivityStreamSubscription domainObject ) {
        
        // Only the PROJECT type is recorded per project and every other type goes under global
        // objects, which matches the path choice in getEntityPaths.
        if (domainObject.getActivityStreamSubscriptionType() == ActivityStreamSubscriptionType.PROJECT) {
            return ResourceActionType.PROJECT;
        }
        // If this is not project-level subscription, record this under Global Object Type
        return ResourceActionType.GLOBAL_OBJECTS;
    }
    
    @Override
    public String[] getEntityPaths( final ActivityStreamSubscription domainObject, 
            final Session session, final boolean useCache) {
        if(domainObject.getActivityStreamSubscriptionType() ==
           ActivityStreamSubscriptionType.PROJECT ) {
            
            // The foreign key id is read as a project id only for PROJECT subscriptions, which is
            // why this lookup sits inside the type check.
            final Project p = m_securableEntityManager.find(Project.class, 
                    domainObject.getForeignKeyId(), RestSecurityContext.class, session);
            
            // Unwrapping the proxy hands the project reference the concrete entity rather than a
            // lazy JPA wrapper.
            return m_projectReference.getEntityPaths(
                    EntityUtils.unwrapProxy( p ), session, useCache);
        }
        return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
    }


    @Override
    public Set< Privilege > getAvailablePrivileges( 
        final ActivityStreamSubscription domainObject ) {
        return EnumSet.of(Privilege.VIEW);
    }
}
