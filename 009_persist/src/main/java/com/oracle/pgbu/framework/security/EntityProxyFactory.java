package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;

import java.util.Set;

/**
 * Builds the invocation handlers and interface lists of the proxies that secure entities.
 */
public interface EntityProxyFactory {

    /**
     * A handler that allows what the given security grants.
     */
    <T extends DomainObject> SecurableInvocationHandler buildSecurableInvocationHandler(T entityObject,
            Class<T> interfaceClass, Session session, DomainObjectSecurity security, SecurityContextRules rules,
            boolean includeRestricted, Set<Privilege> updatePrivilege);

    /**
     * A handler that allows everything.
     */
    <T extends DomainObject> SecurableInvocationHandler buildAllAccessInvocationHandler(T entityObject,
            Class<T> interfaceClass);

    /**
     * A handler for an object the caller may know of but not see.
     */
    <T extends DomainObject> SecurableInvocationHandler buildRestrictedInvocationHandle(T restrictedEntityObject,
            Class<T> interfaceClass);

    /**
     * The interfaces a proxy of the class implements.
     */
    <T extends DomainObject> Class<?>[] buildProxyClassArray(Class<T> objectClass);
}
