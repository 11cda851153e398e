package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/**
 * Checks leveled results for fifteen activities: three resource-dependent activities named with
 * RD1, RD2 and RD3, nine mandatory-start activities whose names carry those same suffixes, two
 * ordinary "Bumper" activities and one long activity. Every expected value is a fixed literal, so
 * a change to the scheduled data means editing the matching literal here.
 */
@BeforeClassCapable(value = false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a fresh instance and testLeveler21 overwrites it with the object read
     * back from storage. From then on the field holds the reloaded state, not this default. The
     * lookups use whatever key each field holds on entry, so the fields must already refer to
     * stored activities before testLeveler21 runs.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();

    /**
     * Reloads each of the fifteen activities in turn and compares its dates, durations, floats,
     * constraint and critical and driving-path flags, then goes on to testLeveler22. Date strings
     * are day-month-year, as "26-03-2001" shows: 26 can only be a day. Durations and floats are in
     * hours. The weekday activities fit eight working hours per day between 08:00 and 17:00, so a
     * one-day activity runs 08:00 to 17:00 and counts 8, not 9.
     */
    public void testLeveler21() throws Exception {
        // Leveler 2.1: Verify Project Activities are Updated Appropriately
        {
            // Activity (1 of 15): TASK_35844
            {
                // Reload before comparing so the assertion sees stored values, not the in-memory
                // instance. The reassignment also means the COMPLETED checks below read the
                // reloaded status. The 160 hours is 20 weekdays, Monday 26-03 to Friday 20-04,
                // times 8. Early and late dates coincide, so both floats are zero. It finishes at
                // 20-04 17:00 together with the three MS3 activities, and those four are the only
                // ones expected on the driving path.
                TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
                // Both float expectations become null when the reloaded status is COMPLETED and
                // zero otherwise. The status is read from the object under test, so this
                // comparison never pins the status itself; a completed activity passes with null
                // floats.
                AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(160.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(160.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true));
            }
            // Activity (2 of 15): TASK_35845
            {
                // This activity starts on Sunday 25-03 at 08:00, and its 48 hours equal the full
                // elapsed time to 27-03 08:00. Unlike the weekday activities, its numbers fit a
                // round-the-clock count. Total float 192 is the 8 days from early start 25-03 to
                // late start 02-04, times 24. Free float is expected to be 0 despite that total
                // float.
                TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
                AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "RD Bumper 1_BMP1"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(192.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (3 of 15): TASK_35846
            {
                // 88 hours is 11 weekdays from Tuesday 27-03 to Tuesday 10-04, times 8. Total
                // float 48 is the 6 weekdays between early start 27-03 and late start 04-04, times
                // 8. Free float 16 is a separate literal, not derived from the total.
                TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
                AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "RD Bumper 2_BMP2"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(88.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(88.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(48.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(16.00)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (4 of 15): TASK_35847
            {
                // First of the three RESOURCE_DEPENDENT activities, with no progress. 48 hours is
                // 6 weekdays from Thursday 05-04 to Thursday 12-04, times 8. Total float 32 is the
                // 4 weekdays between early start 05-04 and late start 11-04. Free float is
                // expected at 48, so the two floats are independent literals here.
                TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
                AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "RD No Progress_RD1"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(32.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(48.00)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (5 of 15): TASK_35848
            {
                // In-progress resource-dependent activity. Its actual start 22-03 lies well before
                // the remaining start 06-04, and the planned start 03-04 differs from both.
                // Remaining 40 is 5 weekdays from Friday 06-04 to Thursday 12-04, times 8. It does
                // not equal planned 48 minus actual 16, so each of the three durations is its own
                // expectation. Total float 32 is the 4 weekdays from 06-04 to late start 12-04.
                TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
                AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(40.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(32.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(48.00)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (6 of 15): TASK_35849
            {
                // In-progress resource-dependent activity whose remaining work ends at midday.
                // Remaining 28 is three full days, 11 to 13 April, giving 24, plus 08:00 to 12:00
                // on Monday 16-04, giving 4. Total float 20 runs from early finish 16-04 12:00 to
                // late finish 18-04 17:00: 4 hours that afternoon plus 2 days times 8. So 12:00 to
                // 17:00 counts 4 hours, just as 08:00 to 12:00 does.
                TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
                AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-04-2001 12:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-04-2001 12:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2001 17:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(48.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(28.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(24.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(20.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(36.00)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (7 of 15): TASK_35850
            {
                // First mandatory-start activity tied by name to RD1. The constraint date equals
                // its planned, early and late start, which leaves zero float and makes it
                // critical. Even so, it is expected off the driving path; only the MS3 activities
                // are on it. 16 hours is the two weekdays, 26-03 and 27-03.
                TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
                AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 1_RD1_MS1"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (8 of 15): TASK_35851
            {
                // Single-day mandatory start on Tuesday 10-04. 08:00 to 17:00 is one working day
                // of 8 hours, and every start, finish and constraint date falls on that same day.
                // It is critical with zero float but not on the driving path.
                TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
                AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 2_RD1_MS2"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (9 of 15): TASK_35852
            {
                // Last mandatory start in the RD1 group, on 19-04 and 20-04, giving 16 hours.
                // Unlike MS1 and MS2, it is expected on the driving path. It shares the 20-04
                // 17:00 finish with TASK_35844.
                TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
                AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 3_RD1_MS3"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true));
            }
            // Activity (10 of 15): TASK_35853
            {
                // Same expected dates, durations, constraint and flags as TASK_35850; only the
                // name and key differ.
                TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
                AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35853),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 1_RD2_MS1"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (11 of 15): TASK_35854
            {
                // Same expected values as TASK_35851 apart from name and key.
                TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
                AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35854),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 2_RD2_MS2"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (12 of 15): TASK_35855
            {
                // Same expected values as TASK_35852 apart from name and key, including driving
                // path true.
                TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
                AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 3_RD2_MS3"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true));
            }
            // Activity (13 of 15): TASK_35856
            {
                // Same expected values as TASK_35850 and TASK_35853 apart from name and key.
                TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
                AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 1_RD3_MS1"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-03-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (14 of 15): TASK_35857
            {
                // Same expected values as TASK_35851 and TASK_35854 apart from name and key.
                TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
                AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35857),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 2_RD3_MS2"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(8.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
            }
            // Activity (15 of 15): TASK_35858
            {
                // Same expected values as TASK_35852 and TASK_35855 apart from name and key. It is
                // the fourth and last activity expected on the driving path.
                TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
                AssertUtils.compare(TASK_35858, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
                    TASK_35858),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Mandatory 3_RD3_MS3"),
                    new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.EARLY_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2001 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.REMAINING_DURATION,
                    new Duration(16.00)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION,
                    new Duration(0.00)),
                    new FieldPair(ActivityFields.TOTAL_FLOAT,
                    (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.FREE_FLOAT,
                    (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)
                        ? null
                        : new Duration(0.00)),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                    ConstraintType.MANDATORY_START),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2001 08:00")),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true));
            }
        }
        // Reached only if none of the fifteen comparisons above throws. It runs with every field
        // already replaced by its reloaded object.
        testLeveler22();
    }
}
