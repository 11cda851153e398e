/*
 * Secures scope item assignment cost rows against the project of the owning assignment, along with
 * their snapshot class, which the UseSecurityReferenceFor annotation also lists. Generic view
 * requests become VIEW_PROJECT_WBS_COSTS, and every write request becomes EDIT_PROJECT_WBS_COSTS.
 * A fixed set built at class load lists what can be granted.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostSnapshot;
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
 * ScopeItemAssignmentCost domain objects.
 *
 */
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ScopeItemAssignmentCost.class, ScopeItemAssignmentCostSnapshot.class})
public class ScopeItemAssignmentCostSecurityReference
        extends AbstractProjectSecurityReference<ScopeItemAssignmentCost> implements PrivilegeMutator<ScopeItemAssignmentCost> {

    static final Set<Privilege> AVAILABLE_PRIVS;

    static {
        // Built with EnumSet.of, which gives a modifiable set, then extended to five privileges:
        // the two WBS-cost ones plus VIEW, APPLICATION_ADMINISTRATOR and ALL.
        AVAILABLE_PRIVS = EnumSet.of(Privilege.VIEW_PROJECT_WBS_COSTS, Privilege.EDIT_PROJECT_WBS_COSTS);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
    }

    // Read-only with SUPPORTS propagation, so the navigation through
    // getScopeItemAssignment().getProject() joins the caller's transaction when one is active and
    // otherwise runs without one.
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Override
    public String[] getEntityPaths(ScopeItemAssignmentCost pf, Session session, boolean useCache) {
        // A one-element array with the inherited getPathToProject result for the owning
        // assignment's project.
        return new String[]{getPathToProject(pf.getScopeItemAssignment().getProject(), session, useCache)};
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(ScopeItemAssignmentCost domainObject, Privilege privilege) {

        // CREATE, UPDATE and DELETE share one branch, so every write needs EDIT_PROJECT_WBS_COSTS.
        // Any other value, such as ALL, is returned alone as {ALL}.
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
