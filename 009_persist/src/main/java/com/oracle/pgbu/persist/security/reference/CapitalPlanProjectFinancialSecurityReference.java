/*
 * Checks access to capital plan project financial rows and to the other two classes named in the
 * annotation, all served by one lazily created singleton bean. getEntityPaths goes from the
 * financial row to its project and then to the owning capital plan, so access is judged on the
 * plan's path and not on the row. mutatePrivilege then turns the generic action into a plan cost
 * privilege, so both reading and changing financial data are governed by cost privileges.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialSnapshot;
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
 * Security reference for {@link CapitalPlanProjectFinancial},
 * {@link CapitalPlanProjectFinancialOverlay}, and
 * {@link CapitalPlanProjectFinancialSnapshot}.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan cost {@link Privilege}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlanProjectFinancial.class, CapitalPlanProjectFinancialOverlay.class, CapitalPlanProjectFinancialSnapshot.class})
public class CapitalPlanProjectFinancialSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanProjectFinancial> implements
        PrivilegeMutator<CapitalPlanProjectFinancial> {

    @Override
    public String[] getEntityPaths(final CapitalPlanProjectFinancial domainObject, final Session session, final boolean useCache) {
        // Both getCapitalPlanProject() and its getCapitalPlan() must return a value, or the
        // chained call throws a NullPointerException before any path is built; the array always
        // holds exactly one path.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlanProject().getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanProjectFinancial domainObject, Privilege privilege) {
        // Example: an UPDATE check on a financial row becomes EDIT_CAPITAL_PLAN_COSTS, and VIEW
        // becomes VIEW_CAPITAL_PLAN_COSTS; a switch on a null privilege throws, so callers must
        // pass a value.
        switch (privilege) {
            case VIEW:
            case VIEW_COST:
                return EnumSet.of(Privilege.VIEW_CAPITAL_PLAN_COSTS);

            case UPDATE_COST:
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);

            default:
                // Any privilege without a cost equivalent passes through unchanged as a
                // one-element set.
                return EnumSet.of(privilege);
        }
    }
}
