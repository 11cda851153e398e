package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Indexes a collection of objects by a key that a KeyMapper reads from each one.
 */
public final class DomainObjectMapper {

    /**
     * Reads the key an object is indexed under.
     */
    public interface KeyMapper<K, V> {

        K getKey(V object);
    }

    private DomainObjectMapper() {
    }

    /**
     * Maps each object's key to the object, in the collection's order. Objects with the same key
     * collapse to one entry, the last one. A null collection gives an empty map; null entries are
     * skipped.
     */
    public static <K, V> Map<K, V> getMap(final Collection<? extends V> objects, final KeyMapper<K, ? super V> mapper) {
        final Map<K, V> map = new LinkedHashMap<K, V>();
        if (objects != null) {
            for (final V object : objects) {
                if (object != null) {
                    map.put(mapper.getKey(object), object);
                }
            }
        }
        return map;
    }

    /**
     * Maps each entity's primary key to the entity, as getMap with a primary-key mapper.
     */
    public static <V extends DomainObject> Map<Long, V> getMap(final Collection<? extends V> objects) {
        return getMap(objects, new KeyMapper<Long, V>() {
            @Override
            public Long getKey(final V object) {
                return object.getPrimaryKey();
            }
        });
    }

    /**
     * Groups the objects by key: each key maps to the objects that have it, in the collection's
     * order. A null collection gives an empty map; null entries are skipped.
     */
    public static <K, V> Map<K, List<V>> getMapOfList(final Collection<? extends V> objects,
                                                      final KeyMapper<K, ? super V> mapper) {
        final Map<K, List<V>> map = new LinkedHashMap<K, List<V>>();
        if (objects != null) {
            for (final V object : objects) {
                if (object == null) {
                    continue;
                }
                final K key = mapper.getKey(object);
                List<V> list = map.get(key);
                if (list == null) {
                    list = new ArrayList<V>();
                    map.put(key, list);
                }
                list.add(object);
            }
        }
        return map;
    }
}
