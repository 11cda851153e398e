/*
 * Puts a Guava in-memory cache behind the CacheStore contract, bounded by entry count and by the
 * time since each write. The store registers itself as the cache's removal listener, so explicit
 * erases, clears, size evictions and expiries all reach onRemoval, which only logs them at debug
 * level. Loads never compute missing values: an absent key gives null, or is left out of a bulk
 * result.
 */
package com.oracle.pgbu.common.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An in-memory cache set up to be used in services. This cache is thread-safe.
 * This cache is backed by a Guava in memory cache.
 */
public class LocalCacheStore<T, V>
    implements
    CacheStore<T, V>,
    RemovalListener<T, V>
{
    private static final long serialVersionUID = 1679710830905465502L;
    protected static final Logger LOGGER = LoggerFactory.getLogger(LocalCacheStore.class);
    private static final int DEFAULT_CACHE_MAX_SIZE = 100;
    private static final int DEFAULT_CACHE_MAX_DURATION_MIN = 10;
    protected final Cache<T, V> m_cache;
    private final String m_cacheName;

    public LocalCacheStore(
        final String cacheName)
    {
        // These defaults allow at most 100 entries, each expiring 10 minutes after it was last
        // written.
        this(cacheName, DEFAULT_CACHE_MAX_SIZE, DEFAULT_CACHE_MAX_DURATION_MIN);
    }

    public LocalCacheStore(
        final String cacheName,
        final int maximumSize,
        final int durationInMinutes)
    {
        m_cacheName = cacheName;
        // Because expiry counts from each put, reads do not extend an entry's life; only storing
        // it again does.
        m_cache = CacheBuilder.newBuilder().removalListener(this).maximumSize(maximumSize)
            .expireAfterWrite(durationInMinutes,
                TimeUnit.MINUTES).build();
    }

    @Override
    public void erase(
        final T key)
    {
        m_cache.invalidate(key);
    }

    @Override
    public void eraseAll(
        final Collection<T> keys)
    {
        for (T key : keys)
        {
            m_cache.invalidate(key);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public V load(
        final T key)
    {
        return m_cache.getIfPresent(key);
    }

    @Override
    public Map<T, V> loadAll(
        final Collection<T> keys)
    {
        // Keys with no live entry are left out of the returned map, not mapped to null.
        return m_cache.getAllPresent(keys);
    }

    /**
     * Store the value in the cache
     * 
     * @param key
     *            - the key
     * @param object
     *            - the object to store for the key. Null values are not stored
     */
    @Override
    public void store(
        final T key,
        final V object)
    {
        // A null value leaves any earlier entry for the key in place rather than erasing it.
        if (object != null)
        {
            m_cache.put(key,
                object);
        }
    }

    @Override
    public void storeAll(
        final Map<T, V> objects)
    {
        m_cache.putAll(objects);
    }

    @Override
    public String getName()
    {
        return m_cacheName;
    }
    
    @Override
    public void clear()
    {
        m_cache.invalidateAll();
    }

    @Override
    public void onRemoval(
        final RemovalNotification<T, V> object)
    {
        // The cause tells why the entry left: EXPLICIT after erase or clear, SIZE or EXPIRED for
        // automatic eviction, REPLACED when a key is stored again.
        LOGGER.debug("Object with id: {} has been evicted from cache: {}.  Reason: {}",
            new Object[] {object.getKey(), m_cacheName, object.getCause().name()});
    }
}
