/*
 * Property names of a UDF; toString returns them, so REPORTING_LABEL yields columnName and
 * UDF_LABEL yields label.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum UdfFields {
    REPORTING_LABEL("columnName"),
    UDF_LABEL("label"),
    DATA_TYPE("dataType");

    private final String m_propertyName;

    UdfFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
