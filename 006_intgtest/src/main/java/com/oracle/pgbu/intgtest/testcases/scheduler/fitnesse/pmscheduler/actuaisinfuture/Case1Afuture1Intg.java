/*
 * Builds a scheduling fixture through a REST entity service, schedules it once and checks the
 * dates, floats and flags the scheduler computes. The data date falls before the actual dates of
 * some activities. The setup method first removes leftovers matched by a "Fit" filter. It then
 * creates, in the order their references require, a workspace, two calendars, one project, four
 * resources, 25 activities, 20 relationships and eight assignments. The activities form four
 * parallel groups plus one long unlinked activity. Each group has a bumper, a predecessor with
 * actual dates, three successors with zero, positive and negative lag, and a high-priority
 * activity. The groups differ only in relationship type and in whether the predecessor is
 * completed or in progress. The test method stores schedule settings on the project, schedules at
 * 06/10/2002 08:00, re-reads every activity and assignment by primary key and compares selected
 * fields with hard-coded expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the two FITNESSE_INTG
 * formatters are neither declared nor imported here, so they come from BaseRestTestCase or its
 * supertypes. The fields are instance fields, and JUnit 4 creates a new test object for each test
 * method. setup therefore refills them before the single test method reads them, and nothing
 * carries over between runs except what is stored on the server.
 */
public class Case1Afuture1Intg extends BaseRestTestCase {
    /* MemberVariables */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week patterns for the two calendars. They start empty, setup fills every day of the
     * week with setCalendarWorkWeekFields, and each pattern is then attached to one calendar
     * entity when that calendar is created.
     */
    CalendarWorkWeek m_Fit_WW_WebScheduler_Standard5DayWorkwee_632286207 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_WebScheduler_4HoursperDay_2067767428 = new CalendarWorkWeek();
    /**
     * Calendar entities. The standard one serves the project, all four resources and every bumper,
     * predecessor, high-priority and long activity. The 4-hours one serves only the twelve
     * successor activities (SCA, SCB and SCC in each of the four groups). setup replaces both
     * placeholders with the objects returned by createObject.
     */
    CalendarEO m_Fit_WebScheduler_Standard5DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_WebScheduler_4HoursperDay = new CalendarEO();
    /**
     * The only project. It owns every activity and assignment, its id is what the test passes to
     * the scheduler, and the expected PROJECT value in each comparison is this same field.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Labor resources on the standard calendar. Fit_Intg01 to Fit_Intg04 are each assigned to the
     * high-priority and predecessor activities of groups 1 to 4 in that order. They are declared
     * as 03, 04, 01, 02, but setup creates them in numeric order, and only the creation order
     * matters.
     */
    ResourceEO m_Fit_Intg03 = new ResourceEO();
    ResourceEO m_Fit_Intg04 = new ResourceEO();
    ResourceEO m_Fit_Intg01 = new ResourceEO();
    ResourceEO m_Fit_Intg02 = new ResourceEO();
    /**
     * First group, whose predecessor is completed and linked finish-to-start. The fields named
     * m_Fit_IntgSCHD_* hold activities whose item codes are Fit_Intg1_*, so the field names and
     * the stored codes differ. m_Fit_IntgSCHDLCEF (item code Fit_Intg1LCEF) sits in this block but
     * takes part in no relationship.
     */
    ActivityEO m_Fit_IntgSCHD_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_MAND = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_PRED = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCA = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCB = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCC = new ActivityEO();
    ActivityEO m_Fit_IntgSCHDLCEF = new ActivityEO();
    /**
     * Second group: completed predecessor with finish-to-finish links to its three successors.
     */
    ActivityEO m_Fit_Intg2_BP = new ActivityEO();
    ActivityEO m_Fit_Intg2_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg2_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCC = new ActivityEO();
    /**
     * Third group: in-progress predecessor (actual start set, 48 of 64 hours remaining) with
     * start-to-start links to its successors.
     */
    ActivityEO m_Fit_Intg3_BP = new ActivityEO();
    ActivityEO m_Fit_Intg3_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg3_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCC = new ActivityEO();
    /**
     * Fourth group: an in-progress predecessor with the same values as the third group's, linked
     * start-to-finish to its successors.
     */
    ActivityEO m_Fit_Intg4_BP = new ActivityEO();
    ActivityEO m_Fit_Intg4_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg4_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCC = new ActivityEO();
    /**
     * Relationships, declared out of numeric order. In setup, 42145–42149 link the first group,
     * 42150–42154 the second, 42155–42159 the third and 42160–42164 the fourth. In each block the
     * first links bumper to predecessor, the next three link predecessor to SCA, SCB and SCC with
     * lags of 0, +8 and -8 hours, and the last links bumper to the high-priority activity.
     */
    RelationshipEO m_Fit_RelationshipEO_42149 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42145 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42147 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42148 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42146 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42150 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42154 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42151 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42152 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42153 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42155 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42159 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42156 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42157 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42158 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42160 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42164 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42161 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42162 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_42163 = new RelationshipEO();
    /**
     * Two of the eight assignments; the other six are declared after setup. 83571 puts Fit_Intg01
     * on the first group's high-priority activity and 83572 puts it on the first group's completed
     * predecessor.
     */
    AssignmentEO m_Fit_AssignmentEO_83572 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83571 = new AssignmentEO();
    /* Setup */
    @Before
    public void setup() throws Exception {
        // Delete objects from prev run
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Clears data left by earlier runs, one entity type per call, all with the filter text
        // "Fit" and the same boolean flag. Activities go first because they refer to projects and
        // calendars. Resources, which refer to calendars, come next, and calendars go last, after
        // everything that points at them.
        this.deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        // Resources are matched on resourceName; the four created below are named Fit_Intg01 to
        // Fit_Intg04, which begin with the filter text.
        this.deleteByFilter(BASE_HTTP, delResourceEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        this.deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Both calendars created below are named Fit_WebScheduler_ plus a suffix, so their names
        // also begin with the filter text.
        this.deleteByFilter(BASE_HTTP, delCalendarEO);

        // A new workspace every run: the 10-character random suffix keeps its name apart from
        // earlier runs. Every calendar and resource below is placed in this workspace.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE ,"Fit_IntgWSP" + StringGen.generate(10),"Fit_IntgWSP");

        // Fills the standard work week one day at a time. The five weekday strings are identical,
        // and Saturday and Sunday share a second string. The expected dates in the test are
        // consistent with 8 working hours per weekday between 08:00 and 17:00 on this calendar: 80
        // hours starting Monday 06/10 08:00 are expected to end Friday 06/21 17:00, ten weekdays
        // later.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_Standard5DayWorkwee_632286207,
                new FieldPair[] {new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Fills the second work week the same way with its own weekday string. The expected dates
        // are consistent with 4 working hours per weekday between 10:00 and 15:00: an 8-hour
        // successor starting Thursday 06/27 10:00 is expected to end Friday 06/28 15:00, after two
        // working days.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_4HoursperDay_2067767428,
                new FieldPair[] {new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});

        // Builds the standard calendar from a name, the work week filled above and the workspace.
        // The 7-character random suffix makes each run create a separate calendar, while the Fit_
        // prefix keeps it within reach of the calendar delete filter.
        ClientEntityService.setEoValues(m_Fit_WebScheduler_Standard5DayWorkweek, new FieldPair[] {new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_Standard5DayWorkweek"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_WebScheduler_Standard5DayWorkwee_632286207), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // createObject returns the stored calendar, which replaces the local placeholder. The
        // project, resources and activities below must be built with this returned object, so this
        // assignment has to come before any of them.
        m_Fit_WebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_Standard5DayWorkweek);

        // Builds the 4-hours calendar the same way, from its own work week and the same workspace.
        ClientEntityService.setEoValues(m_Fit_WebScheduler_4HoursperDay, new FieldPair[] {new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_4HoursperDay"+ StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_WebScheduler_4HoursperDay_2067767428), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Keeps the stored 4-hours calendar; the twelve successor activities refer to this
        // instance.
        m_Fit_WebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_4HoursperDay);

        // Creates the project on the standard calendar with a start of Saturday 06/01/2002 00:00.
        // That date is parsed with FITNESSE_INTG_DATE_FORMAT.parse, not the parseDateTime used for
        // activity dates. It lies before every activity date and before the data date the test
        // uses, so no expected value is measured from it.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,m_Fit_Intg_Workspace,"Fit_IntgSCHD" + StringGen.generate(10),FITNESSE_INTG_DATE_FORMAT.parse("06/01/2002 00:00:00"),null,m_Fit_WebScheduler_Standard5DayWorkweek);

        // Each resource gets a fixed name and code, LABOR type, ACTIVE status, the test workspace
        // and the standard calendar. Unlike the workspace, project and calendars, these names
        // carry no random suffix, so every run creates resources with the same names. Their
        // removal depends on the resourceName filter at the top of setup.
        ClientEntityService.setEoValues(m_Fit_Intg01,new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg01"), new FieldPair(ResourceFields.RESOURCE_CODE, "Intg01"), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek) });
        //re-retrieve
        m_Fit_Intg01 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg01);
        // Same as Fit_Intg01 but with name and code ending 02; only the second group's assignments
        // use it.
        ClientEntityService.setEoValues(m_Fit_Intg02,new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg02"), new FieldPair(ResourceFields.RESOURCE_CODE, "Intg02"), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek) });
        //re-retrieve
        m_Fit_Intg02 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg02);
        // Resource for the third group's assignments, otherwise identical to the others.
        ClientEntityService.setEoValues(m_Fit_Intg03,new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg03"), new FieldPair(ResourceFields.RESOURCE_CODE, "Intg03"), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek) });
        //re-retrieve
        m_Fit_Intg03 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg03);
        // Resource for the fourth group's assignments, otherwise identical to the others.
        ClientEntityService.setEoValues(m_Fit_Intg04,new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg04"), new FieldPair(ResourceFields.RESOURCE_CODE, "Intg04"), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek) });
        //re-retrieve
        m_Fit_Intg04 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg04);
        // First group's bumper: 80 planned and remaining hours from Monday 06/03 08:00 to Friday
        // 06/14 17:00, ten weekdays of 8 hours. It is not started and its remaining start lies
        // before the data date 06/10 08:00. The test therefore expects it at 06/10 08:00 – 06/21
        // 17:00, and that later finish reaches both the predecessor and the high-priority activity
        // through finish-to-start links.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_BP,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgBumper - 80 hours"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        //re-retrieve
        m_Fit_IntgSCHD_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_BP);
        // Completed predecessor of the first group, with actual start 06/17 08:00, actual finish
        // 06/26 17:00 and 0 remaining hours. Both actual dates lie after the data date the test
        // schedules from. The 64 planned hours equal eight 8-hour weekdays from 06/17 to 06/26. No
        // remaining dates are given, and the test expects remaining, early and late dates and both
        // floats to come back null.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_PRED,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_PRED"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgFS Pred - AS and AF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        //re-retrieve
        m_Fit_IntgSCHD_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_PRED);
        // Zero-lag finish-to-start successor on the 4-hour calendar, planned 06/27 10:00 – 06/28
        // 15:00 for 8 hours. 06/27 10:00 is the first working time on that calendar after the
        // predecessor's actual finish 06/26 17:00, so the test expects these dates unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCA,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - 0 Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_IntgSCHD_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCA);
        // Finish-to-start successor with +8 hours lag, planned 07/01 10:00 – 07/02 15:00. With the
        // lag counted on the successor's 4-hour calendar, as the test's lag setting selects, the 8
        // hours from 06/26 17:00 use all of 06/27 and 06/28. Work therefore starts Monday 07/01
        // 10:00 and ends after two working days on 07/02 15:00.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCB,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Positive Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_IntgSCHD_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCB);
        // Finish-to-start successor with -8 hours lag, planned 06/25 10:00 – 06/26 15:00. Eight
        // hours back from the predecessor's finish 06/26 17:00 on the 4-hour calendar cover 06/26
        // and 06/25, so work starts 06/25 10:00, a day before the predecessor's recorded finish.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCC,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Negative Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_IntgSCHD_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCC);
        // Long activity with no relationships: 240 hours from 06/03 08:00 to 07/12 17:00, thirty
        // 8-hour weekdays. Moved to the data date it is expected at 06/10 08:00 – 07/19 17:00, the
        // latest finish in the project. Every late finish except the bumpers' is expected to end
        // on 07/19, and this is the only activity the test expects on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgSCHDLCEF,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1LCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgLCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0)) });
        //re-retrieve
        m_Fit_IntgSCHDLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHDLCEF);
        // First group's high-priority activity: 80 hours planned 06/17 – 06/28, linked
        // finish-to-start from the bumper and assigned to Fit_Intg01. The bumper is expected to
        // finish 06/21 17:00, so the test expects this activity at 06/24 08:00 – 07/05 17:00, ten
        // weekdays before the 07/19 finish.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD_MAND,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_MAND"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgHigh Priority"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });

        //re-retrieve
        m_Fit_IntgSCHD_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_MAND);

        // Second group's bumper, identical to the first group's except for its item code; its
        // expected results are identical too.
        ClientEntityService.setEoValues(m_Fit_Intg2_BP,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgBumper - 80 hours"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        //re-retrieve
        m_Fit_Intg2_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_BP);
        // Completed predecessor of the second group, identical in status, dates and durations to
        // the first group's. Only its successor links differ, being finish-to-finish.
        ClientEntityService.setEoValues(m_Fit_Intg2_PRED,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_PRED"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgFF Pred - AS and AF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        //re-retrieve
        m_Fit_Intg2_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_PRED);
        // Zero-lag finish-to-finish successor, given planned dates 06/25 10:01 – 06/27 10:01, one
        // minute later than the expected values. Its finish may not come before the predecessor's
        // finish 06/26 17:00. The next working instant on the 4-hour calendar is 06/27 10:00, and
        // 8 hours before that is 06/25 10:00, which are the dates the test expects.
        ClientEntityService.setEoValues(m_Fit_Intg2_SCA,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - 0 Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg2_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCA);
        // Finish-to-finish successor with +8 hours lag. Eight hours after 06/26 17:00 on the
        // 4-hour calendar cover 06/27 and 06/28, so it finishes 06/28 15:00 and, 8 hours earlier,
        // starts 06/27 10:00, matching its planned dates.
        ClientEntityService.setEoValues(m_Fit_Intg2_SCB,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Positive Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg2_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCB);
        // Finish-to-finish successor with -8 hours lag, planned 06/21 10:01 – 06/25 10:01. Eight
        // hours back from 06/26 17:00 use 06/26 and 06/25, leaving the finish at the start of
        // 06/25, expected as 06/25 10:00. The 8-hour duration then covers Monday 06/24 and Friday
        // 06/21, giving the expected start 06/21 10:00.
        ClientEntityService.setEoValues(m_Fit_Intg2_SCC,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Negative Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2002 10:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2002 10:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg2_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCC);
        // Second group's high-priority activity, the same as the first group's, with Fit_Intg02
        // assigned to it below.
        ClientEntityService.setEoValues(m_Fit_Intg2_MAND,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_MAND"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgHigh Priority"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });

        //re-retrieve
        m_Fit_Intg2_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_MAND);
        // Third group's bumper, the same as the other groups'.
        ClientEntityService.setEoValues(m_Fit_Intg3_BP,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgBumper - 80 hours"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        //re-retrieve
        m_Fit_Intg3_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_BP);



        // In-progress predecessor of the third group: actual start 06/17 08:00, 48 of 64 hours
        // remaining, remaining dates 06/17 – 06/24. A finish-to-start link from the bumper holds
        // back its remaining work. Since the bumper is expected to finish 06/21 17:00, the test
        // expects remaining dates 06/24 08:00 – 07/01 17:00 (six 8-hour weekdays), with the actual
        // start kept at 06/17.
        ClientEntityService.setEoValues(m_Fit_Intg3_PRED,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_PRED"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSS Pred - AS"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) });
        //re-retrieve
        m_Fit_Intg3_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_PRED);
        // Start-to-start successor with zero lag, planned 06/17 10:00 – 06/18 15:00. The test
        // expects these dates unchanged. They follow from the predecessor's actual start 06/17
        // 08:00 (first 4-hour-calendar time 06/17 10:00), not from its rescheduled remaining start
        // 06/24.
        ClientEntityService.setEoValues(m_Fit_Intg3_SCA,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - 0 Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg3_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCA);
        // Start-to-start successor with +8 hours lag. From the actual start, 8 hours on the 4-hour
        // calendar use 06/17 and 06/18, so it starts 06/19 10:00 and its 8 hours end 06/20 15:00.
        ClientEntityService.setEoValues(m_Fit_Intg3_SCB,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Positive Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg3_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCB);
        // Start-to-start successor with -8 hours lag. Eight hours back from the actual start 06/17
        // cover Friday 06/14 and Thursday 06/13, giving 06/13 10:00 – 06/14 15:00, after the data
        // date and before the predecessor's actual start.
        ClientEntityService.setEoValues(m_Fit_Intg3_SCC,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Negative Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg3_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCC);
        // Third group's high-priority activity, with Fit_Intg03 assigned to it below.
        ClientEntityService.setEoValues(m_Fit_Intg3_MAND,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_MAND"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgHigh Priority"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });

        //re-retrieve
        m_Fit_Intg3_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_MAND);
        // Fourth group's bumper, the same as the other groups'.
        ClientEntityService.setEoValues(m_Fit_Intg4_BP,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgBumper - 80 hours"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        //re-retrieve
        m_Fit_Intg4_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_BP);
        // Fourth group's in-progress predecessor, with the same status, dates and durations as the
        // third group's. Its links to the successors are start-to-finish.
        ClientEntityService.setEoValues(m_Fit_Intg4_PRED,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_PRED"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSF Pred - AS"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) });
        //re-retrieve
        m_Fit_Intg4_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_PRED);
        // Zero-lag start-to-finish successor, planned 06/13 10:01 – 06/17 10:01. Its finish is
        // tied to the predecessor's actual start 06/17 08:00, and the test expects it at 06/17
        // 10:00, the same working instant as the end of Friday 06/14 on the 4-hour calendar. The
        // start is then 8 hours earlier across 06/14 and 06/13, at 06/13 10:00.
        ClientEntityService.setEoValues(m_Fit_Intg4_SCA,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - 0 Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg4_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCA);
        // Start-to-finish successor with +8 hours lag. Eight hours after 06/17 08:00 on the 4-hour
        // calendar use 06/17 and 06/18, so the finish is 06/18 15:00 and the start 06/17 10:00.
        ClientEntityService.setEoValues(m_Fit_Intg4_SCB,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Positive Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg4_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCB);
        // Start-to-finish successor with -8 hours lag. Eight hours back from 06/17 08:00 use 06/14
        // and 06/13, so the finish is expected at 06/13 10:00 (end of 06/12). Eight more hours
        // back across 06/12 and 06/11 give the start 06/11 10:00.
        ClientEntityService.setEoValues(m_Fit_Intg4_SCC,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgSucc - Negative Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2002 10:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2002 10:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        //re-retrieve
        m_Fit_Intg4_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCC);
        // Fourth group's high-priority activity, with Fit_Intg04 assigned to it below.
        ClientEntityService.setEoValues(m_Fit_Intg4_MAND,new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_MAND"), new FieldPair(ActivityFields.ACTIVITY_NAME, "IntgHigh Priority"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });

        //re-retrieve
        m_Fit_Intg4_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_MAND);

        // Relationship between IntgSCHD.BP and IntgSCHD.PRED
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42145,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_PRED), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Relationships take the activity objects returned by createObject, so every activity must
        // already exist. The test never re-reads relationships; only their effect on activity and
        // assignment dates is checked.
        m_Fit_RelationshipEO_42145 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42145);
        // Completed predecessor to zero-lag successor, finish-to-start. With the actual finish
        // 06/26 17:00 this fixes SCA's earliest start at 06/27 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42146,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCA), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_42146 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42146);
        // Same link with an 8-hour lag. Under the successor lag calendar setting this costs two
        // 4-hour days and moves SCB to 07/01.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42147,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCB), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });
        m_Fit_RelationshipEO_42147 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42147);
        // Same link with -8 hours, which lets SCC start 06/25, before the predecessor's actual
        // finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42148,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCC), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });
        m_Fit_RelationshipEO_42148 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42148);
        // Bumper to high-priority activity. This edge carries the bumper's shift to the data date
        // into the high-priority activity and, through it, into the assignment on that activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42149,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_MAND), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_42149 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42149);
        // Relationship between Intg2.BP and Intg2.PRED
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42150,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_PRED), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // The second group repeats the first group's wiring; only the three
        // predecessor-to-successor links below change type, to FINISH_TO_FINISH.
        m_Fit_RelationshipEO_42150 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42150);
        // Relationship between Intg2.PRED and Intg2.SCA
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42151,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCA), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Zero lag: SCA's finish may not fall before the predecessor's actual finish.
        m_Fit_RelationshipEO_42151 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42151);
        // Relationship between Intg2.PRED and Intg2.SCB
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42152,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCB), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });
        // +8 hours: SCA's finish is pushed two 4-hour days past 06/26 17:00.
        m_Fit_RelationshipEO_42152 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42152);
        // Relationship between Intg2.PRED and Intg2.SCC
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42153,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCC), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });
        // -8 hours: the finish may come up to two 4-hour days before 06/26 17:00.
        m_Fit_RelationshipEO_42153 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42153);
        // Relationship between Intg2.BP and Intg2.MAND
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42154,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_MAND), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Bumper to high-priority activity, as in every group.
        m_Fit_RelationshipEO_42154 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42154);
        // Relationship between Intg3.BP and Intg3.PRED
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42155,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_PRED), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Third group: the same bumper link as before. The predecessor here is in progress, so
        // this edge delays its remaining work and leaves its actual start at 06/17.
        m_Fit_RelationshipEO_42155 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42155);
        // Relationship between Intg3.PRED and Intg3.SCA
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42156,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCA), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Start-to-start links. In the expected results they are measured from the predecessor's
        // actual start 06/17 08:00.
        m_Fit_RelationshipEO_42156 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42156);
        // Relationship between Intg3.PRED and Intg3.SCB
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42157,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCB), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });
        // +8 hours lag from the actual start.
        m_Fit_RelationshipEO_42157 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42157);
        // Relationship between Intg3.PRED and Intg3.SCC
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42158,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCC), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });
        // -8 hours lag from the actual start; the resulting 06/13 start is still after the data
        // date.
        m_Fit_RelationshipEO_42158 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42158);
        // Relationship between Intg3.BP and Intg3.MAND
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42159,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_MAND), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Bumper to high-priority activity for the third group.
        m_Fit_RelationshipEO_42159 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42159);
        // Relationship between Intg4.BP and Intg4.PRED
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42160,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_PRED), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Fourth group: bumper link to its in-progress predecessor, the same as in the third
        // group.
        m_Fit_RelationshipEO_42160 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42160);
        // Relationship between Intg4.PRED and Intg4.SCA
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42161,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCA), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        // Start-to-finish links tie each successor's finish to the predecessor's start. All three
        // successors are expected to finish by 06/18, long before the predecessor's remaining work
        // ends.
        m_Fit_RelationshipEO_42161 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42161);
        // Relationship between Intg4.PRED and Intg4.SCB
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42162,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCB), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });
        // +8 hours lag on the start-to-finish link.
        m_Fit_RelationshipEO_42162 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42162);
        // Relationship between Intg4.PRED and Intg4.SCC
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42163,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCC), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)) });
        // -8 hours lag on the start-to-finish link, which gives the earliest successor dates in
        // the test.
        m_Fit_RelationshipEO_42163 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42163);
        // Relationship between Intg4.BP and Intg4.MAND
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_42164,new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_MAND), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });

        // Last of the twenty relationships; all of them must exist before the project is
        // scheduled.
        m_Fit_RelationshipEO_42164 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42164);

        // Assignments come after the activities and resources they name. Each one sets
        // DRIVE_ACTIVITY_DATES true and zero planned and remaining lag, and copies its activity's
        // dates. This one puts Fit_Intg01 on the first group's high-priority activity with
        // remaining dates 06/17 – 06/28.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83571,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_MAND), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        // The stored assignment is kept so the test can read it back by primary key after
        // scheduling.
        m_Fit_AssignmentEO_83571 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83571);
        // Assignment on the completed predecessor. It takes actual start and finish 06/17 – 06/26
        // in place of remaining dates, matching the activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83572,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_PRED), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83572 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83572);
        // Fields 83573–83578 are declared after this method. Java runs all instance field
        // initialisers before any method, so they already hold empty AssignmentEO objects here.
        // This one puts Fit_Intg02 on the second group's high-priority activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83573,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg2_MAND), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83573 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83573);
        // Fit_Intg02 on the second group's completed predecessor, carrying its actual dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83574,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg2_PRED), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83574 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83574);
        // Fit_Intg03 on the third group's high-priority activity, not started, with remaining
        // dates 06/17 – 06/28.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83575,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg3_MAND), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83575 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83575);
        // Fit_Intg03 on the third group's in-progress predecessor: remaining dates 06/17 – 06/24
        // plus actual start 06/17, as on the activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83576,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg3_PRED), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83576 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83576);
        // Fit_Intg04 on the fourth group's high-priority activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83577,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg4_MAND), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        m_Fit_AssignmentEO_83577 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83577);
        // Fit_Intg04 on the fourth group's in-progress predecessor, with the same dates as the
        // third group's.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_83578,new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg4_PRED), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)) });
        // Last step of setup; every entity the test reads back now has a stored primary key in its
        // field.
        m_Fit_AssignmentEO_83578 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83578);
    }

    // Schedules a project, then checks stored activities and assignments against expected values.
    AssignmentEO m_Fit_AssignmentEO_83574 = new AssignmentEO();

    /**
     * These six assignment fields hang on the same fixture as the two declared above; setup writes
     * each of them and the test re-reads each by primary key.
     */
    AssignmentEO m_Fit_AssignmentEO_83573 = new AssignmentEO();

    AssignmentEO m_Fit_AssignmentEO_83576 = new AssignmentEO();

    AssignmentEO m_Fit_AssignmentEO_83575 = new AssignmentEO();

    AssignmentEO m_Fit_AssignmentEO_83578 = new AssignmentEO();

    AssignmentEO m_Fit_AssignmentEO_83577 = new AssignmentEO();

    /**
     * Runs after setup in three logged phases: store settings, schedule, verify. The fields still
     * hold what createObject returned before scheduling, so each entity is fetched again by
     * primary key before it is compared. Activities are checked group by group, and the eight
     * assignments follow them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // Step labels written to the log before each phase, so a failure can be placed in
        // settings, scheduling or verification.
        String l_Fit_Intg1_1 = "Update schedule project settings";
        String l_Fit_Intg1_2 = "Run scheduler";
        String l_Fit_Intg1_3 = "Verify data after scheduling";

        logger.info(l_Fit_Intg1_1);

        // Data date Monday 06/10/2002 08:00. It lies after the bumpers' and long activity's
        // planned starts (06/03) and before the predecessors' actual dates (06/17 onward). Every
        // expected value below is computed for that situation.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("06/10/2002 08:00:00");

        // Keys and values are all strings: booleans go in through Boolean.toString, and the
        // critical duration through String.valueOf, which gives "0.0".
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // In-progress activities are scheduled by ACTUAL_DATES. The expected values keep each
        // in-progress predecessor's actual start at 06/17 while its remaining work moves to 06/24.
        projectSettings1.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
                        .toString());

        projectSettings1.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        // Set false. The high-priority activities have no successors yet are expected with 80
        // hours of total float, while the long activity, which ends on the project finish, has 0.
        projectSettings1.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());

        projectSettings1.put(
                ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        // Lags are counted on the successor's calendar. For example, the +8-hour finish-to-start
        // lag after 06/26 17:00 spans 06/27 and 06/28 on the 4-hour successor calendar, so that
        // successor starts 07/01 10:00.
        projectSettings1.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                        .toString());

        // Criticality is decided by total float against CRITICAL_DURATION 0.0. In the expected
        // values only the bumpers (-40 hours) and the long activity (0) are critical. Every
        // activity with positive or null float is not.
        projectSettings1.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
String.valueOf(0.0));

        // With this float type the expected total floats equal late finish minus early finish in
        // working hours of the activity's calendar. Example: a bumper with early finish 06/21
        // 17:00 and late finish 06/14 17:00 is five 8-hour weekdays apart, giving -40.
        projectSettings1.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        projectSettings1.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());

        // Set false; every relationship created in setup joins two activities of this one project.
        projectSettings1.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        // These four keys come from toString on a FieldPair holding a SETTING_NAME, not from a
        // ScheduleOption, so their text is whatever FieldPair.toString yields. setProjectSettings
        // receives them together with the option-named keys.
        projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());

        projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
                "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());

        // Set true, matching the DRIVE_ACTIVITY_DATES flag that setup sets on every assignment.
        projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
                "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // The settings map is stored before performSchedule, so the schedule run below sees these
        // options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                m_Fit_IntgSCHD, projectSettings1);

        logger.info(l_Fit_Intg1_2);

        // Schedules the project for this session at the data date. The entity fields held locally
        // are not changed by this call, which is why every check below fetches its entity again.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_Fit_IntgSCHD.getProjectId());

        logger.info(l_Fit_Intg1_3);

        // Fetches the bumper by the primary key that createObject gave it in setup.
        m_Fit_IntgSCHD_BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_BP.getPrimaryKey());

        // Moved to the data date, the bumper's early and remaining dates become 06/10 08:00 –
        // 06/21 17:00. Its late finish 06/14 17:00 is the last working time before its successor's
        // actual start 06/17 08:00. Total float is 06/14 minus 06/21, five 8-hour weekdays, -40,
        // so it is critical. Free float is 0 because the high-priority successor starts 06/24
        // 08:00, the next working time after the bumper's finish.
        AssertUtils.compare(m_Fit_IntgSCHD_BP, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_BP"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/03/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Re-read after scheduling like every other entity.
        m_Fit_IntgSCHD_PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_PRED.getPrimaryKey());

        // Completed predecessor: the actual dates stay as set, and the test expects every
        // remaining, early and late date and both floats cleared to null, and critical false.
        AssertUtils.compare(m_Fit_IntgSCHD_PRED, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_PRED"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgFS Pred - AS and AF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                null),

new FieldPair(ActivityFields.REMAINING_FINISH,
                null),

new FieldPair(ActivityFields.LATE_START,
                null),

new FieldPair(ActivityFields.LATE_FINISH,
                null),

new FieldPair(ActivityFields.EARLY_START,
                null),

new FieldPair(ActivityFields.EARLY_FINISH,
                null),

new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                null),

new FieldPair(ActivityFields.FREE_FLOAT,
                null),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Zero-lag successor, re-read.
        m_Fit_IntgSCHD_SCA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_SCA.getPrimaryKey());

        // Unchanged at 06/27 10:00 – 06/28 15:00, because the completed predecessor's actual
        // finish drives it, not the delayed bumper. Late dates are the last 8 working hours of the
        // 4-hour calendar before the project finish, 07/18 10:00 – 07/19 15:00. Total float 60 is
        // 15 weekdays (07/01 to 07/19) × 4 hours; free float equals it.
        AssertUtils.compare(m_Fit_IntgSCHD_SCA, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_SCA"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/28/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/28/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(60.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(60.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Positive-lag successor, re-read.
        m_Fit_IntgSCHD_SCB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_SCB.getPrimaryKey());

        // Early and remaining dates stay at 07/01 10:00 – 07/02 15:00. Float 52 is 13 weekdays
        // (07/03 to 07/19) × 4 hours.
        AssertUtils.compare(m_Fit_IntgSCHD_SCB, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_SCB"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/02/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/02/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(52.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(52.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Negative-lag successor, re-read.
        m_Fit_IntgSCHD_SCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_SCC.getPrimaryKey());

        // Dates stay at 06/25 10:00 – 06/26 15:00. Float 68 is 17 weekdays (06/27 to 07/19) × 4
        // hours.
        AssertUtils.compare(m_Fit_IntgSCHD_SCC, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_SCC"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(68.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(68.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Long activity, re-read.
        m_Fit_IntgSCHDLCEF = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHDLCEF.getPrimaryKey());

        // Early, late and remaining dates all equal 06/10 08:00 – 07/19 17:00, so total and free
        // float are 0. It is both critical and, alone among the activities checked, on the driving
        // path.
        AssertUtils.compare(m_Fit_IntgSCHDLCEF, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1LCEF"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgLCEF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // High-priority activity, re-read.
        m_Fit_IntgSCHD_MAND = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgSCHD_MAND.getPrimaryKey());

        // Starts at the first working time after the bumper's 06/21 17:00 finish, 06/24 08:00, and
        // 80 hours later finishes 07/05 17:00. With no successors its late finish is 07/19 17:00
        // and its late start 07/08 08:00. Total and free float are 80, ten 8-hour weekdays.
        AssertUtils.compare(m_Fit_IntgSCHD_MAND, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg1_MAND"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Second group's bumper, re-read.
        m_Fit_Intg2_BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_BP.getPrimaryKey());

        // Expected exactly like the first group's bumper. Its successor is again the completed
        // predecessor with actual start 06/17, so late finish 06/14 and float -40 come out the
        // same.
        AssertUtils.compare(m_Fit_Intg2_BP, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_BP"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/03/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Second group's completed predecessor, re-read.
        m_Fit_Intg2_PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_PRED.getPrimaryKey());

        // Same expectations as the first group's completed predecessor: actual dates kept,
        // everything scheduled cleared to null.
        AssertUtils.compare(m_Fit_Intg2_PRED, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_PRED"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgFF Pred - AS and AF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                null),

new FieldPair(ActivityFields.REMAINING_FINISH,
                null),

new FieldPair(ActivityFields.LATE_START,
                null),

new FieldPair(ActivityFields.LATE_FINISH,
                null),

new FieldPair(ActivityFields.EARLY_START,
                null),

new FieldPair(ActivityFields.EARLY_FINISH,
                null),

new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                null),

new FieldPair(ActivityFields.FREE_FLOAT,
                null),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Zero-lag finish-to-finish successor, re-read.
        m_Fit_Intg2_SCA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_SCA.getPrimaryKey());

        // Finish 06/27 10:00, the next 4-hour-calendar working instant after the predecessor's
        // finish 06/26 17:00, and start 06/25 10:00, 8 hours earlier. The one-minute offsets in
        // its setup dates are gone. Float 68 equals the first group's negative-lag successor,
        // which finishes at the same working instant.
        AssertUtils.compare(m_Fit_Intg2_SCA, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_SCA"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(68.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(68.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Positive-lag finish-to-finish successor, re-read.
        m_Fit_Intg2_SCB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_SCB.getPrimaryKey());

        // 06/27 10:00 – 06/28 15:00 with float 60, the same dates and float as the first group's
        // zero-lag finish-to-start successor.
        AssertUtils.compare(m_Fit_Intg2_SCB, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_SCB"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/28/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/27/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/28/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(60.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(60.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Negative-lag finish-to-finish successor, re-read.
        m_Fit_Intg2_SCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_SCC.getPrimaryKey());

        // Finish 06/25 10:00 (end of 06/24) and start 06/21 10:00. Float 76 is 19 weekdays (06/25
        // to 07/19) × 4 hours.
        AssertUtils.compare(m_Fit_Intg2_SCC, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_SCC"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/25/2002 10:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(76.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(76.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Second group's high-priority activity, re-read.
        m_Fit_Intg2_MAND = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg2_MAND.getPrimaryKey());

        // Same expected dates and 80 hours of float as the first group's high-priority activity.
        AssertUtils.compare(m_Fit_Intg2_MAND, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg2_MAND"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Third group's bumper, re-read.
        m_Fit_Intg3_BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_BP.getPrimaryKey());

        // Same as the other bumpers. The in-progress successor's actual start 06/17 still bounds
        // its late finish at 06/14 17:00, giving -40.
        AssertUtils.compare(m_Fit_Intg3_BP, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_BP"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/03/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // In-progress predecessor, re-read.
        m_Fit_Intg3_PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_PRED.getPrimaryKey());

        // Actual start stays 06/17 08:00 and actual finish stays null. The 48 remaining hours wait
        // for the bumper and run 06/24 08:00 – 07/01 17:00. Late dates are the last six 8-hour
        // weekdays, 07/12 – 07/19. Float 112 is 14 weekdays (07/02 to 07/19) × 8.
        AssertUtils.compare(m_Fit_Intg3_PRED, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_PRED"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSS Pred - AS"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/12/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(112.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(112.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Zero-lag start-to-start successor, re-read.
        m_Fit_Intg3_SCA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_SCA.getPrimaryKey());

        // 06/17 10:00 – 06/18 15:00, keyed to the predecessor's actual start and not its new
        // remaining start 06/24. Float 92 is 23 weekdays (06/19 to 07/19) × 4 hours.
        AssertUtils.compare(m_Fit_Intg3_SCA, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_SCA"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/18/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/18/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(92.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(92.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Positive-lag start-to-start successor, re-read.
        m_Fit_Intg3_SCB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_SCB.getPrimaryKey());

        // 06/19 10:00 – 06/20 15:00. Float 84 is 21 weekdays (06/21 to 07/19) × 4 hours.
        AssertUtils.compare(m_Fit_Intg3_SCB, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_SCB"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/19/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/20/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/19/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/20/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(84.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(84.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Negative-lag start-to-start successor, re-read.
        m_Fit_Intg3_SCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_SCC.getPrimaryKey());

        // 06/13 10:00 – 06/14 15:00, both after the data date 06/10 08:00. Float 100 is 25
        // weekdays (06/17 to 07/19) × 4 hours.
        AssertUtils.compare(m_Fit_Intg3_SCC, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_SCC"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(100.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(100.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Third group's high-priority activity, re-read.
        m_Fit_Intg3_MAND = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg3_MAND.getPrimaryKey());

        // Same expectations as the other high-priority activities: 06/24 – 07/05 with 80 hours of
        // float.
        AssertUtils.compare(m_Fit_Intg3_MAND, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg3_MAND"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Fourth group's bumper, re-read.
        m_Fit_Intg4_BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_BP.getPrimaryKey());

        // Same results as the other three bumpers.
        AssertUtils.compare(m_Fit_Intg4_BP, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_BP"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/03/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/14/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/10/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/21/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Fourth group's in-progress predecessor, re-read.
        m_Fit_Intg4_PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_PRED.getPrimaryKey());

        // Identical expectations to the third group's predecessor. The start-to-finish links leave
        // its dates and its 112 hours of float as in that group.
        AssertUtils.compare(m_Fit_Intg4_PRED, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_PRED"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSF Pred - AS"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/12/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(112.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(112.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Zero-lag start-to-finish successor, re-read.
        m_Fit_Intg4_SCA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_SCA.getPrimaryKey());

        // Finish 06/17 10:00, the working instant right after the end of 06/14 on the 4-hour
        // calendar, tied to the predecessor's actual start; start 06/13 10:00. Float 100 matches
        // the third group's negative-lag successor, which ends at that same instant.
        AssertUtils.compare(m_Fit_Intg4_SCA, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_SCA"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(100.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(100.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Positive-lag start-to-finish successor, re-read.
        m_Fit_Intg4_SCB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_SCB.getPrimaryKey());

        // 06/17 10:00 – 06/18 15:00 with float 92, the same as the third group's zero-lag
        // start-to-start successor.
        AssertUtils.compare(m_Fit_Intg4_SCB, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_SCB"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/18/2002 15:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/18/2002 15:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(92.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(92.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Negative-lag start-to-finish successor, re-read.
        m_Fit_Intg4_SCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_SCC.getPrimaryKey());

        // Finish 06/13 10:00 (end of 06/12) and start 06/11 10:00, the earliest successor dates in
        // the test, one day after the data date. Float 108 is 27 weekdays (06/13 to 07/19) × 4
        // hours.
        AssertUtils.compare(m_Fit_Intg4_SCC, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_SCC"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/11/2002 10:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/18/2002 10:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 15:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/11/2002 10:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/13/2002 10:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(108.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(108.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Fourth group's high-priority activity, re-read.
        m_Fit_Intg4_MAND = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_Intg4_MAND.getPrimaryKey());

        // Same expectations as the other high-priority activities.
        AssertUtils.compare(m_Fit_Intg4_MAND, this,

new FieldPair(ActivityFields.ITEM_CODE,
                "Fit_Intg4_MAND"),

new FieldPair(ActivityFields.ACTIVITY_NAME,
                "IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(ActivityFields.ACTUAL_START,
                null),

new FieldPair(ActivityFields.ACTUAL_FINISH,
                null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Assignments are fetched only after all activity checks, by the primary keys stored in
        // setup.
        m_Fit_AssignmentEO_83571 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83571
                                .getPrimaryKey());

        // Not-started assignment on the first high-priority activity. Both remaining and planned
        // dates are expected at the activity's new 06/24 08:00 – 07/05 17:00, although setup gave
        // 06/17 – 06/28. The remaining late dates equal the activity's late dates, 07/08 – 07/19.
        // RESOURCE_ROLE is expected null; setup never sets one.
        AssertUtils.compare(m_Fit_AssignmentEO_83571, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_IntgSCHD_MAND),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg01),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                null),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83572 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83572
                                .getPrimaryKey());

        // Assignment on the completed predecessor: remaining and remaining-late dates null, with
        // actual and planned dates kept at 06/17 08:00 – 06/26 17:00 as created.
        AssertUtils.compare(m_Fit_AssignmentEO_83572, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_IntgSCHD_PRED),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg01),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                null),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                null),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                null),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                null),

new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83573 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83573
                                .getPrimaryKey());

        // Not-started assignment in the second group; the same expectations as 83571, with
        // Fit_Intg02.
        AssertUtils.compare(m_Fit_AssignmentEO_83573, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg2_MAND),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg02),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                null),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83574 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83574
                                .getPrimaryKey());

        // Completed-predecessor assignment in the second group; the same expectations as 83572.
        AssertUtils.compare(m_Fit_AssignmentEO_83574, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg2_PRED),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg02),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                null),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                null),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                null),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                null),

new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83575 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83575
                                .getPrimaryKey());

        // Third group's not-started assignment, moved to 06/24 – 07/05 like the others.
        AssertUtils.compare(m_Fit_AssignmentEO_83575, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg3_MAND),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg03),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                null),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83576 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83576
                                .getPrimaryKey());

        // In-progress assignment. Remaining dates follow the activity to 06/24 – 07/01 and
        // remaining late dates to 07/12 – 07/19, and the actual start stays 06/17. Unlike the
        // not-started assignments, its planned dates stay at the setup values 06/17 – 06/26.
        AssertUtils.compare(m_Fit_AssignmentEO_83576, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg3_PRED),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg03),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/12/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83577 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83577
                                .getPrimaryKey());

        // Fourth group's not-started assignment, expected like the other three.
        AssertUtils.compare(m_Fit_AssignmentEO_83577, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg4_MAND),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg04),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/08/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                null),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));

        m_Fit_AssignmentEO_83578 = ENTITY_SERVICE
                .findObject(
                        AssignmentEO.class,
                        m_Fit_AssignmentEO_83578
                                .getPrimaryKey());

        // Fourth group's in-progress assignment, expected exactly like 83576.
        AssertUtils.compare(m_Fit_AssignmentEO_83578, this,

new FieldPair(AssignmentFields.ACTIVITY,
                m_Fit_Intg4_PRED),

new FieldPair(AssignmentFields.RESOURCE,
                m_Fit_Intg04),

new FieldPair(AssignmentFields.PROJECT,
                m_Fit_IntgSCHD),

new FieldPair(AssignmentFields.RESOURCE_ROLE,
                null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                Boolean.TRUE),

new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/24/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/01/2002 17:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/12/2002 08:00:00")),

new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("07/19/2002 17:00:00")),

new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.ACTUAL_FINISH,
                null),

new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/17/2002 08:00:00")),

new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT
                        .parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
    }
}
