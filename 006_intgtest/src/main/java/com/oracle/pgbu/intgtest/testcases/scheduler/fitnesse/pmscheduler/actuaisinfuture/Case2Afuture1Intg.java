/*
 * Builds a four-case scheduling network through the entity service, schedules it at a data date of
 * 06/24/2002 08:00 and checks the dates, floats and flags the scheduler stores. The setup method
 * runs before the test. It deletes earlier objects by a Fit filter, then creates a workspace, two
 * calendars, one project, four resources, 25 activities, 20 relationships and 8 assignments. Each
 * step uses objects made by earlier steps and keeps the returned entity in an instance field. Each
 * case has a bumper, a predecessor with actual dates, three successors with lags of 0, +8 and -8
 * hours, and a high-priority activity; the cases differ only in the link from predecessor to
 * successors: finish-to-start, finish-to-finish, start-to-start and start-to-finish.
 * testscheduling writes project schedule settings, runs the scheduler by project id, then reloads
 * every activity and assignment by primary key and compares selected fields with expected values.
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

public class Case2Afuture1Intg extends BaseRestTestCase {

   /**
    * Owner of both calendars and all four resources. Setup replaces this blank object with the one
    * WorkspaceHelper.createWorkspace returns, and that returned object is what the calendar and
    * resource WORKSPACE values point to.
    */
   WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
   /**
    * Work week for the 5-day calendar. setCalendarWorkWeekFields fills all seven days, with one
    * shared pattern for Monday to Friday and another for Saturday and Sunday. Setup then hands the
    * filled object to the calendar through CALENDAR_WORK_WEEK, so it has to be filled before that
    * calendar is built.
    */
   CalendarWorkWeek m_Fit_WW_WebScheduler_Standard5DayWorkwee94043327 = new CalendarWorkWeek();
   /**
    * Work week for the 4-hours-per-day calendar, filled the same way but with a different shared
    * weekday pattern; it too has to be complete before its calendar is created.
    */
   CalendarWorkWeek m_Fit_WW_WebScheduler_4HoursperDay_493222006 = new CalendarWorkWeek();
   /**
    * Calendar for the project, all four resources and every bumper, predecessor, high-priority and
    * standalone activity. The dates set in setup imply 8 work hours a day from 08:00 to 17:00:
    * BP's 80 hours run over the ten weekdays from Monday 06/03 08:00 to Friday 06/14 17:00.
    */
   CalendarEO m_Fit_WebScheduler_Standard5DayWorkweek = new CalendarEO();
   /**
    * Calendar for all twelve successor activities (SCA, SCB and SCC in each case). The dates set
    * in setup imply 4 work hours a day, starting at 10:00 and ending at 15:00, so 8 hours run from
    * 06/27 10:00 to 06/28 15:00. Because testscheduling counts lag on the successor calendar, a
    * lag of 8 hours moves these activities by two working days.
    */
   CalendarEO m_Fit_WebScheduler_4HoursperDay = new CalendarEO();
   /**
    * The single project that owns all 25 activities and 8 assignments. testscheduling passes its
    * project id to the scheduler and expects this object as the PROJECT value of every compared
    * entity.
    */
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();
   /**
    * Labor resources, one per case: Intg01 works in case 1 (the IntgSCHD activities), Intg02 in
    * case 2, Intg03 in case 3 and Intg04 in case 4, each assigned to its case's MAND and PRED. All
    * four use the 5-day calendar and are created after the workspace and that calendar.
    */
   ResourceEO m_Fit_Intg03 = new ResourceEO();
   ResourceEO m_Fit_Intg04 = new ResourceEO();
   ResourceEO m_Fit_Intg01 = new ResourceEO();
   ResourceEO m_Fit_Intg02 = new ResourceEO();
   /**
    * Case 1 activities. BP (80 hours, not started) precedes PRED and MAND. PRED is completed, with
    * an actual finish of 06/26 17:00 that lies after the data date. SCA, SCB and SCC follow PRED
    * finish-to-start with lags of 0, +8 and -8 hours, and MAND carries the resource assignment.
    */
   ActivityEO m_Fit_IntgSCHD_BP = new ActivityEO();
   ActivityEO m_Fit_IntgSCHD_MAND = new ActivityEO();
   ActivityEO m_Fit_IntgSCHD_PRED = new ActivityEO();
   ActivityEO m_Fit_IntgSCHD_SCA = new ActivityEO();
   ActivityEO m_Fit_IntgSCHD_SCB = new ActivityEO();
   ActivityEO m_Fit_IntgSCHD_SCC = new ActivityEO();
   /**
    * Case 2 activities: the same roles and the same BP, PRED and MAND dates as case 1, but PRED
    * links to its three successors finish-to-finish, and two of the successors get input times at
    * 10:01.
    */
   ActivityEO m_Fit_Intg2_BP = new ActivityEO();
   ActivityEO m_Fit_Intg2_MAND = new ActivityEO();
   ActivityEO m_Fit_Intg2_PRED = new ActivityEO();
   ActivityEO m_Fit_Intg2_SCA = new ActivityEO();
   ActivityEO m_Fit_Intg2_SCB = new ActivityEO();
   ActivityEO m_Fit_Intg2_SCC = new ActivityEO();
   /**
    * Case 3 activities: PRED is in progress, with actual start 06/17 08:00 and 48 of 64 planned
    * hours left, and links to its successors start-to-start.
    */
   ActivityEO m_Fit_Intg3_BP = new ActivityEO();
   ActivityEO m_Fit_Intg3_MAND = new ActivityEO();
   ActivityEO m_Fit_Intg3_PRED = new ActivityEO();
   ActivityEO m_Fit_Intg3_SCA = new ActivityEO();
   ActivityEO m_Fit_Intg3_SCB = new ActivityEO();
   ActivityEO m_Fit_Intg3_SCC = new ActivityEO();
   /**
    * Case 4 activities: set up like case 3, but PRED links to its successors start-to-finish.
    */
   ActivityEO m_Fit_Intg4_BP = new ActivityEO();
   ActivityEO m_Fit_Intg4_MAND = new ActivityEO();
   ActivityEO m_Fit_Intg4_PRED = new ActivityEO();
   ActivityEO m_Fit_Intg4_SCA = new ActivityEO();
   ActivityEO m_Fit_Intg4_SCB = new ActivityEO();
   ActivityEO m_Fit_Intg4_SCC = new ActivityEO();
   /**
    * Standalone 240-hour activity with no relationships. Scheduled from the data date it ends
    * 08/02/2002 17:00, the latest finish in the project. The expected late finishes of every
    * open-ended activity (08/02 17:00 on the 5-day calendar, 08/02 15:00 on the 4-hour one) line
    * up with it.
    */
   ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
   /**
    * Twenty relationships, five per case. In each case BP precedes PRED and MAND finish-to-start
    * without lag, and PRED precedes SCA, SCB and SCC with lags of 0, +8 and -8 hours. Suffixes
    * 42233 to 42237 belong to case 1, 42238 to 42242 to case 2, 42243 to 42247 to case 3 and 42248
    * to 42252 to case 4; the order of declaration here is not the order of creation.
    */
   RelationshipEO m_Fit_RelationshipEO_42237 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42233 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42235 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42236 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42234 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42242 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42238 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42240 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42241 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42239 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42247 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42243 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42246 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42244 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42245 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42248 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42252 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42249 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42250 = new RelationshipEO();
   RelationshipEO m_Fit_RelationshipEO_42251 = new RelationshipEO();
   /**
    * Eight assignments, two per case: odd suffixes sit on the case's MAND activity and even
    * suffixes on its PRED. 83607 and 83609 to 83612 are declared after setup, but Java runs every
    * instance field initializer before any method, so those fields already hold blank objects when
    * setup fills them.
    */
   AssignmentEO m_Fit_AssignmentEO_83606 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83605 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83608 = new AssignmentEO();

   /**
    * Runs before the test. It first deletes objects left by earlier runs, then creates objects in
    * dependency order: workspace, calendars, project, resources, activities, relationships,
    * assignments. Each create step takes objects from earlier steps as field values, so moving a
    * step above the objects it names would hand it a blank entity that was never stored. Each
    * createObject result overwrites its field, so later steps and the test see the stored object.
    */
   @Before
   public void setup() throws Exception {
      //delete the previously created Activities, Resources, Projects and Calendars

      final DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
      // Deletes ActivityEO objects picked by a filter on activityCode with the value Fit.
      // Activities go first, before the resources, projects and calendars that activities point to
      // in setup.
      deleteByFilter(BASE_HTTP, delActivityEO);

      final DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
      // Resources are removed next; the filter field is resourceName, and each resource name set
      // below begins with Fit_Intg.
      deleteByFilter(BASE_HTTP, delResourceEO);

      final DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
      // Projects follow, filtered on projectCode; they go before calendars because the project
      // created below takes a calendar.
      deleteByFilter(BASE_HTTP, delProjectEO);

      final DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
      // Calendars go last, after every object type that setup gives a calendar reference:
      // activities, resources and projects.
      deleteByFilter(BASE_HTTP, delCalendarEO);

      //create new objects
      //create workspace
      m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

      //create calendars
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_Standard5DayWorkwee94043327, new FieldPair[]{
         new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
      });

      // Filled like the first work week. The expected results count every weekday as working on
      // both calendars, 07/04/2002 included: case 1 SCB's float of 92 hours is 23 four-hour days
      // from 07/03 to 08/02, and BP's -120 is 15 eight-hour days from 06/17 to 07/05.
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_4HoursperDay_493222006, new FieldPair[]{
         new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
         new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
      });

      // Names the 5-day calendar with a suffix from StringGen, attaches its work week and places
      // it in the workspace, so both the work week and the workspace have to exist first.
      ClientEntityService.setEoValues(m_Fit_WebScheduler_Standard5DayWorkweek, new FieldPair[]{
         new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_WebScheduler_Standard5DayWorkwee94043327),
         new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
      });
      // The returned calendar replaces the draft. The project, the resources and most activities
      // below refer to this field, so they get the stored object.
      m_Fit_WebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_Standard5DayWorkweek);

      // The 4-hour calendar is built the same way from its own work week.
      ClientEntityService.setEoValues(m_Fit_WebScheduler_4HoursperDay, new FieldPair[]{
         new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_4HoursperDay" + StringGen.generate(7)),
         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_WebScheduler_4HoursperDay_493222006),
         new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
      });
      // Only the successor activities use this calendar; its returned object has to be in the
      // field before the first successor is created.
      m_Fit_WebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_4HoursperDay);

      //create Project
      m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
         ENTITY_SERVICE,
         m_Fit_Intg_Workspace,
         "Fit_IntgSCHD" + StringGen.generate(10),
         FITNESSE_INTG_DATE_FORMAT.parse("06/01/2002 00:00:00"),
         null,
         m_Fit_WebScheduler_Standard5DayWorkweek
      );

      //create M_Fit_Intg resources
      ClientEntityService.setEoValues(m_Fit_Intg01, new FieldPair[]{
         new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg01" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_CODE, "Intg01" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
         new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
         new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek)
      });
      // Stores resource Intg01 on the 5-day calendar; the returned object is later the RESOURCE of
      // case 1's two assignments and is expected back unchanged by the assignment checks.
      m_Fit_Intg01 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg01);

      // Resource for case 2, built with the same fields as Intg01.
      ClientEntityService.setEoValues(m_Fit_Intg02, new FieldPair[]{
         new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg02" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_CODE, "Intg02" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
         new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
         new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek)
      });
      // Referenced by assignments 83607 and 83608.
      m_Fit_Intg02 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg02);

      // Resource for case 3.
      ClientEntityService.setEoValues(m_Fit_Intg03, new FieldPair[]{
         new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg03" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_CODE, "Intg03" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
         new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
         new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek)
      });
      // Referenced by assignments 83609 and 83610.
      m_Fit_Intg03 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg03);

      // Resource for case 4.
      ClientEntityService.setEoValues(m_Fit_Intg04, new FieldPair[]{
         new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg04" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_CODE, "Intg04" + StringGen.generate(10)),
         new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
         new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
         new FieldPair(ResourceFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek)
      });
      // Referenced by assignments 83611 and 83612; this is the last object that needs only the
      // workspace and calendars.
      m_Fit_Intg04 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg04);

      //create Activities
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_BP, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d))
      });
      // Case 1 bumper: not started, 80 hours planned from 06/03 08:00 to 06/14 17:00, both before
      // the data date. Since no work is recorded, all 80 hours remain at 06/24 08:00, so the
      // schedule moves it to 06/24 to 07/05, and every activity it precedes finish-to-start moves
      // with it.
      m_Fit_IntgSCHD_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_BP);

      // Case 1 predecessor, completed: actual start 06/17 08:00, actual finish 06/26 17:00,
      // remaining duration 0. Its actual finish lies two days past the data date, and the
      // successors' expected dates are traced from that finish.
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_PRED, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_PRED"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Pred - AS and AF"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
      });
      // Created after BP so that relationship 42233 can join the two stored objects.
      m_Fit_IntgSCHD_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_PRED);

      // Zero-lag successor on the 4-hour calendar. Its input dates, 06/27 10:00 to 06/28 15:00,
      // already equal the expected result: finish-to-start from PRED's actual finish 06/26 17:00
      // leads to the next 4-hour-calendar work time, 06/27 10:00, and 8 hours end 06/28 15:00.
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCA, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCA"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42234 links it to PRED.
      m_Fit_IntgSCHD_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCA);

      // Positive-lag successor. Counted at 4 hours a day on the successor calendar, the +8 hours
      // of lag fill 06/27 and 06/28, so the expected start is Monday 07/01 10:00 and the finish
      // 07/02 15:00, the same as the input.
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCB, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCB"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42235 gives it the +8 hour lag.
      m_Fit_IntgSCHD_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCB);

      // Negative-lag successor. Going 8 hours back from 06/26 17:00 on the 4-hour calendar covers
      // 06/26 and 06/25 and reaches 06/25 10:00, the input and expected start. That point is still
      // after the data date, so the data date does not hold it back.
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_SCC, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_SCC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42236 gives it the -8 hour lag.
      m_Fit_IntgSCHD_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_SCC);

      // Standalone activity: 240 hours planned 06/03 to 07/12, six 40-hour weeks. It has no
      // relationships, so after scheduling it starts at the data date and its six weeks end 08/02
      // 17:00.
      ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240d)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240d))
      });
      // Created between case 1's successors and MAND; nothing below refers to it except the test.
      m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

      // High-priority activity: not started, 80 hours after BP. Once BP moves to finish 07/05
      // 17:00, the zero-lag finish-to-start link pushes it to Monday 07/08 08:00 through 07/19
      // 17:00.
      ClientEntityService.setEoValues(m_Fit_IntgSCHD_MAND, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg1_MAND"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationship 42237 and assignment 83605 refer to it.
      m_Fit_IntgSCHD_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSCHD_MAND);

      // Case 2 bumper, identical in dates and duration to case 1's, so its expected results match
      // case 1's.
      ClientEntityService.setEoValues(m_Fit_Intg2_BP, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationships 42238 and 42242 refer to it.
      m_Fit_Intg2_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_BP);

      // Case 2 predecessor, completed with the same actual dates as case 1's (06/17 08:00 to 06/26
      // 17:00); here its successors are tied to its finish by finish-to-finish links.
      ClientEntityService.setEoValues(m_Fit_Intg2_PRED, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_PRED"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Pred - AS and AF"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D))
      });
      // Stored before assignment 83608 and the three finish-to-finish relationships refer to it.
      m_Fit_Intg2_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_PRED);

      // Zero-lag finish-to-finish successor, entered at 06/25 10:01 to 06/27 10:01. The test
      // expects whole hours, 06/25 10:00 to 06/27 10:00: the finish may not precede PRED's actual
      // finish 06/26 17:00, and the first 4-hour-calendar time after it is 06/27 10:00, with 8
      // hours back from there landing on 06/25 10:00.
      ClientEntityService.setEoValues(m_Fit_Intg2_SCA, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCA"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42239 links it to PRED.
      m_Fit_Intg2_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCA);

      // Positive-lag finish-to-finish successor. Its finish may come no earlier than 06/26 17:00
      // plus 8 hours on its calendar, which fill 06/27 and 06/28 and end 06/28 15:00, so its start
      // is 06/27 10:00, as entered.
      ClientEntityService.setEoValues(m_Fit_Intg2_SCB, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCB"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42240 gives it the +8 hour lag.
      m_Fit_Intg2_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCB);

      // Negative-lag finish-to-finish successor, entered at 06/21 10:01 to 06/25 10:01. Going 8
      // hours back from 06/26 17:00 puts its earliest finish at 06/25 10:00, and 8 more hours back
      // would start it on 06/21, before the data date. The test therefore expects it to begin at
      // 06/24 10:00 and end 06/25 15:00.
      ClientEntityService.setEoValues(m_Fit_Intg2_SCC, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_SCC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42241 gives it the -8 hour lag.
      m_Fit_Intg2_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_SCC);

      // Case 2 high-priority activity, the same as case 1's, expected at 07/08 to 07/19 after the
      // moved bumper.
      ClientEntityService.setEoValues(m_Fit_Intg2_MAND, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg2_MAND"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationship 42242 and assignment 83607 refer to it.
      m_Fit_Intg2_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg2_MAND);

      // Case 3 bumper, identical to the earlier bumpers.
      ClientEntityService.setEoValues(m_Fit_Intg3_BP, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationships 42243 and 42247 refer to it.
      m_Fit_Intg3_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_BP);

      // Case 3 predecessor, in progress: actual start 06/17 08:00, no actual finish, remaining 48
      // of 64 hours with a remaining finish of 06/24 17:00. After scheduling, its 48 hours sit
      // behind the moved bumper, 07/08 08:00 to 07/15 17:00, six eight-hour days.
      ClientEntityService.setEoValues(m_Fit_Intg3_PRED, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_PRED"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Pred - AS"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D))
      });
      // Stored before assignment 83610 and the three start-to-start relationships refer to it.
      m_Fit_Intg3_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_PRED);

      // Zero-lag start-to-start successor, entered at 06/17 10:00, right after PRED's actual
      // start.
      ClientEntityService.setEoValues(m_Fit_Intg3_SCA, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCA"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42244 links it to PRED.
      m_Fit_Intg3_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCA);

      // Positive-lag start-to-start successor, entered two 4-hour days after 06/17, at 06/19
      // 10:00.
      ClientEntityService.setEoValues(m_Fit_Intg3_SCB, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCB"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42245 gives it the +8 hour lag.
      m_Fit_Intg3_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCB);

      // Negative-lag start-to-start successor, entered two 4-hour days before 06/17, at 06/13
      // 10:00.
      ClientEntityService.setEoValues(m_Fit_Intg3_SCC, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_SCC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42246 gives it the -8 hour lag.
      m_Fit_Intg3_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_SCC);

      // Case 3 high-priority activity, expected like the others at 07/08 to 07/19.
      ClientEntityService.setEoValues(m_Fit_Intg3_MAND, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg3_MAND"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationship 42247 and assignment 83609 refer to it.
      m_Fit_Intg3_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg3_MAND);

      // Case 4 bumper, identical to the earlier bumpers.
      ClientEntityService.setEoValues(m_Fit_Intg4_BP, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Stored before relationships 42248 and 42252 refer to it.
      m_Fit_Intg4_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_BP);

      // Case 4 predecessor, in progress with the same actual start, durations and remaining dates
      // as case 3's; only its link type to the successors differs.
      ClientEntityService.setEoValues(m_Fit_Intg4_PRED, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_PRED"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Pred - AS"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D))
      });
      // Stored before assignment 83612 and the three start-to-finish relationships refer to it.
      m_Fit_Intg4_PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_PRED);

      // Zero-lag start-to-finish successor, entered to finish at 06/17 10:01, just after PRED's
      // actual start.
      ClientEntityService.setEoValues(m_Fit_Intg4_SCA, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCA"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42249 links it to PRED.
      m_Fit_Intg4_SCA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCA);

      // Positive-lag start-to-finish successor, entered at 06/17 10:00 to 06/18 15:00.
      ClientEntityService.setEoValues(m_Fit_Intg4_SCB, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCB"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/18/2002 15:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42250 gives it the +8 hour lag.
      m_Fit_Intg4_SCB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCB);

      // Negative-lag start-to-finish successor, entered at 06/11 10:01 to 06/13 10:01.
      ClientEntityService.setEoValues(m_Fit_Intg4_SCC, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_SCC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_4HoursperDay),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2002 10:01:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2002 10:01:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D))
      });
      // Stored before relationship 42251 gives it the -8 hour lag.
      m_Fit_Intg4_SCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_SCC);

      // Case 4 high-priority activity, expected like the others at 07/08 to 07/19.
      ClientEntityService.setEoValues(m_Fit_Intg4_MAND, new FieldPair[]{
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg4_MAND"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D))
      });
      // Last activity; every relationship below needs the stored activities, so relationships can
      // only start from here.
      m_Fit_Intg4_MAND = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg4_MAND);

      //Create Relationships
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42233, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      // Case 1 bumper to completed predecessor, finish-to-start. The lag uses the no-argument
      // Duration, as the other links without lag here do. Through this link the expected late
      // finish of BP stops at 06/14 17:00, the last work hour before PRED's actual start.
      m_Fit_RelationshipEO_42233 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42233);

      // Predecessor to zero-lag successor; this link sets case 1 SCA's early start at 06/27 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42234, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCA),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      // Relationships are stored one at a time; each returned object replaces its draft field,
      // though the test never reads relationships back.
      m_Fit_RelationshipEO_42234 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42234);

      // Finish-to-start with +8 hours, counted on SCB's 4-hour calendar.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42235, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCB),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8D)),
      });
      m_Fit_RelationshipEO_42235 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42235);

      // Finish-to-start with -8 hours, which pulls SCC back to 06/25 10:00, still after the data
      // date.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42236, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_SCC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)),
      });
      m_Fit_RelationshipEO_42236 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42236);

      // Bumper to high-priority activity; this link moves MAND to 07/08 once BP finishes 07/05
      // 17:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42237, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSCHD_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSCHD_MAND),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42237 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42237);

      // Case 2 bumper to predecessor, finish-to-start, as in case 1.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42238, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42238 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42238);

      // Case 2 predecessor to zero-lag successor, finish-to-finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42239, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCA),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42239 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42239);

      // Finish-to-finish with +8 hours: SCB's finish at 06/28 15:00 comes two 4-hour days after
      // PRED's 06/26 17:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42240, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCB),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8D)),
      });
      m_Fit_RelationshipEO_42240 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42240);

      // Finish-to-finish with -8 hours; the resulting start is held back to the data date.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42241, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_SCC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)),
      });
      m_Fit_RelationshipEO_42241 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42241);

      // Case 2 bumper to high-priority activity.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42242, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg2_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg2_MAND),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42242 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42242);

      // Case 3 bumper to in-progress predecessor. Through this link PRED's remaining 48 hours
      // start 07/08 08:00, after BP's new finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42243, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42243 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42243);

      // Case 3 predecessor to zero-lag successor, start-to-start.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42244, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCA),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42244 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42244);

      // Start-to-start with +8 hours.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42245, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCB),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8D)),
      });
      m_Fit_RelationshipEO_42245 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42245);

      // Start-to-start with -8 hours.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42246, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_SCC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)),
      });
      m_Fit_RelationshipEO_42246 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42246);

      // Case 3 bumper to high-priority activity.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42247, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg3_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg3_MAND),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42247 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42247);

      // Case 4 bumper to in-progress predecessor, as in case 3.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42248, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42248 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42248);

      // Case 4 predecessor to zero-lag successor, start-to-finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42249, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCA),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42249 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42249);

      // Start-to-finish with +8 hours.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42250, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCB),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8D)),
      });
      m_Fit_RelationshipEO_42250 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42250);

      // Start-to-finish with -8 hours.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42251, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_SCC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8D)),
      });
      m_Fit_RelationshipEO_42251 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42251);

      // Case 4 bumper to high-priority activity; the last relationship, after which assignments
      // can reference all activities.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_42252, new FieldPair[]{
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg4_BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg4_MAND),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration()),
      });
      m_Fit_RelationshipEO_42252 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_42252);

      //Create Assignments
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83605, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_MAND),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Case 1 MAND assignment of Intg01, dates matching its activity's input dates and both lags
      // 0. It drives activity dates, and after scheduling its planned and remaining dates are
      // expected to move to 07/08 to 07/19.
      m_Fit_AssignmentEO_83605 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83605);

      // Case 1 PRED assignment with the activity's actual start and finish and no remaining dates,
      // matching the completed activity.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83606, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored after its activity and resource; the test reloads it by primary key.
      m_Fit_AssignmentEO_83606 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83606);

      // Case 2 MAND assignment of Intg02, set up like 83605.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83607, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg2_MAND),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored like the other assignments.
      m_Fit_AssignmentEO_83607 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83607);

      // Case 2 PRED assignment, completed like 83606.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83608, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored like the other assignments.
      m_Fit_AssignmentEO_83608 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83608);

      // Case 3 MAND assignment of Intg03, set up like 83605.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83609, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg3_MAND),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored like the other assignments.
      m_Fit_AssignmentEO_83609 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83609);

      // Case 3 PRED assignment of Intg03, in progress: actual start 06/17 08:00 and remaining
      // 06/17 to 06/24 17:00, matching the activity.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83610, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored like the other assignments.
      m_Fit_AssignmentEO_83610 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83610);

      // Case 4 MAND assignment of Intg04, set up like 83605.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83611, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg4_MAND),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 17:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Stored like the other assignments.
      m_Fit_AssignmentEO_83611 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83611);

      // Case 4 PRED assignment of Intg04, in progress like 83610.
      ClientEntityService.setEoValues(m_Fit_AssignmentEO_83612, new FieldPair[]{
         new FieldPair(AssignmentFields.ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 17:00:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d))
      });
      // Last object created; the test relies on all eight assignment fields holding stored
      // objects.
      m_Fit_AssignmentEO_83612 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_83612);
   }

   /**
    * Assignments for cases 2 to 4, declared after setup; their initializers still run before
    * setup, so setEoValues receives an object each time.
    */
   AssignmentEO m_Fit_AssignmentEO_83607 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83610 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83609 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83612 = new AssignmentEO();
   AssignmentEO m_Fit_AssignmentEO_83611 = new AssignmentEO();

   /**
    * Writes schedule options to the project, schedules it at the data date and then checks all 25
    * activities and 8 assignments. Activities and assignments go through the same two steps:
    * reload by primary key, then compare selected fields with values traced from the setup data.
    */
   @UnitTestConvertable(false)
   @Test
   public void testscheduling ()
      throws Exception
   {

      // Progress messages mark the three phases (settings, schedule run, checks).
      logger.info ("Update schedule project settings");
      // Monday 06/24/2002 08:00, the first work hour of that week on the 5-day calendar. It falls
      // after every predecessor's actual start (06/17) but before the completed predecessors'
      // actual finish (06/26), and it is where not-started bumpers and ZLCEF are expected to
      // start.
      DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00");

      // Settings travel as a string map: booleans through Boolean.toString and enums through their
      // toString, since setProjectSettings takes a Map of String to String.
      Map<String, String> projectSettings1 = new HashMap<> ();
      projectSettings1.put (ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString ());
      // With ACTUAL_DATES, the expected results keep the in-progress predecessors' actual start of
      // 06/17 while their remaining 48 hours are placed after the moved bumper, at 07/08 to 07/15.
      projectSettings1.put (ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString ());
      projectSettings1.put (ScheduleOption.USE_LAG_EARLY_START.toString (), Boolean.TRUE.toString ());
      // With this false, open-ended successors are expected to keep positive float: case 1 SCA has
      // 100 hours, not zero.
      projectSettings1.put (ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString (), Boolean.FALSE.toString ());
      projectSettings1.put (ScheduleOption.USE_EXPECTED_FINISH.toString (), Boolean.TRUE.toString ());
      // Lag is counted on the successor's calendar in the expected results: case 1 SCB's +8 hours
      // cover two 4-hour days, 06/27 and 06/28, so it starts 07/01 10:00.
      projectSettings1.put (ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString ());
      // Criticality by total float against a threshold of 0.0 hours: the expectations mark BP
      // (float -120) and ZLCEF (float 0) critical and SCA (float 100) or MAND (float 80) not.
      projectSettings1.put (ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (), "TOTAL_FLOAT");
      projectSettings1.put (ScheduleOption.CRITICAL_DURATION.toString (), String.valueOf (0.0));
      // Every expected total float equals late finish minus early finish in work hours: MAND's
      // early finish 07/19 17:00 and late finish 08/02 17:00 give ten 8-hour days, 80.
      projectSettings1.put (ScheduleOption.GET_FLOAT_TYPE.toString (),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString ());
      projectSettings1.put (ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString (), Boolean.FALSE.toString ());
      // Every relationship created in setup joins activities of the same project.
      projectSettings1.put (ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString (), Boolean.FALSE.toString ());
      // These four keys come from a FieldPair's toString rather than a ScheduleOption, so the key
      // text depends on FieldPair.toString.
      projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
      // The assignment checks expect not-started assignments' planned dates to equal their new
      // remaining dates, 07/08 to 07/19, while in-progress ones keep planned 06/17 to 06/26.
      projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
      projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
      // Each assignment in setup also sets DRIVE_ACTIVITY_DATES to true directly, and the checks
      // expect true.
      projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

      // Applied before the schedule run below, which is given only the project id.
      ProjectHelper.setProjectSettings (ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

      logger.info ("Run scheduler");
      // Schedules the whole project at the data date. It gets only the session, data date and
      // project id, so the entity fields here keep pre-schedule values until reloaded.
      ProjectHelper.performSchedule (SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId ());

      logger.info ("Verify data after scheduling");
      // Reloads BP by primary key so the comparison sees values the scheduler stored, not the
      // object returned in setup.
      m_Fit_IntgSCHD_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_BP.getPrimaryKey() );
      // Case 1 bumper. Its 80 remaining hours start at the data date and end 07/05 17:00, two
      // 40-hour weeks. Late dates stay 06/03 to 06/14, ending the last work hour before PRED's
      // actual start 06/17 08:00. Total float is late finish minus early finish: 06/17 to 07/05 is
      // 15 days of 8 hours, so -120. Free float is 0 because MAND starts at the next work hour,
      // 07/08 08:00, and a float below the 0 threshold makes it critical.
      AssertUtils.compare (m_Fit_IntgSCHD_BP, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_BP"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.CRITICAL, true),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // The completed predecessor is reloaded the same way.
      m_Fit_IntgSCHD_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_PRED.getPrimaryKey() );
      // A completed activity keeps its actual start and finish, while remaining, early and late
      // dates and both floats are expected to be null, and it is not critical.
      AssertUtils.compare (m_Fit_IntgSCHD_PRED, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_PRED"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "FS Pred - AS and AF"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, null),
         new FieldPair ( ActivityFields.REMAINING_FINISH, null),
         new FieldPair ( ActivityFields.LATE_START, null),
         new FieldPair ( ActivityFields.LATE_FINISH, null),
         new FieldPair ( ActivityFields.EARLY_START, null),
         new FieldPair ( ActivityFields.EARLY_FINISH, null),
         new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, null),
         new FieldPair ( ActivityFields.FREE_FLOAT, null),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 1 zero-lag successor reloaded.
      m_Fit_IntgSCHD_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCA.getPrimaryKey() );
      // Early dates stay 06/27 10:00 to 06/28 15:00, tied to PRED's actual finish. With no
      // successor, its late finish is the 4-hour calendar's last work time on the project finish
      // day, 08/02 15:00, and its late start is 08/01 10:00. Float: 07/01 to 08/02 is 25 days of 4
      // hours, 100, and free float equals it.
      AssertUtils.compare (m_Fit_IntgSCHD_SCA, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCA"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (100.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (100.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 1 positive-lag successor reloaded.
      m_Fit_IntgSCHD_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCB.getPrimaryKey() );
      // Early dates 07/01 10:00 to 07/02 15:00 come from the +8 lag after 06/26 17:00. Float runs
      // from 07/03 to 08/02, 23 days of 4 hours, 92.
      AssertUtils.compare (m_Fit_IntgSCHD_SCB, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCB"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (92.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (92.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 1 negative-lag successor reloaded.
      m_Fit_IntgSCHD_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCC.getPrimaryKey() );
      // Early dates 06/25 10:00 to 06/26 15:00 come from 8 hours back from PRED's actual finish.
      // Float runs from 06/27 to 08/02, 27 days of 4 hours, 108.
      AssertUtils.compare (m_Fit_IntgSCHD_SCC, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCC"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (108.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (108.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Standalone activity reloaded.
      m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey() );
      // 240 hours from 06/24 08:00 are six 40-hour weeks ending 08/02 17:00, the project finish,
      // so early and late dates match, float is 0, and it is both critical and on the driving
      // path, the only activity here expected on it.
      AssertUtils.compare (m_Fit_IntgZLCEF, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "LCEF"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.CRITICAL, true),
         new FieldPair ( ActivityFields.DRIVING_PATH, true)
      );
      // Case 1 high-priority activity reloaded.
      m_Fit_IntgSCHD_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_MAND.getPrimaryKey() );
      // Starts 07/08 08:00, right after BP's 07/05 17:00 finish, and runs 80 hours to 07/19 17:00.
      // Late finish is the project finish 08/02 17:00 and late start ten days before it, 07/22
      // 08:00, giving 80 hours of float, equal to its free float since nothing follows it.
      AssertUtils.compare (m_Fit_IntgSCHD_MAND, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_MAND"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 bumper reloaded.
      m_Fit_Intg2_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_BP.getPrimaryKey() );
      // Same expectations as case 1's bumper: the link type from PRED to its successors does not
      // touch BP's dates, float -120 or criticality.
      AssertUtils.compare (m_Fit_Intg2_BP, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_BP"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.CRITICAL, true),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 completed predecessor reloaded.
      m_Fit_Intg2_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_PRED.getPrimaryKey() );
      // Expected like case 1's completed predecessor: only the actual dates remain, everything
      // computed is null.
      AssertUtils.compare (m_Fit_Intg2_PRED, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_PRED"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "FF Pred - AS and AF"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, null),
         new FieldPair ( ActivityFields.REMAINING_FINISH, null),
         new FieldPair ( ActivityFields.LATE_START, null),
         new FieldPair ( ActivityFields.LATE_FINISH, null),
         new FieldPair ( ActivityFields.EARLY_START, null),
         new FieldPair ( ActivityFields.EARLY_FINISH, null),
         new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, null),
         new FieldPair ( ActivityFields.FREE_FLOAT, null),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 zero-lag successor reloaded.
      m_Fit_Intg2_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCA.getPrimaryKey() );
      // Finish-to-finish from 06/26 17:00: the earliest finish is the next 4-hour-calendar time,
      // 06/27 10:00, and 8 hours back is 06/25 10:00. Float counts 06/27, 06/28 and 25 more days
      // to 08/02 15:00, 27 days of 4 hours, 108.
      AssertUtils.compare (m_Fit_Intg2_SCA, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCA"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (108.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (108.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 positive-lag successor reloaded.
      m_Fit_Intg2_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCB.getPrimaryKey() );
      // 06/26 17:00 plus 8 hours on the 4-hour calendar fills 06/27 and 06/28 and ends 06/28
      // 15:00, with start 06/27 10:00. Float from 07/01 to 08/02 is 25 days of 4 hours, 100.
      AssertUtils.compare (m_Fit_Intg2_SCB, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCB"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (100.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (100.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 negative-lag successor reloaded.
      m_Fit_Intg2_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCC.getPrimaryKey() );
      // Its earliest finish, 06/25 10:00, would put the start on 06/21, before the data date, so
      // the start is held at 06/24 10:00 and the 8 hours end 06/25 15:00. Float runs from 06/26 to
      // 08/02, 28 days of 4 hours, 112.
      AssertUtils.compare (m_Fit_Intg2_SCC, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCC"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 2 high-priority activity reloaded.
      m_Fit_Intg2_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_MAND.getPrimaryKey() );
      // Same expectations as case 1's MAND: 07/08 to 07/19 early, 07/22 to 08/02 late, 80 hours of
      // float.
      AssertUtils.compare (m_Fit_Intg2_MAND, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_MAND"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 bumper reloaded.
      m_Fit_Intg3_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_BP.getPrimaryKey() );
      // Same expectations as the other bumpers, float -120; its late finish stops before the
      // in-progress PRED's actual start of 06/17 08:00.
      AssertUtils.compare (m_Fit_Intg3_BP, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_BP"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.CRITICAL, true),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 in-progress predecessor reloaded.
      m_Fit_Intg3_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_PRED.getPrimaryKey() );
      // Keeps actual start 06/17 08:00 with no actual finish. Its 48 remaining hours start after
      // BP's 07/05 finish, 07/08 08:00, and take six 8-hour days to 07/15 17:00. Late dates run
      // back from 08/02 17:00 to 07/26 08:00. Float from 07/16 to 08/02 is 14 days of 8 hours,
      // 112.
      AssertUtils.compare (m_Fit_Intg3_PRED, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_PRED"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "SS Pred - AS"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 zero-lag successor reloaded.
      m_Fit_Intg3_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCA.getPrimaryKey() );
      // Not moved to PRED's new remaining start of 07/08. PRED's actual start 06/17 plus this
      // link's lag lies before the data date, so it sits at the first 4-hour-calendar time on the
      // data date, 06/24 10:00 to 06/25 15:00. Float from 06/26 to 08/02 is 28 days of 4 hours,
      // 112.
      AssertUtils.compare (m_Fit_Intg3_SCA, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCA"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 positive-lag successor reloaded.
      m_Fit_Intg3_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCB.getPrimaryKey() );
      // 06/17 08:00 plus 8 hours on the 4-hour calendar still falls before the data date, so the
      // expected dates and the 112-hour float match SCA's.
      AssertUtils.compare (m_Fit_Intg3_SCB, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCB"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 negative-lag successor reloaded.
      m_Fit_Intg3_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCC.getPrimaryKey() );
      // 06/17 minus 8 hours is even earlier, so the data date again sets 06/24 10:00 to 06/25
      // 15:00 and float 112.
      AssertUtils.compare (m_Fit_Intg3_SCC, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCC"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 3 high-priority activity reloaded.
      m_Fit_Intg3_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_MAND.getPrimaryKey() );
      // Same expectations as the other MAND activities, following the bumper's 07/05 finish.
      AssertUtils.compare (m_Fit_Intg3_MAND, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_MAND"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 bumper reloaded.
      m_Fit_Intg4_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_BP.getPrimaryKey() );
      // Same expectations as the other bumpers.
      AssertUtils.compare (m_Fit_Intg4_BP, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_BP"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
         new FieldPair ( ActivityFields.CRITICAL, true),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 in-progress predecessor reloaded.
      m_Fit_Intg4_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_PRED.getPrimaryKey() );
      // Expected exactly like case 3's predecessor: remaining 07/08 to 07/15, late 07/26 to 08/02,
      // float 112, actual start kept.
      AssertUtils.compare (m_Fit_Intg4_PRED, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_PRED"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "SF Pred - AS"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 zero-lag successor reloaded.
      m_Fit_Intg4_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCA.getPrimaryKey() );
      // Start-to-finish ties its finish to PRED's actual start 06/17 plus the lag, which lies
      // before the data date. It therefore sits at 06/24 10:00 to 06/25 15:00 with 112 hours of
      // float.
      AssertUtils.compare (m_Fit_Intg4_SCA, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCA"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 positive-lag successor reloaded.
      m_Fit_Intg4_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCB.getPrimaryKey() );
      // 06/17 plus 8 hours is still before the data date, so the expected values match SCA's.
      AssertUtils.compare (m_Fit_Intg4_SCB, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCB"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 negative-lag successor reloaded.
      m_Fit_Intg4_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCC.getPrimaryKey() );
      // The earliest finish lies even further before the data date, so the same 06/24 to 06/25
      // dates and 112-hour float are expected.
      AssertUtils.compare (m_Fit_Intg4_SCC, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCC"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Case 4 high-priority activity reloaded.
      m_Fit_Intg4_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_MAND.getPrimaryKey() );
      // Same expectations as the other MAND activities.
      AssertUtils.compare (m_Fit_Intg4_MAND, this,
         new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_MAND"),
         new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
         new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair ( ActivityFields.ACTUAL_START, null),
         new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
         new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
         new FieldPair ( ActivityFields.CRITICAL, false),
         new FieldPair ( ActivityFields.DRIVING_PATH, false)
      );
      // Assignments are reloaded by primary key like the activities, after all activity checks.
      m_Fit_AssignmentEO_83605 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83605.getPrimaryKey());
      // Case 1 MAND assignment: remaining and late dates equal its activity's (07/08 to 07/19, and
      // 07/22 to 08/02). Its planned dates are expected to move from the 06/17 to 06/28 entered in
      // setup to the new remaining dates, its actuals stay null and both lags stay 0.
      AssertUtils.compare (m_Fit_AssignmentEO_83605, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_MAND),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg01),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, null),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 1 completed PRED assignment reloaded.
      m_Fit_AssignmentEO_83606 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83606.getPrimaryKey());
      // The completed assignment keeps its actual and planned dates, 06/17 08:00 to 06/26 17:00,
      // while its remaining and late dates are null, like its activity's.
      AssertUtils.compare (m_Fit_AssignmentEO_83606, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_PRED),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg01),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, null),
         new FieldPair (AssignmentFields.REMAINING_FINISH, null),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, null),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, null),
         new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 2 MAND assignment reloaded.
      m_Fit_AssignmentEO_83607 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83607.getPrimaryKey());
      // Expected like case 1's MAND assignment, with Intg02 as resource.
      AssertUtils.compare (m_Fit_AssignmentEO_83607, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg2_MAND),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg02),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, null),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 2 completed PRED assignment reloaded.
      m_Fit_AssignmentEO_83608 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83608.getPrimaryKey());
      // Expected like case 1's completed assignment.
      AssertUtils.compare (m_Fit_AssignmentEO_83608, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg2_PRED),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg02),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, null),
         new FieldPair (AssignmentFields.REMAINING_FINISH, null),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, null),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, null),
         new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 3 MAND assignment reloaded.
      m_Fit_AssignmentEO_83609 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83609.getPrimaryKey());
      // Expected like the other MAND assignments, with Intg03 as resource.
      AssertUtils.compare (m_Fit_AssignmentEO_83609, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg3_MAND),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg03),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, null),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 3 in-progress PRED assignment reloaded.
      m_Fit_AssignmentEO_83610 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83610.getPrimaryKey());
      // Follows its activity's remaining 07/08 to 07/15 and late 07/26 to 08/02 dates and keeps
      // actual start 06/17 08:00. Unlike the not-started MAND assignments, its planned dates stay
      // at the 06/17 to 06/26 entered in setup.
      AssertUtils.compare (m_Fit_AssignmentEO_83610, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg3_PRED),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg03),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 4 MAND assignment reloaded.
      m_Fit_AssignmentEO_83611 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83611.getPrimaryKey());
      // Expected like the other MAND assignments, with Intg04 as resource.
      AssertUtils.compare (m_Fit_AssignmentEO_83611, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg4_MAND),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg04),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, null),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );
      // Case 4 in-progress PRED assignment reloaded; the last check in the test.
      m_Fit_AssignmentEO_83612 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83612.getPrimaryKey());
      // Expected exactly like case 3's in-progress assignment: remaining 07/08 to 07/15, late
      // 07/26 to 08/02, actual start kept, planned dates unchanged.
      AssertUtils.compare (m_Fit_AssignmentEO_83612, this,
         new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg4_PRED),
         new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg04),
         new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
         new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
         new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
         new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
         new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
         new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
         new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
      );

   }
}
