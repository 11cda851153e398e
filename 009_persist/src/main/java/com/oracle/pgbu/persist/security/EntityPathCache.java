package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.entity.DomainObject;

/**
 * Paths are keyed by entity class plus primary key. A miss on getCachedPath returns null rather
 * than throwing.
 */
public interface EntityPathCache {

    /**
     * Retrieves a path from cache, if found and <code>null</code> if not.
     *
     * @param <T>
     * @param entityClass
     * @param primaryKey
     * @return path as a fully qualified string
     */
    public <T extends DomainObject> String getCachedPath(Class<T> entityClass, Long primaryKey);

    /**
     * Stores a path in cache for faster retrieval.
     *
     * @param <T>
     * @param entityClass
     * @param primaryKey
     * @param path fully qualified path as a String (i.e. /Participant/544/Resource/24607/)
     */
    public <T extends DomainObject> void setCachedPath(Class<T> entityClass, Long primaryKey, String path);
}
