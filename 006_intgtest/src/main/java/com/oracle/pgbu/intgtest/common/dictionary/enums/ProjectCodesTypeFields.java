/*
 * Property names of a project code type; toString returns the name, so PROJECT_CODE_TYPE_NAME
 * yields plain name and CODE_MAX_LENGTH yields maxCodeLength.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum ProjectCodesTypeFields {
    PROJECT_CODE_TYPE_NAME("name"),
    CODE_MAX_LENGTH("maxCodeLength"),
    SECURE_CODE_FLAG("secureCodeFlag");

    private final String m_propertyName;

    ProjectCodesTypeFields(final String propertyName) {
        m_propertyName = propertyName;
    }

    @Override
    public String toString() {
        return m_propertyName;
    }
}
