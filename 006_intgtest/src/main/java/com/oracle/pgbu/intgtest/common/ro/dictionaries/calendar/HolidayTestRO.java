package com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar;

import com.oracle.pgbu.common.calendar.DayWorkTime;

import java.util.Date;

/**
 * REST object to represent holiday.
 */
public class HolidayTestRO
{
    /**
     * Nothing here checks that the date agrees with the month, week and day fields, or that any of
     * them is in range. All fields start null.
     */
    private String m_holidayName;
    private String m_holidayId;
    /**
     * The group ID is a String, matching HolidayGroupTestRO.getHolidayGroupId, so it can be copied
     * across without conversion.
     */
    private String m_holidayGroupId;
    private DayWorkTime m_workTime;
    private Date m_holidayDate;
    /**
     * Integer wrappers keep "not set" (null) apart from zero. Unboxing an unset value throws
     * NullPointerException.
     */
    private Integer m_month;
    private Integer m_dayOfWeek;
    private Integer m_dayOfMonth;
    private Integer m_week;
    
	/**
     * Get holiday name.
     * @return Holiday name.
     */
    public String getHolidayName() {
        return m_holidayName;
    }

    /**
     * Set holiday name.
     * @param holidayName Holiday name.
     */
    public void setHolidayName(String holidayName) {
        m_holidayName = holidayName;
    }

	/**
     * Get holiday ID.
     * @return Holiday ID.
     */
    public String getHolidayId() {
        return m_holidayId;
    }

    /**
     * Set holiday ID .
     * @param holidayId Holiday ID.
     */
    public void setHolidayId(String holidayId) {
        m_holidayId = holidayId;
    }

	 /**
     * Get holiday group ID.
     * @return HolidayGroup ID.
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
     * Get work time.
     * @return Work time.
     */
    public DayWorkTime getWorkTime() {
        return m_workTime;
    }

    /**
     * Set work time.
     * @param workTime Work time.
     */
    public void setWorkTime(DayWorkTime workTime) {
        m_workTime = workTime;
    }

    /**
     * Get holiday date.
     * @return Holiday date.
     */
    public Date getHolidayDate() {
        // Returns the stored Date itself, not a copy, so changing it changes this holiday's date.
        return m_holidayDate;
    }

     /**
     * Set holiday date .
     * @param holidayDate Holiday date.
     */
    public void setHolidayDate(Date holidayDate) {
        m_holidayDate = holidayDate;
    }
	
	/**
     * Get month.
     * @return month.
     */
    public Integer getMonth() {
        return m_month;
    }

     /**
     * Set month.
     * @param month Month.
     */
    public void setMonth(Integer month) {
        m_month = month;
    }
	
	
	/**
     * Get day of week.
     * @return day of week.
     */
    public Integer getDayOfWeek() {
        return m_dayOfWeek;
    }

     /**
     * Set day of week.
     * @param dayOfWeek Day of week.
     */
    public void setDayOfWeek(Integer dayOfWeek) {
        m_dayOfWeek = dayOfWeek;
    }
	
	/**
     * Get day of month.
     * @return day of month.
     */
    public Integer getDayOfMonth() {
        return m_dayOfMonth;
    }

     /**
     * Set day of month.
     * @param dayOfMonth Day of month.
     */
    public void setDayOfMonth(Integer dayOfMonth) {
        m_dayOfMonth = dayOfMonth;
    }

		/**
     * Get week.
     * @return Week.
     */
    public Integer getWeek() {
        return m_week;
    }

     /**
     * Set week.
     * @param week Week.
     */
    public void setWeek(Integer week) {
        m_week = week;
    }
}
