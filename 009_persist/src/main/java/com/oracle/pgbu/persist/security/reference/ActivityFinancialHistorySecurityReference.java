/*
 * Secures ActivityFinancialHistory through the project that owns it and allows view access only.
 * The entity path is the project path, the available set holds only VIEW, and mutatePrivilege
 * returns that same set for any request.
 */
package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFinancialHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ActivityFinancialHistorySecurityReference extends AbstractProjectSecurityReference<ActivityFinancialHistory> implements PrivilegeMutator<ActivityFinancialHistory> {

    /**
     * Package-visible set that the static block fills with VIEW. Both getAvailablePrivileges and
     * mutatePrivilege return this one instance, so a change made through either result is seen by
     * both methods.
     */
    final static Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet();

    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(ActivityFinancialHistory domainObject, Session session, boolean useCache) {
        // A single-element array, so only the owning project's path is checked. The session and
        // cache flag go straight to getPathToProject.
        return new String[]{getPathToProject(domainObject.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFinancialHistory domainObject, Privilege p) {
        // no matter what, viewing sec. references will get view access only
        return AVAILABLE_PRIVS;
    }

}
