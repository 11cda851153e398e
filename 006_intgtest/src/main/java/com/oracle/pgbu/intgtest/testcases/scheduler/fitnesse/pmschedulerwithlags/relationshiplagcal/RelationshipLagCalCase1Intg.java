/*
 * Builds a small scheduling scenario through the entity service, runs the scheduler once, and
 * checks the dates, floats and flags it computes. setup runs before the test. It calls
 * ensureDaylightSavings, deletes objects matched by "Fit" filters, and then creates a workspace,
 * six calendars, a project, three resources, fourteen activities, three finish-to-start
 * relationships and twelve assignments. Each created object is stored back into its field so that
 * later steps can refer to it. testscheduling writes the project's schedule settings and schedules
 * at a data date of Sunday 03/25/2001 08:00. It then re-reads every activity and assignment by
 * primary key and compares selected fields with fixed expected values; the instance fields are the
 * only state the two methods share.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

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

public class RelationshipLagCalCase1Intg extends BaseRestTestCase {

/**
 * Replaced in setup by the workspace that WorkspaceHelper.createWorkspace returns. Every calendar
 * and resource names it as WORKSPACE, and the project is created inside it, so it has to be
 * assigned before any of those steps run; otherwise they would pass the empty instance created by
 * this initializer.
 */
WorkspaceEO                 m_Fit_Intg_Workspace                            = new WorkspaceEO();
/**
 * Six work-week values that setup fills through setCalendarWorkWeekFields and then hands to the
 * calendars as CALENDAR_WORK_WEEK. Unlike the entity fields, these are never overwritten by a
 * server result. Two pairs carry identical day patterns: the 24 and 24Hour weeks, and the
 * Standard5DayWor and 5DayWork weeks.
 */
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_24_688695700          = new CalendarWorkWeek();
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_24Hour_1820426596     = new CalendarWorkWeek();
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_4Hour1617980556       = new CalendarWorkWeek();
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_4HoursperDay_1393610186 = new CalendarWorkWeek();
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_5DayWork_1115294580   = new CalendarWorkWeek();
CalendarWorkWeek            m_Fit_WW_IntgWebScheduler_Standard5DayWor_2078327488 = new CalendarWorkWeek();
/**
 * Calendar entities, each created in setup from one of the work weeks above and then replaced by
 * the created object. The project uses 24, all three resources use 4Hour, BMP uses 24Hour and
 * every other activity uses 5DayWork. A change to any of those four calendars shifts the expected
 * dates in testscheduling.
 */
CalendarEO                  m_Fit_IntgWebScheduler_24                       = new CalendarEO();
CalendarEO                  m_Fit_IntgWebScheduler_24Hour                   = new CalendarEO();
CalendarEO                  m_Fit_IntgWebScheduler_4Hour                    = new CalendarEO();
CalendarEO                  m_Fit_IntgWebScheduler_4HoursperDay             = new CalendarEO();
CalendarEO                  m_Fit_IntgWebScheduler_5DayWork                 = new CalendarEO();
CalendarEO                  m_Fit_IntgWebScheduler_Standard5DayWorkweek     = new CalendarEO();
/**
 * The single project holding every activity and assignment. setup assigns the created project
 * here, and testscheduling both writes its settings and schedules it by getProjectId(), so this
 * field links the two methods.
 */
ProjectEO                   m_Fit_IntgSCHD                                  = new ProjectEO();
/**
 * Three labor resources, all active and all on the 4Hour calendar. Through the assignments,
 * resource 1 serves the RD1 group, resource 2 the RD2 group and resource 3 the RD3 group. Each
 * group is an RD activity plus its three MS activities.
 */
ResourceEO                  m_Fit_FSRDRes_1                                 = new ResourceEO();
ResourceEO                  m_Fit_FSRDRes_2                                 = new ResourceEO();
ResourceEO                  m_Fit_FSRDRes_3                                 = new ResourceEO();
/**
 * Fourteen activities. BMP is the predecessor of RD1, RD2 and RD3, and ZLCEF stands alone with no
 * links or assignments. For each RDn there are three MANDATORY_START activities, RDn_MS1 to
 * RDn_MS3; these have no relationships and share RDn's resource through their own assignments.
 */
ActivityEO                  m_Fit_IntgBMP                                   = new ActivityEO();
ActivityEO                  m_Fit_IntgRD1                                   = new ActivityEO();
ActivityEO                  m_Fit_IntgRD1_MS1                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD1_MS2                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD1_MS3                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD2                                   = new ActivityEO();
ActivityEO                  m_Fit_IntgRD2_MS1                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD2_MS2                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD2_MS3                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD3                                   = new ActivityEO();
ActivityEO                  m_Fit_IntgRD3_MS1                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD3_MS2                               = new ActivityEO();
ActivityEO                  m_Fit_IntgRD3_MS3                               = new ActivityEO();
ActivityEO                  m_Fit_IntgZLCEF                                 = new ActivityEO();
/**
 * Zero-lag finish-to-start links from BMP: 53840 to RD1, 53841 to RD2 and 53842 to RD3.
 * testscheduling does not read these back. Their effect shows only in the successors' expected
 * start of 03/30 08:00, which is BMP's scheduled finish.
 */
RelationshipEO              m_Fit_RelationshipEO_53842                      = new RelationshipEO();
RelationshipEO              m_Fit_RelationshipEO_53840                      = new RelationshipEO();
RelationshipEO              m_Fit_RelationshipEO_53841                      = new RelationshipEO();
/**
 * Twelve assignments. 85339 ties RD1 to resource 1. 85340, 85341 and 85342 tie RD1_MS3, RD1_MS2
 * and RD1_MS1 to resource 1. 85343 to 85345 tie RD2_MS1 to RD2_MS3 to resource 2, and 85346 to
 * 85348 tie RD3_MS1 to RD3_MS3 to resource 3. 85349 ties RD2 to resource 2, and 85350 ties RD3 to
 * resource 3.
 */
AssignmentEO                m_Fit_AssignmentEO_85339                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85349                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85350                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85342                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85341                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85340                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85343                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85344                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85345                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85346                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85347                        = new AssignmentEO();
AssignmentEO                m_Fit_AssignmentEO_85348                        = new AssignmentEO();

/**
 * Runs before each test and rebuilds the whole scenario on the server. The order of steps is
 * required because each step passes earlier objects as field values. Work weeks come before
 * calendars, calendars before the project, resources and activities, activities before
 * relationships, and both activities and resources before assignments. Every createObject result
 * overwrites its field, so later FieldPairs and testscheduling's getPrimaryKey() calls use the
 * created object. Any exception propagates out of setup; JUnit then fails the test without running
 * it on a half-built scenario.
 */
@Before
public void setup() throws Exception {
    // Called first, before any date string is parsed and before any object is created, so whatever
    // it arranges in the base class is already in place for every date below. Expected values such
    // as BMP's 167 hours of total float count elapsed hours across early April on a calendar that
    // works around the clock. Those expected values can therefore depend on the time handling in
    // force when the test runs.
    ensureDaylightSavings();
    // Clears objects left over from earlier runs before anything is created. Each DeleteObjectRO
    // names an entity type, the field to filter on and the value "Fit"; the activity item codes
    // and the resource, calendar and workspace names created below all begin with Fit. Deletion
    // goes from dependents to owners: activities first, then resources, projects, calendars and
    // finally workspaces. This way nothing is removed while objects that refer to it are still
    // present.
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
    DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
    deleteByFilter(BASE_HTTP, delResourceEO);
    // Projects are cleared after their activities are gone and before calendars. The project
    // created below names a calendar as its project calendar.
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
    // Workspaces go last, because every calendar, resource and project of an earlier run was
    // created inside one.
    DeleteObjectRO delWorkspaceEO = new DeleteObjectRO("WorkspaceEO", "workspaceName", "Fit", true);
    deleteByFilter(BASE_HTTP, delWorkspaceEO);
    // Creates the workspace that every later object lives in. The name gets a ten-character
    // StringGen suffix, while the second argument stays the fixed "Fit_IntgWSP". This call must
    // precede the calendars and resources, which take the workspace as WORKSPACE, and the project,
    // which is created inside it.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
    // Each setCalendarWorkWeekFields call fills one local CalendarWorkWeek with a DayWorkTime
    // pattern for each of the seven days. The week is later passed as CALENDAR_WORK_WEEK when its
    // calendar is created. The test never reads these patterns back; a calendar's effect is
    // checked only through the dates the scheduler produces. The patterns of this week are the
    // same, day for day, as those of the 5DayWork week filled further down.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_2078327488, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    // Work week for the 4HoursperDay calendar. Like the others, it is filled only here and is read
    // only when its calendar entity is created below.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1393610186, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
    // Work week for the project calendar, 24. Its seven strings match those of the 24Hour week
    // below exactly, and every day, Saturday and Sunday included, gets the same pattern as the
    // weekdays.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24_688695700, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
    // Becomes the calendar of all three resources, so it sets the dates of the assignments on the
    // resource-dependent activities. The expected results count four hours per weekday on it. For
    // example, RD2's 24-hour assignment runs from Friday 03/30 08:00 to Friday 04/06 12:00, which
    // is six weekdays of four hours each. Changing this week shifts the dates of every RD
    // assignment and, through DRIVE_ACTIVITY_DATES, of RD1, RD2 and RD3.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour1617980556, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")));
    // Work week of the calendar used by every activity except BMP. The setup durations fit eight
    // working hours per weekday and none at weekends. ZLCEF's 120 hours span 03/19 08:00 to 04/06
    // 17:00, which is fifteen weekdays times 8. RD3_MS2's 16 hours run from Friday 03/30 to Monday
    // 04/02, so the weekend between adds nothing.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork_1115294580, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    // Work week of BMP's calendar. BMP's 120 hours between 03/18 08:00 and 03/23 08:00 are five
    // whole days of 24 hours. Every hour counts, weekends included, which is how BMP can start
    // exactly at the Sunday data date.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour_1820426596, 
                                                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
    // Every calendar is built the same way. setEoValues fills the local entity with a name that
    // begins with Fit and has a seven-character generated suffix, its work week and the workspace;
    // createObject then sends it. The Fit prefix matches the value that the calendarName delete
    // filter above uses.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_2078327488),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // As with every createObject below, the field is overwritten by the returned entity. Later
    // FieldPairs that pass this field therefore hand over the created object rather than the local
    // one that was sent.
    m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    // The 4HoursperDay calendar, built from its own work week and created in the same workspace as
    // the others.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1393610186),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
    // The project calendar. It is handed to createProjectWithCalendar below, so it must exist,
    // with its returned entity stored here, before the project is created.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_24"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24_688695700),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_24 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24);
    // Calendar of all three resources. It is created before them because each resource passes this
    // field as ResourceFields.CALENDAR.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4Hour"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour1617980556),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4Hour);
    // Calendar of thirteen of the fourteen activities: RD1, RD2, RD3, ZLCEF and the nine MS
    // activities. Their expected dates in testscheduling are counted in its working hours.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_5DayWork"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork_1115294580),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5DayWork);
    // Calendar of BMP alone. Because it counts weekend hours, BMP can begin at the data date
    // itself, Sunday 03/25 08:00. ZLCEF, on 5DayWork and with no predecessor, is instead pushed to
    // Monday 03/26 08:00.
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, 
                                                    new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_24Hour"+StringGen.generate(7)),
                                                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour_1820426596),
                                                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24Hour);
    // Creates the project "Fit_IntgSCHD3" in the workspace, with the 24 calendar as its project
    // calendar. Its start date, 03/01/2001, is parsed with the date-only FITNESSE_INTG_DATE_FORMAT
    // rather than the date-time formatter used for activity dates. Every activity and assignment
    // names this project, and testscheduling schedules it by its id.
    m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD3", 
                                                    FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_24);
    // The three resources differ only in name and code; all are active LABOR resources on the
    // 4Hour calendar. They are created in the order 1, 3, 2, which makes no difference because
    // each assignment names its resource field directly. Their codes do not start with Fit, but
    // the cleanup filter matches resources by resourceName, which does.
    ClientEntityService.setEoValues(m_Fit_FSRDRes_1, 
                                                    new FieldPair(ResourceFields.RESOURCE_NAME,"Fit_FSRDRes.1"),
                                                    new FieldPair(ResourceFields.RESOURCE_CODE,"IntgR4a"),
                                                    new FieldPair(ResourceFields.RESOURCE_TYPE,ResourceType.LABOR),
                                                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                                                    new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE),
                                                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour));
    // Stored back like every other created entity, since assignments 85339 to 85342 name this
    // resource.
    m_Fit_FSRDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_1);
    ClientEntityService.setEoValues(m_Fit_FSRDRes_3, 
                                                    new FieldPair(ResourceFields.RESOURCE_NAME,"Fit_FSRDRes.3"),
                                                    new FieldPair(ResourceFields.RESOURCE_CODE,"IntgR4c"),
                                                    new FieldPair(ResourceFields.RESOURCE_TYPE,ResourceType.LABOR),
                                                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                                                    new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE),
                                                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour));
    m_Fit_FSRDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_3);
    ClientEntityService.setEoValues(m_Fit_FSRDRes_2, 
                                                    new FieldPair(ResourceFields.RESOURCE_NAME,"Fit_FSRDRes.2"),
                                                    new FieldPair(ResourceFields.RESOURCE_CODE,"IntgR4b"),
                                                    new FieldPair(ResourceFields.RESOURCE_TYPE,ResourceType.LABOR),
                                                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                                                    new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE),
                                                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour));
    m_Fit_FSRDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_2);
    // BMP is the single predecessor of RD1, RD2 and RD3. It is a not-started ACTIVITY on 24Hour
    // with 120 hours planned and remaining, and its planned start of 03/18 08:00 lies a week
    // before the data date. Remaining work cannot be scheduled before the data date, so
    // testscheduling expects BMP at 03/25 08:00 to 03/30 08:00, still 120 hours. That finish
    // becomes the earliest start of all three RD activities.
    ClientEntityService.setEoValues(m_Fit_IntgBMP, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgBMP"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(120.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(120.)));
    // BMP must be created before the three relationships that name it as PRED_ACTIVITY.
    m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
    // RD1 is a not-started RESOURCE_DEPENDENT activity on 5DayWork with 44 hours, and its dates
    // agree with its one assignment, 85339. Starting Friday 03/23 08:00, the assignment's 16-hour
    // lag at four resource hours a day uses Friday, Monday, Tuesday and Wednesday, so the
    // assignment starts Thursday 03/29 08:00. Its 8 hours then end at Friday 03/30 12:00. Counted
    // on 5DayWork, that span is 8 + 4×8 + 4 = 44 hours.
    ClientEntityService.setEoValues(m_Fit_IntgRD1, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(44.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(44.)));
    // RD1 is referenced by relationship 53840 and by assignment 85339, both created further down.
    m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
    // RD2 is IN_PROGRESS with an actual start of 03/23 08:00 that equals its remaining start,
    // while its planned dates lie a week later, 03/30 to 04/06 12:00. Its assignment, 85349, has
    // no lag and 24 hours. testscheduling uses retained logic, so the remaining work still has to
    // follow BMP, and RD2's expected remaining start is 03/30 08:00 even though work began on
    // 03/23.
    ClientEntityService.setEoValues(m_Fit_IntgRD2, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD2"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(44.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(44.)));
    // RD2 is referenced by relationship 53841 and assignment 85349.
    m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
    // RD3 repeats RD2 except for its actual start, which is Tuesday 03/20 08:00 on both the
    // activity and assignment 85350, three days before its remaining start of 03/23. The expected
    // results for RD2 and RD3 match field for field apart from ACTUAL_START. In this scenario,
    // then, where the actual start lies does not move the remaining or late dates.
    ClientEntityService.setEoValues(m_Fit_IntgRD3,
                                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                                                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.)));
    // RD3 is referenced by relationship 53842 and assignment 85350.
    m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
    // ZLCEF has no relationships and no assignments. It is a not-started 120-hour ACTIVITY on
    // 5DayWork, planned from Monday 03/19 08:00 to Friday 04/06 17:00. Moved to the first working
    // hour after the data date, Monday 03/26 08:00, its fifteen working days end Friday 04/13
    // 17:00. That is the latest finish in the project, and testscheduling expects zero float and
    // DRIVING_PATH true for ZLCEF.
    ClientEntityService.setEoValues(m_Fit_IntgZLCEF, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(120.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(120.)));
    m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
    // The nine MS activities share one shape. Each is a not-started 16-hour ACTIVITY on 5DayWork
    // with a MANDATORY_START constraint dated at its own planned start, and each has one 16-hour,
    // zero-lag assignment to its group's resource. None has a relationship, so the constraint
    // alone fixes its dates, and testscheduling expects each one unchanged with zero float. MS1 of
    // every group runs Monday 03/26 08:00 to Tuesday 03/27 17:00.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS1"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
    // RD1_MS2 runs Thursday 04/05 08:00 to Friday 04/06 17:00. RD1's assignment on the same
    // resource is expected to fall in those two days after scheduling, from 04/05 08:00 to 04/06
    // 12:00. The expected results keep both sets of dates as they are.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS2"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
    // MS3 of every group runs Thursday 04/12 08:00 to Friday 04/13 17:00, so its finish coincides
    // with ZLCEF's expected finish. testscheduling expects DRIVING_PATH true for each MS3 and
    // false for each MS1 and MS2, although all nine are critical.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS3"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
    // Same dates and constraint as RD1_MS1, but this one belongs to the RD2 group, and its
    // assignment, 85343, is on resource 2.
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1,
                                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.)));
    m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
    // RD2_MS2 runs one day earlier than RD1_MS2, from Wednesday 04/04 08:00 to Thursday 04/05
    // 17:00, and its constraint date moves with it. That keeps the constraint at the planned
    // start.
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2,
                                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.)));
    m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
    // Identical in dates to RD1_MS3 and RD3_MS3, ending at 04/13 17:00. Its assignment is 85345 on
    // resource 2.
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3,
                                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.)));
    m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
    // Same dates as the other MS1 activities. Its assignment, 85346, puts it on resource 3
    // alongside RD3.
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS1"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
    // RD3_MS2 runs Friday 03/30 08:00 to Monday 04/02 17:00. Its 16 hours across a weekend count
    // only the two weekdays on 5DayWork. It begins at the same moment RD3's remaining work is
    // expected to resume.
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS2"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
    // Last activity created. Its assignment, 85348, on resource 3, is expected to stay at 04/12
    // 08:00 to 04/13 17:00.
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, 
                                                    new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS3"),
                                                    new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                                    new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                                                    new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                                                    new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                                                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                                                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.)),
                                                    new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.)));
    m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);
    // The relationships are created after all activities because each one names BMP and a
    // successor entity. All three are FINISH_TO_START with a zero LAG_HOURS, so each RD activity
    // may start no earlier than BMP's finish. With BMP finishing at 03/30 08:00, that is exactly
    // the expected early start of RD1, RD2 and RD3, and it is why BMP's expected free float is 0.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_53840, 
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.)));
    m_Fit_RelationshipEO_53840 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53840);
    // Link from BMP to the in-progress RD2. Under retained logic, this link is what holds RD2's
    // remaining work back until 03/30 08:00.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_53841, 
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.)));
    m_Fit_RelationshipEO_53841 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53841);
    // Link from BMP to RD3, built the same way as the other two.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_53842, 
                                                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                                                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3),
                                                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                                                    new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.)));
    m_Fit_RelationshipEO_53842 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53842);
    // The only assignment with a non-zero lag: 16 hours planned and remaining, an 8-hour duration,
    // and DRIVE_ACTIVITY_DATES TRUE. testscheduling expects the lag to stay at 16 and the
    // assignment to move to 04/05 08:00 to 04/06 12:00. From RD1's new start, Friday 03/30 08:00,
    // 16 hours at four a day run through Wednesday 04/04, and 8 more cover the Thursday and Friday
    // mornings. Its finish, 04/06 12:00, is RD1's expected finish.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85339, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.)));
    m_Fit_AssignmentEO_85339 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85339);
    // The MS assignments carry 16 hours on a resource whose calendar counts four hours a day, yet
    // each is expected over the same two eight-hour days as its activity, here 04/12 08:00 to
    // 04/13 17:00. These belong to ACTIVITY-type activities, unlike the RD assignments. The
    // expected dates are consistent with them following the activity's 5DayWork calendar rather
    // than the resource's.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85340, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85340 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85340);
    // Matches RD1_MS2's dates exactly, 04/05 08:00 to 04/06 17:00, on resource 1 with zero lag.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85341, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85341 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85341);
    // Matches RD1_MS1's dates on resource 1. It is the last of the four resource-1 assignments.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85342, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85342 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85342);
    // First resource-2 assignment, on RD2_MS1. It has the same dates and amounts as 85342 and
    // 85346, differing only in activity and resource.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85343, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85343 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85343);
    // Follows RD2_MS2's one-day-earlier window, 04/04 08:00 to 04/05 17:00.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85344, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85344 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85344);
    // Resource 2 on RD2_MS3, ending 04/13 17:00 like the other MS3 assignments.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85345, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85345 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85345);
    // First resource-3 assignment, on RD3_MS1, 03/26 08:00 to 03/27 17:00.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85346, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85346 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85346);
    // Spans the weekend from Friday 03/30 to Monday 04/02 like its activity. The expected results
    // keep these dates even though RD3's assignment on the same resource is expected to start on
    // 03/30.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85347, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85347 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85347);
    // Resource 3 on RD3_MS3, 04/12 08:00 to 04/13 17:00.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85348, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.)));
    m_Fit_AssignmentEO_85348 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85348);
    // RD2's assignment: resource 2, no lag, 24 hours, and an actual start of 03/23 08:00 matching
    // RD2. Its planned dates already equal the expected results, 03/30 08:00 to 04/06 12:00. That
    // range holds 24 hours at four per weekday over Friday and then Monday through Friday. RD2's
    // 44 hours on 5DayWork from 03/30 08:00 also end at 04/06 12:00 (8 + 32 + 4), so the
    // assignment and the activity agree.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85349, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.)));
    m_Fit_AssignmentEO_85349 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85349);
    // RD3's assignment has the same amounts and dates as 85349, but it is on resource 3 with an
    // actual start of 03/20 08:00, matching RD3's earlier actual start.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85350, 
                                                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                                                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                                                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                                                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                                                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")),
                                                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                                                    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)),
                                                    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.)),
                                                    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.)));
    // Final creation step. setup ends with every object stored but no schedule run, leaving the
    // computed dates to testscheduling.
    m_Fit_AssignmentEO_85350 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85350);
}

/**
 * Runs the scheduler once over the scenario from setup and checks what the server computed.
 * Settings are written before scheduling so that the run uses them. Every entity is fetched again
 * with findObject after the run, because the fields still hold the objects returned at creation,
 * whose dates predate scheduling. Each AssertUtils.compare checks only the fields listed in it, so
 * fields left out, such as ZLCEF's LATE_START, are not verified.
 */
@UnitTestConvertable(false)
@Test
public void testscheduling() throws Exception {
    logger.info("Update schedule project settings");
    // The data date is Sunday 03/25/2001 08:00, and remaining work is not scheduled before it.
    // BMP, on a calendar with weekend hours, starts exactly here, moving up from its setup start
    // of 03/18. ZLCEF, with no predecessors on 5DayWork, starts at the first working hour after
    // it, Monday 03/26 08:00.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
    // Keys and values are plain strings: option names through toString, and booleans through
    // Boolean.toString as "true" or "false". setProjectSettings receives the whole map in one
    // call, so every option the expected results rely on must be put in before that call.
    Map<String, String> projectSettings1 = new HashMap<>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Retained logic is what keeps the in-progress RD2 and RD3 behind BMP. Their remaining work is
    // expected to begin at BMP's finish, 03/30 08:00, rather than at their setup remaining start
    // of 03/23, even though both already have actual starts.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // RD1, RD2 and RD3 have no successors. Their expected total float of 40 hours is the value
    // computed with this option set to false.
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // Every relationship lag in this scenario is zero, so there is no relationship lag for this
    // calendar choice to measure. The 16-hour lag that does move dates sits on assignment 85339
    // and is counted in resource hours.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With TOTAL_FLOAT and a critical duration of 0.0, the expected CRITICAL flags are TRUE
    // exactly where the expected total float is 0: ZLCEF and the nine MS activities. They are
    // FALSE for BMP and for RD1 to RD3, whose expected floats are 167 and 40 hours.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

    // These four keys come from FieldPair.toString on a SETTING_NAME pair, not from a
    // ScheduleOption, so they reach setProjectSettings in whatever form that method produces. To a
    // HashMap, a misspelled setting name is just another key, so the names have to match exactly
    // what the project settings expect.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    // Set to TRUE here. The expected planned dates of the not-started assignment 85339 equal its
    // new remaining dates, 04/05 08:00 to 04/06 12:00, instead of the 03/29 to 03/30 values
    // written in setup.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Writes the settings to the project before scheduling. performSchedule below receives only
    // the project id, so the settings have to be stored on the project first.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
    logger.info("Run scheduler");
    // Schedules the project at the data date within the test session. The results land on the
    // server rather than in the fields, which is why each entity is looked up again by primary key
    // before it is compared.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
    // Re-reading by primary key only works because setup stored the created entity in this field.
    // A field still holding its initializer instance would have no server key to look up.
    m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
    // BMP is expected at 03/25 08:00 to 03/30 08:00, both early and remaining. Its late finish,
    // 04/06 08:00, is the late start of RD1 to RD3, so its late dates sit seven calendar days
    // later. The expected total float, 167 hours, is one less than 7 × 24 = 168 over that span, so
    // this number depends on how elapsed hours around the start of April are counted. Free float
    // is 0 because all three successors start at BMP's finish.
    AssertUtils.compare(m_Fit_IntgBMP, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgBMP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(167.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD1 should now run from 03/30 08:00, BMP's finish, to 04/06 12:00, keeping 44 hours. Its
    // late finish, 04/13 12:00, follows its assignment's late finish rather than the project's
    // 17:00 end. Total float 40 is the 5DayWork time from 04/06 12:00 to 04/13 12:00, 4 + 4×8 + 4.
    // Free float 44 runs on to 04/13 17:00, where ZLCEF ends: 4 + 32 + 8.
    m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(44.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD2 keeps its actual start of 03/23 08:00, but its remaining work is expected from 03/30
    // 08:00 to 04/06 12:00 with REMAINING_DURATION still 44. Its dates, floats and flags match
    // RD1's: the recorded progress does not let it finish earlier while its remaining work waits
    // for BMP.
    m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(44.)),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(44.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD3 is expected to match RD2 field for field except ACTUAL_START, which stays 03/20 08:00.
    // The earlier actual start changes none of the computed dates or floats.
    m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"TD Expired Lag"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(44.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // ZLCEF's early and remaining dates both become 03/26 08:00 to 04/13 17:00, a week later than
    // setup. Its late finish equals its early finish, giving zero total and free float. It is
    // critical and on the driving path, and it is the only activity compared here without a
    // LATE_START check.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgZLCEF, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
    // Mandatory-start activities keep every date from setup: early, late and remaining are all
    // 03/26 08:00 to 03/27 17:00. Total and free float are therefore 0 and CRITICAL is TRUE, but
    // DRIVING_PATH is FALSE for this and every other MS1 and MS2.
    m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS1, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD1_MS2 stays at 04/05 08:00 to 04/06 17:00 in early, late and remaining dates, even though
    // RD1's assignment on the same resource is expected in the same two days.
    m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS2, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD1_MS3 ends at 04/13 17:00, the same moment as ZLCEF. It is the first of the three
    // activities checked with DRIVING_PATH TRUE besides ZLCEF.
    m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS3, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD1_MS3"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
    // Same expected values as RD1_MS1. The RD2 group's different RD progress and lag do not reach
    // this constrained activity.
    m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS1, this,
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
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // RD2_MS2 holds its own window, 04/04 08:00 to 04/05 17:00, for early, late and remaining
    // dates alike.
    m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Like every MS3, it ends at 04/13 17:00 and is expected with zero float and DRIVING_PATH
    // TRUE.
    m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS3, this,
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
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Same values as the other MS1 activities, checked for the RD3 group.
    m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS1, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS1"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // RD3_MS2's weekend-spanning window, 03/30 08:00 to 04/02 17:00, survives scheduling
    // unchanged, with zero float.
    m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS2, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
    // Last activity check. RD3_MS3 completes the set of three MS3 activities expected on the
    // driving path.
    m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS3, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgRD3_MS3"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
    // The remaining late dates, 04/12 08:00 to 04/13 12:00, are 8 resource hours over the Thursday
    // and Friday mornings, and they end where RD1's late finish does. The planned dates are
    // expected to equal the new remaining dates, while both lags stay at 16. RESOURCE_ROLE is
    // expected to be null, since setup never sets one, and this holds for every assignment
    // checked.
    m_Fit_AssignmentEO_85339 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85339.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85339, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(16.)));
    // MS assignments are expected with early and late remaining dates equal, matching their
    // constrained activities. Their planned dates are the same as setup's, and both lags stay at
    // zero.
    m_Fit_AssignmentEO_85340 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85340.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85340, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // 04/05 08:00 to 04/06 17:00 in every date field, matching RD1_MS2.
    m_Fit_AssignmentEO_85341 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85341.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85341, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // 03/26 08:00 to 03/27 17:00 in every date field, matching RD1_MS1.
    m_Fit_AssignmentEO_85342 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85342.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85342, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Resource-2 counterpart of 85342, with identical expected values apart from the activity and
    // resource.
    m_Fit_AssignmentEO_85343 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85343.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85343, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Follows RD2_MS2's window, 04/04 08:00 to 04/05 17:00, in early, late and planned dates.
    m_Fit_AssignmentEO_85344 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85344.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85344, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Expected at 04/12 08:00 to 04/13 17:00 like the other MS3 assignments.
    m_Fit_AssignmentEO_85345 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85345.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85345, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Resource-3 counterpart of 85342 and 85343, with the same dates.
    m_Fit_AssignmentEO_85346 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85346.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85346, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Keeps the Friday-to-Monday window 03/30 08:00 to 04/02 17:00 across all date fields.
    m_Fit_AssignmentEO_85347 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85347.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85347, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Last of the MS assignment checks, at 04/12 08:00 to 04/13 17:00.
    m_Fit_AssignmentEO_85348 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85348.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85348, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, null),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // The only assignment compare that also checks REMAINING_DURATION, which stays 24. Remaining
    // dates are 03/30 08:00 to 04/06 12:00. The remaining late dates are the same times exactly
    // one week later, matching RD2's 40 hours of float, and the actual start of 03/23 08:00 is
    // preserved.
    m_Fit_AssignmentEO_85349 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85349.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85349, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.)),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
    // Expected to match 85349 in every date except ACTUAL_START, which keeps RD3's 03/20 08:00
    // through scheduling.
    m_Fit_AssignmentEO_85350 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85350.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85350, this, 
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.)),
                            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.)));
}

}
