package com.oracle.pgbu.meta.util;

import com.oracle.pgbu.common.entity.Field;

/**
 * Utilities for field types and names
 */
public class FieldUtils {

    /**
     * Look up a known field name in an array of fields; returns null if none matches.
     */
    public static<T extends Field> T lookupFieldByName(String fieldName, T[] fields) {
        // Linear scan where the first match wins on duplicate names. A null array or element
        // throws.
        for (T field: fields) {
            if (field.getLogicalName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

}
