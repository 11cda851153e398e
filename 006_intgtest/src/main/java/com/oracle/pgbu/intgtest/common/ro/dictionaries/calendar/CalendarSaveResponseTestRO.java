package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import java.util.List;
import java.util.Map;

/**
 * Calendar save response REST object.
 */
public class CalendarSaveResponseTestRO
{
	private List<CalendarTestRO> m_calendars;

	/**
	 * Keys and values are both Strings. The getters return the stored list and map themselves, so
	 * a caller's edits change this response. Both are null until set.
	 */
	private Map<String, String> m_addedCalendarIdMap;

	/**
	 * Get calendars.
	 * @return Calendars.
	 */
	public List<CalendarTestRO> getCalendars()
	{
		return m_calendars;
	}

	/**
	 * Set calendars.
	 * @param calendars Calendars.
	 */
	public void setCalendars(List<CalendarTestRO> calendars)
	{
		m_calendars = calendars;
	}

	/**
	 * Get added calendar IDs.
	 * @return Added calendar IDs.
	 */
	public Map<String, String> getAddedCalendarIdMap()
	{
		return m_addedCalendarIdMap;
	}

	/**
	 * Set added calendar IDs.
	 * @param addedCalendarIdMap Added calendar IDs.
	 */
	public void setAddedCalendarIdMap(Map<String, String> addedCalendarIdMap)
	{
		m_addedCalendarIdMap = addedCalendarIdMap;
	}

}
