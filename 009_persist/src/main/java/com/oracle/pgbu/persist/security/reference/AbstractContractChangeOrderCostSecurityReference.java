/*
 * Maps generic checks on contract change order cost objects to pairs of privileges, one for change
 * orders and one for contract costs, and lists the privileges these objects accept. Project
 * resource type and path come from AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for contract change order cost objects.
 *
 */
public abstract class AbstractContractChangeOrderCostSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Covers both the change order and the contract cost privilege families, since mutatePrivilege
     * returns privileges from each.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS =
            EnumSet.of(Privilege.VIEW_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.ADD_CONTRACT_CHANGE_ORDERS,
                       Privilege.EDIT_CONTRACT_COSTS, Privilege.VIEW_CONTRACT_COSTS,
                       Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL, Privilege.VIEW);

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // Generic actions map to both change order and contract cost privileges.
        switch (privilege) {
            // VIEW yields the two-element set {VIEW_CONTRACT_CHANGE_ORDERS, VIEW_CONTRACT_COSTS}.
            case VIEW:
                return EnumSet.of(Privilege.VIEW_CONTRACT_CHANGE_ORDERS, Privilege.VIEW_CONTRACT_COSTS);
            // CREATE uses the edit privileges rather than ADD_CONTRACT_CHANGE_ORDERS, so it
            // returns the same pair as UPDATE and DELETE.
            case CREATE:
                return EnumSet.of(Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_COSTS);
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_COSTS);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
