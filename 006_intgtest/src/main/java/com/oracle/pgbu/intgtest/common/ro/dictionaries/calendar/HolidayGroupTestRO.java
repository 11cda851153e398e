package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import java.util.List;

/**
 * REST object to represent holiday group.
 */
public class HolidayGroupTestRO
{
    private String m_holidayGroupId;
    private String m_holidayGroupName;
    private List<HolidayTestRO> m_holidays;
	/**
	 * IDs are Strings here, while CalendarTestRO holds holiday group and workspace IDs as Longs;
	 * convert when linking a group to a calendar.
	 */
	private String 				m_workspaceId;

	/**
     * Get workspace ID.
     * @return Workspace ID.
     */
    public String getWorkspaceId() {
        return m_workspaceId;
    }
    
    /**
     * Set workspace ID .
     * @param workspaceId Workspace ID.
     */
    public void setWorkspaceId(String workspaceId) {
        m_workspaceId = workspaceId;
    }

	/**
     * Get holiday group ID.
     * @return Holiday group ID.
     */
    public String getHolidayGroupId() {
        return m_holidayGroupId;
    }

    /**
     * Set holiday group ID .
     * @param holidayGroupId Holiday group ID.
     */
    public void setHolidayGroupId(String holidayGroupId) {
        m_holidayGroupId = holidayGroupId;
    }
    
    /**
     * Get holiday group name.
     * @return Holiday group name.
     */
    public String getHolidayGroupName() {
        return m_holidayGroupName;
    }

    /**
     * Set holiday group name .
     * @param holidayGroupName Holiday group name.
     */
    public void setHolidayGroupName(String holidayGroupName) {
        m_holidayGroupName = holidayGroupName;
    }

	/**
     * Get holidays.
     * @return Holidays.
     */
    public List<HolidayTestRO> getHolidays() {
        // Returns the stored list itself, so adding a holiday through it changes this group. The
        // result is null until setHolidays is called.
        return m_holidays;
    }

    /**
     * Set holidays.
     * @param  holidays Holidays.
     */
    public void setHolidays(List<HolidayTestRO> holidays) {
        m_holidays = holidays;
    }
	
}
