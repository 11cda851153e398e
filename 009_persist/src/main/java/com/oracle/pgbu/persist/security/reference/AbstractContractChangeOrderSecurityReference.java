/*
 * Maps generic checks on contract change order objects to change order privileges and lists the
 * privileges these objects accept. It inherits project resource type and path handling from
 * AbstractProjectSecurityReference, and creation goes through an overridable hook.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for contract change order objects.
 *
 */
public abstract class AbstractContractChangeOrderSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Returned as is by getAvailablePrivileges for every domain object.
     */
    private static final Set<Privilege> AVAILABLE_PRIVS =
        EnumSet.of(Privilege.VIEW_CONTRACT_CHANGE_ORDERS, Privilege.EDIT_CONTRACT_CHANGE_ORDERS, Privilege.ADD_CONTRACT_CHANGE_ORDERS,
                   Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL, Privilege.VIEW);

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // Generic actions map to the contract change order privileges.
        switch (privilege) {
            case VIEW:
                return EnumSet.of(Privilege.VIEW_CONTRACT_CHANGE_ORDERS);
            case CREATE:
                return getCreatePrivilegeSet(domainObject);
            // No separate delete privilege is used: UPDATE and DELETE both fall through to
            // {EDIT_CONTRACT_CHANGE_ORDERS}.
            case UPDATE:
            case DELETE:
                return EnumSet.of(Privilege.EDIT_CONTRACT_CHANGE_ORDERS);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    /**
     * The default CREATE mapping ignores domainObject and returns {ADD_CONTRACT_CHANGE_ORDERS}.
     * Subclasses may override it to choose the privilege per object.
     */
    protected Set<Privilege> getCreatePrivilegeSet(V domainObject) {
        return EnumSet.of(Privilege.ADD_CONTRACT_CHANGE_ORDERS);
    }
}
