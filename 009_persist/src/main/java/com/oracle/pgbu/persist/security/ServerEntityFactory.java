/*
 * Creates new, empty domain objects wrapped in JDK dynamic proxies that apply security. Each call
 * maps the requested interface to its entity class through the securable entity manager and
 * instantiates it with its no-argument constructor. It then wraps the instance in an all-access
 * handler when the context is SuperUserSecurityContext or the session's subject is an application
 * administrator. Otherwise it uses a securable handler built from the default security and the
 * context's rules. The overlay variant uses the overlay entity class, also exposes
 * DomainObjectOverlay, and sets the overlay id and the loaded Overlay. Any exception is logged and
 * gives a null result.
 */
package com.oracle.pgbu.persist.security;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.EntityObjectSecurity;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.EntityProxyFactory;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ServerEntityFactory implements EntityFactory
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ServerEntityFactory.class);

    @Autowired
    SecurableEntityManager m_securableEntityManager;

    @Autowired
    SecurityProvider m_securityProvider;

    @Autowired
    EntityProxyFactory m_proxyFactory;

    /**
     * Security holding every privilege, created once per factory and shared by all securable
     * proxies it makes as their starting object security.
     */
    private final EntityObjectSecurity m_defaultSecurity = new EntityObjectSecurity(Privilege.getAllPrivileges());

    @Override
    public <T extends DomainObject> T newInstance(Class<T> interfaceClass, Session session, Class<? extends SecurityContext> contextClass)
    {
        try
        {
            Class<? extends DomainObject> eoClass = m_securableEntityManager.getEntityClass(interfaceClass);

            // Class.newInstance needs an accessible no-argument constructor; any failure here goes
            // to the catch block.
            T d = (T) eoClass.newInstance();

            // The || short-circuits, so session is read only when the context is not
            // SuperUserSecurityContext. A null session with any other context fails and yields
            // null.
            boolean isSuperUser = (contextClass == SuperUserSecurityContext.class) || m_securityProvider.isApplicationAdministrator(session.getSubject());
            if (isSuperUser)
            {
                // The proxy implements only interfaceClass and is defined in this factory's class
                // loader, so callers see the interface, not the entity class.
                return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{interfaceClass}, m_proxyFactory.buildAllAccessInvocationHandler(d, interfaceClass));
            }
            else
            {
                // Security rules come from the requested context class. The remaining arguments,
                // false and a set holding UPDATE, are the same in every securable branch of this
                // class.
                return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{interfaceClass}, m_proxyFactory.buildSecurableInvocationHandler(
                        d, interfaceClass, session, m_defaultSecurity, m_securityProvider.getContextRules(contextClass), false, Sets.newHashSet(Privilege.UPDATE)));
            }

        }
        catch (Exception e)
        {
            LOGGER.error("Failed to create new instance of {}", interfaceClass.getName(), e);
            // Callers must handle null, since a failure is reported only in the log.
            return null;
        }
    }


    /**
     * With a null overlayId this behaves like the three-argument method. With an id it builds an
     * overlay entity instead.
     */
    public <T extends DomainObject> T newInstance(Class<T> interfaceClass, Session session,
        Class<? extends SecurityContext> contextClass, Long overlayId) {
        try
        {
            Class<? extends DomainObject> eoClass = m_securableEntityManager.getEntityClass(interfaceClass);

            boolean isSuperUser = (contextClass == SuperUserSecurityContext.class) ||
                m_securityProvider.isApplicationAdministrator(session.getSubject());

            if (overlayId != null) { //Create a proxy of the overlay
                // Replaces the base entity class with its overlay class before instantiation.
                eoClass = JPAEntityUtils.getOverlayEOClass(eoClass);

                T d = (T) eoClass.newInstance();

                if (isSuperUser)
                {
                    // Listing DomainObjectOverlay among the proxy interfaces is what lets the cast
                    // below succeed.
                    T object = (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class[]{interfaceClass, DomainObjectOverlay.class}, m_proxyFactory.buildAllAccessInvocationHandler(d, interfaceClass));

                    DomainObjectOverlay dov = (DomainObjectOverlay) object;
                    dov.setOverlayId(overlayId);
                    // The overlay is looked up with the same context class and session as the
                    // object, and with no query hints.
                    dov.setOverlay(m_securableEntityManager.find(Overlay.class, overlayId, contextClass, session, new JpaQueryHint[0]));

                    return object;
                }
                else
                {
                    // Same setup as the super-user branch; only the invocation handler differs.
                    T object = (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[]{interfaceClass, DomainObjectOverlay.class}, m_proxyFactory.buildSecurableInvocationHandler(
                            d, interfaceClass, session, m_defaultSecurity, m_securityProvider.getContextRules(contextClass), false, Sets.newHashSet(Privilege.UPDATE)));

                    DomainObjectOverlay dov = (DomainObjectOverlay) object;
                    dov.setOverlayId(overlayId);
                    dov.setOverlay(m_securableEntityManager.find(Overlay.class, overlayId, contextClass, session, new JpaQueryHint[0]));

                    return object;
                }
            }
            else { //Just return a new empty instance
                T d = (T) eoClass.newInstance();

                if (isSuperUser)
                {
                    return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                            new Class[]{interfaceClass}, m_proxyFactory.buildAllAccessInvocationHandler(d, interfaceClass));
                }
                else
                {
                    return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[]{interfaceClass}, m_proxyFactory.buildSecurableInvocationHandler(
                            d, interfaceClass, session, m_defaultSecurity, m_securityProvider.getContextRules(contextClass), false, Sets.newHashSet(Privilege.UPDATE)));
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Failed to create new instance of {}", interfaceClass.getName(), e);
            return null;
        }
    }
}
