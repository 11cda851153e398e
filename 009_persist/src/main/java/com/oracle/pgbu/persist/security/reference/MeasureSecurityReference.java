/*
 * Secures measures as shared workspace data, in the same shape as locations: the path is the
 * measure's workspace path, the resource type is WORKSPACE, and every measure goes through the
 * secondary policy. Create, update and delete each map to their own measure privilege, and all
 * other requests fall to VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.Measure;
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

/***************************************
 * {@link EntitySecurityReference} for the {@link Measure} entity.
 **************************************/
@Component
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Lazy(true)
public class MeasureSecurityReference 
extends AbstractSharedDataSecurityReference<Measure>
implements PrivilegeMutator<Measure>, SecondarySecurityPolicy<Measure> {
    
    /**
     * Package-private, so visible to other classes in this package; it lists the three measure
     * write privileges plus VIEW, the four possible outcomes of mutatePrivilege.
     */
    static final Set<Privilege> PRIVS = EnumSet.of(
        Privilege.ADD_MEASURES,
        Privilege.EDIT_MEASURES,
        Privilege.DELETE_MEASURES,
        Privilege.VIEW);

    /**
     * Fixed WORKSPACE for every measure, independent of its data.
     */
    @Override
    public ResourceActionType getResourceType(Measure domainObject) {

        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(
            final Measure domainObject,
            final Session session,
            final boolean useCache) {

        return new String[] { getPathToWorkspace(domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(Measure domainObject) {
        
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(final Measure domainObject, final Privilege privilege) {
        
        // Example: UPDATE yields {EDIT_MEASURES}. Unlike the pass-through used by the similar
        // references here, the default turns every other privilege, even
        // APPLICATION_ADMINISTRATOR, into {VIEW}.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_MEASURES);

        case UPDATE:
            return EnumSet.of(Privilege.EDIT_MEASURES);
            
        case DELETE:
            return EnumSet.of(Privilege.DELETE_MEASURES);
            
        default:
            return EnumSet.of(Privilege.VIEW);
        }
    }
    

    @Override
    public boolean requiresSecondaryPolicy(Measure domainObject) {
        
        /*
         * Every Measure is subject to the secondary policy.
         */
        return true;
    }
}
