package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Set;

/**
 * Decides, for one object, whether a privilege that a security context grants to its whole
 * entity type really applies.
 */
public interface SecurityOverrideValidator<T extends DomainObject> {

    boolean hasOverridePrivilege(T object, Session session, Privilege privilege, SecurableEntityManager em);

    /**
     * The privileges the context rules configure for this validator.
     */
    void setAvailablePrivileges(Set<Privilege> availablePrivileges);
}
