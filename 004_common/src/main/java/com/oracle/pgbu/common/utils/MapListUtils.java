package com.oracle.pgbu.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helpers for maps whose values are lists (one key, many values).
 */
public final class MapListUtils {

    private MapListUtils() {
    }

    /**
     * Appends value to the list kept under key, creating the list on the first value for that key.
     */
    public static <K, V> void putListValue(Map<K, List<V>> map, K key, V value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<V>();
            map.put(key, values);
        }
        values.add(value);
    }
}
