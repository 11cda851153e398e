package com.oracle.pgbu.common.enm;

/**
 * The prefix a report cycle's period names start with, by its granularity.
 */
public enum RCPrefix {
    DAY("Day"),
    WEEK("Week"),
    MONTH("Month");

    private final String m_fieldDescription;

    private RCPrefix(String fieldDescription) {
        m_fieldDescription = fieldDescription;
    }

    public String getFieldDescription() {
        return m_fieldDescription;
    }
}
