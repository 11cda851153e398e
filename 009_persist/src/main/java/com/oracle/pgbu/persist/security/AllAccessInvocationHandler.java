package com.oracle.pgbu.persist.security;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.security.SecurableInvocationHandler;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.SystemRootUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;

/**
 * InvocationHandler that wraps any objects it returns in calls to get() methods in implementations
 * that extend {@link SecurableInvocationHandler}.  The wrapping is to ensure that
 * all return values from interface methods, such as calls to <code>getUser()</code>, return an
 * <code>InvocationHandler</code> the same as was done for the object itself.
 *
 */
public class AllAccessInvocationHandler implements SecurableInvocationHandler {

    /**
     * One shared instance serves every handler. It keeps no state: it reports every privilege and
     * answers true to every check.
     */
    private final static DomainObjectSecurity ALL_SECURITY = new AllSecurity();

    /**
     * The object directly being managed by the proxy
     */
    private DomainObject m_entityObject;

    /**
     * The interface class for the entity object being managed.
     */
    private Class<? extends DomainObject> m_interfaceClz;

    // indicates if the underlying object is a FlexObject
    private boolean m_isFlexObject;
	/**
	 * Map that contains the joined objects that have been initialized already by getter methods. (Lazy loaded)
	 */
	private final Map<String, Object> m_joinedObjectsCache = new HashMap<String, Object>();

	/**
	 * Constructor.
	 *
	 * @param entityObject
	 */
	public AllAccessInvocationHandler(DomainObject entityObject, Class<? extends DomainObject> interfaceClz) {
	    // Whether the entity is a flex object is fixed here from the interface class and decides
	    // below whether setValue/getValue are rewritten.
	    m_entityObject = entityObject;
	    m_interfaceClz = interfaceClz;
	    m_isFlexObject = EntityUtils.isFlex(m_interfaceClz);
	}

	/**
	 * Examines the invoked methods and determines if methods in
	 * {@link SecurableInvocationHandlerImpl#BYPASSED_METHODS} and
	 * {@link SecurableInvocationHandlerImpl#PRIV_METHODS} should be delegated.  When the invoked methods are not in the lists,
	 * the invoked methods are checked in the following order containing wrapping logic:
	 *
	 * 1. If a <code>set*</code> method, call to method is made
	 * 2. If return type of method called is a <code>DomainObject</code> (interface or impl.)
	 * <ul>
	 * <li>check local cache and return corresponding result if available
	 * <li>invoke method against proxied object, if value returned, wraps value in new proxy
	 *     interceptor
	 * </ul>
	 * 3. If collection, create a new set with proxied managers inside
     *
	 * 4. Otherwise, call is invoked against proxied object
	 */
	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
	    // Every call on the proxy lands here. Bypassed methods run on the raw entity and privilege
	    // methods on ALL_SECURITY, so neither is wrapped or cached.
	    String methodName = method.getName();

	    if (SecurableInvocationHandlerImpl.BYPASSED_METHODS.contains(methodName)) {
	        // The argument is unwrapped so equals compares the raw entity with the raw entity
	        // behind a proxy, not with the proxy itself.
	        if (methodName.equals("equals") && args != null && args.length == 1
	                && (args[0] == null || args[0] instanceof DomainObject)) {
	            return method.invoke(m_entityObject, EntityUtils.unwrapProxy((DomainObject)args[0]));
	        } else {
	            return method.invoke(m_entityObject, args);
	        }
	    } else if (SecurableInvocationHandlerImpl.PRIV_METHODS.contains(methodName)) {
	        return DomainObjectSecurity.class.getMethod(methodName, method.getParameterTypes()).invoke(ALL_SECURITY, args);
	    }

	    // if FlexObject, setValue and getValue will be handled automatically with the methods below
	    // otherwise add logic below to call the right methods
	    if (methodName.startsWith("set")) { // setter
            // value only relevant for standard entity setValue()
            if (!m_isFlexObject && (args != null) && (args.length == 2)) {
                // setValue(name, value) becomes a call to the property's own one-argument write
                // method. If the property has no writer, the call does nothing and returns null.
                if (methodName.equals("setValue")) {
                    // Pull the property from the object, invoke set, and return
                    String fieldName = args[0].toString();
                    PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(m_entityObject, fieldName);
                    Method tmpMethod = pd.getWriteMethod();
                    if (tmpMethod == null) {
                        return null;
                    }
                    method = tmpMethod;
                    Object setVal = args[1];
                    args = new Object[1];
                    args[0] = setVal;
                    // methodName must follow the swapped method so the cache key below comes from
                    // the real setter's name.
                    methodName = method.getName();
                }
            }

            // setFlexMap is a FlexObject specific method - use it as is
            if (methodName.equals("setFlexMap")) {
                return method.invoke(m_entityObject, args);
            }

            // strip off "set" to get the property name
            String fieldName = getPropertyName(methodName, true);
            // Only single-argument setters get the unwrapping below; any other setter runs
            // unchanged on the entity.
            Type[] types = method.getGenericParameterTypes();
			if (types == null || types.length != 1) {
				return method.invoke(m_entityObject, args);
			}

			Type type = types[0];
			// A generic parameter is treated as a Set of domain objects. The cache entry is
			// dropped so the next getter wraps the new contents.
			if (type instanceof ParameterizedType) {
				if (args != null && args.length == 1) {
					// Setting a list
					Set<? extends DomainObject> newSet = (Set<? extends DomainObject>) args[0];

					// Clear the local cache of the manager
					m_joinedObjectsCache.remove(fieldName);

					// The entity keeps its own set instance, which is cleared and refilled rather
					// than replaced. A null argument only drops the cache entry and leaves the
					// entity's set as it was.
					if (newSet != null) {
                        // Need to figure out how to get the underlying entity object
                        Method m = DomainObjectGetMethodCache.findGetter(m_entityObject.getClass(),
                                "get" + fieldName);
                        Set<DomainObject> existing = (Set<DomainObject>)m.invoke(m_entityObject);
                        // With no set on the entity yet, an empty HashSet is installed through
                        // this setter before it is filled.
                        if (existing == null) {
                            existing = new HashSet<DomainObject>();
                            method.invoke(m_entityObject, existing);
                        } else {
                            existing.clear();
                        }

                        // We clear and delete the set of domain objects and then add the values in the newset to the existing
                        for (DomainObject d : newSet) {
                            // Proxies are unwrapped so the entity's set only ever holds raw
                            // entities.
                            if (d instanceof Proxy) {
                                // need to unwrap contents of proxy
                                SecurableInvocationHandler ih = (SecurableInvocationHandler)Proxy.getInvocationHandler(d);
                                existing.add(ih.getEntityObject());
                            } else {
                                existing.add(d);
                            }
                        }
					}

					// Don't allow returns...we've handled the request
					return null;
				}
			} else if ((type instanceof Class && DomainObject.class.isAssignableFrom((Class<?>)type)) || (type instanceof TypeVariable && args[0] instanceof DomainObject)) {
				// Remove from the local cache, if we're setting.
				m_joinedObjectsCache.remove(fieldName);

				// Need to unwrap the object from the proxy, we know they have only 1 parameter
				DomainObject d = (DomainObject)args[0];
				// The entity must receive the raw object, never a secured proxy; a plain in-memory
				// object (e.g. a work week proxy of its own handler) is passed as it is.
				if (d instanceof Proxy && Proxy.getInvocationHandler(d) instanceof SecurableInvocationHandler) {
                    // need to unwrap contents of proxy
                    SecurableInvocationHandler ih = (SecurableInvocationHandler)Proxy.getInvocationHandler(d);
                    return method.invoke(m_entityObject, ih.getEntityObject());
                } else {
                    return method.invoke(m_entityObject, d);
                }
			} else {
				return method.invoke(m_entityObject, args);
			}
        }
        // The get and flex related methods only
		else if (methodName.startsWith("get")) {
		    // convert getValue(<attribute type>) to standard getter method
			if (!m_isFlexObject && (args != null) && (args.length == 1) && methodName.equals("getValue")) {
			    String fieldName = args[0].toString();
			    // getValue("name") maps to the interface getter getName(). The argument list is
			    // emptied because getters take none.
			    method = DomainObjectGetMethodCache.findGetter(m_interfaceClz, "get" + WordUtils.capitalize(fieldName));
			    args = new Object[0];
			    methodName = method.getName();
			}

		    Class<?> returnType = method.getReturnType();
			String fieldName = getPropertyName(methodName, false);
			if (DomainObject.class.isAssignableFrom(returnType)) {
				// The return type should be auto-wrapped
				DomainObject result = (DomainObject)m_joinedObjectsCache.get(fieldName);
				// A cached proxy is returned without calling the entity again, so repeated gets
				// yield the same proxy instance.
				if (result != null) {
					return result;
				}

				result = (DomainObject)method.invoke(m_entityObject, args);
				// A system-rooted object that must be hidden comes back as null. A null cache
				// entry reads as a miss, so the getter runs again next time.
				if (result != null) {
				    // domain objects we do filter out system rooted objects
					result = newProxy(result, true);

					m_joinedObjectsCache.put(fieldName, result);

					return result;
				} else {return result;}
			} else if (Collection.class.isAssignableFrom(returnType)) {
			    // Check the first parameter to see if this is a collection
                ParameterizedType pt = (ParameterizedType)method.getGenericReturnType();
                Type[] t = pt.getActualTypeArguments();
				Class<?> collectionClass = (Class<?>)t[0];
                if (DomainObject.class.isAssignableFrom(collectionClass)) {
                    Set<DomainObject> result = (Set<DomainObject>)m_joinedObjectsCache.get(fieldName);
    				if (result != null) {
    					return result;
    				}

    				result = ((Set<DomainObject>)method.invoke(m_entityObject, args));
    				// A null set from the entity becomes an empty wrapped set.
    				result = wrap(result);

    				m_joinedObjectsCache.put(fieldName, result);

    				return result;
                }
			}

			// Plain values come straight from the entity, unwrapped and uncached.
			return method.invoke(m_entityObject, args);
		}

        // Reached for methods that are neither set nor get, and for a generic setter not given
        // exactly one argument. Both are invoked against the entity as they are.
        return method.invoke(m_entityObject, args);
	}

	/**
	 * Retrieves the property name from the method name, varying the method name dependent on the fact that
	 * this is a setter based on the isSetMethod flag.
	 * <p>
	 * For example: <code>getLastName()</code> returns <code>LastName</code>, while
     * <code>setLastName()</code> returns <code>LastName</code>.
	 *
	 * @param methodName Prefixed method name (i.e. <code>getSomeName, setOtherName</code>)
	 * @param isSetMethod If not a set method, assumes a "get" method
	 * @return The property name
	 */
	private static String getPropertyName(String methodName, boolean isSetMethod) {
		String prefix = isSetMethod ? "set" : "get";
		// The text after the first "get"/"set" is returned, e.g. getLastName gives "LastName". The
		// same key is used for caching by both getters and setters.
		return methodName.substring(methodName.indexOf(prefix) + 3, methodName.length());
	}

	/**
	 * Wraps a <code>Set</code> of <code>DomainObjects</code> in a new set with all the domain objects wrapped in
	 * a new proxy handler.
	 *
	 * @param obj
	 * @return Set of domain objects.
	 */
	private <T extends DomainObject> Set<T> wrap(Set<T> obj) {
		// A new set is returned, so adding to or removing from it never changes the entity's own
		// set.
		Set<T> wrappedColl = Sets.newHashSet();
		if (obj != null) {
			for (T d : obj) {
				// Elements are wrapped without the system-root check, so this never yields null
				// entries.
				wrappedColl.add(newProxy(d, false));
			}
		}

		return wrappedColl;
	}

	/**
	 * Simple wrapper to create the new proxy.
	 *
	 * @param obj
	 * @return the proxied object, or <code>null</code> if the object should be hidden
	 */
	private <T extends DomainObject> T newProxy(T obj, boolean checkSysRoot) {
	    // Each nested proxy gets its own AllAccessInvocationHandler, so unrestricted access
	    // carries on through every getter chain.
	    Class<T> ci = EntityUtils.getControllingInterface(obj.getClass());
	    if (checkSysRoot && SystemRootUtils.shouldHideObject(obj, ci)) {
	        // just return null for restricted objects
	        return null;
	    }

		return (T)Proxy.newProxyInstance(this.getClass().getClassLoader(),
									     buildArray(ci),
									     new AllAccessInvocationHandler(obj, ci));
	}

    /**
     * Builds an array and returns it for using with creating a Proxy instance.
     *
     * @param objectClass The managed class
     * @return array that contains the managed class, <code>DomainObjectSecurity</code> and, for aggregation
     * classes, <code>AggregationObject</code>
     */
    private <T extends DomainObject> Class<?>[] buildArray(Class<T> objectClass) {
        // DomainObjectSecurity is always included so privilege calls on the proxy reach
        // ALL_SECURITY.
        List<Class<?>> lst = new ArrayList<Class<?>>();
        lst.add(objectClass);
        lst.add(DomainObjectSecurity.class);
        if (EntityUtils.isAggregationClass(objectClass)) {
            lst.add(AggregationObject.class);
        }

        return lst.toArray(new Class<?>[lst.size()]);
    }

	/**
	 * Creates an empty Set.
	 */
	private <T extends DomainObject> Set<T> newSet(Class<T> clz) {
			return new HashSet<T>();
	}

    @Override
    public DomainObject getEntityObject() {
        return m_entityObject;
    }

    @Override
    public Class<? extends DomainObject> getObjectInterface() {
        return m_interfaceClz;
    }

    /**
     * Returns the class of the entity object being managed.
     *
     * @return
     */
    public Class<? extends DomainObject> getObjectClass() {
        // This is the entity's runtime class, not the interface returned by getObjectInterface.
        return m_entityObject.getClass();
    }


    private static class AllSecurity implements DomainObjectSecurity {

        private static final Set<Privilege> ALL_PRIVS = EnumSet.allOf(Privilege.class);

        @Override
        public Collection<Privilege> getPrivileges() {
            return ALL_PRIVS;
        }

        /**
         * Privileges cannot be narrowed: the argument is ignored.
         */
        public void setPrivileges(Collection<Privilege> privileges) {
        }

        @Override
        public boolean hasPrivileges(Set<Privilege> privileges) {
            return true;
        }

        @Override
        public boolean hasPrivilege(Privilege privilege) {
            return true;
        }
    }
}
