/*
 * Translates generic CREATE, UPDATE, DELETE and VIEW checks on contract budget objects into the
 * matching contract budget privileges, and lists the privileges such objects accept. Resource type
 * and project path come from AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for contract budget objects.
 *
 */
public abstract class AbstractContractBudgetSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Returned unchanged by getAvailablePrivileges for every object.
     */
    private static final Set<Privilege> PRIVS =
        EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                   Privilege.VIEW_CONTRACT_BUDGET, Privilege.EDIT_CONTRACT_BUDGET,
                   Privilege.ADD_CONTRACT_BUDGET, Privilege.DELETE_CONTRACT_BUDGET);

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // Unlike the commitment and contract mappings, CREATE has no per-object hook here.
        // domainObject is ignored and each action maps to exactly one fixed privilege, for example
        // UPDATE to {EDIT_CONTRACT_BUDGET}.
        switch (privilege) {
            case CREATE:
                // Generic actions map to the contract budget privileges.
                return EnumSet.of(Privilege.ADD_CONTRACT_BUDGET);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CONTRACT_BUDGET);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_CONTRACT_BUDGET);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_CONTRACT_BUDGET);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }
}
