package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Simple cache to help look up certain DomainObject methods by reflection without needing to do the reflection operation
 * each time. This class is thread-safe.
 * <p>
 * The key in the Outer Map => Entity Class
 * <p>
 * The key in the Inner Map is the method name getVersion
 * <p>
 * The value in the inner map is the corresponding Method
 */
public class DomainObjectGetMethodCache {

    /**
     * The Method Cache.
     */
    private static final Map<Class<? extends DomainObject>, Map<String, Method>> METHOD_CACHE =
            new ConcurrentHashMap<Class<? extends DomainObject>, Map<String, Method>>();

    private DomainObjectGetMethodCache() {}

    /**
     * Find the getter method.
     *
     * @param entityClass The entity class
     * @param getterMethodName The getter method name
     * @return the getter method, or <code>null</code> if it cannot be found
     */
    public static final Method findGetter(Class<? extends DomainObject> entityClass, String getterMethodName) {
        // The per-class map is created on first use. If two threads both miss, the later put
        // replaces the earlier map, and entries cached in it are looked up again.
        Map<String, Method> cache = METHOD_CACHE.get(entityClass);
        if (cache == null) {
            cache = new ConcurrentHashMap<String, Method>();
            METHOD_CACHE.put(entityClass, cache);
        }

        Method m = cache.get(getterMethodName);
        try {
            // A lookup that throws leaves m null and caches nothing, so the same name is tried
            // again on the next call.
            if (m == null) {
                // Only public no-argument methods, including inherited ones, can be found.
                m = entityClass.getMethod(getterMethodName);
                cache.put(getterMethodName, m);
            }
        } catch (Exception e) { }

        return m;
    }
}
