package com.oracle.pgbu.persist.localcache;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;

import java.util.Set;

/**
 * Entries are keyed by type, user guid and entity path together. Clearing by user removes every
 * entry of that user whatever the type or path.
 */
public interface UserPrivilegeCache {

    /**
     * Gets the {@link Privilege}s cached for the combination of an {@link ResourceActionType}, user guid and entity path.
     * 
     * @param type
     *            the {@link ResourceActionType}
     * @param entityPath
     *            the entity object path
     * 
     * @return the set of privileges cached.
     */
    Set<Privilege> findCachedPrivileges(ResourceActionType type, String userGuid, String entityPath);

    /**
     * Caches/stores the {@link Privilege}s for the combination of an {@link ResourceActionType}, user guid and entity path.
     * 
     * @param type
     *            the {@link ResourceActionType}
     * @param entityPath
     *            the entity object path
     * @param privileges
     *            the set of privileges to cache
     */
    void cachePrivileges(ResourceActionType type, String userGuid, String entityPath, Set<Privilege> privileges);

    /**
     * Clears the cache for a user for any given entity {@link Privilege}s
     * 
     * @param userGuid
     */
    void clearPrivilegesForUser(String userGuid);

    /**
     * Clears the cache for a user for the combination of an {@link ResourceActionType}, user guid and entity path.
     * 
     * @param type
     *            the {@link ResourceActionType}
     * @param entityPath
     *            the entity object path
     */
    void clearPrivileges(ResourceActionType type, String userGuid, String entityPath);
}
