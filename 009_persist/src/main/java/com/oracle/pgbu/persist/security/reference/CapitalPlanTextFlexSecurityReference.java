/*
 * Checks access to capital plan text flex values and their overlays against the path of the owning
 * capital plan. mutatePrivilege folds create, update and delete into the general edit-plan
 * privilege, so changing a text flex value is checked as editing the plan itself. All other checks
 * pass through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexOverlay;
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
 * Security Reference for {@link CapitalPlanTextFlex} and {@link CapitalPlanTextFlexOverlay}.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan edit {@link Privilege}.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlanTextFlex.class, CapitalPlanTextFlexOverlay.class})
public class CapitalPlanTextFlexSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanTextFlex> {

    // Joins an active transaction if one exists and otherwise runs without one; readOnly marks the
    // lookup as expecting no writes.
    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getEntityPaths(final CapitalPlanTextFlex domainObject, final Session session, final boolean useCache) {
        // The plan returned by getCapitalPlan() supplies the single path, so it must not be null.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanTextFlex domainObject, Privilege privilege) {
        // Example: creating a text flex value on a plan is checked as EDIT_CAPITAL_PLAN, the same
        // privilege that CapitalPlanSecurityReference requires for UPDATE on the plan.
        switch (privilege) {
            case DELETE:
            case CREATE:
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN);

            default:
                // VIEW and the cost privileges keep their original value.
                return EnumSet.of(privilege);
        }
    }
}
