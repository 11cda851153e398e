/*
 * Names the two property strings, "key" and "displayValue", that toString returns for KEY and
 * DISPLAY_VALUE.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates list fields.
 *
 */
public enum ListFields {
    KEY("key"), DISPLAY_VALUE("displayValue");

    private String m_property;

    private ListFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }
}
