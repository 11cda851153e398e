/*
 * Checks access to capital plan projects, together with the overlay and snapshot classes named in
 * the annotation, against the path of the capital plan each project belongs to. mutatePrivilege
 * maps only create, update and delete onto the edit-costs privilege. A VIEW or VIEW_COST check
 * reaches the plan path unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectSnapshot;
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
 * Security Reference for {@link CapitalPlanProject}, {@link CapitalPlanProjectSnapshot}, and
 * {@link CapitalPlanProjectOverlay}.
 * <p>
 * Maps legacy {@link Privilege}s to the capital plan cost {@link Privilege}s.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPlanProject.class, CapitalPlanProjectOverlay.class, CapitalPlanProjectSnapshot.class})
public class CapitalPlanProjectSecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanProject> {

    // Joins an active transaction or runs without one; readOnly marks the path lookup as expecting
    // no writes.
    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getEntityPaths(final CapitalPlanProject domainObject, final Session session, final boolean useCache) {
        // The project's plan supplies the one path; getCapitalPlan() must return a value.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanProject domainObject, Privilege privilege) {
        // Example: adding a project to a plan is a CREATE check and becomes
        // EDIT_CAPITAL_PLAN_COSTS, the same privilege that guards changes to project financial
        // rows.
        switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PLAN_COSTS);

            default:
                // VIEW, VIEW_COST, UPDATE_COST and every other privilege pass through as a
                // single-element set.
                return EnumSet.of(privilege);
        }
    }
}
