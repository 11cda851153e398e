package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * Entity security: what a session may do with an object under a calling security context, and
 * the secured proxies of the objects the entity manager hands out.
 */
public interface SecurityProvider {

    /**
     * The privileges the session holds on the object.
     */
    <T extends DomainObject> DomainObjectSecurity getObjectSecurity(T domainObject, Class<T> clz, Session session,
            SecurableEntityManager em, Class<? extends SecurityContext> context);

    /**
     * The one security path of the object, or null when it has none or several.
     */
    <T extends DomainObject> String getPathToObject(Class<T> objectClass, T object, SecurableEntityManager em,
            Session session);

    /**
     * The rules of the context; rules that grant and deny nothing for an unknown or null context.
     */
    SecurityContextRules getContextRules(Class<? extends SecurityContext> context);

    /**
     * The global privileges of the session's user.
     */
    Collection<Privilege> getGlobalPrivilegesForUser(Session session);

    boolean isApplicationAdministrator(Subject subject);

    <T extends DomainObject> boolean hasPrivilegeOnObject(T domainObject, Class<T> objectClass, Privilege privilege,
            Session session, SecurableEntityManager em, Class<? extends SecurityContext> context);

    /**
     * The privileges, among those given, that the secured proxy grants.
     */
    <T extends DomainObject> Set<Privilege> hasPrivileges(T object, Set<Privilege> privileges, Session session);

    /**
     * The privileges that stand for the given one on the object.
     */
    <T extends DomainObject> Set<Privilege> getActualPrivileges(T object, Class<T> objectClass, Privilege privilege);

    /**
     * The object as a secured proxy, a restricted proxy (when includeRestricted and it may not be
     * viewed) or null.
     */
    <T extends DomainObject> T injectObjectSecurity(T domainObject, Class<T> objectClz, Session session,
            SecurableEntityManager em, Class<? extends SecurityContext> context, boolean includeRestricted);

    /**
     * The objects as secured proxies, leaving out (or restricting, when includeRestricted) those
     * that may not be viewed.
     */
    <T extends DomainObject> List<T> injectObjectsSecurity(Collection<T> domainObjects, Class<T> objectClz,
            Session session, SecurableEntityManager em, Class<? extends SecurityContext> context,
            boolean includeRestricted, boolean doBulkPreFilter);
}
