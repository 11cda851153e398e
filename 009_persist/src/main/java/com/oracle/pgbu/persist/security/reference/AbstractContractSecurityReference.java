/*
 * Translates generic CREATE, UPDATE, DELETE and VIEW checks on contract objects into
 * contract-specific privileges, and lists the privileges contracts accept. Project resource type
 * and path logic come from AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for contract objects.
 *
 */
public abstract class AbstractContractSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Package-visible rather than private, so other classes in this package can refer to this set.
     */
    static final Set<Privilege> AVAILABLE_PRIVS =
        EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                   Privilege.ADD_CONTRACT, Privilege.DELETE_CONTRACT, Privilege.EDIT_CONTRACT,
                   Privilege.VIEW_CONTRACT);

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // domainObject matters only for CREATE, where it is handed to getCreatePrivilegeSet. For
        // example, VIEW always yields {VIEW_CONTRACT}.
        switch (privilege) {
            case CREATE:
                // Generic actions map to the contract-specific privileges.
                return getCreatePrivilegeSet(domainObject);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_CONTRACT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_CONTRACT);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_CONTRACT);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }

    /**
     * The default returns {ADD_CONTRACT} whatever the object, and subclasses can override it to
     * pick the create privilege per contract.
     */
    protected Set<Privilege> getCreatePrivilegeSet(V domainObject) {
        return EnumSet.of(Privilege.ADD_CONTRACT);
    }
}
