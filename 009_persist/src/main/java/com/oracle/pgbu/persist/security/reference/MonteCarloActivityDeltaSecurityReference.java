/*
 * Secures Monte Carlo activity deltas by the project of their activity, and takes both its offered
 * privileges and its privilege mapping from the shared sets in AllAccessSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.MonteCarloActivityDelta;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link EntitySecurityReference} for the {@link MonteCarloActivityDelta} entity.
 */
@Scope(value=ConfigurableListableBeanFactory.SCOPE_SINGLETON,
proxyMode=ScopedProxyMode.NO)
@Component
@Lazy(true)
public class MonteCarloActivityDeltaSecurityReference 
extends AbstractProjectSecurityReference<MonteCarloActivityDelta>
    implements PrivilegeMutator<MonteCarloActivityDelta> {

    @Override
    public String[] getEntityPaths(final MonteCarloActivityDelta domainObject, final Session session, final boolean useCache) {

        // A delta without an activity throws NullPointerException here; the project path is the
        // single entry.
        return new String[] { getPathToProject(domainObject.getActivity().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {

        return AllAccessSecurityReference.PRIVS;
    }

    /**
     * Both arguments are ignored: every privilege on every delta maps to the same MUTATED_PRIVS
     * set, returned as-is.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final MonteCarloActivityDelta domainObject, final Privilege privilege) {

        return AllAccessSecurityReference.MUTATED_PRIVS;
    }
}
