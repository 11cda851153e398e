/*
 * Builds a small scheduling network through the entity service, runs the project scheduler once at
 * a fixed data date, then reloads each activity and checks the dates, floats and flags the
 * scheduler wrote back. setup creates, in order, a workspace, two calendars, a project on the
 * standard calendar, four WBS nodes, twenty-one activities and sixteen relationships, and the test
 * reads all of them through the shared fields. Each WBS holds one lag case. In each case a bumper
 * feeds a progressed predecessor, which reaches completed or in-progress successors through an
 * 800-hour FS, SS, FF or SF lag, and those successors are followed by unprogressed activities. A
 * long unlinked activity sets the project finish, and the late dates and floats of every chain are
 * measured against it.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.specialcases;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit test class. ENTITY_SERVICE, SESSION_ID, BASE_HTTP, logger, deleteByFilter and the two
 * FITNESSE_INTG formats are not declared here and come from BaseRestTestCase or its ancestors.
 * Every field starts as an empty entity so setEoValues has a target to fill. setup then replaces
 * each entity field with the object returned by the service; the two work-week fields are the
 * exception and keep their first instance.
 */
public class SpecialCasesCase4Intg extends BaseRestTestCase
{
    /**
     * Replaced in setup by the workspace WorkspaceHelper creates. Both calendars name it as their
     * WORKSPACE, so it has to exist before either calendar is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week patterns filled by setCalendarWorkWeekFields and then embedded in a calendar
     * through CALENDAR_WORK_WEEK. They are never passed to createObject on their own, so they are
     * the only fields setup does not reassign.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1559321749 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1569418564 = new CalendarWorkWeek();
    /**
     * The standard calendar is handed to the project and to every one of the twenty-one
     * activities, so its work week decides which hours the scheduler counts. Throughout the
     * expected values an 8-hour activity runs from 08:00 to 17:00 on one day, and a 40-hour
     * activity spans five working days that cross a weekend.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * There are four WBS nodes, one for each relationship type under test: FS, SS, FF and SF. Each
     * node groups a bumper, a progressed predecessor, the successors reached by the 800-hour lag
     * and the unprogressed followers. The assertions read WBS back on each activity to confirm it
     * stayed in its group.
     */
    WBSEO m_Fit_IntgFSLagCases = new WBSEO();
    /**
     * The project that owns every WBS node, activity and scheduling setting. Its project id is
     * what performSchedule schedules, so it must be the object returned by ProjectHelper and not
     * the empty initial instance.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    WBSEO m_Fit_IntgSSLagCases = new WBSEO();
    WBSEO m_Fit_IntgFFLagCases = new WBSEO();
    WBSEO m_Fit_IntgSFLagCases = new WBSEO();
    /**
     * Bumpers are unprogressed 48-hour activities, six 8-hour days long, and each one links into
     * the predecessor of its case. After scheduling each starts at the first working hour after
     * the data date. Its early finish then becomes the earliest point its case's predecessor can
     * take.
     */
    ActivityEO m_Fit_IntgBP01 = new ActivityEO();
    ActivityEO m_Fit_IntgBP02 = new ActivityEO();
    ActivityEO m_Fit_IntgBP03 = new ActivityEO();
    ActivityEO m_Fit_IntgBP04 = new ActivityEO();
    /**
     * FS case. A is completed, B is in progress and C is completed, and both B and C follow A with
     * an 800-hour FS lag. S1 follows B and S2 follows C, each with no lag. Comparing B with C
     * shows how a started successor and a finished successor respond to the same lag.
     */
    ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_S1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_S2 = new ActivityEO();
    /**
     * SS case, built like the FS case. The in-progress B and the completed C both follow the
     * in-progress A by an 800-hour SS lag. SC1 follows B and SC2 follows C.
     */
    ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_SC1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_SC2 = new ActivityEO();
    /**
     * FF case, with a single lagged successor. The completed B follows the completed A by an
     * 800-hour FF lag, and SC1 follows B.
     */
    ActivityEO m_Fit_IntgCS03_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_SC1 = new ActivityEO();
    /**
     * SF case, with a single lagged successor. The completed B follows the in-progress A by an
     * 800-hour SF lag, and SC1 follows B.
     */
    ActivityEO m_Fit_IntgCS04_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_SC1 = new ActivityEO();
    /**
     * Unlinked 960-hour activity with no WBS. At 8 hours a day that is 120 working days, longer
     * than any other chain, so its finish becomes the project finish. The late dates of every
     * other chain are measured back from that finish.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationship handles. Each is created only after both of its activities exist, because the
     * pair refers to the objects returned by createObject. The creation order below starts at
     * 59045, not at field order.
     */
    RelationshipEO m_Fit_RelationshipEO_59046 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59045 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59047 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59048 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59049 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59050 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59051 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59052 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59053 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59055 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59056 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59057 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59058 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59059 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59060 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59061 = new RelationshipEO();

    /**
     * Runs before the test and builds the whole network. Every step uses objects returned by an
     * earlier step, so the order is fixed: cleanup, workspace, work weeks, calendars, project,
     * WBS, activities, relationships. An exception from the entity service leaves through the
     * throws clause and stops the run before any scheduling happens.
     */
    @Before
    public void setup() throws Exception {
        // Clears data from earlier runs before anything is created: activities first, then
        // projects, then calendars, each filtered on one field with the value "Fit". Activity and
        // WBS codes below are fixed strings that repeat on every run. Project, calendar and
        // workspace names get a random suffix from StringGen instead.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        //Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        //Create calendar
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1569418564, new FieldPair[] {
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });
        // The second work week differs from the first only in its weekday patterns. It is filled
        // here so that the second calendar can carry it as a field value.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1559321749, new FieldPair[] {
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
        });
        // A calendar is built from three things: a name with a seven-character random suffix, its
        // work week and the workspace. The work week must already be filled, because the calendar
        // takes that object as a field value rather than copying the patterns in later.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { 
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1569418564),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned calendar replaces the draft. The project and every activity below pass this
        // returned object, so this assignment has to happen before any of them is built.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Built the same way as the standard calendar, but from the other work week. Its name
        // takes its own random suffix, so the two calendars never share a name within a run.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { 
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1559321749),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);


        //Create project
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        //Create wbs
        ClientEntityService.setEoValues(m_Fit_IntgFSLagCases, new FieldPair[] { 
        new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFSLagCases"),
        new FieldPair(WBSFields.WBS_NAME, "FS Lag Cases3"),
        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(WBSFields.PARENT_WBS, null)
        });
        // Each WBS is created with a null PARENT_WBS, so all four sit at the top level of the
        // project. That project was created just above on the standard calendar, with a start
        // parsed by FITNESSE_INTG_DATE_FORMAT. The WBS names are plain text that the assertions
        // never read.
        m_Fit_IntgFSLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFSLagCases);
        ClientEntityService.setEoValues(m_Fit_IntgSSLagCases, new FieldPair[] { 
        new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSSLagCases"),
        new FieldPair(WBSFields.WBS_NAME, "SS Lag Cases7"),
        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(WBSFields.PARENT_WBS, null)
        });
        // Each WBS create call returns a new object that replaces the field. Activities reference
        // their WBS through this returned object, and the assertions compare ActivityFields.WBS
        // against the same object.
        m_Fit_IntgSSLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSSLagCases);
        ClientEntityService.setEoValues(m_Fit_IntgFFLagCases, new FieldPair[] { 
        new FieldPair(WBSFields.WBS_CODE, "Fit_IntgFFLagCases"),
        new FieldPair(WBSFields.WBS_NAME, "FF Lag Cases9"),
        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(WBSFields.PARENT_WBS, null)
        });
        // FF group. It follows the same pattern as the FS and SS groups, with a fixed code and no
        // parent.
        m_Fit_IntgFFLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgFFLagCases);
        ClientEntityService.setEoValues(m_Fit_IntgSFLagCases, new FieldPair[] { 
        new FieldPair(WBSFields.WBS_CODE, "Fit_IntgSFLagCases"),
        new FieldPair(WBSFields.WBS_NAME, "SF Lag Cases11"),
        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(WBSFields.PARENT_WBS, null)
        });
        // Last WBS. From here on every container exists, so the activity blocks below can set WBS,
        // PROJECT and CALENDAR from returned objects.
        m_Fit_IntgSFLagCases = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgSFLagCases);

        //Create activities
        ClientEntityService.setEoValues(m_Fit_IntgBP01, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        });
        // BP01 is not started, and its remaining dates and durations equal its planned ones. All
        // those dates lie before the data date, so scheduling must move it forward to the first
        // working hour after it.
        m_Fit_IntgBP01 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP01);
        // The completed FS predecessor carries actual start and finish and a zero remaining
        // duration, and no remaining dates are set. The assertions later expect its remaining
        // dates and both floats to come back null. In setup its actual finish is 800 working hours
        // before the planned start of B and C.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_A, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Predecessor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        // The returned object must replace the field before any relationship refers to it. Link
        // creation reads each activity's field, so a stale draft there would point the link at an
        // object the service never created.
        m_Fit_IntgCS01_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_A);
        // B is in progress: it has an actual start and no actual finish. Its full 40 hours remain,
        // and its remaining dates match its planned ones. Scheduling later moves those remaining
        // dates, which is what its assertion checks.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_B, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor In Progress"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        });
        m_Fit_IntgCS01_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_B);
        // S2 is defined before C exists. That causes no trouble, because S2 only hangs off C
        // through a relationship, and links are created after every activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_S2, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FS"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        // S2 is an 8-hour unprogressed follower. Its planned start is the working morning after
        // C's planned finish, so the planned data already agrees with the zero-lag FS link to C.
        m_Fit_IntgCS01_S2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_S2);
        // ZLCEF has no WBS and no relationships. Scheduling places it from the first working hour
        // after the data date, and its 960 hours then run to the latest finish in the project.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
        new FieldPair(ActivityFields.WBS, null),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(960d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(960d))
        });
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // The SS bumper has the same dates and durations as BP01, and BP03 and BP04 repeat them
        // too. The four cases therefore start from the same point and differ only in the link type
        // and in the progress of their activities.
        ClientEntityService.setEoValues(m_Fit_IntgBP02, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        });
        m_Fit_IntgBP02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP02);
        // Unlike the FS predecessor, the SS predecessor is in progress: its start is recorded, its
        // finish is not, and all 40 hours remain. Its remaining dates still lie before the data
        // date, so scheduling has to place that remaining work again.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_A, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Predecessor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        });
        // The SS predecessor must exist before both SS successors are linked to it. Its returned
        // object is shared by two lagged relationships below.
        m_Fit_IntgCS02_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_A);
        // The in-progress SS successor starts with an actual start before the data date. Its
        // planned and remaining start lies exactly 800 working hours after A's actual start, which
        // is 100 eight-hour days or twenty five-day weeks.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_B, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor In Progress"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        });
        m_Fit_IntgCS02_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_B);
        // SC1 is planned for the working morning right after B's planned finish. With a zero-lag
        // FS link that is exactly where scheduling leaves it, so its asserted dates equal these
        // planned ones.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_SC1, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SS"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        m_Fit_IntgCS02_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_SC1);
        // The FF bumper repeats the bumper pattern. Its link into CS03_A is the only thing tying
        // the FF case to the data date.
        ClientEntityService.setEoValues(m_Fit_IntgBP03, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        });
        m_Fit_IntgBP03 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP03);
        // The completed FF predecessor has the same actual dates and zero remaining duration as
        // the completed FS predecessor. The two cases therefore isolate the effect of the FF link
        // type.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_A, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Predecessor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        m_Fit_IntgCS03_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_A);
        // B is completed, and its actual finish falls before the data date. Its planned finish
        // lies exactly 800 working hours after A's actual finish, matching the FF lag. No
        // remaining dates are set, and the assertions expect them to stay null.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_B, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Successor Completed (No progress case)"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        m_Fit_IntgCS03_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_B);
        // The follower of the FF case. Because B is completed, only the bumper chain limits where
        // it lands after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_SC1, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FF"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        m_Fit_IntgCS03_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_SC1);
        // The SF bumper. Its late dates come out later than the other bumpers' late dates, because
        // the SF chain has more total float.
        ClientEntityService.setEoValues(m_Fit_IntgBP04, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
        });
        m_Fit_IntgBP04 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBP04);
        // The in-progress SF predecessor. Its recorded actual start is the point the 800-hour SF
        // lag is measured from in the planned data.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_A, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Predecessor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        });
        m_Fit_IntgCS04_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_A);
        // B is completed. Its planned finish lies exactly 800 working hours after A's actual
        // start, which is the constraint an SF link places on a successor's finish. Its actual
        // dates fall before the data date.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_B, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Successor Completed (No progress case)"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        m_Fit_IntgCS04_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_B);
        // SC1 is planned for the working morning right after B's planned finish, so the planned
        // data already satisfies its zero-lag FS link to B.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_SC1, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SF"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        m_Fit_IntgCS04_SC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_SC1);
        // C is the completed counterpart of the in-progress B in the FS case. It shares B's
        // planned dates, so any difference after scheduling comes from progress alone.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_C, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor Completed"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        m_Fit_IntgCS01_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_C);
        // S1 follows the in-progress B. Its planned start is the working morning after B's planned
        // finish, but scheduling moves it because B itself moves.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_S1, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        m_Fit_IntgCS01_S1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_S1);
        // C is the completed counterpart of the in-progress SS successor B, with the same planned
        // dates. After scheduling it is the one completed activity whose early dates land on the
        // data date.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_C, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor Completed"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        });
        m_Fit_IntgCS02_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_C);
        // SC2 follows the completed SS successor C. It is planned on the same day as SC1, but
        // after scheduling it moves to the start of the project because C no longer constrains it.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_SC2, new FieldPair[] { 
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
        });
        // All twenty-one activities exist at this point. The relationship section below depends on
        // that, because each pair reads both activity fields.
        m_Fit_IntgCS02_SC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_SC2);

        //Create relationships
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59045, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP01),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Each bumper link joins a bumper to its case's predecessor with a Duration built with no
        // arguments. The predecessor cannot be placed before the bumper's early finish, which is
        // why CS02_A and CS04_A, though already started, come back with remaining work after their
        // bumpers.
        m_Fit_RelationshipEO_59045 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59045);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59046, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP02),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // SS case bumper link. It has the same form as the FS one, so BP02 and CS02_A end with
        // equal total float.
        m_Fit_RelationshipEO_59046 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59046);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59047, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP03),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_A),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // FF case bumper link. Because of it, the completed CS03_A's early dates collapse onto
        // BP03's early finish.
        m_Fit_RelationshipEO_59047 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59047);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59048, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBP04),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_A),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // SF case bumper link. Because of it, CS04_A's remaining work starts on the working
        // morning after BP04's early finish.
        m_Fit_RelationshipEO_59048 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59048);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59049, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_B),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // The 800-hour lag is 100 eight-hour working days, or twenty five-day weeks, on the
        // successor calendar. The whole project uses one calendar, so the choice of lag calendar
        // does not change that count here.
        m_Fit_RelationshipEO_59049 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59049);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59050, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_B),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // With SS the lag runs from A's start. In setup, B's remaining start is exactly 800
        // working hours after A's actual start. The assertions expect B's remaining dates to stay
        // where setup put them.
        m_Fit_RelationshipEO_59050 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59050);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59051, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_B),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // With FF the lag ties B's finish to A's finish. B is completed, so after scheduling its
        // early and late dates each collapse to a single instant.
        m_Fit_RelationshipEO_59051 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59051);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59052, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_B),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // With SF the lag ties B's finish to A's start. After scheduling, B's early dates equal
        // the start of A's remaining work.
        m_Fit_RelationshipEO_59052 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59052);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59053, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_SC1),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Zero-lag FS link. It puts SC1's early start at the same instant as B's collapsed early
        // finish.
        m_Fit_RelationshipEO_59053 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59053);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59055, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_SC1),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Zero-lag FS link from the completed CS03_B. SC1 therefore starts on the working morning
        // after BP03's early finish, the instant B collapses to.
        m_Fit_RelationshipEO_59055 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59055);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59056, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_SC1),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // SC1 follows the in-progress SS successor. It starts the working morning after B's
        // unchanged remaining finish, and it inherits B's 208 hours of total float.
        m_Fit_RelationshipEO_59056 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59056);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59057, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_C),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // Second 800-hour FS lag from the same completed A, this time into the completed C.
        // Together with 59049 it makes B and C directly comparable.
        m_Fit_RelationshipEO_59057 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59057);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59058, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S1),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Zero-lag FS link. S1's early start is therefore the working morning after B's
        // rescheduled early finish.
        m_Fit_RelationshipEO_59058 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59058);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59059, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_C),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Zero-lag FS link from the completed C. S2 lands right after BP01's finish, the instant
        // C's early dates collapse to.
        m_Fit_RelationshipEO_59059 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59059);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59060, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_C),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800d))
        });
        // Second SS lag from A, into the completed C. C's early dates come back at the data date
        // rather than at A's start.
        m_Fit_RelationshipEO_59060 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59060);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59061, new FieldPair[] { 
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_C),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_SC2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // Zero-lag FS link. SC2 depends only on C, and C's early finish is at the data date, so
        // SC2 starts at the first working hour.
        m_Fit_RelationshipEO_59061 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59061);
    }


    /**
     * Sets the project's scheduling options, schedules once at the data date, then checks all
     * twenty-one activities. Each check reloads the activity first, because performSchedule
     * changes it on the server while the local object still holds what setup sent.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        //*  Scheduling
        logger.info("Update schedule project settings");
        // The data date is midnight. Every unprogressed activity with nothing ahead of it gets its
        // remaining start at 08:00 the next day, the first working hour that follows.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2000 00:00:00");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps an in-progress activity's remaining work behind its predecessors.
        // CS02_A and CS04_A have actual starts, yet their remaining work is expected only after
        // their bumpers' early finish.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lags are counted on the successor's calendar. Every activity uses the standard calendar,
        // so each 800-hour lag becomes 100 eight-hour days.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float with a threshold of 0 set on the next line. ZLCEF
        // is the only activity expected at zero total float, and the only one expected to be
        // CRITICAL.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These last four entries are keyed by the string form of a FieldPair that names a project
        // setting, not by a ScheduleOption constant. The map still holds plain strings on both
        // sides.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString()), Boolean.FALSE.toString());

        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString()), Boolean.FALSE.toString());

        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString()), Boolean.TRUE.toString());

        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString()), Boolean.TRUE.toString());
        // The settings are stored on the project before scheduling. The map itself is never passed
        // to performSchedule, so the order of these two calls matters.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the project, selected by its id, at the data date within the base class's
        // session. The reloads below read what this run stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // Reload before comparing, because the field still holds the pre-schedule object from
        // setup.
        m_Fit_IntgBP01 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
        // The total float of 120 is fifteen 8-hour days, the room the FS chain BP01, A, B, S1 has
        // before the project finish. The same 120 recurs on CS01_B and CS01_S1. Free float is 0
        // because A's early dates equal BP01's early finish.
        AssertUtils.compare(m_Fit_IntgBP01, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS01_A is completed, so the reload is what carries the scheduler's null remaining dates
        // and floats.
        m_Fit_IntgCS01_A = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
        // A completed activity comes back with null remaining dates and null floats. Its early
        // start and finish both collapse to BP01's early finish, and its late start and finish
        // collapse to a single instant too, so it acts as a zero-length point in the network.
        AssertUtils.compare(m_Fit_IntgCS01_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Predecessor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgCS01_B = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
        // Although B is in progress, its remaining work is pushed out by the 800-hour lag from A.
        // Its 40 remaining hours cover five working days. Its late dates sit fifteen working days,
        // or 120 hours, later, matching its total float.
        AssertUtils.compare(m_Fit_IntgCS01_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor In Progress"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/11/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/11/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgCS01_S2 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS01_S2.getPrimaryKey());
        // Worked number: ZLCEF sets a project length of 960 working hours. BP01 uses the first 48
        // and S2 the next 8, since the completed C adds nothing. That leaves 960 − 48 − 8 = 904
        // hours of total float, all of it free.
        AssertUtils.compare(m_Fit_IntgCS01_S2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FS"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // ZLCEF has no WBS, so its assertion checks PROJECT instead.
        m_Fit_IntgZLCEF = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Early and late dates coincide, so total and free float are both 0. It is the only
        // activity expected to be CRITICAL and on the DRIVING_PATH. Its finish is also the late
        // finish, at 17:00, of every other chain's last activity.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reload of the SS bumper. Its float differs from the FS bumper's because the SS chain
        // ends at a different point.
        m_Fit_IntgBP02 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
        // The total float of 160 is twenty 8-hour days. CS02_A repeats it because the two are tied
        // end to start, and the free float of 0 reflects the same tie.
        AssertUtils.compare(m_Fit_IntgBP02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/01/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgCS02_A = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
        // In progress, with an actual start kept from setup, yet its remaining 40 hours begin on
        // the working morning after BP02's early finish. This is the retained-logic effect.
        AssertUtils.compare(m_Fit_IntgCS02_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Predecessor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/02/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS02_B is the in-progress SS successor.
        m_Fit_IntgCS02_B = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
        // B's remaining dates equal the ones set in setup, which already lay 800 working hours
        // after A's actual start. Its total float of 208, twenty-six days, is shared with SC1.
        // Free float is 0 because SC1 starts on the next working morning.
        AssertUtils.compare(m_Fit_IntgCS02_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor In Progress"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgCS02_SC1 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS02_SC1.getPrimaryKey());
        // SC1 ends its chain, so its total and free float are equal. Both are 208, the gap between
        // its single 8-hour day and the project finish.
        AssertUtils.compare(m_Fit_IntgCS02_SC1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SS"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(208d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reload of the FF bumper. It is expected to match BP02 exactly, including the 160 hours
        // of total float.
        m_Fit_IntgBP03 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgBP03, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/01/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS03_A is the completed FF predecessor.
        m_Fit_IntgCS03_A = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS03_A.getPrimaryKey());
        // The completed FF predecessor collapses to BP03's early finish in the same way CS01_A
        // does. Its late instant is fixed at 08:00 of a working morning.
        AssertUtils.compare(m_Fit_IntgCS03_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Predecessor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/02/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/02/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS03_B is the completed FF successor.
        m_Fit_IntgCS03_B = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS03_B.getPrimaryKey());
        // B is completed, so its early dates collapse to A's early finish. Its late dates fall at
        // 08:00 on the project's last working day, the same instant asserted for CS01_C, CS02_C
        // and CS04_B.
        AssertUtils.compare(m_Fit_IntgCS03_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Successor Completed (No progress case)"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS03_SC1 follows the completed B.
        m_Fit_IntgCS03_SC1 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS03_SC1.getPrimaryKey());
        // The same arithmetic as S2 applies: 960 − 48 for BP03 − 8 for itself = 904. The completed
        // B adds no time to the chain.
        AssertUtils.compare(m_Fit_IntgCS03_SC1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor FF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reload of the SF bumper.
        m_Fit_IntgBP04 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
        // The total float of 200 is twenty-five 8-hour days, more than the SS and FF bumpers
        // receive. CS04_A shares it.
        AssertUtils.compare(m_Fit_IntgBP04, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS04_A is the in-progress SF predecessor.
        m_Fit_IntgCS04_A = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS04_A.getPrimaryKey());
        // The in-progress SF predecessor behaves like CS02_A. Its remaining work starts right
        // after BP04's early finish and carries the bumper's 200 hours of float.
        AssertUtils.compare(m_Fit_IntgCS04_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Predecessor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/09/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/15/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS04_B is the completed SF successor.
        m_Fit_IntgCS04_B = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS04_B.getPrimaryKey());
        // Unlike the other completed successors, its early start and finish equal 08:00 on the
        // morning A's remaining work starts. That is A's early start, the point an SF link ties
        // B's finish to.
        AssertUtils.compare(m_Fit_IntgCS04_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Successor Completed (No progress case)"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS04_SC1 follows the completed B.
        m_Fit_IntgCS04_SC1 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS04_SC1.getPrimaryKey());
        // SC1 starts at the same instant as CS04_A's remaining work. Its float is again 960 − 48 −
        // 8 = 904 hours.
        AssertUtils.compare(m_Fit_IntgCS04_SC1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SC1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor SF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSFLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(904d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS01_C is the completed FS successor.
        m_Fit_IntgCS01_C = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS01_C.getPrimaryKey());
        // The completed FS successor collapses to A's early finish, unlike its in-progress sibling
        // B, which is pushed out by the lag. Its floats come back null.
        AssertUtils.compare(m_Fit_IntgCS01_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - Successor Completed"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS01_S1 follows the rescheduled in-progress B.
        m_Fit_IntgCS01_S1 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS01_S1.getPrimaryKey());
        // S1 starts on the working morning after B's early finish. It ends its chain, so its total
        // and free float are equal, and both are the 120 hours the whole FS in-progress chain
        // shares.
        AssertUtils.compare(m_Fit_IntgCS01_S1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgFSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/18/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/18/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/18/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/18/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS02_C is the completed SS successor.
        m_Fit_IntgCS02_C = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS02_C.getPrimaryKey());
        // CS02_C is the only completed activity whose early start and finish equal the data date
        // itself, midnight, rather than a predecessor's finish. Its floats are null like those of
        // the other completed activities.
        AssertUtils.compare(m_Fit_IntgCS02_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - Successor Completed"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2000 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2000 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS02_SC2 follows the completed C.
        m_Fit_IntgCS02_SC2 = ENTITY_SERVICE
                .findObject(ActivityEO.class, m_Fit_IntgCS02_SC2.getPrimaryKey());
        // Because C sits at the data date, SC2 starts at the first working hour. Its float is 960
        // − 8 = 952 hours, the largest in the project.
        AssertUtils.compare(m_Fit_IntgCS02_SC2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SC2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgSSLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(952d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(952d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
