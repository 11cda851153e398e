package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.CalendarWorkWeek;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.types.Duration;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.Years;

/**
 * Date and work-time helpers. Work time is handled as minute-of-day indexes 0..1439 per day,
 * rounded to half-hour marks. Most methods use java.util.Calendar.getInstance(), so results follow
 * the default time zone and locale.
 */
public class CalendarUtil
{
    public enum Direction
    {
        FORWARD, BACKWARD,
    }

    /**
     * One minute in milliseconds; minute counts are turned into milliseconds with it.
     */
    public static final long ONE_TIMEUNIT               = 60000;
    public static final long ONE_HOUR                   = ONE_TIMEUNIT * 60L;
    public static final long ONE_DAY                    = ONE_HOUR * 24L;
    public static final long ONE_WEEK                   = ONE_DAY * 7L;
    public static final long ONE_YEAR                   = ONE_DAY * 365L;
    public static final long HALF_MINUTE                = ONE_TIMEUNIT / 2;
    public static final long TIME_TOL                   = HALF_MINUTE;
    /** The day of the month on which the second half of a month starts. */
    public static final int SEMIMONTH_START_DAY         = 16;
    public static final int HALF_HOUR                   = 30;
    public static final int HOURS_IN_DAY                = 24;
    public static final int MONTHS_IN_YEAR              = 12;
    public static final int MINUTES_IN_HOUR             = 60;
    public static final int SECONDS_IN_MINUTES          = 60;

    public static final int MILLISECONDS_IN_MINUTE      = SECONDS_IN_MINUTES * 1000;
    public static final int MILLISECONDS_IN_HOUR        = MINUTES_IN_HOUR * MILLISECONDS_IN_MINUTE;
    public static final long MILLISECONDS_IN_DAY        = HOURS_IN_DAY * MILLISECONDS_IN_HOUR;

  
    /**
     * The last minute index of a day, 23:59.
     */
    public static final int MAX_MINUTE_INDEX            = 1440 - 1;
    public static final long WEEK_MILLISECONDS          = 7L * HOURS_IN_DAY * MILLISECONDS_IN_HOUR;

    /**
     * The class keeps no state, so the static DateTime forms below share one instance for the
     * instance methods that hold the calendar arithmetic.
     */
    private static final CalendarUtil INSTANCE = new CalendarUtil();

    /**
     * The java.util.Calendar instances the methods here work on. Each is made anew on use, in the
     * default time zone and locale, so none is kept: after the default time zone changes the next
     * call takes it, and reset() has nothing to drop.
     */
    public static final CalendarPool CALENDAR_POOL = new CalendarPool();

    public static final class CalendarPool
    {
        public void reset()
        {
        }
    }

    public Calendar getContinuousCalendar()
    {
        return null;
    }
    
    
    public Map< Date, ? extends Holiday> getHolidayExceptionMap(final HolidayGroup holiday)
    {
        // Keys are ordered and matched by ExceptionDateComparator; when two exceptions compare
        // equal, only the last one iterated is kept. A null holiday or a null set gives an empty
        // map, never null.
        final Map<Date, Holiday> holidayMap = new TreeMap<Date, Holiday>(new ExceptionDateComparator());

        if (null != holiday)
        {
            final Set<Holiday> holidayExceptions = holiday.getHolidays();
            if (null != holidayExceptions)
            {
                for (Holiday holidayException : holidayExceptions)
                {
                    holidayMap.put(holidayException.getHolidayDate(),
                            holidayException);
                }
            }
        }
        return holidayMap;
    }

    public Map< Date, ? extends CalendarException> getCalendarExceptionMap(final Calendar c)
    {
        // c must not be null; a null exception set gives an empty map.
        final Map<Date, CalendarException> calMap = new TreeMap<Date, CalendarException>(new ExceptionDateComparator());

        final Set<CalendarException> exceptions = c.getCalendarExceptions();
        if (null != exceptions)
        {
            for (CalendarException calendarException : exceptions)
            {
                calMap.put(calendarException.getExceptionDate(),
                        calendarException);
            }
        }

        return calMap;
    }

    

    /**
     * Working milliseconds between two instants. Empty or reversed ranges give 0;
     * getDurationDeltaMS supplies the sign for reversed ranges.
     */
    public long getDurationMS(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date dateFromTime,
            final Date dateToTime)
    {
        if (dateFromTime.before(dateToTime) == false)
            return 0L;

        boolean bContinuous = isContinuous(boCal, holiday, workWeek);
        if (bContinuous)
        {
            // With no non-work time, the work time equals the elapsed milliseconds between the two
            // instants.
            return new Interval(dateFromTime.getTime(), dateToTime.getTime())
                    .toDurationMillis();
        }

        long lWorkMS = 0L;

        java.util.Calendar calFromTime = java.util.Calendar.getInstance();
        java.util.Calendar calToTime = java.util.Calendar.getInstance();
        calFromTime.setTime(dateFromTime);
        calToTime.setTime(dateToTime);

        // Both ends are truncated to half-hour marks before the walk. For example, a range from
        // 09:10 to 11:50 counts the first day from 09:00 and the last day up to 11:30.
        rollDateToNextHalfHour(calFromTime);
        rollDateToNextHalfHour(calToTime);

        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(dateFromTime);
        rollDateToNextHalfHour(calendar);
        // Exception and holiday dates are sorted in natural Date order for the next-exception search.
        final SortedSet<Date> exceptionDatesSorted = new TreeSet<Date>(
                exceptions.keySet());
        exceptionDatesSorted.addAll(holidays.keySet());

        // Each pass handles one of three things: a first or last day, one block of whole weeks, or
        // a run of plain days up to tentativeFinish. The loop bound uses the unrounded dateToTime.
        while (calendar.getTime().before(dateToTime))
        {
            int fromMinute, toMinute;
            fromMinute = 0;
            toMinute = Integer.MAX_VALUE;
            // are we in the first or last day of the period?
            boolean firstOrLastDay = false;
            if (calFromTime.get(java.util.Calendar.YEAR) == calendar
                    .get(java.util.Calendar.YEAR)
                    && calFromTime.get(java.util.Calendar.MONTH) == calendar
                            .get(java.util.Calendar.MONTH)
                    && calFromTime.get(java.util.Calendar.DAY_OF_MONTH) == calendar
                            .get(java.util.Calendar.DAY_OF_MONTH))
            {

                fromMinute = getMinuteOfDay(calFromTime);
                firstOrLastDay = true;
            }
            if (calToTime.get(java.util.Calendar.YEAR) == calendar
                    .get(java.util.Calendar.YEAR)
                    && calToTime.get(java.util.Calendar.MONTH) == calendar
                            .get(java.util.Calendar.MONTH)
                    && calToTime.get(java.util.Calendar.DAY_OF_MONTH) == calendar
                            .get(java.util.Calendar.DAY_OF_MONTH))
            {

                toMinute = getMinuteOfDay(calToTime);
                firstOrLastDay = true;
            }

            // handle the first or last day
            if (firstOrLastDay)
            {
                lWorkMS += getWorkMS(getDayWorkTime(holidays, exceptions,
                        workWeek, calendar), fromMinute, toMinute);
                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            // handle in-between days
            else
            {
                // skip whole weeks at once until the next exception
                final Date nextException = getNextException(calendar,
                        exceptionDatesSorted);
                int numWeeksTillExceptionOrEnd = Integer.MAX_VALUE;
                long exceptionMillis = Long.MAX_VALUE;

                if (null != nextException)
                {
                    exceptionMillis = nextException.getTime();
                }

                // the minus one day keeps an entire day outside of the
                // in-between days period
                long tentativeFinish = Math.min(exceptionMillis,
                        dateToTime.getTime() - CalendarUtil.ONE_DAY);

                // calculate the max number of weeks that we can traverse till
                // the next exception or end of project
                numWeeksTillExceptionOrEnd = (int) ((tentativeFinish - calendar
                        .getTimeInMillis()) / CalendarUtil.ONE_WEEK);

                // if there is at least one week to traverse let's do it
                if (numWeeksTillExceptionOrEnd > 0)
                {
                    int daysToTraverse = 7 * numWeeksTillExceptionOrEnd;

                    // Skipped weeks are credited with boCal's own work-week total, not the
                    // workWeek argument. For example, 3 weeks of 2400 minutes add 3 * 2400 * 60000
                    // = 432,000,000 ms.
                    lWorkMS += numWeeksTillExceptionOrEnd
                            * boCal.getCalendarWorkWeek().getWorkWeekMinutes()
                            * CalendarUtil.ONE_TIMEUNIT;

                    calendar.add(java.util.Calendar.DAY_OF_MONTH,
                            daysToTraverse);

                }
                else
                {
                    do
                    {
                        lWorkMS += getWorkMS(getDayWorkTime(holidays,
                                exceptions, workWeek, calendar), fromMinute,
                                toMinute);
                        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
                    }
                    while (calendar.getTime().getTime() <= tentativeFinish);
                }
            }
            // Later passes start at midnight, so the day lookups and the week arithmetic measure
            // from the start of a day.
            rollBackToBeginningOfDay(calendar);
        }

        return lWorkMS;
    }

    /**
     * Sums one day's work spans from fromMinute up to toMinute, clipping the last span at
     * toMinute; Integer.MAX_VALUE means the rest of the day. A null day counts as no work.
     */
    private long getWorkMS(final DayWorkTime dwt, final int fromMinute,
            final int toMinute)
    {
        long mins = 0;
        if (dwt != null)
        {
            int nextWorkMin = 0;
            int nextNonWorkMin = fromMinute;
            while ((nextWorkMin = dwt.getNextWorkTime(nextNonWorkMin)) > -1
                    && nextWorkMin < toMinute)
            {
                nextNonWorkMin = Math
                        .min(dwt.getNextNonWorkTime(nextWorkMin), toMinute);
                mins += (nextNonWorkMin - nextWorkMin);
            }
        }
        return mins * ONE_TIMEUNIT;
    }

    /**
     * Continuous only when there are no holiday or calendar exceptions and no day's first non-work
     * minute falls in 0..1439. A null day, or a result of -1, leaves continuity intact. Indexes
     * 1..7 are the DAY_OF_WEEK values Sunday..Saturday that getDayWorkTime also uses. Both maps
     * are rebuilt on every call.
     */
    private boolean isContinuous(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek)
    {
        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        if (!holidays.isEmpty() || !exceptions.isEmpty())
            return false;

        for (int i = 1; i <= 7; i++)
        {
            final DayWorkTime work = workWeek.getStandardWorkTime(i);
            final int time = work == null ? -1 : work.getNextNonWorkTime(0);
            if (time > -1 && time <= 1439)
                return false;

        }
        return true;
    }

    public Duration getDurationDelta(final Calendar boCal,
            final HolidayGroup holiday, final CalendarWorkWeek workWeek,
            final Date fromDate, final Date toDate)
    {
        return timeToDuration(getDurationDeltaMS(boCal, fromDate, toDate,
                holiday, workWeek));
    }

    /**
     * Negative when fromDate is after toDate, and 0 when either date is null.
     */
    private long getDurationDeltaMS(final Calendar boCal, final Date fromDate,
            final Date toDate, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek)
    {
        if (fromDate != null && toDate != null)
        {
            if (fromDate.after(toDate))
            {
                return -(getDurationMS(boCal, holiday, workWeek, toDate, fromDate));
            }
            else
            {
                return getDurationMS(boCal, holiday, workWeek, fromDate, toDate);
            }
        }
        return 0;
    }

    /**
     * If the minute just before dateFinishTime is work, the date already ends on work and is
     * returned unchanged. Otherwise the previous work time, which sits on a half-hour mark, is
     * pushed HALF_HOUR later to the end of that slot.
     */
    public Date getPrevWorkingFinishDate(final Calendar boCal,
            final HolidayGroup holiday, final CalendarWorkWeek workWeek,
            final Date dateFinishTime)
    {
        if (dateFinishTime == null)
            return null;

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(dateFinishTime);
        calendar.add(java.util.Calendar.MINUTE, -1);
        if (isWork(boCal, holiday, workWeek, calendar.getTime()))
            return dateFinishTime;

        calendar = java.util.Calendar.getInstance();
        calendar.setTime(getPreviousWorkTime(boCal, holiday, workWeek,
                dateFinishTime));
        calendar.add(java.util.Calendar.MINUTE, HALF_HOUR);

        return calendar.getTime();
    }

    /**
     * Searches from the minute before dateIn, then from 23:59 on each earlier day. The found index
     * plus one is truncated to a half-hour mark. Every day visited must have a non-null work time.
     */
    public Date getPreviousWorkTime(Calendar boCal, HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date dateIn)
    {
        if (isContinuous(boCal, holiday, workWeek))
            return dateIn;

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(dateIn);
        int iMinuteIndex = getMinuteOfDay(calendar) - 1;
        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        while (true)
        {
            final DayWorkTime dwt = getDayWorkTime(holidays, exceptions,
                    workWeek, calendar);
            int iWorkStart = dwt.getPreviousWorkTime(iMinuteIndex);
            if (iWorkStart >= 0)
            {
                setTimeOfDayFromMinuteIndex(calendar,
                        iWorkStart + 1);
                rollDateToNextHalfHour(calendar);
                return calendar.getTime();
            }
            iMinuteIndex = MAX_MINUTE_INDEX;
            calendar.add(java.util.Calendar.DAY_OF_MONTH, -1);
        }
    }

    public boolean isWork(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date date)
    {
        if (isContinuous(boCal, holiday, workWeek))
            return true;

        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);

        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        final DayWorkTime dayWorkTime = getDayWorkTime(holidays, exceptions,
                workWeek, calendar);

        return dayWorkTime.isWorkTime(getMinuteOfDay(calendar));
    }

    public Date getNextWorkingStartDate(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date dateStartTime)
    {
        if (dateStartTime == null)
            return null;

        Date dateNextStartTime = getNextWorkTime(boCal, holiday, workWeek,
                dateStartTime);
        // Within TIME_TOL (30 seconds) the caller's own instance is returned instead of the
        // recomputed one.
        if (isTimeEqual(dateNextStartTime.getTime(), dateStartTime.getTime()))
            return dateStartTime;
        else
            return dateNextStartTime;
    }

    /**
     * Searches from dateIn's minute, then from midnight on each later day, and throws once the
     * calendar passes year 3000. Seconds and milliseconds of dateIn carry into the result. Every
     * day visited must have a non-null work time.
     */
    public Date getNextWorkTime(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date dateIn)
    {
        if (isContinuous(boCal, holiday, workWeek))
            return dateIn;

        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(dateIn);
        int iMinuteIndex = getMinuteOfDay(calendar);
        
        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        do
        {
            final DayWorkTime dwt = getDayWorkTime(holidays, exceptions,
                    workWeek, calendar);
            final int iWorkStart = dwt.getNextWorkTime(iMinuteIndex);
            if (iWorkStart >= 0)
            {
                setTimeOfDayFromMinuteIndex(calendar, iWorkStart);
                return calendar.getTime();
            }

            iMinuteIndex = 0;
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        while (calendar.get(java.util.Calendar.YEAR) <= 3000);

        throw new RuntimeException("Invalid calendar data.  Panicking!!");
    }

    /**
     * Milliseconds become fractional hours; 5,400,000 ms gives 1.5.
     */
    private Duration timeToDuration(final long lTime)
    {
        
        return new Duration(lTime / (double) ONE_HOUR);
    }

    public void rollBackToBeginningOfDay(java.util.Calendar calendar)
    {
        calendar.clear(java.util.Calendar.HOUR_OF_DAY);
        calendar.clear(java.util.Calendar.MINUTE);
        calendar.clear(java.util.Calendar.SECOND);
        calendar.clear(java.util.Calendar.MILLISECOND);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
    }
    
    public void rollBackToBeginningOfYear(java.util.Calendar calendar)
    {
        int year = calendar.get(java.util.Calendar.YEAR);
        // clear() resets every field, so only the year survives and the result is midnight on
        // January 1 in the calendar's zone.
        calendar.clear();
        calendar.set(year, java.util.Calendar.JANUARY, 1);
    }
    
    public void rollBackToBeginningOfQuarter(java.util.Calendar calendar)
    {
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);

        // Month constants are 0-based, so each range test groups three months.
        if (month <= java.util.Calendar.MARCH)
        {
            month = java.util.Calendar.JANUARY;
        }
        else if (month <= java.util.Calendar.JUNE)
        {
            month = java.util.Calendar.APRIL;
        }
        else if (month <= java.util.Calendar.SEPTEMBER)
        {
            month = java.util.Calendar.JULY;
        }
        else if (month <= java.util.Calendar.DECEMBER)
        {
            month = java.util.Calendar.OCTOBER;
        }
        calendar.clear();
        calendar.set(year, month, 1);
    }
    
    
    public void rollForwardToBeginningOfNextYear(java.util.Calendar cal)
    {
        int year = cal.get(java.util.Calendar.YEAR);
        cal.clear();
        cal.set(++year, java.util.Calendar.JANUARY, 1);
    }
    
    /**
     * The tolerance is inclusive: times 30,000 ms apart are equal, 30,001 ms apart are not.
     */
    public boolean isTimeEqual(long t1, long t2)
    {
        return Math.abs(t2 - t1) <= TIME_TOL;
    }

    /**
     * Elapsed hours from to up to from, with no calendar applied; positive only when from is after
     * to.
     */
    public Duration getRawDuration(final Date from, final Date to)
    {
        long time = from.getTime() - to.getTime();
        double hrs = time / (double) ONE_HOUR;
        return new Duration(hrs);
    }

    public void rollForwardToBeginningOfNextQuarter(java.util.Calendar calendar)
    {
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);

        if (month <= java.util.Calendar.MARCH)
        {
            month = java.util.Calendar.APRIL;
        }
        else if (month <= java.util.Calendar.JUNE)
        {
            month = java.util.Calendar.JULY;
        }
        else if (month <= java.util.Calendar.SEPTEMBER)
        {
            month = java.util.Calendar.OCTOBER;
        }
        else if (month <= java.util.Calendar.DECEMBER)
        {
            month = java.util.Calendar.JANUARY;
            // October to December wrap to January of the next year.
            year++;
        }
        calendar.clear();
        calendar.set(year, month, 1);
    }

    public static Date rollToEndOfMonth(Date date)
    {
        // Mutates and returns the same Date instance, set to 23:59:59.000 on the last day of the
        // month in the default time zone.
        java.util.Calendar cal = new GregorianCalendar();

        cal.setTime(date);
        int iLastDayOfMonth = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

        cal.set(java.util.Calendar.MILLISECOND, 0);
        cal.set(java.util.Calendar.DAY_OF_MONTH, iLastDayOfMonth);
        cal.set(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH),
                iLastDayOfMonth, 23, 59, 59);
        date.setTime(cal.getTimeInMillis());

        return date;
    }

    /**
     * Milliseconds keep their old value here, unlike the Date overload.
     */
    public void rollToEndOfMonth(java.util.Calendar calendar)
    {
        int iLastDayOfMonth = calendar
                .getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, iLastDayOfMonth);
        calendar.set(calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH), iLastDayOfMonth, 23,
                59, 59); // last second of the month
    }

    public void rollForwardToEndOfQuarter(java.util.Calendar calendar)
    {
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);

        if (month <= java.util.Calendar.MARCH)
        {
            month = java.util.Calendar.MARCH;
        }
        else if (month <= java.util.Calendar.JUNE)
        {
            month = java.util.Calendar.JUNE;
        }
        else if (month <= java.util.Calendar.SEPTEMBER)
        {
            month = java.util.Calendar.SEPTEMBER;
        }
        else
        {
            month = java.util.Calendar.DECEMBER;
        }
        calendar.clear();
        calendar.set(year, month, 1);
        // The Date overload mutates its argument, so it works on a copy and the result is written
        // back into the calendar.
        Date dt = (Date) calendar.getTime().clone();
        rollToEndOfMonth(dt);
        calendar.setTime(dt);
    }

    public void rollForwardToBeginningOfNextWeek(java.util.Calendar calendar)
    {
        int dow = calendar.get(java.util.Calendar.DAY_OF_WEEK);
        int delta = java.util.Calendar.SATURDAY - dow + 1; //get to the first day of next week, a sunday
        // The step is 8 - DAY_OF_WEEK: a Sunday moves 7 days, a Saturday 1. The time of day is
        // unchanged.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, delta);
    }

    public void rollToFirstOfNextMonth(java.util.Calendar calendar)
    {
        int iMonth = calendar.get(java.util.Calendar.MONTH);
        int iYear = calendar.get(java.util.Calendar.YEAR);
        // clear() drops the time fields, so the result is midnight on the first of the month.
        calendar.clear();
        if (iMonth == java.util.Calendar.DECEMBER)
        {
            iMonth = java.util.Calendar.JANUARY;
            ++iYear;
        }
        else
            ++iMonth;

        calendar.set(iYear, iMonth, 1);
    }

    public void rollBackToBeginningOfPrevMonth(java.util.Calendar calendar)
    {
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);

        if (month == java.util.Calendar.JANUARY)
        {
            month = java.util.Calendar.DECEMBER;
            year--;
        }
        else
        {
            month--;
        }
        // There is no clear() here, so the time of day is kept, unlike the other month helpers.
        calendar.set(year, month, 1);
    }

    public void rollBackToBeginningOfMonth(Date date)
    {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        rollBackToBeginningOfMonth(cal);
        date.setTime(cal.getTimeInMillis());
    }

    public void rollBackToBeginningOfMonth(java.util.Calendar calendar)
    {
        final int year = calendar.get(java.util.Calendar.YEAR);
        final int month = calendar.get(java.util.Calendar.MONTH);
        calendar.clear();
        calendar.set(year, month, 1);
    }
  
    /**
     * Merge the time from <code>p_time</code> to another <code>p_date</code> date.
     * @param p_date date
     * @param p_time time
     * @return the merged date
     */
    public Date mergeDateTime(final Date p_date, final Date p_time)
    {
    	java.util.Calendar cal = java.util.Calendar.getInstance();
    	cal.setTime(p_time);
    	int iHour = cal.get(java.util.Calendar.HOUR_OF_DAY);
    	int iMinute = cal.get(java.util.Calendar.MINUTE);
    	int iSecond = cal.get(java.util.Calendar.SECOND);
    	
    	java.util.Calendar calRet = java.util.Calendar.getInstance();
    	calRet.setTime(p_date);
    	// Milliseconds stay those of p_date; only p_time's hour, minute and second are copied.
    	calRet.set(calRet.get(java.util.Calendar.YEAR), calRet.get(java.util.Calendar.MONTH), calRet.get(java.util.Calendar.DATE), iHour, iMinute, iSecond);
    	
    	return calRet.getTime();
    }

    public void rollBackToBeginningOfWeek(java.util.Calendar cal)
    {
        rollBackToBeginningOfWeek(cal, java.util.Calendar.SUNDAY);
    }

    public void rollBackToBeginningOfWeek(java.util.Calendar cal,
            final int firstDayOfWeek)
    {
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        if (cal.get(java.util.Calendar.DAY_OF_WEEK) == firstDayOfWeek)
            return;
        int dow = cal.get(java.util.Calendar.DAY_OF_WEEK);
        // Days back, with wrap-around. With Monday as the first day, a Sunday gives 1 - 2 + 7 = 6
        // days back.
        int delta = dow - firstDayOfWeek;
        if (delta < 0)
            delta += 7;
        cal.add(java.util.Calendar.DAY_OF_MONTH, -delta);
    }

    public static void rollToEndOfDay(java.util.Calendar cal)
    {
        // Milliseconds are left unchanged.
        cal.set(java.util.Calendar.HOUR_OF_DAY, 23);
        cal.set(java.util.Calendar.MINUTE, 59);
        cal.set(java.util.Calendar.SECOND, 59);
    }

    public java.util.Calendar clearTime(java.util.Calendar cal)
    {
        // Returns a new calendar in the default time zone; the argument is not changed.
        java.util.Calendar result = new GregorianCalendar();
        result.setTime(cal.getTime());
        rollToBeginningOfDay(result);
        return result;
    }

    public static void rollToBeginningOfDay(java.util.Calendar cal)
    {
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
    }

    public boolean doesWeekEndInSameMonth(GregorianCalendar week)
    {
        // The argument is taken as the first day of a week; the result is true when six days later
        // is still in the same month.
        boolean bRet = false;

        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(week.getTime());
        int iCurMonth = cal.get(java.util.Calendar.MONTH);
        cal.add(java.util.Calendar.DAY_OF_MONTH, 6); // go to end of week
        if (iCurMonth == cal.get(java.util.Calendar.MONTH))
            bRet = true;
        return bRet;
    }

    public boolean doesWeekEndInSameYear(java.util.Calendar cal)
    {

        java.util.Calendar newCal = new GregorianCalendar();
        newCal.setTime(cal.getTime());
        int curYear = newCal.get(java.util.Calendar.YEAR);
        newCal.add(java.util.Calendar.DAY_OF_MONTH, 6); // go to end of week
        return curYear == newCal.get(java.util.Calendar.YEAR);
    }

    public java.util.Calendar rollToSunday(java.util.Calendar calendar)
    {
        java.util.Calendar sundayCal = java.util.Calendar.getInstance();
        sundayCal.setTime(calendar.getTime());
        // Setting DAY_OF_WEEK resolves inside the calendar's current week, which follows the
        // locale's first day of the week. Where weeks start on Monday, the Sunday chosen is after
        // the input.
        sundayCal.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SUNDAY);
        int year = sundayCal.get(java.util.Calendar.YEAR);
        int month = sundayCal.get(java.util.Calendar.MONTH);
        int day = sundayCal.get(java.util.Calendar.DAY_OF_MONTH);
        // clear() drops the time fields, so the result is midnight of that Sunday.
        sundayCal.clear();
        sundayCal.set(year, month, day);
        return sundayCal;
    }

    public java.util.Calendar calcMonthStartDate(java.util.Calendar p_startCal)
    {
        GregorianCalendar monthStartCal = new GregorianCalendar();
        monthStartCal.clear();
        monthStartCal.set(p_startCal.get(java.util.Calendar.YEAR),
                p_startCal.get(java.util.Calendar.MONTH), 1);
        return monthStartCal;
    }

    public java.util.Calendar calcYearStartDate(java.util.Calendar p_startCal)
    {
        java.util.Calendar yearStartCal = java.util.Calendar.getInstance();
        yearStartCal.clear();
        yearStartCal.set(p_startCal.get(java.util.Calendar.YEAR), 0, 1);
        return yearStartCal;
    }

    public java.util.Calendar getCalendar(final Date date)
    {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public void clearSeconds(final java.util.Calendar now)
    {
        now.set(java.util.Calendar.SECOND, 0);
        now.set(java.util.Calendar.MILLISECOND, 0);
    }

    /**
     * Precedence: a calendar exception for the instant beats a holiday, and a holiday beats the
     * standard day of the week. Keys are matched against the calendar's full instant through the
     * maps' comparator. May return null when the work week has nothing for that day.
     */
    private DayWorkTime getDayWorkTime(
            final Map<Date, ? extends Holiday> holidays,
            final Map<Date, ? extends CalendarException> exceptions,
            final CalendarWorkWeek ww, final java.util.Calendar c)
    {
        final Date date = c.getTime();
        final DayWorkTime dwt;
        if (exceptions.containsKey(date))
            dwt = exceptions.get(date).getWorkTime();
        else if (holidays.containsKey(date))
            dwt = holidays.get(date).getWorkTime();
        else
        {
            final int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK);
            dwt = ww.getStandardWorkTime(dayOfWeek);
        }
        return dwt;
    }


    
    /**
     * Seconds are ignored: 13:45:50 gives 825.
     */
    public int getMinuteOfDay(final java.util.Calendar cal)
    {
        return cal.get(java.util.Calendar.HOUR_OF_DAY) * MINUTES_IN_HOUR
                + cal.get(java.util.Calendar.MINUTE);
    }
 
  
    /**
     * Work duration between two dates.
     * @param calendar calendar
     * @param holiday holiday list
     * @param workWeek work week
     * @param fromDate from date
     * @param toDate to date
     * @return the duration in hours, negative when fromDate is after toDate
     */
    public Duration getDuration(final Calendar calendar,
            final HolidayGroup holiday, final CalendarWorkWeek workWeek,
            final Date fromDate, final Date toDate)
    {
        return timeToDuration(getDurationDeltaMS(calendar, fromDate,
                toDate, holiday, workWeek));
    }
        
    /**
     * An exception at exactly the current instant is returned; otherwise the latest one strictly
     * before it, or null if there is none.
     */
    public Date getPreviousException(final java.util.Calendar c,
            final SortedSet<Date> exceptionDates)
    {
        if (exceptionDates.contains(c.getTime()))
        {
            return c.getTime();
        }
        final SortedSet<Date> headSet = exceptionDates.headSet(c.getTime());
        if (headSet.isEmpty())
            return null;
        return headSet.last();
    }
    
    /**
     * An exception at exactly the current instant is returned; otherwise the earliest one after
     * it, or null if there is none.
     */
    public Date getNextException(final java.util.Calendar c,
            final SortedSet<Date> exceptionDates)
    {
        if (exceptionDates.contains(c.getTime()))
        {
            return c.getTime();
        }
        final SortedSet<Date> tailSet = exceptionDates.tailSet(c.getTime());
        if (tailSet.isEmpty()) return null;
        return tailSet.first();
    }
    
    /**
     * @param duration duration of work
     * @return start date
     */
    public Date getStartDate2(final Date date,
            final Duration duration,
            final Calendar calendar,
            final HolidayGroup holiday,
            final CalendarWorkWeek workWeek)
    {	
    	// special case response.  return date as provided
    	if(duration.getDouble() == 0 )
    	{
    		return date;
    	}
    	
    	// A negative duration becomes getFinishDate with the sign flipped. duration must not be
    	// null here.
    	if(duration.doubleValue() < 0)
    	{
    		return getFinishDate(date, new Duration(-duration.doubleValue()),calendar, holiday, workWeek);
    	}
    	
       final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
       final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(calendar);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        rollDateToNextHalfHour(c);
        
        DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        // Steps back until a day with work time is found; a null day counts as having no work.
        while (dwt == null || dwt.getWorkTimes().isEmpty())
        {
            c.add(java.util.Calendar.DAY_OF_MONTH, -1);
            dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        }
        
        double currDuration = duration.doubleValue() * MINUTES_IN_HOUR;
        
        int startMinute = 0;
        // Walks back in 30-minute slots. Each work slot removes a full HALF_HOUR, so 1.25 hours
        // (75 minutes) uses three slots and the start lies 90 work minutes back.
        while(currDuration > 0)
        {
	       int minute = getMinuteOfDay(c);
	       do 
	       {
	    	   minute -= HALF_HOUR;
	    	   if(minute >= 0 && dwt.isWorkTime(minute))
	    	   {
	    		   currDuration -= HALF_HOUR;
	    		   startMinute = minute;
	    	   }
	       }
	       while(minute >= 0 && currDuration > 0);
	       
	       // move backwards till reaching the end of the previous work day
	       if(currDuration > 0){
	    	   int prevDayEnd = 0;
	    	   do{  
	    		   c.add(java.util.Calendar.DAY_OF_MONTH, -1);
	    		   dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
	    		   prevDayEnd = dwt.getPreviousWorkTime(MINUTES_IN_HOUR * HOURS_IN_DAY);
	    	   }
	    	   while(prevDayEnd == 0);
	    	   setTimeOfDayFromMinuteIndex(c, Math.min(prevDayEnd+HALF_HOUR, MAX_MINUTE_INDEX));
	       }
        }
        setTimeOfDayFromMinuteIndex(c, startMinute);
        return c.getTime();
    }

    /**
     * @param duration duration of work
     * @return start date
     */
    public Date getStartDate(final Date date,
            final Duration duration,
            final Calendar calendar,
            final HolidayGroup holiday,
            final CalendarWorkWeek workWeek)
    {	
    	// special case response.  return date as provided
    	if(duration == null || duration.getDouble() == 0 )
    	{
    		return date;
    	}
    	
    	// A negative duration becomes getFinishDate with the sign flipped; a null or zero duration
    	// returns date as given.
    	if(duration.doubleValue() < 0)
    	{
    		return getFinishDate(date, new Duration(-duration.doubleValue()),calendar, holiday, workWeek);
    	}
    	
    	final java.util.Calendar c = java.util.Calendar.getInstance();

        // a 24x7 calendar has no non-work time, so plain date arithmetic is enough
        final boolean continuous = isContinuous(calendar, holiday, workWeek);
        if (continuous)
        {
        	TimeZone tz = c.getTimeZone();
        	Date startDate = new Date(date.getTime() - (long) (duration.doubleValue() * ONE_HOUR));
        	// The later date is passed as the first argument here, so the sign follows whichever
        	// end of the range is in daylight time.
        	long offset = getDaylightSavingsOffset(tz, date, startDate);
        	// adjust by the daylight savings shift between the two dates
        	return new Date(startDate.getTime() + offset * ONE_HOUR);
        }
        
        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(calendar);
        
        c.setTime(date);
        rollDateToNextHalfHour(c);
        final SortedSet<Date> exceptionDatesSorted = new TreeSet<Date>(exceptions.keySet());
        exceptionDatesSorted.addAll(holidays.keySet());

        DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        while (dwt == null || dwt.getWorkTimes().isEmpty())
        {
            c.add(java.util.Calendar.DAY_OF_MONTH, -1);
            dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        }
        double currDuration = duration.doubleValue() * MINUTES_IN_HOUR;

        currDuration = adjustRemainingWorkTimeForDayBackwards(c, dwt, currDuration);
                
        if(currDuration > 0){
        	int prevDayEnd = 0;
            double newDuration = 0.0;
            
        	//move back as many weeks as possible to find the start date of the duration.
        	int weeksToTraverse = (int) ((currDuration - 1) / calendar.getCalendarWorkWeek().getWorkWeekMinutes());

        	final Date previousException = getPreviousException(c, exceptionDatesSorted);
        	int numWeeksTillException = Integer.MAX_VALUE;
        	if (previousException != null)
        	{
        		// The gap is measured from the day before the current one, so the skipped weeks
        		// stop short of the exception's day. An exception 15 days back leaves 14 days,
        		// which is 2 weeks.
        		numWeeksTillException = (int) ((c.getTimeInMillis() - CalendarUtil.ONE_DAY - previousException.getTime()) / CalendarUtil.ONE_WEEK);
        	}
        	
        	weeksToTraverse = Math.min(numWeeksTillException, weeksToTraverse );
        	int daysToTraverse = -7 * weeksToTraverse;
        	c.add(java.util.Calendar.DAY_OF_MONTH, daysToTraverse);
        	
        	currDuration = currDuration - (weeksToTraverse * calendar.getCalendarWorkWeek().getWorkWeekMinutes());
        	
        	// Each pass steps back to the previous day that has any work and subtracts that day's
        	// full working minutes while they fit.
        	do
        	{   newDuration = currDuration;
        		do
	    	    {  
	    		    c.add(java.util.Calendar.DAY_OF_MONTH, -1);
	    		    dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
	    		    prevDayEnd = dwt == null ? -1 : dwt.getPreviousWorkTime(MINUTES_IN_HOUR * HOURS_IN_DAY);
	    	    }
	    	    while(prevDayEnd < 0);
        		int dayWorkMins = dwt.m_workingMinutesInDay;
        		if(dayWorkMins > currDuration) break;
        		currDuration = currDuration - dayWorkMins;
        	}while(currDuration > 0);
        	
            // newDuration holds the minutes owed before the last day visited. If that day fit
            // exactly and left 0, restoring the value makes the final adjustment consume the whole
            // day. The start then lands on the day's first work minute rather than at the end of
            // its work.
            currDuration = newDuration;
        	// The time goes to the end of the day's last work slot (index + HALF_HOUR, capped at
        	// 23:59), so the backward adjustment can count the whole day.
        	setTimeOfDayFromMinuteIndex(c, Math.min(prevDayEnd+HALF_HOUR, MAX_MINUTE_INDEX));
        }

        currDuration = adjustRemainingWorkTimeForDayBackwards(c, dwt, currDuration);
        
        return c.getTime();
    }
    
    /**Function return DST hour shift.*/
    private int getDaylightSavingsOffset(final TimeZone tz, final Date start, final Date finish)
    {
    	//checking if both start and finish dates in daylight savings or not
    	final boolean dsStartDate = tz.inDaylightTime(start);
    	// Returns +1 when only start is in daylight time, -1 when only finish is, and 0 otherwise.
    	// The shift is always taken as exactly one hour.
    	final boolean dsFinishDate = tz.inDaylightTime(finish);
    	//shift due DST depends in which time period start date located
    	if(dsStartDate ^ dsFinishDate){
    		return dsStartDate ? 1 : -1;
    	}else{
    		return 0;
    	}
    }
    
    public Date getFinishDate(final Date date, final Duration duration, final Calendar calendar, final HolidayGroup holiday, final CalendarWorkWeek workWeek)
    {
    	if( date == null)
    	{
    		return null;
    	}
    	
    	// special case response.  return date as provided
    	if(duration == null || duration.getDouble() == null ||  duration.getDouble() == 0 )
    	{
    		return date;
    	}
    	
    	// A negative duration becomes getStartDate with the sign flipped.
    	if(duration.doubleValue() < 0)
    	{
    		return getStartDate(date, new Duration(-duration.doubleValue()),calendar, holiday, workWeek);
    	}
    	final java.util.Calendar c = java.util.Calendar.getInstance();
    	
    	// a 24x7 calendar has no non-work time, so plain date arithmetic is enough
    	final boolean continuous = isContinuous(calendar, holiday, workWeek);
    	if (continuous)
    	{
        	TimeZone tz = c.getTimeZone();
        	Date finishDate = new Date(date.getTime() + (long) (duration.doubleValue() * ONE_HOUR));
        	long offset = getDaylightSavingsOffset(tz, date, finishDate);
        	// adjust by the daylight savings shift between the two dates
        	return new Date(finishDate.getTime() + offset * ONE_HOUR);
    	}
    
    	c.setTime(date);
    	
    	final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
    	final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(calendar);
    	
    	rollDateToNextHalfHour(c); //force time to round half hour
    	// The lookup uses the half-hour-truncated time. A day with no work, or a null day, pushes
    	// the start to the next day.
    	DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
    	while (dwt == null || dwt.getWorkTimes().isEmpty())
    	{
    		c.add(java.util.Calendar.DAY_OF_MONTH, 1);
    		dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
    	}
    	
    	final SortedSet<Date> exceptionDatesSorted = new TreeSet<Date>(exceptions.keySet());
    	exceptionDatesSorted.addAll(holidays.keySet());
    	
    	double currDuration = duration.doubleValue() * MINUTES_IN_HOUR; // hours to minutes
    	currDuration = adjustRemainingWorkTimeForDayForwards(c, dwt, currDuration);
    	// A duration that fits inside the first day needs no further stepping.
    	if (currDuration == 0)
    	{
    		return c.getTime();
    	}
        if(currDuration > 0){
        	int prevDayBegin = 0;
            double newDuration = 0.0;
            
        	//move in as many weeks as possible to find the finish date of the duration.
        	int weeksToTraverse = (int) ((currDuration - 1) / calendar.getCalendarWorkWeek().getWorkWeekMinutes());

        	Date nextException=null;
        	if ((exceptionDatesSorted != null) && (exceptionDatesSorted.isEmpty()==false))
        		nextException = getNextException(c, exceptionDatesSorted);
        	
        	int numWeeksTillException = Integer.MAX_VALUE;
        	if (nextException != null)
        	{
        		// Unlike getStartDate, the gap here runs from the current instant itself. An
        		// exception 10 days ahead allows 1 week.
        		numWeeksTillException = (int) ((nextException.getTime() - c.getTimeInMillis()) / CalendarUtil.ONE_WEEK);
        	}
        	weeksToTraverse = Math.min(numWeeksTillException, weeksToTraverse );
        	int daysToTraverse = 7 * weeksToTraverse;
        	if (daysToTraverse > 0) {
        		c.add(java.util.Calendar.DAY_OF_MONTH, daysToTraverse);
        	}
        	currDuration = currDuration - (weeksToTraverse * calendar.getCalendarWorkWeek().getWorkWeekMinutes());
        	
        	do
        	{   newDuration = currDuration;
        		do
	    	    {  
	    		    c.add( java.util.Calendar.DAY_OF_MONTH, 1);
	    		    dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
	    		    // This is the first work minute of the day; days that return -1 have no work
	    		    // and are passed over.
	    		    prevDayBegin = dwt == null ? -1 : dwt.getNextWorkTime(0);
	    	    }
	    	    while(prevDayBegin < 0);
        		int dayWorkMins = dwt.m_workingMinutesInDay;
        		if(dayWorkMins > currDuration) break;
        		currDuration = currDuration - dayWorkMins;
        	}while(currDuration > 0);
        	
            // Restores the minutes owed before the last day, as in getStartDate. An exact fit then
            // ends at that day's last work minute instead of stopping at its first.
            currDuration = newDuration;
        	setTimeOfDayFromMinuteIndex(c, Math.min(prevDayBegin, MAX_MINUTE_INDEX));
        }
        currDuration = adjustRemainingWorkTimeForDayForwards(c, dwt, currDuration);
    	return c.getTime();
    }
    
    /**
     * Consumes work backwards from the calendar's minute, within this one day only. If the
     * duration fits, it sets the time where the duration begins and returns 0. Otherwise it
     * returns the minutes still owed and leaves the time at the start of the earliest span
     * consumed.
     */
    public double adjustRemainingWorkTimeForDayBackwards(final java.util.Calendar calendar, final DayWorkTime dwt, final double currentDuration)
    {
    	int minute = getMinuteOfDay(calendar);
    	int minuteOff;
    	int startMinute = minute;
    	double workPeriod;
		double remainingDuration = currentDuration;
		
		while(minute > 0 && remainingDuration > 0)
		{
			if (dwt.isWorkTime(minute - 1))
			{
				minuteOff = dwt.getPreviousNonWorkTime(minute - 1);
				if (minuteOff > -1)
					minuteOff += HALF_HOUR;
				// HALF_HOUR is added to the indexes from the previous-time lookups, so minuteOff
				// is where the current span begins. If minuteOff is 480 and minute is 660,
				// workPeriod is 180; with 90 owed, the time becomes 570 (09:30).
				workPeriod = minute - minuteOff;
				if (workPeriod >= remainingDuration)
				{
					setTimeOfDayFromMinuteIndex(calendar, (int) (minute - remainingDuration));
					return 0;
				}
				remainingDuration = remainingDuration - workPeriod;
				minute = dwt.getPreviousWorkTime(minuteOff - 1);
				if (minute > -1)
					minute += HALF_HOUR;
				startMinute = minuteOff;
			}
			else
			{
				minute = dwt.getPreviousWorkTime(minute - 1);
				if (minute > -1)
					minute += HALF_HOUR;
			}
		}
    	
		startMinute = (int) (startMinute + -Math.min(remainingDuration, 0));
    	setTimeOfDayFromMinuteIndex(calendar, startMinute);
    	return remainingDuration;
    }
    
    /**
     * Mirror of the backward version. It consumes forward from the calendar's minute, returns 0
     * with the finish time set, or returns the minutes still owed with the time at the end of the
     * last span consumed.
     */
    public double adjustRemainingWorkTimeForDayForwards(final java.util.Calendar calendar, final DayWorkTime dwt, final double currentDuration)
    {
    	int minute = getMinuteOfDay(calendar);
    	int minuteOff = -1;
    	int startMinute = minute;
    	double workPeriod;
		double remainingDuration = currentDuration;
		
		while(minute >= 0 && remainingDuration > 0)
		{
			if (dwt.isWorkTime(minute + 1))
			{
				minuteOff = dwt.getNextNonWorkTime(minute);
				// If minute is 540, minuteOff is 720 and 60 minutes are owed, the time becomes 600
				// (10:00).
				workPeriod = minuteOff - minute;
				if (workPeriod >= remainingDuration)
				{
					setTimeOfDayFromMinuteIndex(calendar, (int) (minute + remainingDuration));
					return 0;
				}
				remainingDuration = remainingDuration - workPeriod;
				minute = dwt.getNextWorkTime( minuteOff + 1); // plus one because non-work is shared minute
				startMinute = minuteOff;
			}
			else
			{
				minute = dwt.getNextWorkTime(startMinute + 1);
			}
		}
		
		startMinute = (int) (startMinute + Math.min(remainingDuration, 0));
    	setTimeOfDayFromMinuteIndex(calendar, startMinute);
    	return remainingDuration;
    }
    
    public Date getFinishDate2(final Date date,
            final Duration duration,
            final Calendar calendar,
            final HolidayGroup holiday,
            final CalendarWorkWeek workWeek)
    {
    	if( date == null)
    	{
    		return null;
    	}
    	// special case response.  return date as provided
    	if(duration == null || duration.doubleValue() == 0 )
    	{
    		return date;
    	}
    	
    	if(duration.doubleValue() < 0)
    	{
    		return getStartDate(date, new Duration(-duration.doubleValue()),calendar, holiday, workWeek);
    	}
    	
       final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
       final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(calendar);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        rollDateToNextHalfHour(c);
        
        DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        while (dwt == null || dwt.getWorkTimes().isEmpty())
        {
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        }
        double currDuration = duration.doubleValue() * MINUTES_IN_HOUR;
        
        int minute = getMinuteOfDay(c);
        int startOfWorkTimePeriod = dwt.getNextWorkTime(minute);
        int finshDate = 0;
        int endOfWorkTimePeriod = 0;
        while(currDuration > 0 )
        {
        	while(startOfWorkTimePeriod != -1){
        		endOfWorkTimePeriod = dwt.getNextNonWorkTime(startOfWorkTimePeriod);
        		if (endOfWorkTimePeriod > startOfWorkTimePeriod){
        			currDuration -= (endOfWorkTimePeriod - startOfWorkTimePeriod);
        			// Overshoot is subtracted from the span end. For a span 480-720 with 60
        			// minutes owed, currDuration becomes -180 and the finish is 720 - 180 = 540.
        			finshDate = endOfWorkTimePeriod + (int) Math.min(currDuration,0);
        			if (currDuration > 0)
        				startOfWorkTimePeriod = dwt.getNextWorkTime(endOfWorkTimePeriod);
        			else{
        				break;
        			}
        		}else{
        			break;
        		}
        	}
	       if(currDuration > 0){
	    	   c.add(java.util.Calendar.DAY_OF_MONTH, 1);
	    	   dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
	    	   if(dwt != null)
	    		   startOfWorkTimePeriod = dwt.getNextWorkTime(0);
	       }
        }
        setTimeOfDayFromMinuteIndex(c, finshDate);
        return c.getTime();
    }
    
    public Date getBoundaryDate(final Date date,
            final Duration duration,
            final Calendar calendar,
            final HolidayGroup holiday,
            final CalendarWorkWeek workWeek,
            final Direction dir)
    {
    	// special case response.  return date as provided
    	if(duration.getDouble() == 0 )
    	{
    		return date;
    	}
    	// Sign of the day step when looking for work days and walking durations.
    	final int dayIncrement = dir == Direction.FORWARD ?  1 : -1;
    	
       final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
       final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(calendar);

        final java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        rollDateToNextHalfHour(c);
        
        DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        while (dwt == null || dwt.getWorkTimes().isEmpty())
        {
            c.add(java.util.Calendar.DAY_OF_MONTH, dayIncrement);
            dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
        }
        double currDuration = duration.doubleValue() * MINUTES_IN_HOUR;
        
        int minute = getMinuteOfDay(c);
        // Going backward, the starting day is counted from midnight, so all of that day's work is
        // used whatever the starting time.
        if(dir == Direction.BACKWARD){
        	rollToBeginningOfDay(c);
            minute = getMinuteOfDay(c);
        }
        int nextWorkTime = dwt.getNextWorkTime(minute);
        int nextTimeOff = 0;
        int endWorkTime = 0;
        rollToBeginningOfDay(c);
        while(currDuration > 0 )
        {
        	while(nextWorkTime != -1){
        		nextTimeOff = dwt.getNextNonWorkTime(nextWorkTime);
        		if (nextTimeOff > nextWorkTime){
        			currDuration -= (nextTimeOff - nextWorkTime);
        			endWorkTime = nextTimeOff + (int) Math.min(currDuration,0);
        			if (currDuration > 0)
        				nextWorkTime = dwt.getNextWorkTime(nextTimeOff);
        			else{
        				break;
        			}
        		}else{
        			break;
        		}
        	}
	       if(currDuration > 0){
	    	   c.add(java.util.Calendar.DAY_OF_MONTH, dayIncrement);
	    	   dwt = getDayWorkTime(holidays, exceptions, workWeek, c);
	    	   if(dwt != null)
	    		   nextWorkTime = dwt.getNextWorkTime(0);
	       }
        }
        // Backward results land on the first work minute of the last day reached; forward results
        // land on the end of the last work consumed. Seconds are zero because the day was reset
        // above.
        setTimeOfDayFromMinuteIndex(c, dir == Direction.FORWARD ? endWorkTime : dwt.getNextWorkTime(0));
        return c.getTime();
    }
 
    /**
     * Always rounds down, never up. Minutes 0-29 become 0, minutes 30-59 become 30, and seconds
     * and milliseconds are cleared, so 10:47:15 becomes 10:30:00.000.
     */
    public void rollDateToNextHalfHour(java.util.Calendar cal)
    {
        int min = cal.get(java.util.Calendar.MINUTE);
        if (min > HALF_HOUR)
            min = HALF_HOUR;
        else if (min < HALF_HOUR)
            min = 0;
		cal.set(java.util.Calendar.MINUTE, min);

        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
    }

    /**
     * Compares two dates up to minutes
     * @param date1 Date 1 to be compared
     * @param date2 Date 2 to be compared
     * @return 0 if equal
     * -1 if date1 is before date2
     * 1 if date1 is after date2
     */
    public static int compareTwoDates(final Date date1, final Date date2)
    {
    	// If either date is null, the result is 0, the same as equal.
    	if ((date1 != null) && (date2 != null))
    	{
    		// Integer division drops seconds and milliseconds, so 10:15:05 and 10:15:55 compare as
    		// 0.
    		long d1 = date1.getTime() / 60000;
    		long d2 = date2.getTime() / 60000;
    		
            if (d1 == d2)
            {
                return 0;
            }
            if (d1 < d2)
            {
                return -1;
            }
            return 1;
    	}
    	else
    	{
    		return 0;
    	}
    }
    

    public static boolean datesAreEqual(Date date1,Date date2)
    {
        // Two nulls are equal and one null is not; otherwise equality is exact to the millisecond,
        // unlike compareTwoDates.
        if (date1 == null && date2 == null)
            return true;
        else if (date1 == null && date2 != null)
            return false;
        else if (date1 != null && date2 == null)
            return false;
        else
            return date1.equals(date2);
    }

    /**
     * Sets only hour and minute; seconds and milliseconds keep what the calendar already held.
     * Indexes are meant to stay in 0..1439, which is why callers cap with MAX_MINUTE_INDEX; 1439
     * gives 23:59.
     */
    private final void setTimeOfDayFromMinuteIndex(final java.util.Calendar cal, final int iMinuteIndex)
    {
        cal.set(java.util.Calendar.HOUR_OF_DAY, iMinuteIndex / MINUTES_IN_HOUR);
        cal.set(java.util.Calendar.MINUTE, iMinuteIndex % MINUTES_IN_HOUR);
    }


	/**
	 * Duration between start and finish, leaving out the suspended period.
	 */
	public final Duration getDuration(final Calendar calendar,
    		final ActivityStatus status,
            final Date start,
            final Date finish,
            final Date suspendDate,
            final Date resumeDate,
            final DurationFieldType type)
	{
		if ((start == null) || (finish == null)){
			return Duration.ZERO_DURATION;
		}

		// PLANNED and REMAINING durations, activities not started, and activities never suspended
		// all ignore the suspension.
		if (type == DurationFieldType.PLANNED || type == DurationFieldType.REMAINING || status == ActivityStatus.NOT_STARTED || suspendDate == null)
		{
			return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() , start, finish);
		}
		else if (resumeDate == null)
		{
			//still suspended, so calculate to suspend Date
			if (type == DurationFieldType.ACTUAL){
				// While suspended with no resume date, only ACTUAL is cut at suspendDate, and only
				// when suspendDate is before finish.
				if(suspendDate.before(finish))
					return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,start, suspendDate);		
				else 
					return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,start, finish);					
			}
			else
				return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() , start,finish);
		}
		
	
		// A period lying wholly inside the suspension counts as zero; a start equal to suspendDate
		// counts as inside.
		if (start.compareTo(suspendDate)>=0 && finish.compareTo(resumeDate)<=0)
		{
			return Duration.ZERO_DURATION;
		}
		else if (start.before(suspendDate))
		{
			if (finish.after(resumeDate))
			{
				// When the period straddles the suspension, the two worked parts are added and the
				// suspended span contributes nothing.
				return new Duration(getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,start, suspendDate).doubleValue() +
						getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,resumeDate, finish).doubleValue());
			}
			else if (finish.after(suspendDate))
			{
				return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() , start, suspendDate);
			}
			else
			{
				return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,start, finish);
			}
		}
		else //start on or after suspend
		{
			if (start.after(resumeDate))
			{
				return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() , start, finish);
			}
			else
			{
				return getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek() ,resumeDate, finish);
			}
		}
	}
	
	/*
	 * Finish date, extended by the suspended period when it falls
	 * between start and finish.
	 */
	public final Date getFinishDate(final Calendar calendar, final ActivityStatus status, final Date start, final Duration duration, final Date suspendDate, final Date resumeDate, final DurationFieldType type)
	{
		if (start == null || duration == null)
		{
			return null;
		}
		Duration local = new Duration(duration.doubleValue());
		// Only the PLANNED type skips the suspension here; REMAINING and ACTUAL are extended.
		if (type == DurationFieldType.PLANNED || status == ActivityStatus.NOT_STARTED || suspendDate == null || resumeDate == null)
		{
			return getFinishDate(start,local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		}
		
		Date result = getFinishDate(start,local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		
		// The finish is recomputed once. For example, 10 hours with 4 working hours inside the
		// suspension gives the finish for 14 hours.
		if (suspendDate.compareTo(start)>=0  && resumeDate.compareTo(result)<=0)
		{
			final Duration temp = getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(), suspendDate, resumeDate);
			local = new Duration(local.doubleValue() + temp.doubleValue());
			result = getFinishDate(start,local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		}

		return result;
	}
	
	
	/*
	 * Start date, moved back by the suspended period when it falls
	 * between start and finish.
	 */
	public Date getStartDate(final Calendar calendar, final ActivityStatus status, Date finish, final Duration duration, final Date suspendDate, final Date resumeDate, final DurationFieldType type)
	{
		if (finish == null || duration == null)
		{
			return null;
		}
		Duration local = new Duration(duration.doubleValue());
		// A zero duration returns finish unchanged.
		if (local.equals(Duration.ZERO_DURATION))
		{
			return finish;
		}
		if (type == DurationFieldType.PLANNED || status == ActivityStatus.NOT_STARTED || suspendDate == null || resumeDate == null)
		{
			return getStartDate(finish, local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		}
		
		Date result = null;
		// A finish inside the suspension is moved to resumeDate before counting back.
		if (finish.compareTo(suspendDate)>=0 && resumeDate.compareTo(finish)>=0)
		{
			finish = resumeDate;
		}
		
		result = getStartDate(finish, local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		
		if (suspendDate.compareTo(result)>=0 && resumeDate.compareTo(finish)<=0)
		{
			final Duration temp = getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(), suspendDate, resumeDate);	
			local = new Duration(local.doubleValue()+temp.doubleValue());
			result = getStartDate(finish, local, calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek());
		
		}
		return result;
	}

    // ---------------------------------------------------------------------------------------
    // Static DateTime forms. Each converts its DateTime arguments, takes the holiday and the work
    // week from the Calendar argument, and hands over to the Date method above.
    // ---------------------------------------------------------------------------------------

    /**
     * A null date gives null. The Date is in the default time zone, as the arithmetic above expects.
     */
    public static Date toDate(final DateTime dateTime)
    {
        return dateTime == null ? null : dateTime.toDate();
    }

    /**
     * A null date gives null; the result is in the default time zone.
     */
    public static DateTime toDateTime(final Date date)
    {
        return date == null ? null : new DateTime(date);
    }

    /**
     * The day of the date's week (Monday to Sunday) on which a weekly period ending on endDay starts:
     * the day after endDay. A non-weekday end type leaves the date as it is.
     */
    public static DateTime rollDateToPeriodStartDayWithinSameWeek(final EndOfPeriodType endDay, final DateTime date)
    {
        if (endDay == null || endDay.ordinal() > EndOfPeriodType.SAT.ordinal())
        {
            return date;
        }
        // SUN..SAT are ordinals 0..6, Joda's days MONDAY..SUNDAY are 1..7, so the day after is the ordinal + 1.
        return date.withDayOfWeek(endDay.ordinal() + 1);
    }

    /**
     * The start of the day, week (Monday), month, quarter or year that holds the date; the date
     * itself for a granularity without such a boundary (aggregate, reporting period).
     */
    public static DateTime rollToBeginningOfGranuality(final Granularity granularity, final DateTime date)
    {
        final DateTime day = date.withTimeAtStartOfDay();
        switch (granularity)
        {
            case DAILY:
                return day;
            case WEEKLY:
                return day.withDayOfWeek(DateTimeConstants.MONDAY);
            case MONTHLY:
                return day.withDayOfMonth(1);
            case QUARTERLY:
                return day.withDayOfMonth(1).withMonthOfYear((date.getMonthOfYear() - 1) / 3 * 3 + 1);
            case YEARLY:
                return day.withDayOfYear(1);
            default:
                return date;
        }
    }

    /**
     * The start (Monday) of the week after the one that holds the date.
     */
    public static DateTime rollToBeginningOfNextWeek(final DateTime date)
    {
        return rollToBeginningOfGranuality(Granularity.WEEKLY, date).plusWeeks(1);
    }

    /**
     * The last millisecond of the day, week, month, quarter or year that holds the date; the date
     * itself for a granularity without such a boundary.
     */
    public static DateTime rollToEndOfGranuality(final Granularity granularity, final DateTime date)
    {
        final DateTime start = rollToBeginningOfGranuality(granularity, date);
        switch (granularity)
        {
            case DAILY:
                return start.plusDays(1).minusMillis(1);
            case WEEKLY:
                return start.plusWeeks(1).minusMillis(1);
            case MONTHLY:
                return start.plusMonths(1).minusMillis(1);
            case QUARTERLY:
                return start.plusMonths(3).minusMillis(1);
            case YEARLY:
                return start.plusYears(1).minusMillis(1);
            default:
                return date;
        }
    }

    /**
     * The date count periods of the report cycle period later: each period is its granularity
     * increment of days, weeks, half months (the 1st and the 16th) or months.
     */
    public static DateTime addPeriod(final DateTime date, final Period period, final int count)
    {
        final int units = count * period.getGranularityIncrement();
        switch (period.getReportCycleFrequency())
        {
            case DAILY:
                return date.plusDays(units);
            case WEEKLY:
                return date.plusWeeks(units);
            case SEMIMONTHLY:
                DateTime next = date;
                for (int i = 0; i < units; i++)
                {
                    next = next.getDayOfMonth() < SEMIMONTH_START_DAY ? next.withDayOfMonth(SEMIMONTH_START_DAY)
                                                                        : next.plusMonths(1).withDayOfMonth(1);
                }
                return next;
            default:
                return date.plusMonths(units);
        }
    }

    /**
     * The first start of a period of the report cycle period on or after the date: a day, the day
     * after the period's end day of the week, the 1st or the 16th of a month (mid-month periods
     * and half months).
     */
    public static DateTime rollToNextBeginningOfPeriodByBaseDate(final Period period, final DateTime date)
    {
        DateTime day = date.withTimeAtStartOfDay();
        if (day.isBefore(date))
        {
            day = day.plusDays(1);
        }
        final EndOfPeriodType endDay = period.getEndOfPeriodType();
        switch (period.getReportCycleFrequency())
        {
            case DAILY:
                return day;
            case WEEKLY:
                final DateTime weekStart = rollDateToPeriodStartDayWithinSameWeek(
                    endDay == null ? EndOfPeriodType.SUN : endDay, day);
                return weekStart.isBefore(day) ? weekStart.plusWeeks(1) : weekStart;
            case SEMIMONTHLY:
                if (day.getDayOfMonth() == 1 || day.getDayOfMonth() == SEMIMONTH_START_DAY)
                {
                    return day;
                }
                return day.getDayOfMonth() < SEMIMONTH_START_DAY ? day.withDayOfMonth(SEMIMONTH_START_DAY)
                                                                  : day.plusMonths(1).withDayOfMonth(1);
            default:
                final int startDay = endDay == EndOfPeriodType.MID ? SEMIMONTH_START_DAY : 1;
                return day.getDayOfMonth() <= startDay ? day.withDayOfMonth(startDay)
                    : day.plusMonths(1).withDayOfMonth(startDay);
        }
    }

    public static DateTime getStartDate(final DateTime date, final Duration duration, final Calendar calendar)
    {
        return toDateTime(INSTANCE.getStartDate(toDate(date), duration, calendar,
                calendar.getHoliday(), calendar.getCalendarWorkWeek()));
    }

    public static DateTime getFinishDate(final DateTime date, final Duration duration, final Calendar calendar)
    {
        return toDateTime(INSTANCE.getFinishDate(toDate(date), duration, calendar,
                calendar.getHoliday(), calendar.getCalendarWorkWeek()));
    }

    /**
     * Work duration between two dates in the calendar; negative when fromDate is after toDate.
     */
    public static Duration getDuration(final Calendar calendar, final DateTime fromDate, final DateTime toDate)
    {
        return INSTANCE.getDuration(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(),
                toDate(fromDate), toDate(toDate));
    }

    public static Duration getDurationDelta(final Calendar calendar, final DateTime fromDate, final DateTime toDate)
    {
        return INSTANCE.getDurationDelta(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(),
                toDate(fromDate), toDate(toDate));
    }

    /**
     * Duration between start and finish, leaving out the suspended period.
     */
    public static Duration getDuration(final Calendar calendar, final ActivityStatus status,
            final DateTime start, final DateTime finish, final DateTime suspendDate,
            final DateTime resumeDate, final DurationFieldType type)
    {
        return INSTANCE.getDuration(calendar, status, toDate(start), toDate(finish),
                toDate(suspendDate), toDate(resumeDate), type);
    }

    /**
     * Finish date, extended by the suspended period when it falls between start and finish.
     */
    public static DateTime getFinishDate(final Calendar calendar, final ActivityStatus status,
            final DateTime start, final Duration duration, final DateTime suspendDate,
            final DateTime resumeDate, final DurationFieldType type)
    {
        return toDateTime(INSTANCE.getFinishDate(calendar, status, toDate(start), duration,
                toDate(suspendDate), toDate(resumeDate), type));
    }

    /**
     * Start date, moved back by the suspended period when it falls between start and finish.
     */
    public static DateTime getStartDate(final Calendar calendar, final ActivityStatus status,
            final DateTime finish, final Duration duration, final DateTime suspendDate,
            final DateTime resumeDate, final DurationFieldType type)
    {
        return toDateTime(INSTANCE.getStartDate(calendar, status, toDate(finish), duration,
                toDate(suspendDate), toDate(resumeDate), type));
    }

    public static boolean isWork(final Calendar calendar, final DateTime date)
    {
        return INSTANCE.isWork(calendar, calendar.getHoliday(), calendar.getCalendarWorkWeek(), toDate(date));
    }

    public static DateTime getNextWorkTime(final Calendar calendar, final DateTime date)
    {
        return toDateTime(INSTANCE.getNextWorkTime(calendar, calendar.getHoliday(),
                calendar.getCalendarWorkWeek(), toDate(date)));
    }

    /**
     * As getNextWorkTime, but never later than limit: limit is returned when no work starts
     * before it.
     */
    public static DateTime getNextWorkTime(final Calendar calendar, final DateTime date, final DateTime limit)
    {
        if (!date.isBefore(limit))
            return limit;
        final DateTime next = getNextWorkTime(calendar, date);
        return next.isAfter(limit) ? limit : next;
    }

    /**
     * The end of the work at or before date: date itself when the minute before it is work,
     * otherwise the finish of the previous work period (as getNextWorkTime gives the start of the
     * next one).
     */
    public static DateTime getPreviousWorkTime(final Calendar calendar, final DateTime date)
    {
        return toDateTime(INSTANCE.getPrevWorkingFinishDate(calendar, calendar.getHoliday(),
                calendar.getCalendarWorkWeek(), toDate(date)));
    }

    public static DateTime getNextWorkingStartDate(final Calendar calendar, final DateTime date)
    {
        return toDateTime(INSTANCE.getNextWorkingStartDate(calendar, calendar.getHoliday(),
                calendar.getCalendarWorkWeek(), toDate(date)));
    }

    public static DateTime getPrevWorkingFinishDate(final Calendar calendar, final DateTime date)
    {
        return toDateTime(INSTANCE.getPrevWorkingFinishDate(calendar, calendar.getHoliday(),
                calendar.getCalendarWorkWeek(), toDate(date)));
    }

    /**
     * The first non-work instant at or after date, never later than limit. A date that is
     * already non-work is returned as it is; limit is returned when work runs up to it.
     */
    public static DateTime getNextNonWorkTime(final Calendar calendar, final DateTime date, final DateTime limit)
    {
        if (!date.isBefore(limit))
            return limit;
        return toDateTime(INSTANCE.getNextNonWorkTime(calendar, calendar.getHoliday(),
                calendar.getCalendarWorkWeek(), toDate(date), toDate(limit)));
    }

    /**
     * Day by day from dateIn's minute, as getNextWorkTime walks, stopping at dateLimit. A null day
     * counts as no work.
     */
    private Date getNextNonWorkTime(final Calendar boCal, final HolidayGroup holiday,
            final CalendarWorkWeek workWeek, final Date dateIn, final Date dateLimit)
    {
        if (isContinuous(boCal, holiday, workWeek))
            return dateLimit;

        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(dateIn);
        int iMinuteIndex = getMinuteOfDay(calendar);

        final Map<Date, ? extends Holiday> holidays = getHolidayExceptionMap(holiday);
        final Map<Date, ? extends CalendarException> exceptions = getCalendarExceptionMap(boCal);

        DayWorkTime dwt = getDayWorkTime(holidays, exceptions, workWeek, calendar);
        if (dwt == null || !dwt.isWorkTime(iMinuteIndex))
            return dateIn;

        while (calendar.getTime().before(dateLimit))
        {
            final int iNonWork = dwt == null ? iMinuteIndex : dwt.getNextNonWorkTime(iMinuteIndex);
            if (iNonWork >= 0 && iNonWork <= MAX_MINUTE_INDEX)
            {
                setTimeOfDayFromMinuteIndex(calendar, iNonWork);
                clearSeconds(calendar);
                return calendar.getTime().before(dateLimit) ? calendar.getTime() : dateLimit;
            }

            // work runs to the end of the day: go on from midnight of the next day
            iMinuteIndex = 0;
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
            rollBackToBeginningOfDay(calendar);
            dwt = getDayWorkTime(holidays, exceptions, workWeek, calendar);
        }
        return dateLimit;
    }

    /**
     * Sets one day of the calendar's work week; days are the java.util.Calendar DAY_OF_WEEK values
     * SUNDAY (1) .. SATURDAY (7). A calendar without a work week is given a new one first.
     */
    public static void setWorkTime(final Calendar calendar, final int dayOfWeek, final DayWorkTime workTime)
    {
        CalendarWorkWeek workWeek = calendar.getCalendarWorkWeek();
        if (workWeek == null)
        {
            workWeek = (CalendarWorkWeek) Proxy.newProxyInstance(CalendarUtil.class.getClassLoader(),
                    new Class[] { CalendarWorkWeek.class },
                    new CalendarWorkWeekInvocationHandler(CalendarWorkWeek.class));
            calendar.setCalendarWorkWeek(workWeek);
        }
        workWeek.setWorkTime(dayOfWeek, workTime);
    }

    /**
     * The work time of one day of the calendar's work week (DAY_OF_WEEK 1..7).
     */
    public static DayWorkTime getStandardWorkTime(final Calendar calendar, final int dayOfWeek)
    {
        return calendar.getCalendarWorkWeek().getStandardWorkTime(dayOfWeek);
    }

    /**
     * A date entered without a time (midnight) is moved to the start of the working day;
     * any other date is returned unchanged.
     */
    public static DateTime getEdgeAdjustedBeginDate(final Calendar calendar, final DateTime date)
    {
        if (date == null || date.getMillisOfDay() != 0)
            return date;
        return getNextWorkingStartDate(calendar, date);
    }

    /**
     * A date entered without a time (midnight) is moved to the end of that day's work (the end of
     * the last work before the next midnight); any other date is returned unchanged.
     */
    public static DateTime getEdgeAdjustedEndDate(final Calendar calendar, final DateTime date)
    {
        if (date == null || date.getMillisOfDay() != 0)
            return date;
        return getPrevWorkingFinishDate(calendar, date.plusDays(1));
    }

    /**
     * Compares two dates up to minutes, as the Date form; 0 when either is null.
     */
    public static int compareTwoDates(final DateTime date1, final DateTime date2)
    {
        return compareTwoDates(toDate(date1), toDate(date2));
    }

    public static boolean datesAreEqual(final DateTime date1, final DateTime date2)
    {
        return datesAreEqual(toDate(date1), toDate(date2));
    }

    /**
     * The earliest of the dates, nulls left out; null when all are null.
     */
    public static DateTime getEarliest(final DateTime... dates)
    {
        DateTime result = null;
        for (DateTime date : dates)
        {
            if (date != null && (result == null || date.isBefore(result)))
                result = date;
        }
        return result;
    }

    /**
     * The latest of the dates, nulls left out; null when all are null.
     */
    public static DateTime getLatest(final DateTime... dates)
    {
        DateTime result = null;
        for (DateTime date : dates)
        {
            if (date != null && (result == null || date.isAfter(result)))
                result = date;
        }
        return result;
    }

    /**
     * Midnight at the start of the day, in the date's own zone.
     */
    public static DateTime rollToBeginningOfDay(final DateTime date)
    {
        return date == null ? null : date.withTimeAtStartOfDay();
    }

    /**
     * A new Date at midnight at the start of the day, in the default time zone.
     */
    public static Date rollToBeginningOfDay(final Date date)
    {
        if (date == null)
            return null;
        final java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(date);
        rollToBeginningOfDay(cal);
        return cal.getTime();
    }

    /**
     * 23:59:59.000 of the same day, as the java.util.Calendar form with milliseconds cleared.
     */
    public static DateTime rollToEndOfDay(final DateTime date)
    {
        return date == null ? null : date.withTime(23, 59, 59, 0);
    }

    /**
     * Work hours between two dates without a calendar: the elapsed time counted in average months
     * (a twelfth of 365 days), each worth hoursPerMonth. Negative when finish is before start;
     * null when a date or hoursPerMonth is null.
     */
    public static Duration getWorkHoursDuration(final DateTime start, final DateTime finish, final Double hoursPerMonth)
    {
        if (start == null || finish == null || hoursPerMonth == null)
            return null;
        final double months = (finish.getMillis() - start.getMillis()) / (double) (ONE_YEAR / MONTHS_IN_YEAR);
        return new Duration(months * hoursPerMonth.doubleValue());
    }

    /**
     * Work hours from one date to another, counted as getWorkHoursDuration; positive when to is
     * later than from.
     */
    public static Duration getWorkHoursVariance(final DateTime from, final DateTime to, final Double hoursPerMonth)
    {
        return getWorkHoursDuration(from, to, hoursPerMonth);
    }

    /**
     * Duration between two dates when no calendar is at hand, counted as getWorkHoursDuration.
     */
    public static Duration getDuration(final DateTime start, final DateTime finish, final Double hoursPerMonth)
    {
        return getWorkHoursDuration(start, finish, hoursPerMonth);
    }

    /**
     * Elapsed hours from start to end with no calendar applied; null when either is null.
     */
    public static Duration getDurationInHours(final DateTime start, final DateTime end)
    {
        if (start == null || end == null)
            return null;
        return new Duration((end.getMillis() - start.getMillis()) / (double) ONE_HOUR);
    }

    /**
     * A start and an end date; either may be null until set.
     */
    public static class DateRange
    {
        private DateTime m_startDate;
        private DateTime m_endDate;

        public DateRange()
        {
        }

        public DateRange(final DateTime startDate, final DateTime endDate)
        {
            m_startDate = startDate;
            m_endDate = endDate;
        }

        public DateTime getStartDate()
        {
            return m_startDate;
        }

        public void setStartDate(final DateTime startDate)
        {
            m_startDate = startDate;
        }

        public DateTime getEndDate()
        {
            return m_endDate;
        }

        public void setEndDate(final DateTime endDate)
        {
            m_endDate = endDate;
        }

        @Override
        public String toString()
        {
            return "[" + m_startDate + ", " + m_endDate + "]";
        }
    }

    /**
     * Midnight at the start of the next week after now, the week starting on the locale's first
     * day of the week, in the default time zone.
     */
    public static DateTime findStartOfNextWeek(final Locale locale)
    {
        final java.util.Calendar cal = java.util.Calendar.getInstance(locale);
        rollToBeginningOfDay(cal);
        final int delta = cal.getFirstDayOfWeek() - cal.get(java.util.Calendar.DAY_OF_WEEK);
        cal.add(java.util.Calendar.DAY_OF_MONTH, delta > 0 ? delta : delta + 7);
        return new DateTime(cal.getTime());
    }

    /**
     * Midnight on the first day of the month after now, in the default time zone.
     */
    public static DateTime findStartOfNextMonth()
    {
        return new DateTime().withTimeAtStartOfDay().withDayOfMonth(1).plusMonths(1);
    }

    /**
     * Whole hours from min to max.
     */
    public static long countHours(final DateTime min, final DateTime max)
    {
        return Hours.hoursBetween(min, max).getHours();
    }

    /**
     * Whole days from min to max.
     */
    public static long countDays(final DateTime min, final DateTime max)
    {
        return Days.daysBetween(min, max).getDays();
    }

    /**
     * Whole weeks from min to max.
     */
    public static long countWeeks(final DateTime min, final DateTime max)
    {
        return Weeks.weeksBetween(min, max).getWeeks();
    }

    /**
     * Whole months from min to max.
     */
    public static long countMonths(final DateTime min, final DateTime max)
    {
        return Months.monthsBetween(min, max).getMonths();
    }

    /**
     * Whole years from min to max.
     */
    public static long countYears(final DateTime min, final DateTime max)
    {
        return Years.yearsBetween(min, max).getYears();
    }

    /**
     * The start of the time block that holds the date: the hour, midnight of the day, midnight of
     * the week's Monday, or midnight of the first day of the month or year.
     */
    public static DateTime rollToBeginningOfTimeBlock(final DateTime date, final TimeBlock block)
    {
        switch (block)
        {
            case HOUR:
                return date.hourOfDay().roundFloorCopy();
            case DAY:
                return date.withTimeAtStartOfDay();
            case WEEK:
                return date.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay();
            case MONTH:
                return date.withDayOfMonth(1).withTimeAtStartOfDay();
            case YEAR:
                return date.withDayOfYear(1).withTimeAtStartOfDay();
            default:
                throw new IllegalArgumentException("Unknown time block: " + block);
        }
    }

    /**
     * The date one time block later.
     */
    public static DateTime addTimeBlock(final DateTime date, final TimeBlock block)
    {
        switch (block)
        {
            case HOUR:
                return date.plusHours(1);
            case DAY:
                return date.plusDays(1);
            case WEEK:
                return date.plusWeeks(1);
            case MONTH:
                return date.plusMonths(1);
            case YEAR:
                return date.plusYears(1);
            default:
                throw new IllegalArgumentException("Unknown time block: " + block);
        }
    }

    /**
     * The calendar's date sequence over a range: sequenceDateMap numbers the work days from
     * start's day through end's day 0, 1, 2, ... (each as midnight of its day).
     */
    public static CalendarDateSequence generateCalendarDateSequence(final Calendar calendar, final DateTime start,
            final DateTime end)
    {
        final CalendarDateSequence sequence = new CalendarDateSequence(calendar);
        if (start != null && end != null)
        {
            int sequenceNumber = 0;
            final LocalDate last = end.toLocalDate();
            for (LocalDate day = start.toLocalDate(); !day.isAfter(last); day = day.plusDays(1))
            {
                if (sequence.isWorkDay(day))
                {
                    sequence.sequenceDateMap.put(sequenceNumber++, day.toDateTimeAtStartOfDay(start.getZone()));
                }
            }
        }
        return sequence;
    }

    /**
     * Two date ranges of the same field: the new one (startDate, endDate) and the one it replaces
     * (previousStartDate, previousEndDate).
     */
    public static class DateRangeDifference
    {
        private final DateTime m_startDate;
        private final DateTime m_endDate;
        private final DateTime m_previousStartDate;
        private final DateTime m_previousEndDate;

        public DateRangeDifference(final DateTime startDate, final DateTime endDate,
                final DateTime previousStartDate, final DateTime previousEndDate)
        {
            m_startDate = startDate;
            m_endDate = endDate;
            m_previousStartDate = previousStartDate;
            m_previousEndDate = previousEndDate;
        }

        /**
         * True when both ranges start and end at the same instants (two nulls are equal).
         */
        public boolean isEqual()
        {
            return sameInstant(m_startDate, m_previousStartDate) && sameInstant(m_endDate, m_previousEndDate);
        }

        private static boolean sameInstant(final DateTime date1, final DateTime date2)
        {
            return date1 == null ? date2 == null : date2 != null && date1.getMillis() == date2.getMillis();
        }
    }

    /**
     * The work days of one calendar as a sequence of daily buckets. Bucket 0 of a range is the
     * first work day on or after the range's start day; non-work days have no bucket. The work
     * time of each day is taken from the calendar (exceptions before holidays before the work
     * week, as everywhere in this class) and kept in a table that grows as dates are asked for,
     * so one instance can serve any dates. Times are cut to half-hour marks as in getDurationMS.
     */
    public static class CalendarDateSequence
    {
        /** Days added on each side whenever the table has to grow. */
        private static final int EXTENSION_DAYS = 366;

        /**
         * The work days of the range given to generateCalendarDateSequence by sequence number;
         * empty for a sequence built for a calendar alone.
         */
        public final Map<Integer, DateTime> sequenceDateMap = new TreeMap<Integer, DateTime>();

        private final Map<Date, ? extends Holiday> m_holidays;
        private final Map<Date, ? extends CalendarException> m_exceptions;
        private final CalendarWorkWeek m_workWeek;
        private final boolean m_continuous;

        /** First day of the table; null until the first lookup. */
        private LocalDate m_firstDay;
        /** Work time of each day of the table (null for a continuous calendar). */
        private DayWorkTime[] m_dayWorkTimes;
        /** Work milliseconds of each day of the table. */
        private long[] m_workMillis;
        /** Work days before each day of the table, one more entry than days. */
        private int[] m_workDaysBefore;
        /** Work milliseconds before each day of the table, one more entry than days. */
        private long[] m_workMillisBefore;

        public CalendarDateSequence(final Calendar calendar)
        {
            m_holidays = INSTANCE.getHolidayExceptionMap(calendar.getHoliday());
            m_exceptions = INSTANCE.getCalendarExceptionMap(calendar);
            m_workWeek = calendar.getCalendarWorkWeek();
            m_continuous = INSTANCE.isContinuous(calendar, calendar.getHoliday(), m_workWeek);
        }

        /**
         * Whether the date's day has any work time.
         */
        public synchronized boolean isWorkDay(final DateTime date)
        {
            return isWorkDay(date.toLocalDate());
        }

        /**
         * The date itself when its day has work time, otherwise the same time on the nearest
         * earlier work day (never a later one); the date itself when no work day is found within
         * ten years.
         */
        public synchronized DateTime getClosestWorkTimeDay(final DateTime date)
        {
            final LocalDate day = date.toLocalDate();
            for (int i = 0; i <= 10 * EXTENSION_DAYS; i++)
            {
                if (isWorkDay(day.minusDays(i)))
                {
                    return date.minusDays(i);
                }
            }
            return date;
        }

        /**
         * The number of work days from start's day through end's day; 0 when end is before start.
         */
        public synchronized int sequenceBoundedBy(final DateTime start, final DateTime end)
        {
            final LocalDate first = start.toLocalDate();
            final LocalDate last = end.toLocalDate();
            if (last.isBefore(first))
            {
                return 0;
            }
            return workDaysBetween(first, last.plusDays(1));
        }

        /**
         * Whether any day from start's day through end's day has work time; false when either
         * is null.
         */
        public synchronized boolean hasWorkTimeInRange(final DateTime start, final DateTime end)
        {
            return start != null && end != null && sequenceBoundedBy(start, end) > 0;
        }

        /**
         * The bucket, counted from spreadStartDate, of a range starting at date: that of the first
         * work day on or after date's day. Negative when date is before spreadStartDate.
         */
        public synchronized int sequenceDifferenceForRangeStartDate(final DateTime spreadStartDate, final DateTime date)
        {
            return workDaysBetween(spreadStartDate.toLocalDate(), date.toLocalDate());
        }

        /**
         * The bucket, counted from spreadStartDate, of a range ending at date: that of the last
         * work day on or before date's day.
         */
        public synchronized int sequenceDifferenceForRangeEndDate(final DateTime spreadStartDate, final DateTime date)
        {
            return workDaysBetween(spreadStartDate.toLocalDate(), date.toLocalDate().plusDays(1)) - 1;
        }

        /**
         * The bucket of date counted from spreadStartDate; a non-work day moves forward to the
         * next work day, as for a range start.
         */
        public int sequenceDifferenceWithNonWorkDayForward(final DateTime spreadStartDate, final DateTime date)
        {
            return sequenceDifferenceForRangeStartDate(spreadStartDate, date);
        }

        /**
         * The bucket of date counted from spreadStartDate; a non-work day moves back to the
         * previous work day, as for a range end.
         */
        public int sequenceDifferenceWithNonWorkDayBackward(final DateTime spreadStartDate, final DateTime date)
        {
            return sequenceDifferenceForRangeEndDate(spreadStartDate, date);
        }

        /**
         * How many buckets the ends of the range moved: the start's bucket shift plus the end's,
         * both taken as positive. 0 when both ends stay in the same buckets, even if the dates
         * differ (for example, moved from one non-work day to the next).
         */
        public synchronized int getDateRangeDifferenceSequenceDifference(final DateRangeDifference difference)
        {
            int moved = 0;
            if (difference.m_startDate != null && difference.m_previousStartDate != null)
            {
                moved += Math.abs(workDaysBetween(difference.m_previousStartDate.toLocalDate(),
                        difference.m_startDate.toLocalDate()));
            }
            else if (difference.m_startDate != difference.m_previousStartDate)
            {
                moved++;
            }
            if (difference.m_endDate != null && difference.m_previousEndDate != null)
            {
                moved += Math.abs(workDaysBetween(difference.m_previousEndDate.toLocalDate().plusDays(1),
                        difference.m_endDate.toLocalDate().plusDays(1)));
            }
            else if (difference.m_endDate != difference.m_previousEndDate)
            {
                moved++;
            }
            return moved;
        }

        /**
         * Midnight of the day of the given bucket counted from spreadStartDate (bucket 0 is the
         * first work day on or after its day; negative buckets count back from it).
         */
        public synchronized DateTime getRelativeSequenceDateTime(final DateTime spreadStartDate, final int sequence)
        {
            return getRelativeSequenceDay(spreadStartDate, sequence).toDateTimeAtStartOfDay(spreadStartDate.getZone());
        }

        /**
         * The work hours of the day of the given bucket counted from spreadStartDate.
         */
        public synchronized BigDecimal getRelativeSequenceHourCount(final DateTime spreadStartDate, final int sequence)
        {
            final int index = dayIndex(getRelativeSequenceDay(spreadStartDate, sequence));
            return toHours(m_workMillis[index]);
        }

        /**
         * The work hours from the start of spreadStartDate's day to the start of the given
         * bucket's day.
         */
        public synchronized BigDecimal getRelativeSequenceStartHours(final DateTime spreadStartDate, final int sequence)
        {
            final LocalDate day = getRelativeSequenceDay(spreadStartDate, sequence);
            return toHours(workMillisBetween(spreadStartDate.toLocalDate(), day));
        }

        /**
         * The work hours from the start of spreadStartDate's day to the end of the given bucket's
         * day.
         */
        public synchronized BigDecimal getRelativeSequenceEndHours(final DateTime spreadStartDate, final int sequence)
        {
            final LocalDate day = getRelativeSequenceDay(spreadStartDate, sequence);
            return toHours(workMillisBetween(spreadStartDate.toLocalDate(), day.plusDays(1)));
        }

        /**
         * The work hours from start to end; zero when end is not after start.
         */
        public synchronized BigDecimal retrieveTotalWorkTimeInRange(final DateTime start, final DateTime end)
        {
            long millis = 0L;
            for (long dayMillis : workMillisInRange(start, end))
            {
                millis += dayMillis;
            }
            return toHours(millis);
        }

        /**
         * The work hours between start and end on each work day from start's day through end's
         * day, one entry per bucket (sequenceBoundedBy entries); the first and last days count
         * only their work after start and before end.
         */
        public synchronized List<BigDecimal> retrieveWorkTimesInRange(final DateTime start, final DateTime end)
        {
            final List<BigDecimal> hours = new ArrayList<BigDecimal>();
            for (long dayMillis : workMillisInRange(start, end))
            {
                hours.add(toHours(dayMillis));
            }
            return hours;
        }

        /**
         * True when the range holds whole work days only: no work on start's day before start
         * and none on end's day after end.
         */
        public synchronized boolean onlyFullDaysInDateRange(final DateTime start, final DateTime end)
        {
            final LocalDate first = start.toLocalDate();
            final LocalDate last = end.toLocalDate();
            return workMillisInDay(first, 0, halfHourMinute(start)) == 0L
                    && workMillisInDay(last, halfHourMinute(end), Integer.MAX_VALUE) == 0L;
        }

        /**
         * Per work day from start's day through end's day, the work milliseconds inside
         * [start, end].
         */
        private List<Long> workMillisInRange(final DateTime start, final DateTime end)
        {
            final List<Long> millis = new ArrayList<Long>();
            final LocalDate first = start.toLocalDate();
            final LocalDate last = end.toLocalDate();
            for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1))
            {
                if (isWorkDay(day))
                {
                    final int fromMinute = day.equals(first) ? halfHourMinute(start) : 0;
                    final int toMinute = day.equals(last) ? halfHourMinute(end) : Integer.MAX_VALUE;
                    millis.add(workMillisInDay(day, fromMinute, toMinute));
                }
            }
            return millis;
        }

        /**
         * The day of the given bucket counted from spreadStartDate's day.
         */
        private LocalDate getRelativeSequenceDay(final DateTime spreadStartDate, final int sequence)
        {
            final LocalDate start = spreadStartDate.toLocalDate();
            // A calendar without work days has no buckets; the walk stops after a hundred years.
            final int limit = Math.abs(sequence) + 100 * EXTENSION_DAYS;
            LocalDate day = start;
            if (sequence >= 0)
            {
                int found = -1;
                for (int i = 0; i < limit; i++, day = day.plusDays(1))
                {
                    if (isWorkDay(day) && ++found == sequence)
                    {
                        return day;
                    }
                }
                return start;
            }
            int found = 0;
            for (int i = 0; i < limit; i++)
            {
                day = day.minusDays(1);
                if (isWorkDay(day) && --found == sequence)
                {
                    return day;
                }
            }
            return start;
        }

        private boolean isWorkDay(final LocalDate day)
        {
            final int index = dayIndex(day);
            return m_workMillis[index] > 0L;
        }

        /**
         * Work days in [from, to), negative when to is before from.
         */
        private int workDaysBetween(final LocalDate from, final LocalDate to)
        {
            cover(from, to);
            return m_workDaysBefore[Days.daysBetween(m_firstDay, to).getDays()]
                    - m_workDaysBefore[Days.daysBetween(m_firstDay, from).getDays()];
        }

        /**
         * Work milliseconds in [from, to), negative when to is before from.
         */
        private long workMillisBetween(final LocalDate from, final LocalDate to)
        {
            cover(from, to);
            return m_workMillisBefore[Days.daysBetween(m_firstDay, to).getDays()]
                    - m_workMillisBefore[Days.daysBetween(m_firstDay, from).getDays()];
        }

        /**
         * Work milliseconds of one day from fromMinute up to toMinute (Integer.MAX_VALUE: the
         * end of the day).
         */
        private long workMillisInDay(final LocalDate day, final int fromMinute, final int toMinute)
        {
            final int index = dayIndex(day);
            if (m_continuous)
            {
                final long to = Math.min((long) toMinute * ONE_TIMEUNIT, m_workMillis[index]);
                return Math.max(0L, to - fromMinute * ONE_TIMEUNIT);
            }
            return INSTANCE.getWorkMS(m_dayWorkTimes[index], fromMinute, toMinute);
        }

        private int dayIndex(final LocalDate day)
        {
            cover(day, day);
            return Days.daysBetween(m_firstDay, day).getDays();
        }

        /**
         * Grows the table so that it holds every day from the earlier to the later of the two
         * days, and the day after.
         */
        private void cover(final LocalDate day1, final LocalDate day2)
        {
            final LocalDate from = day1.isBefore(day2) ? day1 : day2;
            final LocalDate to = (day1.isBefore(day2) ? day2 : day1).plusDays(1);
            final int oldCount = m_workMillis == null ? 0 : m_workMillis.length;
            if (m_firstDay != null && !from.isBefore(m_firstDay) && !to.isAfter(m_firstDay.plusDays(oldCount - 1)))
            {
                return;
            }
            LocalDate first = from.minusDays(EXTENSION_DAYS);
            LocalDate last = to.plusDays(EXTENSION_DAYS);
            if (m_firstDay != null)
            {
                if (!from.isBefore(m_firstDay))
                {
                    first = m_firstDay;
                }
                if (!to.isAfter(m_firstDay.plusDays(oldCount - 1)))
                {
                    last = m_firstDay.plusDays(oldCount - 1);
                }
            }
            final int count = Days.daysBetween(first, last).getDays() + 1;
            final int shift = m_firstDay == null ? 0 : Days.daysBetween(first, m_firstDay).getDays();
            final DayWorkTime[] dayWorkTimes = new DayWorkTime[count];
            final long[] workMillis = new long[count];
            final java.util.Calendar calendar = java.util.Calendar.getInstance();
            for (int i = 0; i < count; i++)
            {
                final int oldIndex = i - shift;
                if (m_firstDay != null && oldIndex >= 0 && oldIndex < oldCount)
                {
                    dayWorkTimes[i] = m_dayWorkTimes[oldIndex];
                    workMillis[i] = m_workMillis[oldIndex];
                    continue;
                }
                final LocalDate day = first.plusDays(i);
                calendar.setTime(day.toDate());
                if (m_continuous)
                {
                    workMillis[i] = day.plusDays(1).toDate().getTime() - calendar.getTimeInMillis();
                }
                else
                {
                    dayWorkTimes[i] = INSTANCE.getDayWorkTime(m_holidays, m_exceptions, m_workWeek, calendar);
                    workMillis[i] = INSTANCE.getWorkMS(dayWorkTimes[i], 0, Integer.MAX_VALUE);
                }
            }
            final int[] workDaysBefore = new int[count + 1];
            final long[] workMillisBefore = new long[count + 1];
            for (int i = 0; i < count; i++)
            {
                workDaysBefore[i + 1] = workDaysBefore[i] + (workMillis[i] > 0L ? 1 : 0);
                workMillisBefore[i + 1] = workMillisBefore[i] + workMillis[i];
            }
            m_firstDay = first;
            m_dayWorkTimes = dayWorkTimes;
            m_workMillis = workMillis;
            m_workDaysBefore = workDaysBefore;
            m_workMillisBefore = workMillisBefore;
        }

        /**
         * The date's minute of the day, cut to its half-hour mark.
         */
        private static int halfHourMinute(final DateTime date)
        {
            return date.getMinuteOfDay() / HALF_HOUR * HALF_HOUR;
        }

        private static BigDecimal toHours(final long millis)
        {
            return BigDecimal.valueOf(millis).divide(BigDecimal.valueOf(ONE_HOUR), 6, RoundingMode.HALF_UP);
        }
    }
}
