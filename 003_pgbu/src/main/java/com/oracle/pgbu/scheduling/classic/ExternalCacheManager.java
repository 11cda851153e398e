package com.oracle.pgbu.scheduling.classic;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for caching and retrieving objects from map entries
 */
public abstract class ExternalCacheManager
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ExternalCacheManager.class);

    public interface CacheObjectCreator
    {
        Object createObject();
    }

    /**
     * A cached null is stored as Default.NULL, so it differs from a missing entry.
     */
    enum Default
    {
        NULL
    } // can't use "null" for caching values

    /**
     * Get a map by name.
     *
     * @param name the unique name of map
     *
     * @return the map or null;
     */
    public abstract Map<String, Object> getCacheByName(String name);

    /**
     * Generic method for getting objects from the cache, creating them on a miss
     */
    public static synchronized <T> T getByExternalCache(String cacheName, String cachedName, ExternalCacheManager cacheManager, CacheObjectCreator creator)
    {
        cacheName = cacheName.intern();
        cachedName = cachedName.intern();

        T obj = null;

        Map<String, Object> externalCache = null;

        // Without a manager nothing is cached, and the creator runs on every call.
        if (cacheManager != null)
        {
            externalCache = cacheManager.getCacheByName(cacheName);

            // If the manager has no map for the name, null is returned and the creator is not
            // called.
            if (externalCache != null)
            {
                obj = (T)externalCache.get(cachedName);
                if (null == obj)
                {
                    LOGGER.debug("Cache miss: {} -> {}", cacheName, cachedName);
                    Object value = creator.createObject();
                    // The created value is stored even when it is null, so the creator is not
                    // called again for that name.
                    updateInCache(cacheName, cachedName, cacheManager, value);

                    // only set obj if we actually got a value back from the create to prevent later cast exceptions
                    if (value != null)
                    {
                        obj = (T)value;
                    }
                }
                // The sentinel is turned back into null for the caller.
                if (obj == Default.NULL)
                {
                    obj = null;
                }
            }
            return obj;
        }
        else
        {
            return (T)creator.createObject();
        }
    }

    /**
     * Generic method to add a value to a map
     */
    private static void updateInCache(String cacheName, String cachedName, ExternalCacheManager cacheManager, Object value)
    {
        cacheName = cacheName.intern();
        cachedName = cachedName.intern();

        Map<String, Object> externalCache = null;

        if (cacheManager != null)
        {
            externalCache = cacheManager.getCacheByName(cacheName);
            if (externalCache != null)
            {
                // A null value is stored as the sentinel.
                externalCache.put(cachedName, value == null ? Default.NULL : value);
            }
        }
    }
}
