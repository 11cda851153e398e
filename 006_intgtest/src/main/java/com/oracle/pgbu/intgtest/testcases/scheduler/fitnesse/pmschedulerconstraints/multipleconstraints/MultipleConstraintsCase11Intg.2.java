package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * Scheduling test for multiple constraints: applies the project settings, runs
 * the scheduler and compares each activity's scheduled values with the expected ones.
 */
public class MultipleConstraintsCase11Intg extends BaseRestTestCase {

    /**
     * Before the test runs, the project and activity fields must already carry the keys of stored
     * records. Here they are only read through getProjectId and getPrimaryKey, and reassigned from
     * findObject after scheduling.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * The LCEF activity is the only one expected to have zero float and to lie on the driving
     * path.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();

    /**
     * This runs a single scheduling pass with the settings below, then checks each activity's
     * scheduled dates, float and flags against fixed expected values.
     */
    @Test
    public void testscheduling()
        throws Exception {
        logger.info("Update schedule project settings");
        // The strings are read month first: "02/28/2001" elsewhere in this test could not parse
        // day first. 03/04/2001 is a Sunday, so the earliest remaining start expected below is the
        // next working hour, Monday 03/05/2001 08:00.
        DateTime dataDate =
            FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Keys take two forms. ScheduleOption entries use the enum's toString, and named settings
        // use a FieldPair on SETTING_NAME. All values are strings: Boolean.toString gives "true"
        // or "false", and String.valueOf(0.0) gives "0.0". This is a HashMap, so putting the same
        // key twice keeps only the last value.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString());
        // Under retained logic, the in-progress activities below resume at 03/07/2001 13:00. That
        // is the first working hour after the 03/07 12:00 early finish shared by the bumpers, not
        // the data date. That gap is what the remaining-start expectations check.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With total float as the test and a critical duration of 0.0, every CRITICAL flag
        // expected below matches total float at or below zero. The -52.0 and 0.0 activities are
        // critical, and those with 26.0 or more are not. Changing either setting changes those
        // flags.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // The value is stored as the string "0.0".
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                             String.valueOf(0.0));
        // The total float values expected below are computed under this float type; changing it
        // would change them.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.FALSE.toString());
        // These named settings go in under a FieldPair key rather than a ScheduleOption constant,
        // so their spelling must match the stored setting name exactly.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectLinkRemainingToPlanned").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectAddActualToRemaining").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());
        // The settings are written to the project before scheduling, so the run below uses them
        // rather than whatever the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                                         projectSettings1);

        logger.info("Run scheduler");
        // Scheduling must come after setProjectSettings, because the expected dates depend on
        // those settings. Every comparison must come after this call, because each reads the
        // scheduled result.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                                      m_Fit_IntgSCHD.getProjectId());
        // Each activity is fetched again by primary key after the schedule run, so the comparison
        // sees the values the run stored rather than this field's state from before it. The same
        // fetch-then-compare pair repeats for every activity below, and a new activity field needs
        // both steps.
        m_Fit_IntgCS01_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // The expected dates fit a Monday-to-Friday working day of 08:00–12:00 and 13:00–17:00.
        // Working hours from late finish 02/26 17:00 to early finish 03/07 12:00 come to 6 full
        // days of 8 hours plus 4, which is 52. That is why total float is -52.0: the late finish
        // lies before the data date.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case 1 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Total float 28.0 is the working hours from early finish 03/08 12:00 to late finish 03/13
        // 17:00: 4 + 8 + 8 + 8. It has an actual start but no actual finish, so it is in progress
        // at the data date.
        m_Fit_IntgCS01_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        // Remaining work runs 16 working hours, from 03/08 13:00 to 03/12 12:00 (4 + 8 + 4). Total
        // float 36.0 is 03/12 13:00 to 03/16 17:00 (4 + 4 × 8). Free float equals total float
        // here.
        m_Fit_IntgCS01_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case01_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This activity has the same scheduled dates as the CS01_01CS activity above, but a late
        // finish of 02/27 17:00 gives it -52.0 total float. That is 6 full days plus 4 hours up to
        // its early finish of 03/08 12:00.
        m_Fit_IntgCS01_02CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This has the same values as CS01_01SC, even though its predecessor group differs in late
        // dates and float.
        m_Fit_IntgCS01_02SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case01_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The SS bumper carries the same dates and -52.0 float as the FS bumper above.
        m_Fit_IntgCS02_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case 2 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This one has a one-hour remaining span, 13:00 to 14:00 on 03/07. Its -52.0 float counts
        // 7 hours on 02/27 from 09:00, five full days, and 5 hours on 03/07 up to 14:00.
        m_Fit_IntgCS02_00PR =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case02 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 09:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The item code distinguishes activities; names repeat, as "SS After Candidate Date" also
        // appears in the CS05 group. The late dates fall before the actual start of 02/28/2001
        // 13:00, which gives the negative float.
        m_Fit_IntgCS02_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The SS successor expects the same values as the FS successors: 16 remaining hours and
        // 36.0 of both floats.
        m_Fit_IntgCS02_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case02_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Total float 26.0 is early finish 03/07 12:00 to late finish 03/12 15:00: 4 + 8 + 8 + 6.
        // Unlike the FS and SS bumpers, this late finish lies after the data date, so the float is
        // positive.
        m_Fit_IntgCS03_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case 3 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        // Total float 26.0 is early finish 03/07 17:00 to late finish 03/13 10:00: three full days
        // plus 2 hours. That equals the bumper's 26.0.
        m_Fit_IntgCS03_00PR =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case03 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        // Only 2 working hours remain, 15:00 to 17:00 on 03/07. So this in-progress activity
        // resumes at 15:00 rather than 13:00, unlike the in-progress activities in the FS and SS
        // groups.
        m_Fit_IntgCS03_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        // The name is compared as spelled here, including its capitalisation.
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF AFter Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        // Total float 40.0 is five full working days, 03/12 through 03/16. Early finish 03/09
        // 17:00 ends a Friday, so the next working hour is Monday 03/12 08:00.
        m_Fit_IntgCS03_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case03_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        // LCEF spans 03/05 08:00 to 03/16 17:00, ten working days. Its early and late dates
        // coincide, giving total float 0.0. It is the only activity expected on the driving path.
        // Its finish matches the latest late finish of every activity asserted here.
        m_Fit_IntgLCEF =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgLCEF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The CS04 group expects the same dates, floats and flags as the CS01 group; the two sets
        // must be changed together.
        m_Fit_IntgCS04_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case 4 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS04_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case04_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // This differs from CS01_02CS only in actual start: 13:00 here, 08:00 there. Every
        // scheduled value is the same, so that difference in actual start does not move any date
        // under these settings.
        m_Fit_IntgCS04_02CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_02SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case04_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The CS05 group expects the same values as the CS02 group, activity for activity.
        m_Fit_IntgCS05_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case 5 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_00PR =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case05 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 09:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case05_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The CS06 group expects the same values as the CS03 group, activity for activity.
        m_Fit_IntgCS06_00BP =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case 6 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_00PR =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case06 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_01CS =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF AFter Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_01SC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case06_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));
    }
}
