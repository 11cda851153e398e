/*
 * Builds a scheduling fixture through the entity service, schedules it once at a fixed data date,
 * and checks the dates, floats, flags and lags that scheduling writes back. setup first clears
 * records whose codes or names carry the Fit prefix. It then creates, in dependency order, a
 * workspace, six calendars built from work-week patterns, one project, three resources, fifteen
 * activities, four relationships and twelve assignments. The fields carry these entities from
 * setup into testscheduling, which reloads each one by primary key and compares it with fixed
 * values. Three groups, one per resource, each pair a resource-dependent activity with three
 * mandatory-start activities, and the groups differ only in how far that activity has progressed.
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

public class ResourceLagCase5Intg extends BaseRestTestCase {

    /**
     * Holds the draft until setup replaces it with the workspace the helper creates. Every
     * calendar and resource below names this object as its workspace, so it has to be created
     * before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week patterns are filled in place by setCalendarWorkWeekFields and never sent to
     * createObject on their own. Each one reaches the service only as the CALENDAR_WORK_WEEK value
     * of one calendar, so changing a pattern changes only that calendar.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr_352596059 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1780685574 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr1108075233 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_2085964476 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd330464023 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1064107733 = new CalendarWorkWeek();
    /**
     * Calendar drafts are overwritten with the objects createObject returns. Later pairs that name
     * a calendar (project, resources, activities) therefore point at the created record and not at
     * the local draft.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The one project that owns every activity and assignment. It is created with the
     * Standard5DayWorkweek calendar, receives the schedule settings in testscheduling, and its id
     * is what performSchedule is given.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Three labour resources, all on the 4hr calendar. Each one is assigned to exactly one
     * resource-dependent activity and to that activity's three mandatory-start activities, so the
     * three groups never share a resource.
     */
    ResourceEO m_Fit_FFRDRes_1 = new ResourceEO();
    ResourceEO m_Fit_FFRDRes_2 = new ResourceEO();
    ResourceEO m_Fit_FFRDRes_3 = new ResourceEO();
    /**
     * Activities are two bumpers linked finish-to-start, three resource-dependent activities that
     * finish off BMP2, a trio of mandatory-start activities per resource-dependent activity, and
     * ZLCEF, which no relationship or assignment created here involves.
     */
    ActivityEO m_Fit_IntgBMP1 = new ActivityEO();
    ActivityEO m_Fit_IntgBMP2 = new ActivityEO();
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
     * Relationship fields are named by number only. setup creates them in the order 54622, 54623,
     * 54648, 54649, which is not the order of these declarations.
     */
    RelationshipEO m_Fit_RelationshipEO_54622 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54648 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54649 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54623 = new RelationshipEO();
    /**
     * Assignment fields are also named by number. The four with the lowest numbers and 85518 are
     * the ones tied to the resource-dependent or first mandatory activities, as set in setup; the
     * numbers carry no other meaning in this code.
     */
    AssignmentEO m_Fit_AssignmentEO_85518 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85495 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85496 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85497 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85498 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85511 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85512 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85513 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85514 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85515 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85516 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85517 = new AssignmentEO();

    /**
     * JUnit 4 runs this before the test method. Every step is a remote create or delete, and each
     * createObject call takes entities made by earlier calls, so the steps cannot be reordered
     * freely. Any call that throws aborts setup, and the test does not run on a half-built
     * fixture.
     */
    @Before
    public void setup() throws Exception {

        // Called before anything is deleted or created, so whatever it prepares is in place before
        // any date below is parsed or sent to the service.
        ensureDaylightSavings();

        // Removes activities first, then resources, projects, calendars and work weeks. That is
        // the reverse of the creation order below, so each kind of record goes before the kinds it
        // refers to. The filter text Fit matches the prefix on the activity codes, resource names,
        // project code and calendar names this setup writes.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Resources go after activities because assignments from earlier runs tie the two together
        // through activities. The resource filter is on resourceName, which is why the resource
        // codes below, starting IntgR2, still fall under it through their Fit_ names.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);
        // Projects are cleared after the activities they own and before the calendars they point
        // at.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendars go next to last, after every record type that names a calendar: projects,
        // resources and activities.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Work weeks go last because calendars embed them.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // A fresh workspace is created with StringGen output appended to its name. The returned
        // object replaces the field because calendars and resources name it as their workspace.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // All seven days get a 48-character DayWorkTime pattern, so no day keeps whatever value a
        // new CalendarWorkWeek starts with. This set is identical, character for character, to the
        // one given to the 5day8hr work week below, and it backs the project's calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1064107733,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
        "000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
        new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
        "000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
        "000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
        "000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
        new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // The weekday pattern here differs from both the standard and the 4hr weekday patterns.
        // The weekend strings are the same as those of the standard work week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1780685574,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
        "000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
        new DayWorkTime("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
        "000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
        "000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
        "000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
        new DayWorkTime("000000000000000000001111001111000000000000000000")) });

        // Every day, weekend included, gets one identical pattern of ones. The 5day8hr2nd work
        // week below receives exactly the same set.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr_352596059,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
        new DayWorkTime("111111111111111111111111111111111111111111111111")),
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

        // This is the pattern behind the calendar of all three resources. Every position set in
        // its weekday string is also set in the standard weekday string, but the standard string
        // has further set positions that this one lacks.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr1108075233,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("000000000000000011111111000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
        new DayWorkTime("000000000000000000000000000000000000000000000000")),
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

        // Identical to the standard set above. The calendar built from it is used by every
        // activity except BMP1.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr_2085964476,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
        new DayWorkTime("000000000000000000000000000000000000000000000000")),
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

        // Despite its name, this set is the same all-ones set as the 24hr work week. Its calendar
        // goes only to BMP1, and BMP1's planned and expected starts fall on Sundays (03/18 and
        // 03/25). Among the calendars given to activities, this is the only one whose weekend
        // strings are not all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd330464023,
        new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
        new DayWorkTime("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
        new DayWorkTime("111111111111111111111111111111111111111111111111")),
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

        // The calendar name gets a generated suffix, the work-week pair embeds the pattern set
        // filled above, and the workspace pair requires the workspace to exist already. Nothing is
        // sent to the service until createObject below.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1064107733),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // The returned calendar replaces the draft. The project below is created against this
        // returned object, so this call must come before createProjectWithCalendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built the same way as the standard calendar but from the 4HoursperDay pattern set.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1780685574),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // The created calendar replaces the draft, as with every createObject call in this method.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_4HoursperDay);

        // Wraps the 24hr pattern set in a calendar owned by the same workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_24hr" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr_352596059),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // This returned calendar is kept in the field like the others.
        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_24hr);

        // This calendar is the one all three resources are given, so it has to be created before
        // any resource.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr1108075233),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // The resources below pass this returned object as their CALENDAR value, which is why the
        // draft is replaced.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_4hr);

        // This calendar serves BMP2, the three resource-dependent activities, their nine mandatory
        // activities and ZLCEF.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr_2085964476),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // It is created before any activity, because the activity pairs below reference it.
        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_5day8hr);

        // Wraps the second all-ones set. Only BMP1 refers to this calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd,
        new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
        "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd330464023),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // The replacement has to happen before BMP1 is built, because BMP1's CALENDAR pair reads
        // this field.
        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class,
        m_Fit_IntgWebScheduler_5day8hr2nd);

        // The project gets a generated code suffix and the Standard5DayWorkweek calendar. Its
        // start of 03/01/2001 00:00 is parsed with FITNESSE_INTG_DATE_FORMAT.parse, while the
        // activity timestamps below use parseDateTime. Every activity date below falls after this
        // start; the earliest is BMP1's planned start on 03/18.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
        ENTITY_SERVICE,
        m_Fit_Intg_Workspace,
        "Fit_IntgSCHD" + StringGen.generate(10),
        FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"),
        null,
        m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Resource 1 is labour, active, in the shared workspace and on the 4hr calendar, with
        // generated suffixes on both name and code. Later it is assigned to RD1 and to RD1's three
        // mandatory activities.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_1,
        new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.1" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2a" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });

        // The returned resource replaces the draft, because the assignments below name resources
        // through these fields.
        m_Fit_FFRDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_1);

        // Resource 2 differs from resource 1 only in name and code. It serves RD2 and RD2's
        // mandatory trio.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_2,
        new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.2" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2b" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });

        // It must be created before its four assignments.
        m_Fit_FFRDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_2);

        // Resource 3 serves RD3 and RD3's mandatory trio. Because the three resources share one
        // calendar, the three groups differ only in activity progress, not in resource working
        // time.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_3,
        new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.3" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2c" + StringGen.generate(10)),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });

        // It is the last resource, and it has to exist before assignments 85496 and 85515 through
        // 85517.
        m_Fit_FFRDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_3);

        // BMP1 heads the chain and is the only activity on the 5day8hr2nd calendar. It is not
        // started, with planned and remaining windows of 03/18 08:00 to 03/20 08:00, which is 48
        // clock hours and equal to its 48 duration. The item code has no generated suffix, so
        // reruns depend on the activity-code deletion above.
        ClientEntityService.setEoValues(m_Fit_IntgBMP1,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)) });

        // The created BMP1 replaces the draft. The finish-to-start relationship 54622 later names
        // this object as predecessor.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP1);

        // BMP2 sits between BMP1 and the resource-dependent activities. It is a successor of BMP1
        // and a finish-to-finish predecessor of RD1, RD2 and RD3, so its finish feeds all three.
        // It is not started, with duration 68 from 03/20 08:00 to 03/30 12:00 on the 5day8hr
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgBMP2,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68d)) });

        // Created before the three finish-to-finish relationships that name it as predecessor.
        m_Fit_IntgBMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP2);

        // RD1 is the resource-dependent activity with no progress. It is not started, has duration
        // 44, and runs 03/23 08:00 to 03/30 12:00. Its one assignment, 85518 from resource 1,
        // carries a lag of 16 and drives dates.
        ClientEntityService.setEoValues(m_Fit_IntgRD1,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44d)) });

        // Created before relationship 54623 and assignment 85518, both of which reference it.
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);

        // RD2 is in progress, with actual start 03/23 08:00, two days before the data date.
        // Planned duration 36 and remaining 44 differ, and its planned window 04/02 to 04/06 12:00
        // lies after the actual start. Its remaining window is set to 03/29 08:00 to 04/05 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD2,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44d)) });

        // Relationship 54648 and assignment 85495 reference this created object.
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);

        // Apart from code and name, RD3 repeats every RD2 field except the actual start, which is
        // 03/20 08:00, three days earlier. In testscheduling its assignment's remaining lag is
        // expected at 0 where RD2's is 12, so this one date is the variable between the two cases.
        ClientEntityService.setEoValues(m_Fit_IntgRD3,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44d)) });

        // Relationship 54649 and assignment 85496 reference this created object.
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);

        // ZLCEF is a plain, not-started activity with duration 120 from 03/19 08:00 to 04/06
        // 17:00. After scheduling it is expected to run 03/26 08:00 to 04/13 17:00 with zero
        // float, as critical and on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d)) });

        // ZLCEF is created here and touched again only when testscheduling reloads it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // This is the first mandatory-start activity of resource 1's group. Its constraint date,
        // planned start and remaining start are all 03/26 08:00, with duration 16 ending 03/27
        // 17:00. testscheduling expects exactly these dates back, with zero total float.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85497 attaches resource 1 to this created activity.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);

        // The second mandatory start is at 04/05 08:00 to 04/06 17:00. This window overlaps the
        // 04/05 08:00 to 04/06 12:00 that RD1's assignment is expected to get, and both use
        // resource 1.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85498 references this created activity.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);

        // The third mandatory start is at 04/12 08:00 to 04/13 17:00. Its finish day 04/13 is also
        // the late-finish day expected for BMP2 and the resource-dependent activities, and each
        // MS3 activity is expected on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85511 references this created activity.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);

        // This activity repeats RD1_MS1's dates, constraint and duration; only the item code
        // differs. Resource 2 is attached to it through assignment 85512.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85512 attaches resource 2 to this created activity.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);

        // Same window and constraint as RD1_MS2, for resource 2's group.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85513 references this created activity.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);

        // Same window and constraint as RD1_MS3, for resource 2's group.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85514 references this created activity.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);

        // Resource 3's first mandatory activity. It has the same 03/26 08:00 constraint as the
        // other two MS1 activities, so all three groups hold an identical pattern of fixed work
        // around their resource-dependent activity.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85515 references this created activity.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);

        // Resource 3's second mandatory activity, constrained to 04/05 08:00 like its two
        // counterparts.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // Assignment 85516 references this created activity.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);

        // Resource 3's third mandatory activity, constrained to 04/12 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3,
        new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)) });

        // This is the last activity created, and every relationship and assignment below depends
        // on activities existing.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);

        // BMP1 to BMP2, finish-to-start with zero lag. After scheduling, BMP1's expected finish
        // and BMP2's expected start are both 03/27 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54622,
        new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP1),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgBMP2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

        // The relationship is created only after both of its activities exist.
        m_Fit_RelationshipEO_54622 = ENTITY_SERVICE.createObject(RelationshipEO.class,
        m_Fit_RelationshipEO_54622);

        // BMP2 to RD1, finish-to-finish with zero lag. The expected early finish of both
        // activities is 04/06 12:00, and the expected late finish of both is 04/13 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54623,
        new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

        // Kept in its field like the other relationships, although testscheduling does not reload
        // relationships.
        m_Fit_RelationshipEO_54623 = ENTITY_SERVICE.createObject(RelationshipEO.class,
        m_Fit_RelationshipEO_54623);

        // BMP2 to RD2, finish-to-finish with zero lag. RD2's expected early finish 04/06 12:00
        // again matches BMP2's.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54648,
        new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

        // Created after RD2, which it names as successor.
        m_Fit_RelationshipEO_54648 = ENTITY_SERVICE.createObject(RelationshipEO.class,
        m_Fit_RelationshipEO_54648);

        // BMP2 to RD3, finish-to-finish with zero lag. With the same predecessor and link on all
        // three, the resource-dependent activities differ in their expected results only because
        // of their progress and assignment lags.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54649,
        new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

        // This is the last relationship; the assignments follow.
        m_Fit_RelationshipEO_54649 = ENTITY_SERVICE.createObject(RelationshipEO.class,
        m_Fit_RelationshipEO_54649);

        // RD2's assignment from resource 2 drives activity dates. Planned lag and remaining lag
        // both start at 16, and the actual start 03/23 08:00 copies RD2's. The planned window
        // 04/06 08:00 to 12:00 spans 4 clock hours, which equals the planned duration 4. The
        // remaining duration is 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85495,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)) });

        // Reloaded later by the primary key of this returned object.
        m_Fit_AssignmentEO_85495 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85495);

        // Identical to 85495 except for RD3, resource 3 and actual start 03/20 08:00.
        // testscheduling expects the remaining lag here to drop to 0, against 12 on 85495.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85496,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)) });

        // The returned assignment replaces the draft so that its primary key is available to
        // testscheduling.
        m_Fit_AssignmentEO_85496 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85496);

        // Assignments to mandatory activities carry zero planned and remaining lag, and their
        // dates and 16 duration match the activity's. They hold resource 1 for 03/26 to 03/27, and
        // testscheduling expects them unchanged.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85497,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded after scheduling and expected to keep these values.
        m_Fit_AssignmentEO_85497 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85497);

        // Holds resource 1 for 04/05 08:00 to 04/06 17:00, the same days RD1's assignment is
        // expected to occupy.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85498,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Created after RD1_MS2 and resource 1, both of which it references.
        m_Fit_AssignmentEO_85498 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85498);

        // Holds resource 1 for the third mandatory window, 04/12 to 04/13.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85511,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later and expected to be unchanged.
        m_Fit_AssignmentEO_85511 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85511);

        // Resource 2's first fixed window, mirroring 85497.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85512,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85512 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85512);

        // Resource 2's second fixed window, 04/05 to 04/06.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85513,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85513 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85513);

        // Resource 2's third fixed window, 04/12 to 04/13.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85514,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85514 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85514);

        // Resource 3's first fixed window, mirroring 85497 and 85512.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85515,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85515 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85515);

        // Resource 3's second fixed window, 04/05 to 04/06.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85516,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85516 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85516);

        // Resource 3's third fixed window, 04/12 to 04/13.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85517,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)) });

        // Reloaded later by its primary key.
        m_Fit_AssignmentEO_85517 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85517);

        // RD1's assignment from resource 1, created last. Planned and remaining lag are 16,
        // duration is 8, and both windows are 03/29 08:00 to 03/30 12:00; there is no actual
        // start. This is the baseline for the two in-progress cases above.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85518,
        new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)) });

        // With this call the fixture is complete. Every field now holds a created object whose
        // primary key testscheduling can look up.
        m_Fit_AssignmentEO_85518 = ENTITY_SERVICE.createObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85518);

    }

    /**
     * Applies the option map to the project, runs the scheduler at data date 03/25/2001 08:00,
     * then reloads and checks all fifteen activities and all twelve assignments. It relies on
     * setup having created every entity held in the fields. The checks run one after another in a
     * fixed order.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // Logs the step before the settings are written.
        logger.info("Update schedule project settings");

        // The data date is Sunday 03/25/2001 08:00. Not-started BMP1 is expected to start exactly
        // here. Progress recorded before it (RD2's actual start 03/23, RD3's 03/20) is what
        // separates the three lag cases.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");

        // Maps string keys to string values. Every value is stored as text: Boolean values through
        // toString, the number through String.valueOf, and the enum options through their own
        // toString.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // Each key is put once. A second put with the same key would silently replace the earlier
        // value.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The in-progress mode is given as the RETAINED_LOGIC constant's toString. This matters
        // here because RD2 and RD3 both have actual starts before the data date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Set to true, one of the options that governs lag in this fixture.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Turned off. ZLCEF has no relationships in this fixture, yet it is still expected at zero
        // total float and as critical.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Set to true along with the other flags. No expected finish is given to any activity in
        // setup.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The lag-calendar choice is the LAG_CALENDAR_SUCCESSOR constant, so which calendar
        // measures a lag is fixed for these expectations.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is measured on total float. Every activity expected at total float 0 is
        // expected as critical, and those at 40 or 167 are not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0", so the stored threshold text has a decimal point.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Float is set to the FLOAT_TYPE_FF constant.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Set to false here.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
        Boolean.FALSE.toString());
        // Set to false; all four relationships in this fixture are inside the one project anyway.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
        Boolean.FALSE.toString());
        // These four keys are built from FieldPair.toString on a setting name rather than from
        // ScheduleOption constants. The exact key text therefore depends on that method.
        projectSettings1.put(
        new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
        Boolean.FALSE.toString());
        // Set to true. In the expectations, RD1's assignment has its planned dates moved to its
        // new remaining dates, while the in-progress assignments keep theirs.
        projectSettings1.put(
        new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
        Boolean.TRUE.toString());
        // Set to true alongside the remaining-to-planned link above.
        projectSettings1.put(
        new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
        Boolean.TRUE.toString());
        // Set to true, which matches every assignment in setup having DRIVE_ACTIVITY_DATES true.
        projectSettings1.put(
        new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
        Boolean.TRUE.toString());
        // Settings are written before performSchedule. Swapping the two calls would schedule with
        // whatever settings the project already held.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // Logs the start of the scheduling step.
        logger.info("Run scheduler");

        // Schedules by project id within the session, using the data date passed here.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloading by primary key is needed because the field still holds the object from setup,
        // whose dates predate scheduling. Comparing that object would check stale values.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP1.getPrimaryKey());
        // BMP1 moves from 03/18 to the data date and keeps its 48-hour span, finishing 03/27
        // 08:00. The late start 04/01 08:00 is seven calendar days, or 168 clock hours, after the
        // early start, but total float is expected as 167. Changing these dates means recomputing
        // that figure.
        AssertUtils.compare(m_Fit_IntgBMP1,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Every activity is reloaded the same way before its comparison.
        m_Fit_IntgBMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP2.getPrimaryKey());
        // BMP2's early start 03/27 08:00 equals BMP1's early finish through the zero-lag
        // finish-to-start link. Its late finish 04/13 12:00 is exactly one week after its early
        // finish. The total float of 40 is shared with all three resource-dependent activities,
        // which have that same one-week gap.
        AssertUtils.compare(m_Fit_IntgBMP2,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD1 is reloaded next.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // RD1 keeps BMP2's early finish 04/06 12:00 through the finish-to-finish link, and its
        // free float of 44 equals the remaining duration set in setup. Its early start 03/30 08:00
        // is the earliest of the three resource-dependent activities, and it has the largest
        // remaining lag, 16.
        AssertUtils.compare(m_Fit_IntgRD1,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD2 is reloaded next.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // RD2 keeps actual start 03/23 and finishes with the others at 04/06 12:00. Its early
        // start 04/02 08:00 falls between RD1's 03/30 and RD3's 04/05, in the same order as their
        // assignments' remaining lags of 16, 12 and 0.
        AssertUtils.compare(m_Fit_IntgRD2,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD3 is reloaded next.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // RD3's early start 04/05 08:00 coincides with its assignment's expected remaining start,
        // which fits that assignment's remaining lag of 0. Its actual start 03/20 is kept, and its
        // float figures match RD1 and RD2.
        AssertUtils.compare(m_Fit_IntgRD3,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // ZLCEF is reloaded next.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF is expected to shift from 03/19 to 03/26 to 04/13 with early and late dates equal,
        // zero float, critical and on the driving path. Its finish 04/13 17:00 coincides with the
        // finish of the three MS3 activities.
        AssertUtils.compare(m_Fit_IntgZLCEF,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The mandatory activities follow, each reloaded before its check.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD1_MS1.getPrimaryKey());
        // Every date equals the constraint and planned window from setup, so scheduling leaves it
        // where the constraint put it. Zero total float makes it critical, but unlike the MS3
        // activities it is not on the driving path.
        AssertUtils.compare(m_Fit_IntgRD1_MS1,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD1_MS2 is reloaded next.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD1_MS2.getPrimaryKey());
        // It is unchanged at 04/05 to 04/06 17:00 even though RD1's assignment on the same
        // resource is expected to occupy 04/05 08:00 to 04/06 12:00. It is critical and off the
        // driving path.
        AssertUtils.compare(m_Fit_IntgRD1_MS2,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD1_MS3 is reloaded next.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD1_MS3.getPrimaryKey());
        // It is unchanged at 04/12 to 04/13 17:00 and is one of the four activities expected on
        // the driving path, the others being ZLCEF and the other two MS3 activities.
        AssertUtils.compare(m_Fit_IntgRD1_MS3,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The checks for resource 2's group begin here.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD2_MS1.getPrimaryKey());
        // The same expectations as RD1_MS1. RD2's progress does not move this fixed activity.
        AssertUtils.compare(m_Fit_IntgRD2_MS1,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD2_MS2 is reloaded next.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD2_MS2.getPrimaryKey());
        // It matches RD1_MS2's expectations exactly.
        AssertUtils.compare(m_Fit_IntgRD2_MS2,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD2_MS3 is reloaded next.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD2_MS3.getPrimaryKey());
        // Like RD1_MS3, it is expected on the driving path.
        AssertUtils.compare(m_Fit_IntgRD2_MS3,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The checks for resource 3's group begin here.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD3_MS1.getPrimaryKey());
        // It matches the other MS1 activities, so the earlier actual start on RD3 also leaves the
        // fixed windows untouched.
        AssertUtils.compare(m_Fit_IntgRD3_MS1,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD3_MS2 is reloaded next.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD3_MS2.getPrimaryKey());
        // Same expectations as the other two MS2 activities.
        AssertUtils.compare(m_Fit_IntgRD3_MS2,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // RD3_MS3 is reloaded next.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class,
        m_Fit_IntgRD3_MS3.getPrimaryKey());
        // Same expectations as the other two MS3 activities, including the driving-path flag.
        AssertUtils.compare(m_Fit_IntgRD3_MS3,
        this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Assignments are reloaded by primary key in the same way; each comparison also checks
        // that the role is null and that the assignment still drives dates.
        m_Fit_AssignmentEO_85495 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85495.getPrimaryKey());
        // Remaining lag is expected to fall from 16 to 12 while planned lag stays 16. The
        // remaining dates become 04/05 08:00 to 04/06 12:00 in place of the 04/04 to 04/05 values
        // from setup, and the late dates sit one week later. Planned dates stay at their setup
        // values.
        AssertUtils.compare(m_Fit_AssignmentEO_85495,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12d)));
        // RD3's assignment is reloaded next.
        m_Fit_AssignmentEO_85496 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85496.getPrimaryKey());
        // The dates match 85495 exactly, but the remaining lag is expected at 0. Apart from
        // activity and resource, only the actual start of 03/20 separates the two.
        AssertUtils.compare(m_Fit_AssignmentEO_85496,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
        new FieldPair(AssignmentFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The mandatory assignments follow.
        m_Fit_AssignmentEO_85497 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85497.getPrimaryKey());
        // Every date and both lags are expected exactly as created. This assignment has no actual
        // start, and early and late dates coincide.
        AssertUtils.compare(m_Fit_AssignmentEO_85497,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85498 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85498.getPrimaryKey());
        // Expected unchanged at 04/05 to 04/06 17:00 with zero lag.
        AssertUtils.compare(m_Fit_AssignmentEO_85498,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85511 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85511.getPrimaryKey());
        // Expected unchanged at 04/12 to 04/13 17:00 with zero lag.
        AssertUtils.compare(m_Fit_AssignmentEO_85511,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Resource 2's fixed assignments follow.
        m_Fit_AssignmentEO_85512 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85512.getPrimaryKey());
        // Same expectations as 85497, for resource 2.
        AssertUtils.compare(m_Fit_AssignmentEO_85512,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85513 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85513.getPrimaryKey());
        // Same expectations as 85498, for resource 2.
        AssertUtils.compare(m_Fit_AssignmentEO_85513,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85514 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85514.getPrimaryKey());
        // Same expectations as 85511, for resource 2.
        AssertUtils.compare(m_Fit_AssignmentEO_85514,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Resource 3's fixed assignments follow.
        m_Fit_AssignmentEO_85515 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85515.getPrimaryKey());
        // Same expectations as 85497, for resource 3.
        AssertUtils.compare(m_Fit_AssignmentEO_85515,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85516 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85516.getPrimaryKey());
        // Same expectations as 85498, for resource 3.
        AssertUtils.compare(m_Fit_AssignmentEO_85516,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // Reloaded next.
        m_Fit_AssignmentEO_85517 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85517.getPrimaryKey());
        // Same expectations as 85511, for resource 3.
        AssertUtils.compare(m_Fit_AssignmentEO_85517,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // RD1's assignment is checked last.
        m_Fit_AssignmentEO_85518 = ENTITY_SERVICE.findObject(AssignmentEO.class,
        m_Fit_AssignmentEO_85518.getPrimaryKey());
        // With no actual start, the remaining lag is expected to stay at 16, the only one of the
        // three lagged assignments not reduced. Its remaining dates move from 03/29 to 04/05 08:00
        // to 04/06 12:00, matching the other two. Its planned dates are expected to move along
        // with them, while 85495 and 85496 keep planned dates of 04/06 08:00 to 12:00.
        AssertUtils.compare(
        m_Fit_AssignmentEO_85518,
        this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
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
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)));

    }
}
