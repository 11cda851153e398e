/*
 * Further dictionary property names; toString returns the name, which differs from the constant
 * name, e.g. UDF_SUMMARY_TYPE gives summaryCalculationType and UDF_STATUS gives status.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

/**
 * Optional Dictionary fields.
 */
public enum OptionalDictionaryFields {

    UDF_STATUS("status"),

    UDF_TYPE("udfType"),

    UDF_SUMMARY_TYPE("summaryCalculationType"),

    UDF_FORMULA("udfFormula");

    private final String m_propertyName;

    OptionalDictionaryFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
