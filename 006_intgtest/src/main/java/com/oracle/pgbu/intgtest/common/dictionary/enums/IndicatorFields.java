/*
 * Property names of an indicator entry; toString returns the name, so HIGH_VALUE yields highValue
 * as a string key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum IndicatorFields {
    COLOR("color"),
    ICON("icon"),
    HIGH_VALUE("highValue"),
    OPERATOR("operator"),
    VALUE("value");

    private final String m_propertyName;

    IndicatorFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
