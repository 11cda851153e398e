/*
 * Maps each calendar field to the camelCase JSON property name it stands for. toString returns
 * that name, so a constant can be used wherever the key string is needed.
 */
package com.oracle.pgbu.intgtest.common.rm.emums;

/**
 * Enum of Calendar fields with camelCase naming for JSON
 */
public enum CalendarFields
{

    NAME              ("calendarName"),
    CODE              ("calendarCode"),
    ID                ("calendarId"),
    HOLIDAY_GROUP_ID  ("holidayGroupId"),
    WORKSPACE_ID      ("workspaceId"),
    IS_DEFAULT        ("isDefault");

    private String m_property;

    CalendarFields(String property)
    {
        m_property = property;
    }

    public String toString()
    {
        return m_property;
    }
}
