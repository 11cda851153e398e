/*
 * Static helpers that overwrite all seven daily work-time patterns of an entity Calendar in place,
 * each from fixed 48-character strings wrapped in new DayWorkTime objects. Nothing is saved here,
 * so callers persist the calendar themselves.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.entity.Calendar;

public class StdCals {

    /**
     * The class holds only static methods and is not meant to be instantiated.
     */
    private StdCals() {

    }

    /**
     * Weekdays get the same string as SchedulerBaseTestCase.EIGHT_TO_FIVE_WORKTIME; Saturday and
     * Sunday get all zeros.
     */
    public static void setStandard5Day(Calendar c) {
        c.setWorkTimeSunday(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        c.setWorkTimeMonday(new DayWorkTime("000000000000000011111111001111111100000000000000"));
        c.setWorkTimeTuesday(new DayWorkTime("000000000000000011111111001111111100000000000000"));
        c.setWorkTimeWednesday(new DayWorkTime("000000000000000011111111001111111100000000000000"));
        c.setWorkTimeThursday(new DayWorkTime("000000000000000011111111001111111100000000000000"));
        c.setWorkTimeFriday(new DayWorkTime("000000000000000011111111001111111100000000000000"));
        c.setWorkTimeSaturday(new DayWorkTime("000000000000000000000000000000000000000000000000"));
    }

    /**
     * The weekday string here differs from the one in setStandard5Day, while the weekends stay all
     * zeros.
     */
    public static void setStandard5DayWithLunch(Calendar c) {
        c.setWorkTimeSunday(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        c.setWorkTimeMonday(new DayWorkTime("000000000000000011111111111111110000000000000000"));
        c.setWorkTimeTuesday(new DayWorkTime("000000000000000011111111111111110000000000000000"));
        c.setWorkTimeWednesday(new DayWorkTime("000000000000000011111111111111110000000000000000"));
        c.setWorkTimeThursday(new DayWorkTime("000000000000000011111111111111110000000000000000"));
        c.setWorkTimeFriday(new DayWorkTime("000000000000000011111111111111110000000000000000"));
        c.setWorkTimeSaturday(new DayWorkTime("000000000000000000000000000000000000000000000000"));

    }

    /**
     * The weekday string differs from SchedulerBaseTestCase.TEN_TO_TWO_WORKTIME, so calendars set
     * here and calendars from create4HourCalendar do not share a pattern.
     */
    public static void set4HourX5Day(Calendar c) {
        c.setWorkTimeSunday(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        c.setWorkTimeMonday(new DayWorkTime("000000000000000000001111001111000000000000000000"));
        c.setWorkTimeTuesday(new DayWorkTime("000000000000000000001111001111000000000000000000"));
        c.setWorkTimeWednesday(new DayWorkTime("000000000000000000001111001111000000000000000000"));
        c.setWorkTimeThursday(new DayWorkTime("000000000000000000001111001111000000000000000000"));
        c.setWorkTimeFriday(new DayWorkTime("000000000000000000001111001111000000000000000000"));
        c.setWorkTimeSaturday(new DayWorkTime("000000000000000000000000000000000000000000000000"));
    }

    /**
     * Every day, including Saturday and Sunday, gets the all-ones string, so no day is left with
     * any zeros.
     */
    public static void set24X7Day(Calendar c) {
        c.setWorkTimeSunday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeMonday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeTuesday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeWednesday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeThursday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeFriday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
        c.setWorkTimeSaturday(new DayWorkTime("111111111111111111111111111111111111111111111111"));
    }

}
