/*
 * Checks access to capital plans and plan overlays against each plan's own path, built directly
 * from the plan rather than through a parent. mutatePrivilege gives each generic action its own
 * plan privilege: create, update and delete map to the add, edit and delete capital plan
 * privileges. The two cost actions map to the view and edit plan cost privileges that the child
 * references also use.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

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
 * Security reference for {@link CapitalPlan}s.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan {@link Privilege}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlan.class, CapitalPlanOverlay.class})
public class CapitalPlanSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlan> {

    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getEntityPaths(final CapitalPlan domainObject, final Session session, final boolean useCache) {
        // The domain object is the plan itself, so no link is followed and the single path is this
        // plan's own.
        return new String[] { this.buildPathToPlan(domainObject, session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlan domainObject, Privilege privilege) {
        // Unlike the child references, UPDATE here becomes EDIT_CAPITAL_PLAN, not the cost edit
        // privilege; a cost change must be requested as UPDATE_COST, which maps to
        // EDIT_CAPITAL_PLAN_COSTS.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_CAPITAL_PLAN);

            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN);

            case DELETE:
                return EnumSet.of(Privilege.DELETE_CAPITAL_PLAN);

            // VIEW_COST on the plan becomes VIEW_CAPITAL_PLAN_COSTS, the privilege that VIEW on a
            // project financial row also maps to.
            case VIEW_COST:
                return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);

            case UPDATE_COST:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);

            default:
                // VIEW and all other privileges are checked unchanged on the plan path.
                return EnumSet.of(privilege);
        }
    }
}
