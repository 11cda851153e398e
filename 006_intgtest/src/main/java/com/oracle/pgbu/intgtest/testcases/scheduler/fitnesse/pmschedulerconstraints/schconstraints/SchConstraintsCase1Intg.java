/*
 * Builds a scheduling fixture through the entity service and checks how the scheduler places
 * activities that carry a start-on constraint. There are four groups, one for each relationship
 * type: finish-to-start, start-to-start, finish-to-finish and start-to-finish. setup() first
 * deletes earlier records that match the "Fit" filter. It then creates a workspace, four
 * calendars, a project, one WBS, 39 activities and 35 relationships, and stores each created
 * entity back into the field that later steps pass on. testscheduling() writes schedule options to
 * the project and runs the scheduler with a data date of 03/05/2000 11:00. It then re-reads every
 * activity by primary key and compares its remaining, early and late dates, its floats and its
 * critical and driving flags with fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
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
 * Scheduler constraint integration test case. The setup creates the workspace, calendars, project, WBS,
 * activities and relationships used by the test through the entity service.
 */
public class SchConstraintsCase1Intg extends BaseRestTestCase{
   //CreateWorkspaceObject
   WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
   //CreateCalendarWorkWeek
   CalendarWorkWeek m_Fit_WW_Intg_1_5Days_1760903587 = new CalendarWorkWeek();

   /**
    * Work week for the 4HoursperDay calendar. setup gives its Monday to Friday entries a pattern
    * that differs from the other three work weeks, while its Saturday and Sunday entries match
    * theirs.
    */
   CalendarWorkWeek m_Fit_WW_Intg_4HoursperDay_2065922876 = new CalendarWorkWeek();

   /**
    * Work week for the MultiCons5dayweek calendar. setup fills every day with the same strings it
    * uses for the Standard and 1_5Days work weeks.
    */
   CalendarWorkWeek m_Fit_WW_Intg_MultiCons5dayweek_1556350700 = new CalendarWorkWeek();

   /**
    * Work week for the Standard5DayWorkweek calendar. It must be filled before that calendar is
    * created, because the calendar's CALENDAR_WORK_WEEK pair passes this object.
    */
   CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_158626939 = new CalendarWorkWeek();

   //CreateCalendarObject
   CalendarEO m_Fit_Intg_1_5Days = new CalendarEO();

   /**
    * Calendar built on the 4HoursperDay work week. setup replaces this empty instance with the
    * object that createObject returns.
    */
   CalendarEO m_Fit_Intg_4HoursperDay = new CalendarEO();

   /**
    * Calendar built on the MultiCons5dayweek work week. It is created in the same workspace as the
    * other three calendars.
    */
   CalendarEO m_Fit_Intg_MultiCons5dayweek = new CalendarEO();

   /**
    * Calendar handed to createProjectWithCalendar and set on m_Fit_IntgCS03_00PR. Every other
    * activity uses m_Fit_Intg_1_5Days, whose work week has identical day strings.
    */
   CalendarEO m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();

   //CreateProjectWithCalendar
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();
   //CreateWbsObject
   WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
   //CreateActivityObject
   ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();

   /**
    * Case 1 constrained activity. Its start-on date, 03/03/2000 09:00, lies before the data date
    * the test schedules with, 03/05/2000 11:00.
    */
   ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS01_01CS. It has no constraint, so its dates follow
    * its predecessor.
    */
   ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();

   /**
    * Case 1 constrained activity with start-on date 03/07/2000 08:00. That is two hours before the
    * 03/07/2000 10:00 finish the test expects for the case 1 bumper.
    */
   ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS01_02CS, with no constraint.
    */
   ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();

   /**
    * Case 1 constrained activity with start-on date 03/07/2000 11:00. That is one hour after the
    * case 1 bumper's expected finish of 03/07/2000 10:00.
    */
   ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS01_03CS, with no constraint.
    */
   ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();

   /**
    * Case 1 constrained activity whose start-on date is 03/11/2000 10:00, a Saturday.
    */
   ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS01_04CS, with no constraint.
    */
   ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();

   /**
    * Head of the case 2 chain. It feeds m_Fit_IntgCS02_00PR finish-to-start and has the same
    * planned dates and duration as the other three bumpers.
    */
   ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();

   /**
    * Case 2 predecessor. All four case 2 constrained activities follow it start-to-start.
    */
   ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();

   /**
    * Case 2 constrained activity with start-on date 03/03/2000 10:00, before the data date.
    */
   ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS02_01CS.
    */
   ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();

   /**
    * Case 2 constrained activity with start-on date 03/07/2000 09:00. That is one hour before the
    * case 2 predecessor's expected start.
    */
   ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS02_02CS.
    */
   ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();

   /**
    * Case 2 constrained activity with start-on date 03/08/2000 10:00. That is later than the case
    * 2 predecessor's expected start of 03/07/2000 10:00.
    */
   ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS02_03CS.
    */
   ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();

   /**
    * Case 2 constrained activity whose start-on date is Saturday 03/11/2000 10:00.
    */
   ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS02_04CS.
    */
   ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();

   /**
    * Head of the case 3 chain. It feeds m_Fit_IntgCS03_00PR finish-to-start.
    */
   ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();

   /**
    * Case 3 predecessor. All four case 3 constrained activities follow it finish-to-finish. It is
    * the only activity on the Standard5DayWorkweek calendar and the last one created in setup.
    */
   ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();

   /**
    * Case 3 constrained activity with start-on date 03/03/2000 11:00, before the data date.
    */
   ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS03_01CS.
    */
   ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();

   /**
    * Case 3 constrained activity with start-on date 03/07/2000 08:00. Its finish is tied to the
    * predecessor's finish, which is expected at 03/07/2000 14:00.
    */
   ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS03_02CS.
    */
   ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();

   /**
    * Case 3 constrained activity with start-on date 03/08/2000 11:00. That is after the
    * predecessor's expected finish.
    */
   ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS03_03CS.
    */
   ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();

   /**
    * Case 3 constrained activity whose start-on date is Saturday 03/11/2000 11:00.
    */
   ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS03_04CS.
    */
   ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();

   /**
    * Head of the case 4 chain. It feeds m_Fit_IntgCS04_00PR finish-to-start.
    */
   ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();

   /**
    * Case 4 predecessor. All four case 4 constrained activities follow it start-to-finish.
    */
   ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();

   /**
    * Case 4 constrained activity with start-on date 03/03/2000 08:00, before the data date.
    */
   ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS04_01CS.
    */
   ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();

   /**
    * Case 4 constrained activity with start-on date 03/06/2000 16:00, late on the Monday after the
    * data date.
    */
   ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS04_02CS.
    */
   ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();

   /**
    * Case 4 constrained activity with start-on date 03/08/2000 08:00. That is after the case 4
    * predecessor's expected start.
    */
   ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS04_03CS.
    */
   ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();

   /**
    * Case 4 constrained activity whose start-on date is Saturday 03/11/2000 08:00.
    */
   ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();

   /**
    * Finish-to-start successor of m_Fit_IntgCS04_04CS.
    */
   ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();

   //CreateActivityRelationship
   RelationshipEO m_Fit_RelationshipEO_44327 = new RelationshipEO();

   /**
    * Finish-to-start link from m_Fit_IntgCS01_00BP to m_Fit_IntgCS01_03CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44328 = new RelationshipEO();

   /**
    * Finish-to-start link from m_Fit_IntgCS01_00BP to m_Fit_IntgCS01_01CS. It is the first
    * relationship created in setup.
    */
   RelationshipEO m_Fit_RelationshipEO_44326 = new RelationshipEO();

   /**
    * Finish-to-start link from m_Fit_IntgCS01_00BP to m_Fit_IntgCS01_04CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44329 = new RelationshipEO();

   /**
    * Finish-to-start link from m_Fit_IntgCS01_01CS to its successor m_Fit_IntgCS01_01SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44330 = new RelationshipEO();

   /**
    * Finish-to-start link from m_Fit_IntgCS01_02CS to m_Fit_IntgCS01_02SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44366 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS01_03CS to m_Fit_IntgCS01_03SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44367 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS01_04CS to m_Fit_IntgCS01_04SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44368 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS02_00BP to m_Fit_IntgCS02_00PR.
    */
   RelationshipEO m_Fit_RelationshipEO_44369 = new RelationshipEO();
   /**
    * Start-to-start link from m_Fit_IntgCS02_00PR to m_Fit_IntgCS02_01CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44370 = new RelationshipEO();
   /**
    * Start-to-start link from m_Fit_IntgCS02_00PR to m_Fit_IntgCS02_02CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44371 = new RelationshipEO();
   /**
    * Start-to-start link from m_Fit_IntgCS02_00PR to m_Fit_IntgCS02_03CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44372 = new RelationshipEO();
   /**
    * Start-to-start link from m_Fit_IntgCS02_00PR to m_Fit_IntgCS02_04CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44373 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS02_01CS to m_Fit_IntgCS02_01SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44374 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS02_02CS to m_Fit_IntgCS02_02SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44375 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS02_03CS to m_Fit_IntgCS02_03SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44376 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS02_04CS to m_Fit_IntgCS02_04SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44377 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS03_01CS to m_Fit_IntgCS03_01SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44378 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS03_02CS to m_Fit_IntgCS03_02SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44379 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS03_03CS to m_Fit_IntgCS03_03SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44380 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS03_04CS to m_Fit_IntgCS03_04SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44381 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS04_00BP to m_Fit_IntgCS04_00PR.
    */
   RelationshipEO m_Fit_RelationshipEO_44382 = new RelationshipEO();
   /**
    * Start-to-finish link from m_Fit_IntgCS04_00PR to m_Fit_IntgCS04_01CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44383 = new RelationshipEO();
   /**
    * Start-to-finish link from m_Fit_IntgCS04_00PR to m_Fit_IntgCS04_02CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44384 = new RelationshipEO();
   /**
    * Start-to-finish link from m_Fit_IntgCS04_00PR to m_Fit_IntgCS04_03CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44385 = new RelationshipEO();
   /**
    * Start-to-finish link from m_Fit_IntgCS04_00PR to m_Fit_IntgCS04_04CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44386 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS04_01CS to m_Fit_IntgCS04_01SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44387 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS04_02CS to m_Fit_IntgCS04_02SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44388 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS04_03CS to m_Fit_IntgCS04_03SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44389 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS04_04CS to m_Fit_IntgCS04_04SC.
    */
   RelationshipEO m_Fit_RelationshipEO_44390 = new RelationshipEO();
   /**
    * Finish-to-start link from m_Fit_IntgCS03_00BP to m_Fit_IntgCS03_00PR.
    */
   RelationshipEO m_Fit_RelationshipEO_44391 = new RelationshipEO();
   /**
    * Finish-to-finish link from m_Fit_IntgCS03_00PR to m_Fit_IntgCS03_01CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44392 = new RelationshipEO();
   /**
    * Finish-to-finish link from m_Fit_IntgCS03_00PR to m_Fit_IntgCS03_02CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44393 = new RelationshipEO();
   /**
    * Finish-to-finish link from m_Fit_IntgCS03_00PR to m_Fit_IntgCS03_03CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44394 = new RelationshipEO();
   /**
    * Finish-to-finish link from m_Fit_IntgCS03_00PR to m_Fit_IntgCS03_04CS.
    */
   RelationshipEO m_Fit_RelationshipEO_44395 = new RelationshipEO();



   /**
    * Runs before each test. It clears earlier fixture data, then creates entities in dependency
    * order, because each createObject call passes entities returned by earlier calls: calendars
    * need the workspace and work weeks, the project needs a calendar, the WBS needs the project,
    * activities need all of these, and relationships need the activities. Any exception from the
    * entity service propagates and fails the test before testscheduling runs.
    */
   @Before
   public void setup() throws Exception{

      //Remove Test Activities
      DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
      // Activities are deleted first because they point at the WBS, project and calendars removed
      // below, so nothing still references those targets when they are deleted. The filter matches
      // activityCode against "Fit", the text every activity code created in this class starts
      // with.
      deleteByFilter(BASE_HTTP, delActivityEO);

      //Remove Test WBSs
      DeleteObjectRO delWbsEO = new DeleteObjectRO("WBSEO", "code", "Fit", true);
      // WBS records go next, before projects, because each WBS created here names its project.
      deleteByFilter(BASE_HTTP, delWbsEO);

      //Remove projects of test
      DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
      // Projects are removed before calendars because setup creates the project with a calendar.
      deleteByFilter(BASE_HTTP, delProjectEO);

      //Remove Test Calendars
      DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
      // Calendar names get a random suffix on each run but all start with "Fit_Intg", so this
      // filter value also reaches calendars left by earlier runs.
      deleteByFilter(BASE_HTTP, delCalendarEO);

      //CreateWorkspaceObject
      m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "FitIntgWSP"+StringGen.generate(7));

      //CreateCalendarWorkWeek

      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek_158626939,
              new FieldPair[] {
                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
              }
      );

      // This work week uses the same weekend strings as the other three but a different Monday to
      // Friday pattern. That makes it the only work week whose weekdays differ.
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_4HoursperDay_2065922876,
              new FieldPair[] {
                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
              }
      );

      // The day strings here are the same, entry for entry, as the Standard work week built just
      // above.
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_MultiCons5dayweek_1556350700,
              new FieldPair[] {
                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
              }
      );

      // The 1_5Days work week is also a copy of the Standard strings. m_Fit_Intg_1_5Days, built
      // from it, is the calendar on 38 of the 39 activities, so the expected dates in
      // testscheduling depend on these values.
      ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_1_5Days_1760903587,
              new FieldPair[] {
                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                      , new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
              }
      );

      //CreateCalendarObject
      ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek,
              new FieldPair[] {
                      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek"+StringGen.generate(7))
                      , new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek_158626939)
                      , new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
              }
      );
      // createObject returns the stored calendar, and the field is reassigned so that the project
      // and activities later reference the created entity rather than the unsaved instance.
      m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

      // Each calendar name gets a seven-character StringGen suffix, so repeated runs create
      // distinct names while keeping the "Fit" start that the delete filter in this method relies
      // on.
      ClientEntityService.setEoValues(m_Fit_Intg_4HoursperDay,
              new FieldPair[] {
                      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_4HoursperDay"+StringGen.generate(7))
                      , new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_4HoursperDay_2065922876)
                      , new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
              }
      );
      // The 4HoursperDay calendar is stored the same way. No activity in this class is assigned to
      // it.
      m_Fit_Intg_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_4HoursperDay);

      // The MultiCons5dayweek calendar takes its own work week object, even though that object's
      // day strings equal the Standard ones.
      ClientEntityService.setEoValues(m_Fit_Intg_MultiCons5dayweek,
              new FieldPair[] {
                      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_MultiCons5dayweek"+StringGen.generate(7))
                      , new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_MultiCons5dayweek_1556350700)
                      , new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
              }
      );
      // The result replaces the field, the same pattern as every create in this method.
      m_Fit_Intg_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_MultiCons5dayweek);

      // This calendar is the one almost every activity below uses. It must exist before the first
      // activity, because ActivityFields.CALENDAR receives this field.
      ClientEntityService.setEoValues(m_Fit_Intg_1_5Days,
              new FieldPair[] {
                      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_1_5Days"+StringGen.generate(7))
                      , new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_Intg_1_5Days_1760903587)
                      , new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
              }
      );
      // After this call, m_Fit_Intg_1_5Days holds the created calendar that the activity
      // FieldPairs pass.
      m_Fit_Intg_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_Intg_1_5Days);

      //CreateProjectWithCalendar
      m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD"+StringGen.generate(10),FITNESSE_INTG_DATE_FORMAT.parse("03/01/2000 08:00:00"), null, m_Fit_Intg_Standard5DayWorkweek );

      //CreateWbsObject
      ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
              new FieldPair[] {
                      new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED")
                      , new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5")
                      , new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD)
                      ,  new FieldPair(WBSFields.PARENT_WBS, null)
              }
      );
      // The WBS code has no random suffix, unlike the workspace and calendar names. Only the
      // delete step at the top of setup keeps repeated runs from meeting an older
      // "Fit_IntgUNASSIGNED" record. Every activity below is placed in this WBS.
      m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class,m_Fit_IntgUNASSIGNED);

      //CreateActivityObject
      ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000))
              }
      );
      // The case 1 bumper must be created before any case 1 relationship, because relationships
      // 44326 to 44329 take the returned object as their predecessor. Its planned start,
      // 03/03/2000 08:00, lies before the data date of 03/05/2000 11:00 used by the test, and the
      // test expects its remaining start to move to Monday 03/06/2000 08:00.
      m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_00BP);

      // Case 1 "before data date" activity: the START_ON constraint date 03/03/2000 09:00 is
      // earlier than both its own planned start (03/06 10:00) and the data date. The test expects
      // its late start to equal this constraint date while its early start follows the bumper.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored so that relationships 44326 and 44330 can name it as successor and predecessor.
      m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_01CS);

      // Successor with no constraint. Its planned start, 03/07/2000 10:00, equals its
      // predecessor's planned finish, the same FS alignment the scheduler produces one day later
      // in the test.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored before relationship 44330 references it.
      m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_01SC);

      // Constraint date 03/07/2000 08:00 equals this activity's own planned start. After
      // scheduling, the bumper finishes at 03/07/2000 10:00, two hours after this date, which is
      // the conflict the test checks.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // The created activity is the successor of relationship 44327 and the predecessor of 44366.
      m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_02CS);

      // Successor planned from 03/08/2000 08:00 to 03/09/2000 17:00, with duration 16. The test
      // expects it to move to 03/08/2000 10:00 through 03/10/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44366.
      m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_02SC);

      // Constraint date 03/07/2000 11:00 again equals the planned start. It is one hour after the
      // bumper's rescheduled finish, so the constraint, not the predecessor, sets the early start
      // in the test.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44328 and 44367.
      m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_03CS);

      // Successor planned to start at the constraint activity's planned finish, 03/08/2000 11:00.
      // The test expects exactly these dates after scheduling.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44367.
      m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_03SC);

      // Constraint date 03/11/2000 10:00 is a Saturday, while the planned span is Monday
      // 03/13/2000 08:00 to 17:00. The test expects the scheduler to land on that Monday span.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44329 and 44368.
      m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_04CS);

      // Successor planned Tuesday 03/14/2000 08:00 to Wednesday 03/15/2000 17:00. That finish
      // becomes the latest early finish in the whole schedule.
      ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44368.
      m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_04SC);

      // Case 2 bumper, built with the same calendar, planned dates and durations as the case 1
      // bumper. Differences in its expected late dates come only from the case 2 links.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000))
              }
      );
      // Stored for relationship 44369, which ties it finish-to-start to the case 2 predecessor.
      m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_00BP);

      // Case 2 predecessor with duration 1, planned 03/06/2000 10:00 to 11:00. It starts right at
      // the bumper's planned finish, and each case 2 constrained activity follows its start.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.000000))
              }
      );
      // Stored before relationships 44369 to 44373 reference it.
      m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_00PR);

      // Constraint date 03/03/2000 10:00 is before the data date. The test expects it to become
      // this activity's late start and, through the start-to-start link, the predecessor's late
      // start.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44370 and 44374.
      m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_01CS);

      // Successor planned from 03/07/2000 10:00, its predecessor's planned finish, with duration
      // 16.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44374.
      m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_01SC);

      // Constraint date 03/07/2000 09:00 equals the planned start. After scheduling, the
      // predecessor starts at 03/07/2000 10:00, one hour later, so this case expects negative
      // float.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44371 and 44375.
      m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_02CS);

      // Successor planned 03/08/2000 09:00 to 03/10/2000 09:00. The test expects it one hour later
      // on both ends.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44375.
      m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_02SC);

      // Constraint date 03/08/2000 10:00 is later than the predecessor's expected start, so the
      // test expects all four dates to sit on the constrained span.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44372 and 44376.
      m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_03CS);

      // Successor planned across the weekend, from Thursday 03/09/2000 10:00 to Monday 03/13/2000
      // 10:00.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44376.
      m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_03SC);

      // Saturday constraint date 03/11/2000 10:00, paired with a planned Monday 08:00 to 17:00
      // span, as in case 1.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
              }
      );
      // Stored for relationships 44373 and 44377.
      m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_04CS);

      // Successor planned on the same Tuesday-to-Wednesday span as m_Fit_IntgCS01_04SC.
      ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44377.
      m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_04SC);

      // Case 3 bumper, again with the common bumper dates 03/03/2000 08:00 to 03/06/2000 10:00 and
      // duration 10.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000))
              }
      );
      // Stored for relationship 44391. The case 3 predecessor it feeds is only created at the end
      // of the activity block.
      m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_00BP);

      // Constraint date 03/03/2000 11:00 is before the data date. With the finish-to-finish link,
      // the test expects this activity's finish to follow the predecessor's finish while its late
      // start stays on the constraint date.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44392 and 44378.
      m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_01CS);

      // Successor planned to start at the constrained activity's planned finish, 03/06/2000 14:00.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44378.
      m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_01SC);

      // Constraint date 03/07/2000 08:00 with duration 2. The predecessor's expected finish of
      // 03/07/2000 14:00 drags this activity's finish later than its constrained span, giving the
      // negative float the test checks.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44393 and 44379.
      m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_02CS);

      // Successor planned from 03/07/2000 10:00, the constrained activity's planned finish.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44379.
      m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_02SC);

      // Constraint date 03/08/2000 11:00 is after the predecessor's expected finish, so the test
      // expects no movement and zero float.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44394 and 44380.
      m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_03CS);

      // Successor planned 03/08/2000 14:00 to 03/10/2000 14:00. The test expects these same dates.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44380.
      m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_03SC);

      // Saturday constraint date 03/11/2000 11:00, with a planned Monday 03/13/2000 08:00 to 10:00
      // span and duration 2.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 11:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44395 and 44381.
      m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_04CS);

      // Successor planned 03/13/2000 10:00 to 03/15/2000 10:00. It ends seven clock hours before
      // the latest early finish in the project.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44381.
      m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_04SC);

      // Case 4 bumper with the same inputs as the other three bumpers.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000))
              }
      );
      // Stored for relationship 44382.
      m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_00BP);

      // Case 4 predecessor, planned 03/06/2000 10:00 to 14:00 with duration 3. Under
      // start-to-finish links, its start drives the finish of each case 4 constrained activity.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.000000))
              }
      );
      // Stored before relationships 44382 to 44386 reference it.
      m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_00PR);

      // Constraint date 03/03/2000 08:00 is before the data date. The planned span 03/06/2000
      // 08:00 to 10:00 already finishes when the predecessor is planned to start.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44383 and 44387.
      m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_01CS);

      // Successor planned from 03/06/2000 10:00, the constrained activity's planned finish.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44387.
      m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_01SC);

      // Constraint date 03/06/2000 16:00 equals the planned start, and the planned finish is the
      // next morning at 03/07/2000 09:00. The predecessor's expected start of 03/07/2000 10:00 is
      // one hour past that finish.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44384 and 44388.
      m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_02CS);

      // Successor planned 03/07/2000 09:00 to 03/09/2000 09:00. The test expects it one hour
      // later.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44388.
      m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_02SC);

      // Constraint date 03/08/2000 08:00 is after the predecessor's expected start, so the
      // start-to-finish link does not move this activity in the test.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44385 and 44389.
      m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_03CS);

      // Successor planned from 03/08/2000 10:00, the constrained activity's planned finish.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44389.
      m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_03SC);

      // Saturday constraint date 03/11/2000 08:00, with a planned Monday 03/13/2000 08:00 to 10:00
      // span, like the case 3 counterpart.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON)
                      , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000))
              }
      );
      // Stored for relationships 44386 and 44390.
      m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_04CS);

      // Successor planned 03/13/2000 10:00 to 03/15/2000 10:00, the same span as
      // m_Fit_IntgCS03_04SC.
      ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
              }
      );
      // Stored for relationship 44390.
      m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_04SC);

      // The case 3 predecessor is built last and is the only activity on
      // m_Fit_Intg_Standard5DayWorkweek. Its planned span and duration match m_Fit_IntgCS04_00PR.
      // It must exist before relationships 44391 to 44395, which reference it.
      ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
              new FieldPair[] {
                      new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR")
                      , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred")
                      , new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED)
                      , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                      , new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard5DayWorkweek)
                      , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                      , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION)
                      , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                      , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00"))
                      , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00"))
                      , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.000000))
                      , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.000000))
              }
      );
      // This is the last activity created, so every entity the relationship block needs now holds
      // its created form.
      m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_00PR);

      //CreateActivityRelationship
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44326,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      // Relationships are created only after all 39 activities, because each pair passes the
      // objects createObject returned. Every relationship in this block uses a default-constructed
      // Duration for LAG_HOURS. This first link ties the case 1 bumper's finish to
      // m_Fit_IntgCS01_01CS, and the test expects that activity's early start, 03/07/2000 10:00,
      // to equal the bumper's early finish.
      m_Fit_RelationshipEO_44326 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44326);
      // Bumper to second case 1 constrained activity. The test expects the bumper's finish,
      // 03/07/2000 10:00, to override this activity's 08:00 constraint for its early start.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44327,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44327 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44327);
      // Bumper to third case 1 constrained activity. Here the 11:00 constraint is later than the
      // bumper's 10:00 finish, so the constraint wins.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44328,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44328 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44328);
      // Bumper to the Saturday-constrained case 1 activity. The link does not decide that
      // activity's Monday dates, because the bumper finishes days earlier.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44329,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44329 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44329);
      // Each constrained activity feeds its own successor finish-to-start. For this pair, the test
      // expects the successor to start at 03/08/2000 10:00, the constrained activity's early
      // finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44330,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44330 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44330);
      // Second case 1 pair. The successor's expected start, 03/08/2000 10:00, equals
      // m_Fit_IntgCS01_02CS's early finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44366,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44366 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44366);
      // Third case 1 pair. The successor's expected start, 03/08/2000 11:00, equals the
      // constrained activity's finish on its constrained span.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44367,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44367 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44367);
      // Fourth case 1 pair. The successor starts Tuesday 03/14/2000 08:00, right after the Monday
      // span of its predecessor.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44368,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44368 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44368);
      // Case 2 bumper to predecessor. The test expects the predecessor to start at the bumper's
      // early finish, 03/07/2000 10:00, and the bumper's late finish to equal the predecessor's
      // late start, 03/03/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44369,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44369 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44369);
      // Start-to-start from the case 2 predecessor. The test expects both early starts at
      // 03/07/2000 10:00, and both late starts at the constraint date 03/03/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44370,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44370 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44370);
      // Start-to-start to the 09:00-constrained activity. The predecessor's 10:00 start pushes its
      // early start one hour past the constraint.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44371,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44371 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44371);
      // Start-to-start to the activity constrained at 03/08/2000 10:00, a day after the
      // predecessor's start, so the constraint holds.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44372,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44372 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44372);
      // Start-to-start to the Saturday-constrained case 2 activity.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44373,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44373 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44373);
      // First case 2 successor link. The expected successor start, 03/08/2000 10:00, matches its
      // predecessor's early finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44374,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44374 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44374);
      // Second case 2 successor link. The expected start, 03/08/2000 10:00, is one hour after the
      // planned 09:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44375,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44375 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44375);
      // Third case 2 successor link. The expected start, 03/09/2000 10:00, equals the constrained
      // activity's finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44376,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44376 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44376);
      // Fourth case 2 successor link. It gives a Tuesday 03/14/2000 08:00 start after the Monday
      // span.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44377,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44377 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44377);
      // First case 3 successor link. The expected start, 03/07/2000 14:00, equals
      // m_Fit_IntgCS03_01CS's early finish, which in turn equals the case 3 predecessor's finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44378,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44378 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44378);
      // Second case 3 successor link. The successor starts at 03/07/2000 14:00, the same as the
      // first.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44379,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44379 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44379);
      // Third case 3 successor link. It starts at 03/08/2000 14:00, the constrained span's end.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44380,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44380 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44380);
      // Fourth case 3 successor link. It starts at 03/13/2000 10:00, right after the two-hour
      // Monday span.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44381,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44381 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44381);
      // Case 4 bumper to predecessor. This is the same pattern as case 2: the predecessor's early
      // start follows the bumper's early finish of 03/07/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44382,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44382 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44382);
      // Start-to-finish from the case 4 predecessor. The test expects m_Fit_IntgCS04_01CS to
      // finish at 03/07/2000 10:00, the predecessor's early start, and its late finish to equal
      // the predecessor's late start, 03/03/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44383,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44383 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44383);
      // Start-to-finish to the activity constrained at 03/06/2000 16:00. Its finish cannot come
      // before the predecessor's 03/07/2000 10:00 start.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44384,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44384 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44384);
      // Start-to-finish to the activity constrained at 03/08/2000 08:00. Its finish, 10:00 that
      // day, is already past the predecessor's start.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44385,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44385 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44385);
      // Start-to-finish to the Saturday-constrained case 4 activity.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44386,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44386 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44386);
      // First case 4 successor link. The successor's expected start, 03/07/2000 10:00, equals
      // m_Fit_IntgCS04_01CS's early finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44387,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44387 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44387);
      // Second case 4 successor link. It gives the same expected successor dates as the first.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44388,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44388 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44388);
      // Third case 4 successor link. The successor starts at 03/08/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44389,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44389 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44389);
      // Fourth case 4 successor link. The successor starts at 03/13/2000 10:00.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44390,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44390 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44390);
      // Case 3 bumper to predecessor. This is only possible now, because m_Fit_IntgCS03_00PR was
      // the last activity created.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44391,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44391 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44391);
      // Finish-to-finish from the case 3 predecessor. The test expects the predecessor's early
      // finish, 03/07/2000 14:00, to equal this activity's early finish, and its late finish,
      // 03/03/2000 14:00, to match too.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44392,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44392 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44392);
      // Finish-to-finish to the activity constrained at 03/07/2000 08:00. Its finish is pulled to
      // the predecessor's 14:00 finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44393,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44393 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44393);
      // Finish-to-finish to the activity constrained at 03/08/2000 11:00. That finish lies a day
      // after the predecessor's.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44394,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      m_Fit_RelationshipEO_44394 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44394);
      // Finish-to-finish to the Saturday-constrained case 3 activity. It is the last link created.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_44395,
              new FieldPair[] {
                      new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR)
                      , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS)
                      , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                      , new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
              }
      );
      // After this call all 35 relationships exist, and setup ends without further checks.
      m_Fit_RelationshipEO_44395 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44395);


   }


   /*
    * Scheduling test for the constraint cases: sets the project schedule options, runs the
    * scheduler, and then compares the resulting dates and float values of each constraint activity.
    */
   @UnitTestConvertable(false)
   @Test
   public void testscheduling() throws Exception {

      // The log line marks the start of the settings phase in the test output.
      logger.info("Update schedule project settings");
      // The data date is Sunday 03/05/2000 11:00. Every expected remaining start in the assertions
      // is Monday 03/06/2000 08:00 or later, and the four bumpers, planned for Friday 03/03, move
      // to that Monday.
      DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
      // Every key and value is a string, so booleans go through Boolean.toString and the number
      // through String.valueOf. Most keys are ScheduleOption names; the last four are the string
      // form of a FieldPair built from a setting name.
      Map<String, String> projectSettings1 = new HashMap<>();
      // PROJECT_SETTING_FLAG is set true, together with the scheduling options that follow.
      projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The in-progress type is the RETAINED_LOGIC constant of ScheduleOptionsManager. No activity
      // here has actual dates, and every assertion expects ACTUAL_START and ACTUAL_FINISH to be
      // null.
      projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      // USE_LAG_EARLY_START is set true. Every relationship in setup uses a default-constructed
      // lag.
      projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is false. The successors with nothing after them are
      // expected to keep positive float such as 30 or 38, not zero.
      projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      // USE_EXPECTED_FINISH is turned off.
      projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
      // The lag calendar is the successor's. Only m_Fit_IntgCS03_00PR uses a different calendar
      // from its links' other ends.
      projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // Critical flags are chosen by total float. With CRITICAL_DURATION set to 0 below, every
      // assertion whose total float is 0 or negative expects CRITICAL true, and every one with
      // positive float, for example 30 or 6, expects false.
      projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      // The threshold is written as the string form of 0d. The expected CRITICAL flags line up
      // with total float at or below this value.
      projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
      // The float type is the FLOAT_TYPE_FF constant. Across the assertions, free float is 0.0
      // except on the successors, where it equals total float.
      projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // CALCULATE_LATE_DATES_INDEPENDENTLY is false.
      projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
      // External relationships are not scheduled. All 35 relationships link activities inside this
      // one project.
      projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
      // This setting name is keyed through FieldPair.toString, as are the next three, instead of
      // through a ScheduleOption.
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
      // ProjectLinkRemainingToPlanned is set true. Setup gave each activity equal planned and
      // remaining dates and durations.
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
      // ProjectAddActualToRemaining is set true.
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
      // DriveActivityDatesDefault is set true.
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

      // The settings must be written before the scheduler runs, so that performSchedule works with
      // them. Calling the two in the other order would schedule under whatever settings the
      // project already had.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

      // The log line separates the scheduling step from the settings step in the output.
      logger.info("Run scheduler");
      // The project is scheduled by its id with the Sunday data date. Every following check
      // depends on the values this run writes.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

      // Each activity is re-read by primary key, because the field still holds the copy
      // createObject returned before scheduling. Comparing that copy would ignore the scheduler's
      // results.
      m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
      // Case 1 bumper. Its remaining start moves from 03/03 to Monday 03/06/2000 08:00, after the
      // data date. Its late finish, 03/03/2000 09:00, equals m_Fit_IntgCS01_01CS's constraint
      // date, which leaves it at -17. That is one hour more negative than the other bumpers, whose
      // late finish is 03/03/2000 10:00 and whose float is -16. In every assertion the expected
      // remaining dates equal the early dates.
      AssertUtils.compare(m_Fit_IntgCS01_00BP,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The constrained case 1 activities are checked after their bumper.
      m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
      // Early start 03/07/2000 10:00 equals the bumper's early finish, while late start stays at
      // the constraint date 03/03/2000 09:00. Total float is -17, the same as the bumper it shares
      // the chain with, so both are expected critical.
      AssertUtils.compare(m_Fit_IntgCS01_01CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // Successor values are refreshed just like the constrained activities.
      m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
      // Starts at its predecessor's early finish, 03/08/2000 10:00. Its late finish is 03/15/2000
      // 17:00, which every successor in all four cases is expected to share; it equals the latest
      // early finish asserted, from m_Fit_IntgCS01_04SC and m_Fit_IntgCS02_04SC. Total and free
      // float are both 30, so it is not critical.
      AssertUtils.compare(m_Fit_IntgCS01_01SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 1 constrained activity is re-read next.
      m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
      // Early start 03/07/2000 10:00 follows the bumper, while late start stays at the
      // constraint's 03/07/2000 08:00. The two-hour gap on the same day matches the expected total
      // float of -2.0.
      AssertUtils.compare(m_Fit_IntgCS01_02CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 1 successor is re-read next.
      m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
      // Its expected dates and float, 03/08/2000 10:00 to 03/10/2000 10:00 with 30, are identical
      // to m_Fit_IntgCS01_01SC, because both predecessors end up finishing at 03/08/2000 10:00.
      AssertUtils.compare(m_Fit_IntgCS01_02SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 1 constrained activity is re-read next.
      m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
      // All early, late and remaining dates equal the constrained span 03/07/2000 11:00 to
      // 03/08/2000 11:00. The bumper finishes one hour earlier, so nothing moves and total float
      // is 0, which still counts as critical.
      AssertUtils.compare(m_Fit_IntgCS01_03CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 1 successor is re-read next.
      m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
      // It finishes at 03/10/2000 11:00, one hour later than m_Fit_IntgCS01_01SC at 10:00 on the
      // same day, and has one hour less float: 29 instead of 30.
      AssertUtils.compare(m_Fit_IntgCS01_03SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The Saturday-constrained case 1 activity is re-read next.
      m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
      // The constraint date, Saturday 03/11/2000 10:00, ends up as a Monday 03/13/2000 08:00 to
      // 17:00 span for all date fields, with zero float. DRIVING_PATH is expected true here and
      // for the three matching case 1 and case 2 activities that follow; those four are the only
      // ones in the whole test.
      AssertUtils.compare(m_Fit_IntgCS01_04CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
      );

      // The last case 1 successor is re-read next.
      m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
      // Its early finish, 03/15/2000 17:00, equals the common late finish, so total and free float
      // are both 0. It is on the driving path, together with its predecessor.
      AssertUtils.compare(m_Fit_IntgCS01_04SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
      );

      // Verify Case 2 Results
      m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
      // Case 2 bumper. It has the same remaining dates as the case 1 bumper. Its late finish,
      // 03/03/2000 10:00, equals the case 2 predecessor's late start, which gives a total float of
      // -16.
      AssertUtils.compare(m_Fit_IntgCS02_00BP,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The case 2 predecessor is checked after its bumper.
      m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
      // Early start 03/07/2000 10:00 equals the bumper's early finish. Late start 03/03/2000 10:00
      // equals m_Fit_IntgCS02_01CS's constraint date through the start-to-start link, so it
      // carries the same -16 float.
      AssertUtils.compare(m_Fit_IntgCS02_00PR,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The first case 2 constrained activity is re-read next.
      m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
      // Early start 03/07/2000 10:00 equals the predecessor's early start under the start-to-start
      // link. Late start 03/03/2000 10:00 stays on the constraint date, giving -16.
      AssertUtils.compare(m_Fit_IntgCS02_01CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
      // Starts at 03/08/2000 10:00, its predecessor's early finish, with total and free float 30,
      // the same as the first case 1 successor.
      AssertUtils.compare(m_Fit_IntgCS02_01SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The 09:00-constrained case 2 activity is re-read next.
      m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
      // The early start follows the predecessor's 03/07/2000 10:00 start, while the late start
      // stays at the 09:00 constraint. That one-hour gap is the expected total float of -1.0.
      AssertUtils.compare(m_Fit_IntgCS02_02CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 2 successor is re-read next.
      m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
      // It moves from its planned 09:00 start to 03/08/2000 10:00, following the constrained
      // activity's early finish, with float 30.
      AssertUtils.compare(m_Fit_IntgCS02_02SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 2 constrained activity is re-read next.
      m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
      // The constraint date 03/08/2000 10:00 is later than the predecessor's start, so all dates
      // sit on the constrained span and float is 0.
      AssertUtils.compare(m_Fit_IntgCS02_03CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 2 successor is re-read next.
      m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
      // Runs across the weekend, from Thursday 03/09/2000 10:00 to Monday 03/13/2000 10:00, with
      // total and free float 22.
      AssertUtils.compare(m_Fit_IntgCS02_03SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(22.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(22.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The Saturday-constrained case 2 activity is re-read next.
      m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
      // Like its case 1 counterpart, it lands on Monday 03/13/2000 08:00 to 17:00 with zero float
      // and DRIVING_PATH true.
      AssertUtils.compare(m_Fit_IntgCS02_04CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
      );

      // The last case 2 successor is re-read next.
      m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
      // It has the same expected values as m_Fit_IntgCS01_04SC, including zero float and
      // DRIVING_PATH true.
      AssertUtils.compare(m_Fit_IntgCS02_04SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
      );
      // Verify Case 3 Results
      m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
      // Case 3 bumper. Its expected values are identical to the case 2 bumper's, because the case
      // 3 predecessor's late start is also 03/03/2000 10:00.
      AssertUtils.compare(m_Fit_IntgCS03_00BP,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The first case 3 constrained activity is re-read next.
      m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
      // Early finish 03/07/2000 14:00 equals the predecessor's early finish under the
      // finish-to-finish link, and the early start is 11:00. Late start is the constraint date
      // 03/03/2000 11:00, and late finish 03/03/2000 14:00 matches the predecessor's late finish,
      // giving -16.
      AssertUtils.compare(m_Fit_IntgCS03_01CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The first case 3 successor is re-read next.
      m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
      // Starts at 03/07/2000 14:00, its predecessor's early finish, with total and free float 35.
      AssertUtils.compare(m_Fit_IntgCS03_01SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 3 constrained activity is re-read next.
      m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
      // The predecessor's 14:00 finish pulls the early dates to 03/07/2000 11:00 to 14:00, while
      // the late dates stay on the constrained 08:00 to 10:00 span. The start gap of three hours
      // matches the expected -3.0 float.
      AssertUtils.compare(m_Fit_IntgCS03_02CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 3 successor is re-read next.
      m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
      // It has the same expected dates and float as the first case 3 successor, because both
      // predecessors finish at 03/07/2000 14:00.
      AssertUtils.compare(m_Fit_IntgCS03_02SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 3 constrained activity is re-read next.
      m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
      // The constraint date 03/08/2000 11:00 is after the predecessor's finish, so every date
      // stays on 11:00 to 14:00 that day and float is 0.
      AssertUtils.compare(m_Fit_IntgCS03_03CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 3 successor is re-read next.
      m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
      // Starts at 03/08/2000 14:00 and finishes at 03/10/2000 14:00, with total and free float 27.
      AssertUtils.compare(m_Fit_IntgCS03_03SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(27.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(27.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The Saturday-constrained case 3 activity is re-read next.
      m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
      // Lands on Monday 03/13/2000 08:00 to 10:00 with zero float. Unlike the case 1 and case 2
      // Saturday activities, DRIVING_PATH is expected false.
      AssertUtils.compare(m_Fit_IntgCS03_04CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The last case 3 successor is re-read next.
      m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
      // Finishes at 03/15/2000 10:00, before the common late finish of 03/15/2000 17:00, leaving
      // total and free float of 6 and not critical.
      AssertUtils.compare(m_Fit_IntgCS03_04SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // Verify Case 4 Results
      m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
      // Case 4 bumper, with the same expected values as the case 2 and case 3 bumpers.
      AssertUtils.compare(m_Fit_IntgCS04_00BP,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The case 4 predecessor is checked after its bumper.
      m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
      // Early start 03/07/2000 10:00 follows the bumper. Late start 03/03/2000 10:00 equals
      // m_Fit_IntgCS04_01CS's late finish under the start-to-finish link, giving -16.
      AssertUtils.compare(m_Fit_IntgCS04_00PR,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The first case 4 constrained activity is re-read next.
      m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
      // Early finish 03/07/2000 10:00 equals the predecessor's early start, so the two-hour
      // activity runs from 08:00. Late start stays at the constraint date 03/03/2000 08:00, giving
      // -16.
      AssertUtils.compare(m_Fit_IntgCS04_01CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The first case 4 successor is re-read next.
      m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
      // Starts at 03/07/2000 10:00 with total and free float 38, the largest float asserted in the
      // test.
      AssertUtils.compare(m_Fit_IntgCS04_01SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The 16:00-constrained case 4 activity is re-read next.
      m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
      // The late dates stay on the constrained span 03/06/2000 16:00 to 03/07/2000 09:00, while
      // the early finish moves to the predecessor's 03/07/2000 10:00 start. The one-hour gap
      // between the two finishes matches the expected -1.0.
      AssertUtils.compare(m_Fit_IntgCS04_02CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The second case 4 successor is re-read next.
      m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
      // It has the same expected dates and 38 float as the first case 4 successor, because both
      // predecessors finish at 03/07/2000 10:00.
      AssertUtils.compare(m_Fit_IntgCS04_02SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 4 constrained activity is re-read next.
      m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
      // It finishes at 03/08/2000 10:00, after the predecessor's start, so its constrained span
      // holds and float is 0.
      AssertUtils.compare(m_Fit_IntgCS04_03CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The third case 4 successor is re-read next.
      m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
      // Runs from 03/08/2000 10:00 to 03/10/2000 10:00 with float 30.
      AssertUtils.compare(m_Fit_IntgCS04_03SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The Saturday-constrained case 4 activity is re-read next.
      m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
      // Same expected Monday 08:00 to 10:00 span as the case 3 Saturday activity, with zero float
      // and DRIVING_PATH false.
      AssertUtils.compare(m_Fit_IntgCS04_04CS,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The last case 4 successor is re-read next.
      m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
      // It has the same expected values as m_Fit_IntgCS03_04SC, finishing seven clock hours before
      // the common late finish, with float 6.
      AssertUtils.compare(m_Fit_IntgCS04_04SC,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );

      // The case 3 predecessor is checked last, matching its late creation in setup.
      m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
      // Although this is the only activity on the Standard calendar, its expected dates mirror the
      // case 4 predecessor. It starts at the case 3 bumper's early finish of 03/07/2000 10:00, and
      // its late finish, 03/03/2000 14:00, equals m_Fit_IntgCS03_01CS's late finish under the
      // finish-to-finish link, giving -16.
      AssertUtils.compare(m_Fit_IntgCS03_00PR,
            this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
      );
   }
}
