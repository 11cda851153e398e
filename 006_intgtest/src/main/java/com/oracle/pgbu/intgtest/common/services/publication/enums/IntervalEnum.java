/*
 * Maps each interval constant to a display string, which toString returns instead of the constant
 * name.
 */
package com.oracle.pgbu.intgtest.common.services.publication.enums;

/**
 * Rolling report interval type enum values
 */
public enum IntervalEnum {

    YEAR("Year"),
    MONTH("Month");

    String m_value;

    IntervalEnum(String value) {
        this.m_value = value;
    }

    public String toString() {
        return m_value;
    }
}
