/*
 * Secures activity trends by placing each under its project and allowing nothing but viewing.
 * getEntityPaths resolves a single path through the inherited getPathToProject. The offered
 * privilege set and the result of mutatePrivilege are the same shared VIEW-only set, so any
 * requested action, whether create, update or delete, is checked as VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the {@code ActivityTrend}. Users are granted
 * VIEW access for the {@code ActivityTrend} object; no mutable privileges are
 * given.
 *
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ActivityTrendSecurityReference
    extends AbstractProjectSecurityReference <ActivityTrend> 
    implements PrivilegeMutator< ActivityTrend > {
    
    /**
     * Built once and shared; both getAvailablePrivileges and mutatePrivilege return this same
     * instance.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ActivityTrend domainObject, Session session, boolean useCache) {
        // One path, the trend's project, resolved with the caller's session and cache flag.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    @Override
    public Set< Privilege > getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityTrend domainObject, Privilege p) {
        // Activity trends, can only be viewed.
        return AVAILABLE_PRIVS;
    }

    
}
