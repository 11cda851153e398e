/*
 * Protects WorkPackageCostHistory records with a single cost-viewing privilege, checked at the
 * level of the project that owns the record's work package. getEntityPaths reaches that project
 * through the work package and runs inside an optional read-only transaction. Reads are mapped
 * onto VIEW_PROJECT_WBS_COSTS, the only privilege in the available set.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkPackageCostHistory;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
public class WorkPackageCostHistorySecurityReference extends AbstractProjectSecurityReference<WorkPackageCostHistory> implements PrivilegeMutator<WorkPackageCostHistory> {

    /**
     * Holds only VIEW_PROJECT_WBS_COSTS; no static block adds the administrator, ALL or VIEW
     * entries that the WBS references include.
     */
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
    
    /**
     * SUPPORTS joins a caller's transaction when one is active and otherwise runs without one;
     * readOnly marks that this path lookup performs no writes.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(WorkPackageCostHistory wpCost, Session session, boolean useCache) {
        // Navigates cost record to work package to project, so a record with no work package
        // throws NullPointerException before getPathToProject is reached.
        return new String[] {getPathToProject(wpCost.getWorkPackage().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
    
    @Override
    public Set<Privilege> mutatePrivilege(WorkPackageCostHistory domainObject, Privilege privilege) {
        // VIEW is checked as VIEW_PROJECT_WBS_COSTS; every other privilege is checked
        // as itself. EnumSet.of throws NullPointerException on null.
        if (privilege == Privilege.VIEW) {
            return EnumSet.<Privilege> of(Privilege.VIEW_PROJECT_WBS_COSTS);
        }
        return EnumSet.<Privilege> of(privilege);
    }
}
