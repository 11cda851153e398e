package com.oracle.pgbu.services.functions;

import groovy.lang.Script;

import java.util.Calendar;
import java.util.Date;

/**
 * The base class of every function's Groovy script: the built-in date functions a function calls
 * by name (plusDays ... minusYears; a null date gives null), and the call that stands in for what
 * a function may not reach (the system, the runtime, class loaders).
 */
public abstract class FunctionScript extends Script {

    /** Stands in for a call a function may not make: fails when the function runs. */
    public static Object denied(String name) {
        throw new SecurityException("A function may not call " + name);
    }

    public static Date plusDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date minusDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, -days);
    }

    public static Date plusWeeks(Date date, int weeks) {
        return add(date, Calendar.WEEK_OF_YEAR, weeks);
    }

    public static Date minusWeeks(Date date, int weeks) {
        return add(date, Calendar.WEEK_OF_YEAR, -weeks);
    }

    public static Date plusMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date minusMonths(Date date, int months) {
        return add(date, Calendar.MONTH, -months);
    }

    public static Date plusYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    public static Date minusYears(Date date, int years) {
        return add(date, Calendar.YEAR, -years);
    }

    private static Date add(Date date, int field, int amount) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
