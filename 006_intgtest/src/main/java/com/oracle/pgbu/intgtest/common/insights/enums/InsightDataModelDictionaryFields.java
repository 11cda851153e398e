/*
 * Single-constant enum whose toString returns the property name "name" rather than the constant
 * name NAME.
 */
package com.oracle.pgbu.intgtest.common.insights.enums;

public enum InsightDataModelDictionaryFields {

    NAME("name");

    private String m_property;

    InsightDataModelDictionaryFields(final String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
