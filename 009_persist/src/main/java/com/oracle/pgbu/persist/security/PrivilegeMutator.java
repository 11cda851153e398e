package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Set;

/**
 * Defines an interface that can be applied to Privileges
 */
public interface PrivilegeMutator <T extends DomainObject> {
    /**
     * Given an entity and a privilege, this method returns the related privileges.
     */
    public Set<Privilege> mutatePrivilege(T entity, Privilege privilege);
}
