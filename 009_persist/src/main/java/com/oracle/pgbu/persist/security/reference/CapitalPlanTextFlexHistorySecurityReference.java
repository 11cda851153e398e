/*
 * Checks access to history entries of capital plan text flex values against the capital plan each
 * entry refers to. Access is view-only: mutatePrivilege disregards the requested action and
 * returns a set containing only VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlexHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for CapitalPlanTextFlexHistory.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CapitalPlanTextFlexHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanTextFlexHistory> implements
        PrivilegeMutator<CapitalPlanTextFlexHistory> {

    /**
     * Filled once at class load with VIEW alone; every mutatePrivilege call returns this same
     * instance.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final CapitalPlanTextFlexHistory domainObject, final Session session, final boolean useCache) {
        // The entry's plan, not the text flex value, supplies the one path that is checked.
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanTextFlexHistory domainObject, Privilege privilege) {
        // A DELETE or UPDATE request is therefore evaluated as VIEW.
        return AVAILABLE_PRIVS;
    }
}
