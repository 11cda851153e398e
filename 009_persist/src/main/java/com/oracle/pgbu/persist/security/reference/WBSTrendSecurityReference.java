/*
 * Restricts WBSTrend objects to a view-only privilege set, resolved against the trend's project.
 * Every privilege request, whatever it is, is mapped to the same VIEW set that
 * getAvailablePrivileges reports.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBSTrend;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WBSTrendSecurityReference extends AbstractProjectSecurityReference<WBSTrend> implements PrivilegeMutator<WBSTrend>{


    /**
     * Contains only VIEW and, unlike the other WBS references, gets no static block adding further
     * privileges.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW);


    @Override
    public String[] getEntityPaths(WBSTrend wbsHistory, Session session, boolean useCache) {
        return new String[] {getPathToProject(wbsHistory.getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> mutatePrivilege(WBSTrend wbsHistory, Privilege privilege) {
        // The requested privilege is ignored: CREATE, UPDATE, DELETE and VIEW all return {VIEW},
        // and the returned set is this shared static instance.
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
