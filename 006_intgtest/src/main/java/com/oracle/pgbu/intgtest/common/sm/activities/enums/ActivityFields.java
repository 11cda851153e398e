package com.oracle.pgbu.intgtest.common.sm.activities.enums;

/**
 * ActivityFields
 * The object contains the SM Activity JSON field names
 */
public enum ActivityFields {

    CODE("code"),
    NAME("name");

    private String m_property;

    private ActivityFields(String property){
        m_property = property;
    }

    /**
     * Yields the JSON field name, e.g. "code" for CODE.
     */
    public String toString() {
        return m_property;
    }
}
