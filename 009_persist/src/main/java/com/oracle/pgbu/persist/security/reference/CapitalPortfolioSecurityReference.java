package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioOverlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.SecondarySecurityPolicy;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({CapitalPortfolio.class, CapitalPortfolioOverlay.class})
public class CapitalPortfolioSecurityReference extends AbstractCapPlanSecurityReference<CapitalPortfolio> implements SecondarySecurityPolicy<CapitalPortfolio> {
    // Privilege checked on the owning workspace. requiresSecondaryPolicy is always true, so every
    // portfolio action needs it there, and it is the same privilege that CREATE maps to.
    static final Set<Privilege> WS_PRIVS = EnumSet.of(Privilege.ADD_CAPITAL_PORTFOLIOS);

    /**
     * Returns the path to where this resource is kept.
     *
     * @param domainObject The entity to find the location of.
     * @param session      The current session.
     * @param useCache     If entity lookups can use the cache.
     * @return The path to the given entity.
     */
    @Override
    public String[] getEntityPaths(final CapitalPortfolio domainObject, final Session session, final boolean useCache) {
        // A portfolio has exactly one path.
        return new String[]{ buildPathToPortfolio(domainObject, session, useCache) };
    }

    /**
     * Returns the privilege that the user must have onto the resource specified in order to perform the given action.
     *
     * @param domainObject  The object to affect.
     * @param privilege The current action.
     * @return The privilege required to perform the given action on the given entity.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final CapitalPortfolio domainObject, final Privilege privilege) {
        // Only CREATE, UPDATE and DELETE are translated to portfolio privileges. Any other action
        // is returned unchanged as a one-element set.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_CAPITAL_PORTFOLIOS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CAPITAL_PORTFOLIO);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_CAPITAL_PORTFOLIO);
            default:
                return EnumSet.of(privilege);
        }
    }

    // The secondary check runs against a workspace, not against the portfolio itself.
    @Override
    public ResourceActionType getSecondaryResourceType() {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public Set<Privilege> getSecondaryPrivileges() {
        return WS_PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(final CapitalPortfolio domainObject) {
        // No portfolio skips the workspace check.
        return true;
    }

    @Override
    public String[] getSecondaryPath(final CapitalPortfolio domainObject, final Session session, final boolean useCache) {
        // The secondary path is that of the portfolio's own workspace.
        return new String[]{ m_workspacePathResolver.getPathToWorkspace(domainObject.getWorkspace(), ResourceActionType.WORKSPACE, session, useCache) };
    }
}
