/*
 * Builds a small schedule through the entity service, runs the scheduler once against a fixed data
 * date, then checks the dates, floats and flags it wrote back. setup clears objects left under the
 * Fit filter and rebuilds a workspace, five work weeks, five calendars, a project, three
 * resources, fourteen activities, three links and twelve assignments, each one before anything
 * that points to it. At its core are three resource-dependent activities whose assignment carries
 * a 16-hour lag: one not started, two started on different days before the data date.
 * testscheduling sets scheduling options, schedules, reloads every activity and assignment by key
 * and compares each field by field.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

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
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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

public class ResourceLagCase1Intg extends BaseRestTestCase {
    /**
     * Replaced in setup by the workspace WorkspaceHelper creates; all five calendars and all three
     * resources name it as their workspace, and the project is created inside it, so it has to
     * exist before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The five work weeks are filled locally by setCalendarWorkWeekFields with one DayWorkTime
     * string per day, then handed to a calendar through
     * CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK; none of them is passed to createObject on its
     * own.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour_689847553 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour356870880 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_179651891 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork2032728905 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor2096373036 = new CalendarWorkWeek();
    /**
     * Calendars stored in the workspace. In the shown code the standard week is the project
     * calendar, 4Hour is the calendar of all three resources, 24Hour belongs to Bumper alone, and
     * 5DayWork belongs to the other thirteen activities. The expected values show lags and
     * durations of the RD assignments counted on the resource calendar, while activity floats and
     * mandatory activity dates are counted on 5DayWork.
     */
    CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns every activity, link and assignment; its settings are replaced in the test
     * and its id is what performSchedule schedules.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Three labor resources, all on the 4Hour calendar. Each one is shared by one
     * resource-dependent activity and that activity's three mandatory-start companions: resource 1
     * with RD1, resource 2 with RD2, resource 3 with RD3. Sharing a resource is what puts a lag
     * case and three fixed blocks on the same calendar.
     */
    ResourceEO m_Fit_FSRDRes_1 = new ResourceEO();
    ResourceEO m_Fit_FSRDRes_2 = new ResourceEO();
    ResourceEO m_Fit_FSRDRes_3 = new ResourceEO();
    /**
     * Activities of the project. Bumper precedes the three RD activities; each RDn has companions
     * RDn_MS1 to RDn_MS3 that use the same resource; ZLCEF has no links at all and places the
     * project finish by its own length.
     */
    ActivityEO m_Fit_IntgBMP = new ActivityEO();
    ActivityEO m_Fit_IntgRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD1_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD2_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgRD3_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Three finish-to-start links with zero lag, each from Bumper to one RD activity, so every RD
     * activity's early start is bound to Bumper's early finish and Bumper's late finish is bound
     * to the earliest of their late starts.
     */
    RelationshipEO m_Fit_RelationshipEO_54679 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54677 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54678 = new RelationshipEO();
    /**
     * Twelve assignments, one for every activity except Bumper and ZLCEF. 85591 to 85593 belong to
     * RD1, RD2 and RD3 and carry a 16-hour planned lag; the other nine belong to the mandatory
     * activities, carry zero lag, and the test expects them to come out of scheduling with the
     * dates they went in with.
     */
    AssignmentEO m_Fit_AssignmentEO_85591 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85592 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85593 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85596 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85595 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85594 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85597 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85598 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85611 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85612 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85613 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85614 = new AssignmentEO();

    /**
     * Runs before each test and builds everything the test schedules. It first clears older Fit
     * objects, then creates objects in dependency order: workspace, calendars, project, resources,
     * activities, links, assignments. Each createObject result is stored back into its field, so
     * later FieldPairs that name the field, and the getPrimaryKey calls in the test, use the
     * stored object instead of the local instance that was sent. Reordering the steps so that
     * something is created before an object it names would hand an unsaved instance to the
     * service.
     */
    @Before
    public void setup() throws Exception {
        // Called first, before any date string is parsed or any object is touched, so whatever
        // clock state it establishes is in place for every date built here and for the expected
        // values in the test. The expectations do depend on the clock: Bumper's expected total
        // float is one hour short of a full week of 24-hour days.
        ensureDaylightSavings();

        // Removes leftovers by filter on the named field with the Fit argument; the names and
        // codes given below begin with Fit, so a later run finds what this one leaves. Deletion
        // starts with activities and ends with work weeks, the reverse of the creation order
        // below, so an object is removed before the objects it refers to.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Resources are removed after activities because assignments tie each activity to a
        // resource.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);

        // Projects go after activities and resources, which are created inside or against them.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are referenced by projects, resources and activities, so they are removed only
        // once those are gone.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Work weeks come last because each calendar holds one.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Ten random characters from StringGen make the workspace name differ between runs; every
        // calendar and resource below names this workspace, so it must be created before them.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"
            + StringGen.generate(10), "Fit_IntgWSP");

        // Standard week: Saturday and Sunday get all-zero strings and the five weekdays share one
        // string. The pairs are not in day order, which does not matter since each pair names its
        // day. This week reaches the server only as a field of the standard calendar created
        // further down.
        ClientEntityService
            .setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_Standard5DayWor2096373036,
                new FieldPair[] {
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")) });
        // Same weekend pattern as the standard week, with a different weekday string; its calendar
        // is created and stored in the workspace like the others.
        ClientEntityService
            .setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_4HoursperDay_179651891,
                new FieldPair[] {
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")) });
        // Work week of the 4Hour calendar, which all three resources use, so it is the week on
        // which the RD assignments' lags and durations are counted. The expected assignment dates
        // show the effect: eight duration hours starting Thursday 08:00 finish Friday 12:00, so
        // each weekday gives four resource hours and a 16-hour lag spans four weekdays.
        ClientEntityService
            .setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_4Hour356870880,
                new FieldPair[] {
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")) });
        // Weekday and weekend strings identical to the standard week. Thirteen activities use the
        // calendar built from it, so their floats count on it; the mandatory activities' 16 hours
        // spread over two days and every float checked in the test fit eight working hours per
        // weekday.
        ClientEntityService
            .setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_5DayWork2032728905,
                new FieldPair[] {
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")) });
        // Every day, including Saturday and Sunday, gets an all-ones string. Bumper, the only
        // activity on this calendar, therefore counts hours straight through days: 120 hours from
        // the Sunday 08:00 data date end on Friday 08:00 five days later, which is the finish the
        // test expects.
        ClientEntityService
            .setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_24Hour_689847553,
                new FieldPair[] {
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")) });

        // Each calendar is built the same way: setEoValues fills name, work week and workspace on
        // the local instance, createObject stores it, and the returned object replaces the field.
        // A random seven-character suffix keeps the name apart from other runs. The standard
        // calendar has to be stored before the project, which is built on it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                    m_Fit_WW_IntgWebScheduler_Standard5DayWor2096373036),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(
            CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // 4HoursperDay calendar, built like the others from its own work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,
                "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                m_Fit_WW_IntgWebScheduler_4HoursperDay_179651891),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_4HoursperDay);

        // 4Hour calendar; it must exist before the resources, since each of them names it as its
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,
                "Fit_IntgWebScheduler_4Hour" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                m_Fit_WW_IntgWebScheduler_4Hour356870880),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_4Hour);

        // 5DayWork calendar; every activity other than Bumper names it, so it must be stored
        // before the activities are created.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,
                "Fit_IntgWebScheduler_5DayWork" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                m_Fit_WW_IntgWebScheduler_5DayWork2032728905),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_5DayWork);

        // 24Hour calendar, needed before Bumper is created.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,
                "Fit_IntgWebScheduler_24Hour" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                m_Fit_WW_IntgWebScheduler_24Hour_689847553),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_24Hour);

        // Project in the workspace on the standard calendar, named with ten random characters. The
        // parsed start date is earlier than every activity and assignment date set below; the
        // fifth argument is passed as null.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
            m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10),
            FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null,
            m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Resources are labor, active and on the 4Hour calendar; name and code each get six random
        // characters. They are created in the order 1, 3, 2, which changes nothing since none of
        // them refers to another.
        ClientEntityService.setEoValues(m_Fit_FSRDRes_1, new FieldPair[] {
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.1" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4a" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
        // The stored resource replaces the field so the assignments below name the object the
        // service returned.
        m_Fit_FSRDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_1);

        // Resource 3 serves RD3 and RD3's three mandatory activities.
        ClientEntityService.setEoValues(m_Fit_FSRDRes_3, new FieldPair[] {
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.3" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4c" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
        m_Fit_FSRDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_3);

        // Resource 2 serves RD2 and RD2's three mandatory activities.
        ClientEntityService.setEoValues(m_Fit_FSRDRes_2, new FieldPair[] {
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.2" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4b" + StringGen.generate(6)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour) });
        m_Fit_FSRDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_2);

        // Bumper: the only activity on the 24Hour calendar and the predecessor of all three RD
        // activities. Its planned and remaining dates lie a week before the data date and it is
        // not started, so the test expects it moved up to start at the data date; its 120 hours
        // then end Friday 08:00, which sets where all three RD activities may begin.
        ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)), });
        // Bumper must be stored before the three links that name it as predecessor.
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);

        // RD1, resource dependent and not started, linked only from Bumper. Its input dates and 44
        // hours are starting values only: the test expects its remaining dates rebuilt from
        // Bumper's finish and its assignment's lag, early start Friday 08:00 of the first week
        // after the data date and early finish Friday 12:00 of the second.
        ClientEntityService.setEoValues(m_Fit_IntgRD1, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)), });
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);

        // RD2 differs from RD1 in progress: it is in progress with an actual start on the Friday
        // two days before the data date, and its remaining dates begin at that actual start. Its
        // assignment gets the same actual start, and four resource hours of lag pass between it
        // and the data date, which leaves the 12 of 16 lag hours the test expects.
        ClientEntityService.setEoValues(m_Fit_IntgRD2, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)), });
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);

        // RD3 is set up like RD2 but started on the Tuesday before the data date. From that actual
        // start to the data date the resource has four working weekdays, enough to use the whole
        // 16-hour lag, so the test expects remaining lag 0 and the assignment starting at RD3's
        // own early start.
        ClientEntityService.setEoValues(m_Fit_IntgRD3, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)), });
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);

        // ZLCEF has no links, so only the data date and its own length place it. Not started, it
        // is expected to start at Monday 08:00 after the Sunday data date, and 120 hours at eight
        // per weekday fill fifteen weekdays, ending Friday 17:00 of the third week. That is the
        // latest finish in the project, the point every late date and free float in the test is
        // measured back from.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)), });
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // The nine mandatory activities share one pattern: not started, 16 hours, MANDATORY_START
        // with the constraint date at their planned start, and one assignment on their RD
        // activity's resource. The constraint holds their dates, so the test expects early and
        // late dates equal to the input and total float 0. RD1_MS1 takes the Monday and Tuesday
        // right after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Like every activity, stored before its assignment is built.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);

        // RD1_MS2 takes Thursday and Friday of the second week after the data date, ending at
        // 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);

        // RD1_MS3 ends Friday 17:00 of the third week, the same point as ZLCEF's finish, and the
        // test expects its driving-path flag true where MS1 and MS2 expect false.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);

        // RD2's first companion has the same Monday–Tuesday slot as RD1_MS1, but on resource 2.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);

        // RD2_MS2 runs Wednesday and Thursday of the second week, one day earlier than RD1_MS2.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);

        // RD2_MS3 ends at the project finish, like RD1_MS3.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);

        // RD3_MS1 has the Monday–Tuesday slot on resource 3.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);

        // RD3_MS2 starts Friday 08:00 and finishes Monday 17:00: its 16 hours are two working
        // days, and the weekend between them, all zeros in the 5DayWork week, adds none.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);

        // RD3_MS3, like the other MS3 activities, ends at the project finish on Friday 17:00 of
        // the third week.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);

        // A link can only be created once both of its activities are stored. Finish-to-start with
        // zero lag ties RD1's early start to Bumper's early finish: Friday 08:00, which is working
        // time on both calendars involved, so RD1 is expected to start at that same instant.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54677, new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54677 = ENTITY_SERVICE.createObject(RelationshipEO.class,
            m_Fit_RelationshipEO_54677);

        // Same link to RD2. With retained logic chosen in the test, it still holds RD2 back
        // although RD2 is in progress: RD2's expected remaining start is Bumper's Friday finish,
        // not the data date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54678, new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54678 = ENTITY_SERVICE.createObject(RelationshipEO.class,
            m_Fit_RelationshipEO_54678);

        // Same link to RD3, which the test likewise expects to resume at Bumper's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54679, new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54679 = ENTITY_SERVICE.createObject(RelationshipEO.class,
            m_Fit_RelationshipEO_54679);

        // RD1's assignment, with DRIVE_ACTIVITY_DATES set so its dates decide RD1's. The input
        // remaining dates are recomputed: from RD1's early start Friday 08:00, the 16 lag hours at
        // four per resource weekday use Friday, Monday, Tuesday and Wednesday, so work starts
        // Thursday 08:00; the 8 duration hours then end Friday 12:00, which the test expects here
        // and as RD1's finish.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85591, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),

            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)) });
        m_Fit_AssignmentEO_85591 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85591);

        // RD2's assignment adds an actual start equal to RD2's. Its remaining lag goes in as 16
        // and the test expects 12: the only resource working day between the Friday 08:00 actual
        // start and the Sunday data date is that Friday, worth four hours. From RD2's early start
        // Friday 08:00, 12 hours cover Friday, Monday and Tuesday, so work starts Wednesday 08:00
        // and its 8 hours end Thursday 12:00.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85592, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), });
        m_Fit_AssignmentEO_85592 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85592);

        // RD3's assignment starts on the Tuesday before the data date. Tuesday through Friday give
        // 16 resource hours, the full planned lag, so the test expects remaining lag 0 and work
        // from RD3's early start Friday 08:00 to Monday 12:00 after 8 hours.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85593, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), });
        m_Fit_AssignmentEO_85593 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85593);

        // Each mandatory activity's assignment copies its activity's dates and 16 hours with zero
        // lag. Unlike the RD assignments, its 16 hours fit the same two days as the activity, not
        // the resource's four hours a day. This one, on RD1_MS3, covers Thursday and Friday of the
        // third week and is expected back unchanged.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85594, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        // Assignments need the activity, the resource and the project already stored.
        m_Fit_AssignmentEO_85594 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85594);

        // RD1_MS2's assignment on resource 1, Thursday–Friday of the second week, zero lag.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85595, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85595 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85595);

        // RD1_MS1's assignment, Monday–Tuesday right after the data date.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85596, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85596 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85596);

        // RD2_MS1's assignment on resource 2, same Monday–Tuesday slot.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85597, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85597 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85597);

        // RD2_MS2's assignment, Wednesday–Thursday of the second week.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85598, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85598 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85598);

        // RD2_MS3's assignment, ending with the project.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85611, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85611 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85611);

        // RD3_MS1's assignment on resource 3, Monday–Tuesday.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85612, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85612 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85612);

        // RD3_MS2's assignment spans Friday to Monday, the weekend adding no hours.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85613, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85613 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85613);

        // RD3_MS3's assignment, the last object setup creates, ending with the project.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85614, new FieldPair[] {
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), });
        m_Fit_AssignmentEO_85614 = ENTITY_SERVICE.createObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85614);
    }

    /**
     * Sets the project's scheduling options, runs the scheduler once at the data date, then checks
     * every activity and assignment. Only project settings change here; every object comes from
     * setup. The expected values are tied together: changing a duration, lag, calendar or date in
     * setup moves several of them at once, as the traces below show, so edit setup and
     * expectations together.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        // Data date Sunday 08:00: working time on Bumper's 24Hour calendar but not on 5DayWork, so
        // Bumper is expected to start exactly here while ZLCEF waits until Monday 08:00. It falls
        // after the actual starts of RD2 and RD3, which is what gives their lags time to elapse.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
        // Option names map to string values; booleans and enum constants are turned into text with
        // toString before setProjectSettings receives them.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC for in-progress activities: RD2 and RD3 have actual starts yet are still
        // expected to wait for Bumper through their links, resuming at Friday 08:00 instead of the
        // data date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1
            .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Set false; the RD activities, which have no successors, are still expected to show
        // positive total float (40, 48 and 72).
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Every link in setup has zero lag, so the lag calendar choice cannot shift a link's
        // result here; the assignment lags are counted, as the expected assignment dates show, on
        // the resource's four-hour weekdays.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With total float as the measure and 0.0 as the threshold, the test expects CRITICAL true
        // exactly where total float is 0 (ZLCEF and the nine mandatory activities) and false for
        // Bumper and the RD activities, whose float is positive.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Worked value for the float checks: RD2's expected total float 48 is the working time
        // from its early finish Thursday 12:00 to its late finish Friday 12:00 of the next week,
        // six weekdays at eight hours.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());

        // The remaining four settings are keyed by the toString of a SETTING_NAME FieldPair, not
        // by a ScheduleOption, so their keys depend on FieldPair's string form.
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
                .toString(), Boolean.FALSE.toString());
        // Remaining linked to planned: consistent with the test expecting not-started RD1's
        // assignment to take its new remaining dates as planned dates, while in-progress RD2 and
        // RD3 keep the planned dates setup gave them.
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                .toString(), Boolean.TRUE.toString());
        // Every assignment in setup already sets DRIVE_ACTIVITY_DATES itself, and the test checks
        // it is still true afterwards.
        projectSettings1.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
                .toString(), Boolean.TRUE.toString());
        // Stored before scheduling; performSchedule receives only the session, the data date and
        // the project id, not this map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // The single scheduling run every expectation below comes from; the project must already
        // hold all activities, links and assignments built in setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reload by primary key: the field still holds the pre-schedule object createObject
        // returned, and comparing that would check the input instead of the scheduler's output.
        // The reloaded copy replaces the field, and later comparisons pass these fields as
        // expected reference values.
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
        // Bumper is expected at the data date and 120 hours later, Friday 08:00. Its late finish,
        // Friday 08:00 a week later, equals RD1's late start, the earliest of the three
        // successors' late starts; 120 hours back gives the Sunday late start. Early and late
        // starts are one calendar week apart, 168 hours on an all-hours week, yet 167 is expected,
        // so this value depends on the clock of the run's time zone. Free float is 0 since each
        // successor starts at its finish.
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD1's early dates are its assignment's window with the lag in front: start Friday 08:00
        // at Bumper's finish, finish Friday 12:00 a week later when the assignment ends. Its late
        // finish is Friday 12:00 of the third week; stepping back 16 lag plus 8 duration resource
        // hours, four per weekday, reaches Friday 08:00 a week earlier, the expected late start.
        // Total float 40 is one working week between early and late finish; free float is expected
        // four hours higher, a gap RD2 and RD3 show too.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD2 keeps its actual start, but its remaining work resumes at Bumper's finish, Friday
        // 08:00, with 12 lag hours left, so it finishes Thursday 12:00, a day before RD1. Its late
        // start Monday 08:00 comes from the Friday 12:00 late finish less 20 resource hours (12
        // lag plus 8 duration) at four per weekday. Total float 48 is six eight-hour weekdays
        // between early and late finish; free float is again four more.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(52.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // With no lag left, RD3's assignment runs Friday 08:00 to Monday 12:00 and RD3 ends there.
        // Its late start Thursday 08:00 lies only the 8 duration hours before its Friday 12:00
        // late finish, and matches its assignment's late start. Total float 72 is nine eight-hour
        // weekdays from Monday 12:00 to Friday 12:00 of the third week; free float is 76, four
        // more.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // ZLCEF sets the project finish, so its late dates equal its early dates, both floats are
        // 0, and it is expected critical and on the driving path. Its input start was the Monday
        // before the data date; the test expects it at the Monday after, since a not-started
        // activity is placed no earlier than the data date.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // For the mandatory activities the test expects the constrained dates unchanged, late
        // equal to early, both floats 0 and CRITICAL true. RD1_MS1 finishes long before the
        // project finish and expects DRIVING_PATH false.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD1_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Same check for RD1_MS2's second-week slot; its flags match MS1's.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD1_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD1_MS3 finishes Friday 17:00 with ZLCEF; exactly four activities expect DRIVING_PATH
        // true: ZLCEF and the three MS3 activities, all finishing at that point.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD1_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // RD2_MS1 is expected exactly like RD1_MS1, on resource 2.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD2_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD2_MS2 keeps its Wednesday–Thursday slot; not on the driving path.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD2_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD2_MS3 ends at the project finish and expects DRIVING_PATH true.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD2_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // RD3_MS1 is expected exactly like the other MS1 activities.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD3_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD3_MS2 keeps its Friday-to-Monday slot across the weekend; not on the driving path.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD3_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // RD3_MS3, the last activity checked, ends at the project finish and expects DRIVING_PATH
        // true.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
            m_Fit_IntgRD3_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

        );

        // RD1's assignment: remaining dates Thursday 08:00 to Friday 12:00 as traced in setup, and
        // planned dates expected at the same values although setup gave earlier ones, since RD1 is
        // not started. Late window Thursday 08:00 to Friday 12:00 of the third week: only the 8
        // duration hours sit in it, the 16 lag hours lie before it. Both lags stay 16, as RD1 has
        // no actual start. RESOURCE_ROLE is expected null since setup sets none.
        m_Fit_AssignmentEO_85591 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85591.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85591, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0))

        );

        // Remaining lag 12 is the planned 16 less the four resource hours of the Friday between
        // actual start and data date; planned lag and planned dates keep their setup values.
        // Remaining work runs Wednesday 08:00 to Thursday 12:00 after 12 lag hours from Friday
        // 08:00. The late window is the same Thursday–Friday as RD1's, since it holds only the
        // duration, not the lag.
        m_Fit_AssignmentEO_85592 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85592.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85592, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0))

        );

        // Remaining lag 0: the four weekdays from the Tuesday actual start to the data date cover
        // all 16 lag hours. The assignment starts at RD3's early start Friday 08:00 and its 8
        // hours end Monday 12:00; actual start, planned dates and planned lag stay as set up.
        m_Fit_AssignmentEO_85593 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85593.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85593, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // Mandatory assignments are expected exactly as created: their activity's dates for
        // remaining and late windows, zero lags and no actual dates. They check that the RD lag
        // cases, scheduled on the same resource, leave these windows where they were.
        m_Fit_AssignmentEO_85594 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85594.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85594, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD1_MS2's assignment, Thursday–Friday of the second week, unchanged.
        m_Fit_AssignmentEO_85595 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85595.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85595, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD1_MS1's assignment, Monday–Tuesday right after the data date, unchanged.
        m_Fit_AssignmentEO_85596 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85596.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85596, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD2_MS1's assignment on resource 2, unchanged.
        m_Fit_AssignmentEO_85597 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85597.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85597, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD2_MS2's assignment, Wednesday–Thursday, unchanged.
        m_Fit_AssignmentEO_85598 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85598.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85598, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD2_MS3's assignment, ending with the project, unchanged.
        m_Fit_AssignmentEO_85611 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85611.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85611, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD3_MS1's assignment on resource 3, unchanged.
        m_Fit_AssignmentEO_85612 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85612.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85612, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD3_MS2's assignment, Friday to Monday across the weekend, unchanged.
        m_Fit_AssignmentEO_85613 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85613.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85613, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

        // RD3_MS3's assignment, the last comparison; it ends with the project and is expected
        // unchanged.
        m_Fit_AssignmentEO_85614 = ENTITY_SERVICE.findObject(AssignmentEO.class,
            m_Fit_AssignmentEO_85614.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85614, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),

            new FieldPair(AssignmentFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),

            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),

            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))

        );

    }
}
