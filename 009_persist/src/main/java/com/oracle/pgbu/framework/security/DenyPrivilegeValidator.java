package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Set;

/**
 * Decides, for one object, which of the privileges a security context denies on its entity type
 * are really denied.
 */
public interface DenyPrivilegeValidator<T extends DomainObject> {

    /**
     * Returns the privileges, among those given, that are denied on the object.
     */
    Set<Privilege> validatePrivilegesToDeny(T domainObject, Set<Privilege> privileges, Session session,
            SecurableEntityManager em);
}
