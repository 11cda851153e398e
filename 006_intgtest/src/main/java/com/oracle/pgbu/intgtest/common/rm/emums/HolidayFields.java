package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of Holiday fields with camelCase naming for JSON
 */
public enum HolidayFields {

    NAME ("holidayName"),
    ID ("holidayId"),
    /**
     * Same key as CalendarFields.HOLIDAY_GROUP_ID and HolidayGroupFields.ID: "holidayGroupId".
     */
    HOLIDAY_GROUP_ID ("holidayGroupId"),
    WORK_TIME ("workTime"),
    HOLIDAY_DATE ("holidayDate");

    private String m_property;

    HolidayFields(String property) {
        m_property = property;
    }

    public String toString() {
        return m_property;
    }
}
