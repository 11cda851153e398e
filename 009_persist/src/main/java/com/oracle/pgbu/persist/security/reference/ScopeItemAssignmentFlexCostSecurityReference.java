/*
 * Secures scope item assignment flex cost rows against the project of the owning assignment, along
 * with the flex cost snapshot class, which the UseSecurityReferenceFor annotation also lists. View
 * requests are translated into VIEW_PROJECT_WBS_COSTS and all write requests into
 * EDIT_PROJECT_WBS_COSTS. The grantable privileges form a fixed set built once at class load.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostSnapshot;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Responsible for filling in required privileges and entity paths on
 * ScopeItemAssignmentFlexCost domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ScopeItemAssignmentFlexCost.class, ScopeItemAssignmentFlexCostSnapshot.class})
public class ScopeItemAssignmentFlexCostSecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentFlexCost>
        implements PrivilegeMutator<ScopeItemAssignmentFlexCost> {

    static final Set<Privilege> AVAILABLE_PRIVS;

    static {
        // EnumSet.of yields a modifiable set, and the three adds below bring it to five
        // privileges: the two WBS-cost privileges plus VIEW, APPLICATION_ADMINISTRATOR and ALL.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // SUPPORTS with readOnly means the method joins a caller's active transaction if there is one,
    // and otherwise runs non-transactionally.
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Override
    public String[] getEntityPaths(ScopeItemAssignmentFlexCost scopeItemAssignment, Session session, boolean useCache) {

        // The parameter holds the flex cost itself. Its getScopeItemAssignment().getProject()
        // gives the project whose inherited path forms the single array entry.
        return new String[] {
                getPathToProject(scopeItemAssignment.getScopeItemAssignment().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentFlexCost domainObject, Privilege privilege) {


        // For example, DELETE becomes {EDIT_PROJECT_WBS_COSTS}, the same as CREATE and UPDATE.
        // Unlisted values such as APPLICATION_ADMINISTRATOR pass through as a one-element set, and
        // a null privilege makes the switch throw NullPointerException.
        switch (privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);

            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);
            default:
                return EnumSet.of(privilege);
        }
    }


}
