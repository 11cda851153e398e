/*
 * Secures per-period cost close-out records of a scope item assignment by following the record
 * chain to the assignment's project. Create and view requests are translated into reporting-period
 * and WBS-cost privileges. The UseSecurityReferenceFor annotation names
 * ScopeItemAssignmentCostPeriodCloseOut as the class this reference handles.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostPeriodCloseOut;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ScopeItemAssignmentCostPeriodCloseOut.class})
public class ScopeItemAssignmentCostPeriodCloseOutSecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentCostPeriodCloseOut>
        implements PrivilegeMutator<ScopeItemAssignmentCostPeriodCloseOut> {

    static final Set<Privilege> AVAILABLE_PRIVS;

    static {
        // EnumSet.of returns a modifiable set, so the adds that follow work, and the finished set
        // holds five privileges.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.CLOSE_REPORTING_PERIOD, Privilege.VIEW_PROJECT_WBS_COSTS);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }


    @Override
    public String[] getEntityPaths(ScopeItemAssignmentCostPeriodCloseOut periodCloseOutRecord, Session session, boolean useCache) {
        // The project is reached by two hops: from the record to
        // getScopeItemAssignmentPeriodCloseOut(), then to its getScopeItemAssignment(), then to
        // getProject(). The result is a one-element array.
        return new String[]{getPathToProject(periodCloseOutRecord.getScopeItemAssignmentPeriodCloseOut()
                .getScopeItemAssignment().getProject(), session, useCache)};    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentCostPeriodCloseOut periodCloseOutRecord, Privilege privilege) {
        // For example, CREATE becomes {CLOSE_REPORTING_PERIOD} and VIEW becomes
        // {VIEW_PROJECT_WBS_COSTS}. UPDATE and DELETE are not remapped and come back as {UPDATE}
        // and {DELETE}, and a null privilege throws NullPointerException.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.CLOSE_REPORTING_PERIOD);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            default:
                return EnumSet.of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
