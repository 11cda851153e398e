/*
 * Poll interval units whose toString returns the stored label, for example "Hours" for HOURS,
 * rather than the constant name.
 */
package com.oracle.pgbu.intgtest.common.services.publication.enums;

/**
 * Report publication poll interval enum values
 */
public enum PollIntervalEnum {

    DAYS("Days"),
    HOURS("Hours"),
    MINUTES("Minutes");

    String m_value;

    PollIntervalEnum(String value) {
        this.m_value = value;
    }

    public String toString() {
        return m_value;
    }
}
