/*
 * Resolves a history record of a scope item's text flex field to the path of its scope item's
 * project, and leaves every requested privilege unchanged. getEntityPaths and mutatePrivilege do
 * their work independently of each other. getAvailablePrivileges returns a static set holding only
 * VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemFlexTextHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link AbstractProjectSecurityReference} for {@link ScopeItemFlexTextHistory}
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemFlexTextHistorySecurityReference extends AbstractProjectSecurityReference<ScopeItemFlexTextHistory>
        implements PrivilegeMutator<ScopeItemFlexTextHistory> {

    /**
     * Contains only VIEW, since nothing adds to it after construction.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ScopeItemFlexTextHistory workPackageFlexText, Session session, boolean useCache) {
        // Returns one path. A record with a null scope item throws NullPointerException.
        return new String[] { getPathToProject(workPackageFlexText.getScopeItem().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemFlexTextHistory workPackageFlexText, Privilege privilege) {
        return EnumSet.of(privilege);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
