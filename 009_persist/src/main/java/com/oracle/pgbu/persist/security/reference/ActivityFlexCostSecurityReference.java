/*
 * Secures ActivityFlexCost by the project of the cost's activity; UseSecurityReferenceFor lists
 * ActivityFlexCostSnapshot alongside it. mutatePrivilege turns generic requests into cost
 * privileges. VIEW needs VIEW_PROJECT_WBS_COSTS, and CREATE, UPDATE or DELETE need
 * EDIT_PROJECT_WBS_COSTS. Any other privilege is checked as itself.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexCostSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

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
@Lazy(true)
@UseSecurityReferenceFor(value = {ActivityFlexCost.class, ActivityFlexCostSnapshot.class})
public class ActivityFlexCostSecurityReference extends AbstractProjectSecurityReference<ActivityFlexCost> implements PrivilegeMutator<ActivityFlexCost> {
    // Seeded with VIEW_PROJECT_WBS_COSTS; the static block then adds VIEW, EDIT_PROJECT_WBS_COSTS,
    // APPLICATION_ADMINISTRATOR and ALL, for five in all.
    final static Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.EDIT_PROJECT_WBS_COSTS);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // SUPPORTS propagation joins a surrounding read-only transaction if one exists and otherwise
    // runs without a transaction.
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String[] getEntityPaths(ActivityFlexCost activityFlexCost, Session session, boolean useCache) {
        // Walks from the cost to its activity and then to that activity's project. Only that
        // project's path is returned.
        return new String[]{getPathToProject(activityFlexCost.getActivity().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ActivityFlexCost domainObject, Privilege privilege) {
        // Plain VIEW does not stay VIEW here; it becomes {VIEW_PROJECT_WBS_COSTS}. VIEW_COST has
        // no case of its own, so it passes through unchanged as {VIEW_COST}.
        switch (privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
            case UPDATE:
            case CREATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);
            default:
                // Every privilege not listed above, such as ALL, is checked as itself in a new
                // single-element set.
                return EnumSet.of(privilege);
        }
    }
}
