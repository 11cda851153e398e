/*
 * Comparison operators, each holding its operator text. toString returns that text, and
 * getComparisonType maps it back through a map built as the constants are constructed.
 */
package com.oracle.pgbu.common.enm;

import java.util.HashMap;
import java.util.Map;

public enum ComparisonType {
    EQUALS("="),
    GREATER_THAN(">"),
    LESS_THAN("<"),
    GREATER_THAN_EQUALS(">="),
    LESS_THAN_EQUALS("<="),
    LIKE("LIKE"),
    NOT_EQUALS("!="),
    IS_NULL("IS NULL"),
    NOT_NULL("IS NOT NULL"),
    INCREASED_BY("INCREASED BY"),
    DECREASED_BY("DECREASED BY"),
    BETWEEN("BETWEEN");

    private final String m_value;
    /**
     * Created lazily in addType rather than initialized here. Constants are built before static
     * initializers run, so an initializer would discard their entries.
     */
    private static Map<String, ComparisonType> COMPARISON_TYPEMAP;

    ComparisonType(final String value) {
        m_value = value;
        addType(this);
    }

    static void addType(final ComparisonType type) {
        if (COMPARISON_TYPEMAP == null) {
            COMPARISON_TYPEMAP = new HashMap<>();
        }
        COMPARISON_TYPEMAP.put(type.toString(), type);
    }

    @Override
    public String toString() {
        return m_value;
    }

    /**
     * Looks up by operator text: ">=" gives GREATER_THAN_EQUALS, "IS NOT NULL" gives NOT_NULL, and
     * any text not listed gives null.
     */
    public static ComparisonType getComparisonType(final String type) {
        return COMPARISON_TYPEMAP.get(type);
    }
}
