/*
 * Security reference for ReportCycle, a lazily created singleton that checks each cycle against
 * the path of its owning workspace. Generic CREATE, UPDATE and DELETE are mapped to report-cycle
 * privileges, and every other request collapses to VIEW. requiresSecondaryPolicy answers true for
 * every cycle.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ReportCycle;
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
public class ReportCycleSecurityReference extends AbstractSharedDataSecurityReference<ReportCycle> implements PrivilegeMutator<ReportCycle> {

    /**
     * Instance field rather than static, but the bean is a singleton, so one set exists per
     * container. Every getAvailablePrivileges call returns this same object.
     */
    private final Set<Privilege> PRIVS = EnumSet.of(Privilege.ADD_REPROT_CYCLE, Privilege.EDIT_REPORT_CYCLE, Privilege.DELETE_REPORT_CYCLE);

    @Override
    public Set<Privilege> mutatePrivilege(ReportCycle domainObject, Privilege priv) {
        switch (priv) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_REPROT_CYCLE);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_REPORT_CYCLE);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_REPORT_CYCLE);
            default:
                // The requested privilege is not echoed back here. For example, ALL becomes
                // {VIEW}.
                return EnumSet.of(Privilege.VIEW);
        }
    }

    /**
     * Fixed to WORKSPACE whatever the cycle.
     */
    @Override
    public ResourceActionType getResourceType(ReportCycle domainObject) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(ReportCycle domainObject, Session session, boolean useCache) {
        return new String[]{getPathToWorkspace(domainObject.getWorkspace(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges(ReportCycle domainObject) {
        return PRIVS;
    }

    @Override
    public boolean requiresSecondaryPolicy(ReportCycle domainObject) {
        return true;
    }
}
