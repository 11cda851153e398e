package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.EntityProxyFactory;
import com.oracle.pgbu.framework.security.RestrictedEntityInvocationHandler;
import com.oracle.pgbu.framework.security.SecurityContextRules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Factory to create invocation handlers.
 *
 *
 */
public class EntityProxyFactoryImpl implements EntityProxyFactory {

	/**
	 * Creates the invocation handler for securable objects.
	 */
	@Override
	public @Nonnull <T extends DomainObject> SecurableInvocationHandler buildSecurableInvocationHandler(
			T entityObject,
			Class<T> interfaceClass,
			Session session,
			DomainObjectSecurity security,
			SecurityContextRules rules,
			boolean includeRestricted,
			Set<Privilege> updatePrivilege) {

	    // The injected entity manager is passed through. It must already be set by Spring before
	    // any securable handler is built.
	    return new SecurableInvocationHandlerImpl(entityObject, interfaceClass, m_entityManager, session, security, rules, includeRestricted, updatePrivilege);
	}

	/**
	 * Creates an invocation handler for unrestricted access.
	 */
	@Override
	public <T extends DomainObject> SecurableInvocationHandler buildAllAccessInvocationHandler(
			T entityObject,
			Class<T> interfaceClass) {

		// Needs neither session nor security rules: the resulting handler grants every privilege.
		return new AllAccessInvocationHandler(entityObject, interfaceClass);
	}

	/**
     * Creates the invocation handler for restricted objects.
     */
    @Override
    public @Nonnull <T extends DomainObject> SecurableInvocationHandler buildRestrictedInvocationHandle(
            T restrictedEntityObject, Class<T> interfaceClass) {

        // Builds the handler used for objects the caller may not see in full.
        return new RestrictedEntityInvocationHandler(restrictedEntityObject, interfaceClass);
    }

    // contains the array of allowed interfaces for all creatable and securable objects
    private final Map<Class<?>, Class<?>[]> m_classToProxyArray = new ConcurrentHashMap<Class<?>, Class<?>[]>();

    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Builds an array and returns it for using with creating a Proxy instance.
     *
     * @param objectClass The managed class
     * @return array that contains the managed class, <code>DomainObjectSecurity</code> and, for aggregation
     * classes, <code>AggregationObject</code>
     */
    private <T extends DomainObject> Class<?>[] buildArray(Class<T> objectClass) {
        // One array is kept per class and shared by all callers, so callers must not modify the
        // returned array. Two threads that both miss build arrays with the same contents, and the
        // later put wins.
        Class<?>[] cached = m_classToProxyArray.get(objectClass);
        if (cached == null) {
            List<Class<?>> lst = new ArrayList<Class<?>>();
            lst.add(objectClass);
            lst.add(DomainObjectSecurity.class);
            if (EntityUtils.isAggregationClass(objectClass)) {
                lst.add(AggregationObject.class);
            }

            cached = lst.toArray(new Class<?>[lst.size()]);
            m_classToProxyArray.put(objectClass, cached);
        }

        return cached;
    }

    @Override
    public <T extends DomainObject> Class<?>[] buildProxyClassArray(Class<T> objectClass) {
        // Gives callers the same cached array used internally.
        return buildArray(objectClass);
    }
}
