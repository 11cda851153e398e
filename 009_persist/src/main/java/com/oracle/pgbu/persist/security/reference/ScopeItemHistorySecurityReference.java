/*
 * Resolves a scope item history record straight to its project's path, without going through a
 * scope item, and keeps requested privileges unchanged. mutatePrivilege ignores the record.
 * getAvailablePrivileges returns a static set that holds only VIEW.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemHistory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * {@link AbstractProjectSecurityReference} for {@link ScopeItemHistory}
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ScopeItemHistorySecurityReference extends AbstractProjectSecurityReference<ScopeItemHistory>
        implements PrivilegeMutator<ScopeItemHistory> {

    /**
     * Only VIEW is in this set, and no static block extends it.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);

    @Override
    public String[] getEntityPaths(ScopeItemHistory scopeItem, Session session, boolean useCache) {
        // The record carries its project directly, so a record with a null project is handed on to
        // getPathToProject as null.
        return new String[] { getPathToProject(scopeItem.getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemHistory workPackage, Privilege privilege) {
        return EnumSet.of(privilege);
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

}
