package com.oracle.pgbu.common.calendar;

import com.oracle.pgbu.common.entity.Holiday;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Works out the date a recurring holiday (one kept as a rule rather than a fixed date) falls on in a year.
 */
public final class HolidayUtil {

    private HolidayUtil() {
    }

    /**
     * The holiday's date in the year, at midnight; null when the holiday has no rule or the rule
     * names no day of that year.
     * <p>
     * The rule is a month (1 = January) with either a day of the month, or a day of the week
     * (as in {@link Calendar}: 1 = Sunday) and a week number (1 = first such day of the month;
     * a number past the month's last such day means the last one).
     * </p>
     */
    public static Date getRecurringHoliday(Holiday holiday, Integer year) {
        if (holiday == null || year == null) {
            return null;
        }
        return getRecurringHoliday(year, holiday.getMonth(), holiday.getDayOfMonth(), holiday.getDayOfWeek(),
            holiday.getWeek());
    }

    static Date getRecurringHoliday(int year, Integer month, Integer dayOfMonth, Integer dayOfWeek, Integer week) {
        if (month == null || month < 1 || month > CalendarUtil.MONTHS_IN_YEAR) {
            return null;
        }
        Calendar cal = new GregorianCalendar(year, month - 1, 1);
        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonth != null) {
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                return null;
            }
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            return cal.getTime();
        }
        if (dayOfWeek == null || week == null || dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY
            || week < 1) {
            return null;
        }
        int first = 1 + (dayOfWeek - cal.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        int day = first + 7 * (week - 1);
        while (day > daysInMonth) {
            day -= 7;
        }
        cal.set(Calendar.DAY_OF_MONTH, day);
        return cal.getTime();
    }
}
