/*
 * Holds two constants whose toString returns the property strings "name" and "percentComplete",
 * while name() still returns NAME or PERCENT_COMPLETE.
 */
package com.oracle.pgbu.intgtest.common.scope.enums;

/**
 * The Enum enumerates RocMilestoneFields fields.
 *
 */
public enum RocMilestoneFields {
    NAME("name"), PERCENT_COMPLETE("percentComplete");

    private String m_property;

    private RocMilestoneFields(String p) {
        m_property = p;
    }

    @Override
    public String toString() {
        return m_property;
    }

}
