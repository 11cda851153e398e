/*
 * Builds a two-project schedule through the entity service, schedules one of the projects, and
 * checks what the scheduler writes back. The @Before method first deletes objects matching the
 * "Fit" filters. It then creates, in reference order, a workspace, four calendars from work-week
 * patterns, a predecessor project and a scheduled project, activities in both projects, and ten
 * zero-lag relationships, eight of which cross from the predecessor project into the scheduled
 * one. The test stores schedule options on the scheduled project and schedules only that project
 * with a fixed data date. It then reloads each of its eleven activities and compares dates, floats
 * and flags with fixed values.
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
 * Integration test whose fixture links predecessor activities in one project to successors in
 * another, once for each relationship type: FS, FF, SS and SF. Each type gets one not-started
 * successor (the 01A name) and one successor with progress (the 01B name). The FF and SF groups
 * also add a 02 activity that follows the progressed 01B activity inside the scheduled project.
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger and FITNESSE_INTG_DATETIME_FORMAT are inherited
 * from BaseRestTestCase.
 */
public class ExtRelationshipsCase7Intg extends BaseRestTestCase {

    /**
     * Setup replaces this with the workspace that WorkspaceHelper returns. Calendars and both
     * projects are attached to that returned object, so it must be created before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week objects stay local. setCalendarWorkWeekFields fills them, and each reaches the
     * server only as the CALENDAR_WORK_WEEK value of its matching calendar. A week's fields must
     * therefore be set before that calendar's createObject call.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_3DayWorkweek1625807160 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay140397079 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7DayWorkweek_1389516420 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1974473661 = new CalendarWorkWeek();
    /**
     * Each calendar starts as an empty local object and is overwritten with the object
     * createObject returns. Every activity in the fixture takes the Standard5DayWorkweek calendar,
     * so all expected dates follow that calendar's weekday hours.
     */
    CalendarEO m_Fit_IntgWebScheduler_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The scheduled project. It is the only project passed to setProjectSettings and
     * performSchedule, and every activity the test asserts on belongs to it.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The predecessor project holds the four 00BP activities and Intg1ZLCEF. The test never passes
     * it to the scheduler or gives it settings.
     */
    ProjectEO m_Fit_IntgPRED = new ProjectEO();
    /**
     * The 00BP activities live in the predecessor project, are not started, and all run from
     * Monday 04/03/2000 08:00 to Friday 04/07/2000 16:00 for 40 hours. Each one is the external
     * predecessor for one relationship type.
     */
    ActivityEO m_Fit_Intg1CS01_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS02_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS03_00BP = new ActivityEO();
    ActivityEO m_Fit_Intg1CS04_00BP = new ActivityEO();
    /**
     * Intg1ZLCEF mirrors IntgZLCEF in the predecessor project with the same 240-hour length,
     * planned four weeks later: it starts 04/03/2000 instead of 03/06/2000.
     */
    ActivityEO m_Fit_Intg1ZLCEF = new ActivityEO();
    /**
     * Successors in the scheduled project, each planned from Monday 03/06/2000 08:00 to Friday
     * 03/10/2000 16:00 for 40 hours. The 01A activities have no progress, the 01B activities are
     * in progress or completed, and the 02 activities follow a completed 01B.
     */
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
     * IntgZLCEF has no relationships and, at 240 hours, is the longest activity in the scheduled
     * project. After scheduling, its early finish is the latest in that project, and the late
     * dates of every other open activity are measured against it.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Each relationship links a predecessor to a successor with a type and zero lag. The numeric
     * suffixes serve only as labels, and setup creates the relationships in numeric order from
     * 60441 to 60450.
     */
    RelationshipEO m_Fit_RelationshipEO_60441 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60442 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60444 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60445 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60446 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60447 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60449 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60450 = new RelationshipEO();
    /**
     * 60443 and 60448 are the only links with both ends in the scheduled project; the other eight
     * run from the predecessor project into it.
     */
    RelationshipEO m_Fit_RelationshipEO_60443 = new RelationshipEO();
    /**
     * 60448 joins CS04_01B to CS04_02 as finish-to-start, the same shape as 60443 in the FF group.
     */
    RelationshipEO m_Fit_RelationshipEO_60448 = new RelationshipEO();

    /**
     * Builds the whole fixture before each test so that every object exists before anything that
     * points to it: workspace, then work weeks and calendars, then projects, activities and
     * relationships. Each entity is filled locally with setEoValues and then replaced by what
     * createObject returns, so later FieldPairs refer to the created instances rather than the
     * empty ones. If any call throws, the exception leaves setup and JUnit skips the test body, so
     * the scheduler never runs on a half-built fixture.
     */
    @Before
    public void setup() throws Exception {
        //Delete objects
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are deleted first, filtered on activityCode. The activities created below
        // refer to projects and calendars, so removing them first keeps the deletes in the reverse
        // order of those references. Activity codes set below are fixed strings beginning with
        // "Fit" with no random suffix, unlike the project and calendar names.
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects come next, filtered on projectCode, after the activities that were attached to
        // them.
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are matched on calendarName. The names set below start with "Fit_" and end in
        // a seven-character random suffix.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Work weeks are deleted last, filtered on workWeekName, because calendars are the objects
        // that carry them. The workspace is not in this delete list; each run creates a new one
        // whose code has a ten-character random suffix.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        //Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        //Create Calendar Work Weeks
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay140397079, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});
        // In the standard five-day week, Monday through Friday share one string and Saturday and
        // Sunday share another. Fixture dates such as 03/06/2000 08:00 to 03/10/2000 16:00 for 40
        // hours, 8 hours on each of five dates, assume these weekday hours. Editing the weekday
        // strings would shift every expected date and float below.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1974473661, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});
        // In the seven-day week, all seven days use the same string as the standard week's
        // weekdays, including Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7DayWorkweek_1389516420, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});
        // In the three-day week, Tuesday, Wednesday and Thursday use the standard weekday string,
        // while Monday and Friday use the same string as Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_3DayWorkweek1625807160, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))});

        //Create Calendar
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay140397079),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // The four-hours-per-day work week used here was filled by the first
        // setCalendarWorkWeekFields call above, whose weekday strings differ from the standard
        // ones. The calendar name gets a seven-character random suffix. The work week and
        // workspace passed in must already be prepared, which is why this call follows the
        // work-week setup and the workspace creation.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);


        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1974473661),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // All fifteen activities point at this returned instance through their CALENDAR pair, so
        // it must be created before the first activity.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7DayWorkweek_1389516420),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Built from the seven-day work week, in the same way as the other calendars: name plus
        // random suffix, work week, workspace.
        m_Fit_IntgWebScheduler_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_3DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_3DayWorkweek1625807160),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Built from the three-day work week. It is the last calendar created before the projects.
        m_Fit_IntgWebScheduler_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_3DayWorkweek);

        //Create Projects
        ClientEntityService.setEoValues(m_Fit_IntgPRED, new FieldPair[]{new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgPRED" + StringGen.generate(7)),
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgPRED" + StringGen.generate(7)),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // The predecessor project is planned from 01/01/2000 00:00. FITNESSE_INTG_DATETIME_FORMAT
        // reads month first, as dates like 04/14/2000 and 03/13/2000 below can only be parsed that
        // way. The code and name carry seven-character random suffixes.
        m_Fit_IntgPRED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgPRED);

        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[]{new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // The scheduled project's code and name use ten-character random suffixes. Its
        // getProjectId value later selects what performSchedule processes. Every scheduled-project
        // activity and every assertion refers to the returned instance.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        //Create Activities
        ClientEntityService.setEoValues(m_Fit_Intg1ZLCEF, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/12/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/12/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0))});
        // Created in the predecessor project. The span from 04/03/2000 08:00 to 05/12/2000 16:00
        // covers six Monday-to-Friday weeks, which is 30 working dates of 8 hours and gives the
        // 240.0 hours of planned and remaining duration.
        m_Fit_Intg1ZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1ZLCEF);

        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Drives LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0))});
        // The same 240 hours in the scheduled project, planned from Monday 03/06/2000 to Friday
        // 04/14/2000. It has no links, so only the data date places it. It is expected to start
        // Monday 03/13/2000 08:00 and end six weeks later on 04/21/2000 16:00, the 04/21/2000 late
        // finish expected for every other open activity.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        ClientEntityService.setEoValues(m_Fit_Intg1CS01_00BP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Predecessor - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // FS predecessor for CS01_01A and CS01_01B. It is not started and runs 40 hours from
        // Monday 04/03/2000 08:00 to Friday 04/07/2000 16:00, with planned and remaining values
        // equal.
        m_Fit_Intg1CS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS01_00BP);

        ClientEntityService.setEoValues(m_Fit_Intg1CS02_00BP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Predecessor - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // FF predecessor for CS02_01A and CS02_01B, with the same not-started 40-hour dates as the
        // FS one, so the four predecessor groups differ only in relationship type.
        m_Fit_Intg1CS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS02_00BP);

        ClientEntityService.setEoValues(m_Fit_Intg1CS03_00BP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Predecessor - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // SS predecessor for CS03_01A and CS03_01B. It has the same status, dates and durations as
        // the other 00BP activities, so its start of 04/03/2000 is the date an SS link would tie
        // to.
        m_Fit_Intg1CS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS03_00BP);

        ClientEntityService.setEoValues(m_Fit_Intg1CS04_00BP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1CS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Predecessor - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // SF predecessor for CS04_01A and CS04_01B. An SF link ties this activity's start,
        // 04/03/2000, to the successor's finish, yet the successor is expected to finish on
        // 03/17/2000.
        m_Fit_Intg1CS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg1CS04_00BP);

        ClientEntityService.setEoValues(m_Fit_IntgCS01_01A, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // FS successor with no progress; planned and remaining dates are both 03/06/2000 08:00 to
        // 03/10/2000 16:00. Its predecessor finishes only on 04/07/2000 16:00, but the test
        // expects an early start of 03/13/2000, so under the stored settings the cross-project
        // link is expected not to move it.
        m_Fit_IntgCS01_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01A);

        ClientEntityService.setEoValues(m_Fit_IntgCS01_01B, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - AS Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // In-progress FS successor. ACTUAL_START is 03/05/2000 08:00, a Sunday and one day before
        // the planned start, and the remaining duration stays at the full 40 hours. The test
        // expects that actual start back unchanged, with the remaining work placed from the data
        // date.
        m_Fit_IntgCS01_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01B);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_01A, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // FF successor with no progress and the same dates as CS01_01A. Its FF predecessor
        // finishes 04/07/2000, well after the 03/17/2000 finish the test expects for this
        // activity.
        m_Fit_IntgCS02_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01A);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_01B, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - AS and AF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
        // Completed FF successor: actual start 03/06/2000 00:00, actual finish 03/08/2000 16:00
        // and remaining duration 0.0, with no remaining dates set. After scheduling, the test
        // expects every remaining, early and late date and both floats to be null.
        m_Fit_IntgCS02_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01B);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_02, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Succ to CSO2_01B"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // Follows CS02_01B inside the scheduled project through the finish-to-start relationship
        // 60443. CS02_01B finished on 03/08/2000, before the data date, so the expected start is
        // still the first working hour after the data date.
        m_Fit_IntgCS02_02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02);

        ClientEntityService.setEoValues(m_Fit_IntgCS03_01A, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // SS successor with no progress and the standard 40-hour dates. Its SS predecessor starts
        // 04/03/2000, yet the expected start is 03/13/2000.
        m_Fit_IntgCS03_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01A);

        ClientEntityService.setEoValues(m_Fit_IntgCS03_01B, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - AS Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // In-progress SS successor, set up like CS01_01B: an actual start on Sunday 03/05/2000
        // 08:00 and the full 40 remaining hours. The expected values match CS01_01B.
        m_Fit_IntgCS03_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01B);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_01A, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF- No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // SF successor with no progress. Its expected finish of 03/17/2000 comes before its
        // predecessor's 04/03/2000 start.
        m_Fit_IntgCS04_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01A);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_01B, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - AS and AF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))});
        // Completed SF successor, with the same actual dates and zero remaining duration as
        // CS02_01B. It is expected to come back with null remaining, early and late dates and null
        // floats.
        m_Fit_IntgCS04_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01B);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_02, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Succ to CS04_01B"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        // Follows CS04_01B through relationship 60448 and mirrors CS02_02 in the FF group. The
        // expected dates and floats are identical to CS02_02's.
        m_Fit_IntgCS04_02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02);

        //Create Relationships
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60441, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS01_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // FS with zero lag, from the predecessor project's CS01 activity to the unprogressed
        // successor. PRED_ACTIVITY and SUCC_ACTIVITY must be the instances that createObject
        // returned, which is why every activity is created before any relationship.
        m_Fit_RelationshipEO_60441 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60441);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60442, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS01_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // Same FS predecessor, now linked to the in-progress successor, so one external
        // predecessor drives two links of one type.
        m_Fit_RelationshipEO_60442 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60442);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60443, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // The only FF-group link with both ends in the scheduled project: finish-to-start from
        // completed CS02_01B to CS02_02. Both ends are scheduled together here, unlike the
        // cross-project links.
        m_Fit_RelationshipEO_60443 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60443);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60444, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS02_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // FF with zero lag, from the CS02 predecessor in the predecessor project to the
        // unprogressed CS02_01A.
        m_Fit_RelationshipEO_60444 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60444);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60445, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS02_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // FF from the same predecessor to the completed CS02_01B, whose expected remaining, early
        // and late dates are all null.
        m_Fit_RelationshipEO_60445 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60445);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60446, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS03_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // SS with zero lag, from the CS03 predecessor to the unprogressed CS03_01A.
        m_Fit_RelationshipEO_60446 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60446);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60447, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS03_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // SS from the same predecessor to the in-progress CS03_01B.
        m_Fit_RelationshipEO_60447 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60447);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60448, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01B),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // Finish-to-start within the scheduled project, from completed CS04_01B to CS04_02,
        // mirroring 60443.
        m_Fit_RelationshipEO_60448 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60448);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60449, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS04_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // SF with zero lag, from the CS04 predecessor to the unprogressed CS04_01A.
        m_Fit_RelationshipEO_60449 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60449);
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_60450, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg1CS04_00BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        // SF from the same predecessor to the completed CS04_01B. This is the last object created,
        // so the fixture is complete when setup returns.
        m_Fit_RelationshipEO_60450 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_60450);

    }


    /**
     * Stores schedule options on the scheduled project, schedules it with data date 03/12/2000,
     * and then checks all eleven of its activities. The settings must be stored before
     * performSchedule, since the expected values were computed with them. Each reload must come
     * after performSchedule. A mismatch in any compare ends the test there, so later activities go
     * unchecked.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        /*******************************************************************************************
         |* |  Update schedule project settings
         *******************************************************************************************/
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/12/2000 at midnight; the fixture's Monday is 03/06/2000. The
        // first working hour after it on the standard calendar is Monday 03/13/2000 08:00, which
        // is the remaining and early start expected for every open activity below.
        final DateTime DataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00");
        // Keys are strings, and values are the string forms of booleans, enum constants or
        // numbers. ProjectHelper.setProjectSettings receives the whole map in one call.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Each ScheduleOption key is written through its toString form, with
        // Boolean.TRUE.toString() and similar values.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        // Progress override is chosen for in-progress activities. Under it, the assertions expect
        // CS01_01B and CS03_01B to keep their actual starts while their 40 remaining hours start
        // at the data date, ignoring their external predecessors' later dates.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are judged on total float with CRITICAL_DURATION 0.0. The expected
        // flags fit this: IntgZLCEF with 0.0 total float is critical, and every activity with 200
        // hours of float is not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        // Float type is set to FLOAT_TYPE_SS, and late dates are not calculated independently. The
        // late dates and floats expected below were worked out under these two settings.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),Boolean.FALSE.toString());
        // External relationships are not scheduled. The expected dates fit this: all eight links
        // from the predecessor project leave their successors at the data date, including the FS
        // successors whose predecessor finishes 04/07/2000.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.FALSE.toString());
        // These four settings are keyed by the toString of a FieldPair built on SETTING_NAME, not
        // by a ScheduleOption constant.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(),Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(),Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(),Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(),Boolean.TRUE.toString());
        // Applied only to the scheduled project; the predecessor project gets no settings at all.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        /*******************************************************************************************
         |* |  Run scheduler
         *******************************************************************************************/
        logger.info("Run scheduler");
        // Only the scheduled project's id is passed, so the predecessor project is not handed to
        // the scheduler. DataDate fixes every start expected below.
        ProjectHelper.performSchedule(SESSION_ID, DataDate, m_Fit_IntgSCHD.getProjectId());

        // Reload by primary key after scheduling. The field still holds the values createObject
        // returned before the scheduler ran, so comparing it without this reload would check the
        // pre-schedule data.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // IntgZLCEF: 240 hours from Monday 03/13/2000 08:00 end Friday 04/21/2000 16:00, six
        // five-day weeks. As the latest finish, its late dates equal its early dates and both
        // floats are 0.0. It is the only activity expected to be critical and on the driving path.
        // Actual dates stay null because it has not started.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Drives LCEF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each activity is reloaded just before its compare, for the same reason as IntgZLCEF.
        m_Fit_IntgCS01_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
        // 40 hours from 03/13/2000 08:00 end 03/17/2000 16:00. The late finish is the project's
        // 04/21/2000 16:00; backing off 40 hours gives a late start of 04/17/2000 08:00. Total
        // float is the working time between 03/13 and 04/17: five weeks of five 8-hour days, 200
        // hours. Free float is also 200, and no activity in the scheduled project follows this
        // one.
        AssertUtils.compare(m_Fit_IntgCS01_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded so that the actual start can be checked after scheduling.
        m_Fit_IntgCS01_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
        // The 03/05/2000 08:00 actual start is expected unchanged, with actual finish null.
        // Remaining and early dates, late dates and the 200-hour floats match the unprogressed
        // CS01_01A exactly, so the progress shifts none of the computed values.
        AssertUtils.compare(m_Fit_IntgCS01_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FS - AS Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // FF group: the unprogressed successor comes first, then the completed one and its
        // follower.
        m_Fit_IntgCS02_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
        // Same figures as CS01_01A: 03/13 to 03/17 early, 04/17 to 04/21 late, and 200 hours of
        // both floats. The FF predecessor's 04/07/2000 finish does not appear in any expected
        // value.
        AssertUtils.compare(m_Fit_IntgCS02_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The completed activity is still reloaded, because the scheduler is expected to clear its
        // computed fields.
        m_Fit_IntgCS02_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
        // Only the actual dates and false flags are expected to carry values. Remaining, early and
        // late dates and both floats are expected null, which is why this compare lists null for
        // each of them rather than dates.
        AssertUtils.compare(m_Fit_IntgCS02_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - AS and AF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // CS02_02 is reloaded after its completed predecessor.
        m_Fit_IntgCS02_02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02.getPrimaryKey());
        // Its FS predecessor CS02_01B finished 03/08/2000 16:00, before the data date, so the data
        // date still governs. It runs 03/13 to 03/17 with 200 hours of total and free float, the
        // same as the unlinked 01A activities.
        AssertUtils.compare(m_Fit_IntgCS02_02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FF - Succ to CSO2_01B"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // SS group, in the same order as before: unprogressed first.
        m_Fit_IntgCS03_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
        // The same values as CS01_01A. The SS predecessor's 04/03/2000 start does not push this
        // activity's 03/13/2000 start.
        AssertUtils.compare(m_Fit_IntgCS03_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The in-progress SS successor is reloaded to check its kept actual start.
        m_Fit_IntgCS03_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
        // Mirrors CS01_01B: the actual start stays at 03/05/2000 08:00, while the remaining and
        // early dates start at the data date and the late dates sit 200 hours later.
        AssertUtils.compare(m_Fit_IntgCS03_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SS - AS Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // SF group: the unprogressed successor is checked first.
        m_Fit_IntgCS04_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
        // Finishes 03/17/2000 16:00, although its SF predecessor only starts 04/03/2000. Its late
        // dates and floats are the same as every other unprogressed successor's.
        AssertUtils.compare(m_Fit_IntgCS04_01A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF- No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Completed SF successor, reloaded to confirm that its computed fields were cleared.
        m_Fit_IntgCS04_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
        // The same expectations as CS02_01B: only the actual start of 03/06/2000 00:00 and actual
        // finish of 03/08/2000 16:00 remain, and every computed date and float is null.
        AssertUtils.compare(m_Fit_IntgCS04_01B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - AS and AF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The last activity checked, following the completed CS04_01B.
        m_Fit_IntgCS04_02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02.getPrimaryKey());
        // Mirrors CS02_02: the predecessor finished before the data date, so the activity runs
        // 03/13 to 03/17 with 200 hours of total and free float, is not critical and is off the
        // driving path.
        AssertUtils.compare(m_Fit_IntgCS04_02, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SF - Succ to CS04_01B"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(200.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }

}
