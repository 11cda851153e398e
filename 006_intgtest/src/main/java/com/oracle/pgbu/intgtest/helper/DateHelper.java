package com.oracle.pgbu.intgtest.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic for building test data.
 */
public class DateHelper {

    /**
     * The date moved by the given number of calendar days (back for a negative number), keeping
     * its time of day.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
