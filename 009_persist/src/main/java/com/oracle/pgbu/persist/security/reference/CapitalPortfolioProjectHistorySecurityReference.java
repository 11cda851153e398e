/*
 * Checks access to capital portfolio project history entries against the path of the portfolio
 * they belong to. mutatePrivilege ignores the requested action and returns a set holding only
 * VIEW, so these entries are treated as read-only.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPortfolioProjectHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for CapitalPortfolioProjectHistory
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CapitalPortfolioProjectHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPortfolioProjectHistory> implements
        PrivilegeMutator<CapitalPortfolioProjectHistory> {

    /**
     * A single shared set containing VIEW, filled in the static block and returned by every
     * mutatePrivilege call.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final CapitalPortfolioProjectHistory domainObject, final Session session, final boolean useCache) {
        // Follows getCapitalPortfolio() to the portfolio, unlike the portfolio history reference,
        // which passes its entry in directly.
        return new String[] { this.buildPathToPortfolio(domainObject.getCapitalPortfolio(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPortfolioProjectHistory domainObject, Privilege privilege) {
	    // Example: a DELETE request yields the set holding only VIEW.
	    return AVAILABLE_PRIVS;
    }
}
