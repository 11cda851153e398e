/*
 * Rolling interval types whose toString returns a label identical to the constant name, so name()
 * and toString agree.
 */
package com.oracle.pgbu.intgtest.common.services.publication.enums;

/**
 * Rolling report interval type enum values
 */
public enum RollingIntervalEnum {

    SBT_WEEK("SBT_WEEK"),
    SBT_DAY("SBT_DAY");

    String m_value;

    RollingIntervalEnum(String value) {
        this.m_value = value;
    }

    public String toString() {
        return m_value;
    }
}
