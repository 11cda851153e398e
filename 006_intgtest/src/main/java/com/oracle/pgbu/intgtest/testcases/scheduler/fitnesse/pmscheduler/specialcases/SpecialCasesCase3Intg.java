/*
 * Integration test that builds a small schedule on the server, runs the scheduler once and checks
 * the dates, floats and critical flags it writes back. The @Before method clears earlier data
 * whose names start with "Fit". It then creates a workspace, two calendars, a project, three
 * activities and one link between two of them. Each step uses the objects the server returned from
 * the step before. The test method stores schedule options on the project, schedules from a fixed
 * data date, reloads each activity and compares selected fields with expected values. The fields
 * carry the created entities from setup into the test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.specialcases;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Test project and activity creation, succ and pred logic, and project scheduling.
 * Creates a project with three activities and a finish-to-start relationship between pred and succ.
 * Run scheduler and verify the schedule results of each activity.
 */
public class SpecialCasesCase3Intg extends BaseRestTestCase {
    /**
     * Every field starts as an empty entity and is replaced in setup by the object the server
     * returns. JUnit builds a new instance for each test method, so each run starts with fresh
     * fields before setup fills them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * These work weeks are only holders for per-day work-time patterns. They take effect once each
     * is attached to a calendar through CALENDAR_WORK_WEEK.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1646866469 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_231469929 = new CalendarWorkWeek();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    RelationshipEO m_Fit_RelationshipEO_59044 = new RelationshipEO();

    /**
     * Runs before each test. The order of steps is fixed because each object refers to one created
     * earlier. The workspace comes before the calendars, the calendars before the project, the
     * project before the activities, and both activities before the relationship.
     */
    @Before
    public void setup() throws Exception {
        //delete previously created data for repetitive tests
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO" , "activityCode" , "Fit", true);
        // Deletes run activities, then projects, then calendars, so records that refer to a
        // project or calendar are removed before it is. Each filter matches on the "Fit" text that
        // the names created below also start with.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Project codes made below begin with "Fit_IntgSCHD", so this filter reaches projects left
        // by earlier runs.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO" , "projectCode" , "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendar names made below begin with "Fit_IntgWebScheduler", so they fall under this
        // filter.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO" , "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        //Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10),"Fit_IntgWSP");

        //Daily Work Time
        ClientEntityService.setCalendarWorkWeekFields (m_Fit_WW_IntgWebScheduler_Standard5DayWor_231469929, new FieldPair[]
                {new FieldPair (CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        //Daily Work Time
        ClientEntityService.setCalendarWorkWeekFields (m_Fit_WW_IntgWebScheduler_4HoursperDay_1646866469, new FieldPair[]
                {new FieldPair (CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                ,new FieldPair (CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});

        //Calendar with standard 5 day work week
        ClientEntityService.setEoValues (m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]
                {new FieldPair (CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7))
                ,new FieldPair (CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_231469929 )
                ,new FieldPair (CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // The returned object replaces the local one so that later steps hold the server's copy of
        // the calendar. The project and all three activities refer to this calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        //Calendar with 4 hours per day
        ClientEntityService.setEoValues (m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]
                {new FieldPair (CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7))
                ,new FieldPair (CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1646866469 )
                ,new FieldPair (CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Kept in its field like the other created calendar. The random suffix keeps the name
        // distinct between runs, as with the other calendar.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        //Create Project Header
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10)
                                                                , FITNESSE_INTG_DATE_FORMAT.parse("05/01/2003 00:00:00")
                                                                , null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        //Create Activity 'pred'
        ClientEntityService.setEoValues(m_Fit_IntgA1000, new FieldPair[]
                {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000")
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "pred")
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)
                        ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
        });
        // The returned object is kept because the relationship below and the reload in the test
        // both use it, the reload through getPrimaryKey. Its planned span, 06/09 08:00 to 06/10
        // 10:00 for 10 hours, is the same span the test expects as its early dates after
        // scheduling.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);

        //Create Activity 'succ'
        ClientEntityService.setEoValues(m_Fit_IntgA1010, new FieldPair[]
                {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010")
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "succ")
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)
                        ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 10:00:00"))
                        ,new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH)
                        ,new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 12:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Planned for 16 hours, 06/10 10:00 to 06/12 10:00, but with a mandatory finish at 06/10
        // 12:00. The test expects that date to come back as this activity's late finish, which is
        // the case this test checks.
        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);

        //Create Activity 'LCEF'
        ClientEntityService.setEoValues(m_Fit_IntgA1020, new FieldPair[]
                {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020")
                        ,new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                        ,new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                        ,new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                        ,new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS)
                        ,new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                        ,new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                        ,new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00"))
                        ,new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000))
                        ,new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        });
        // Has no relationships, and its planned 40 hours run from 06/09 08:00 to 06/13 17:00. The
        // test expects its late dates to equal its early dates, with zero total float.
        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);

        //Create finish-to-start Relationship from 'pred' to 'succ'
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59044, new FieldPair[]
                {new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000)
                        ,new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010)
                        ,new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                        ,new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Must come after both activities are created, because the relationship holds the activity
        // objects the server returned. It links the pred activity to the succ activity as
        // finish-to-start. The lag is a default-constructed Duration.
        m_Fit_RelationshipEO_59044 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59044);
    }

    /**
     * Real-time scheduler run
     * Verify dates, floats and critical flags of each activity
     */
    @Test
    public void testscheduling () throws Exception{

        // Settings are stored on the project before the scheduler runs, so that the run uses them.
        logger.info("Update schedule project settings");
        // The data date is midnight at the start of 06/09, before every activity's 08:00 planned
        // start. The expected early starts of 06/09 08:00 are therefore not pushed later by the
        // data date.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 00:00:00");

        // Keys are option names as strings and values are strings too, including booleans and enum
        // values, in the form setProjectSettings takes.
        Map<String,String> projectSettings1 = new HashMap();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is chosen as the in-progress mode. All three activities are NOT_STARTED,
        // so the test expects no actual dates either way.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are judged by total float against a CRITICAL_DURATION of 0.0. In the
        // assertions, activities with total float -14, -4 and 0 are all expected to be critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The float type is set to FLOAT_TYPE_FF, while the assertions check both TOTAL_FLOAT and
        // FREE_FLOAT, with free float 0.0 for every activity.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair (ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag" ).toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair (ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned" ).toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair (ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining" ).toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair (ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault" ).toString(),
                Boolean.TRUE.toString());

        // Writes every entry of the map to the project in one call. It must come before
        // performSchedule.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project by its id, within the test session, from the data date above. The
        // local activity objects still hold their values from before scheduling, so each is
        // reloaded below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        /** Verify activity results */
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgA1000.getPrimaryKey());
        // For pred, the early dates stay at its planned 06/09 08:00 to 06/10 10:00. Its late
        // finish is pulled back to 06/06 12:00, just before succ's late start of 06/06 13:00, as
        // the finish-to-start link needs. Because the late finish is earlier than the early
        // finish, the total float is negative (-14). Actual dates stay null because the activity
        // is not started.
        AssertUtils.compare(m_Fit_IntgA1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "pred")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair (ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/05/2003 10:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2003 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 10:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-14.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Reloads succ by the primary key of the object created in setup, so the comparison sees
        // the values the scheduler stored.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgA1010.getPrimaryKey());
        // Succ's late finish is expected to be 06/10 12:00, the same as its mandatory-finish
        // constraint date. Its early finish of 06/10 17:00 falls after that, which gives a total
        // float of -4. Its remaining dates are expected to match its early dates, 06/09 08:00 to
        // 06/10 17:00.
        AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair (ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2003 13:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Reloaded the same way as the other two activities.
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgA1020.getPrimaryKey());
        // LCEF has no links, so its late dates equal its early dates and its total float is 0.0.
        // It is critical only because the threshold is 0.0. It is the only one of the three
        // expected to have DRIVING_PATH set to true.
        AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair (ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
                , new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
