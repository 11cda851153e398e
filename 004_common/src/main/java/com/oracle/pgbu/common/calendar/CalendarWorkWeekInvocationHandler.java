/*
 * Proxy handler for CalendarWorkWeek that adds three day-indexed calls on top of the generic
 * domain-object handler. They read and write entries of the inherited field map keyed
 * WorkTimeSunday through WorkTimeSaturday. getStandardWorkTime(day) returns the stored entry for a
 * java.util.Calendar day number, setWorkTime(day, value) replaces it, and getWorkWeekMinutes adds
 * up the working minutes of all seven days. Every other call goes to the parent handler.
 */
package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.DomainObjectInvocationHandler;
import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.Method;
import java.util.Calendar;

public class CalendarWorkWeekInvocationHandler extends DomainObjectInvocationHandler
{

  public CalendarWorkWeekInvocationHandler(Class<? extends DomainObject> clz)
  {
    super(clz);
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    // Calls match on both name and argument count, so getStandardWorkTime called with no arguments
    // goes to the parent handler instead.
    Object value = null;
    String methodName = method.getName();

    // day numbers follow java.util.Calendar (SUNDAY = 1 .. SATURDAY = 7)
    if (methodName.equals("getStandardWorkTime") && (args != null && args.length == 1))
    {
      Integer day = (Integer) args[0];

      // A day number outside 1 to 7 matches no case, so the call returns null.
      switch (day)
      {
        case Calendar.SUNDAY:
          value =  m_fieldMap.get("WorkTimeSunday");
          break;
        case Calendar.MONDAY:
          value =  m_fieldMap.get("WorkTimeMonday");
          break;
        case Calendar.TUESDAY:
          value =  m_fieldMap.get("WorkTimeTuesday");
          break;
        case Calendar.WEDNESDAY:
          value =  m_fieldMap.get("WorkTimeWednesday");
          break;
        case Calendar.THURSDAY:
          value =  m_fieldMap.get("WorkTimeThursday");
          break;
        case Calendar.FRIDAY:
          value =  m_fieldMap.get("WorkTimeFriday");
          break;
        case Calendar.SATURDAY:
          value =  m_fieldMap.get("WorkTimeSaturday");
          break;
      }
    }
    else if (methodName.equals("getWorkWeekMinutes") && args == null)
    {
      // Needs all seven day entries to hold a DayWorkTime. For example, five days of 480 minutes
      // plus two days of 0 give 2400.
      long result = 0;

      result += ((DayWorkTime) m_fieldMap.get("WorkTimeSunday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeMonday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeTuesday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeWednesday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeThursday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeFriday")).m_workingMinutesInDay;
      result += ((DayWorkTime) m_fieldMap.get("WorkTimeSaturday")).m_workingMinutesInDay;

      // The long sum is autoboxed to a Long for the proxy's return value.
      value =  result;
    }
    else if (methodName.equals("setWorkTime") && (args != null && args.length == 2))
    {
      Integer day = (Integer) args[0];
      Object value2 = args[1];

      // Map.put returns the day's previous value, so the caller gets that value, or null if the
      // day was never set or the number is out of range.
      switch (day)
      {
        case Calendar.SUNDAY:
         value =  m_fieldMap.put("WorkTimeSunday",value2);
         break;
       case Calendar.MONDAY:
         value =  m_fieldMap.put("WorkTimeMonday",value2);
         break;
       case Calendar.TUESDAY:
         value =  m_fieldMap.put("WorkTimeTuesday",value2);
         break;
       case Calendar.WEDNESDAY:
         value =  m_fieldMap.put("WorkTimeWednesday",value2);
         break;
       case Calendar.THURSDAY:
         value =  m_fieldMap.put("WorkTimeThursday",value2);
         break;
       case Calendar.FRIDAY:
         value =  m_fieldMap.put("WorkTimeFriday",value2);
         break;
       case Calendar.SATURDAY:
         value =  m_fieldMap.put("WorkTimeSaturday",value2);
         break;
      }
    }
    else
    {
      // do usual domain object behavior
      value = super.invoke(proxy, method, args);
    }

    return value;
  }
}
