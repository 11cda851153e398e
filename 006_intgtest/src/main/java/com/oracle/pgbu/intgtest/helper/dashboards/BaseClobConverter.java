/*
 * Collects named values in a map and renders them as a JSON-style object string, recursing into
 * nested maps. Values go in through the typed put overloads, and createClob walks the map. Field
 * order follows HashMap iteration, so it is not fixed.
 */
package com.oracle.pgbu.intgtest.helper.dashboards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseClobConverter {
    private Map<String, Object> clobFieldMap = new HashMap<>();

    protected void put(final String key, final String value) {
        clobFieldMap.put(key, value);
    }

    protected void put(final String key, final Boolean value) {
        clobFieldMap.put(key, value);
    }

    /**
     * Copies the varargs into an ArrayList, which is the list type computeClob renders as an
     * array.
     */
    protected void put(final String key, String... values) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, values);
        put(key, list);
    }

    protected void put(final String key, List<String> value) {
        clobFieldMap.put(key, value);
    }

    protected void put(final String key, final Map<String, Object> value) {
        clobFieldMap.put(key, value);
    }

    protected Object get(final String key) {
        return clobFieldMap.get(key);
    }

    public String createClob() {

        StringBuilder clob = new StringBuilder();

        // An empty top-level map yields an empty string rather than {}, while an empty nested map
        // still renders as {}.
        if (clobFieldMap.isEmpty()) {
            return "";
        }
        clob.append(computeClob(clobFieldMap));
        return clob.toString();
    }

    /**
     * Replaces the map so that later puts start an empty clob.
     */
    public void clear() {
        clobFieldMap = new HashMap<>();
    }

    // Method to form Clob segments where key, value are Map, Array or Boolean
    @SuppressWarnings("unchecked")
    private String computeClob(final Map<String, Object> subClobFieldMap) {
        StringBuilder clob = new StringBuilder();

        clob.append("{");

        // Every entry is written with a trailing comma, and the final comma is swapped for the
        // closing brace after the loop.
        for (String key: subClobFieldMap.keySet()) {

            clob.append("\"").append(key).append("\":");

            if (subClobFieldMap.get(key) instanceof String) {
                clob.append("\"").append(subClobFieldMap.get(key)).append("\",");
            } else if (subClobFieldMap.get(key) instanceof Boolean) {
                clob.append(subClobFieldMap.get(key)).append(",");
            } else if (subClobFieldMap.get(key) instanceof ArrayList<?>) {
                clob.append("[");
                for (String str: (List<String>) subClobFieldMap.get(key)) {
                    clob.append("\"").append(str).append("\",");
                }
                // If no element was written, the last character is still '[', which gives [];
                // otherwise the trailing comma becomes the closing bracket.
                if (clob.charAt(clob.length() - 1) == '[') {
                    clob.append("],");
                } else {
                    clob.replace(clob.length() - 1, clob.length(), "],");
                }
            } else {
                if (subClobFieldMap.get(key) instanceof Map<?, ?>) {
                    clob.append(computeClob((Map<String, Object>) subClobFieldMap.get(key))).append(",");
                } else {
                    // Null values, and values of any type not handled above, render as the literal
                    // null.
                    clob.append("null,");
                }
            }

        }

        // For entries a="x" and b=true this turns {"a":"x","b":true, into {"a":"x","b":true}. An
        // empty map leaves just { and gets } appended.
        if (clob.charAt(clob.length() - 1) == ',') {
            clob.replace(clob.length() - 1, clob.length(), "}");
        } else {
            clob.append("}");
        }

        return clob.toString();

    }

}
