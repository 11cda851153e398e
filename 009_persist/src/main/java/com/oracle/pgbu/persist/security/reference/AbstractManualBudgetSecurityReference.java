/*
 * Translates generic CREATE, UPDATE, DELETE and VIEW checks on manual budget objects into manual
 * budget privileges, and lists the privileges such objects accept. Resource type and project path
 * come from AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for manual budget objects.
 *
 */
public abstract class AbstractManualBudgetSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Returned unchanged by getAvailablePrivileges for every object.
     */
    private static final Set<Privilege> PRIVS =
        EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                   Privilege.VIEW_MANUAL_BUDGET, Privilege.EDIT_MANUAL_BUDGET,
                   Privilege.ADD_MANUAL_BUDGET, Privilege.DELETE_MANUAL_BUDGET);

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // domainObject is ignored, and each generic action maps to one fixed privilege, for
        // example DELETE to {DELETE_MANUAL_BUDGET}. A null privilege makes the switch throw
        // NullPointerException.
        switch (privilege) {
            case CREATE:
                // Generic actions map to the manual budget privileges.
                return EnumSet.of(Privilege.ADD_MANUAL_BUDGET);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_MANUAL_BUDGET);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_MANUAL_BUDGET);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_MANUAL_BUDGET);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }
}
