/*
 * Builds a scheduling scenario through the entity service, runs the scheduler once and checks the
 * dates, floats and flags it writes back for every activity. The setup method first deletes
 * records from earlier runs that match a "Fit" filter. It then creates a workspace, four work
 * weeks with their calendars, one project with a single WBS, 39 activities and 35 relationships,
 * and each later step uses the objects that createObject returned. The test method stores schedule
 * options on the project, schedules it at a Sunday 11:00 data date, then reloads each activity by
 * primary key and compares it with expected values. The activities form four chains, one per
 * relationship type (FS, SS, FF, SF), and each chain repeats the same four Start On constraint
 * placements on in-progress activities.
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class SchConstraintsCase3Intg extends BaseRestTestCase {
  /**
   * Starts as an empty placeholder and is replaced in setup by the workspace that WorkspaceHelper
   * creates. The calendars and the project are attached to that replacement, never to this initial
   * object.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Work-week values, one per calendar. setCalendarWorkWeekFields fills each with a DayWorkTime
   * string per weekday, and each is then passed only as the CALENDAR_WORK_WEEK value of its
   * calendar, never to createObject on its own.
   */
  CalendarWorkWeek m_Fit_WW_Intg_WebScheduler_1_5Days_351552067 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_WebScheduler_4HoursperDay_854497898 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_WebScheduler_MultiCons5day1817425016 = new CalendarWorkWeek();
  CalendarWorkWeek m_Fit_WW_Intg_WebScheduler_Standard5DayW_1309458184 = new CalendarWorkWeek();
  /**
   * Calendars, one per work week above, each replaced by its createObject result. Activity setup
   * gives the 1_5Days calendar to 38 of the 39 activities and the Standard5DayWorkweek calendar to
   * CS03_00PR alone.
   */
  CalendarEO m_Fit_Intg_WebScheduler_1_5Days = new CalendarEO();
  CalendarEO m_Fit_Intg_WebScheduler_4HoursperDay = new CalendarEO();
  CalendarEO m_Fit_Intg_WebScheduler_MultiCons5dayweek = new CalendarEO();
  CalendarEO m_Fit_Intg_WebScheduler_Standard5DayWorkweek = new CalendarEO();
  /**
   * The project that gets scheduled. Its createObject result must be stored here before the WBS
   * and activities are built, because they reference it and the test later reads getProjectId from
   * it.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * The single WBS node under the project. Every activity is placed in it, and every assertion
   * checks that the activity's WBS field still refers to this object after scheduling.
   */
  WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
  /**
   * FS case, CS01. The bumper links finish-to-start with no lag straight to each of the four
   * constrained activities, and each constrained activity links finish-to-start to its own
   * successor. Unlike the other cases, CS01 has no 00PR activity between the bumper and the
   * constrained activities.
   */
  ActivityEO m_Fit_Intg_CS01_00BP = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_01CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_01SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_02CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_02SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_03CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_03SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_04CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS01_04SC = new ActivityEO();
  /**
   * SS case, CS02. The bumper links FS to the one-hour activity CS02_00PR, which links
   * start-to-start to each constrained activity. Each constrained activity then links FS to its
   * successor.
   */
  ActivityEO m_Fit_Intg_CS02_00BP = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_00PR = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_01CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_01SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_02CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_02SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_03CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_03SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_04CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS02_04SC = new ActivityEO();
  /**
   * FF case, CS03. It has the same shape as CS02, but CS03_00PR drives the constrained activities
   * finish-to-finish. CS03_00PR is created last among all activities and is the only one on a
   * different calendar.
   */
  ActivityEO m_Fit_Intg_CS03_00BP = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_00PR = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_01CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_01SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_02CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_02SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_03CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_03SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_04CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS03_04SC = new ActivityEO();
  /**
   * SF case, CS04. CS04_00PR drives the constrained activities start-to-finish, so each
   * constrained activity's finish is tied to the predecessor's start rather than its finish.
   */
  ActivityEO m_Fit_Intg_CS04_00BP = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_00PR = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_01CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_01SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_02CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_02SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_03CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_03SC = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_04CS = new ActivityEO();
  ActivityEO m_Fit_Intg_CS04_04SC = new ActivityEO();
  /**
   * Relationships, numbered in creation order. 48009-48016 belong to CS01, 48017-48025 to CS02,
   * 48026-48029 and 48039-48043 to CS03, and 48030-48038 to CS04, 35 in all. Each gets a Duration
   * built with no arguments as its lag.
   */
  RelationshipEO m_Fit_RelationshipEO_48009 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48010 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48011 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48012 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48013 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48014 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48015 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48016 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48017 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48018 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48019 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48020 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48021 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48022 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48023 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48024 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48025 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48026 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48027 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48028 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48029 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48030 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48031 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48032 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48033 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48034 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48035 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48036 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48037 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48038 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48039 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48040 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48041 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48042 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_48043 = new RelationshipEO();
	
	/**
	 * Rebuilds the whole scenario before the test, in an order the references require. Work weeks
	 * are filled before the calendars that embed them. Calendars and the project exist before the
	 * WBS and activities that point at them, and every activity exists before any relationship
	 * names it. Each createObject result replaces its field, and later steps pass those
	 * replacements on. An exception from any service call propagates out of setup, so JUnit
	 * reports an error and the test body does not run.
	 */
	@Before
	public void setup() throws Exception {

	  // Clears leftovers from earlier runs. Each DeleteObjectRO names an entity type, the field to
	  // filter on and the value "Fit", which begins the activity codes, project code and calendar
	  // names created below. Activities go first, then projects, calendars and work weeks, so
	  // records that point at others are removed before the records they point at.
	  DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
	  // deleteByFilter sends each request to BASE_HTTP, a base-class constant. The requests run
	  // one after another, so the activity deletion finishes before the project deletion is
	  // issued.
	  deleteByFilter(BASE_HTTP, delActivityEO);
	  DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
	  deleteByFilter(BASE_HTTP, delProjectEO);
	  DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
	  deleteByFilter(BASE_HTTP, delCalendarEO);

	  DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
	  deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
	  
	  // Creates this run's workspace with the name "Fit_IntgWSP" plus StringGen.generate(10); the
	  // third argument has no suffix. Calendars and the project below take the returned workspace
	  // as their WORKSPACE value, so this call has to come before them.
	  m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE , "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
    // Fills the first work week with seven DayWorkTime pairs, one per day. Monday to Friday share
    // one 48-character string, and Saturday and Sunday share another. Each pair carries its own
    // CalendarFields key, so the days do not need to be listed in week order.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_WebScheduler_MultiCons5day1817425016, new FieldPair[] {
          new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
    });
    
    // The 1_5Days work week gets exactly the same seven strings as the work week above. Its
    // calendar carries 38 of the 39 activities, so editing any of these strings would shift nearly
    // every expected date asserted in the test.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_WebScheduler_1_5Days_351552067, new FieldPair[] {
          new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
    });
    
    // The Standard5DayW work week repeats the same seven strings again. CS03_00PR, the only
    // activity on its calendar, therefore sees the same weekday pattern as the rest of its chain;
    // changing these strings would move that activity's expected dates.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_WebScheduler_Standard5DayW_1309458184, new FieldPair[] {
          new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
    });
    
    // The only work week whose weekday string differs. Its weekday string has 8 set positions
    // where the others have 16, while Saturday and Sunday keep the same string as every other work
    // week.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_WebScheduler_4HoursperDay_854497898, new FieldPair[] {
          new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
          new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
    });
    
    // Builds the first calendar. CALENDAR_NAME gets a StringGen.generate(7) suffix,
    // CALENDAR_WORK_WEEK carries the work week filled above, and WORKSPACE ties it to this run's
    // workspace. The work-week key comes from the test-side CalendarFieldForWorkWeek enum rather
    // than CalendarFields.
    ClientEntityService.setEoValues(m_Fit_Intg_WebScheduler_MultiCons5dayweek, new FieldPair[] {
	       new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_WebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
	       new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_WebScheduler_MultiCons5day1817425016),
	       new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
	    });
    
    // createObject returns the created CalendarEO, which replaces the field. The same
    // create-then-reassign step follows every setEoValues call in setup, and every reference made
    // later uses the reassigned object, not the one set up before the call.
    m_Fit_Intg_WebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_WebScheduler_MultiCons5dayweek);
    
    // The calendar that 38 activities use. It has to be created and reassigned before the first
    // activity block, which passes this field as the activity's CALENDAR.
    ClientEntityService.setEoValues(m_Fit_Intg_WebScheduler_1_5Days, new FieldPair[] {
         new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_WebScheduler_1_5Days" + StringGen.generate(7)),
         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_WebScheduler_1_5Days_351552067),
         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
    });
    
    m_Fit_Intg_WebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_WebScheduler_1_5Days);
    
    // The calendar that only CS03_00PR uses, built on the work week whose strings match 1_5Days.
    ClientEntityService.setEoValues(m_Fit_Intg_WebScheduler_Standard5DayWorkweek, new FieldPair[] {
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_WebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_WebScheduler_Standard5DayW_1309458184),
      new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
    });
    
    m_Fit_Intg_WebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_WebScheduler_Standard5DayWorkweek);
    
    // The calendar built on the one work week with a different weekday string. No activity in
    // setup is given it as CALENDAR.
    ClientEntityService.setEoValues(m_Fit_Intg_WebScheduler_4HoursperDay, new FieldPair[] {
      new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_WebScheduler_4HoursperDay" + StringGen.generate(7)),
      new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_WebScheduler_4HoursperDay_854497898),
      new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
    });
    
    m_Fit_Intg_WebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_WebScheduler_4HoursperDay);
    
   // The project for the schedule. Code and name each get a StringGen.generate(10) suffix, and the
   // plan start is Wednesday 08:00 at the start of the first week, before any activity's planned
   // dates. FITNESSE_INTG_DATETIME_FORMAT comes from the base class and, as strings such as
   // "03/13/2000" require, reads month/day/year followed by the time.
   ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] {
         new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
         new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD" + "1"+ StringGen.generate(10)),
         new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
         new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace)
   });
   
   // Reassigned so that m_Fit_IntgSCHD holds the created project. The WBS, every activity,
   // setProjectSettings and performSchedule all use this returned object.
   m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
   
   // The WBS code and name are fixed strings with no random suffix. The node is attached to the
   // project just created.
   ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[] {
      new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
      new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
      new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
      // The UNASSIGNED WBS is created with a null parent.
      new FieldPair(WBSFields.PARENT_WBS, null)
   });
   
   // Every activity below takes this returned WBS as its WBS value, and every assertion in the
   // test compares against this same field.
   m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
   
   // The first activity of the FS chain: not started, with 10 hours planned and remaining, planned
   // from the Friday before the data date at 08:00 to Monday 10:00. It has no predecessor and the
   // data date is Sunday 11:00, so the test expects its remaining start to move to Monday 08:00
   // and its finish to Tuesday 10:00. All four constrained FS activities then start from that
   // Tuesday 10:00 finish.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_00BP, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_00BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
       });
   
   // The returned bumper is the predecessor of relationships 48009 to 48012, so it must be
   // reassigned before those relationship blocks run.
   m_Fit_Intg_CS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_00BP);
   
   // In-progress activity "FS Before DD": actual start Friday 11:00 before the data date, and a
   // Start On constraint at Friday 09:00, which is also before the Sunday data date. Its 8 hours
   // remaining are set from Monday 10:00 to Tuesday 10:00. The assertion expects remaining start
   // Tuesday 10:00, the bumper's new finish, so the earlier constraint date does not hold the
   // activity in place.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_01CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_01CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationship 48009 names this returned object as successor and 48013 names it as predecessor.
   m_Fit_Intg_CS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_01CS);
   
   
   // Not-started successor of CS01_01CS with 16 hours planned and remaining, set from Tuesday
   // 10:00 to Thursday 10:00. It has no constraint. After scheduling it is expected one day later,
   // Wednesday 10:00 to Friday 10:00, because its predecessor's finish moves from Tuesday to
   // Wednesday 10:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_01SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_01SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48013 names it as successor.
   m_Fit_Intg_CS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_01SC);
   
   // "FS Before Candidate Date": constraint Tuesday 08:00, two hours before the Tuesday 10:00
   // start that the FS link from the bumper gives. Its remaining dates (Monday 10:00 to Tuesday
   // 10:00) disagree with its planned dates (Tuesday 08:00 to 17:00), so the test also covers
   // remaining dates that differ from the plan. The expected result is still Tuesday 10:00 to
   // Wednesday 10:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_02CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_02CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationships 48010 and 48014 reference this returned object.
   m_Fit_Intg_CS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_02CS);
   
   // The successor values repeat CS01_01SC apart from code and name. All four CS01 successors are
   // expected at Wednesday 10:00 to Friday 10:00, so together the four assertions check that
   // different constraint dates upstream lead to identical successor dates.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_02SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_02SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48014 names it as successor.
   m_Fit_Intg_CS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_02SC);
   
   // "FS After Candidate Dte": constraint Tuesday 11:00, one hour after the Tuesday 10:00 that the
   // bumper's finish supplies, and planned dates that follow the constraint (Tuesday 11:00 to
   // Wednesday 11:00). The assertion nonetheless expects Tuesday 10:00 to Wednesday 10:00, the
   // same as the variants with earlier constraint dates.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_03CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_03CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // The activity name "FS After Candidate Dte" is compared verbatim in the assertion, so a rename
   // here has to be repeated there.
   m_Fit_Intg_CS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_03CS);
   
   // Successor of CS01_03CS. Because the assertion keeps its predecessor's finish at Wednesday
   // 10:00 rather than a constraint-shifted 11:00, this successor is also expected to start at
   // Wednesday 10:00, not an hour later.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_03SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_03SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   m_Fit_Intg_CS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_03SC);
   
   // "FS On Non-Work": constraint at Saturday 10:00 at the end of the second week, a day whose
   // string differs from the weekday one in every work week. Its planned dates sit on the
   // following Monday, 08:00 to 17:00. The expected result is still Tuesday 10:00 to Wednesday
   // 10:00, so the constraint pushes the remaining work neither to the Saturday nor past it.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_04CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_04CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationships 48012 and 48016 reference this returned object.
   m_Fit_Intg_CS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_04CS);
   
   // Last successor of the FS chain. Its expected Friday 10:00 finish equals the late finish
   // asserted for every successor in CS03 and CS04, and the gap between those chains' earlier
   // finishes and that Friday 10:00 is the float they are asserted to have.
   ClientEntityService.setEoValues(m_Fit_Intg_CS01_04SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_04SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // The CS01 chain is complete after this creation: nine activities, all on the 1_5Days calendar.
   m_Fit_Intg_CS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS01_04SC);
   
   // Bumper for the SS chain, with the same 10 hours and planned dates as the FS bumper, and
   // expected at the same Monday 08:00 to Tuesday 10:00. Unlike CS01, it feeds the one-hour
   // CS02_00PR rather than the constrained activities.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_00BP, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_00BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
       });
   
   // Relationship 48017 names this returned object as predecessor of CS02_00PR.
   m_Fit_Intg_CS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_00BP);
   
   // Not-started 1-hour predecessor, planned Monday 10:00 to 11:00. Linked FS from the bumper, it
   // is expected at Tuesday 10:00 to 11:00. Its start, Tuesday 10:00, is what the four SS links
   // pass to the constrained activities.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_00PR, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_00PR"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
       });
   
   // Relationships 48017 to 48021 reference this returned object: once as successor and four times
   // as predecessor.
   m_Fit_Intg_CS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_00PR);
   
   // "SS Before DD": constraint Friday 10:00, before the Sunday data date, with actual start on
   // that Friday at 11:00 and 8 hours remaining. Under the SS link its remaining start is expected
   // at Tuesday 10:00, equal to CS02_00PR's start, with finish at Wednesday 10:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_01CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_01CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Reassigned before relationships 48018 and 48022 name it.
   m_Fit_Intg_CS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_01CS);
   
   
   // The successor pattern from CS01 reused for SS: 16 hours, expected Wednesday 10:00 to Friday
   // 10:00 behind the constrained activity it follows by FS.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_01SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_01SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Relationship 48022 names this returned object as successor.
   m_Fit_Intg_CS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_01SC);
   
   // "SS Before Candidate Date": constraint Tuesday 09:00, one hour before the 10:00 start that
   // CS02_00PR supplies, with planned dates Tuesday 09:00 to Wednesday 09:00. The expected result
   // is Tuesday 10:00 to Wednesday 10:00, matching the other SS variants.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_02CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_02CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationships 48019 and 48023 reference this returned object.
   m_Fit_Intg_CS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_02CS);
   
   // The successor values are identical to CS02_01SC, and the assertions expect identical dates
   // for both.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_02SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_02SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48023 names it.
   m_Fit_Intg_CS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_02SC);
   
   // "SS After Candidate Date": constraint Wednesday 10:00, a full day after the candidate Tuesday
   // 10:00, with planned dates Wednesday 10:00 to Thursday 10:00. The assertion still expects
   // Tuesday 10:00 to Wednesday 10:00, so the later constraint date is not applied here either.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_03CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_03CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationships 48020 and 48024 reference this returned object.
   m_Fit_Intg_CS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_03CS);
   
   // Successor for the SS after-candidate variant, with the same 16-hour values as the other SS
   // successors.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_03SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_03SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48024 names it.
   m_Fit_Intg_CS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_03SC);
   
   // "SS On Non-Work": the same Saturday 10:00 constraint and following-Monday planned dates as
   // the FS non-work case. Expected at Tuesday 10:00 to Wednesday 10:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_04CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_04CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
       });
   
   // Relationships 48021 and 48025 reference this returned object.
   m_Fit_Intg_CS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_04CS);
   
   // Last SS successor. Its expected Wednesday 10:00 to Friday 10:00 and zero float match all the
   // other CS02 successors.
   ClientEntityService.setEoValues(m_Fit_Intg_CS02_04SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_04SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // The CS02 chain is complete: ten activities, with CS02_00PR as the only one between the bumper
   // and the constrained activities.
   m_Fit_Intg_CS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS02_04SC);
   
   // FF chain bumper, with the same values as the other bumpers. It feeds CS03_00PR, which is
   // created near the end of setup. The test expects the usual Monday 08:00 to Tuesday 10:00 early
   // dates but later late dates and 5 hours of total float, the value asserted across the whole
   // CS03 chain.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_00BP, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_00BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
       });
   
   // Relationship 48039 names this returned object as predecessor of CS03_00PR.
   m_Fit_Intg_CS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_00BP);
   
   
   // "FF Before DD": 2 hours remaining, set from Monday 11:00 to 14:00, with constraint and actual
   // start both at the Friday 11:00 before the data date. The FF link ties its finish to
   // CS03_00PR's finish, which is expected at Tuesday 14:00. So the assertion expects remaining
   // finish Tuesday 14:00 and, two hours of duration earlier, start Tuesday 11:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_01CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_01CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48026 and 48040 reference this returned object.
   m_Fit_Intg_CS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_01CS);
   
   
   // 16-hour successor planned Monday 14:00 to Wednesday 14:00. It is expected at Tuesday 14:00 to
   // Thursday 14:00 early and Wednesday 10:00 to Friday 10:00 late, giving free and total float of
   // 5 each.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_01SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_01SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48026 names it.
   m_Fit_Intg_CS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_01SC);
   
   // "FF Before Candidate Date": constraint Tuesday 08:00 and planned Tuesday 08:00 to 10:00,
   // while the remaining dates stay at Monday 11:00 to 14:00. The expected result is Tuesday 11:00
   // to 14:00, the same as every other FF variant.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_02CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_02CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48027 and 48041 reference this returned object.
   m_Fit_Intg_CS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_02CS);
   
   // Successor of CS03_02CS, with the same values and expected dates as CS03_01SC.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_02SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_02SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48027 names it.
   m_Fit_Intg_CS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_02SC);
   
   // "FF After Candidate Date": constraint Wednesday 11:00 with planned Wednesday 11:00 to 14:00.
   // The assertion keeps early dates Tuesday 11:00 to 14:00 and late dates Wednesday 08:00 to
   // 10:00, so the constraint date becomes neither its early nor its late start.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_03CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_03CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48028 and 48042 reference this returned object.
   m_Fit_Intg_CS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_03CS);
   
   // Successor of CS03_03CS, expected at Tuesday 14:00 to Thursday 14:00 like the other FF
   // successors.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_03SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_03SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48028 names it.
   m_Fit_Intg_CS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_03SC);
   
   // "FF On Non-Work": constraint Saturday 11:00, planned the following Monday 08:00 to 10:00. Its
   // expected dates and 5-hour float equal those of the other FF variants.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_04CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_04CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 11:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48029 and 48043 reference this returned object.
   m_Fit_Intg_CS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_04CS);
   
   // The ACTIVITY_NAME "FF Case03__04 Successor" is repeated character for character in the
   // assertion, so any edit to the name here must be made there as well.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_04SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_04SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48029 names it.
   m_Fit_Intg_CS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_04SC);
   
   // SF chain bumper, with the same values as the other bumpers. It is expected at Monday 08:00 to
   // Tuesday 10:00 early and Tuesday 08:00 to Wednesday 10:00 late, with 8 hours of total float.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_00BP, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_00BP"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
       });
   
   // Relationship 48030 names this returned object as predecessor of CS04_00PR.
   m_Fit_Intg_CS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_00BP);
   
   
   // 3-hour predecessor planned Monday 10:00 to 14:00, three hours of duration across four clock
   // hours. It is expected at Tuesday 10:00 to 14:00 early, and its start, Tuesday 10:00, is what
   // the SF links pass on as the constrained activities' finish.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_00PR, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_00PR"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0))
       });
   
   // Relationships 48030 to 48034 reference this returned object: once as successor and four times
   // as predecessor.
   m_Fit_Intg_CS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_00PR);
   
   
   // "SF Before DD": constraint at the Friday 08:00 before the data date, and 2 hours remaining
   // set from Monday 08:00 to 10:00. Under SF its finish follows CS04_00PR's start, so it is
   // expected to finish at Tuesday 10:00 and start two hours earlier at 08:00.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_01CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_01CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Reassigned before relationships 48031 and 48035 name it.
   m_Fit_Intg_CS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_01CS);
   
   
   // Successor planned Monday 10:00 to Wednesday 10:00. It is expected at Tuesday 10:00 to
   // Thursday 10:00 early and Wednesday 10:00 to Friday 10:00 late, so free and total float are
   // both 8.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_01SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_01SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Relationship 48035 names this returned object as successor.
   m_Fit_Intg_CS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_01SC);
   
   // "SF Before Candidate Date": constraint Monday 16:00, planned Monday 16:00 to Tuesday 09:00.
   // The expected result is Tuesday 08:00 to 10:00 like the other SF variants, so this constraint
   // leaves those dates unchanged.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_02CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_02CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48032 and 48036 reference this returned object.
   m_Fit_Intg_CS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_02CS);
   
   // Successor of CS04_02CS, with the same 16-hour values as CS04_01SC.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_02SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_02SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48036 names it.
   m_Fit_Intg_CS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_02SC);
   
   // "SF After Candidate Date": constraint Wednesday 08:00, planned Wednesday 08:00 to 10:00. The
   // assertion still expects Tuesday 08:00 to 10:00, a day before the constraint.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_03CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_03CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48033 and 48037 reference this returned object.
   m_Fit_Intg_CS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_03CS);
   
   // Successor of CS04_03CS, expected at Tuesday 10:00 to Thursday 10:00 like the other SF
   // successors.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_03SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_03SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // Reassigned before relationship 48037 names it.
   m_Fit_Intg_CS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_03SC);
   
   // "SF On Non-Work": constraint Saturday 08:00, planned the following Monday 08:00 to 10:00.
   // Expected at Tuesday 08:00 to 10:00, the same as every other SF variant.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_04CS, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_04CS"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
         new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
         new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
       });
   
   // Relationships 48034 and 48038 reference this returned object.
   m_Fit_Intg_CS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_04CS);
   
   // Last SF successor, expected at Tuesday 10:00 to Thursday 10:00 with 8 hours of float like its
   // siblings.
   ClientEntityService.setEoValues(m_Fit_Intg_CS04_04SC, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_04SC"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_1_5Days),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
       });
   
   // All SF activities exist after this call. CS03_00PR is still to come.
   m_Fit_Intg_CS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS04_04SC);
   
   
   // The FF chain's predecessor is created after the CS04 activities but before any relationship,
   // which is all that 48039 to 48043 need. It is the only activity on the Standard5DayWorkweek
   // calendar. It has 3 hours planned from Monday 10:00 to 14:00 and is expected at Tuesday 10:00
   // to 14:00 early and Tuesday 16:00 to Wednesday 10:00 late.
   ClientEntityService.setEoValues(m_Fit_Intg_CS03_00PR, new FieldPair[] {
         new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_00PR"),
         new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
         new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
         new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
         new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_WebScheduler_Standard5DayWorkweek),
         new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
         new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
         new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
         new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
         new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
         new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
         new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0))
       });
   
   // The last activity creation. From here on, every activity field holds its created object,
   // ready for the relationships.
   m_Fit_Intg_CS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg_CS03_00PR);
   
   // Each relationship block sets predecessor, successor, type and lag, then goes to createObject.
   // This one links the FS bumper to "FS Before DD" finish-to-start, so the bumper's expected
   // Tuesday 10:00 finish becomes that activity's expected start.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48009, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_01CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   // The returned relationship replaces the field. The test never reads these relationship fields
   // again.
   m_Fit_RelationshipEO_48009 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48009);
   
   // Same bumper, now to "FS Before Candidate Date". The CS01 bumper is the predecessor of four
   // relationships, one per constrained activity.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48010, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_02CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48010 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48010);
   
   // Bumper to "FS After Candidate Dte". The expected start still follows the bumper's finish, not
   // this activity's later constraint.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48011, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_03CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48011 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48011);
   
   // Bumper to "FS On Non-Work", the last of the four FS links from the CS01 bumper.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48012, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_04CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48012 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48012);
   
   // Constrained activity to successor, FS: CS01_01SC can start only when CS01_01CS finishes,
   // which gives its expected Wednesday 10:00 start.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48013, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_01CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_01SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48013 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48013);
   
   // The same FS link for the before-candidate variant. The successor's expected start equals
   // CS01_02CS's expected Wednesday 10:00 finish.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48014, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_02CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_02SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48014 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48014);
   
   // FS link for the after-candidate variant.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48015, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_03CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_03SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48015 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48015);
   
   // FS link for the non-work variant, closing the CS01 chain.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48016, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS01_04CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS01_04SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48016 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48016);
   
   // Bumper to CS02_00PR, FS. This extra activity is what the SS links below start from, so the SS
   // case measures from a start other than the bumper's own.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48017, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_00PR),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48017 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48017);
   
   // START_TO_START: CS02_01CS's start follows CS02_00PR's start, and both are expected at Tuesday
   // 10:00.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48018, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_01CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48018 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48018);
   
   // SS link to the before-candidate variant, whose Tuesday 09:00 constraint sits one hour before
   // CS02_00PR's expected start.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48019, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_02CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48019 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48019);
   
   // SS link to the after-candidate variant, whose Wednesday 10:00 constraint sits a day after
   // CS02_00PR's expected start.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48020, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_03CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48020 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48020);
   
   // SS link to the non-work variant, the last of the four from CS02_00PR.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48021, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_04CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48021 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48021);
   
   // Constrained SS activity to its successor, by FS as in CS01, so the successor starts at the
   // constrained activity's Wednesday 10:00 finish.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48022, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_01CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_01SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48022 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48022);
   
   // FS link for the SS before-candidate pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48023, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_02CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_02SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48023 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48023);
   
   // FS link for the SS after-candidate pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48024, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_03CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_03SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48024 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48024);
   
   // FS link for the SS non-work pair, closing the CS02 chain.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48025, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS02_04CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS02_04SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48025 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48025);
   
   // CS03's constrained-to-successor links are created here. The FF links from CS03_00PR come
   // last, at 48040 to 48043.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48026, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_01CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_01SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48026 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48026);
   
   // FS link for the FF before-candidate pair. The successor is expected to start at Tuesday
   // 14:00, the constrained activity's expected finish.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48027, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_02CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_02SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48027 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48027);
   
   // FS link for the FF after-candidate pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48028, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_03CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_03SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48028 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48028);
   
   // FS link for the FF non-work pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48029, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_04CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_04SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48029 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48029);
   
   // CS04 bumper to CS04_00PR, FS, which is expected to place the predecessor at Tuesday 10:00 to
   // 14:00.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48030, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_00PR),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48030 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48030);
   
   // START_TO_FINISH from CS04_00PR to CS04_01CS: the predecessor's Tuesday 10:00 start bounds the
   // constrained activity's finish, which gives the expected Tuesday 10:00 finish and 08:00 start.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48031, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_01CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48031 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48031);
   
   // SF link to the before-candidate variant, whose Monday 16:00 constraint does not show in its
   // expected dates.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48032, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_02CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48032 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48032);
   
   // SF link to the after-candidate variant.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48033, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_03CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48033 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48033);
   
   // SF link to the non-work variant, the fourth SF relationship from CS04_00PR.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48034, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_04CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48034 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48034);
   
   // Constrained SF activity to its successor, by FS, so the successor starts at the Tuesday 10:00
   // finish.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48035, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_01CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_01SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48035 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48035);
   
   // FS link for the SF before-candidate pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48036, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_02CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_02SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48036 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48036);
   
   // FS link for the SF after-candidate pair.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48037, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_03CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_03SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48037 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48037);
   
   // FS link for the SF non-work pair, closing the CS04 chain.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48038, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS04_04CS),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS04_04SC),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48038 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48038);
    
   // CS03 bumper to CS03_00PR, FS. CS03_00PR was created last among the activities, so its
   // relationships come last too.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48039, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_00BP),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_00PR),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48039 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48039);
   
    
   // FINISH_TO_FINISH from CS03_00PR: the constrained activity's finish follows the predecessor's
   // expected Tuesday 14:00 finish.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48040, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_01CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48040 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48040);
   
   // FF link to the before-candidate variant.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48041, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_02CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48041 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48041);
   
   // FF link to the after-candidate variant.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48042, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_03CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48042 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48042);
   
   // FF link to the non-work variant, the final relationship.
   ClientEntityService.setEoValues(m_Fit_RelationshipEO_48043, new FieldPair[] {
         new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg_CS03_00PR),
         new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg_CS03_04CS),
         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
         new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
       });
   
   m_Fit_RelationshipEO_48043 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48043);
	}

  /**
   * Runs the scheduler once and asserts the result for all 39 activities. The settings must be
   * stored before performSchedule. Each activity must be reloaded with findObject afterwards,
   * because the fields still hold objects obtained in setup, before scheduling ran.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {

    logger.info("Update schedule project settings");

    // The data date is Sunday 11:00, a day whose string differs from the weekday one in every work
    // week. The expected results start not-started work at Monday 08:00 rather than at the data
    // date itself.
    DateTime dataDate;

    dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

    // Maps each schedule-option key string to a value string. setProjectSettings receives the
    // whole map in one call, so adding an entry needs no other change.
    Map<String, String> projectSettings1 = new HashMap<>();

    // Every boolean value here goes in through Boolean.toString, so the stored values are the
    // strings "true" and "false".
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // RETAINED_LOGIC goes in through its enum toString. Every constrained activity in setup is
    // IN_PROGRESS with an actual start, the status this option is named for.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

    // The lag calendar option is again an enum value stored through toString.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

    // This value is the literal "TOTAL_FLOAT" rather than an enum. With CRITICAL_DURATION set to
    // 0.0 next, the assertions pair total float 0 with CRITICAL true (CS01, CS02) and floats of 5
    // and 8 with false (CS03, CS04).
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

    // String.valueOf(0.0) yields "0.0".
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

    // The float type is also passed as an enum name via toString.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());

    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

    // The last four keys are not ScheduleOption names. Each is the toString of a FieldPair that
    // holds ProjectSettingFields.SETTING_NAME and a setting name, so the key text depends on how
    // FieldPair renders itself.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
        Boolean.FALSE.toString());

    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
        .toString(), Boolean.TRUE.toString());

    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
        Boolean.TRUE.toString());

    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
        Boolean.TRUE.toString());

    // Sends the map to the project created in setup. It must run before performSchedule so the
    // schedule run sees these options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

    logger.info("Run scheduler");

    // Schedules the project at the Sunday data date, using the base-class SESSION_ID and the
    // project id from the object createObject returned in setup.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // Reloads by primary key so the comparison reads the dates the scheduler stored. Comparing the
    // setup object would check pre-schedule values.
    m_Fit_Intg_CS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_00BP.getPrimaryKey());
    // FS bumper with no predecessor: 10 hours from Monday 08:00 are expected to end at Tuesday
    // 10:00. Early, late and remaining dates coincide, so total and free float are 0 and it is
    // critical and on the driving path. ACTUAL_START null confirms a not-started activity gets
    // none.
    AssertUtils.compare(m_Fit_Intg_CS01_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_00BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    // Each later assertion also reloads the activity first. The pattern repeats for all 39 fields.
    m_Fit_Intg_CS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_01CS.getPrimaryKey());
    // The actual start stays at the Friday 11:00 set in setup, while the remaining dates move to
    // Tuesday 10:00 to Wednesday 10:00. The Start On constraint at Friday 09:00 leaves no trace,
    // and because early, late and remaining dates coincide, float is 0.
    AssertUtils.compare(m_Fit_Intg_CS01_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_01CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_01SC.getPrimaryKey());
    // The 8-hour predecessor ends at Wednesday 10:00, and 16 hours from there end at Friday 10:00.
    // No asserted early finish in the project is later, and this activity's late dates equal its
    // early dates.
    AssertUtils.compare(m_Fit_Intg_CS01_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_01SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_02CS.getPrimaryKey());
    // The same expected dates as CS01_01CS, even though the constraint and the planned start were
    // Tuesday 08:00. The FS predecessor's Tuesday 10:00 finish is what the expected start follows.
    AssertUtils.compare(m_Fit_Intg_CS01_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_02CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_02SC.getPrimaryKey());
    // Identical to the CS01_01SC expectations; only the code and name differ.
    AssertUtils.compare(m_Fit_Intg_CS01_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_02SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_03CS.getPrimaryKey());
    // The constraint and planned start at Tuesday 11:00 are expected to give way to Tuesday 10:00,
    // one hour earlier, with float still 0.
    AssertUtils.compare(m_Fit_Intg_CS01_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_03CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_03SC.getPrimaryKey());
    // Expected at Wednesday 10:00 to Friday 10:00. If the constraint had moved its predecessor an
    // hour later, this start would be 11:00 instead.
    AssertUtils.compare(m_Fit_Intg_CS01_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_03SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_04CS.getPrimaryKey());
    // The Saturday constraint and following-Monday planned dates are both replaced by Tuesday
    // 10:00 to Wednesday 10:00, and the actual start is kept.
    AssertUtils.compare(m_Fit_Intg_CS01_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_04CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS01_04SC.getPrimaryKey());
    // The last CS01 assertion; its dates match the three other CS01 successors.
    AssertUtils.compare(m_Fit_Intg_CS01_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS01_04SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_00BP.getPrimaryKey());
    // The SS bumper gets exactly the FS bumper's expected values, since the two share inputs and
    // neither has a predecessor.
    AssertUtils.compare(m_Fit_Intg_CS02_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_00BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_00PR.getPrimaryKey());
    // One hour after the bumper's Tuesday 10:00 finish: Tuesday 10:00 to 11:00, float 0 and
    // critical, because the SS chain runs through it to the project's latest finish.
    AssertUtils.compare(m_Fit_Intg_CS02_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_00PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_01CS.getPrimaryKey());
    // The start equals CS02_00PR's Tuesday 10:00 start through the SS link. 8 hours then run to
    // Wednesday 10:00, and the Friday 10:00 constraint before the data date has no effect.
    AssertUtils.compare(m_Fit_Intg_CS02_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_01CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_01SC.getPrimaryKey());
    // Starts at the constrained activity's Wednesday 10:00 finish and runs 16 hours to Friday
    // 10:00, with zero float.
    AssertUtils.compare(m_Fit_Intg_CS02_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_01SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_02CS.getPrimaryKey());
    // The Tuesday 09:00 constraint is an hour before the SS-driven start, and the expected start
    // is the later Tuesday 10:00.
    AssertUtils.compare(m_Fit_Intg_CS02_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_02CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_02SC.getPrimaryKey());
    // The same expectations as CS02_01SC.
    AssertUtils.compare(m_Fit_Intg_CS02_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_02SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_03CS.getPrimaryKey());
    // The Wednesday 10:00 constraint would be a day later, but the expected start stays at Tuesday
    // 10:00.
    AssertUtils.compare(m_Fit_Intg_CS02_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_03CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_03SC.getPrimaryKey());
    // The same expectations as the other CS02 successors.
    AssertUtils.compare(m_Fit_Intg_CS02_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_03SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_04CS.getPrimaryKey());
    // Saturday constraint, yet the expected dates are Tuesday 10:00 to Wednesday 10:00 and the
    // Friday 11:00 actual start is kept.
    AssertUtils.compare(m_Fit_Intg_CS02_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_04CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS02_04SC.getPrimaryKey());
    // The last SS assertion, with dates and zero float matching its siblings.
    AssertUtils.compare(m_Fit_Intg_CS02_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS02_04SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    m_Fit_Intg_CS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_00BP.getPrimaryKey());
    // Early dates match the other bumpers. The late dates, Monday 14:00 to Tuesday 16:00, give
    // total float 5, while free float is 0 because CS03_00PR starts right at this finish. CRITICAL
    // is false since 5 is above the 0.0 threshold.
    AssertUtils.compare(m_Fit_Intg_CS03_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_00BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_01CS.getPrimaryKey());
    // Early dates Tuesday 11:00 to 14:00, late dates Wednesday 08:00 to 10:00. Total float is 5,
    // and free float is 0 because its FS successor's early start equals this Tuesday 14:00 finish.
    AssertUtils.compare(m_Fit_Intg_CS03_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_01CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_01SC.getPrimaryKey());
    // No successor, so free float equals total float: 5, the gap between the Thursday 14:00 early
    // finish and the Friday 10:00 late finish.
    AssertUtils.compare(m_Fit_Intg_CS03_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_01SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_02CS.getPrimaryKey());
    // The Tuesday 08:00 constraint is not used. The expected dates equal those of CS03_01CS.
    AssertUtils.compare(m_Fit_Intg_CS03_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_02CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_02SC.getPrimaryKey());
    // The same expectations as CS03_01SC, including free float 5.
    AssertUtils.compare(m_Fit_Intg_CS03_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_02SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_03CS.getPrimaryKey());
    // The Wednesday 11:00 constraint is not used. The late start stays at Wednesday 08:00, three
    // hours earlier.
    AssertUtils.compare(m_Fit_Intg_CS03_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_03CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_03SC.getPrimaryKey());
    // The same expectations as the other CS03 successors.
    AssertUtils.compare(m_Fit_Intg_CS03_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_03SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_04CS.getPrimaryKey());
    // The Saturday constraint is not used. The expected dates and floats equal those of the other
    // FF constrained activities.
    AssertUtils.compare(m_Fit_Intg_CS03_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_04CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_04SC.getPrimaryKey());
    // The name matches the setup value "FF Case03__04 Successor" exactly. The other values repeat
    // CS03_01SC.
    AssertUtils.compare(m_Fit_Intg_CS03_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_04SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_00BP.getPrimaryKey());
    // Early dates as for every bumper. The late dates, Tuesday 08:00 to Wednesday 10:00, sit one
    // day later, which the expectations count as total float 8, with free float 0.
    AssertUtils.compare(m_Fit_Intg_CS04_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_00BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_00PR.getPrimaryKey());
    // Early Tuesday 10:00 to 14:00, late Wednesday 10:00 to 14:00, total float 8. Its start drives
    // the SF finishes at Tuesday 10:00.
    AssertUtils.compare(m_Fit_Intg_CS04_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_00PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_01CS.getPrimaryKey());
    // The finish is tied by SF to CS04_00PR's Tuesday 10:00 start, and the 2 hours before it give
    // the Tuesday 08:00 start. The late dates are one day later, so float is 8.
    AssertUtils.compare(m_Fit_Intg_CS04_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_01CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_01SC.getPrimaryKey());
    // No successor, so free float equals total float. Early Tuesday 10:00 to Thursday 10:00
    // against late Wednesday 10:00 to Friday 10:00 gives 8.
    AssertUtils.compare(m_Fit_Intg_CS04_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_01SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_02CS.getPrimaryKey());
    // The Monday 16:00 constraint is not used. The expected dates equal those of CS04_01CS.
    AssertUtils.compare(m_Fit_Intg_CS04_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_02CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_02SC.getPrimaryKey());
    // The same expectations as CS04_01SC.
    AssertUtils.compare(m_Fit_Intg_CS04_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_02SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_03CS.getPrimaryKey());
    // The Wednesday 08:00 constraint equals the late start. The early start is still expected at
    // Tuesday 08:00.
    AssertUtils.compare(m_Fit_Intg_CS04_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_03CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_03SC.getPrimaryKey());
    // The same expectations as the other CS04 successors.
    AssertUtils.compare(m_Fit_Intg_CS04_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_03SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_04CS.getPrimaryKey());
    // The Saturday constraint is not used, and the expected dates equal those of the other SF
    // constrained activities.
    AssertUtils.compare(m_Fit_Intg_CS04_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_04CS"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    m_Fit_Intg_CS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS04_04SC.getPrimaryKey());
    // The last SF assertion, with 8 hours of free and total float.
    AssertUtils.compare(m_Fit_Intg_CS04_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS04_04SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // CS03_00PR is checked last, matching its late place in setup.
    m_Fit_Intg_CS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg_CS03_00PR.getPrimaryKey());
    // On its own calendar it is still expected at Tuesday 10:00 to 14:00 early. The late dates,
    // Tuesday 16:00 to Wednesday 10:00, give total float 5, and the late start equals the bumper's
    // asserted Tuesday 16:00 late finish.
    AssertUtils.compare(m_Fit_Intg_CS03_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg_CS03_00PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
        new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_START,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,
        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

  }
}
