/*
 * Secures KPIs through their capital plan: the single entity path is the plan path built by the
 * inherited buildPathToPlan, and generic create, update and delete are rewritten into the
 * capital-plan threshold privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Kpi;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * {@link EntitySecurityReference} for the {@link Kpi} entity.
 */
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class KpiSecurityReference extends AbstractCapPlanSecurityReference<Kpi>
    implements PrivilegeMutator<Kpi> {

    /**
     * SUPPORTS joins a caller's transaction when one is active and otherwise runs without one;
     * readOnly marks the plan lookup as read-only.
     */
    @Transactional(
        readOnly=true,
        propagation=Propagation.SUPPORTS)
    @Override
    public String[] getEntityPaths(final Kpi domainObject, final Session session, final boolean useCache) {

        return new String[] { buildPathToPlan(domainObject.getCapitalPlan(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(Kpi domainObject, Privilege privilege) {
        // Each CRUD privilege maps to its own threshold privilege, so DELETE yields
        // {DELETE_CAPITAL_PLAN_THRESHOLDS}; anything else, such as VIEW, comes back unchanged in a
        // new single-element set.
        switch (privilege) {
        case CREATE:
            return EnumSet.of(Privilege.ADD_CAPITAL_PLAN_THRESHOLDS);
            
        case UPDATE:
            return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_THRESHOLDS);
            
        case DELETE:
            return EnumSet.of(Privilege.DELETE_CAPITAL_PLAN_THRESHOLDS);
        
            /*
             * Failover logic
             */
        default:
            return EnumSet.of(privilege);
        }
    }
}
