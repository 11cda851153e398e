package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.DomainObjectInvocationHandler;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.CalendarWorkWeek;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds dynamic-proxy calendar objects for tests. Each proxy keeps its state in its invocation
 * handler, not in a concrete class.
 */
public class CalendarTestHelper
{

  // singleton
  private static final CalendarTestHelper INSTANCE = new CalendarTestHelper();

  /**
   * Each work-time string is 48 characters of '0' or '1'. NINE_TO_FIVE_WORKTIME sets 16 of them,
   * HALF_DAY sets 8 that end at the same position, and NO_WORK_TIME sets none.
   */
  public static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
  public static final String HALF_DAY = "000000000000000000000000001111111100000000000000";
  public static final String NO_WORK_TIME = "000000000000000000000000000000000000000000000000";

  // calendar defaults
  public static final Double DEFAULT_HRS_PER_DAY = 8.0;
  public static final Double DEFAULT_HRS_PER_WEEK = 40.0;
  public static final Double DEFAULT_HRS_PER_MONTH = 720.0;
  public static final Double DEFAULT_HRS_PER_YEAR = 1920.0;

  /**
   * Private, so getInstance is the only way in. The helper keeps no per-call state, so one shared
   * instance serves all callers.
   */
  private CalendarTestHelper()
  {

  }

  public static CalendarTestHelper getInstance()
  {
    return INSTANCE;
  }

  /**
   * This method returns a work week with no work times set
   * and with the id passed in.
   * 
   * @param workWeekId
   * 
   * @return
   */
  public CalendarWorkWeek createWorkWeekProxy(Long workWeekId)
  {
    // Uses CalendarWorkWeekInvocationHandler so the day-number methods work. No day is set, so
    // getStandardWorkTime returns null for every day, and getWorkWeekMinutes needs all seven days
    // set before it is called.
    @SuppressWarnings("unchecked")
    CalendarWorkWeek ww = (CalendarWorkWeek) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { CalendarWorkWeek.class }, new CalendarWorkWeekInvocationHandler(
        CalendarWorkWeek.class));

    ww.setCalendarWorkWeekId(workWeekId);

    return ww;

  }

  /**
   * Reusable standard workweek with default work time and passed in id.
   * 
   * @param workWeekId
   * 
   * @return
   */
  public CalendarWorkWeek getStandardWorkWeekProxy(Long workWeekId)
  {
    @SuppressWarnings("unchecked")
    CalendarWorkWeek ww = (CalendarWorkWeek) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { CalendarWorkWeek.class }, new CalendarWorkWeekInvocationHandler(
        CalendarWorkWeek.class));

    // All seven days are set, so getWorkWeekMinutes, which reads every day, can sum them. Weekend
    // days get NO_WORK_TIME.
    ww.setWorkTimeSaturday(new DayWorkTime(NO_WORK_TIME));
    ww.setWorkTimeSunday(new DayWorkTime(NO_WORK_TIME));
    ww.setWorkTimeMonday(new DayWorkTime(NINE_TO_FIVE_WORKTIME));
    ww.setWorkTimeTuesday(new DayWorkTime(NINE_TO_FIVE_WORKTIME));
    ww.setWorkTimeWednesday(new DayWorkTime(NINE_TO_FIVE_WORKTIME));
    ww.setWorkTimeThursday(new DayWorkTime(NINE_TO_FIVE_WORKTIME));
    ww.setWorkTimeFriday(new DayWorkTime(NINE_TO_FIVE_WORKTIME));
    ww.setCalendarWorkWeekId(workWeekId);

    return ww;
  }

  /**
   * Reusable work week that allows the Monday through Friday work time to be set to passed in.
   * 
   * @param workWeekId
   * @param mondayThruFridayWorkTime
   * 
   * @return
   */
  public CalendarWorkWeek getWorkWeekProxy(Long workWeekId, String mondayThruFridayWorkTime)
  {
    @SuppressWarnings("unchecked")
    CalendarWorkWeek ww = (CalendarWorkWeek) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { CalendarWorkWeek.class }, new CalendarWorkWeekInvocationHandler(
        CalendarWorkWeek.class));

    // Each weekday gets its own DayWorkTime built from the same string, so the five days do not
    // share one object.
    ww.setWorkTimeSaturday(new DayWorkTime(NO_WORK_TIME));
    ww.setWorkTimeSunday(new DayWorkTime(NO_WORK_TIME));
    ww.setWorkTimeMonday(new DayWorkTime(mondayThruFridayWorkTime));
    ww.setWorkTimeTuesday(new DayWorkTime(mondayThruFridayWorkTime));
    ww.setWorkTimeWednesday(new DayWorkTime(mondayThruFridayWorkTime));
    ww.setWorkTimeThursday(new DayWorkTime(mondayThruFridayWorkTime));
    ww.setWorkTimeFriday(new DayWorkTime(mondayThruFridayWorkTime));
    ww.setCalendarWorkWeekId(workWeekId);

    return ww;

  }

  /**
   * Creates a calendar.
   * 
   * @param name
   *              - name of the calendar
   * @param id
   *              - calendar id
   * @param workweekId
   *              - the workweek id
   * @param holidayId
   *              - the holiday id
   * @param hoursPerDay
   * @param hoursPerWeek
   * @param hoursPerMonth
   * @param hoursPerYear
   * @param exceptionValues
   *              - the values in the map should be 48 0's or 1's
   * @param calendarWorkWeek 
   * 
   * @return
   */
  public Calendar getCalendarProxy(String name, Long id, Long workweekId, Long holidayId, Double hoursPerDay,
    Double hoursPerWeek, Double hoursPerMonth, Double hoursPerYear, Map<Date, DayWorkTime> exceptionValues, CalendarWorkWeek calendarWorkWeek)
  {

    // Uses the generic handler. Only the work-week proxy needs day-number dispatch.
    Calendar calendar = (Calendar) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { Calendar.class }, new DomainObjectInvocationHandler(Calendar.class));
      
    calendar.setCalendarId(id);
    calendar.setCalendarName(name);
    calendar.setWorkWeekId(workweekId);
    calendar.setHolidayId(holidayId);
    calendar.setHoursPerDay(hoursPerDay);
    calendar.setHoursPerWeek(hoursPerWeek);
    calendar.setHoursPerMonth(hoursPerMonth);
    calendar.setHoursPerYear(hoursPerYear);
    calendar.setCalendarWorkWeek(calendarWorkWeek);

    // set the exceptions
    Set<CalendarException> exceptions = new HashSet<CalendarException>();

    // A null map still leaves an empty set on the calendar, never an unset one.
    if (exceptionValues != null)
    {
      for (Map.Entry<Date, DayWorkTime> entry : exceptionValues.entrySet())
      {
        CalendarException e = (CalendarException) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] { CalendarException.class }, new DomainObjectInvocationHandler(CalendarException.class));

        e.setExceptionDate(entry.getKey());
        e.setWorkTime(entry.getValue());
        e.setCalendarId(id);
        // The id is the date's epoch milliseconds; for example, a Date one day after the epoch
        // gives 86400000. Map keys are distinct dates, so ids within one call do not collide. A
        // null date key fails here.
        e.setCalendarExceptionId(entry.getKey().getTime());
        e.setExceptionName("Exception");

        exceptions.add(e);
      }
    }

    calendar.setCalendarExceptions(exceptions);

    return calendar;

  }

  /**
   * Gets the calendar proxy using default attributes for hours per.
   * 
   * @param name
   *              - name of the calendar
   * @param id
   *              - calendar id
   * @param workweekId
   *              - the workweek id
   * @param holidayId
   *              - the holiday id
   * @param exceptionValues
   *              - the values in the map should be 48 0's or 1's
   * 
   * @return
   */
  public Calendar getCalendarProxy(String name, Long id, Long workweekId, Long holidayId,
    Map<Date, DayWorkTime> exceptionValues)
  {
    // Uses the DEFAULT_HRS_PER_* constants and attaches no work week object. Only the workweekId
    // value is set.
    return getCalendarProxy(name, id, workweekId, holidayId, DEFAULT_HRS_PER_DAY, DEFAULT_HRS_PER_WEEK,
      DEFAULT_HRS_PER_MONTH, DEFAULT_HRS_PER_YEAR, exceptionValues, null);
  }
  
  /**
   * Gets the calendar proxy using default attributes for hours per.
   * 
   * @param name
   *              - name of the calendar
   * @param id
   *              - calendar id
   * @param workweekId
   *              - the workweek id
   * @param holidayId
   *              - the holiday id
   * @param exceptionValues
   *              - the values in the map should be 48 0's or 1's
   * 
   * @return
   */
  public Calendar getCalendarProxy(String name, Long id, Long workweekId, Long holidayId,
    Map<Date, DayWorkTime> exceptionValues, CalendarWorkWeek ww)
  {
    // Same defaults as the overload above, but the given work week object is attached.
    return getCalendarProxy(name, id, workweekId, holidayId, DEFAULT_HRS_PER_DAY, DEFAULT_HRS_PER_WEEK,
      DEFAULT_HRS_PER_MONTH, DEFAULT_HRS_PER_YEAR, exceptionValues, ww);
  }

  public HolidayGroup getHolidayProxy(Map<Date, DayWorkTime> exceptionValues, Long holidayId)
  {
    HolidayGroup holiday = (HolidayGroup) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HolidayGroup.class }, new DomainObjectInvocationHandler(HolidayGroup.class));

    holiday.setHolidayGroupId(holidayId);
    holiday.setHolidayGroupName("HOLIDAY");

    Set<Holiday> exceptions = new HashSet<Holiday>();

    if (exceptionValues != null)
    {
      for (Map.Entry<Date, DayWorkTime> entry : exceptionValues.entrySet())
      {
        Holiday e = (Holiday) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] { Holiday.class }, new DomainObjectInvocationHandler(Holiday.class));

        e.setHolidayDate(entry.getKey());
        e.setWorkTime(entry.getValue());
        // Same epoch-millisecond id scheme as calendar exceptions.
        e.setHolidayId(entry.getKey().getTime());
        e.setHolidayName("Exception");

        exceptions.add(e);
      }
    }

    // A null map still leaves an empty set on the holiday group.
    holiday.setHolidays(exceptions);

    return holiday;
  }

  public CalendarException getExceptionProxy(Date d, DayWorkTime time, Long calendarId)
  {
    CalendarException e = (CalendarException) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { CalendarException.class }, new DomainObjectInvocationHandler(CalendarException.class));

    e.setCalendarId(calendarId);
    e.setExceptionDate(d);
    // d must be non-null. Its epoch milliseconds become the id, matching the ids getCalendarProxy
    // assigns to the same date.
    e.setCalendarExceptionId(d.getTime());
    e.setWorkTime(time);
    e.setExceptionName("Exception");

    return e;
  }
}
