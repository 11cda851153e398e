/*
 * Checks access to capital plan project phase financial rows and the two related classes named in
 * the annotation, all served by one lazily created singleton bean. Access is judged on the owning
 * capital plan: getEntityPaths goes from the phase financial row to its project and on to that
 * plan. mutatePrivilege then maps the generic action to a plan cost privilege, so reads need the
 * view-costs privilege and any create, update or delete needs the edit-costs privilege.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancialSnapshot;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Security Reference for {@link CapitalPlanProjectPhaseFinancial}, {@link CapitalPlanProjectPhaseFinancialOverlay}, and
 * {@link CapitalPlanProjectPhaseFinancialSnapshot}.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan cost {@link Privilege}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlanProjectPhaseFinancial.class, CapitalPlanProjectPhaseFinancialOverlay.class, CapitalPlanProjectPhaseFinancialSnapshot.class})
public class CapitalPlanProjectPhaseFinancialSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanProjectPhaseFinancial>
        implements PrivilegeMutator<CapitalPlanProjectPhaseFinancial> {

    // Joins the caller's transaction when one is active and otherwise runs without one; readOnly
    // tells Spring that no writes are expected here.
    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getEntityPaths(final CapitalPlanProjectPhaseFinancial domainObject, final Session session, final boolean useCache) {
        // The project link and its plan link must both be set, or the chained getters throw before
        // buildPathToPlan runs; the result always holds one path.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlanProject().getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanProjectPhaseFinancial domainObject, Privilege privilege) {
        // Same mapping as the project financial reference: for example, a DELETE check on a phase
        // financial row is evaluated as EDIT_CAPITAL_PLAN_COSTS.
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
                // Privileges that have no capital plan cost equivalent are checked as given.
                return EnumSet.of(privilege);
        }
    }
}
