/*
 * Holds scheduler test paths under "/sm/schedule", the user settings path, and an "Intg-" PREFIX
 * string.
 */
package com.oracle.pgbu.intgtest.common.constants.scheduler;

public interface ScheduleTestConstants {

    public static final String PREFIX = "Intg-";
    public static final String USER_SETTINGS_PATH = "/users/usersettings";
    public static final String SCHEDULE_PATH = "/sm/schedule";
    public static final String SCHEDULE_OPTION_PATH = "/sm/schedule/option";
    public static final String SCHEDULE_CHECK_PATH = "/sm/schedule/check";
}
