package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of Role Work rate fields with camelCase naming for JSON
 *
 */
public enum RoleWorkRateFields
{
    EFFECTIVE_START ("effectiveStartDate"),
    ID ("id");

    private String m_property;

    RoleWorkRateFields(String property)
    {
        m_property = property;
    }

    /**
     * Same keys as ResourceWorkRateFields; EFFECTIVE_START yields "effectiveStartDate".
     */
    public String toString()
    {
        return m_property;
    }

}
