package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;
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
 * Integration test that schedules one project and checks the computed dates, floats and flags of
 * 33 activities: Fit_IntgZLCEF plus eight groups (01 to 08). Each group has three ACTIVITY bumpers
 * (BP1 to BP3) and one LEVEL_OF_EFFORT activity. Every expected date falls on a Monday to Friday
 * workday between 08:00 and 17:00. Every float is in hours at 8 hours per workday, so 48 is 6
 * workdays, 128 is 16 and 160 is 20.
 */
public class LoeCase1Intg extends BaseRestTestCase
{

    /**
     * Its project id is what the schedule run receives, and every compared activity must report
     * this project in its PROJECT field.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Each activity field is read only for its primary key before being replaced by the reloaded
     * activity. It must therefore carry the key of an existing activity by the time the test runs.
     */
    ActivityEO m_Fit_Intg01_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg01_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg01_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg01_PFF_SFS_P = new ActivityEO();

    ActivityEO m_Fit_Intg02_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg02_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg02_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg02_PFF_SFS_S = new ActivityEO();

    ActivityEO m_Fit_Intg03_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg03_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg03_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg03_PFF_SFF_P = new ActivityEO();

    ActivityEO m_Fit_Intg04_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg04_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg04_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg04_PFF_SFF_S = new ActivityEO();

    ActivityEO m_Fit_Intg05_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg05_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg05_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg05_PFF_SSS_P = new ActivityEO();

    ActivityEO m_Fit_Intg06_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg06_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg06_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg06_PFF_SSS_S = new ActivityEO();

    ActivityEO m_Fit_Intg07_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg07_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg07_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg07_PFF_SSF_P = new ActivityEO();

    ActivityEO m_Fit_Intg08_BP1 = new ActivityEO();

    ActivityEO m_Fit_Intg08_BP2 = new ActivityEO();

    ActivityEO m_Fit_Intg08_BP3 = new ActivityEO();

    ActivityEO m_Fit_Intg08_PFF_SSF_S = new ActivityEO();

    /**
     * This is the only activity expected to have zero float and to be critical and on the driving
     * path. Its 03/06 08:00 to 03/31 17:00 span matches the 03/31 17:00 bound that no other late
     * finish in this test exceeds.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * The order is fixed: apply settings, then schedule, then reload and compare. Comparing before
     * the schedule run, or scheduling before the settings are stored, would check values produced
     * under other options.
     */
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");
        // 03/05/2000 is a Sunday, so with the data date at midnight the first working time is
        // Monday 03/06 08:00. That is the earliest start expected for any activity. All date
        // strings here use this same month/day/year, 24-hour layout. A string the shared formatter
        // cannot parse throws before any assertion runs.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every compared activity expects null actual start and finish, so no activity is in
        // progress at the data date under this setting.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With criticality taken from total float and a threshold of 0.0, only an activity with
        // zero total float is expected to be critical. That is Fit_IntgZLCEF alone. Even the
        // smallest positive float here, 48, gives CRITICAL false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) stores the text "0.0", so the threshold goes in as a decimal string
        // like the other values in this map.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Total float is measured start to start under this option, and every expected TOTAL_FLOAT
        // below equals late start minus early start in working hours. For example, BP1 runs from
        // 03/06 08:00 to 03/28 08:00, which is 16 workdays, or 128 hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four settings are keyed by raw setting-name strings rather than ScheduleOption
        // constants. A misspelled name still compiles, so check spelling here when a setting seems
        // to have no effect.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());
        // All options go into one map and one call, and they must be stored before performSchedule
        // below reads them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // The run uses the data date above and the project id. Its results are read back per
        // activity afterwards, not taken from this call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reload after the schedule run so the comparison reads the stored results instead of the
        // object the field held before scheduling.
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Early and late dates coincide (03/06 08:00 to 03/31 17:00, 20 workdays), so total and
        // free float are both 0. With the 0.0 critical threshold this makes CRITICAL and
        // DRIVING_PATH true.
        AssertUtils.compare(
                m_Fit_IntgZLCEF,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // BP1 runs 03/06 to 03/09 (4 workdays) early and 03/28 to 03/31 late. Total float is 03/06
        // 08:00 to 03/28 08:00, which is 16 workdays, or 128 hours. Free float equals total float.
        m_Fit_Intg01_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // BP3 is checked before BP2. Each block reloads and compares only its own activity after
        // the single schedule run, so the order of blocks does not affect any result. Float 48 is
        // 03/20 08:00 to 03/28 08:00, which is 6 workdays.
        m_Fit_Intg01_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // BP2 finishes early at 03/17 17:00, just before BP3's early start of 03/20 08:00. Its
        // late finish of 03/27 is the workday before BP3's late start of 03/28. This fits free
        // float 0 while total float stays 48 (03/06 to 03/14 start to start).
        m_Fit_Intg01_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // The early and remaining dates of this level-of-effort activity equal BP2's (03/06 08:00
        // to 03/17 17:00). Late start and late finish are both 03/31 17:00, a zero-length late
        // window. Total float is 03/06 08:00 to 03/31 17:00, which is 20 workdays, or 160 hours.
        m_Fit_Intg01_PFF_SFS_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_PFF_SFS_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_PFF_SFS_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PFF_SFS_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // The bumpers in groups 02 to 08 expect exactly the same dates and floats as group 01's.
        // Any change to a bumper expectation applies to all eight groups alike.
        m_Fit_Intg02_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg02_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg02_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // This activity starts 03/06 08:00 and finishes at 03/23 17:00, the same instant BP3
        // finishes. The late window is again zero length at 03/31 17:00. Float is 160 because the
        // early start matches group 01.
        m_Fit_Intg02_PFF_SFS_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_PFF_SFS_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_PFF_SFS_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PFF_SFS_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg03_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg03_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg03_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // The expected values match group 02's level-of-effort activity: 03/06 to 03/23,
        // zero-length late window at 03/31 17:00, and 160 hours float.
        m_Fit_Intg03_PFF_SFF_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_PFF_SFF_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_PFF_SFF_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PFF_SFF_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg04_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg04_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg04_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // The expected values also match groups 02 and 03: 03/06 to 03/23, late window at 03/31
        // 17:00, and 160 hours float.
        m_Fit_Intg04_PFF_SFF_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_PFF_SFF_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_PFF_SFF_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PFF_SFF_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg05_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg05_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg05_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Start and finish are both 03/20 08:00, a zero-length span at the instant BP3 starts. The
        // late dates equal BP3's (03/28 08:00 to 03/31 17:00). Float is 03/20 to 03/28 start to
        // start, which is 6 workdays, or 48 hours.
        m_Fit_Intg05_PFF_SSS_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_PFF_SSS_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_PFF_SSS_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PFF_SSS_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg06_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg06_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg06_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // The early dates are 03/06 to 03/23. Unlike groups 01 to 04, the late window is not zero
        // length: it runs 03/28 08:00 to 03/31 17:00, matching the bumpers' late dates. Float is
        // 03/06 to 03/28, which is 16 workdays, or 128 hours.
        m_Fit_Intg06_PFF_SSS_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_PFF_SSS_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_PFF_SSS_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PFF_SSS_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg07_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg07_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg07_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Start and finish are both 03/24 08:00, the first working hour after BP3 finishes at
        // 03/23 17:00. The late window is zero length at 03/31 17:00. Float is 03/24 08:00 to
        // 03/31 17:00, which is 6 workdays, or 48 hours.
        m_Fit_Intg07_PFF_SSF_P = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_PFF_SSF_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_PFF_SSF_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PFF_SSF_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg08_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP1,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg08_BP3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP3,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        m_Fit_Intg08_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP2,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // This activity starts 03/10 08:00, the first working hour after BP1 finishes at 03/09
        // 17:00. It finishes at 03/23 17:00 together with BP3. Float is 03/10 08:00 to 03/31
        // 17:00, which is 16 workdays, or 128 hours.
        m_Fit_Intg08_PFF_SSF_S = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_PFF_SSF_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_PFF_SSF_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PFF_SSF_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

    }

}
