/*
 * Key-value cache contract with single and bulk erase, load and store, a name and full clearing;
 * implementations must also be serializable.
 */
package com.oracle.pgbu.common.cache;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Implementations need to be thread safe
 */
public interface CacheStore<T, V>
    extends
    Serializable
{

    void erase(T key);

    void eraseAll(Collection<T> objects);

    V load(T key);

    Map<T, V> loadAll(Collection<T> objects);

    void store(T key, V domainObject);

    void storeAll(Map<T, V> objects);
    
    String getName();
    
    void clear();

}
