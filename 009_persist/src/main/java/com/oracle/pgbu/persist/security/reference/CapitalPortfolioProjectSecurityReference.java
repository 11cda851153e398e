/*
 * Checks access to capital portfolio projects and their overlays, the classes bound by the
 * annotation, against the path of the capital portfolio that holds each project. mutatePrivilege
 * maps create, update and delete onto the portfolio edit privilege. Adding, changing or removing a
 * project in a portfolio therefore counts as editing that portfolio.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.CapitalPortfolioProjectOverlay;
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
 * Security reference for CapitalPortfolioProject-related domain objects.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPortfolioProject.class, CapitalPortfolioProjectOverlay.class})
public class CapitalPortfolioProjectSecurityReference extends AbstractCapPlanSecurityReference<CapitalPortfolioProject> implements
        PrivilegeMutator<CapitalPortfolioProject> {

    @Override
    public String[] getEntityPaths(final CapitalPortfolioProject domainObject, final Session session, final boolean useCache) {
        // getCapitalPortfolio() must return the owning portfolio, whose path is the single one
        // returned.
        return new String[] { this.buildPathToPortfolio(domainObject.getCapitalPortfolio(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPortfolioProject domainObject, Privilege privilege) {
        // Example: removing a project from a portfolio is a DELETE check and becomes
        // EDIT_CAPITAL_PORTFOLIO.
        switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PORTFOLIO);

            default:
                // VIEW and all other privileges are checked unchanged on the portfolio path.
                return EnumSet.of(privilege);
        }
    }
}
