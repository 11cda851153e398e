/*
 * Property names of a code record; toString returns the name, so each constant can be used as a
 * string key.
 */
package com.oracle.pgbu.intgtest.common.dictionary.enums;

public enum CodeFields {

    CODE("code"),
    NAME("name"),
    CODE_VALUE_ID("codeValueId"),
    SEQUENCE_NUMBER("sequenceNumber");


    private String m_property;

    CodeFields(final String property) {
        m_property = property;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
