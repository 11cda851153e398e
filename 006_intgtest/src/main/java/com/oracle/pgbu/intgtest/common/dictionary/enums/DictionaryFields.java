/*
 * toString yields the property name, so ID becomes "id" and UNIQUE_NAME becomes "uniqueName"
 * wherever a constant is turned into text.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

/**
 * Common Dictionary fields.
 */
public enum DictionaryFields {

    ID("id"),

    UNIQUE_NAME("uniqueName");

    private final String m_propertyName;

    DictionaryFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
