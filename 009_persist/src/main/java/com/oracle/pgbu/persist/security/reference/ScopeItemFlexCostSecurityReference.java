/*
 * Maps generic privilege checks on a scope item's flex cost onto the owning project's WBS cost
 * privileges, and the annotation applies the same mapping to ScopeItemFlexCostSnapshot.
 * getEntityPaths follows the cost to its scope item and then to that item's project, and turns the
 * project into one path through getPathToProject. mutatePrivilege translates each requested
 * privilege. getAvailablePrivileges hands back one static set shared by all callers.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexCostSnapshot;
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

/**
 * {@link AbstractProjectSecurityReference} for {@link ScopeItemFlexCost} and {@link ScopeItemFlexCostSnapshot}.
 * Generic privileges are remapped to the WBS cost privileges.
 */
@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ ScopeItemFlexCost.class, ScopeItemFlexCostSnapshot.class })
public class ScopeItemFlexCostSecurityReference extends AbstractProjectSecurityReference<ScopeItemFlexCost>
        implements PrivilegeMutator<ScopeItemFlexCost> {

    // Starts with the two WBS cost privileges, and the static block below adds three more, for
    // five in all. It is a mutable EnumSet, and getAvailablePrivileges returns this same instance
    // to every caller.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);
    static {
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // Runs read-only with SUPPORTS propagation, so it joins a caller's transaction if there is one
    // and otherwise runs without one. A cost whose scope item is null throws NullPointerException
    // before getPathToProject is reached.
    @Override
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getEntityPaths(ScopeItemFlexCost scopeItem, Session session, boolean useCache) {
        return new String[] { getPathToProject(scopeItem.getScopeItem().getProject(), session, useCache) };
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemFlexCost domainObject, Privilege privilege) {
        // A null privilege throws NullPointerException at the switch. VIEW becomes
        // VIEW_PROJECT_WBS_COSTS, and CREATE, UPDATE and DELETE all fall through to
        // EDIT_PROJECT_WBS_COSTS, so DELETE yields {EDIT_PROJECT_WBS_COSTS}.
        switch(privilege) {
        case VIEW:
            return EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS);
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.EDIT_PROJECT_WBS_COSTS);
        // Every other privilege comes back as a one-element set of itself, so ALL yields {ALL}.
        default:
            return EnumSet.of(privilege);
        }
    }
}
