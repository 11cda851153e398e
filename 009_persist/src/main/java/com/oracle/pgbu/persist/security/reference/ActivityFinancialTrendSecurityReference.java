/*
 * Secures ActivityFinancialTrend by the path of its owning project and allows view access only.
 * Both the available set and the result of mutatePrivilege are one shared set holding VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFinancialTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFinancialTrendSecurityReference extends AbstractProjectSecurityReference<ActivityFinancialTrend> implements PrivilegeMutator<ActivityFinancialTrend> {

    /**
     * One EnumSet instance shared by both methods and returned without copying, so any caller that
     * modifies it changes later checks too.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ActivityFinancialTrend domainObject, Session session, boolean useCache) {
        // Only the owning project's path is returned, so trend access follows project access.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFinancialTrend domainObject, Privilege privilege) {
        // Both arguments are ignored; for example, DELETE is mapped to {VIEW}.
        return AVAILABLE_PRIVS;
    }

}
