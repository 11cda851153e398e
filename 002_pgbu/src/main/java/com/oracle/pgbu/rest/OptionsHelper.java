/*
 * Builds a map from each value to an Option that pairs it with the description at the same index.
 */
package com.oracle.pgbu.rest;

import com.google.common.collect.Maps;

import java.util.Map;

public class OptionsHelper {
    public static Map<String, Option> getOptions(final String[] descriptions, final String[] values) {

        Map<String, Option> options = Maps.newHashMapWithExpectedSize(descriptions.length);

        for (int i = 0; i < values.length; i++) {
            Option o = new Option(descriptions[i], values[i]);
            // When a value repeats, only the last Option is kept, because put replaces the earlier
            // entry.
            options.put(values[i], o);
        }

        return options;
    }
}
