/*
 * Runs one scheduling scenario against stored data. A map of schedule options is written onto the
 * project held in m_Fit_IntgSCHD. The scheduler then runs for that project with a data date of
 * 04/01/2002 00:00:00. Each of the 29 activity fields is reloaded by its primary key and compared
 * field by field with fixed expectations. The fields are the only shared state, and the method
 * reads nothing from them but their keys and the project id, so they must already identify stored
 * records when testscheduling starts. The calls must go settings, then schedule, then reload, or
 * the checks would see values from before the run.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration test that sets the project schedule options, runs the scheduler
 * and then checks the resulting values of each test activity.
 */
public class Case8Afuture3Intg extends BaseRestTestCase {

    /**
     * Project under test, used three ways: as the target of the settings write, as the source of
     * the project id passed to the scheduler, and as the expected PROJECT value in every activity
     * comparison. That last use means all 29 activities are asserted to belong to this one
     * project.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Each activity field starts as a new ActivityEO. Before scheduling the method reads only
     * getPrimaryKey() from it, then replaces the field with the record reloaded by that key. Every
     * name pairs with the ITEM_CODE asserted for it: "Fit_Intg" followed by the field's suffix.
     */
    ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
    /**
     * Every Pred field expects, after scheduling, actual start and finish set, both floats null,
     * and remaining, early and late dates all null. So a Pred block checks only actuals and flags
     * for real values.
     */
    ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
    /**
     * Every Succ field expects free float 0.0 and late finish 04/19/2002 12:00:00. Its early
     * finish equals the early start expected for the Z field with the same prefix and number.
     */
    ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
    /**
     * Every Z field expects total float equal to free float. Every Z field except ZLCEF expects
     * late start 04/19/2002 12:00:00 and late finish 04/19/2002 20:00:00.
     */
    ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
    /**
     * Only the 01 numbers have a BP field; the 02 numbers have just Pred, Succ and Z.
     */
    ActivityEO m_Fit_IntgFS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Z = new ActivityEO();
    /**
     * The one activity outside the prefix and number groups. It is checked right after the FS
     * group and carries its own date range and float.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * A JUnit test method. It declares Exception, so a failure thrown by the settings write, the
     * scheduler call or any lookup ends the run as a test failure before later checks execute.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling() throws Exception {

        // Three log lines mark the phases (settings, schedule, verify), so a failure in the log
        // can be placed in one of them.
        logger.info("Update schedule project settings");
        // Date strings read month/day/year with a 24-hour clock, as values such as 04/19 and 20:00
        // show. The data date is midnight. The earliest expected remaining start is 04/01/2002
        // 08:00:00, eight hours later. The Pred activities expect actual dates of 04/15 and 04/16,
        // two weeks after it.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                "04/01/2002 00:00:00");

        // Keys and values are both strings. Keys come in two forms: a ScheduleOption constant
        // rendered with toString(), or a FieldPair of SETTING_NAME and a literal setting name
        // rendered with toString(). There are 15 puts. If two keys rendered to the same text, the
        // HashMap would keep only the later value.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Boolean.TRUE.toString() yields "true" and Boolean.FALSE.toString() yields "false". Every
        // on/off option in this map is stored in that text form because the map holds String
        // values.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The value is the toString() text of the ACTUAL_DATES constant of
        // ScheduleOptionsManager.ScheduleInProgressType, not the constant itself.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        // Written as "true".
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Written as "false" explicitly, so the value the scheduler receives for this option is
        // fixed by the test.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        // Written as "true".
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        // The value is the toString() text of LAG_CALENDAR_PREDECESSOR from
        // ScheduleOptionsManager.LagCalendarType, as with the other enum-valued options here.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // "TOTAL_FLOAT" is a string literal rather than a constant, so the compiler cannot tie it
        // to any enum. Combined with a CRITICAL_DURATION of "0.0", the expectations mark CRITICAL
        // true exactly where the expected total float is 0.0, which is only FS01Succ and FS01Z.
        // Each activity with positive or null total float expects false.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(0d) produces "0.0", not "0". That text is what the map carries.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The value is the toString() text of FLOAT_TYPE_FF from ScheduleOptionsManager.FloatType.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written as "false" explicitly.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        // Written as "false" explicitly.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
        // This setting and the three after it have no ScheduleOption constant, so each key is a
        // FieldPair of SETTING_NAME and a literal name. A misspelt name changes only the map key,
        // and the compiler checks nothing here.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        // Written as "true".
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        // Written as "true".
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        // Written as "true". It is the last of the 15 entries, so the map is complete when passed
        // on below.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // Writes the map onto the project through ENTITY_SERVICE. This must run before
        // performSchedule, or the scheduler would run with whatever settings the project held
        // before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project identified by m_Fit_IntgSCHD.getProjectId() under SESSION_ID, with
        // the midnight dataDate parsed above. Every expectation below describes the state after
        // this call returns.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_Fit_IntgSCHD.getProjectId());

        // Each check below follows the same pattern: reload one activity by its primary key, then
        // pass it to AssertUtils.compare with the test instance and 16 FieldPair expectations.
        // Those cover identity, project, six scheduled dates, two actual dates, two floats and two
        // flags.
        logger.info("Verify data after scheduling");
        // Assigning the result of findObject back to the field replaces the object held before
        // scheduling with the stored record. Without the reload, compare would look at pre-run
        // values instead of what the scheduler wrote.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
        // FS01BP expects no actuals, early dates equal to remaining dates (04/01 08:00 to 04/05
        // 17:00), and late dates a week later (04/08 08:00 to 04/12 17:00). Total float is 40.0
        // and free float 80.0, with both flags false. FF01BP expects exactly the same scheduled
        // values.
        AssertUtils.compare(m_Fit_IntgFS01BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of the first Pred activity.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
        // FS01Pred expects actual start 04/15 08:00 and actual finish 04/16 12:00, both after the
        // 04/01 data date. Every remaining, early, late and float field is null. It is the only
        // Pred expected with DRIVING_PATH true, while CRITICAL stays false because its total float
        // is null, not 0.0.
        AssertUtils.compare(m_Fit_IntgFS01Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reload of FS01Succ, one of the two activities expected to be critical.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
        // FS01Succ expects remaining, early and late dates all equal, 04/18 13:00 to 04/19 12:00.
        // So total and free float are both 0.0, CRITICAL is true and DRIVING_PATH is true. Its
        // start falls two days after FS01Pred's actual finish of 04/16 12:00.
        AssertUtils.compare(m_Fit_IntgFS01Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reload of FS01Z.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
        // FS01Z starts at 04/19 12:00, the same instant FS01Succ is expected to finish, and ends
        // at 04/19 20:00. Early and late dates coincide, giving 0.0 for both floats. CRITICAL and
        // DRIVING_PATH are true, matching FS01Succ.
        AssertUtils.compare(m_Fit_IntgFS01Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Reload of FS02Pred.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
        // FS02Pred expects the same actual dates as FS01Pred (04/15 08:00 to 04/16 12:00) and the
        // same null scheduled fields. It differs only in its name, item code and a DRIVING_PATH of
        // false.
        AssertUtils.compare(m_Fit_IntgFS02Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FS02Succ.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
        // FS02Succ expects early dates of 04/15 08:00 to 04/15 17:00. That starts at the same time
        // as FS02Pred's actual start and ends before its actual finish of 04/16 12:00. Late dates
        // stay at 04/18 13:00 to 04/19 12:00. Total float is 28.0 and free float 0.0; the positive
        // total float keeps CRITICAL false.
        AssertUtils.compare(m_Fit_IntgFS02Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FS02Z.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
        // FS02Z expects early dates of 04/15 17:00 to 04/16 01:00, crossing midnight. It starts
        // exactly at FS02Succ's early finish. Late dates are the shared Z window of 04/19 12:00 to
        // 20:00. Total and free float are both 91.0.
        AssertUtils.compare(m_Fit_IntgFS02Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(91.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(91.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of ZLCEF.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF expects early dates of 04/01 08:00 to 04/17 17:00 and late dates of 04/03 08:00 to
        // 04/19 17:00, two calendar days later at both ends. Total and free float are both 16.0.
        // Its late finish of 17:00 differs from the 20:00 late finish shared by the Z activities.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS01BP.
        m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
        // SS01BP expects early dates of 04/01 08:00 to 04/08 17:00, three calendar days past
        // FS01BP's early finish of 04/05 17:00. Late dates are 04/08 08:00 to 04/15 17:00, total
        // float 40.0 and free float 72.0. SF01BP expects exactly the same scheduled values.
        AssertUtils.compare(m_Fit_IntgSS01BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS01Pred.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
        // SS01Pred expects actual dates of 04/16 08:00 to 04/17 12:00, one day later than the FS
        // and FF Pred activities. SS02Pred, SF01Pred and SF02Pred expect the same actual dates.
        // DRIVING_PATH is false.
        AssertUtils.compare(m_Fit_IntgSS01Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS01Succ.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
        // SS01Succ expects early dates of 04/17 13:00 to 04/18 12:00 and late dates one day later,
        // 04/18 13:00 to 04/19 12:00. Total float is 8.0 and free float 0.0. FF01Succ expects
        // identical values, even though its Pred finishes a day earlier.
        AssertUtils.compare(m_Fit_IntgSS01Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS01Z.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
        // SS01Z expects early dates of 04/18 12:00 to 20:00, starting at SS01Succ's early finish,
        // and late dates one day later in the shared Z window. Total and free float are both 24.0.
        // FF01Z expects the same values.
        AssertUtils.compare(m_Fit_IntgSS01Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS02Pred.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
        // SS02Pred expects the same actual dates and null fields as SS01Pred. It differs only in
        // name and item code; both flags are false here as well.
        AssertUtils.compare(m_Fit_IntgSS02Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS02Succ.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
        // SS02Succ expects early dates of 04/10 08:00 to 17:00, six days before SS02Pred's actual
        // start of 04/16 08:00. Late dates stay at 04/18 13:00 to 04/19 12:00. Total float is 52.0
        // and free float 0.0.
        AssertUtils.compare(m_Fit_IntgSS02Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SS02Z.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
        // SS02Z expects early dates of 04/10 17:00 to 04/11 01:00, crossing midnight from
        // SS02Succ's early finish, with late dates in the shared Z window. Total and free float
        // are both 211.0, the second largest float in the test after SF02Z's 220.0.
        AssertUtils.compare(m_Fit_IntgSS02Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(211.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(211.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF01BP.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
        // FF01BP repeats FS01BP's expectations value for value: 04/01 08:00 to 04/05 17:00 early,
        // a week later late, total float 40.0, free float 80.0 and both flags false. A change to
        // one usually belongs in the other.
        AssertUtils.compare(m_Fit_IntgFF01BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF01Pred.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
        // FF01Pred expects the FS-style actual dates of 04/15 08:00 to 04/16 12:00 rather than the
        // SS and SF dates of 04/16 to 04/17. DRIVING_PATH is false.
        AssertUtils.compare(m_Fit_IntgFF01Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF01Succ.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
        // FF01Succ expects 04/17 13:00 to 04/18 12:00 early and 04/18 13:00 to 04/19 12:00 late,
        // with total float 8.0 and free float 0.0. These equal SS01Succ's expectations, although
        // FF01Pred's actual finish (04/16 12:00) is a day before SS01Pred's.
        AssertUtils.compare(m_Fit_IntgFF01Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF01Z.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
        // FF01Z expects early dates of 04/18 12:00 to 20:00, late dates of 04/19 12:00 to 20:00,
        // and 24.0 for both floats, the same as SS01Z. Its start again equals its Succ's early
        // finish.
        AssertUtils.compare(m_Fit_IntgFF01Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF02Pred.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
        // FF02Pred expects the same actual dates as FF01Pred, with null scheduled fields and both
        // flags false.
        AssertUtils.compare(m_Fit_IntgFF02Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF02Succ.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
        // FF02Succ expects early dates of 04/12 08:00 to 04/15 08:00, ending at the start of a
        // later day rather than mid-afternoon. Late dates are 04/18 13:00 to 04/19 12:00. Total
        // float is 36.0 and free float 0.0.
        AssertUtils.compare(m_Fit_IntgFF02Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of FF02Z.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
        // FF02Z expects early dates of 04/15 08:00 to 16:00, starting at FF02Succ's early finish.
        // It ends at 16:00 rather than the 20:00 or 01:00 seen for the FS and SS Z activities.
        // Late dates are in the shared Z window, and both floats are 100.0.
        AssertUtils.compare(m_Fit_IntgFF02Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(100.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(100.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF01BP.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // SF01BP repeats SS01BP's expectations exactly: 04/01 08:00 to 04/08 17:00 early, 04/08
        // 08:00 to 04/15 17:00 late, total float 40.0 and free float 72.0.
        AssertUtils.compare(m_Fit_IntgSF01BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF01Pred.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // SF01Pred expects actual dates of 04/16 08:00 to 04/17 12:00, matching SS01Pred, with
        // null scheduled fields and both flags false.
        AssertUtils.compare(m_Fit_IntgSF01Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF01Succ.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // SF01Succ expects early dates of 04/16 13:00 to 04/17 12:00 and late dates two days
        // later, 04/18 13:00 to 04/19 12:00. That gives total float 16.0, twice SS01Succ's 8.0
        // whose late dates sit one day later. Free float is 0.0.
        AssertUtils.compare(m_Fit_IntgSF01Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF02Pred.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // SF02Pred expects the same actual dates as SF01Pred, with null scheduled fields and both
        // flags false.
        AssertUtils.compare(m_Fit_IntgSF02Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // SF02Z is checked before SF02Succ, and SF01Z after both. Each block reloads its own
        // record and asserts on it alone, so the order of the checks does not affect their
        // results.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // SF02Z expects early dates of 04/10 08:00 to 16:00, starting at SF02Succ's early finish,
        // and late dates in the shared Z window. Total and free float are both 220.0, the largest
        // float expected anywhere in the test.
        AssertUtils.compare(m_Fit_IntgSF02Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF02Succ.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // SF02Succ expects early dates of 04/09 08:00 to 04/10 08:00, a week before SF02Pred's
        // actual start of 04/16 08:00. Late dates are 04/18 13:00 to 04/19 12:00. Total float is
        // 60.0, the largest of any Succ activity, and free float 0.0.
        AssertUtils.compare(m_Fit_IntgSF02Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reload of SF01Z, the last activity checked. An activity added to the scenario needs its
        // own reload and compare, since nothing after this block asserts on it.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // SF01Z expects early dates of 04/17 12:00 to 20:00, starting at SF01Succ's early finish,
        // and late dates of 04/19 12:00 to 20:00. Total and free float are both 48.0, twice the
        // 24.0 of SS01Z and FF01Z, whose late dates sit one day after their early dates rather
        // than two.
        AssertUtils.compare(m_Fit_IntgSF01Z, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

    }
}
