package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;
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

// Sets up the project scheduling options, runs the scheduler, and then checks the resulting
// dates, floats and flags of each level-of-effort and bumper activity against their expected values.
public class LoeCase12Intg extends BaseRestTestCase {
    /**
     * The project whose settings are written and which is then scheduled. Only the entity itself
     * and getProjectId are used, so it must already identify a stored project by the time
     * testscheduling runs.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Each relationship type (FF, FS, SF, SS) has one bumper (_BP) and three LOE activities
     * (_CS_A, _CS_B, _CS_C). The expected names give the lags: A is 0, B is 8h and C is -8h. Group
     * _01 is named worktime and _02 nonwork time. Only getPrimaryKey is read from these instances
     * before they are replaced, so each must carry the key of a stored activity before the test
     * runs.
     */
    ActivityEO m_Fit_IntgFF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_C = new ActivityEO();

    /**
     * Two further bumpers, expected as "Bumper for Work" and "Bumper for Nonwork". Unlike the
     * other bumpers, both are expected with zero free float.
     */
    ActivityEO m_Fit_IntgZ_BP1 = new ActivityEO();
    ActivityEO m_Fit_IntgZ_BP2 = new ActivityEO();

    /**
     * The one activity expected to be critical and on the driving path. Its late finish,
     * 03/31/2000 17:00, is also the late finish of almost every other activity checked below.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        {
            // Settings are written before the scheduler runs so that the run uses them. Swapping
            // the two steps would schedule with whatever options the project held before.
            logger.info("Update schedule project settings");
            // The date format is month first, as "03/31/2000" shows. 03/05/2000 is a Sunday and
            // the time is midnight, so every work-calendar activity below starts no earlier than
            // Monday 03/06 08:00.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            // The lag examples in the expectations depend on this choice. In the worktime group,
            // an 8h lag moves an LOE date by exactly one workday, skipping weekends.
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // With total float as the criterion and CRITICAL_DURATION at 0 (written as "0.0" by
            // String.valueOf), the expectations mark CRITICAL true only where total float is 0.
            // That is ZLCEF alone.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
            // Every expected total float equals late start minus early start, in work hours. For
            // example, SS_01_CS_A runs from 03/13 08:00 to 03/28 08:00, which is 11 workdays × 8 =
            // 88. Where finish-based float would differ, as for the FF LOEs whose late start and
            // late finish coincide, the start-based figure is the one asserted.
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            // These four settings are keyed by a plain name instead of a ScheduleOption constant.
            // A misspelt name still compiles and simply adds an extra map entry.
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

            // Must come before performSchedule, for the ordering reason given at the top of this
            // block.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

            logger.info("Run scheduler");
            // Schedules from the midnight Sunday data date above. All later expectations assume
            // this run has completed and that its results are stored.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        }

        {
            //re-fetch data

            m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
            // Each field is replaced by the stored entity before comparing, so the assertions see
            // what the scheduler wrote rather than the in-memory instance. ZLCEF runs 03/06 08:00
            // to 03/31 17:00, which is 20 workdays or 160 hours. Its early and late dates are
            // equal, giving total float 0 and making it critical. Across the whole test, remaining
            // dates always equal early dates and actual dates are always null, so nothing is
            // treated as started.
            AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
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
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, true)
            );

            m_Fit_IntgFF_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_BP.getPrimaryKey());
            // A work bumper spans Monday 03/13 08:00 to Thursday 03/16 17:00, four workdays. From
            // its early start to its late start, 03/28 08:00, is 11 workdays, so total float is
            // 88. Free float equals total float for every _BP bumper.
            AssertUtils.compare(m_Fit_IntgFF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_BP.getPrimaryKey());
            // This is identical to FF_01_BP. All four _01 bumpers share the same expectations, so
            // the type of relationship from the LOE never moves the bumper.
            AssertUtils.compare(m_Fit_IntgSS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_BP.getPrimaryKey());
            // A nonwork bumper spans Sunday 03/12 to Saturday 03/18, seven calendar days. From
            // 03/12 to 03/25 is 13 days with weekends counted, and 13 × 8 = 104. The expectations
            // therefore assume a calendar that works every day for this bumper.
            AssertUtils.compare(m_Fit_IntgFF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_BP.getPrimaryKey());
            // This is identical to FF_02_BP. All four _02 bumpers share the same expectations.
            AssertUtils.compare(m_Fit_IntgSS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_A.getPrimaryKey());
            // The SS LOEs are expected with zero length: remaining start equals remaining finish.
            // The bumper starts Sunday 03/12, yet this LOE starts Monday 03/13 08:00, the next
            // work moment. Float is 03/13 to 03/27, 10 workdays, giving 80. Free float is 0 for
            // every LOE in this test, whatever its total float.
            AssertUtils.compare(m_Fit_IntgSS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_B.getPrimaryKey());
            // In the nonwork SS group, all three lags give the same early dates, 03/13 08:00. Only
            // the late start differs, here 03/24, so total float is 9 workdays, 72, against 80 for
            // lag 0 and -8h.
            AssertUtils.compare(m_Fit_IntgSS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_A.getPrimaryKey());
            // With FF lag 0, early finish is 03/16 17:00, matching the work bumper's finish. Late
            // start and late finish are both 03/31 17:00. Float from 03/06 08:00 to 03/31 17:00 is
            // 20 workdays, 160.
            AssertUtils.compare(m_Fit_IntgFF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_A.getPrimaryKey());
            // With SS lag 0, this LOE starts when the work bumper starts, 03/13 08:00. Its late
            // start, 03/28 08:00, is the bumper's late start, so float is 88, as for the bumper.
            AssertUtils.compare(m_Fit_IntgSS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_C.getPrimaryKey());
            // With a -8h SS lag, the LOE start plus -8h must reach the bumper start of 03/13
            // 08:00. That puts the LOE at 03/14 08:00, one workday later. Float runs 03/14 to
            // 03/29, 11 workdays, 88.
            AssertUtils.compare(m_Fit_IntgSS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_B.getPrimaryKey());
            // With an 8h SS lag, the LOE starts 8 work hours before Monday 03/13 08:00. Skipping
            // the weekend, that is Friday 03/10 08:00. Float runs 03/10 to 03/27, 11 workdays, 88.
            AssertUtils.compare(m_Fit_IntgSS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSS_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_C.getPrimaryKey());
            // Same early dates as the other nonwork SS lags. Late start is 03/27, giving 10
            // workdays, 80.
            AssertUtils.compare(m_Fit_IntgSS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_B.getPrimaryKey());
            // With an 8h FF lag, the LOE finish plus 8h must reach the bumper finish of 03/16
            // 17:00. That gives 03/15 17:00. Late dates are both 03/30 17:00, so float is 19
            // workdays, 152.
            AssertUtils.compare(m_Fit_IntgFF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_C.getPrimaryKey());
            // With a -8h FF lag, the finish moves one workday later, to 03/17 17:00. The late
            // dates are 03/31 17:00, the same as lag 0, so float is 160 again.
            AssertUtils.compare(m_Fit_IntgFF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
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
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_A.getPrimaryKey());
            // In the nonwork FF group, all three lags give early finish Friday 03/17 17:00,
            // although the nonwork bumper finishes Saturday 03/18 17:00. Only the late dates and
            // the float vary with the lag.
            AssertUtils.compare(m_Fit_IntgFF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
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
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_B.getPrimaryKey());
            // Same early dates as the other nonwork FF lags. Late dates are 03/30 17:00, giving 19
            // workdays, 152.
            AssertUtils.compare(m_Fit_IntgFF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFF_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_C.getPrimaryKey());
            // Same early dates as the other nonwork FF lags. Late dates are 03/31 17:00, giving 20
            // workdays, 160, as for lag 0.
            AssertUtils.compare(m_Fit_IntgFF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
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
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_BP.getPrimaryKey());
            // This is identical to the other _01 bumpers.
            AssertUtils.compare(m_Fit_IntgFS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_BP.getPrimaryKey());
            // This is identical to the other _02 bumpers.
            AssertUtils.compare(m_Fit_IntgFS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_A.getPrimaryKey());
            // With FS lag 0, this LOE finishes Friday 03/10 17:00, the last work moment before the
            // bumper starts on Monday 03/13 08:00. Late dates are 03/27 17:00, so float is 16
            // workdays, 128.
            AssertUtils.compare(m_Fit_IntgFS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_B.getPrimaryKey());
            // With an 8h FS lag, the finish is pulled back one more workday, to 03/09 17:00. Late
            // dates are 03/24 17:00, giving 15 workdays, 120.
            AssertUtils.compare(m_Fit_IntgFS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_C.getPrimaryKey());
            // With a -8h FS lag, the LOE finishes 03/13 17:00, overlapping the bumper's first day.
            // Late dates are 03/28 17:00, giving 17 workdays, 136.
            AssertUtils.compare(m_Fit_IntgFS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(136.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_A.getPrimaryKey());
            // In the nonwork FS group, all three lags give early finish 03/10 17:00. Here the late
            // dates are 03/24 17:00, giving 15 workdays, 120.
            AssertUtils.compare(m_Fit_IntgFS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_B.getPrimaryKey());
            // Same early dates as the other nonwork FS lags. Late dates are 03/23 17:00, giving 14
            // workdays, 112.
            AssertUtils.compare(m_Fit_IntgFS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgFS_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_C.getPrimaryKey());
            // Same early and late dates as lag 0 in this group, so float is again 120.
            AssertUtils.compare(m_Fit_IntgFS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_01_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_BP.getPrimaryKey());
            // This is identical to the other _01 bumpers.
            AssertUtils.compare(m_Fit_IntgSF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_02_BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_BP.getPrimaryKey());
            // This is identical to the other _02 bumpers.
            AssertUtils.compare(m_Fit_IntgSF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_02_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_A.getPrimaryKey());
            // In the nonwork SF group, all three lags start Monday 03/20 08:00. That is the first
            // work moment after the nonwork bumper finishes on Saturday 03/18. From 03/20 08:00 to
            // a late start of 03/31 17:00 is 10 workdays, 80.
            AssertUtils.compare(m_Fit_IntgSF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_02_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_B.getPrimaryKey());
            // Same early dates as the other nonwork SF lags. Late start is 03/31 08:00, one
            // workday less, so float is 72.
            AssertUtils.compare(m_Fit_IntgSF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_01_CS_A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_A.getPrimaryKey());
            // With SF lag 0, this LOE starts 03/17 08:00, the first work moment after the bumper
            // finishes at 03/16 17:00. From there to 03/31 17:00 is 11 workdays, 88.
            AssertUtils.compare(m_Fit_IntgSF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_01_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_C.getPrimaryKey());
            // With a -8h SF lag, the start moves one workday past 03/17. Across the weekend that
            // is Monday 03/20 08:00. Float to 03/31 17:00 is 10 workdays, 80.
            AssertUtils.compare(m_Fit_IntgSF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_01_CS_B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_B.getPrimaryKey());
            // With an 8h SF lag, the LOE start plus 8h must reach the bumper finish of 03/16
            // 17:00. The expectations treat 08:00 to 17:00 as one 8-hour workday, so the start is
            // 03/16 08:00. Late start is 03/31 08:00, and 03/16 to 03/31 is 11 workdays, 88.
            AssertUtils.compare(m_Fit_IntgSF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - worktime"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgSF_02_CS_C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_C.getPrimaryKey());
            // Same early and late dates as lag 0 in the nonwork SF group, so float is 80.
            AssertUtils.compare(m_Fit_IntgSF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - nonwork time"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgZ_BP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP1.getPrimaryKey());
            // Runs Monday 03/06 to Friday 03/10, five workdays, with late dates 03/21 08:00 to
            // 03/27 17:00. From 03/06 to 03/21 is 11 workdays, 88. Free float is 0 here, unlike
            // the _BP bumpers.
            AssertUtils.compare(m_Fit_IntgZ_BP1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP1"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );

            m_Fit_IntgZ_BP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP2.getPrimaryKey());
            // Starts Sunday 03/05 08:00, the day of the data date, and runs seven calendar days to
            // Saturday 03/11. From 03/05 to its late start of 03/18 is 13 days with weekends
            // counted, 104. Free float is 0.
            AssertUtils.compare(m_Fit_IntgZ_BP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP2"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Nonwork"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT,
                            m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
        }
    }
}
