/*
 * Groups a calendar with its work week and holiday group, as given to the constructor, and returns
 * each unchanged through its getters, so callers can pass all three together.
 */
package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarWorkWeek;
import com.oracle.pgbu.common.entity.HolidayGroup;

public class CalendarInfo
{
	Calendar m_calendar;
	CalendarWorkWeek m_workWeek;
	HolidayGroup m_holiday;
	public CalendarInfo(Calendar calendar, CalendarWorkWeek workWeek, HolidayGroup holiday)
	{
		m_calendar = calendar;
		m_workWeek = workWeek;
		m_holiday = holiday;
	}
	
	public Calendar getCalendar()
	{
		return m_calendar;
	}
	
	public CalendarWorkWeek getWorkWeek()
	{
		return m_workWeek;
	}
	
	public HolidayGroup getHoliday()
	{
		return m_holiday;
	}
	
}
