/*
 * Dynamic-proxy handler that wraps a domain entity and applies security and join handling to each
 * call made through the proxy. Calls in the bypass list go straight to the entity, and privilege
 * queries go to the security object. Setters require the update privilege, unwrap proxy arguments
 * to raw entities and refill collections in place. Getters that return domain objects, or
 * collections of them, pass through the entity manager with the handler's context, session and
 * restricted flag. The joined-object cache, keyed by property name, is shared: getters fill it and
 * setters drop the entry for the field they change.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.jpa.SecurableEntityManagerImpl;
import com.oracle.pgbu.framework.security.SecurityContextRules;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.text.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurableInvocationHandlerImpl implements SecurableInvocationHandler {

	private static final Logger LOGGER = LoggerFactory.getLogger(SecurableInvocationHandlerImpl.class);
	/**
	 * Matching is by method name only, so every overload with one of these names is routed the
	 * same way.
	 */
	public static final Set<String> PRIV_METHODS;
	public static final Set<String> BYPASSED_METHODS;
	
	static {
		PRIV_METHODS = new HashSet<>();
		PRIV_METHODS.add("getPrivileges");
		PRIV_METHODS.add("hasPrivilege");
		PRIV_METHODS.add("hasPrivileges");
		
		BYPASSED_METHODS = new HashSet<>();
		BYPASSED_METHODS.add("getPrimaryKey");
		BYPASSED_METHODS.add("isOverlayObject");
		BYPASSED_METHODS.add("isSnapshotObject");
		BYPASSED_METHODS.add("isLinkedObject");
		BYPASSED_METHODS.add("toString");
		BYPASSED_METHODS.add("hashCode");
		BYPASSED_METHODS.add("equals");
		BYPASSED_METHODS.add("injectOriginalBaselineFields");
		BYPASSED_METHODS.add("injectCurrentBaselineFields");
	}
	
	/**
	 * Read once, when the class loads, from the system property; it is true only when that
	 * property is set to "true".
	 */
	public static final boolean LOG_LAZY_JOINS = Boolean.getBoolean("prime.log_lazy_joins");
	
	private final DomainObject m_entityObject;
	private final SecurableEntityManager m_entityManager;
	private final Session m_session;
	private final DomainObjectSecurity m_security;
	/**
	 * Privileges the context rules grant for the whole interface type. Holding all update
	 * privileges here lets setters pass even when the object's own security lacks them.
	 */
	private final Set<Privilege> m_overridePrivs;
	private final Class<? extends SecurityContext> m_context;
	private final Class<? extends DomainObject> m_interfaceClass; 
	private final boolean m_includeRestricted;
	/**
	 * Keyed by property name without prefix, for example "Owner" for getOwner and setOwner, so a
	 * setter can drop what the matching getter cached.
	 */
	private final Map<String, Object> m_joinedObjectsCache = new HashMap<>();
	/**
	 * Flex types skip the getValue and setValue rerouting and reach the entity's own methods.
	 */
	private final boolean m_isFlexObject;
	private final Set<Privilege> m_updatePrivilege;
	private SecurityContextRules m_contextRules;

	public SecurableInvocationHandlerImpl(DomainObject entityObject, Class<? extends DomainObject> interfaceClass, SecurableEntityManager entityManager, Session session, DomainObjectSecurity security, SecurityContextRules rules, boolean includeRestricted, Set<Privilege> updatePrivilege) {
		m_entityObject = entityObject;
		m_entityManager = entityManager;
		m_session = session;
		m_contextRules = rules;
		m_security = security;
		m_overridePrivs = rules.getAllPrivilegesForType(interfaceClass);
		m_context = rules.getSecurityContext();
		m_interfaceClass = interfaceClass;
		m_includeRestricted = includeRestricted;
		m_isFlexObject = EntityUtils.isFlex(m_interfaceClass);
		m_updatePrivilege = updatePrivilege;
	}
	
	public DomainObjectSecurity getSecurity() {
		return m_security;
	}
	
	public SecurityContextRules getContextRules() {
		return m_contextRules;
	}
	
	@Override
	@Huh(type = Huh.Type.INCOMPLETE, reason="Need to add exception thrown when object isn't a proxy")
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		
		// This should be the method name that was called.
		String methodName = method.getName();
		
		// These go straight to the underlying entity.
		if (BYPASSED_METHODS.contains(methodName)) {
			if (methodName.equals("equals") && args != null && args.length == 1) {
				// The argument is unwrapped first, so comparison is between raw entities.
				return method.invoke(m_entityObject, EntityUtils.unwrapProxy(args[0]));
			}
			return method.invoke(m_entityObject, args);
		}
		
		// Privilege calls are answered by the security object.
		if (PRIV_METHODS.contains(methodName)) {
			// Finds the DomainObjectSecurity method with the same name and parameter types and
			// calls it on this object's security, so the entity never sees these calls.
			return DomainObjectSecurity.class.getMethod(methodName, method.getParameterTypes()).invoke(m_security, args);
		}
		
		if (methodName.startsWith("set")) {
			
			// Set calls require the update privilege.
			if (!m_security.hasPrivileges(m_updatePrivilege) && !m_overridePrivs.containsAll(m_updatePrivilege)) {
				// Either the object's own privileges or the type-wide override set must cover all
				// update privileges; otherwise the update is refused, naming the type, key and
				// user.
				throw new DomainObjectSecurityException(m_interfaceClass, m_entityObject.getPrimaryKey(), m_session.getUserName(), DomainObjectSecurityException.OperationType.UPDATE);
			}
			
			// For non-flex objects, setValue is routed to the named property's setter.
			if (!m_isFlexObject && args != null && args.length == 2 && methodName.equals("setValue")) {
				String fieldName = args[0].toString();
				PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(m_entityObject, fieldName);
				Method tmpMethod = pd.getWriteMethod();
				// A property without a setter makes the call return null without changing
				// anything.
				if (tmpMethod == null) return null;
				// From here the real setter and its single value replace the original call, so
				// setValue("name", v) continues as setName(v) with field "Name".
				method = tmpMethod;
				Object setVal = args[1];
				args = new Object[1];
				args[0] = setVal;
				methodName = method.getName();
			}
			
			// Avoid self reference
			if (methodName.equals("setFlexMap")) {
				return method.invoke(m_entityObject, args);
			}
			
			// Example: setOwner gives "Owner", the same key the getter branch uses.
			String fieldName = getPropertyName(methodName, true);
			Type[] types = method.getGenericParameterTypes();
			
			// The set call has to have one parameter.
			if (types == null || types.length != 1) {
				// Setters with any other number of parameters pass straight through after the
				// privilege test.
				return method.invoke(m_entityObject, args);
			}
			
			Type type = types[0];
			
			if (type instanceof ParameterizedType) {
				// A collection is being assigned.
				
				if (args != null && args.length == 1) {
					@SuppressWarnings("unchecked")
					Set<? extends DomainObject> newSet = (Set<? extends DomainObject>) args[0];
					m_joinedObjectsCache.remove(fieldName); // Remove cached object, prepare for change.
					// With a null argument, the cache entry is still dropped but the entity's
					// collection is left as it was.
					if (newSet != null) {
						// The existing collection is refilled in place.
						Method m = DomainObjectGetMethodCache.findGetter(m_entityObject.getClass(), "get" + fieldName);
						@SuppressWarnings("unchecked")
						Set<DomainObject> existing = (Set<DomainObject>) m.invoke(m_entityObject);
						// With no collection yet, a fresh set is installed through this setter and
						// then filled through the retained reference.
						if (existing == null) {
							existing = new HashSet<>();
							method.invoke(m_entityObject, existing);
						} else {
							existing.clear(); // This plus in place change of OID should trigger updates if needed.
						}
						// Proxies are unwrapped so the entity's collection holds only raw
						// entities.
						for (DomainObject d : newSet) {
							if (d instanceof Proxy) {
								SecurableInvocationHandler ih = (SecurableInvocationHandler) Proxy.getInvocationHandler(d);
								existing.add(ih.getEntityObject());
							} else {
								existing.add(d);
							}
						}
					}
					// The result is null whether or not the collection was replaced.
					return null;
				}
			} else {
				// Process any other object call.
				if ((type instanceof Class && DomainObject.class.isAssignableFrom((Class<?>) type)) || (type instanceof TypeVariable && args[0] instanceof DomainObject)) {
					// This is a single object type call which looks like it has a DomainObject as one of the parameters.
					m_joinedObjectsCache.remove(fieldName); // Drop the cached joined object.
					DomainObject d = (DomainObject)args[0]; // So if a proxy instance is passed in, we need to use original object.
					if (d instanceof Proxy) {
						SecurableInvocationHandler ih = (SecurableInvocationHandler) Proxy.getInvocationHandler(d);
						// The raw entity behind a proxy argument is what gets stored on this
						// entity.
						return method.invoke(m_entityObject, ih.getEntityObject());
					} else {
						return method.invoke(m_entityObject, d);
					}
				}
				// Plain-valued setters go straight to the entity once the privilege check has
				// passed.
				return method.invoke(m_entityObject, args);
			}
			
		} else if (methodName.startsWith("get")) {
			
			// For non-flex objects, getValue is routed to the named property's getter.
			if (!m_isFlexObject && args != null && args.length == 1 && methodName.equals("getValue")) {
				String fieldName = args[0].toString();
				// The getter is found on the interface, not on the entity class; "name" gives
				// getName.
				Method tmpMethod = DomainObjectGetMethodCache.findGetter(m_interfaceClass, "get" + WordUtils.capitalize(fieldName));
				method = tmpMethod;
				// The rerouted getter takes no arguments.
				args = new Object[0];
				methodName = method.getName();
			}
			
			// Take the method and get its return type and field.
			Class<?> returnType = method.getReturnType();
			String fieldName = getPropertyName(methodName, false);
			
			// Check and see if we are returning a DomainObject.
			if (DomainObject.class.isAssignableFrom(returnType)) {
				DomainObject result = (DomainObject) m_joinedObjectsCache.get(fieldName);
				if (result != null) {
					// A cached joined object is reused; checkLazyJoin only reports and does not
					// reload anything.
					checkLazyJoin(methodName);
					return result;
				}
				result = (DomainObject) method.invoke(m_entityObject, args);
				if (result != null) {
					// The raw related entity is replaced by the entity manager's joined object for
					// this context, session and restricted flag, and that object is cached. Null
					// results are not cached, so they are fetched again on the next call.
					result = m_entityManager.getJoinedObject(result, result.getClass(), m_context, m_session, m_includeRestricted);
					m_joinedObjectsCache.put(fieldName, result);
					return result;
				}
				return result;
			} else if (Collection.class.isAssignableFrom(returnType)) {
				// Get type arguments of parameterized type.
				ParameterizedType pt = (ParameterizedType) method.getGenericReturnType();
				Type[] t = pt.getActualTypeArguments();
				Class<?> collectionClass = (Class<?>) t[0]; // Index 0 is generic type, generics can't have primitives.
				if (DomainObject.class.isAssignableFrom(collectionClass)) {
					// TODO: Need to remove this. We shouldn't be caching joined entities. Invalidation is too difficult.
					@SuppressWarnings("unchecked")
					Set<DomainObject> result = (Set<DomainObject>) m_joinedObjectsCache.get(fieldName);
					// Cached collections are returned without the lazy-join check.
					if (result != null) return result;
					result = (Set<DomainObject>) method.invoke(m_entityObject, args);
					// The raw set goes through the entity manager the same way a single joined
					// object does.
					result = m_entityManager.getJoinedObjects(result, collectionClass, m_context, m_session, m_includeRestricted);
					m_joinedObjectsCache.put(fieldName, result);
					return result;
				}
			}
			// Other getters, including collections of non-domain elements, go straight to the
			// entity.
			return method.invoke(m_entityObject, args);
		}
		
		// Names that start with neither get nor set, and are in neither list, return null without
		// reaching the entity.
		return null;
	}
	
	/**
	 * Cuts away the prefix and keeps the rest: "getOwner" gives "Owner". Only the first occurrence
	 * of the prefix counts.
	 */
	private static String getPropertyName(String methodName, boolean isSetMethod) {
		String prefix = isSetMethod ? "set" : "get";
		return methodName.substring(methodName.indexOf(prefix) + 3, methodName.length());
	}
	
	/**
	 * Acts only when the system property is on. It derives the JPA attribute name by lowering the
	 * first letter after "get", so getOwner checks "owner", and logs a stack trace when that field
	 * was not already loaded. Any failure, including an entity manager of another class, is logged
	 * and swallowed.
	 */
	private void checkLazyJoin(String methodName) {
		if (LOG_LAZY_JOINS) {
			try {
				if (!((SecurableEntityManagerImpl)m_entityManager).getEntityManager().getEntityManagerFactory().getPersistenceUnitUtil().isLoaded(m_entityObject, methodName.substring(3, 4).toLowerCase(Locale.ENGLISH) + methodName.substring(4))) {
					// joined object was lazy loaded during get cached, this is a performance bug, track it down
					Exception e = new Exception();
					e.fillInStackTrace();
					LOGGER.error("Lazy loaded joined field {} on object {}", methodName, m_entityObject.getClass().getSimpleName(), e);
				}
			} catch (Exception e) {
				LOGGER.error("Problem checking field {} loaded on object {}", methodName, m_entityObject.getClass().getSimpleName(), e);
			}
		}
	}
	
	@Override
	public DomainObject getEntityObject() {
		return m_entityObject;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends DomainObject> getObjectInterface() {
		return (Class<? extends DomainObject>) m_interfaceClass;
	}

	@SuppressWarnings("unchecked")
	public Class<? extends DomainObject> getObjectClass() {
		// The runtime class of the wrapped entity, as opposed to the interface the proxy exposes.
		return (Class<? extends DomainObject>) m_entityObject.getClass();
	}
	
	@Override
	public String toString() {
		// Describes this handler by the wrapped entity's fields, read reflectively; toString calls
		// on the proxy are bypassed to the entity instead.
		return ToStringBuilder.reflectionToString(m_entityObject, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
