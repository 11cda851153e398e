package com.oracle.pgbu.services.insights.dao;

import com.oracle.pgbu.common.enm.TrendPeriod;

import org.joda.time.DateTime;

/**
 * The trend periods of insight data models on the calendar: half days (SYSMIDDAY, from midnight and
 * from noon), days, ISO weeks (from Monday), calendar months, quarters and years.
 */
public final class TrendPeriodDateUtil {

    private TrendPeriodDateUtil() {
    }

    /**
     * The first instant of the period that holds the date.
     */
    public static DateTime getStartDate(DateTime date, TrendPeriod period) {
        final DateTime day = date.withTimeAtStartOfDay();
        switch (period) {
            case SYSMIDDAY:
                return date.getHourOfDay() < 12 ? day : day.withHourOfDay(12);
            case SYSDAY:
                return day;
            case SYSISOWEEK:
                return day.withDayOfWeek(1);
            case SYSCALMONTH:
                return day.withDayOfMonth(1);
            case SYSQUARTER:
                return day.withDayOfMonth(1).withMonthOfYear((date.getMonthOfYear() - 1) / 3 * 3 + 1);
            case SYSYEAR:
                return day.withDayOfYear(1);
            default:
                throw new IllegalArgumentException("No trend period " + period);
        }
    }

    /**
     * The last instant (millisecond) of the period that holds the date.
     */
    public static DateTime getEndDate(DateTime date, TrendPeriod period) {
        return getPeriodStartDateWithNumPeriodOffsets(date, period, 1).minusMillis(1);
    }

    /**
     * The first instant of the period the given number of periods after (a negative number: before)
     * the one that holds the date.
     */
    public static DateTime getPeriodStartDateWithNumPeriodOffsets(DateTime date, TrendPeriod period, int offset) {
        final DateTime start = getStartDate(date, period);
        switch (period) {
            case SYSMIDDAY:
                return start.plusHours(12 * offset);
            case SYSDAY:
                return start.plusDays(offset);
            case SYSISOWEEK:
                return start.plusWeeks(offset);
            case SYSCALMONTH:
                return start.plusMonths(offset);
            case SYSQUARTER:
                return start.plusMonths(3 * offset);
            default:
                return start.plusYears(offset);
        }
    }
}
