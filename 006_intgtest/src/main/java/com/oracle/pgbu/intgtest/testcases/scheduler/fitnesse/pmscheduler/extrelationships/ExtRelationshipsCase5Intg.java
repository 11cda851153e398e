/*
 * Builds a fixture of two projects and checks what the scheduler writes back when relationships
 * run from activities in one project to activities in the other. setup clears records left by
 * earlier runs, then creates a workspace, four work weeks with their calendars, the PRED and SCHD
 * projects, sixteen activities and ten relationships, each entity after the ones it references.
 * testscheduling writes schedule options to SCHD only and schedules it from a 03/12/2000 data
 * date. It then reloads each of the ten SCHD activities that has a relationship and compares its
 * dates, floats and flags with fixed expected values. The instance fields carry the created
 * objects from setup to the test, so setup must complete first.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;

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
import com.oracle.pgbu.meta.entity.ProjectFields;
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
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the shared date-time format
 * are not declared here and are reached through BaseRestTestCase. Every field is an instance
 * field, and JUnit builds a fresh instance per test method, so each run gets its own copies, which
 * setup fills. Dates passed to the format read month first: values such as 03/13/2000 and
 * 04/21/2000 only parse that way.
 */
public class ExtRelationshipsCase5Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace that createWorkspace returns. The calendars and both
     * projects point at that returned instance through their WORKSPACE pairs, so it must be
     * assigned before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Day-by-day patterns filled in setup by setCalendarWorkWeekFields, one work week per calendar
     * below. Each one is attached to its calendar through CALENDAR_WORK_WEEK before that calendar
     * is created, so its fields must be set before the calendar's setEoValues call.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_3DayWorkweek1702156301 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay431641411 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7DayWorkweek936458024 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor190057137 = new CalendarWorkWeek();

    /**
     * Created in setup with a seven-character random suffix on each name. Every activity takes the
     * Standard5DayWorkweek calendar, so all planned, actual and expected dates in this class are
     * read against that calendar's work week.
     */
    CalendarEO m_Fit_IntgWebScheduler_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    /**
     * PRED holds the predecessor activities and SCHD holds the activities that are scheduled and
     * checked. Only SCHD gets schedule settings and is passed to performSchedule, so each
     * PRED-to-SCHD relationship crosses out of the project being scheduled.
     */
    ProjectEO m_Fit_IntgPRED = new ProjectEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * The Intg1 activities belong to PRED; the Intg ones without the 1 belong to SCHD. The CSnn
     * number ties each PRED predecessor to the SCHD successors that setup links to it.
     */
    ActivityEO m_Fit_Intg1CS01_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS02_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS03_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS04_00BP = new ActivityEO();
    /**
     * Holds the PRED activity with a 240 duration. None of the relationships created in setup
     * references it, and the test never asserts it.
     */
    ActivityEO m_Fit_Intg1ZLCEF = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02 = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01B = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02 = new ActivityEO();
    /**
     * The SCHD activity with a 240 duration. No relationship references it, and the test never
     * asserts it.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Ten relationships. Eight run from a PRED activity to an SCHD activity. 60403 and 60408,
     * declared last, link two SCHD activities. Each is created only after both of its activities,
     * because its pairs hold the activity instances that createObject returned.
     */
    RelationshipEO m_Fit_RelationshipEO_60401 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60402 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60404 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60405 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60406 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60407 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60409 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60410 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60403 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60408 = new RelationshipEO();

    /**
     * Runs before each test method and builds everything through ENTITY_SERVICE. An exception from
     * any create or delete call leaves through the throws clause, so the test does not run against
     * a partial fixture.
     */
    @Before
    public void setup() throws Exception {
        // Removes records whose named field matches "Fit" before anything is created, because the
        // activity item codes below are fixed strings with no random suffix. Activities are
        // removed first because they reference projects and calendars. Calendars are removed
        // before work weeks because each calendar holds one through CALENDAR_WORK_WEEK.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // workspaceName : generate an unique WorkspaceName

        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");

        // Seven pairs, one per weekday, give this work week its DayWorkTime strings. Monday to
        // Friday share one string, and Saturday and Sunday share another. Each call fills the
        // work-week object in place; nothing is stored until its calendar is created.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay431641411,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")));

        // Same layout as the work week above, but with a different weekday string. This work week
        // sits behind the calendar that every activity uses, so the Monday 08:00 to Friday 16:00
        // spans in the activity dates, and the expected values, are measured against it.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor190057137,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")));

        // All seven days here get the same string that the standard work week uses on its
        // weekdays, Saturday and Sunday included.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7DayWorkweek936458024, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")));

        // Only Tuesday, Wednesday and Thursday get the standard weekday string. Monday, Friday,
        // Saturday and Sunday share the other string. No activity in setup is assigned this work
        // week's calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_3DayWorkweek1702156301, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111111111110000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")));

        // Each calendar gets a name with a random suffix, its work week and the workspace, and is
        // then created. The work-week key comes from CalendarFieldForWorkWeek, not from
        // CalendarFields like the other two keys.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay431641411), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        // The instance returned by createObject replaces the local one. For the standard calendar,
        // that returned instance is the one the activities' CALENDAR pairs use later.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor190057137), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7DayWorkweek"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7DayWorkweek936458024), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        m_Fit_IntgWebScheduler_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_3DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_3DayWorkweek"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_3DayWorkweek1702156301), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        m_Fit_IntgWebScheduler_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_3DayWorkweek);

        // PRED gets a code and a name with separate seven-character random suffixes and a plan
        // start of 01/01/2000 00:00. That start is earlier than every activity date set below.
        ClientEntityService.setEoValues(m_Fit_IntgPRED, new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgPRED"+ StringGen.generate(7)), new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgPRED"+ StringGen.generate(7)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        m_Fit_IntgPRED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgPRED);

        // SCHD uses ten-character suffixes and the same plan start. Its returned instance is the
        // one the activities reference, the one the test passes to setProjectSettings, and the one
        // the PROJECT assertions compare against.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"+ StringGen.generate(10)), new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) );

        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // Every activity is built with the same set of pairs: a fixed item code and name, a
        // project, the standard calendar, ACTIVITY type, FIXED_RATE duration type, a status,
        // planned and remaining dates, and planned and remaining durations. This one runs from
        // Monday 04/03/2000 to Friday 05/12/2000, six weeks. That fits 240 at the 40 per
        // Monday-to-Friday week that the CS activities use.
        ClientEntityService.setEoValues(m_Fit_Intg1ZLCEF, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1ZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/12/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/12/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0)) );

        // As with the calendars, the created instance replaces the unsaved one. This activity
        // stays in PRED with no relationship.
        m_Fit_Intg1ZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1ZLCEF);

        // The SCHD counterpart spans 03/06 to 04/14, again six Monday-to-Friday weeks for 240.
        // Counting six weeks from Monday 03/13 ends on Friday 04/21, the late finish asserted for
        // the SCHD activities that have float.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Drives LCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0)) );
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // The four PRED predecessors differ only in code and name. All are not started, run from
        // 04/03/2000 08:00 to 04/07/2000 16:00, and have a duration of 40. The relationships
        // created later give each one a different type. This whole window falls after the SCHD
        // early dates asserted in the test.
        ClientEntityService.setEoValues(m_Fit_Intg1CS01_00BP, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS01_00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Predecessor - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_Intg1CS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS01_00BP);

        // Predecessor of the FINISH_TO_FINISH relationships 60404 and 60405.
        ClientEntityService.setEoValues(m_Fit_Intg1CS02_00BP, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS02_00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Predecessor - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_Intg1CS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS02_00BP);

        // Predecessor of the START_TO_START relationships 60406 and 60407.
        ClientEntityService.setEoValues(m_Fit_Intg1CS03_00BP, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS03_00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Predecessor - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_Intg1CS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS03_00BP);

        // Predecessor of the START_TO_FINISH relationships 60409 and 60410. Its 04/03 start is
        // later than every early finish the test asserts.
        ClientEntityService.setEoValues(m_Fit_Intg1CS04_00BP, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS04_00BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Predecessor - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_Intg1CS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS04_00BP);

        // Every SCHD successor plans Monday 03/06/2000 08:00 to Friday 03/10/2000 16:00 with a
        // duration of 40, which is 40 spread over five working days. The A activities are not
        // started. The B activities carry progress, so each relationship type is checked against
        // both a fresh and a progressed successor.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01A, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_IntgCS01_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01A);

        // In progress, with an actual start of Sunday 03/05/2000 08:00, one day before its planned
        // start. Its remaining dates and duration still equal the planned ones. The test expects
        // this actual start to be kept while the remaining dates move to 03/13 to 03/17, the same
        // as its not-started twin.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01B, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - AS Date"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_IntgCS01_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01B);

        // Not-started successor of the FINISH_TO_FINISH relationship 60404.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01A, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_IntgCS02_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01A);

        // Completed. No remaining dates are set, REMAINING_DURATION is 0.0, the actual start is
        // 03/06 00:00 and the actual finish is Wednesday 03/08 16:00, both before the 03/12 data
        // date. It is the successor in 60405 and also the predecessor of CS02_02 in 60403.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01B, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - AS and AF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))  );

        m_Fit_IntgCS02_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01B);

        // Successor of the completed CS02_01B through 60403, which is created with the
        // FINISH_TO_START type.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Succ to CSO2_01B"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_IntgCS02_02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02);

        // Not-started successor of the START_TO_START relationship 60406.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01A, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_IntgCS03_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01A);

        // Has the same progress as CS01_01B: in progress, actual start 03/05 08:00, remaining
        // equal to planned. It is linked to its PRED predecessor through START_TO_START
        // relationship 60407.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01B, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - AS Date"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_IntgCS03_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01B);

        // Not-started successor of the START_TO_FINISH relationship 60409.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01A, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF- No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))  );

        m_Fit_IntgCS04_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01A);

        // Completed, with the same actual dates and zero remaining duration as CS02_01B. It is the
        // successor in 60410 and the predecessor of CS04_02 in 60408.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01B, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - AS and AF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))  );

        m_Fit_IntgCS04_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01B);

        // Successor of the completed CS04_01B through the FINISH_TO_START relationship 60408.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Succ to CS04_01B"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        m_Fit_IntgCS04_02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02);

        // Each relationship names a predecessor, a successor, a type and a lag. Every lag in setup
        // is 0.0, so none of the asserted dates includes a lag offset. Both activities must
        // already exist, because the pairs hold their returned instances.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60401, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS01_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01A), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60401 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60401);

        // Second FINISH_TO_START link out of the same PRED predecessor, this time to the
        // in-progress successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60402, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS01_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60402 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60402);

        // One of the two links that stay inside SCHD. Its predecessor CS02_01B finished on 03/08,
        // before the data date, and CS02_02 is still expected to start early on Monday 03/13.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60403, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01B), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60403 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60403);

        // FINISH_TO_FINISH from the FF predecessor to the not-started successor. 60405 repeats it
        // for the completed successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60404, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS02_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01A), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60404 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60404);

        // Links the completed CS02_01B to a PRED predecessor whose planned finish, 04/07, is a
        // month after CS02_01B's actual finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60405, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS02_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60405 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60405);

        // START_TO_START from the SS predecessor to the not-started successor. 60407 repeats it
        // for the in-progress successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60406, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS03_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01A), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60406 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60406);

        // Links the in-progress CS03_01B to a predecessor whose planned start, 04/03, comes after
        // CS03_01B's actual start of 03/05.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60407, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS03_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60407 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60407);

        // The other link inside SCHD: from completed CS04_01B to not-started CS04_02,
        // FINISH_TO_START.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60408, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01B), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60408 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60408);

        // START_TO_FINISH from the SF predecessor to the not-started successor. 60410 repeats it
        // for the completed successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60409, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS04_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01A), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60409 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60409);

        // Last relationship. When it is created, all sixteen activities and the other nine
        // relationships already exist, so the fixture is complete when setup returns.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60410, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS04_00BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01B), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );

        m_Fit_RelationshipEO_60410 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60410);

    }

    /**
     * Sets SCHD's schedule options, schedules SCHD, then reloads and checks the ten SCHD
     * activities that take part in relationships. It relies on the fields that setup assigned,
     * above all their primary keys and the SCHD project id.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        //schedule
        // Project Settings
        {
            // The braces limit dataDate and the settings map to this block; nothing after the
            // block uses them.
            logger.info("Update schedule project settings");

            // The data date is Sunday 03/12/2000 00:00. The completed activities are expected to
            // have their early start and finish at exactly this instant. Remaining work is
            // expected to begin at Monday 03/13 08:00, the next weekday after it.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00");

            // Keys are the toString of ScheduleOption constants, and every value is a string.
            // Booleans go in as Boolean.toString output, and the critical duration goes in through
            // String.valueOf(0.0), which gives "0.0".
            Map<String, String> projectSettings1 = new HashMap<>(); 
            // Set to true before the other options; the map carries it to setProjectSettings
            // together with the rest.
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // Under this in-progress option, the in-progress CS01_01B and CS03_01B are asserted
            // with the same remaining and early dates as their not-started twins, while their
            // actual starts stay at 03/05.
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // All lags in setup are 0.0, so this option and the lag calendar choice below have no
            // lag value to work with in this fixture.
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            // With this false, SCHD activities that have no successor, such as CS01_01A, are
            // expected to carry a total float of 200, not zero.
            projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            // None of the activities in setup is given any expected-finish field; only planned,
            // remaining and actual dates are set.
            projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            // The lag calendar is taken from the successor side. Since every lag is 0.0, the
            // asserted dates include no lag from any calendar.
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // Criticality is passed as the literal "TOTAL_FLOAT", with a critical duration of
            // "0.0". Every asserted activity is expected to be non-critical, with a total float of
            // either 200 or null.
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            // For each asserted not-started activity, late start minus early start (03/13 08:00 to
            // 04/17 08:00) and late finish minus early finish (03/17 16:00 to 04/21 16:00) are
            // both five Monday-to-Friday weeks. That gives 5 × 40 = 200, the asserted TOTAL_FLOAT.
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            // Late dates are not computed independently. The completed activities' late start and
            // finish are expected to equal the 04/17 08:00 late start of the activities with
            // float.
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
            // With this false, the asserted SCHD early dates of 03/13 to 03/17 lie well before the
            // PRED predecessors' 04/03 to 04/07 window. The expected schedule therefore takes no
            // date from any of the external predecessors, whatever the relationship type.
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

            // These four keys come from FieldPair.toString on a SETTING_NAME pair, not from a
            // ScheduleOption constant, but they go into the same map and are written in the same
            // call.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

            // Writes every entry in the map to SCHD only. PRED receives no settings anywhere in
            // this class.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

            // Scheduling uses the session, the data date above and the id of the SCHD instance
            // returned in setup. The checks that follow read what the scheduler stored for that
            // project.
            logger.info("Run scheduler");
            //Schedule project
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        }

        // Each check first reloads the activity by primary key, because the field still holds the
        // instance returned at creation, from before scheduling. The reloaded instance replaces it
        // in the field.
        m_Fit_IntgCS01_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
        // Not-started FS successor. Early and remaining dates are expected at 03/13 08:00 to 03/17
        // 16:00, late dates at 04/17 08:00 to 04/21 16:00, free and total float both 200, both
        // actual dates null, and neither the critical nor the driving-path flag set.
        AssertUtils.compare(m_Fit_IntgCS01_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS01_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
        // Same expected schedule as CS01_01A, except that ACTUAL_START must still be 03/05 08:00.
        // That is earlier than the new remaining start of 03/13, and ACTUAL_FINISH stays null.
        AssertUtils.compare(m_Fit_IntgCS01_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - AS Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS02_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
        // Not-started FF successor, expected to match the FS one field for field apart from its
        // code and name.
        AssertUtils.compare(m_Fit_IntgCS02_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS02_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
        // Completed. Remaining dates and both floats are expected to be null. Early start and
        // finish both collapse to the data date, 03/12 00:00, and late start and finish both to
        // 04/17 08:00. The actual dates from setup must be unchanged.
        AssertUtils.compare(m_Fit_IntgCS02_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - AS and AF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS02_02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02.getPrimaryKey());
        // Successor of the completed CS02_01B. It is expected to have the same 03/13 to 03/17
        // early dates and 200 float as the not-started successors of the PRED activities.
        AssertUtils.compare(m_Fit_IntgCS02_02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Succ to CSO2_01B"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS03_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
        // Not-started SS successor, with the same expected values as the FS and FF ones.
        AssertUtils.compare(m_Fit_IntgCS03_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS03_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
        // In-progress SS successor. As with CS01_01B, the 03/05 08:00 actual start is kept, the
        // remaining work is moved to 03/13 to 03/17, and the float is 200.
        AssertUtils.compare(m_Fit_IntgCS03_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - AS Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS04_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
        // Not-started SF successor, again expected at 03/13 to 03/17 with 200 float. Its
        // START_TO_FINISH predecessor starts 04/03, after this early finish of 03/17.
        AssertUtils.compare(m_Fit_IntgCS04_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF- No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS04_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
        // Completed SF successor, checked the same way as CS02_01B: data-date early dates, 04/17
        // 08:00 late dates, and null floats and remaining dates.
        AssertUtils.compare(m_Fit_IntgCS04_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - AS and AF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")), new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

        m_Fit_IntgCS04_02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02.getPrimaryKey());
        // The last check. CS04_02 follows the completed CS04_01B and mirrors CS02_02. As in every
        // check, AssertUtils.compare receives the reloaded activity, this test instance and the
        // expected field pairs.
        AssertUtils.compare(m_Fit_IntgCS04_02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Succ to CS04_01B"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );

    }
}
