/*
 * Maps generic checks on contract cost objects to contract cost privileges and lists the
 * privileges these objects accept. Resource type and project path come from
 * AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

public abstract class AbstractContractCostSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Returned unchanged by getAvailablePrivileges regardless of the domain object.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(
            Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
            Privilege.EDIT_CONTRACT_COSTS, Privilege.VIEW_CONTRACT_COSTS
    );

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // Generic actions map to the contract cost privileges.
        switch (privilege) {
            // Only view and edit privileges exist for costs: VIEW yields {VIEW_CONTRACT_COSTS},
            // while CREATE, UPDATE and DELETE all yield {EDIT_CONTRACT_COSTS}.
            case VIEW:
                return EnumSet.of(Privilege.VIEW_CONTRACT_COSTS);
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CONTRACT_COSTS);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }
}
