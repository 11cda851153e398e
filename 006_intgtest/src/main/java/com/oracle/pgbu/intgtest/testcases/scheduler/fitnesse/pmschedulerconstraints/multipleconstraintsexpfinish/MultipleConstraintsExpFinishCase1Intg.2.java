package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraintsexpfinish;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration test of one scheduling run over project m_Fit_IntgSCHD. It contains four groups,
 * CS01 to CS04, plus LCEF. Each group is a bumper (00BP) followed by four activities A to D. A and
 * C are ActivityType.ACTIVITY, while B and D are RESOURCE_DEPENDENT. CS02 and CS04 activities have
 * actual starts and CS01 and CS03 do not.
 */
public class MultipleConstraintsExpFinishCase1Intg extends BaseRestTestCase {

    /**
     * Each field must already carry a primary key when testscheduling runs. The test only reads
     * getPrimaryKey() from it and saves none of these entities itself.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Each resource is assigned only within one group: Intg01 to CS01, Intg02 to CS02, Intg03 to
     * CS03 and Intg04 to CS04.
     */
    ResourceEO m_Fit_Intg01 = new ResourceEO();
    ResourceEO m_Fit_Intg03 = new ResourceEO();
    ResourceEO m_Fit_Intg02 = new ResourceEO();
    ResourceEO m_Fit_Intg04 = new ResourceEO();

    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01C = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01D = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01C = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01D = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01C = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01D = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01C = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01D = new ActivityEO();
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();

    /**
     * Assignments 84951 to 84954 belong to CS01 A to D, 84955 to 84958 to CS02, 84959 to 84962 to
     * CS03, and 84963 to 84966 to CS04, in that order.
     */
    AssignmentEO m_Fit_AssignmentEO_84951 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84952 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84953 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84954 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84955 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84956 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84957 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84958 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84959 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84960 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84961 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84962 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84963 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84964 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84965 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_84966 = new AssignmentEO();
    /**
     * Single pass in fixed order: apply options, schedule once at the data date, then reload and
     * assert every activity and assignment. All float figures below are in hours and fit 8 working
     * hours per weekday, Monday to Friday, with work running from 08:00 to 17:00. A half day ends
     * at 12:00.
     */
    @Test
    public void testscheduling()
        throws Exception {
        logger.info("Update schedule project settings");
        // The format is month/day/year with a 24-hour clock, as "04/13/2001" and "17:00:00" below
        // show. The data date, Sun 03/04/2001 00:00, has no working time after it until Mon 03/05
        // 08:00, which is the start asserted for LCEF and all four bumpers. Actual starts of 02/26
        // lie before it, so those activities count as in progress.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");

        // Every expected date, float and flag asserted below was produced under exactly these
        // options. Changing, adding or dropping an entry means recomputing those values. Keys and
        // values are plain strings, so booleans go through Boolean.toString() and the critical
        // duration is sent as String.valueOf(0.0).
        final Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is what the CS02 and CS04 expectations rest on. Those activities have an
        // actual start of 02/26, yet their remaining start is Tue 03/13 08:00. That is the first
        // working hour after their bumper's early finish of Mon 03/12 17:00, so their remaining
        // work still waits for that finish instead of resuming at the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With critical activities judged by TOTAL_FLOAT and a critical duration of 0.0, every
        // CRITICAL flag asserted below follows total float <= 0. LCEF has 0 and is critical, the
        // activities at -32 and -40 are critical, and those at 24, 48, 64, 88 and 120 are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The last four options are keyed through a FieldPair on SETTING_NAME rather than a
        // ScheduleOption constant.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
            Boolean.FALSE.toString());
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
            Boolean.TRUE.toString());
        // Every assignment below is expected to have DRIVE_ACTIVITY_DATES true, consistent with
        // this default.
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
            Boolean.TRUE.toString());

        // The settings are stored before performSchedule on purpose. Swapping the two calls would
        // run the scheduler under whatever options the project held before, and the assertions
        // would then test other rules.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // The schedule is run by project id, once. Every assertion after this reads the result of
        // this single run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field is overwritten with the object fetched by its own primary key, so the values
        // checked are the ones the scheduler stored. The in-memory copy from before the run is not
        // used. All activity fields are reloaded here, before the assignment checks that pass them
        // as the expected ACTIVITY.
        m_Fit_IntgLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        // LCEF has early = late at both ends, 03/05 08:00 to 04/13 17:00, so total and free float
        // are 0. It is the only activity expected on the driving path. Its 04/13 17:00 finish is
        // also the late finish of the full-day CS02 activities.
        AssertUtils.compare(m_Fit_IntgLCEF, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Total float 48 runs from early start Tue 03/20 to late start Wed 03/28. That covers 20,
        // 21, 22, 23, 26 and 27 Mar, six weekdays × 8. The remaining dates equal the early dates
        // here and on every activity below.
        m_Fit_IntgCS01_01A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01A, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Total float 88 runs from early start Mon 03/05 to late start Tue 03/20, which is 11
        // weekdays × 8. Free float 40 is the gap between its early finish, Mon 03/12 17:00, and
        // CS01_01A's early start, Tue 03/20 08:00. That gap covers 13, 14, 15, 16 and 19 Mar, five
        // weekdays × 8.
        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));


        // This is the RESOURCE_DEPENDENT twin of CS01_01A. It starts on the same dates, but every
        // finish is at 12:00 instead of 17:00, half a day shorter. The total float stays at 48.
        m_Fit_IntgCS01_01B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01B, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));     


        // The early start, Tue 04/03, falls after the late start, Wed 03/28, so total float is
        // negative. The gap is 28, 29, 30 Mar and 2 Apr, four weekdays × 8 = -32. The negative
        // float makes it critical, while DRIVING_PATH stays false.
        m_Fit_IntgCS01_01C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01C.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01C, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        // This is the RESOURCE_DEPENDENT twin of CS01_01C. Early start 04/03 against late start
        // 03/28 gives the same -32. Its finish, 04/04 12:00, is one and a half days after the
        // start.
        m_Fit_IntgCS01_01D = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01D.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01D, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01D"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, false));


        // The actual start of 02/26 is before the data date, yet the remaining start is 03/13
        // 08:00. Total float 120 runs from 03/13 to late start 04/03, which is 15 weekdays × 8.
        // Late finish 04/13 17:00 coincides with LCEF's finish.
        m_Fit_IntgCS02_01A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01A, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));


        // Late start Mon 03/26 gives 15 weekdays × 8 = 120 from 03/05, the same float as the CS02
        // activities. Free float is 0 because the 03/13 08:00 remaining start of CS02_01A follows
        // its 03/12 17:00 finish with no working time between. This contrasts with the 40 on
        // CS01_00BP.
        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Same dates and 120 h float as CS02_01A, except that both finishes fall at 12:00.
        m_Fit_IntgCS02_01B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01B, this, 
                  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                  new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
                  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                  new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                  new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                  new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                  new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                  new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                  new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                  new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                  new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                  new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                  new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                  new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                  new FieldPair(ActivityFields.CRITICAL, false),
                  new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Unlike CS01_01C and CS03_01C, this "later than XF" activity gets no negative float. Its
        // dates and its 120 h total float are identical to CS02_01A. Both CS02 and CS04 activities
        // carry actual starts.
        m_Fit_IntgCS02_01C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01C.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // Identical expectations to CS02_01B.
        m_Fit_IntgCS02_01D = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01D.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Total float 24 runs from 03/20 to late start Fri 03/23, which covers 20, 21 and 22 Mar,
        // three weekdays × 8. That is half of CS01_01A's 48 on the same early dates, because here
        // the late finish is 03/28 rather than 04/02.
        m_Fit_IntgCS03_01A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01A, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // Total float 64 runs from 03/05 to late start Thu 03/15, which is eight weekdays × 8.
        // Free float 40 is the same five-weekday gap to 03/20 as in CS01_00BP.
        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,  
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // Same 24 h float as CS03_01A, with finishes at 12:00.
        m_Fit_IntgCS03_01B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01B, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));
        

        // Same dates and -32 h float as CS01_01C, even though the late finish here comes from a
        // different group.
        m_Fit_IntgCS03_01C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01C.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Total float is -40, one day more negative than CS03_01C and CS01_01D. The late start is
        // Tue 03/27 against an early start of Tue 04/03, which is five weekdays (27, 28, 29, 30
        // Mar and 2 Apr) × 8 = 40. Its late finish, 03/28 12:00, is half a day before CS03_01C's
        // 03/28 17:00.
        m_Fit_IntgCS03_01D = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01D.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Total float 24 runs from 03/13 to late start Fri 03/16, which covers 13, 14 and 15 Mar,
        // three weekdays × 8. The early dates match CS02, but the late finish is 03/28 instead of
        // 04/13.
        m_Fit_IntgCS04_01A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01A, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Late start Thu 03/08 gives 5, 6 and 7 Mar, three weekdays × 8 = 24, equal to its
        // activities' float. Free float is 0 for the same reason as CS02_00BP.
        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        // Same 24 h float as CS04_01A, with 12:00 finishes.
        m_Fit_IntgCS04_01B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01B, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        // As in CS02, the in-progress "later than XF" task shares the dates and the 24 h float of
        // CS04_01A rather than going negative.
        m_Fit_IntgCS04_01C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01C.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        // Identical expectations to CS04_01B.
        m_Fit_IntgCS04_01D = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01D.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        // For an unstarted activity, the assignment mirrors its activity. Remaining dates equal
        // the activity's early dates, remaining late dates equal its late dates, and planned dates
        // equal the remaining ones. Both lags are 0.0.
        m_Fit_AssignmentEO_84951 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84951.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84951, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // The ResD assignment ends at 12:00, as its activity does. Its remaining late finish,
        // 04/02 12:00, equals the activity's late finish.
        m_Fit_AssignmentEO_84952 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84952.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84952, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84953 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84953.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84953, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84954 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84954.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84954, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 
 
        // For an in-progress assignment, planned dates stay at the actual start, 02/26 08:00 to
        // 02/26 17:00, one working day. They do not follow the remaining dates to 03/13, unlike
        // the unstarted assignments above.
        m_Fit_AssignmentEO_84955 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84955.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84955, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        // Planned finish 02/27 12:00 is 12 working hours after 02/26 08:00: 8 on Monday plus 4 on
        // Tuesday. This matches the half-day 12:00 finish of the ResD remaining dates.
        m_Fit_AssignmentEO_84956 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84956.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84956, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84957 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84957.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84957, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84958 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84958.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84958, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84959 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84959.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84959, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));


        m_Fit_AssignmentEO_84960 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84960.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84960, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 
 

        m_Fit_AssignmentEO_84961 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84961.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84961, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 
 

        // Remaining late start Tue 03/27 is CS03_01D's own late start, which keeps this assignment
        // in step with the -40 h float asserted for the activity.
        m_Fit_AssignmentEO_84962 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84962.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84962, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        // The in-progress CS04 task assignments keep one planned day, 02/26, while their remaining
        // late dates, 03/16 to 03/28, repeat the CS04 activity late dates.
        m_Fit_AssignmentEO_84963 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84963.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84963, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84964 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84964.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84964, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84965 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84965.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84965, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84966 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84966.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_84966, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

    }

}
