/*
 * Builds a scheduling fixture and checks what the scheduler computes for it. Setup clears leftover
 * objects, then creates a workspace, five work weeks with their calendars, one project,
 * twenty-nine activities and twenty-four relationships, in that order because each later object
 * refers to earlier ones. The activities form FS, SS, FF and SF groups. In each group a COMPLETED
 * Pred, whose actual dates fall after the data date, sits between a BP and a Succ, with a positive
 * lag in the 01 chain and a negative lag in the 02 chain. The test stores schedule options,
 * schedules from 04/01/2002 00:00, then re-reads every activity and asserts its dates, floats and
 * flags.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Keeps the whole fixture in instance fields. JUnit 4 builds a fresh instance for each test
 * method, so setup fills these fields and testscheduling reads them from the same instance.
 * BASE_HTTP, ENTITY_SERVICE, SESSION_ID, logger, deleteByFilter and the two FITNESSE_INTG date
 * formats are inherited, since this class declares none of them. Every date literal in the class
 * is read through those formats as month/day/year with a 24-hour time.
 */
public class Case9Afuture4Intg extends BaseRestTestCase {

    /**
     * Starts as an empty WorkspaceEO and is replaced in setup by the workspace WorkspaceHelper
     * creates. Every calendar and the project are attached to that replacement, so it must be
     * assigned before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week definitions, one per calendar. Each is filled in setup with a DayWorkTime pattern
     * for all seven weekdays and then reaches the service only as the CALENDAR_WORK_WEEK value of
     * its CalendarEO. Editing a pattern changes the hours every activity on that calendar can use,
     * and with them most expected dates in the test.
     */
    CalendarWorkWeek m_Fit_WW_Intg24Hour1856073345 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg4HourCalendar309112653 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg6hrCal_5DayWorkweek_1749669603 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_571686593 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1947595195 = new CalendarWorkWeek();
    /**
     * Calendars, each replaced in setup by the object createObject returns. Activities pick them
     * by role: Standard5DayWorkweek carries every BP, every Succ and ZLCEF, Intg4HourCalendar
     * every Pred, and Intg24Hour every Z. The expected dates in the test depend on that split.
     */
    CalendarEO m_Fit_Intg24Hour = new CalendarEO();
    CalendarEO m_Fit_Intg4HourCalendar = new CalendarEO();
    CalendarEO m_Fit_Intg6hrCal_5DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Holds every activity in the fixture. Its getProjectId() is what the test hands to the
     * scheduler, and it is the expected PROJECT value in each assertion, so it has to be the
     * instance returned by createObject, not the template built here.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Twenty-nine activities. The FS, SS, FF and SF groups each have an 01 chain BP, Pred, Succ, Z
     * and an 02 chain Pred, Succ, Z that hangs off the same BP; ZLCEF stands alone with no
     * relationship. Each field is overwritten twice: in setup with the created object, and in the
     * test with the object re-read after scheduling.
     */
    ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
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
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Twenty-four relationships, six per group, created in setup in numeric order from 58021 to
     * 58044. The different declaration order here has no effect, because setup assigns each field
     * before it is used.
     */
    RelationshipEO m_Fit_RelationshipEO_58023 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58024 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58025 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58026 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58027 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58028 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58029 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58030 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58031 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58032 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58033 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58034 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58035 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58036 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58037 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58021 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58022 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58038 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58039 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58040 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58041 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58042 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58043 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_58044 = new RelationshipEO();

    /**
     * 
     * This is to setup the test case for running Fitnesse test!!.
     * 
     */
    @Before
    public void setup() throws Exception {

        // Cleanup runs before anything is created and removes objects whose code or name field
        // matches the text Fit, the prefix every code and name below starts with. Activity codes
        // such as Fit_IntgFS01BP are fixed strings with no random suffix, so copies from an
        // earlier run are removed here first. Activities go first, then projects, then calendars:
        // the reverse of the creation order below, in which activities point at a project and a
        // calendar.
        DeleteObjectRO delActivityEO;
        delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Removes projects by projectCode; the code set below starts with Fit_IntgAFuture4, so it
        // falls under this filter.
        DeleteObjectRO delProjectEO;
        delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are deleted last, after the activities and projects that referenced them.
        // Matching is on calendarName, which carries the Fit prefix and a random tail.
        DeleteObjectRO delCalendarEO;
        delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Create standard Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // -----------------------------------
        // Creating a Standard 5 Day Work Week
        // -----------------------------------
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1947595195,
                new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
        // -----------------------------------
        // Creating a 4 Hours per Day Work Week
        // -----------------------------------
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_571686593,
                new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });
        // -----------------------------------
        // Creating a 4 Hour Calendar Work Week
        // -----------------------------------
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg4HourCalendar309112653,
                new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")) });
        // -----------------------------------
        // Creating a 24 Hour Work Week
        // -----------------------------------
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg24Hour1856073345,
                new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
        // -----------------------------------
        // Creating a 6 Hour 5 Day Work Week
        // -----------------------------------
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg6hrCal_5DayWorkweek_1749669603,
                new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")) });

        // ------------------------------------------
        // Creating an IntgWebScheduler_Standard5DayWorkweek Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1947595195), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // createObject returns the stored calendar, and that object replaces the local template,
        // so activities built later reference the persisted instance. The seven random characters
        // from StringGen make each run's calendar names differ. The work week travels inside the
        // calendar's field values; it is not created separately.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // ------------------------------------------
        // Creating an IntgWebScheduler_4HoursperDay Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_571686593), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Built the same way as the calendar above. It has its own name prefix and work week, and
        // it is stored in the same workspace.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // ------------------------------------------
        // Creating an Intg4HourCalendar Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_Intg4HourCalendar, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg4HourCalendar" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg4HourCalendar309112653), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // The calendar of all eight Pred activities. Those are COMPLETED with fixed actual dates,
        // so the test expects their actuals back unchanged, whatever hours this calendar defines.
        m_Fit_Intg4HourCalendar = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg4HourCalendar);

        // ------------------------------------------
        // Creating an Intg24Hour Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_Intg24Hour, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg24Hour" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg24Hour1856073345), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // The calendar of all eight Z activities. The test's floats for them equal plain clock
        // hours: for SS02Z, 04/12 17:00 to 04/18 12:00 is 5 × 24 + 19 = 139, weekend included. Its
        // workspace pair uses ProjectFields.WORKSPACE where the other calendars use
        // CalendarFields.WORKSPACE.
        m_Fit_Intg24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg24Hour);

        // ------------------------------------------
        // Creating an Intg6hrCal_5DayWorkweek Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_Intg6hrCal_5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg6hrCal_5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg6hrCal_5DayWorkweek_1749669603), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Last of the five calendars. It must exist before the project and activities only in the
        // sense that all calendar creation runs first; nothing below depends on the order among
        // the five calendars.
        m_Fit_Intg6hrCal_5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg6hrCal_5DayWorkweek);

        // -------------------------
        // Creating an Project Entity Object
        // -------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] { new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgAFuture4" + StringGen.generate(7)),
                new FieldPair(ProjectFields.PROJECT_NAME, "m_Fit_IntgSCHD" + StringGen.generate(7)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // The project must be created before any activity, because each activity's PROJECT pair
        // refers to this returned object. The plan start, 03/31/2002 00:00, is one day before the
        // data date the test schedules from. It is parsed with FITNESSE_INTG_DATE_FORMAT.parse,
        // while activity dates use FITNESSE_INTG_DATETIME_FORMAT.parseDateTime.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // ------------------------------------------
        // Creating an Fit_IntgFS01BP Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS01BP, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        });

        // NOT_STARTED, 40 hours planned and remaining from Monday 04/01 08:00 to Friday 04/05
        // 17:00, which is five weekdays of 8 hours on Standard5DayWorkweek. It feeds both FS01Pred
        // (58021) and FS02Pred (58026). The test expects its early dates to equal these remaining
        // dates.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01BP);

        // ------------------------------------------
        // Creating an Fit_IntgFS01Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS01Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // COMPLETED with remaining duration 0 and only actual dates, 04/15 08:00 to 04/16 12:00,
        // two weeks after the 04/01 data date. It gets no remaining dates at all. Its actual
        // finish is the point relationship 58022 measures the +8 hour lag from.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Pred);

        // ------------------------------------------
        // Creating an Fit_IntgFS01Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS01Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/17 14:00 to 04/18 14:00 for 8 hours. The test expects the scheduler to move
        // it to 04/17 13:00 to 04/18 12:00. Those are the only zero-float dates among the Succ
        // activities, which makes it critical.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Succ);

        // ------------------------------------------
        // Creating an Fit_IntgFS01Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS01Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // On Intg24Hour, so its 8 hours run straight from 14:00 to 22:00 on 04/18. After
        // scheduling it runs 04/18 12:00 to 20:00. That is the latest early finish in the fixture,
        // and it matches the late finish the test expects for every Z.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Z);

        // ------------------------------------------
        // Creating an Fit_IntgFS02Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS02Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Same actual dates and calendar as FS01Pred, but relationship 58024 reads its finish with
        // a −8 hour lag. Setting no remaining dates keeps it in the same completed state as the
        // other seven Pred activities.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Pred);

        // ------------------------------------------
        // Creating an Fit_IntgFS02Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS02Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/15 10:00 to 04/16 10:00, which begins before its predecessor's actual finish.
        // The negative lag in 58024 is what permits that overlap. The test expects it at 04/15
        // 13:00 to 04/16 12:00.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Succ);

        // ------------------------------------------
        // Creating an Fit_IntgFS02Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFS02Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/16 10:00 to 18:00 on the 24-hour calendar. The test expects it to start the
        // moment FS02Succ finishes, 04/16 12:00, and finish 8 clock hours later.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Z);

        // ------------------------------------------
        // Creating an Fit_IntgZLCEF Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))
        });

        // No relationship names this activity, so nothing drives it but its own dates. 104 hours
        // from 04/01 08:00 to 04/17 17:00 is 13 weekdays (04/01–05, 04/08–12, 04/15–17) of 8 hours
        // each.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // ------------------------------------------
        // Creating an Fit_IntgSS01BP Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS01BP, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });

        // NOT_STARTED, 48 hours from 04/01 08:00 to Monday 04/08 17:00: six weekdays of 8 hours,
        // one day longer than the FS and FF BP activities. It feeds SS01Pred (58027) and SS02Pred
        // (58028).
        m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);

        // ------------------------------------------
        // Creating an Fit_IntgSS01Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS01Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // COMPLETED with actuals 04/16 08:00 to 04/17 12:00, a day later than the FS and FF Preds.
        // Relationship 58029 is START_TO_START, so its actual start, not its finish, is what the
        // +8 lag is measured from.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);

        // ------------------------------------------
        // Creating an Fit_IntgSS01Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS01Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/17 13:00 to 04/18 12:00. Because the SS link measures from the Pred's start,
        // the test expects it pulled earlier to 04/17 08:00 to 17:00.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);

        // ------------------------------------------
        // Creating an Fit_IntgSS01Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS01Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/18 12:00 to 20:00 on the 24-hour calendar. It follows SS01Succ by a
        // finish-to-start link (58030), so its expected start tracks that activity's new finish.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);

        // ------------------------------------------
        // Creating an Fit_IntgSS02Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS02Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Same actual dates as SS01Pred. Relationship 58031 reads its start with a −16 hour lag,
        // enough to place SS02Succ before the weekend of 04/13–04/14.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);

        // ------------------------------------------
        // Creating an Fit_IntgSS02Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS02Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned Thursday 04/11 13:00 to Friday 04/12 12:00. The test expects it on Friday 04/12
        // 08:00 to 17:00 instead.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);

        // ------------------------------------------
        // Creating an Fit_IntgSS02Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSS02Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/12 12:00 to 20:00. After scheduling it follows SS02Succ's Friday 17:00 finish
        // and runs past midnight into Saturday, which the 24-hour calendar allows.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);

        // ------------------------------------------
        // Creating an Fit_IntgFF01BP Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF01BP, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        });

        // Identical in dates, durations and calendar to FS01BP. The test expects identical results
        // for it too, so the FF and FS chains differ only in their middle links.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01BP);

        // ------------------------------------------
        // Creating an Fit_IntgFF01Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF01Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Same completed dates as FS01Pred. Relationship 58035 is FINISH_TO_FINISH, so its actual
        // finish 04/16 12:00 constrains FF01Succ's finish rather than its start.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Pred);

        // ------------------------------------------
        // Creating an Fit_IntgFF01Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF01Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/16 14:00 to 04/17 14:00. The test expects it to finish 8 hours after the
        // Pred's finish, 04/17 12:00, and start 8 work hours before that, 04/16 13:00.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Succ);

        // ------------------------------------------
        // Creating an Fit_IntgFF01Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF01Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/17 14:00 to 22:00 on the 24-hour calendar. Through 58036 it starts where
        // FF01Succ ends.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Z);

        // ------------------------------------------
        // Creating an Fit_IntgFF02Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF02Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Same completed dates as FF01Pred. Relationship 58037 applies −8 hours to its finish,
        // which pushes FF02Succ's finish back into Monday 04/15.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Pred);

        // ------------------------------------------
        // Creating an Fit_IntgFF02Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF02Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned Friday 04/12 10:00 to Monday 04/15 10:00, 8 hours spread across the weekend with
        // no work on 04/13 and 04/14. The test expects 04/12 13:00 to 04/15 13:00, still across
        // that weekend.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Succ);

        // ------------------------------------------
        // Creating an Fit_IntgFF02Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgFF02Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/15 10:00 to 18:00 on the 24-hour calendar. It is expected to begin at
        // FF02Succ's new finish, 04/15 13:00.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Z);

        // ------------------------------------------
        // Creating an Fit_IntgSF01BP Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF01BP, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });

        // Same 48-hour span as SS01BP, 04/01 08:00 to 04/08 17:00. It feeds both SF Preds (58039,
        // 58040).
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);

        // ------------------------------------------
        // Creating an Fit_IntgSF01Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF01Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // COMPLETED 04/16 08:00 to 04/17 12:00. Relationship 58041 is START_TO_FINISH, so its
        // actual start fixes SF01Succ's finish.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);

        // ------------------------------------------
        // Creating an Fit_IntgSF01Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF01Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned 04/16 13:00 to 04/17 12:00. The test expects 04/16 08:00 to 17:00: its finish
        // lands 8 hours after the Pred's start.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);

        // ------------------------------------------
        // Creating an Fit_IntgSF02Pred Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF02Pred, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg4HourCalendar),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Same completed dates as SF01Pred. Relationship 58043 applies −16 hours from its start to
        // the successor's finish.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);

        // ------------------------------------------
        // Creating an Fit_IntgSF02Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF02Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // SF02Z is created before its predecessor SF02Succ, unlike the other groups. That is
        // harmless because no relationship is created until all activities exist. It is planned
        // Thursday 04/11 12:00 to 20:00.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);

        // ------------------------------------------
        // Creating an Fit_IntgSF02Succ Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF02Succ, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // Planned Wednesday 04/10 13:00 to Thursday 04/11 12:00. The test expects it a day later,
        // 04/11 08:00 to 04/12 08:00.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);

        // ------------------------------------------
        // Creating an Fit_IntgSF01Z Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_IntgSF01Z, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg24Hour),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });

        // SF01Z is also created after its group's other activities, which is harmless for the same
        // reason. It is planned 04/17 12:00 to 20:00.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58021 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58021, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Every BP-to-Pred link in all four groups is FINISH_TO_START with a no-argument Duration
        // lag. Only the Pred-to-Succ link carries the group's relationship type and lag. The Pred
        // here is already COMPLETED, so the link ties BP's late dates to the chain without moving
        // the Pred's actual dates.
        m_Fit_RelationshipEO_58021 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58021);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58022 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58022, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        // +8 FS lag from FS01Pred's actual finish 04/16 12:00. Consuming 13:00–17:00 on 04/16 and
        // 08:00–12:00 on 04/17, the work windows the asserted Standard5DayWorkweek dates show,
        // lands at 04/17 12:00. Work resumes at 13:00, which is the expected early start of
        // FS01Succ.
        m_Fit_RelationshipEO_58022 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58022);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58023 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58023, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Zero-lag FS link onto the 24-hour calendar. FS01Z is expected to start at FS01Succ's
        // finish, 04/18 12:00, with no gap.
        m_Fit_RelationshipEO_58023 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58023);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58024 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58024, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });

        // −8 FS lag from the actual finish 04/16 12:00. Counting back 08:00–12:00 on 04/16 and
        // 13:00–17:00 on 04/15 gives 04/15 13:00, the expected early start of FS02Succ, about a
        // day before its predecessor finishes.
        m_Fit_RelationshipEO_58024 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58024);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58025 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58025, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // FS02Z is expected to begin at 04/16 12:00, exactly when FS02Succ ends. That is why
        // FS02Succ's free float comes out 0 although FS02Z has float.
        m_Fit_RelationshipEO_58025 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58025);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58026 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58026, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // FS01BP's second successor. Together with 58021 it gives the BP two completed successors.
        m_Fit_RelationshipEO_58026 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58026);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58027 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58027, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Typed FINISH_TO_START even though this is the SS group; see the note on 58021 for why.
        m_Fit_RelationshipEO_58027 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58027);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58028 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58028, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // SS01BP also precedes SS02Pred, mirroring the FS and FF groups.
        m_Fit_RelationshipEO_58028 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58028);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58029 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58029, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        // +8 SS lag from SS01Pred's actual start 04/16 08:00. Eight work hours reach 04/16 17:00,
        // the end of that day, so the expected early start of SS01Succ is the next work moment,
        // 04/17 08:00, five hours earlier than its planned 13:00.
        m_Fit_RelationshipEO_58029 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58029);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58030 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58030, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // SS01Z is expected to start when SS01Succ finishes, 04/17 17:00. On the 24-hour calendar
        // it then runs to 04/18 01:00.
        m_Fit_RelationshipEO_58030 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58030);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58031 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58031, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)) });

        // −16 SS lag from 04/16 08:00. Back through Monday 04/15 (8 hours), skipping Saturday
        // 04/13 and Sunday 04/14, then Friday 04/12 (8 hours), gives 04/12 08:00, the expected
        // early start of SS02Succ.
        m_Fit_RelationshipEO_58031 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58031);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58032 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58032, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // SS02Z follows SS02Succ's Friday 17:00 finish and, on the 24-hour calendar, is expected
        // to run into Saturday 04/13 01:00.
        m_Fit_RelationshipEO_58032 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58032);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58033 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58033, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // FF group's BP-to-Pred link, again FINISH_TO_START with a no-argument lag.
        m_Fit_RelationshipEO_58033 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58033);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58034 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58034, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Second BP successor in the FF group.
        m_Fit_RelationshipEO_58034 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58034);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58035 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58035, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        // +8 FF lag: FF01Pred finished 04/16 12:00, so FF01Succ is expected to finish 8 work hours
        // later at 04/17 12:00. Its 8-hour duration then puts its start at 04/16 13:00.
        m_Fit_RelationshipEO_58035 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58035);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58036 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58036, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // FF01Z is expected to start at FF01Succ's finish, 04/17 12:00, and end at 20:00.
        m_Fit_RelationshipEO_58036 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58036);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58037 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58037, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });

        // −8 FF lag from 04/16 12:00 gives an expected finish of 04/15 13:00. Backing off
        // FF02Succ's 8 hours (08:00–12:00 on 04/15, 13:00–17:00 on Friday 04/12) gives its
        // expected start, 04/12 13:00.
        m_Fit_RelationshipEO_58037 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58037);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58038 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58038, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // FF02Z is expected to run 04/15 13:00 to 21:00, starting at FF02Succ's finish.
        m_Fit_RelationshipEO_58038 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58038);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58039 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58039, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // SF group's BP-to-Pred link, FINISH_TO_START with a no-argument lag like the others.
        m_Fit_RelationshipEO_58039 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58039);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58040 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58040, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Second BP successor in the SF group.
        m_Fit_RelationshipEO_58040 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58040);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58041 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58041, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        // +8 SF lag from SF01Pred's actual start 04/16 08:00 sets SF01Succ's expected finish at
        // 04/16 17:00. Its 8 hours then start at 04/16 08:00, the same moment the Pred started.
        m_Fit_RelationshipEO_58041 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58041);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58042 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58042, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // SF01Z is expected to start at 04/16 17:00, when SF01Succ finishes, and end at 04/17
        // 01:00.
        m_Fit_RelationshipEO_58042 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58042);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58043 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58043, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)) });

        // −16 SF lag from 04/16 08:00 passes Monday 04/15 and, after the weekend, Friday 04/12 for
        // 16 hours. SF02Succ is expected to finish at 04/12 08:00 and start 8 hours earlier at
        // Thursday 04/11 08:00.
        m_Fit_RelationshipEO_58043 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58043);

        // ------------------------------------------
        // Creating an Fit_RelationshipEO_58044 Entity Object
        // ------------------------------------------
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_58044, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Last relationship. Once it exists the whole network is in place; no object is created
        // after this, so the test can run against it.
        m_Fit_RelationshipEO_58044 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_58044);
    }

    /**
     * Sets project schedule options, runs the scheduler once with data date 04/01/2002 00:00, then
     * re-reads each of the twenty-nine activities and compares it field by field. The comparisons
     * only hold if setup built exactly the network above, since every expected date follows from
     * the calendars, links and lags there.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // ------------------------------------------------------
        // Schedule project
        // ------------------------------------------------------
        logger.info("Update schedule project settings");
        // Every Pred's actual dates (04/15–04/17) lie after this data date. It is passed straight
        // to performSchedule rather than stored among the project settings.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 00:00:00");
        // All option values are strings. The Boolean flags go in as Boolean.toString output
        // ("true" or "false"), and the enum-valued options as their toString.
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // All eight Pred activities have actual dates only, and the test expects those actuals
        // back unchanged with null remaining, early and late dates.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        // With this flag set, the expected Succ dates come from the Pred's actuals plus the lag.
        // For example, FS01Succ is expected to start at 04/17 13:00, eight work hours after the
        // 04/16 12:00 actual finish.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // ZLCEF has no successor. With this flag false, it is expected to keep 8 hours of total
        // float rather than 0.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The lag traces written at 58022, 58024 and the other middle links count hours in the
        // successor's work windows (08:00–12:00 and 13:00–17:00), not in those of the Pred's
        // Intg4HourCalendar.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The only option whose value is a literal string rather than an enum's toString.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Stored as "0.0". With TOTAL_FLOAT as the measure, only FS01Succ and FS01Z, the two
        // activities asserted with total float 0, are expected to be CRITICAL.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type value taken from ScheduleOptionsManager.FloatType, like the in-progress and
        // lag-calendar options above.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Turned off together with external relationships; the fixture has no relationship leaving
        // the project.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys are the string form of a FieldPair naming the setting. The
        // ScheduleOption keys above use the option's own toString instead.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Settings are written to the created project before scheduling, so the scheduler run
        // below reads them. Moving this call after performSchedule would schedule with whatever
        // options the project had before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project identified by the id of the created project, within SESSION_ID,
        // from the data date above. Its results are persisted and only seen through the re-reads
        // that follow.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        logger.info("Verify data after scheduling");
        // Re-reads by primary key so the assertions see what the scheduler stored; the object held
        // since setup still carries pre-schedule values. Every later block repeats this
        // reload-then-compare pattern.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
        // Early dates equal the remaining dates set in setup. Late dates sit exactly one week
        // later, 04/08 08:00 to 04/12 17:00, matching the total float of 40: five weekdays of 8
        // hours. Free float is asserted at 72, with neither CRITICAL nor DRIVING_PATH set.
        AssertUtils.compare(m_Fit_IntgFS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Each completed Pred is reloaded the same way.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
        // A completed activity is expected to come back with remaining, early and late dates and
        // both floats all null, and its actuals unchanged. DRIVING_PATH is TRUE here and FALSE for
        // the other seven Preds; this one directly precedes FS01Succ, which has zero float.
        AssertUtils.compare(m_Fit_IntgFS01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
        // Early and late dates coincide at 04/17 13:00 to 04/18 12:00, so both floats are 0. The
        // late dates are shared by every Succ in the fixture, and REMAINING dates equal EARLY
        // dates for every not-started activity asserted here.
        AssertUtils.compare(m_Fit_IntgFS01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
        // 04/18 12:00 to 20:00 on the 24-hour calendar. It has the latest early finish, and 04/18
        // 20:00 is the late finish the test expects for all eight Z activities. Zero float makes
        // it critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgFS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
        // Same null pattern as FS01Pred, but not on the driving path.
        AssertUtils.compare(m_Fit_IntgFS02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
        // Early start 04/15 13:00 against late start 04/17 13:00 is two full work days, 8 + 8 = 16
        // hours of total float. Free float is 0 because FS02Z starts exactly at this activity's
        // 04/16 12:00 finish.
        AssertUtils.compare(m_Fit_IntgFS02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
        // From early start 04/16 12:00 to late start 04/18 12:00 is 48 clock hours on the 24-hour
        // calendar. Having no successor, its free float equals its total float.
        AssertUtils.compare(m_Fit_IntgFS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-read even though no relationship touches it, because scheduling still assigns it late
        // dates and float.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Early dates keep the setup span. The late dates shift by one work day to 04/02 08:00 to
        // 04/18 17:00, which gives total and free float of 8. The late finish stops at 17:00,
        // three clock hours before the 04/18 20:00 late finish shared by the Z activities.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
        // 48 hours from 04/01 08:00 to 04/08 17:00. Late dates run one week later, to 04/15 17:00,
        // for 40 hours of total float. Free float is asserted at 64.
        AssertUtils.compare(m_Fit_IntgSS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
        // Same completed null pattern; actuals 04/16 08:00 to 04/17 12:00 are kept.
        AssertUtils.compare(m_Fit_IntgSS01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
        // Early start 04/17 08:00 against late start 04/17 13:00 is five clock hours, but total
        // float is 4: only 08:00–12:00 are work hours. Free float is 0 because SS01Z starts at
        // this activity's 17:00 finish.
        AssertUtils.compare(m_Fit_IntgSS01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
        // 04/17 17:00 to 04/18 01:00, crossing midnight. Float 19 is the clock hours from 04/17
        // 17:00 to the 04/18 12:00 late start.
        AssertUtils.compare(m_Fit_IntgSS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(19d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(19d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
        // Same completed null pattern as the other Preds.
        AssertUtils.compare(m_Fit_IntgSS02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
        // Early start Friday 04/12 08:00 against late start 04/17 13:00: 8 hours each on 04/12,
        // 04/15 and 04/16 plus 4 on the morning of 04/17 gives 28, with the weekend skipped.
        AssertUtils.compare(m_Fit_IntgSS02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
        // 04/12 17:00 to 04/13 01:00. Float 139 is 5 × 24 + 19 clock hours to the 04/18 12:00 late
        // start; on this calendar the weekend counts.
        AssertUtils.compare(m_Fit_IntgSS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(139d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(139d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
        // Expected values are identical to FS01BP's, since the two BP activities share dates and
        // calendar and both feed completed Preds through zero-lag FS links.
        AssertUtils.compare(m_Fit_IntgFF01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
        // Completed FF predecessor; unlike FS01Pred, it is not flagged on the driving path.
        AssertUtils.compare(m_Fit_IntgFF01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
        // 04/16 13:00 to 04/17 12:00, ending 8 work hours after the Pred's 04/16 12:00 finish.
        // From 04/16 13:00 to the 04/17 13:00 late start is 4 + 4 = 8 hours of float.
        AssertUtils.compare(m_Fit_IntgFF01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
        // Starts at FF01Succ's 04/17 12:00 finish. Float 24 is one clock day to the 04/18 12:00
        // late start.
        AssertUtils.compare(m_Fit_IntgFF01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
        // Completed FF predecessor of the negative-lag chain, with the usual null fields.
        AssertUtils.compare(m_Fit_IntgFF02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
        // Friday 04/12 13:00 to Monday 04/15 13:00 carries 8 work hours across the weekend. Float
        // 24 = 4 (04/12 afternoon) + 8 + 8 + 4 (04/17 morning).
        AssertUtils.compare(m_Fit_IntgFF02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
        // 04/15 13:00 to 21:00. Float 71 is the clock span from 04/15 13:00 to 04/18 12:00: three
        // days less one hour.
        AssertUtils.compare(m_Fit_IntgFF02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 21:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(71d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(71d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // Same expected values as SS01BP, its twin in dates and calendar.
        AssertUtils.compare(m_Fit_IntgSF01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // Completed SF predecessor of the positive-lag chain.
        AssertUtils.compare(m_Fit_IntgSF01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // 04/16 08:00 to 17:00, so it starts when the Pred started. Float 12 = 8 (04/16) + 4
        // (04/17 until the 13:00 late start).
        AssertUtils.compare(m_Fit_IntgSF01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // Completed SF predecessor of the negative-lag chain.
        AssertUtils.compare(m_Fit_IntgSF02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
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
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // 04/12 08:00 to 16:00 on the 24-hour calendar. Float 148 is 6 × 24 + 4 clock hours to
        // 04/18 12:00.
        AssertUtils.compare(m_Fit_IntgSF02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(148d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(148d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // SF02Succ is checked after SF02Z here; the order of these re-reads does not matter
        // because scheduling has already finished.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // Thursday 04/11 08:00 to 04/12 08:00: the finish is reported at the start of 04/12 rather
        // than the end of 04/11. Float 36 = 8 on each of 04/11, 04/12, 04/15 and 04/16 plus 4 on
        // 04/17.
        AssertUtils.compare(m_Fit_IntgSF02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The last reload. It closes the check of all twenty-nine activities created in setup.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // 04/16 17:00 to 04/17 01:00, starting at SF01Succ's finish. Float 43 is the clock hours
        // from 04/16 17:00 to the 04/18 12:00 late start.
        AssertUtils.compare(m_Fit_IntgSF01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(43d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(43d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }
}
