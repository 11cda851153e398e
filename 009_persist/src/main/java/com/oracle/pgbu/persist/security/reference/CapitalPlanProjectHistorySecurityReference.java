/*
 * Checks access to capital plan project history records against the path of the capital plan each
 * record points to directly. Whatever privilege is requested, mutatePrivilege answers with a fixed
 * set holding only VIEW, so these records are governed as view-only.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.CapitalPlanProjectHistory;
import com.oracle.pgbu.common.entity.Session;

import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for CapitalPlanProjectHistory.
 */
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class CapitalPlanProjectHistorySecurityReference extends AbstractCapPlanSecurityReference<CapitalPlanProjectHistory> {

    /**
     * Built once in the static block below with VIEW as its only entry, and shared by every call
     * to mutatePrivilege.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(final CapitalPlanProjectHistory domainObject, final Session session, final boolean useCache) {
        return new String[] { this.buildPathToPlan(domainObject.getCapitalPlan(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(CapitalPlanProjectHistory domainObject, Privilege privilege) {
	    // The requested privilege is ignored, so an UPDATE or DELETE check is evaluated as VIEW,
	    // and each call returns the same set instance.
	    return AVAILABLE_PRIVS;
    }
}
