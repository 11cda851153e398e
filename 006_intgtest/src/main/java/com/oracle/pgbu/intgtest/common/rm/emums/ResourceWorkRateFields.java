package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of Resource Work rate fields with camelCase naming for JSON
 *
 */
public enum ResourceWorkRateFields
{
    EFFECTIVE_START ("effectiveStartDate"),
    ID ("id");

    private String m_property;

    ResourceWorkRateFields(String property) {
        m_property = property;
    }

    /**
     * Returns the JSON key, so EFFECTIVE_START yields "effectiveStartDate".
     */
    public String toString() {
        return m_property;
    }

}
