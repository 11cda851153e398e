package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of HolidayGroup fields with camelCase naming for JSON
 */
public enum HolidayGroupFields {

    NAME       ("holidayGroupName"),
    ID         ("holidayGroupId");

    private String m_property;

    HolidayGroupFields(String property)
    {
        m_property = property;
    }

    /**
     * Returns the JSON key, so ID yields "holidayGroupId", not "ID".
     */
    public String toString()
    {
        return m_property;
    }
}
