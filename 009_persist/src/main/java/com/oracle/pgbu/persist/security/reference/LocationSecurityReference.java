/*
 * Secures locations as shared workspace data: a location's path is its workspace's path from the
 * inherited getPathToWorkspace, its resource type is always WORKSPACE, and any change to it needs
 * EDIT_LOCATIONS. Every location is also flagged for the secondary security policy.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for {@link Location}.
 */
@Component
@Lazy(true)
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON, 
proxyMode=ScopedProxyMode.NO)
public class LocationSecurityReference 
extends AbstractSharedDataSecurityReference<Location> 
implements PrivilegeMutator<Location>, SecondarySecurityPolicy<Location> {

    /**
     * Only EDIT_LOCATIONS is offered, though mutatePrivilege still returns VIEW for reads.
     */
    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.EDIT_LOCATIONS);

    @Override
    public Set<Privilege> mutatePrivilege(final Location domainObject, final Privilege privilege) {
        
        // Only VIEW keeps its meaning; CREATE, UPDATE, DELETE and every other privilege collapse
        // to the edit privilege, so APPLICATION_ADMINISTRATOR, for example, becomes
        // {EDIT_LOCATIONS}.
        switch (privilege) {
        case VIEW:
            return EnumSet.of(Privilege.VIEW);

            /*
             * Failover logic.
             */
        default:
            return EnumSet.of(Privilege.EDIT_LOCATIONS);
        }
    }

    @Override
    public ResourceActionType getResourceType(Location domainObject) {

        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(final Location domainObject, final Session session, final boolean useCache) {

        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(final Location domainObject) {

        return PRIVS;
    }

    /**
     * Unconditionally true, so the secondary policy applies to every location regardless of its
     * fields.
     */
    @Override
    public boolean requiresSecondaryPolicy(Location domainObject) {

        return true;
    }
}
