/*
 * Builds a small scheduling network through the entity service, schedules it once from a data date
 * of Sunday 03/04/2001, and checks the dates, floats and flags the scheduler writes back. The
 * @Before method first deletes leftover records matched on "Fit". It then creates one workspace,
 * four work weeks with their calendars, one project, one resource, fifteen activities, seventeen
 * relationships and eight assignments, each after the objects it refers to. The test method stores
 * project schedule settings, runs the scheduler, then reloads every activity and assignment by
 * primary key and compares it field by field. Four cases, CS01 to CS04, each pair a bumper with
 * two ALAP successors that carry a secondary constraint and an expected finish. Cases 03 and 04
 * add an actual start, and cases 02 and 04 use finish-on-or-before instead of start-on-or-before.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraintsexpfinish;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

public class MultipleConstraintsExpFinishCase6Intg extends BaseRestTestCase {

    // delcare workspace
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();


    // declare calendar work week 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay879536129 = new CalendarWorkWeek();
    /**
     * This work week ends up on the calendar given to resource Fit_01. Like every work week here,
     * its five weekdays share one pattern and Saturday and Sunday share another, but its weekday
     * pattern differs from the other three.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hrsperday423017036= new CalendarWorkWeek();
    /**
     * This work week backs the calendar that only ZLCEF uses. Its day patterns match the standard
     * work week character for character, so ZLCEF and the case activities have the same working
     * time.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw601213970= new CalendarWorkWeek();
    /**
     * This work week backs the project's default calendar, which every CS and ZBUMP activity also
     * uses.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_715295222 = new CalendarWorkWeek();

    // declare calendar 
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * The calendar assigned to resource Fit_01, built on the 4hrsperday work week.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hrsperday = new CalendarEO();
    /**
     * The calendar of ZLCEF alone.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * The default calendar passed to createProjectWithCalendar, and the calendar of all twelve CS
     * activities and both ZBUMP activities.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    // declare project 
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    // declare Resource 
    ResourceEO m_Fit_01 = new ResourceEO();

    // declare activity 
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * The case 01 pair is a task (01A) and a resource-dependent activity (01B). Both are ALAP with
     * start-on-or-before 03/28/2001 08:00 and have no progress. Each follows CS01_00BP and
     * precedes ZBUMP02.
     */
    ActivityEO m_Fit_IntgCS01_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01B = new ActivityEO();
    /**
     * Case 02 repeats the shape of case 01, but its 01A and 01B use finish-on-or-before 03/28/2001
     * 17:00.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01B = new ActivityEO();
    /**
     * Case 03 mirrors case 01, except that 01A and 01B are IN_PROGRESS with an actual start of
     * 02/26/2001 08:00, before the data date.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01B = new ActivityEO();
    /**
     * Case 04 mirrors case 02 and uses the same actual start as case 03.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01A = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01B = new ActivityEO();
    /**
     * ZBUMP01 leads into ZBUMP02 through a zero-lag finish-to-start link. Its early finish
     * therefore fixes ZBUMP02's early start, which is the point the ALAP activities are placed
     * against.
     */
    ActivityEO m_Fit_IntgZBUMP01 = new ActivityEO();
    ActivityEO m_Fit_IntgZBUMP02 = new ActivityEO();
    /**
     * ZLCEF has no relationships. After scheduling it runs 03/05 to 04/13/2001 17:00, the latest
     * early finish asserted in the test. 04/13 17:00 is also the late finish of the open-ended
     * ZBUMP02 and of the case 03 and 04 bumpers.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    //declare relationship 
    RelationshipEO m_Fit_RelationshipEO_53228 = new RelationshipEO();
    /**
     * Relationship fields are named only by number. Setup gives each one a predecessor, a
     * successor, FINISH_TO_START and zero lag. 53226 links ZBUMP01 to ZBUMP02, and 53227 to 53234
     * belong to cases 01 and 02.
     */
    RelationshipEO m_Fit_RelationshipEO_53227 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53226 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53229 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53230 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53231 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53232 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53233 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53234 = new RelationshipEO();
    
    /**
     * 53252 to 53259 repeat the same pattern for cases 03 and 04: the bumper to 01A and to 01B,
     * then each of those to ZBUMP02.
     */
    RelationshipEO m_Fit_RelationshipEO_53252 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53253 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53254 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53255 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53256 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53257 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53258 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53259 = new RelationshipEO();

    //declare assignment 
    AssignmentEO m_Fit_AssignmentEO_85187 = new AssignmentEO();
    /**
     * There are eight assignments, one for each 01A or 01B activity, all to Fit_01 with
     * DRIVE_ACTIVITY_DATES true. 85187 and 85188 belong to case 01, 85189 and 85190 to case 02,
     * 85191 and 85192 to case 03, and 85193 and 85194 to case 04.
     */
    AssignmentEO m_Fit_AssignmentEO_85188 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85189 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85190 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85191 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85192 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85193 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85194 = new AssignmentEO();

    /**
     * Builds the whole network before the test. The order of creation matters: work weeks before
     * calendars, calendars before the project and resource, the project before activities,
     * activities before relationships, and the resource and activities before assignments. Any
     * service call that throws ends setup, and JUnit then reports the test as an error without
     * running it.
     */
    @Before
    public void setup() throws Exception {
        // cleanup existing data
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit" , true);
        // Removes records left by earlier runs through the REST endpoint at BASE_HTTP. Each
        // DeleteObjectRO names the entity type, the field to match, the value "Fit" and a true
        // flag. Activities go first, so they are gone before the projects and calendars they point
        // at are deleted.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit" , true);
        // Resources are deleted before calendars because each resource refers to a calendar.
        deleteByFilter(BASE_HTTP, delResourceEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit" , true);
        // Projects are deleted after activities, which refer to a project, and before calendars,
        // which a project uses as its default.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit" , true);
        // Calendars are deleted after projects and resources, both of which refer to them.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit" , true);
        // Work weeks are deleted last because calendars refer to them through CALENDAR_WORK_WEEK.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // creates workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10) , "Fit_IntgWSP");


        // create calendar work week 
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_715295222,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")));


        // Every work week sets all seven WORK_TIME fields with a 48-character DayWorkTime string.
        // The weekend strings are the same in all four work weeks; only the weekday string differs
        // between them.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay879536129,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                        new DayWorkTime("000000000000000000001111001111000000000000000000")));


        // The MultiCons work week repeats the strings of the Standard work week exactly, which is
        // why ZLCEF's 240.0 span counts out like the case activities at 8 per weekday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw601213970,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")));


        // The 4hrsperday work week must be filled before its calendar is created below, because
        // setEoValues stores this object in the calendar's CALENDAR_WORK_WEEK field.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hrsperday423017036,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                        new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                        new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                        new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                        new DayWorkTime("000000000000000011111111000000000000000000000000")));


        // create calendar
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7) ),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_715295222),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // createObject sends the filled calendar, and its result replaces the field. The project
        // and activities below therefore refer to the created calendar. StringGen adds a
        // seven-character suffix so the calendar name differs between runs.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7) ),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay879536129),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The four calendars refer only to their own work week and the workspace, so the order in
        // which they are created does not matter among them.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);


        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7) ),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw601213970),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // ZLCEF is the only activity that refers to this calendar.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_MultiCons5dayweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hrsperday,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hrsperday" + StringGen.generate(7) ),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4hrsperday423017036),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // This calendar must exist before Fit_01 is created, since the resource's CALENDAR field
        // points at it.
        m_Fit_IntgWebScheduler_4hrsperday = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4hrsperday);

        // create project
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"), null,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);


        // The project created just above starts 02/25/2001, a Sunday, with the Standard calendar
        // as its default. Fit_01 is an active LABOR resource on the 4hrsperday calendar. Its code
        // gets a ten-character random suffix, but its name is fixed.
        ClientEntityService.setEoValues(m_Fit_01,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_01"),
                new FieldPair(ResourceFields.RESOURCE_CODE, "IntgRESR01" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrsperday));
        // All eight assignments below refer to this returned resource object.
        m_Fit_01 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_01);


        // create activity
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                        "02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                        "04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0))
        );

        // ZLCEF is FIXED_RATE and not started, planned 02/26 08:00 to 04/06 17:00 with a duration
        // of 240.0, which is 30 weekdays at 8 each. With no predecessor, scheduling moves its
        // start to 03/05 08:00, and the same 30 weekdays then end on 04/13 17:00.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);


        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // Bumper of case 01: a duration of 48.0 is six weekdays, 02/26 08:00 to 03/05 17:00 (Feb
        // 26, 27, 28, Mar 1, 2 and 5). From the data date, the same six days run 03/05 to 03/12
        // 17:00.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);


        ClientEntityService.setEoValues(m_Fit_IntgZBUMP01,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZBUMP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for ALAP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(200.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(200.0))
        );

        // A duration of 200.0 is 25 weekdays, from 02/26 to 03/30 as planned. After scheduling it
        // runs from 03/05 for 25 weekdays to Friday 04/06 17:00, which puts ZBUMP02's early start
        // on Monday 04/09.
        m_Fit_IntgZBUMP01 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZBUMP01);


        ClientEntityService.setEoValues(m_Fit_IntgZBUMP02,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZBUMP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ALAP Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // ZBUMP02 lasts one day (8.0). It is the successor of ZBUMP01 and of the 01A and 01B
        // activity in every case, nine links in all. ZBUMP01 finishes last among those
        // predecessors, so it decides ZBUMP02's early start.
        m_Fit_IntgZBUMP02 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZBUMP02);


        ClientEntityService.setEoValues(m_Fit_IntgCS01_01A,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - SOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // The primary constraint is ALAP, the secondary is start-on-or-before 03/28/2001 08:00,
        // and the expected finish is Saturday 03/24/2001 00:00. The activity is one day (8.0)
        // planned on 03/06. In the results its early dates sit on 04/06, against ZBUMP02, and its
        // late dates on 03/28, the secondary constraint date.
        m_Fit_IntgCS01_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01A);


        ClientEntityService.setEoValues(m_Fit_IntgCS01_01B,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - SOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))
        );

        // RESOURCE_DEPENDENT with a duration of 12.0, planned from 03/06 08:00 to 03/07 12:00: one
        // full day plus the morning of the next. Assignment 85188 to Fit_01, with
        // DRIVE_ACTIVITY_DATES true, carries the same dates.
        m_Fit_IntgCS01_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01B);


        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // Identical to CS01_00BP. Only its successors' secondary constraint differs, and that
        // moves its late finish one weekday earlier, to 03/26 instead of 03/27.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);


        ClientEntityService.setEoValues(m_Fit_IntgCS02_01A,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - FOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // With finish-on-or-before 03/28 17:00, this one-day activity gets the same late dates,
        // 03/28 08:00 to 17:00, as case 01 gets from start-on-or-before 03/28 08:00.
        m_Fit_IntgCS02_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01A);


        ClientEntityService.setEoValues(m_Fit_IntgCS02_01B,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - FOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))
        );

        // Under finish-on-or-before 03/28 17:00, the results put the late dates at 03/27 08:00 to
        // 03/28 12:00. Case 01's start-on-or-before gives 03/28 08:00 to 03/29 12:00 for the same
        // 12.0 duration.
        m_Fit_IntgCS02_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01B);


        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has AS"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // Same inputs as the other bumpers, but both of its successors have an actual start. The
        // results show neither of them limiting its late dates.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);


        ClientEntityService.setEoValues(m_Fit_IntgCS03_01A,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - SOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // IN_PROGRESS with ACTUAL_START 02/26/2001 08:00, a week before the data date, while its
        // remaining dates stay on 03/06. The test chooses PROGRESS_OVERRIDE. The results keep this
        // actual start, and its late dates no longer sit on the 03/28 start-on-or-before date.
        m_Fit_IntgCS03_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01A);


        ClientEntityService.setEoValues(m_Fit_IntgCS03_01B,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - SOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))
        );

        // The resource-dependent counterpart of CS03_01A, with the same actual start and the same
        // 12.0 dates as CS01_01B.
        m_Fit_IntgCS03_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01B);


        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has AS"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        );

        // Identical to CS03_00BP. Its successors differ from case 03 only in the type of secondary
        // constraint.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);


        ClientEntityService.setEoValues(m_Fit_IntgCS04_01A,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - FOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        );

        // In progress like CS03_01A, but with finish-on-or-before. Unlike case 03, the asserted
        // late finish still equals the constraint date, 03/28 17:00.
        m_Fit_IntgCS04_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01A);


        ClientEntityService.setEoValues(m_Fit_IntgCS04_01B,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - FOB drives BP"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))
        );

        // The resource-dependent counterpart of CS04_01A; its asserted late dates match those of
        // CS02_01B.
        m_Fit_IntgCS04_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01B);


        // creates relationship 
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53226,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZBUMP01),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // All seventeen links are FINISH_TO_START with a zero LAG_HOURS Duration, so a successor's
        // early start is the first working time after its predecessor's early finish. ZBUMP01
        // finishing Friday 04/06 17:00 gives ZBUMP02 an early start of Monday 04/09 08:00.
        m_Fit_RelationshipEO_53226 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53226);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53227,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // CS01_00BP drives both 01A and 01B. In the backward pass its late finish falls one
        // working time before the earlier of their late starts; both are 03/28 08:00, so it gets
        // 03/27 17:00.
        m_Fit_RelationshipEO_53227 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53227);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53228,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Both case 01 successors share this predecessor and zero lag, so their results differ
        // only through activity type, duration and assignment.
        m_Fit_RelationshipEO_53228 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53228);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53229,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // This link makes ZBUMP02's early start, 04/09 08:00, the limit the ALAP task is pushed
        // against. 01A therefore finishes 04/06 17:00 with free float 0.
        m_Fit_RelationshipEO_53229 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53229);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53230,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01B),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Against the same limit, the results place CS01_01B at 04/05 08:00 to 04/06 12:00, again
        // with free float 0.
        m_Fit_RelationshipEO_53230 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53230);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53231,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Case 02 bumper to its task. CS02_01A's late start is 03/28 08:00.
        m_Fit_RelationshipEO_53231 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53231);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53232,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // CS02_01B's late start, 03/27 08:00, is the earlier of the two successors. CS02_00BP
        // therefore gets a late finish of 03/26 17:00 and a total float of 80 instead of 88.
        m_Fit_RelationshipEO_53232 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53232);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53233,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Puts CS02_01A's early dates on 04/06, the last weekday before ZBUMP02's early start.
        m_Fit_RelationshipEO_53233 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53233);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53234,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01B),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Ties CS02_01B to ZBUMP02; its early dates match CS01_01B's.
        m_Fit_RelationshipEO_53234 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53234);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53252,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Links the case 03 bumper to a started successor. The asserted late finish of CS03_00BP,
        // 04/13 17:00, is later than CS03_01A's late start of 04/12 08:00.
        m_Fit_RelationshipEO_53252 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53252);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53253,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // CS03_01B's late start is 04/11 08:00. A limiting link would cap the bumper's late finish
        // at 04/10 17:00, yet the asserted value is 04/13 17:00.
        m_Fit_RelationshipEO_53253 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53253);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53254,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // CS03_01A's late finish, 04/12 17:00, is one working time before ZBUMP02's late start,
        // 04/13 08:00. That leaves 04/06 to 04/12 as total float, four weekdays or 32.
        m_Fit_RelationshipEO_53254 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53254);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53255,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01B),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // CS03_01B's late finish, 04/12 12:00, also lies before ZBUMP02's late start, giving the
        // same float of 32.
        m_Fit_RelationshipEO_53255 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53255);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53256,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // The case 04 bumper to its task. Here the task's late dates stay on 03/28, as in case 02.
        m_Fit_RelationshipEO_53256 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53256);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53257,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // The case 04 bumper to its resource-dependent successor, whose late start is 03/27 08:00.
        m_Fit_RelationshipEO_53257 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53257);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53258,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Places CS04_01A's early dates on 04/06 against ZBUMP02's early start.
        m_Fit_RelationshipEO_53258 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53258);


        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53259,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01B),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZBUMP02),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // Places CS04_01B's early dates at 04/05 08:00 to 04/06 12:00.
        m_Fit_RelationshipEO_53259 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53259);


        // create assignment 
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85187,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01A),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // 85187 ties CS01_01A to Fit_01 with the activity's own dates and zero lags. After
        // scheduling, both its planned and remaining dates move to 04/06, and its remaining late
        // dates equal the activity's late dates on 03/28.
        m_Fit_AssignmentEO_85187 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85187);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85188,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01B),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS01_01B's assignment. Its 03/06 08:00 to 03/07 12:00 dates match the activity, which
        // the test later expects to move to 04/05 and 04/06.
        m_Fit_AssignmentEO_85188 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85188);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85189,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01A),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS02_01A's assignment, with the same dates as 85187.
        m_Fit_AssignmentEO_85189 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85189);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85190,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01B),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS02_01B's assignment. Its remaining late dates are later asserted as 03/27 08:00 to
        // 03/28 12:00, one weekday earlier than in case 01.
        m_Fit_AssignmentEO_85190 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85190);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85191,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01A),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // The assignments of in-progress activities also carry ACTUAL_START 02/26/2001 08:00,
        // matching their activity. After scheduling their planned dates stay on 03/06, while their
        // remaining dates move to 04/06. In the not-started cases, planned dates move as well.
        m_Fit_AssignmentEO_85191 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85191);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85192,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01B),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS03_01B's assignment, with the same actual start and its activity's 12.0 dates.
        m_Fit_AssignmentEO_85192 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85192);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85193,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01A),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS04_01A's assignment, with the same actual start.
        m_Fit_AssignmentEO_85193 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85193);


        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85194,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01B),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        );
        // CS04_01B's assignment, the last object setup creates.
        m_Fit_AssignmentEO_85194 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85194);
    }

    /**
     * Runs on the objects the setup just created: it stores settings, schedules once, then
     * asserts. Durations and floats use the same units as the inputs, 8 per weekday, so each
     * asserted date and float can be checked by counting Monday-to-Friday days.
     */
    @Test
    public void testscheduling() throws Exception {
    logger.info("Update schedule project settings");
    // The data date is Sunday 03/04/2001 00:00. The first working time after it is Monday 03/05
    // 08:00, where every activity without a predecessor starts in the results: ZLCEF, ZBUMP01 and
    // all four bumpers.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
    // Maps setting keys to string values. Booleans go in as "true" or "false" through
    // Boolean.toString, and numbers through String.valueOf, so CRITICAL_DURATION becomes "0.0".
    Map<String, String> projectSettings1 = new HashMap<>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is the in-progress scheduling type; cases 03 and 04 exercise it through
    // their actual start of 02/26.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    // Turns on the option named after the EXPECTED_FINISH field that setup sets to 03/24/2001 on
    // all eight 01A and 01B activities.
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Critical is judged by total float against a CRITICAL_DURATION of 0.0. The asserted CRITICAL
    // flag is true for ZLCEF (0) and for the activities at -56 and -48, and false for every float
    // of 32 or more.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Every asserted total float equals the working time between late finish and early finish at 8
    // per weekday. CS01_01B, for example, has 03/29 12:00 against 04/06 12:00: six weekdays, shown
    // as -48 because the late date comes first.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four entries build their key from a FieldPair on SETTING_NAME rather than from a
    // ScheduleOption, so the key is whatever FieldPair.toString returns.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Writes every entry to the project before scheduling, so the run below uses them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

    
    logger.info("Run scheduler");
    // Schedules the project by its id from the data date within SESSION_ID. The fields still hold
    // the objects from setup, so each activity and assignment is fetched again by primary key
    // before it is compared.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // findObject returns the stored activity after scheduling. Replacing the field means the
    // compare sees the scheduler's values, not the inputs from setup.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
     // AssertUtils.compare checks each listed field of the reloaded object; null for ACTUAL_START
     // and ACTUAL_FINISH expects them to be unset. Here early, remaining and late dates all run
     // 03/05 to 04/13, so total and free float are 0. ZLCEF is the only activity with DRIVING_PATH
     // true.
     AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)});

    // Reloads the case 01 bumper.
    m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
     // The early dates are six weekdays, 03/05 to 03/12. Total float 88 is 11 weekdays from 03/12
     // 17:00 to the late finish 03/27 17:00. Free float 136 is 17 weekdays from 03/12 17:00 to
     // 04/05 08:00, the earlier successor start (CS01_01B).
     AssertUtils.compare(m_Fit_IntgCS01_00BP, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads ZBUMP01.
    m_Fit_IntgZBUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZBUMP01.getPrimaryKey());
     // Early dates run 03/05 to 04/06, 25 weekdays. The late start 03/09 and late finish 04/12 are
     // four weekdays later, so total float is 32. Free float is 0 because ZBUMP02 starts at the
     // next working time, 04/09 08:00.
     AssertUtils.compare(m_Fit_IntgZBUMP01, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZBUMP01"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for ALAP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads ZBUMP02.
    m_Fit_IntgZBUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZBUMP02.getPrimaryKey());
     // Early dates are 04/09, late dates 04/13, four weekdays apart: total float 32. It has no
     // successor, and its free float is also 32, reaching the same 04/13 17:00.
     AssertUtils.compare(m_Fit_IntgZBUMP02, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZBUMP02"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "ALAP Successor"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/09/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/09/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 01 task.
    m_Fit_IntgCS01_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
     // Early dates sit on 04/06 and late dates on 03/28. From 03/28 17:00 to 04/06 17:00 is seven
     // weekdays (Mar 29, 30, Apr 2, 3, 4, 5, 6), so total float is -56 and the activity is
     // critical. Free float is 0 because ZBUMP02 starts right after it.
     AssertUtils.compare(m_Fit_IntgCS01_01A, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - SOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 01 resource-dependent activity.
    m_Fit_IntgCS01_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
     // The early dates are 04/05 08:00 to 04/06 12:00 and the late dates 03/28 08:00 to 03/29
     // 12:00. The six weekdays between the finishes give a total float of -48, smaller in size
     // than the task's -56 because the late finish is half a day later.
     AssertUtils.compare(m_Fit_IntgCS01_01B, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - SOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 02 bumper.
    m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
     // Same early dates as case 01, but the late finish is 03/26 17:00. That gives a total float
     // of 80, ten weekdays, since CS02_01B's late start is 03/27. Free float stays 136 because the
     // successors' early starts match case 01.
     AssertUtils.compare(m_Fit_IntgCS02_00BP, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 02 task.
    m_Fit_IntgCS02_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
     // Finish-on-or-before 03/28 17:00 gives a one-day task the same late dates and -56 total
     // float as case 01.
     AssertUtils.compare(m_Fit_IntgCS02_01A, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - FOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 02 resource-dependent activity.
    m_Fit_IntgCS02_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
     // Late dates run 03/27 08:00 to 03/28 12:00 and early dates 04/05 08:00 to 04/06 12:00, seven
     // weekdays apart. Total float is -56, compared with -48 in case 01.
     AssertUtils.compare(m_Fit_IntgCS02_01B, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - FOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 03 bumper.
    m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
     // Late dates are 04/06 to 04/13. Total and free float are both 192: 24 weekdays from the
     // early finish 03/12 17:00 to 04/13 17:00 (Mar 13 to 16, then four full weeks). Its started
     // successors do not pull these values in.
     AssertUtils.compare(m_Fit_IntgCS03_00BP, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has AS"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the in-progress case 03 task.
    m_Fit_IntgCS03_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
     // The actual start 02/26 is kept, and remaining and early dates move to 04/06. Late dates are
     // 04/12, set by ZBUMP02's late start rather than by the 03/28 constraint, giving a total
     // float of 32 and CRITICAL false.
     AssertUtils.compare(m_Fit_IntgCS03_01A, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - SOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "02/26/2001 08:00:00")),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the in-progress case 03 resource-dependent activity.
    m_Fit_IntgCS03_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
     // Early dates are 04/05 08:00 to 04/06 12:00 and late dates 04/11 08:00 to 04/12 12:00. The
     // four weekdays between them give a total float of 32, with the actual start 02/26 kept.
     AssertUtils.compare(m_Fit_IntgCS03_01B, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - SOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "02/26/2001 08:00:00")),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the case 04 bumper.
    m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
     // Same results as the case 03 bumper: late finish 04/13 17:00 and both floats 192.
     AssertUtils.compare(m_Fit_IntgCS04_00BP, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has AS"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, null),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the in-progress case 04 task.
    m_Fit_IntgCS04_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
     // Unlike case 03, the finish-on-or-before date still sets the late dates to 03/28, so total
     // float is -56 and the activity is critical, while the actual start 02/26 stays.
     AssertUtils.compare(m_Fit_IntgCS04_01A, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - ALAP and XF - FOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "02/26/2001 08:00:00")),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads the in-progress case 04 resource-dependent activity.
    m_Fit_IntgCS04_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
     // Late dates are 03/27 08:00 to 03/28 12:00, as in case 02, giving -56 and CRITICAL true,
     // with the actual start kept.
     AssertUtils.compare(m_Fit_IntgCS04_01B, this, new FieldPair[] {new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
             new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - ALAP and XF - FOB drives BP"),
             new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
             new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
             new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
             new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                     "02/26/2001 08:00:00")),
             new FieldPair(ActivityFields.ACTUAL_FINISH, null),
             new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)),
             new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
             new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                 new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)});

    // Reloads each assignment the same way, by the primary key of the object createObject
    // returned.
    m_Fit_AssignmentEO_85187 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85187.getPrimaryKey());
     // For the not-started task, planned and remaining dates both move to 04/06, and the remaining
     // late dates copy the activity's 03/28 late dates. RESOURCE_ROLE is expected null because
     // setup never sets it.
     AssertUtils.compare(m_Fit_AssignmentEO_85187, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_01A),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 01 resource-dependent assignment.
    m_Fit_AssignmentEO_85188 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85188.getPrimaryKey());
     // Planned and remaining dates both become 04/05 08:00 to 04/06 12:00, and the remaining late
     // dates match the activity: 03/28 08:00 to 03/29 12:00.
     AssertUtils.compare(m_Fit_AssignmentEO_85188, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS01_01B),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 02 task assignment.
    m_Fit_AssignmentEO_85189 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85189.getPrimaryKey());
     // Expects the same values as case 01's task assignment, since both activities end with the
     // same dates.
     AssertUtils.compare(m_Fit_AssignmentEO_85189, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_01A),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 02 resource-dependent assignment.
    m_Fit_AssignmentEO_85190 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85190.getPrimaryKey());
     // Differs from case 01 only in the remaining late dates, 03/27 08:00 to 03/28 12:00.
     AssertUtils.compare(m_Fit_AssignmentEO_85190, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS02_01B),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,null),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 03 task assignment.
    m_Fit_AssignmentEO_85191 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85191.getPrimaryKey());
     // Remaining dates move to 04/06, but planned dates stay 03/06 08:00 to 17:00. The actual
     // start 02/26 08:00 remains, and the remaining late dates are 04/12.
     AssertUtils.compare(m_Fit_AssignmentEO_85191, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS03_01A),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 03 resource-dependent assignment.
    m_Fit_AssignmentEO_85192 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85192.getPrimaryKey());
     // Planned dates stay 03/06 08:00 to 03/07 12:00, remaining dates move to 04/05 to 04/06, and
     // the remaining late dates are 04/11 08:00 to 04/12 12:00.
     AssertUtils.compare(m_Fit_AssignmentEO_85192, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS03_01B),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 04 task assignment.
    m_Fit_AssignmentEO_85193 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85193.getPrimaryKey());
     // Like case 03, planned dates stay on 03/06 with the actual start kept, but the remaining
     // late dates stay on 03/28, matching the activity's -56 float.
     AssertUtils.compare(m_Fit_AssignmentEO_85193, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS04_01A),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 17:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});

    // Reloads the case 04 resource-dependent assignment.
    m_Fit_AssignmentEO_85194 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85194.getPrimaryKey());
     // Planned dates stay 03/06 to 03/07 12:00, remaining dates move to 04/05 to 04/06, and the
     // remaining late dates are 03/27 08:00 to 03/28 12:00, as in case 02.
     AssertUtils.compare(m_Fit_AssignmentEO_85194, this, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY,m_Fit_IntgCS04_01B),
             new FieldPair(AssignmentFields.RESOURCE, m_Fit_01),
             new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
             new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
             new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
             new FieldPair(AssignmentFields.ACTUAL_FINISH,null),
             new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
             new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))});
    }
}
