/*
 * Translates generic CREATE, UPDATE, DELETE and VIEW checks on commitment objects into
 * commitment-specific privileges, and lists the privileges those objects accept. Project resource
 * type and path logic are inherited from AbstractProjectSecurityReference.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base security object for commitment objects.
 *
 */
public abstract class AbstractCommitmentSecurityReference<V extends DomainObject> extends AbstractProjectSecurityReference<V> implements PrivilegeMutator<V> {
    /**
     * Package-visible, so other classes in this package can share this same set.
     */
    static final Set<Privilege> AVAILABLE_PRIVS =
        EnumSet.of(Privilege.VIEW, Privilege.APPLICATION_ADMINISTRATOR, Privilege.ALL,
                   Privilege.ADD_COMMITMENT, Privilege.DELETE_COMMITMENT, Privilege.EDIT_COMMITMENT,
                   Privilege.VIEW_COMMITMENT);

    @Override
    protected Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }

    @Override
    public Set<Privilege> mutatePrivilege(V domainObject, Privilege privilege) {
        // Each branch builds a fresh one-element set, for example DELETE yields
        // {DELETE_COMMITMENT}. A null privilege makes the switch throw NullPointerException.
        switch (privilege) {
            case CREATE:
                return getCreatePrivilegeSet(domainObject);
            case UPDATE:
                // Generic actions map to the commitment-specific privileges.
                return EnumSet.of(Privilege.EDIT_COMMITMENT);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_COMMITMENT);
            case VIEW:
                return EnumSet.of(Privilege.VIEW_COMMITMENT);
            default:
                // Any other privilege is passed through unchanged.
                return EnumSet.of(privilege);
        }
    }

    /**
     * Hook for CREATE: the default ignores domainObject and returns {ADD_COMMITMENT}, so
     * subclasses can pick the privilege per object.
     */
    protected Set<Privilege> getCreatePrivilegeSet(V domainObject) {
        return EnumSet.of(Privilege.ADD_COMMITMENT);
    }

}
