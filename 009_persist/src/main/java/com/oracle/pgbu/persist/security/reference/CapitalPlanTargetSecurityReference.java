/*
 * Checks access to capital plan targets and target overlays, the two classes the annotation binds
 * to this bean, against the path of the capital plan that holds them. mutatePrivilege replaces
 * create, update and delete each with its own target privilege. Changes to targets are therefore
 * governed by target privileges rather than by the plan or cost ones.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanTarget;
import com.oracle.pgbu.common.entity.CapitalPlanTargetOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security Reference for {@link CapitalPlanTarget} and
 * {@link CapitalPlanTargetOverlay}.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan target {@link Privilege}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlanTarget.class, CapitalPlanTargetOverlay.class})
public class CapitalPlanTargetSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanTarget> implements
        PrivilegeMutator<CapitalPlanTarget> {

    @Override
    public String[] getEntityPaths(final CapitalPlanTarget domainObject, final Session session, final boolean useCache) {
        // One path only: the target's plan, read through getCapitalPlan(), which must return a
        // value.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanTarget domainObject, Privilege privilege) {
        // Example: an UPDATE check on a target becomes EDIT_CAPITAL_PLAN_TARGETS, and a DELETE
        // check becomes DELETE_CAPITAL_PLAN_TARGETS.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_CAPITAL_PLAN_TARGETS);

            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_TARGETS);

            case DELETE:
                return EnumSet.of(Privilege.DELETE_CAPITAL_PLAN_TARGETS);

            default:
                // VIEW and the cost privileges are not remapped and are checked as requested.
                return EnumSet.of(privilege);
        }
    }
}
