/*
 * Builds a small scheduling project through the entity service, schedules it once, and checks the
 * stored results field by field against fixed expectations. setup first deletes entities left by
 * earlier runs using filters. It then creates, in order, a workspace, five calendars built from
 * work-week patterns, a project, three labor resources, fourteen activities, three finish-to-start
 * links and twelve assignments. The order matters because later objects refer to the instances
 * returned by earlier createObject calls. testscheduling stores the schedule options on the
 * project and schedules at a data date of 03/25/2001 08:00. It then re-reads every activity and
 * assignment by primary key and asserts its dates, floats, lags and flags. The three
 * resource-dependent activities differ in progress and in assignment lag: 16, 16 and 0 hours
 * remaining.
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
 * Each test relies on members inherited from BaseRestTestCase: ENTITY_SERVICE, BASE_HTTP,
 * SESSION_ID, logger, deleteByFilter, ensureDaylightSavings and the two FITNESSE date formatters.
 * The fields below hold the entities the fixture uses. JUnit 4 creates a new instance for each
 * test method, so every field starts as an empty entity object each time. setup then replaces most
 * of them with the instances the service returns, and the test method later overwrites them again
 * with freshly read copies.
 */
public class ResourceLagCase2Intg extends BaseRestTestCase
{
  /**
   * Replaced in setup by the workspace WorkspaceHelper creates. Every calendar and resource, and
   * the project, is attached to that returned instance, so this field must be assigned before any
   * of them is built.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * The five work-week objects are never created on the service by their own call. setup fills
   * each with seven per-day patterns and then hands it to a calendar through the
   * CALENDAR_WORK_WEEK field pair, so these fields keep the local instances declared here for the
   * whole run.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour_1758583691 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour_523415950 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay726387172 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork1953789641 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor692502842 = new CalendarWorkWeek();
  /**
   * Calendars created in setup from the work weeks above. Four are referenced by later entities:
   * 24Hour by the bumper, 5DayWork by every other activity, 4Hour by all three resources, and
   * Standard5DayWorkweek by the project. Each reference uses the instance returned by
   * createObject, not the one declared here.
   */
  CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
  CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
  /**
   * The single project that every activity and assignment belongs to. Its project id is what
   * performSchedule receives, and the test replaces its schedule settings before scheduling.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * Three LABOR resources, all on the 4Hour calendar. m_Fit_FSRDRes_1 serves IntgRD1 and its three
   * mandatory companions, m_Fit_FSRDRes_2 serves IntgRD2 and its companions, and m_Fit_FSRDRes_3
   * serves IntgRD3 and its companions, so each resource carries four assignments.
   */
  ResourceEO m_Fit_FSRDRes_1 = new ResourceEO();
  ResourceEO m_Fit_FSRDRes_2 = new ResourceEO();
  ResourceEO m_Fit_FSRDRes_3 = new ResourceEO();
  /**
   * The bumper runs on the 24-hour calendar and is the predecessor of all three resource-dependent
   * activities. Each link is finish-to-start with zero lag, so its 03/30/2001 08:00 finish is the
   * date each link carries to its successor.
   */
  ActivityEO m_Fit_IntgBMP = new ActivityEO();
  /**
   * The three resource-dependent activities share planned duration 44 on the 5DayWork calendar and
   * differ in progress and in the lag on their assignment. IntgRD1 is not started, with remaining
   * lag 16. IntgRD2 is in progress since 03/23, with 36 hours and remaining lag 16 left. IntgRD3
   * is in progress since 03/20, with 12 hours and remaining lag 0 left.
   */
  ActivityEO m_Fit_IntgRD1 = new ActivityEO();
  /**
   * Each RD activity has three companions with mandatory-start constraints, all on 5DayWork with
   * 16 hours, and each assigned to the same resource as its RD activity. In every group MS1
   * occupies 03/26 to 03/27 and MS3 occupies 04/12 to 04/13. MS2 sits over the window that group's
   * RD assignment is given as its remaining dates in setup.
   */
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
  /**
   * An unlinked activity without assignments: 120 hours on 5DayWork, from 03/26/2001 08:00 to
   * 04/13/2001 17:00. No finish expected anywhere in the test is later than its finish, and it
   * shares that finish with the three MS3 activities.
   */
  ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
  /**
   * Three finish-to-start links with zero lag, one from the bumper to each RD activity. They are
   * built after all activities because each field pair needs the activity instances returned by
   * createObject.
   */
  RelationshipEO m_Fit_RelationshipEO_54681 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_54680 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_54682 = new RelationshipEO();
  /**
   * Twelve assignments. Three carry the resource lag under test, one per RD activity, and nine
   * have zero lag, one per mandatory companion. Every one sets DRIVE_ACTIVITY_DATES true, and
   * every one is re-read and compared after scheduling.
   */
  AssignmentEO m_Fit_AssignmentEO_85615 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85616 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85617 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85620 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85619 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85618 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85645 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85646 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85647 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85648 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85649 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_85650 = new AssignmentEO();

  /**
   * Rebuilds the whole fixture through the entity service before the test runs. The steps keep a
   * fixed order: stale objects are deleted first, and the workspace is created before the
   * calendars. Calendars come before the project and resources that refer to them, and activities
   * before the links and assignments that refer to them. The method declares throws Exception, so
   * if any call throws, JUnit reports the failure and does not run the test method.
   */
  @Before
  public void setup() throws Exception
  {

    // Runs before any date is parsed or sent, so whatever clock setup it performs is already in
    // place for all the date handling that follows. Several expectations are exact hour counts
    // across calendar days. For example, the bumper's total float is expected as 167 hours, while
    // 168 wall-clock hours separate 03/30 08:00 from 04/06 08:00.
    ensureDaylightSavings();

        // Removes entities from earlier runs, selected by the field name and the value "Fit" given
        // in each DeleteObjectRO. Activities go first, then resources, projects, calendars and
        // work weeks, and the workspace goes last. Entities that hold references to a project,
        // resource or calendar are therefore deleted before the entity they point at.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
    deleteByFilter(BASE_HTTP, delResourceEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    // Calendars go after the projects and resources whose CALENDAR fields point at them, and their
    // work weeks follow after that.
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        // The workspace filter uses workspaceCode with the fixed value "Fit_IntgWSP". That same
        // literal is passed as the last argument of createWorkspace just below, while the other
        // argument gets a random suffix.
        DeleteObjectRO delWorkspaceEO = new DeleteObjectRO("WorkspaceEO", "workspaceCode", "Fit_IntgWSP", true);
    deleteByFilter(BASE_HTTP, delWorkspaceEO);
        // Creates the workspace and keeps the returned instance. The second argument gets a
        // 10-character random suffix from StringGen, so names differ between runs. Next, the
        // Standard5DayWor692502842 week gets five weekday strings, each made of two runs of eight
        // 1s separated by two 0s, plus Saturday and Sunday strings of only 0s. The 5DayWork week
        // further down repeats these seven strings exactly.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // set field values
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor692502842, new FieldPair[] {
      
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
    });
        // The 4HoursperDay week gives each weekday two runs of four 1s separated by two 0s, half
        // as many 1s as the standard week. Its Saturday and Sunday strings again hold only 0s.
        // Every DayWorkTime string here is 48 characters long.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay726387172, new FieldPair[] {
      
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
    });
        // The 4Hour week gives each weekday a single run of eight 1s, beginning at the same
        // position as the standard week's first run, followed only by 0s. This is the pattern
        // behind the calendar assigned to all three resources.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour_523415950, new FieldPair[] {
      
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))
    });
        // The 5DayWork week uses the same seven strings as the standard week. It is kept as its
        // own object because it backs a separate calendar, 5DayWork, which thirteen of the
        // fourteen activities use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork1953789641, new FieldPair[] {
      
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
    });
        // The 24Hour week gives all seven days, Saturday and Sunday included, a string of 48 1s,
        // so no day differs from another. This is consistent with the bumper on this calendar: its
        // 120 hours span exactly the five calendar days from 03/25 08:00 to 03/30 08:00, since 5 ×
        // 24 = 120.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour_1758583691, new FieldPair[] {
      
      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
    });
        // Each calendar is built the same way: a name with a 7-character random suffix, its work
        // week and the workspace, followed by createObject. The work week is passed under the
        // CalendarFieldForWorkWeek key instead of a CalendarFields key, so the week goes to the
        // service as part of the calendar's own create request.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
      
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor692502842),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // The field is reassigned to createObject's result, and the project below receives this
        // returned calendar, not the local object filled in just above.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
      
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay726387172),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour, new FieldPair[] {
      
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour_523415950),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // The 4Hour calendar has to exist before the three resources, whose CALENDAR field refers
        // to this returned instance.
        m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4Hour);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork, new FieldPair[] {
      
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork1953789641),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // 5DayWork is created before any of the thirteen activities that name it as their
        // calendar.
        m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5DayWork);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour, new FieldPair[] {
      
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour_1758583691),
      new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // 24Hour is the last calendar created, still ahead of the bumper activity that uses it.
        m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24Hour);

    // Creates the project in the workspace on the Standard5DayWorkweek calendar, with a
    // 10-character random suffix on its code. This date is parsed with
    // FITNESSE_INTG_DATE_FORMAT.parse, while every activity and assignment date uses
    // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. The resulting 03/01/2001 is earlier than any
    // activity, actual or data date in the test. The argument after the date is null.
    m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
      
    // Each resource gets a random 10-character suffix on both name and code, LABOR type, ACTIVE
    // status, the workspace and the 4Hour calendar. The three resource definitions differ only in
    // their name and code prefixes.
    ClientEntityService.setEoValues(m_Fit_FSRDRes_1, new FieldPair[] {
      
      new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.1" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4a" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour)
    });
        // The returned resource is the instance the assignments reference, and the instance the
        // test later passes as the expected RESOURCE value, so the reassignment must stay.
        m_Fit_FSRDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_1);
    // Resource 3 is created before resource 2. Each is kept in its own field, so the creation
    // order does not change which resource an assignment receives.
    ClientEntityService.setEoValues(m_Fit_FSRDRes_3, new FieldPair[] {
      
      new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.3" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4c" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour)
    });
        m_Fit_FSRDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_3);
    ClientEntityService.setEoValues(m_Fit_FSRDRes_2, new FieldPair[] {
      
      new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSRDRes.2" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR4b" + StringGen.generate(10)),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour)
    });
        m_Fit_FSRDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSRDRes_2);
    // The bumper is a plain ACTIVITY on 24Hour, with planned and remaining dates from 03/25/2001
    // 08:00 to 03/30/2001 08:00 and 120 hours of duration. Its start equals the data date the test
    // schedules at. The expected results return these same dates as its early dates.
    ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))
    });
        // The three relationships created later use this returned bumper as their predecessor.
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
    // IntgRD1 is NOT_STARTED and RESOURCE_DEPENDENT, planned and remaining from 03/30/2001 08:00,
    // the bumper's finish, to 04/06/2001 12:00 with 44 hours. After scheduling these dates are
    // expected back unchanged as its early start and early finish. Its single assignment is
    // expected to keep its 04/05 to 04/06 window and its remaining lag of 16.
    ClientEntityService.setEoValues(m_Fit_IntgRD1, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0))
    });
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
    // IntgRD2 is IN_PROGRESS with an actual start of 03/23/2001 08:00, two days before the data
    // date. It has 36 of 44 planned hours remaining, and its remaining finish of 04/05 12:00 is
    // one day before its planned finish. Scheduling is expected to move its early dates to 03/26
    // 08:00 through 03/30 12:00. That is earlier than the 03/30 08:00 finish of the bumper linked
    // ahead of it.
    ClientEntityService.setEoValues(m_Fit_IntgRD2, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0))
    });
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
    // IntgRD3 started on 03/20/2001 08:00, three days before IntgRD2, and has only 12 of 44 hours
    // remaining, with a remaining finish of 04/02 12:00. Its assignment's remaining lag is 0. Its
    // expected early dates, 03/26 08:00 to 03/27 12:00, are exactly the remaining dates expected
    // for that assignment.
    ClientEntityService.setEoValues(m_Fit_IntgRD3, new FieldPair[] {
      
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
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))
    });
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
    // ZLCEF has no relationship and no assignment. Its dates, 03/26/2001 08:00 to 04/13/2001
    // 17:00, and its 120 hours are expected back unchanged, with zero total and free float,
    // CRITICAL true and DRIVING_PATH true.
    ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))
    });
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
    // All nine mandatory companions are built the same way: ACTIVITY type, NOT_STARTED, 16 hours,
    // MANDATORY_START, and a constraint date equal to their planned start. Every one is expected
    // after scheduling to keep these dates as its early, late and remaining dates, with zero total
    // and free float.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
    // RD1_MS2 covers 04/05 08:00 to 04/06 17:00. These are the same two days as IntgRD1's
    // assignment window, 04/05 08:00 to 04/06 12:00, and both are on resource 1.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
    // The three MS3 activities all sit on 04/12 to 04/13 and finish at 04/13 17:00, the same
    // moment as ZLCEF. These four are the only activities expected with DRIVING_PATH true.
    ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
    // RD2's companions follow RD1's pattern and use resource 2. Only MS2 has dates that differ
    // from its counterpart in RD1's group.
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1, new FieldPair[] {
      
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
    // RD2_MS2 occupies 04/04 08:00 to 04/05 17:00. This lines up with the remaining window
    // IntgRD2's assignment is given in setup, 04/04 08:00 to 04/05 12:00, which is one day ahead
    // of the planned dates that assignment keeps.
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2, new FieldPair[] {
      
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
    ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3, new FieldPair[] {
      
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
    // RD3's companions use resource 3, the resource of the one assignment whose remaining lag is
    // already 0.
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
    // RD3_MS2 runs from Friday 03/30 08:00 to Monday 04/02 17:00 with the same 16 hours as the
    // other companions. It is the only companion whose two dates are not consecutive calendar
    // days. It lines up with the 03/30 to 04/02 remaining window that IntgRD3's assignment is
    // given in setup.
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
    ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, new FieldPair[] {
      
      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    });
        // All fourteen activities now exist as returned instances, so the links and assignments
        // that follow can refer to them.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);

    // set field values
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54680, new FieldPair[] {
      
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54680 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54680);
    // Each link sets predecessor, successor, FINISH_TO_START and LAG_HOURS of 0, so no
    // relationship lag enters the results. The lag under test lives only on the assignments, in
    // PLANNED_LAG and REMAINING_LAG.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_54681, new FieldPair[] {
      
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54681 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54681);
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_54682, new FieldPair[] {
      
      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
      new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3),
      new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
      new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // The test never re-reads the relationships themselves. Their effect shows only through
        // the activity dates checked after scheduling.
        m_Fit_RelationshipEO_54682 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54682);

    // set field values
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85615, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
    });
        // The IntgRD1 assignment set just above has planned and remaining lag 16, duration 8, and
        // dates 04/05 08:00 to 04/06 12:00. That window starts later than the activity's 03/30
        // 08:00 start but finishes at the activity's 04/06 12:00 finish. After scheduling, all of
        // these values are expected unchanged, with late dates of 04/12 08:00 to 04/13 12:00.
        m_Fit_AssignmentEO_85615 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85615);
    // The IntgRD2 assignment keeps planned dates of 04/05 to 04/06 but is given remaining dates
    // one day earlier, 04/04 08:00 to 04/05 12:00. It also gets an actual start of 03/23 matching
    // its activity, and remaining lag 16. After scheduling, its remaining dates are expected as
    // 03/29 08:00 to 03/30 12:00 and its remaining lag as 12, while planned lag stays 16. That
    // expected finish equals the activity's expected early finish.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85616, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 12:00:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
    });
        m_Fit_AssignmentEO_85616 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85616);
    // The IntgRD3 assignment has planned lag 16 but remaining lag 0, remaining dates 03/30 08:00
    // to 04/02 12:00, and actual start 03/20. After scheduling, its remaining start of 03/26 08:00
    // is expected to equal the activity's early start, and its finish of 03/27 12:00 the
    // activity's early finish. Both lags are expected to stay at 16 and 0.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85617, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
    });
        m_Fit_AssignmentEO_85617 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85617);
    // Every companion assignment has zero planned and remaining lag, 16 hours, and dates equal to
    // its activity's dates. All nine are expected to come back unchanged, with late dates equal to
    // their remaining dates.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85618, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85618 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85618);
    // Resource 1 is therefore booked by RD1_MS2 on 04/05 to 04/06 and also by IntgRD1's assignment
    // on 04/05 08:00 to 04/06 12:00. The expected results move neither booking.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85619, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85619 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85619);
    // RD1_MS1's assignment on 03/26 to 03/27 is resource 1's earliest booking. IntgRD1's
    // assignment is expected to stay at 04/05, so no IntgRD1 work falls in this window.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85620, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85620 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85620);
    // On resource 2, the MS1 assignment takes 03/26 to 03/27. IntgRD2's assignment is expected at
    // 03/29 08:00 to 03/30 12:00, after it.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85645, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85645 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85645);
    // RD2_MS2's assignment holds 04/04 to 04/05, the window IntgRD2's assignment had before
    // scheduling and is expected to leave for 03/29 to 03/30.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85646, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85646 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85646);
    // Each MS3 assignment finishes at 04/13 17:00, later than the expected late finish of every RD
    // assignment, which is 04/13 12:00.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85647, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85647 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85647);
    // Resource 3's MS1 assignment on 03/26 to 03/27 falls on the same days as IntgRD3's expected
    // assignment dates, 03/26 08:00 to 03/27 12:00. The expectations keep both in place.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85648, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85648 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85648);
    // RD3_MS2's assignment on 03/30 08:00 to 04/02 17:00 matches the window IntgRD3's assignment
    // had before scheduling.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85649, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        m_Fit_AssignmentEO_85649 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85649);
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85650, new FieldPair[] {
      
      new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
      new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
      new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
      new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))
    });
        // Setup ends with every entity created. Scheduling happens only in the test method.
        m_Fit_AssignmentEO_85650 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85650);
  
  }


  /**
   * The test settings must be stored before performSchedule runs. Each entity must be read again
   * after scheduling, because the objects held in the fields still carry the values from setup.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling()
    throws Exception
  {
    // The data date parsed just below, 03/25/2001 08:00, equals the bumper's start. It comes after
    // the actual starts of IntgRD2 (03/23) and IntgRD3 (03/20), so only those two have progress
    // before it.
    logger.info("Update schedule project settings");

    // Run the scheduler
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");

    // Keys are the string forms of ScheduleOption constants. Values are strings: enums and
    // booleans are converted through toString, and the double through String.valueOf.
    Map<String, String> projectSettings1 = new HashMap<String, String>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE is chosen for activities in progress. Under it, IntgRD2 and IntgRD3 are
    // both expected to start early at 03/26 08:00. That is before the 03/30 08:00 finish of the
    // bumper, which is linked ahead of each by a finish-to-start link.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    // With USE_LAG_EARLY_START true, the expected results place each RD activity's early start
    // ahead of its assignment's remaining start. For lag 16 it is 03/30 against 04/05. For lag 12
    // it is 03/26 against 03/29. For lag 0 the two are equal, both at 03/26.
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Open-ended activities are not forced to zero float. ZLCEF, which has no links at all, is
    // still expected to have total float 0 under this setting.
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // LAG_CALENDAR_SUCCESSOR selects whose calendar measures relationship lag. Every relationship
    // lag in this fixture is 0.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Critical activities are chosen by TOTAL_FLOAT with the CRITICAL_DURATION of 0.0 on the next
    // line. Across all expectations, every activity expected CRITICAL true has total float 0:
    // ZLCEF and the nine companions. Every activity expected false has positive float: bumper 167,
    // IntgRD1 40, IntgRD2 80 and IntgRD3 104.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // FLOAT_TYPE_FF selects the float type. In the expected RD results, free float exceeds total
    // float by exactly 4 hours each time: 44 against 40, 84 against 80, and 108 against 104.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    // External relationships are left out of scheduling. Every link in this fixture joins
    // activities of the same project.
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four settings are keyed by the string form of a FieldPair that names the project
    // setting, not by a ScheduleOption constant. Their values are built from Boolean constants
    // like the ones above.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

    // Writes the whole map to the project. It has to run before performSchedule so that the
    // scheduling run uses these options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        
        logger.info("Run scheduler");

    // Schedules the project at the data date, using the session from the base class. Only the
    // project id is passed, so none of the entity objects held in this class change. Each one is
    // fetched again below before it is compared.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // get updated EO's from service
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
    // Each entity is re-read by primary key into its field and then compared with
    // AssertUtils.compare against the listed field pairs. The bumper keeps its input dates as
    // early dates. Its late dates, 04/01 08:00 to 04/06 08:00, are the same five-day span moved
    // later. Its total float is 167 against the 168 wall-clock hours between 03/30 08:00 and 04/06
    // 08:00, and its free float is 0.
    AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
    // IntgRD1 keeps its dates. Its late start, 04/06 08:00, and late finish, 04/13 12:00, are each
    // exactly one week after its early dates. Total float is 40 and free float 44, and it is
    // neither critical nor driving.
    AssertUtils.compare(m_Fit_IntgRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
    // IntgRD2's early and remaining dates move to 03/26 08:00 through 03/30 12:00, and its actual
    // start of 03/23 is kept. Its late start of 04/09 08:00 is three days after IntgRD1's. Its
    // total float of 80 is twice IntgRD1's 40.
    AssertUtils.compare(m_Fit_IntgRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(84.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
    // IntgRD3's early and remaining dates are 03/26 08:00 to 03/27 12:00. Its late start of 04/12
    // 08:00 equals its assignment's expected late start. It has the largest float of the three RD
    // activities: 104 total and 108 free.
    AssertUtils.compare(m_Fit_IntgRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    // ZLCEF keeps its dates, and its late dates equal its early dates. It is expected to be both
    // critical and on the driving path.
    AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
    // For every companion, the early, late and remaining dates all equal its setup dates, float is
    // 0 and CRITICAL is true. Only the MS3 companions also have DRIVING_PATH true.
    AssertUtils.compare(m_Fit_IntgRD1_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
    // RD1_MS3 ends at 04/13 17:00 like ZLCEF and is expected on the driving path, unlike RD1_MS1
    // and RD1_MS2.
    AssertUtils.compare(m_Fit_IntgRD1_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
    // RD2_MS2 keeps 04/04 to 04/05, the window IntgRD2's assignment is expected to leave.
    AssertUtils.compare(m_Fit_IntgRD2_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
    // RD3_MS1 keeps 03/26 to 03/27, the same days expected for IntgRD3's assignment.
    AssertUtils.compare(m_Fit_IntgRD3_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
    // RD3_MS2 keeps its Friday-to-Monday dates, 03/30 08:00 to 04/02 17:00, as both its early and
    // late dates.
    AssertUtils.compare(m_Fit_IntgRD3_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_AssignmentEO_85615 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85615.getPrimaryKey());
    // From here the assignments are checked, each with RESOURCE_ROLE null and DRIVE_ACTIVITY_DATES
    // true. IntgRD1's assignment keeps every date and both lags from setup. Its late window, 04/12
    // 08:00 to 04/13 12:00, ends on the activity's late finish.
    AssertUtils.compare(m_Fit_AssignmentEO_85615, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        m_Fit_AssignmentEO_85616 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85616.getPrimaryKey());
    // IntgRD2's assignment is expected to move its remaining window from 04/04 to 04/05 back to
    // 03/29 08:00 through 03/30 12:00. Its remaining lag drops from 16 to 12. Its planned dates,
    // planned lag of 16 and actual start of 03/23 stay as given.
    AssertUtils.compare(m_Fit_AssignmentEO_85616, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        m_Fit_AssignmentEO_85617 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85617.getPrimaryKey());
    // IntgRD3's assignment is expected with remaining start 03/26 08:00, equal to the activity's
    // early start, and finish 03/27 12:00, equal to the activity's early finish. Its late dates of
    // 04/12 08:00 to 04/13 12:00 match the activity's. Its lags stay at 16 planned and 0
    // remaining.
    AssertUtils.compare(m_Fit_AssignmentEO_85617, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85618 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85618.getPrimaryKey());
    // Each companion assignment comes back with planned, remaining and late dates all equal and
    // zero lags, matching the zero float of its activity.
    AssertUtils.compare(m_Fit_AssignmentEO_85618, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85619 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85619.getPrimaryKey());
    // RD1_MS2's assignment keeps 04/05 to 04/06 on resource 1, the same days as IntgRD1's
    // assignment checked above.
    AssertUtils.compare(m_Fit_AssignmentEO_85619, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85620 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85620.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85620, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85645 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85645.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85645, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85646 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85646.getPrimaryKey());
    // RD2_MS2's assignment keeps 04/04 08:00 to 04/05 17:00 on resource 2.
    AssertUtils.compare(m_Fit_AssignmentEO_85646, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85647 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85647.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85647, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85648 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85648.getPrimaryKey());
    // RD3_MS1's assignment keeps 03/26 to 03/27 on resource 3, overlapping IntgRD3's expected
    // assignment dates.
    AssertUtils.compare(m_Fit_AssignmentEO_85648, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85649 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85649.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85649, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        m_Fit_AssignmentEO_85650 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85650.getPrimaryKey());
    // The last check covers RD3_MS3's assignment, the third MS3 booking that ends at 04/13 17:00.
    AssertUtils.compare(m_Fit_AssignmentEO_85650, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSRDRes_3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE_ROLE, null), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(AssignmentFields.ACTUAL_FINISH, null), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
  }

}
