package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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
 * Runs the scheduler on the test project and checks the resulting dates,
 * floats and flags of each test activity against their expected values.
 */
public class SchConstraintsCase31Intg extends BaseRestTestCase
{
    /**
     * The project whose settings are changed and which is then scheduled. The test uses only its
     * project ID and the settings map on it.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activities of the scheduled project, each reloaded and checked after the run. The FM_
     * milestone cases expect FINISH_MILESTONE, the SM_ milestone cases expect START_MILESTONE, and
     * the BMP, SUC and ZLCEF fields expect ordinary ACTIVITY. Each must hold its primary key
     * before testscheduling runs.
     */
    ActivityEO m_Fit_IntgFM_BMP1 = new ActivityEO();
    ActivityEO m_Fit_IntgFM_BMP2 = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FF_FOA = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FF_FOB = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FS_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FS_FO = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FS_FOA = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FS_FOB = new ActivityEO();
    ActivityEO m_Fit_IntgFM_FS_MF = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SF_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SF_FO = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SF_FOA = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SF_FOB = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SF_MF = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SUC1 = new ActivityEO();
    ActivityEO m_Fit_IntgFM_SUC2 = new ActivityEO();
    ActivityEO m_Fit_IntgSM_BMP1 = new ActivityEO();
    ActivityEO m_Fit_IntgSM_BMP2 = new ActivityEO();
    ActivityEO m_Fit_IntgSM_FS_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgSM_FS_MS = new ActivityEO();
    ActivityEO m_Fit_IntgSM_FS_SO = new ActivityEO();
    ActivityEO m_Fit_IntgSM_FS_SOA = new ActivityEO();
    ActivityEO m_Fit_IntgSM_FS_SOB = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SS_ALAP = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SS_MS = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SS_SO = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SS_SOA = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SS_SOB = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SUC1 = new ActivityEO();
    ActivityEO m_Fit_IntgSM_SUC2 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Applies the schedule settings, schedules the project from the data date, then reloads and
     * checks each activity. The order matters: settings go in before the scheduler runs, and every
     * reload comes after it, or the checks would see values from before the run.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");

        // Read the dates as month/day/year: 07/01/2002 is a Monday, and every expected date below
        // falls between here and Friday 07/12/2002 17:00. The expected floats only add up if 07/06
        // and 07/07 are skipped as a weekend and each weekday has work periods 08:00–12:00 and
        // 13:00–17:00. That gives 8 working hours a day, and the Duration values below match that
        // count in hours.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00");

        // Keys are the toString form of each ScheduleOption, and every value is a string. Booleans
        // and enum members go in through toString, and the numeric threshold through
        // String.valueOf, which yields "0.0".
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // No asserted activity expects an actual start or finish, so this checks a schedule with
        // no progress. In every check below, remaining start and finish equal early start and
        // finish.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This is off. Both SUC2 activities are then expected to keep 20 hours of float, measured
        // to a late finish of 07/12/2002 17:00, which is the finish of Fit_IntgZLCEF.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality comes from total float with a threshold of 0.0. Every check below that lists
        // CRITICAL expects true exactly where TOTAL_FLOAT is 0, and false where it is 20, 36 or
        // 44.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // For every asserted activity, the start-based float (late start minus early start) equals
        // the finish-based float (late finish minus early finish). For example, Fit_IntgSM_SUC1
        // gives 20 both ways: 07/01 08:00 to 07/03 13:00, and 07/09 12:00 to 07/11 17:00. So the
        // expected TOTAL_FLOAT values come out the same whichever of the two this setting selects.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four entries are keyed by the string form of a FieldPair on SETTING_NAME rather
        // than by a ScheduleOption. The one map therefore carries both key forms into
        // setProjectSettings.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")).toString(), Boolean.FALSE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")).toString(), Boolean.TRUE.toString());

        // The settings have to be stored before performSchedule runs below, since the scheduler
        // run produces every value asserted afterwards.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // The data date is passed explicitly. Its value, 07/01/2002 08:00, is the earliest
        // remaining start expected anywhere below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Each field is replaced by the entity read back by its primary key after scheduling. The
        // comparison then sees the stored scheduler results, not the object held before the run.
        // The lookup relies on the field already holding that activity's key when the test starts.
        m_Fit_IntgSM_BMP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP1.getPrimaryKey());
        // Expected to start at the data date and run 28 working hours to 07/04 13:00: 8 hours each
        // on 07/01–07/03, plus 08:00–12:00 on 07/04. With zero total float it is expected
        // critical, but it is not on the driving path.
        AssertUtils.compare(m_Fit_IntgSM_BMP1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The 16 hours of free float equal the working time from this milestone, 07/05 13:00, to
        // 07/09 13:00: 4 hours on 07/05, 8 on 07/08 and 4 on 07/09. 07/09 13:00 is the early start
        // of Fit_IntgSM_SUC2 and Fit_IntgSM_FS_ALAP. The milestone's own dates coincide with the
        // finish of Fit_IntgSM_BMP2, and its total float is 0 while its free float is 16.
        m_Fit_IntgSM_FS_SO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_FS_SO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Eight working hours: 07/09 13:00–17:00 and 07/10 08:00–12:00. Total and free float are
        // both 20, the gap from 07/10 12:00 to the late finish 07/12 17:00 (4 + 8 + 8).
        m_Fit_IntgSM_SUC2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SUC2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Expected to span the whole window, 07/01 08:00 to 07/12 17:00: ten weekdays of 8 hours,
        // 80 hours, with no float. It is the only activity expected on the driving path. Its
        // finish is the latest date asserted in the test and is also the late finish of both SUC2
        // activities.
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Starts where Fit_IntgSM_BMP1 finishes, 07/04 13:00, and runs 8 working hours to 07/05
        // 13:00, 4 on each day. Its finish is the date at which the FS start-milestone cases below
        // are expected.
        m_Fit_IntgSM_BMP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_BMP2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgSM_FS_SO: milestone at 07/05 13:00, total float 0, free
        // float 16.
        m_Fit_IntgSM_FS_SOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_FS_SOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same early dates as Fit_IntgSM_FS_SO, but the late dates move to 07/12 08:00. That gives
        // 36 hours of total float: 4 on 07/05, the weekend skipped, then 8 each on 07/08–07/11.
        // Free float stays at 16 because the early dates are unchanged.
        m_Fit_IntgSM_FS_SOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_FS_SOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates as Fit_IntgSM_FS_SO, but free float is expected to be 0 instead of 16.
        m_Fit_IntgSM_FS_MS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_MS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_FS_MS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_MS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The early dates sit at 07/09 13:00, the early start of Fit_IntgSM_SUC2, which leaves 0
        // free float. The total float of 20 is the span to the late date 07/12 08:00: 4 hours on
        // 07/09, then 8 each on 07/10 and 07/11.
        m_Fit_IntgSM_FS_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_FS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Placed at 07/04 13:00, where Fit_IntgSM_BMP1 finishes and Fit_IntgSM_BMP2 starts. Free
        // float 24 is the working time from 07/04 13:00 to 07/09 13:00: 4 + 8 + 8 + 4.
        m_Fit_IntgSM_SS_SO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SS_SO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgSM_SS_SO: 07/04 13:00, total float 0, free float 24.
        m_Fit_IntgSM_SS_SOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SS_SOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same early dates as Fit_IntgSM_SS_SO, with the late dates at 07/12 08:00. Total float 44
        // = 4 on 07/04 + 8 on 07/05 + 32 for 07/08–07/11. Free float keeps the 24 of the other SS
        // cases.
        m_Fit_IntgSM_SS_SOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SS_SOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates as Fit_IntgSM_SS_SO, but with free float 0 instead of 24.
        m_Fit_IntgSM_SS_MS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_MS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SS_MS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_MS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same expectations as Fit_IntgSM_FS_ALAP: early dates at 07/09 13:00, late dates at 07/12
        // 08:00, total float 20, free float 0.
        m_Fit_IntgSM_SS_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Finish milestones are expected at 12:00, where the matching start-milestone cases sit at
        // 13:00. The finish milestone takes the end of the morning period and the start milestone
        // the start of the afternoon, which is the same point in working time. So the floats here
        // (0 total, 16 free) equal those of Fit_IntgSM_FS_SO.
        m_Fit_IntgFM_FF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FF_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgFM_FF_FO.
        m_Fit_IntgFM_FF_FOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FF_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Total float 36 runs from 07/05 12:00 to 07/11 17:00. The 12:00–13:00 break is not
        // worked, so 07/05 contributes 4 hours, and 07/08–07/11 add 32.
        m_Fit_IntgFM_FF_FOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FF_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates as Fit_IntgFM_FF_FO, with free float 0 instead of 16.
        m_Fit_IntgFM_FF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FF_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // The early dates, 07/09 12:00, match the early finish of Fit_IntgFM_SUC1, which leaves 0
        // free float. Total float 20 runs to 07/11 17:00: 4 + 8 + 8.
        m_Fit_IntgFM_FF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FF_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same expected dates and floats as Fit_IntgSM_SUC2, under a different activity name. Both
        // early starts are 07/09 13:00, one hour of clock time after the finish-milestone ALAP
        // cases at 07/09 12:00, with no working time between them.
        m_Fit_IntgFM_SUC2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SUC2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Covers the same 28 working hours as Fit_IntgSM_BMP1. Its finish is written as 07/04
        // 12:00, the end of the morning period, rather than 13:00.
        m_Fit_IntgFM_BMP1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_BMP1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // 07/04 12:00 to 07/05 12:00 is still 8 working hours, because 12:00–13:00 is not worked.
        // Its finish is the date of the FF and FS finish-milestone cases below.
        m_Fit_IntgFM_BMP2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_BMP2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // A 52-hour span: 40 hours for 07/01–07/05, 8 on 07/08 and 4 on the morning of 07/09. The
        // late dates move both ends by 20 hours: 07/01 08:00 to 07/03 13:00 (8 + 8 + 4), and 07/09
        // 12:00 to 07/11 17:00 (4 + 8 + 8). The late finish is 07/11 17:00, not the 07/12 17:00
        // used by the SUC2 activities.
        m_Fit_IntgSM_SUC1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSM_SUC1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SM 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same expected dates and floats as Fit_IntgSM_SUC1: 52 working hours from the data date
        // and 20 hours of total float.
        m_Fit_IntgFM_SUC1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SUC1, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FM 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Shares the activity name "FS Milestone Case 2" with Fit_IntgSM_FS_MS, so only ITEM_CODE
        // tells the two apart. Its dates and floats match Fit_IntgFM_FF_FO.
        m_Fit_IntgFM_FS_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FS_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgFM_FS_FO.
        m_Fit_IntgFM_FS_FOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FS_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Total float 36 runs from 07/05 12:00 to 07/11 17:00, as for Fit_IntgFM_FF_FOA.
        m_Fit_IntgFM_FS_FOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FS_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates as Fit_IntgFM_FS_FO, with free float 0.
        m_Fit_IntgFM_FS_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FS_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgFM_FF_ALAP: 20 hours from 07/09 12:00 to 07/11 17:00.
        m_Fit_IntgFM_FS_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_FS_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Placed at 07/04 12:00, the finish of Fit_IntgFM_BMP1. Free float 24 runs from 07/04
        // 12:00 to 07/09 12:00: 4 hours on 07/04 after the midday break, 8 on 07/05, 8 on 07/08
        // and 4 on the morning of 07/09.
        m_Fit_IntgFM_SF_FO = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FO.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SF_FO, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FO"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FO Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as Fit_IntgFM_SF_FO.
        m_Fit_IntgFM_SF_FOB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOB.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SF_FOB, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOB"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone FOB Case 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Early dates at 07/04 12:00 and late dates at 07/11 17:00. Total float 44 = 4 + 8 + 8 ×
        // 4. This matches Fit_IntgSM_SS_SOA, whose dates are expressed from the start of the
        // afternoon instead.
        m_Fit_IntgFM_SF_FOA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOA.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SF_FOA, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOA"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates as Fit_IntgFM_SF_FO, with free float 0 instead of 24.
        m_Fit_IntgFM_SF_MF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_MF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SF_MF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_MF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 5"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, true),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as the other finish-milestone ALAP cases: 07/09 12:00 early, 07/11
        // 17:00 late, 20 hours of total float.
        m_Fit_IntgFM_SF_ALAP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_ALAP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFM_SF_ALAP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_ALAP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, false),
                            new FieldPair(ActivityFields.DRIVING_PATH, false));
    }

}
