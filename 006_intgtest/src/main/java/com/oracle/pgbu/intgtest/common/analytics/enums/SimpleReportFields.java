package com.oracle.pgbu.intgtest.common.analytics.enums;

/**
 * Defines a report property and its name.
 */
public enum SimpleReportFields {

    //@formatter:off
    CODE("code"),
    NAME("name"),
    SCOPE("scope"),
    DEFAULT_FORMAT("defaultFormat");
    //@formatter:on

    private String m_property;

    SimpleReportFields(String property) {
        m_property = property;
    }

    /**
     * Returns the property name, for example DEFAULT_FORMAT gives "defaultFormat", not the
     * constant's name.
     */
    @Override
    public String toString() {
        return m_property;
    }
}
