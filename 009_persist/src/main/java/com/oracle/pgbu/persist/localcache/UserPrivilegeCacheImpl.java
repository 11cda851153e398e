/*
 * Stores privilege sets in a Coherence named cache, keyed by an entry built from action type, user
 * GUID and entity path. init must run, as a post-construct step, before any other method, because
 * the cache handle is null until then. Each single-key read, write and removal holds the Coherence
 * lock on that key for the duration of the operation. Clearing a user finds every key whose user
 * GUID matches through a key filter and removes each one under its own lock.
 */
package com.oracle.pgbu.persist.localcache;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;
import com.tangosol.util.Filter;
import com.tangosol.util.extractor.KeyExtractor;
import com.tangosol.util.filter.EqualsFilter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Service;

@Service
public class UserPrivilegeCacheImpl implements UserPrivilegeCache {

    public static final String CACHE_NAME = "UserPrivilegeCache";

    public static final String CACHE_SERVICE = "user-privilege-cache-service";

    private NamedCache m_cache;

    @PostConstruct
    public void init() {

        // Runs once after construction. Every other method relies on this handle being set.
        m_cache = CacheFactory.getCache(CACHE_NAME);
    }

    @Override
    public Set<Privilege> findCachedPrivileges(final ResourceActionType type, final String userLdapGuid, final String entityObjPath) {

        final PrivilegeCacheEntry entry = cacheKey(type, userLdapGuid, entityObjPath);
        try {
            // A wait of -1 blocks until the lock is granted. The finally block releases it even
            // when the read throws.
            m_cache.lock(entry, -1);
            final Collection<Privilege> privs = (Collection<Privilege>) m_cache.get(entry);
            // Null means nothing is cached for this key, which callers can tell apart from a
            // cached empty set.
            if (privs == null) {
                return null;
            }
            // Returns a fresh HashSet, so callers get a set separate from the cached value.
            return Sets.newHashSet(privs);
        } finally {
            m_cache.unlock(entry);
        }

    }

    @Override
    public void clearPrivileges(final ResourceActionType type, final String userGuid, final String entityPath) {

        final PrivilegeCacheEntry entry = cacheKey(type, userGuid, entityPath);
        try {
            m_cache.lock(entry, -1);
            m_cache.remove(entry);
        } finally {
            m_cache.unlock(entry);
        }
    }

    @Override
    public void cachePrivileges(final ResourceActionType type, final String userGuid, final String entityPath, final Set<Privilege> privileges) {

        // A null user GUID is ignored, and nothing is stored.
        if (userGuid == null) {
            return;
        }

        final PrivilegeCacheEntry entry = cacheKey(type, userGuid, entityPath);
        try {
            m_cache.lock(entry, -1);
            m_cache.put(entry, privileges);
        } finally {
            m_cache.unlock(entry);
        }

    }

    @Override
    public void clearPrivilegesForUser(final String userLdapGuid) {

        // KeyExtractor applies the GUID extractor to cache keys rather than values. As a result,
        // every entry whose key carries this user GUID matches, whatever its action type or path.
        final Filter cacheFilter = new EqualsFilter(new KeyExtractor(new UserGuidExtractor()), userLdapGuid);
        @SuppressWarnings("unchecked")
        final Set<PrivilegeCacheEntry> keys = m_cache.keySet(cacheFilter);
        if (keys != null) {
            for (final Iterator<PrivilegeCacheEntry> it = keys.iterator(); it.hasNext();) {
                final PrivilegeCacheEntry privilegeCacheEntry = it.next();
                try {
                    m_cache.lock(privilegeCacheEntry, -1);
                    // The key leaves the returned set and the cache while that key's lock is held.
                    it.remove();
                    m_cache.remove(privilegeCacheEntry);
                } finally {
                    m_cache.unlock(privilegeCacheEntry);
                }
            }
        }
    }

    /**
     * Builds a fresh key per call. Lookups depend on the entry comparing equal by its three
     * fields.
     */
    private static final PrivilegeCacheEntry cacheKey(final ResourceActionType type, final String userLdapGuid, final String entityObjPath) {

        final PrivilegeCacheEntry entry = new PrivilegeCacheEntry();
        entry.setEntityObjectPath(entityObjPath);
        entry.setUserLdapGuid(userLdapGuid);
        entry.setResourceActionType(type);
        return entry;
    }

}
