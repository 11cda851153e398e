/*
 * Creates a small project through the entity service, schedules it once and checks what the
 * scheduler writes back to its activities and resource assignments. Setup deletes rows matching
 * Fit, then creates a workspace, work weeks, calendars, a project, three resources, fifteen
 * activities, four relationships and twelve assignments, each create using objects returned by
 * earlier ones. The test stores schedule options on the project, schedules with a data date of
 * 03/25/2001 08:00, then reloads all fifteen activities and twelve assignments by primary key and
 * compares them with fixed values. Instance fields carry the created objects from setup into the
 * test, which swaps each for its reloaded copy.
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

/**
 * JUnit 4 builds a fresh instance for each test method and runs setup on it first, so every field
 * starts as an empty entity object and only refers to a stored record once setup reassigns it.
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, the two FITNESSE_INTG date formats,
 * deleteByFilter and ensureDaylightSavings are not declared in this class and reach it through
 * BaseRestTestCase. Every date literal here is written month/day/year with hours, minutes and
 * seconds, so any edited date must keep that layout to parse.
 */
public class ResourceLagCase6Intg extends BaseRestTestCase {

    /**
     * Holds the workspace that the calendars, resources and project are placed in. The empty
     * WorkspaceEO from this declaration is replaced in setup by the object createWorkspace
     * returns, and every later FieldPair keyed by WORKSPACE reads this field, so the workspace has
     * to be created before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Six work week definitions built in memory only. None is passed to createObject on its own;
     * each is filled by setCalendarWorkWeekFields and then attached to one calendar under
     * CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK before that calendar is created. The digits at
     * the end of the names are labels and carry no value the code reads.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr_640196614 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_495306296 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_553412250 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_1115836232 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd_720832783 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor419786343 = new CalendarWorkWeek();
    /**
     * Six calendars, each overwritten with the object createObject returns. Four are read again
     * after creation: Standard5DayWorkweek becomes the project calendar, 4hr goes to all three
     * resources, 5day8hr goes to every activity except BMP1, and 5day8hr2nd goes to BMP1 alone.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The project that every activity and assignment belongs to. Setup replaces it with the result
     * of ProjectHelper.createProjectWithCalendar; the test stores settings on it, schedules it by
     * its project id, and every assertion compares the PROJECT field against this object.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Three labor resources that share the 4hr calendar. Each is assigned to one
     * resource-dependent RD activity and to the three mandatory-start MS activities of the same
     * number, so Res_1 serves RD1 and its MS group, Res_2 serves RD2 and its group, and Res_3
     * serves RD3 and its group; no two groups share a resource.
     */
    ResourceEO m_Fit_FFRDRes_1 = new ResourceEO();
    ResourceEO m_Fit_FFRDRes_2 = new ResourceEO();
    ResourceEO m_Fit_FFRDRes_3 = new ResourceEO();
    /**
     * Fifteen activities. BMP1 and BMP2 form a chain ahead of the three RD activities, each RD
     * activity has three MS activities on its own resource, and ZLCEF is linked to nothing. Each
     * field is assigned twice more after its declaration: once with the created object in setup
     * and once with the reloaded object in the test.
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
     * Four relationships: BMP1 finish-to-start into BMP2, then BMP2 finish-to-finish into each of
     * RD1, RD2 and RD3, all with 0.0 lag hours. The numeric suffixes are labels only, and the test
     * never reloads or checks these records.
     */
    RelationshipEO m_Fit_RelationshipEO_54650 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54651 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54652 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54653 = new RelationshipEO();
    /**
     * Twelve resource assignments: one on each RD activity and one on each of the nine MS
     * activities. The suffix numbers are labels; declaration order here differs from creation
     * order in setup, which does not matter because each field is read only after its own create.
     */
    AssignmentEO m_Fit_AssignmentEO_85566 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85519 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85520 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85557 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85558 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85559 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85560 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85561 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85562 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85563 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85564 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85565 = new AssignmentEO();

    /**
     * Runs before the test. Records are created parent first: workspace and calendars, then the
     * project on a calendar, resources on a calendar, activities on the project and calendars,
     * relationships between activities, and assignments tying activity, project and resource
     * together. Moving a create above the one whose result it reads would hand the empty
     * placeholder object from the field declaration to setEoValues in place of the stored record.
     */
    @Before
    public void setup() throws Exception
    {
        // Runs before any date is parsed or any record is stored, so whatever daylight-saving
        // setup it performs is in place for every FITNESSE_INTG date parsed below and for the
        // asserted values in the test.
        ensureDaylightSavings();
        // Cleanup is five deleteByFilter calls against BASE_HTTP, one per entity type, each
        // filtering the named field on the value Fit. They run from activities, which refer to
        // projects and calendars here, through resources and projects to calendars and finally
        // work weeks, so a record is removed before the records it refers to. Every code and name
        // this class creates for those fields carries Fit at its start.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Resource names built below start with Fit_FFRDRes, while resource codes start with
        // IntgR2, so this filter works on the name field rather than the code.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);
        // Project codes below start with Fit_IntgSCHD followed by a StringGen suffix.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendars go after activities, resources and projects, all of which are given a calendar
        // in setup.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Work weeks go last; each calendar below is built from one of them.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        // Creates the workspace with a name of Fit_IntgWSP plus a StringGen.generate(10) suffix,
        // passing the bare text Fit_IntgWSP as the last argument. The returned object is what all
        // later WORKSPACE pairs use.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        // Fills the first work week with seven FieldPairs, one per weekday, each a DayWorkTime
        // built from a 48-character string of 0s and 1s. Monday to Friday share one string and
        // Saturday and Sunday share another. The pairs come in the order Tuesday, Sunday,
        // Saturday, Thursday, Monday, Wednesday, Friday in all six work weeks; each string is tied
        // to its day by the CalendarFields key beside it, not by its place in the array.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor419786343, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Same seven-key layout with a different string shared by Monday to Friday; Saturday and
        // Sunday use the same string as in the work week above.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_495306296, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});
        // All seven days, weekend included, get the same string of forty-eight 1s, so no day
        // differs from another in this work week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr_640196614, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});
        // Another distinct weekday string, with the same weekend string as the first two. This
        // work week backs the 4hr calendar, which all three resources use, so every assignment in
        // the test is placed on resources following this pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_553412250, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))});
        // Its weekday and weekend strings are character-for-character those of the Standard5DayWor
        // work week, so the project calendar and the 5day8hr calendar used by fourteen of the
        // fifteen activities are built from identical day strings.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr_1115836232, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Every day here uses the same all-1s string as the 24hr work week, weekend included. This
        // work week backs 5day8hr2nd, used only by BMP1, whose dates run from Sunday 03/25 08:00
        // to Tuesday 03/27 08:00, exactly 48 wall-clock hours, matching its 48.0-hour duration.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd_720832783, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});
        // Each calendar is first described in memory: a name of the given text plus a
        // StringGen.generate(7) suffix, one of the work weeks filled above under
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, and the workspace. The work week is filled
        // before it is attached here.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor419786343), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // createObject returns the stored calendar and the field is overwritten with it, so the
        // project created below is handed this returned object rather than the in-memory
        // description.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // The remaining five calendars follow the same describe, create and overwrite pattern,
        // each paired with the work week whose name matches its own.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_495306296), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr_640196614), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_553412250), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr_1115836232), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd_720832783), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr2nd);
        // The project code is Fit_IntgSCHD plus a StringGen suffix, so no literal could match it;
        // the assertions compare PROJECT against the object held in this field instead. The date
        // is read with FITNESSE_INTG_DATE_FORMAT.parse, not the parseDateTime call used for every
        // other date here, and the null argument and Standard5DayWorkweek calendar go straight to
        // the helper.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Each resource is a LABOR, ACTIVE resource in the workspace, named Fit_FFRDRes with a
        // number and a StringGen suffix and coded IntgR2 with a letter and a suffix. All three
        // take the 4hr calendar, so they share one work pattern and differ only in which
        // activities they are assigned to.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_1, new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.1" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2a" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        // The resource field must be replaced before the assignments below read it; assignments
        // for this resource are created near the end of setup.
        m_Fit_FFRDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_1);
        // Second resource, identical apart from name, code letter and suffix; it serves RD2 and
        // the RD2 MS group.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_2, new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.2" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2b" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        m_Fit_FFRDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_2);
        // Third resource, serving RD3 and the RD3 MS group.
        ClientEntityService.setEoValues(m_Fit_FFRDRes_3, new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFRDRes.3" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR2c" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        m_Fit_FFRDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FFRDRes_3);
        // BMP1 is a plain ACTIVITY on 5day8hr2nd, FIXED_RATE and NOT_STARTED, with planned and
        // remaining dates of Sunday 03/25 08:00 to Tuesday 03/27 08:00 and 48.0 hours of duration.
        // Its start is the same instant as the data date in the test. ITEM_CODE is a bare literal
        // with no suffix, and the assertions compare against the same literal, so both places must
        // change together.
        ClientEntityService.setEoValues(m_Fit_IntgBMP1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))});
        // The returned activity replaces the field before the BMP1 to BMP2 relationship reads it.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP1);
        // BMP2 runs from Tuesday 03/27 08:00 to Friday 04/06 12:00 for 68.0 hours on 5day8hr. Its
        // start equals BMP1's finish, in line with the zero-lag finish-to-start link created
        // later, and its finish equals the 04/06 12:00 finish given to RD1, RD2 and RD3, each
        // linked to it finish-to-finish.
        ClientEntityService.setEoValues(m_Fit_IntgBMP2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68.0))});
        m_Fit_IntgBMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP2);
        // RD1 is RESOURCE_DEPENDENT and NOT_STARTED, from Friday 03/30 08:00 to Friday 04/06 12:00
        // with 44.0 hours and no actual start. It is the RD activity without progress; its
        // assignment, created last, enters with 16.0 hours of planned and remaining lag and is
        // expected to keep both.
        ClientEntityService.setEoValues(m_Fit_IntgRD1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0))});
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
        // RD2 is RESOURCE_DEPENDENT and IN_PROGRESS with ACTUAL_START Friday 03/23 08:00, two days
        // before the data date, remaining dates of Monday 04/02 08:00 to Friday 04/06 12:00 and
        // 36.0 hours planned and remaining. Its assignment enters with 16.0 hours of remaining
        // lag, and the test expects 12.0 back.
        ClientEntityService.setEoValues(m_Fit_IntgRD2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0))});
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
        // RD3 is IN_PROGRESS with ACTUAL_START Tuesday 03/20 08:00, three days before RD2's,
        // remaining start Thursday 04/05 08:00 and 12.0 remaining hours out of 36.0 planned. Its
        // assignment also enters with 16.0 hours of remaining lag, which the test expects back as
        // 0.0. RD2 and RD3 differ in actual start, remaining start and remaining duration.
        ClientEntityService.setEoValues(m_Fit_IntgRD3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))});
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
        // ZLCEF is a plain ACTIVITY from Monday 03/26 08:00 to Friday 04/13 17:00 with 120.0
        // hours, eight for each of the fifteen weekdays in that span. No relationship or
        // assignment in setup refers to it, and the test expects its dates unchanged with 0.0
        // total float, critical and on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))});
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Each MS activity is a plain ACTIVITY on 5day8hr with a MANDATORY_START constraint dated
        // at its own planned and remaining start, and 16.0 hours from 08:00 one day to 17:00 the
        // next. The first of each group covers Monday 03/26 to Tuesday 03/27, the second Thursday
        // 04/05 to Friday 04/06, the third Thursday 04/12 to Friday 04/13, so each RD resource is
        // booked in three fixed windows.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
        // The second window starts Thursday 04/05 08:00, the same instant as the remaining start
        // of every RD assignment, and ends Friday 04/06 17:00, five hours after the 04/06 12:00
        // finish of each RD activity.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
        // The third window, Thursday 04/12 08:00 to Friday 04/13 17:00, ends together with ZLCEF;
        // the test expects each MS3 activity on the driving path while the MS1 and MS2 activities
        // are not.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
        // The RD2 group repeats the RD1 group field for field, apart from ITEM_CODE; its
        // assignments below go to Res_2 rather than Res_1.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
        // The RD3 group repeats the same windows again; its assignments go to Res_3.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);
        // Links are made only after both end activities have been created and their fields
        // overwritten, because each FieldPair names the returned activity objects. BMP1 to BMP2 is
        // FINISH_TO_START with a Duration of 0.0 lag hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54650, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgBMP2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        m_Fit_RelationshipEO_54650 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54650);
        // BMP2 precedes each RD activity through FINISH_TO_FINISH with zero lag; the three links
        // differ only in successor. The test expects RD1, RD2 and RD3 to share BMP2's early finish
        // of 04/06 12:00 and late finish of 04/13 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54651, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        m_Fit_RelationshipEO_54651 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54651);
        // Same link into RD2, the in-progress RD activity with an actual start of 03/23.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54652, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        m_Fit_RelationshipEO_54652 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54652);
        // Same link into RD3, the in-progress RD activity with the earlier actual start of 03/20.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54653, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});
        m_Fit_RelationshipEO_54653 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54653);
        // Assignment 85519 puts Res_2 on RD2 with DRIVE_ACTIVITY_DATES true and ACTUAL_START 03/23
        // 08:00 matching the activity, planned dates 04/06 08:00 to 12:00, remaining dates 04/05
        // 08:00 to 04/06 12:00, 16.0 hours of planned and remaining lag, 4.0 planned and 8.0
        // remaining hours. After scheduling the test expects REMAINING_LAG to be 12.0 while
        // planned lag and all of these dates come back as set.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85519, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_AssignmentEO_85519 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85519);
        // Assignment 85520 puts Res_3 on RD3 with the same dates, lags and durations as 85519,
        // except ACTUAL_START is 03/20 08:00 to match its activity. Between the two, only the
        // resource, the activity and the actual start differ; the test expects 0.0 remaining lag
        // here against 12.0 for 85519.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85520, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_AssignmentEO_85520 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85520);
        // Each MS assignment has 0.0 planned and remaining lag, 16.0 hours, and planned and
        // remaining dates copied from its activity. This one books Res_1 on RD1_MS1 from Monday
        // 03/26 08:00 to Tuesday 03/27 17:00; the test expects all nine MS assignments to come
        // back with these dates and remaining late dates equal to their remaining early dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85557, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85557 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85557);
        // Res_1's second window, Thursday 04/05 08:00 to Friday 04/06 17:00, overlaps the 04/05
        // 08:00 to 04/06 12:00 dates of RD1's own assignment created at the end of setup.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85558, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85558 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85558);
        // Res_1's third window, Thursday 04/12 08:00 to Friday 04/13 17:00, overlaps the remaining
        // late dates of 04/12 08:00 to 04/13 12:00 that the test expects for RD1's assignment.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85559, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85559 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85559);
        // Res_2 gets the same three windows through the RD2 MS activities, starting with Monday
        // 03/26 to Tuesday 03/27.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85560, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85560 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85560);
        // Res_2's second window, Thursday 04/05 to Friday 04/06.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85561, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85561 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85561);
        // Res_2's third window, Thursday 04/12 to Friday 04/13.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85562, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85562 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85562);
        // Res_3 gets the same three windows through the RD3 MS activities, starting with Monday
        // 03/26 to Tuesday 03/27.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85563, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85563 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85563);
        // Res_3's second window, Thursday 04/05 to Friday 04/06.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85564, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85564 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85564);
        // Res_3's third window, Thursday 04/12 to Friday 04/13.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85565, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_AssignmentEO_85565 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85565);
        // Assignment 85566 puts Res_1 on RD1; it is created last although its field is declared
        // first. Unlike the RD2 and RD3 assignments it has no actual start, planned and remaining
        // dates both 04/05 08:00 to 04/06 12:00, and 8.0 hours of planned and remaining duration,
        // with 16.0 hours of planned and remaining lag that the test expects to stay 16.0.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85566, new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_AssignmentEO_85566 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85566);
    }

    /**
     * Stores schedule options on the project, runs one schedule and checks each activity and
     * assignment. The order is fixed: settings are stored before performSchedule is called, and
     * each object is reloaded only after scheduling, so each comparison sees the stored
     * post-schedule record rather than the setup values still held in the field.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/25/2001 08:00, the same instant as BMP1's start; the test
        // expects BMP1's early and remaining start to stay at it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");

        // Settings are gathered as string keys and string values. A HashMap keeps no insertion
        // order, so the order of the puts below is not visible to the helper that receives the
        // map.
        Map<String, String> projectSettings1 = new HashMap<>();
        // ScheduleOption keys are sent by their toString text and boolean values by
        // Boolean.toString, so each stored value is the text true or false.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Enum values from ScheduleOptionsManager are passed as their toString text as well, here
        // PROGRESS_OVERRIDE, with LAG_CALENDAR_SUCCESSOR and FLOAT_TYPE_FF below.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is false, and ZLCEF, which no relationship in setup
        // touches, is still expected with 0.0 total float.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag calendar is set to the successor option; every relationship in setup has 0.0 lag
        // hours, so the only non-zero lags in this test are the 16.0-hour assignment lags.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Unlike its neighbours this value is the plain literal TOTAL_FLOAT, and CRITICAL_DURATION
        // below is String.valueOf(0.0), the text 0.0. The expectations agree with this pairing:
        // each activity expected critical has 0.0 total float, and each with positive float, 167.0
        // or 40.0, is expected not critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The asserted TOTAL_FLOAT and FREE_FLOAT values hold for this whole set of options
        // together, so changing any one option means re-deriving the expectations for every
        // activity.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are off; all four relationships created in setup join activities
        // of this one project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys are the string form of a FieldPair naming a ProjectSettingFields setting
        // rather than a ScheduleOption, so the key text the helper receives is whatever
        // FieldPair.toString produces.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // The settings are written to the project through the entity service before the schedule
        // runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project by its id under SESSION_ID with the data date above. The fields
        // still hold the objects createObject returned in setup, so each check below first reloads
        // its object by primary key.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // findObject's result replaces the field, and the compare that follows reads that reloaded
        // object.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP1.getPrimaryKey());
        // BMP1 keeps its input dates as early and remaining dates. Its late finish of 04/03 08:00
        // equals BMP2's late start, as the zero-lag finish-to-start link requires. The 167.0 hours
        // of total float sit beside a late start seven calendar days, 168 wall-clock hours, after
        // the early start; changing these dates or the daylight-saving setup means rechecking this
        // number.
        AssertUtils.compare(m_Fit_IntgBMP1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads BMP2, whose dates in the field still match what setup created until this
        // reassignment.
        m_Fit_IntgBMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP2.getPrimaryKey());
        // BMP2's early start 03/27 08:00 is BMP1's early finish and its late start 04/03 08:00 is
        // BMP1's late finish, both through the zero-lag finish-to-start link. Its early finish
        // 04/06 12:00 and late finish 04/13 12:00 are one calendar week apart, beside 40.0 hours
        // of total float, and its free float is 0.0.
        AssertUtils.compare(m_Fit_IntgBMP2,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads RD1, the RD activity with no actual start.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // RD1's early dates stay 03/30 08:00 to 04/06 12:00 and its late finish is BMP2's 04/13
        // 12:00. Across the three RD activities, early and late starts come earlier as more
        // assignment lag remains: RD1 with 16.0 has late start 04/06 08:00, RD2 with 12.0 has
        // 04/09 08:00, and RD3 with 0.0 has 04/12 08:00.
        AssertUtils.compare(m_Fit_IntgRD1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads RD2, which entered scheduling IN_PROGRESS with an actual start of 03/23.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // RD2 keeps ACTUAL_START 03/23 08:00 with no actual finish, early dates 04/02 08:00 to
        // 04/06 12:00 and late start 04/09 08:00, three calendar days after RD1's. Total float
        // 40.0 and free float 44.0 match RD1 and RD3, so the RD activities differ only in their
        // start dates.
        AssertUtils.compare(m_Fit_IntgRD2,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads RD3, whose assignment is expected to end with no remaining lag.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // RD3 has the latest starts of the three RD activities: early start 04/05 08:00, the
        // remaining start of its assignment, and late start 04/12 08:00, the remaining late start
        // of its assignment. ACTUAL_START stays 03/20 08:00 and both finishes equal those of RD1
        // and RD2.
        AssertUtils.compare(m_Fit_IntgRD3,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloads ZLCEF, the activity with no links or assignments.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF keeps its input dates with early equal to late and both floats 0.0. Apart from the
        // three MS3 activities it is the only activity expected on the driving path, and its late
        // finish of 04/13 17:00 is five hours after the 04/13 12:00 late finish of BMP2 and the RD
        // activities.
        AssertUtils.compare(m_Fit_IntgZLCEF,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The nine MS activities are reloaded and checked one after another in group order RD1,
        // RD2, RD3.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
        // Each MS activity is expected to keep its constrained window exactly, with early equal to
        // late dates, 0.0 total and free float, and CRITICAL true. This first window is Monday
        // 03/26 08:00 to Tuesday 03/27 17:00, and DRIVING_PATH is false.
        AssertUtils.compare(m_Fit_IntgRD1_MS1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD1_MS2 is expected at Thursday 04/05 08:00 to Friday 04/06 17:00, its MANDATORY_START
        // date, critical but off the driving path.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS2,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD1_MS3 finishes 04/13 17:00 together with ZLCEF and is expected with DRIVING_PATH true.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS3,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The RD2 group's expectations repeat the RD1 group field for field apart from ITEM_CODE,
        // first window Monday 03/26 to Tuesday 03/27.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD2_MS2 is expected at Thursday 04/05 08:00 to Friday 04/06 17:00, critical, not
        // driving.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS2,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD2_MS3 is expected at Thursday 04/12 08:00 to Friday 04/13 17:00, critical and on the
        // driving path.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS3,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The RD3 group's expectations again repeat the RD1 group, first window Monday 03/26 to
        // Tuesday 03/27.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD3_MS2 is expected at Thursday 04/05 08:00 to Friday 04/06 17:00, critical, not
        // driving.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS2,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD3_MS3 is expected at Thursday 04/12 08:00 to Friday 04/13 17:00, critical and on the
        // driving path.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS3,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Assignments are reloaded the same way, starting with the two on the in-progress RD
        // activities.
        m_Fit_AssignmentEO_85519 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85519.getPrimaryKey());
        // Assignment 85519's dates and planned lag come back as set, and only REMAINING_LAG
        // changes, from 16.0 to 12.0. Its remaining late dates, 04/12 08:00 to 04/13 12:00, lie
        // one calendar week after its remaining early dates and end at RD2's late finish.
        // RESOURCE_ROLE is expected null; setup sets no role on any assignment.
        AssertUtils.compare(m_Fit_AssignmentEO_85519,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        // Reloads 85520, the assignment on RD3.
        m_Fit_AssignmentEO_85520 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85520.getPrimaryKey());
        // Assignment 85520 comes back with the same remaining, remaining late and planned dates as
        // 85519, differing in ACTUAL_START 03/20 08:00 and in REMAINING_LAG, expected at 0.0 from
        // an input of 16.0, while PLANNED_LAG stays 16.0.
        AssertUtils.compare(m_Fit_AssignmentEO_85520,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The nine MS assignments follow, each checked against its activity's window.
        m_Fit_AssignmentEO_85557 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85557.getPrimaryKey());
        // Each MS assignment is expected with planned, remaining and remaining late dates all
        // equal to its activity's window and 0.0 lag, matching the input values. This one is Res_1
        // on Monday 03/26 08:00 to Tuesday 03/27 17:00.
        AssertUtils.compare(m_Fit_AssignmentEO_85557,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_1 on RD1_MS2, Thursday 04/05 08:00 to Friday 04/06 17:00, expected unchanged.
        m_Fit_AssignmentEO_85558 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85558.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85558,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_1 on RD1_MS3, Thursday 04/12 08:00 to Friday 04/13 17:00, expected unchanged.
        m_Fit_AssignmentEO_85559 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85559.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85559,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_2 on RD2_MS1, Monday 03/26 08:00 to Tuesday 03/27 17:00, expected unchanged.
        m_Fit_AssignmentEO_85560 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85560.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85560,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_2 on RD2_MS2, Thursday 04/05 08:00 to Friday 04/06 17:00, expected unchanged.
        m_Fit_AssignmentEO_85561 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85561.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85561,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_2 on RD2_MS3, Thursday 04/12 08:00 to Friday 04/13 17:00, expected unchanged.
        m_Fit_AssignmentEO_85562 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85562.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85562,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_3 on RD3_MS1, Monday 03/26 08:00 to Tuesday 03/27 17:00, expected unchanged.
        m_Fit_AssignmentEO_85563 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85563.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85563,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_3 on RD3_MS2, Thursday 04/05 08:00 to Friday 04/06 17:00, expected unchanged.
        m_Fit_AssignmentEO_85564 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85564.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85564,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Res_3 on RD3_MS3, Thursday 04/12 08:00 to Friday 04/13 17:00, expected unchanged.
        m_Fit_AssignmentEO_85565 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85565.getPrimaryKey());
        AssertUtils.compare(m_Fit_AssignmentEO_85565,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Reloads 85566, the assignment on RD1, which has no actual start.
        m_Fit_AssignmentEO_85566 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85566.getPrimaryKey());
        // Assignment 85566 keeps 16.0 hours of both planned and remaining lag, unlike the RD2 and
        // RD3 assignments whose remaining lag is expected lower. Its remaining and planned dates
        // stay 04/05 08:00 to 04/06 12:00 and its remaining late dates, 04/12 08:00 to 04/13
        // 12:00, equal those expected for the other two RD assignments; ACTUAL_START and
        // ACTUAL_FINISH are expected null.
        AssertUtils.compare(m_Fit_AssignmentEO_85566,
                this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFRDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    }

}
