/*
 * Checks access to capital portfolio history entries with two policies. The primary policy uses
 * the portfolio path built from the history entry and grants only VIEW, whatever action was
 * requested. Through the SecondarySecurityPolicy methods, it also reports that a workspace policy
 * is required for every entry, and supplies that policy's resource type, its privileges and the
 * workspace path of the entry's workspace.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPortfolioHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security Reference for {@link CapitalPortfolioHistory}
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CapitalPortfolioHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPortfolioHistory>
        implements SecondarySecurityPolicy<CapitalPortfolioHistory> {

    /**
     * Privileges reported for the secondary workspace check: adding capital portfolios, and VIEW.
     */
    static final Set<Privilege> WS_PRIVS = EnumSet.of(Privilege.ADD_CAPITAL_PORTFOLIOS, Privilege.VIEW);

    /**
     * Primary privilege set, which holds only VIEW once the static block has run.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final CapitalPortfolioHistory domainObject, final Session session, final boolean useCache) {
        // The history entry itself is passed to buildPathToPortfolio, with no portfolio link
        // followed first.
        return new String[] { this.buildPathToPortfolio(domainObject, session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPortfolioHistory domainObject, Privilege privilege) {
	    // Ignores the requested privilege and returns the shared VIEW-only set on every call.
	    return AVAILABLE_PRIVS;
    }

    @Override
    public ResourceActionType getSecondaryResourceType() {
        // Must match the type passed to the resolver in getSecondaryPath, which is also WORKSPACE.
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getSecondaryPrivileges() {
        return WS_PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(final CapitalPortfolioHistory domainObject) {
        // Returns true for every entry, whatever its state.
        return true;
    }

    @Override
    public String[] getSecondaryPath(final CapitalPortfolioHistory domainObject, final Session session, final boolean useCache) {
        // Builds the path with the workspace path resolver inherited from the base class, using
        // the entry's workspace and the same WORKSPACE type that getSecondaryResourceType reports;
        // the array always holds one path.
        return new String[] { this.m_workspacePathResolver.getPathToWorkspace(domainObject.getWorkspace(), ResourceActionType.WORKSPACE, session,
                        useCache) };
    }
}
