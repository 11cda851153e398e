/*
 * Secures the financial figures of a Monte Carlo activity delta through the project of the delta's
 * activity, and requires VIEW_PROJECT_WBS_COSTS for both reading and writing them.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeltaFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for the {@link MonteCarloActivityDeltaFinancial} entity.
 */
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class MonteCarloActivityDeltaFinancialSecurityReference 
extends AbstractProjectSecurityReference<MonteCarloActivityDeltaFinancial>
    implements PrivilegeMutator<MonteCarloActivityDeltaFinancial> {
    
    /**
     * Returned as-is by the no-argument getAvailablePrivileges, so the set does not depend on the
     * entity.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
        Privilege.VIEW_PROJECT_WBS_COSTS,
        Privilege.APPLICATION_ADMINISTRATOR,
        Privilege.ALL);

    @Override
    public String[] getEntityPaths(final MonteCarloActivityDeltaFinancial domainObject, final Session session, final boolean useCache) {

        // Walks from financial to delta to activity to project; a null delta or activity throws
        // NullPointerException before the project path is built.
        return new String[] { getPathToProject(domainObject.getMonteCarloActivityDelta().getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(
            final MonteCarloActivityDeltaFinancial domainObject, 
            final Privilege privilege) {
        
        // VIEW and all CRUD privileges collapse to the single cost privilege, so read access and
        // write access are the same check; DELETE, for example, yields {VIEW_PROJECT_WBS_COSTS}.
        // Other privileges pass through unchanged.
        switch(privilege) {
        
        case VIEW:
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            
            /*
             * Failover logic.
             */
        default:
            return EnumSet.of(privilege);
        }
    }
}
