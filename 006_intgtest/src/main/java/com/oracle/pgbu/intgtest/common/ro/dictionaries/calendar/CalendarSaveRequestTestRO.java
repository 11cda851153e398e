package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;

/**
 * Calendar save request REST object.
 */
public class CalendarSaveRequestTestRO
{
	private BatchTestRO<CalendarTestRO, String> m_calendars;
	
	/**
	 * Get calendars.
	 * @return Calendars.
	 */
	public BatchTestRO<CalendarTestRO, String> getCalendars()
	{
		return m_calendars;
	}

	/**
	 * Set calendars.
	 * @param calendars Calendars.
	 */
	public void setCalendars(BatchTestRO<CalendarTestRO, String> calendars)
	{
		m_calendars = calendars;
	}

	/**
	 * Clear batch.
	 */
	public void clear()
	{
		// The batch must be set first; with none set, m_calendars is null and this throws
		// NullPointerException.
		m_calendars.clear();
	}
}
