/*
 * Builds a small scheduling fixture through the entity service, schedules it, levels it, and
 * checks the dates, durations, lags and floats that come back. The @Before method makes a
 * workspace and then walks a fixed chain from setup1 to setup12, in which each method calls the
 * next at its end, so each step can use the calendars, project and roles made before it. The
 * instance fields carry those entities from step to step and into the test. The test schedules
 * with one settings map and levels with a second map that differs only in the
 * preserve-scheduled-dates flag, then passes to two methods that reload every activity and
 * assignment and compare them to expected values. Each of the three roles has three fixed zero-lag
 * assignments and one assignment with lag, and all three lagged assignments are expected on
 * 09-04-2001 08:00 to 17:00.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.common.AssertUtils;

/**
 * Every entity the fixture uses lives in an instance field, so the setup chain and the test steps
 * share state only through these fields. Each field starts as a fresh empty object and is later
 * replaced by the object a helper creates or the entity service reloads. Only setup and test carry
 * JUnit annotations; the other setup and testLeveler methods are plain public methods that run
 * only because one of those two calls them, directly or down the chain.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase7Intg extends LevelerBaseRestTestCase {

     // #Tbl:CALENDAR
     CalendarEO CALENDAR_597 = new CalendarEO();
     /**
      * Each calendar field starts as an empty CalendarEO and is replaced in setup1 to setup5 by
      * the object createCalendarEO returns. CALENDAR_597 becomes the project calendar in setup6,
      * and CALENDAR_637 becomes the calendar of all three roles in setup7.
      */
     CalendarEO CALENDAR_636 = new CalendarEO();
     CalendarEO CALENDAR_637 = new CalendarEO();
     CalendarEO CALENDAR_638 = new CalendarEO();
     CalendarEO CALENDAR_639 = new CalendarEO();

     // #Tbl:PROJECT
     ProjectEO PROJECT_354 = new ProjectEO();

     // #Tbl:RSRC
     ResourceEO RSRC_1315 = new ResourceEO();
     /**
      * Replaced in setup7 by the roles createRole returns and re-read in setup8. RSRC_1316 is
      * created with the name "FF TD Res. 3" and RSRC_1317 with "FF TD Res. 2", so the order of the
      * field numbers does not follow the order of the names.
      */
     ResourceEO RSRC_1316 = new ResourceEO();
     ResourceEO RSRC_1317 = new ResourceEO();

     // #Tbl:RSRCRATE
     ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
     /**
      * One work-rate row per role, made in setup9: RSRCRATE_1760 belongs to RSRC_1315,
      * RSRCRATE_1761 to RSRC_1317 and RSRCRATE_1762 to RSRC_1316, which again does not follow the
      * field numbers.
      */
     ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
     ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();

     // #Tbl:TASK
     ActivityEO TASK_35844 = new ActivityEO();
     /**
      * Fifteen activity fields. setup12 replaces twelve of them with the copy read back by
      * activity ID, and testLeveler19 reloads all fifteen by primary key after leveling.
      * TASK_35844, TASK_35845 and TASK_35847 get no assignment in setup12 but are still checked in
      * testLeveler19.
      */
     ActivityEO TASK_35845 = new ActivityEO();
     ActivityEO TASK_35846 = new ActivityEO();
     ActivityEO TASK_35847 = new ActivityEO();
     ActivityEO TASK_35848 = new ActivityEO();
     ActivityEO TASK_35849 = new ActivityEO();
     ActivityEO TASK_35850 = new ActivityEO();
     ActivityEO TASK_35851 = new ActivityEO();
     ActivityEO TASK_35852 = new ActivityEO();
     ActivityEO TASK_35853 = new ActivityEO();
     ActivityEO TASK_35854 = new ActivityEO();
     ActivityEO TASK_35855 = new ActivityEO();
     ActivityEO TASK_35856 = new ActivityEO();
     ActivityEO TASK_35857 = new ActivityEO();
     ActivityEO TASK_35858 = new ActivityEO();

     // #Tbl:TASKPRED
     RelationshipEO TASKPRED_1231 = new RelationshipEO();
     RelationshipEO TASKPRED_1232 = new RelationshipEO();
     RelationshipEO TASKPRED_1233 = new RelationshipEO();
     RelationshipEO TASKPRED_1234 = new RelationshipEO();

     // #Tbl:TASKRSRC
     AssignmentEO TASKRSRC_6638 = new AssignmentEO();
     /**
      * Twelve assignment fields, one per createAssignment call in setup12. Each role holds four:
      * RSRC_1315 has TASKRSRC_6638, 6641, 6642 and 6643; RSRC_1317 has 6639, 6644, 6645 and 6646;
      * RSRC_1316 has 6640, 6647, 6648 and 6649. In each group the first has a 16.0 lag and the
      * other three have zero lag on 26–27 March, 5–6 April and 12–13 April 2001.
      */
     AssignmentEO TASKRSRC_6639 = new AssignmentEO();
     AssignmentEO TASKRSRC_6640 = new AssignmentEO();
     AssignmentEO TASKRSRC_6641 = new AssignmentEO();
     AssignmentEO TASKRSRC_6642 = new AssignmentEO();
     AssignmentEO TASKRSRC_6643 = new AssignmentEO();
     AssignmentEO TASKRSRC_6644 = new AssignmentEO();
     AssignmentEO TASKRSRC_6645 = new AssignmentEO();
     AssignmentEO TASKRSRC_6646 = new AssignmentEO();
     AssignmentEO TASKRSRC_6647 = new AssignmentEO();
     AssignmentEO TASKRSRC_6648 = new AssignmentEO();
     AssignmentEO TASKRSRC_6649 = new AssignmentEO();

     // #Tbl:Workspace
     WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

     /**
      * Set in setup6 to 01-03-2001 00:00 and passed to createProject as the plan start; the new
      * Date() value given here is never read before that assignment.
      */
     Date planStartDate = new Date();

     FieldPair      mustFinishBy;
     Set<ProjectSetting>   projSettings       = new HashSet<ProjectSetting>();
     /**
      * setup6 assigns a new map to this field before filling it, so the map made here is not the
      * one that reaches setProjectSettings.
      */
     Map<String, String>   projSettingFields  = new HashMap<String, String>();


     /**
      * JUnit runs this before the test method. The workspace is made first because every calendar
      * and role is created inside m_Fit_Intg_Workspace; only then does the setup chain start.
      */
     @Before
     public void setup() throws Exception {
         // Called first, before any date string in the fixture is parsed and before any entity is
         // created.
         ignoreDaylightSavings();

         // The workspace name is the fixed "Fit_IntgWSP" prefix plus StringGen.generate(7).
         // createCalendarEO, createProject and createRole all read this field at the time they
         // run, so reassigning it midway would put later entities in a different workspace from
         // earlier ones.
         m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
         // Starts the chain. setup1 to setup5 make the five calendars, setup6 the project, setup7
         // and setup8 the roles, setup9 the work rates and setup12 the assignments. Every method
         // declares throws Exception, so an exception at any point stops the chain and fails setup
         // before the test runs.
         setup1();
     }

     public void setup1() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_597 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_597_dates = new HashSet<Date>();
	  // The exception set is built from an empty date set. The same call, with the same arguments,
	  // is repeated for each of the other four calendars.
	  Set<CalendarException>   CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");
		// The same string is passed to createCalendarEO as both of its name arguments: a fixed
		// label plus a generated suffix.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        // Replaces the empty CalendarEO assigned above with the object the helper returns; setup6
        // hands this field to createProject, so it must hold the returned calendar and not the
        // placeholder. The first five DayWorkTime arguments share one pattern and the last two
        // share another.
        CALENDAR_597 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_597_exceptions,
							null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  // setup2 does not read CALENDAR_597; the chain order matters only because setup6 and setup7
	  // need calendars from earlier steps.
	  setup2();
     }

     /**
      * Makes the second calendar. All seven DayWorkTime arguments here are the same string, unlike
      * CALENDAR_597, where the last two differ from the first five.
      */
     public void setup2() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_636 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_636_dates = new HashSet<Date>();
	  // Same empty-date exception set as in setup1, built fresh for this calendar so no Set object
	  // is shared between calendars.
	  Set<CalendarException>   CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");
		// Fixed label plus a generated suffix, used as both name arguments as in setup1.
		String name = "WebLeveler - 24" + StringGen.generate(7);
        // CALENDAR_636 takes the returned object; no later step in the chain reads this field.
        CALENDAR_636 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_636_exceptions,
							null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"));
	  // Passes on to the calendar the roles will use.
	  setup3();
     }

     /**
      * Makes CALENDAR_637, the calendar given to all three roles in setup7, so a change to its
      * DayWorkTime patterns changes the role side of every leveling result checked later. Like
      * CALENDAR_597, its first five arguments share one pattern and its last two another, but the
      * first-five pattern is a different string.
      */
     public void setup3() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_637 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_637_dates = new HashSet<Date>();
	  // Empty-date exception set, as for the other calendars.
	  Set<CalendarException>   CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - 4hr" + StringGen.generate(7);
        // The role calendar: setup7 passes CALENDAR_637 to createRole three times, so this field
        // must hold the returned object before setup7 runs.
        CALENDAR_637 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_637_exceptions,
							null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000011111111000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  // setup4 and setup5 come before setup7 in the chain, so CALENDAR_637 is already set when the
	  // roles are made.
	  setup4();
     }

     /**
      * Makes CALENDAR_638. Its seven DayWorkTime strings are exactly the ones CALENDAR_597
      * received, but it is a separate calendar object with its own generated name.
      */
     public void setup4() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_638 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_638_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");
		// Fixed label plus a generated suffix, as in every calendar step.
		String name = "WebLeveler - 5-day" + StringGen.generate(7);
        CALENDAR_638 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_638_exceptions,
							null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000011111111001111111100000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"),
							new DayWorkTime("000000000000000000000000000000000000000000000000"));
	  // The last calendar step follows.
	  setup5();
     }

     /**
      * Makes CALENDAR_639, whose seven DayWorkTime strings are exactly those of CALENDAR_636,
      * again as a separate calendar with its own generated name.
      */
     public void setup5() throws Exception  {
	  // #Tab:CALENDAR
	  CALENDAR_639 = new CalendarEO();
         // ----- mapping Calendar fields -----
	  
	  Set<Date> CALENDAR_639_dates = new HashSet<Date>();
	  Set<CalendarException>   CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");
		// Fixed label plus a generated suffix, used as both name arguments.
		String name = "WebLeveler - 24hr" + StringGen.generate(7);
        CALENDAR_639 =
			CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,		
							CALENDAR_639_exceptions,
							null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"),
							new DayWorkTime("111111111111111111111111111111111111111111111111"));
	  // setup6 needs CALENDAR_597, made at the start of the chain, and the workspace made in
	  // setup.
	  setup6();
     }

     /**
      * Creates the project on CALENDAR_597, gives it a data date, stores five project settings and
      * leaves PROJECT_354 holding the reloaded copy. Each write is followed by a findObject, so
      * the field holds what the entity service stored rather than the local object that was
      * changed.
      */
     public void setup6() throws Exception  {
	  // #Tab:PROJECT
	  planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
	  // The project code is "SCHD" plus a generated suffix and the status is ACTIVE. The CALENDAR
	  // FieldPair ties the project to CALENDAR_597 and to none of the other four calendars.
	  PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7),planStartDate, ProjectStatus.ACTIVE,
		new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));

	  // The project carries this 18-03-2001 08:00 data date until the test. test() passes
	  // 25-03-2001 08:00 to performSchedule as an argument, and testLeveler18 sets 25-03-2001
	  // 08:00 on the project object before leveling.
	  PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
	  // Sends the changed data date to the entity service before the reload on the next line
	  // replaces the field with the stored copy.
	  ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
	  // This lookup uses getProjectId; the later reloads in the test methods use getPrimaryKey for
	  // the same project.
	  PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
         // ----- Mapping Project props -----
         projSettingFields = new HashMap<String, String>();

         // Each key comes from ProjectSettings.getKey() and each value is a "Y" or "N" string;
         // calling toString on a String literal returns the same text.
         projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
         projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
         // The only "N" of the five values put here.
         projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
         projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
         // Set to "Y"; each assignment in setup12 also passes DRIVE_ACTIVITY_DATES as
         // Boolean.TRUE.
         projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
         

         // Writes all five settings in one call, using the copy reloaded after the data-date
         // update. The reload that follows means PROJECT_354 carries these settings into setup12
         // and into test().
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
         // update the project object to contain the latest project props.
         PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	  // Roles come next; they need CALENDAR_637 and the workspace, but not the project.
	  setup7();
     }

     /**
      * Makes three roles, each on CALENDAR_637 and each given a RESOURCE_NAME through a FieldPair.
      * Each role code is a fixed "lvlr - R1" prefix with a letter, plus a generated suffix.
      */
     public void setup7() throws Exception  {
	  // #Tab:RSRC
	  RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 1"));

	  // RSRC_1316 gets the "R1c" code and the name "FF TD Res. 3".
	  RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 3"));

	  // RSRC_1317 gets the "R1b" code and the name "FF TD Res. 2". The assertions name the fields,
	  // not these names, so keep this mapping in mind when reading them.
	  RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R1b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF TD Res. 2"));

	  // setup8 updates the three roles this step created.
	  setup8();
     }

     /**
      * Gives each role the same three values and then re-reads it by primary key, so the role
      * fields passed on to setup9 and setup12 hold the stored state. Each role gets its own
      * FieldPair list; no list object is shared between the three updates.
      */
     public void setup8() throws Exception  {
	  // #Tab:RSRC
         // ----- mapping Resource fields -----
	  List<FieldPair> updated0 = new ArrayList<FieldPair>();
	  updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  // A default of 1.0 units per hour, matching the 1.0 work rate in setup9 and the 1.0 planned
	  // and remaining units per hour on every assignment in setup12.
	  updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  // The update is applied to the object createRole returned; the line after it throws that
	  // object away and keeps the stored copy.
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1315, updated0);
	  
	  // The primary key is read from the pre-update object, which is still the same role.
	  RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
         // ----- mapping Resource fields -----
	  List<FieldPair> updated1 = new ArrayList<FieldPair>();
	  updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  // Same three values for RSRC_1316 as for RSRC_1315.
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316, updated1);
	  
	  // RSRC_1316 now holds its stored copy.
	  RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
         // ----- mapping Resource fields -----
	  List<FieldPair> updated2 = new ArrayList<FieldPair>();
	  updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
	  updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
	  updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	  // Same three values for RSRC_1317.
	  ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1317, updated2);
	  
	  // After this reload all three role fields hold stored copies; setup12 uses them as they are.
	  RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
	  // Work rates follow and need the reloaded role fields.
	  setup9();
     }

     /**
      * Creates one work rate per role, each of 1.0 units and each dated 01-01-2001 00:00. That
      * date is earlier than the 01-03-2001 plan start and than every assignment date in setup12.
      */
     public void setup9() throws Exception  {
	  // #Tab:RSRCRATE
	  RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  // RSRCRATE_1761 belongs to RSRC_1317, not RSRC_1316; the field numbers and the role numbers
	  // run in different orders.
	  RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  // RSRCRATE_1762 belongs to RSRC_1316.
	  RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0d));
	  // setup12 is the last link in the chain and calls nothing further, so control returns up
	  // through every setup method to setup and then to JUnit.
	  setup12();
     }

     /**
      * Adds one labor assignment to each of the twelve activities. Each
      * activity is re-read by the ID its field already holds, so every activity field must carry an
      * ID before this runs. The assignment is then built on the re-read copy, and the field is
      * pointed at that copy. The project and resource fields are used exactly as they are and are
      * never re-read. Dates are day first: "30-03-2001" is 30 March, so "06-04-2001" is 6 April,
      * not 6 June.
      */
     public void setup12()throws Exception
     {
         // Activity Assignments:
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
      // TASKRSRC_6638 puts RSRC_1315 on TASK_35846 for one day, 30-03-2001 08:00 to 17:00, with
      // 16.0 planned, remaining and total remaining lag; its late dates are 13-04-2001. The 08:00
      // to 17:00 span is nine clock hours but carries duration 8.0, so durations here are not
      // clock spans. testLeveler20 expects both planned and remaining dates on 09-04-2001 08:00 to
      // 17:00 after leveling, with both lags still 16.0.
      TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
      // TASKRSRC_6639 puts RSRC_1317 on TASK_35848. Its planned dates are 06-04-2001, but its
      // remaining dates are three days earlier, 03-04-2001, so planned and remaining differ before
      // anything is scheduled. testLeveler20 expects the planned dates to stay on 06-04-2001 while
      // the remaining dates move to 09-04-2001, with remaining lag 8.0 against planned lag 16.0.
      TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1317, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35848),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
      // TASKRSRC_6640 puts RSRC_1316 on TASK_35849 and is built from the same dates, durations and
      // lags as TASKRSRC_6639; only the role and the activity differ. The expected results differ:
      // testLeveler20 expects actual duration 16.0 here against 8.0 for TASKRSRC_6639, and asserts
      // no remaining lag for this assignment.
      TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35849),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
      // TASKRSRC_6641 is the first of RSRC_1315's three zero-lag blocks: 26-03-2001 08:00 to
      // 27-03-2001 17:00, duration 16.0. Its remaining and late dates are equal, so the input
      // gives it no slack, and zero is written to all three lag fields.
      TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
      // RSRC_1315's 5–6 April block. 06-04-2001 is a Friday, and testLeveler20 expects this role's
      // lagged assignment TASKRSRC_6638 to start on 09-04-2001, the following Monday, before this
      // role's next block on 12-04-2001.
      TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
      // RSRC_1315's last block, 12-04-2001 08:00 to 13-04-2001 17:00. The expected leveled
      // TASKRSRC_6638 ends on 09-04-2001 17:00, which leaves 10 and 11 April free between it and
      // this block; its late dates fall on 11-04-2001.
      TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1315, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
      // RSRC_1317's 26–27 March block, with the same dates and values as TASKRSRC_6641 for
      // RSRC_1315. All three roles get identical fixed blocks, and each role's lagged assignment
      // is expected in the same 09-04-2001 slot.
      TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1317, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
      // RSRC_1317's 5–6 April block. testLeveler20 expects its dates unchanged after leveling, as
      // for every zero-lag assignment.
      TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1317, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
      // RSRC_1317's 12–13 April block, on TASK_35855, which testLeveler19 expects on the driving
      // path.
      TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1317, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
      // RSRC_1316's 26–27 March block on TASK_35856; same values as the 26–27 March blocks of the
      // other two roles.
      TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
      // RSRC_1316's 5–6 April block on TASK_35857; its remaining and late dates are equal, as in
      // every fixed block.
      TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

      TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getActivityId());
      // RSRC_1316's 12–13 April block on TASK_35858, the last assignment created. Its 16.0
      // duration matches the clock pattern of every fixed block: two days of 08:00 to 17:00 at 8.0
      // each.
      TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1316, true,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35858),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
     }

     /**
      * The only JUnit test. It writes scheduling and leveling settings to the project, runs the
      * scheduler as of 25-03-2001 08:00, then calls testLeveler18, which levels and hands on to
      * testLeveler19 and testLeveler20 for the checks. The first failing assertion ends the test,
      * so checks later in the chain do not run.
      */
     @UnitTestConvertable(false)
     @Test
     public void test() throws Exception {

      // Values are all strings; booleans are stored through Boolean.toString, as "true" or
      // "false".
      Map<String, String> projectSettings3 = new HashMap<String, String>();
      projectSettings3.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // Passed straight to performSchedule; it is not written to the project object in this
      // method.
      DateTime dataDate3 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
      // In the expected results every activity with total float 0.0 is critical and every activity
      // with total float 16.0, 24.0 or 72.0 is not.
      projectSettings3.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
      // String.valueOf(new Double(0.0)) gives "0.0"; testLeveler18 builds the same text from new
      // Double(0).
      projectSettings3.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
      // The enum value's toString is stored, not its name through another method, so the key and
      // the value both come from toString here.
      projectSettings3.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // The lag calendar choice is stored the same way; testLeveler18 stores the same value.
      projectSettings3.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      projectSettings3.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      projectSettings3.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      projectSettings3.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      // The same flag is set in testLeveler18; the lagged assignments in setup12 are the ones with
      // non-zero lag.
      projectSettings3.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // RETAINED_LOGIC is stored through toString, like the other ScheduleOptionsManager enums.
      projectSettings3.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      // Leveling settings go under ProjectSettings keys through getKey(), unlike the scheduling
      // options above, which use ScheduleOption.toString().
      projectSettings3.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
      // The over-allocation percentage is stored as the string "25".
      projectSettings3.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
      projectSettings3.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
      // "Y" here; testLeveler18 stores "N" under the same key. It is the only value that differs
      // between the two maps.
      projectSettings3.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
      // The value "All" is passed as a plain string.
      projectSettings3.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
      // One priority entry: activity priority in ascending order.
      List<LevelingPriorityTestRO> priorities3 = new ArrayList<LevelingPriorityTestRO>();
      priorities3.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                   SortOrder.ASCENDING));
      // The priority list is turned into one JSON string by IntgUtils.convertObjectToJson and
      // stored under a single settings key.
      projectSettings3.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
            IntgUtils.convertObjectToJson(priorities3));

      // Re-read before the settings are written, so they are applied to the stored copy and not to
      // whatever the field held since setup6.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings3);
      // Reloaded again so PROJECT_354 holds the new settings when its project ID is read on the
      // schedule call.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      logger.info("Run scheduler");
      // The data date is an argument here, 25-03-2001 08:00, a week after the 18-03-2001 date set
      // in setup6.
      ProjectHelper.performSchedule(SESSION_ID, dataDate3, PROJECT_354.getProjectId());

      // Leveling runs only after this schedule has returned.
      testLeveler18();

     }

     /**
      * Builds the same settings map as test(), except that LEVELING_PRESERVE_SCHED_DATES is "N"
      * here against "Y" there. It sets the 25-03-2001 08:00 data date on the reloaded project,
      * writes the settings, reloads and levels. A failure anywhere ends the test before any
      * assertion in testLeveler19 runs.
      */
     public void testLeveler18() throws Exception{
      //create map to set project -settings
      Map<String,String> projectSettings = new HashMap<String, String>();
      //initialize Project Settings Flags
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
      //Data date = "25-03-2001 08:00"
      DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
      //calculate CV using= "TOTAL_FLOAT"
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      //critical duration ="0"
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
      //Calculate Finish Float using FF
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      //lag calendar = "SUCCESSOR"
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      //schedule external relationship= checked
      projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      //use expected finish=checked
      projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      //assign Zero float OE activity=unchecked
      projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      //use lag with planned start=checked
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      //In progress schedule=Retained logic
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      //minimal float to Preserve = 0
      projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
      //maximum Over allocation percentage= 25
      projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
      //only levelWithin Float
      projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
      //Preserve Schedule Date
      projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
      //Levelable roles = "ALL"
      projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

      //set priority:   Activity Priority is ascending
      List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
      // Same single priority entry as in test(), ascending activity priority.
      priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),  SortOrder.ASCENDING));
      // Serialized to JSON under the same key as in test(), so this write stores the same priority
      // text again.
      projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

      //set data date and project settings
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // Unlike setup6, no updateObject follows setDataDate; the changed object goes only to
      // setProjectSettings on the next line.
      PROJECT_354.setDataDate(dataDate);
      // Writes all fifteen settings in one call, with the preserve flag now "N".
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

      //reload project and level it
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // performLevel is given only the session and the project ID; unlike performSchedule, no date
      // is passed.
      ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

      // The checks that follow read the stored entities again instead of the local copies changed
      // here.
      testLeveler19();
     }

     /**
      * Reloads each of the fifteen activities by primary key and compares it to expected values,
      * one AssertUtils.compare per activity. The TOTAL_FLOAT and FREE_FLOAT expectations use a
      * ternary on the reloaded activity's own status: a COMPLETED activity is expected to have
      * null floats, and any other status the given Duration. Only the activities built with
      * mandatory starts also check CONSTRAINT_TYPE and CONSTRAINT_DATE.
      */
     public void testLeveler19() throws Exception {

      // Load actual objects from the DB.
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // "TD Bumper 1" runs from 25-03-2001 08:00, the data date and a Sunday, to 27-03-2001 08:00
      // with duration 48.0, the same as its 48-hour clock span. Its late dates are three days
      // later, 28-03 to 30-03, and its 72.0 total float matches the 72 clock hours between early
      // and late start. It is expected to be neither critical nor on the driving path.
      AssertUtils.compare(TASK_35844, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 1_BMP1"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(72.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CRITICAL, false),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      // "TD Bumper 2" is expected to start at 27-03-2001 08:00, where TD Bumper 1 finishes, and
      // run to 06-04-2001 17:00 with duration 72.0. Its late start is 30-03-2001 08:00, three days
      // later, but its total float is 24.0, so float here is not the clock gap. Free float is 8.0.
      AssertUtils.compare(TASK_35845, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 2_BMP2"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(24.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(8.0)),

        new FieldPair(ActivityFields.CRITICAL, false),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      // TASK_35846 starts 05-04-2001 08:00, yet its assignment TASKRSRC_6638 is expected to start
      // 09-04-2001 08:00. The expected activity duration 24.0 equals that assignment's 16.0 lag
      // plus its 8.0 duration, and the activity and assignment both finish 09-04-2001 17:00.
      // Planned dates are expected to equal remaining dates. Total float is 16.0 and free float
      // 32.0.
      AssertUtils.compare(TASK_35846, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress_TD1"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(16.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(32.0)),

        new FieldPair(ActivityFields.CRITICAL, false),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      // "ZLCEF" spans 26-03-2001 08:00 to 13-04-2001 17:00, from the start of the first fixed
      // block to the end of the last, with duration 120.0. Its early and late dates are equal and
      // both floats 0.0, and it is one of four activities expected on the driving path.
      AssertUtils.compare(TASK_35847, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, true)

      );
      // Load actual objects from the DB.
      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      // TASK_35848 has an expected actual start of 23-03-2001 08:00, before the data date, with
      // actual 8.0 and remaining 16.0, which add up to the 24.0 planned duration. Its remaining
      // span opens 06-04-2001 08:00, while its assignment TASKRSRC_6639 starts 09-04-2001 08:00
      // with remaining lag 8.0 and duration 8.0, which also add to 16.0. Planned dates stay 04-04
      // to 06-04, apart from the remaining dates.
      AssertUtils.compare(TASK_35848, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag_TD2"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(16.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(32.0)),

        new FieldPair(ActivityFields.CRITICAL, false),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      // TASK_35849 has an actual start of 22-03-2001 08:00, with actual 16.0 plus remaining 8.0
      // giving the 24.0 planned duration. Its remaining span is exactly 09-04-2001 08:00 to 17:00,
      // the same as its assignment TASKRSRC_6640, so no lag is expected between the activity's
      // remaining start and the assignment's. Floats match TASK_35848: 16.0 total, 32.0 free.
      AssertUtils.compare(TASK_35849, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_TD3"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),

        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(16.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(32.0)),

        new FieldPair(ActivityFields.CRITICAL, false),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      // The first mandatory-start activity: constraint date 26-03-2001 08:00, and every early,
      // late, remaining and planned date pinned to 26-03 08:00 through 27-03 17:00. Both floats
      // 0.0 and critical, but not on the driving path.
      AssertUtils.compare(TASK_35850, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD1_MS1"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      // Mandatory start on 05-04-2001 08:00; the expected dates equal the input dates of its
      // assignment TASKRSRC_6642, so leveling is expected to leave this block where it was.
      AssertUtils.compare(TASK_35851, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD1_MS2"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      // Mandatory start on 12-04-2001 08:00. The three activities constrained on 12-04-2001 (this
      // one, TASK_35855 and TASK_35858) are the mandatory ones expected on the driving path; the
      // 26-03 and 05-04 ones are not.
      AssertUtils.compare(TASK_35852, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD1_MS3"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, true)

      );
      // Load actual objects from the DB.
      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      // RSRC_1317's counterpart of TASK_35850: same constraint, dates, durations and flags.
      AssertUtils.compare(TASK_35853, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD2_MS1"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      // Counterpart of TASK_35851 for RSRC_1317: mandatory start 05-04-2001 08:00, critical, not
      // driving.
      AssertUtils.compare(TASK_35854, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD2_MS2"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      // Counterpart of TASK_35852: mandatory start 12-04-2001 08:00, critical and on the driving
      // path.
      AssertUtils.compare(TASK_35855, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD2_MS3"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, true)

      );
      // Load actual objects from the DB.
      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      // RSRC_1316's 26–27 March activity, with the same expectations as TASK_35850 and TASK_35853.
      AssertUtils.compare(TASK_35856, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_TD3_MS1"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      // RSRC_1316's 5–6 April activity, with the same expectations as TASK_35851 and TASK_35854.
      AssertUtils.compare(TASK_35857, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_TD3_MS2"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, false)

      );
      // Load actual objects from the DB.
      TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
      // The last activity check: RSRC_1316's 12–13 April block, on the driving path like the other
      // two 12-04-2001 activities.
      AssertUtils.compare(TASK_35858, this,

        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),

        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),

        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_TD3_MS3"),

        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),

        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),

        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null :
        new Duration(0.0)),

        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),

        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

        new FieldPair(ActivityFields.CRITICAL, true),

        new FieldPair(ActivityFields.DRIVING_PATH, true)

      );
      // The assignment checks run only after all fifteen activity checks have passed.
      testLeveler20();
     } // end of test method

     //####################################################################################
     // Test data
     //####################################################################################

     //--------------------------------------------------------------------------
     // Project, resources and activities

     //--------------------------------------------------------------------------
     // Assignments

     //##################################################################################
     // Tests
     //##################################################################################

     public void testLeveler20() throws Exception
     {
      //--------------------------------------------------------------------------
      // Reload the Assignments and Compare the Newly Leveled Data
      //--------------------------------------------------------------------------
      TASKRSRC_6638 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

      // Each assignment field is replaced by a fresh read by primary key before its comparison.
      // PROJECT and RESOURCE are compared against the project field reloaded in testLeveler18 and
      // the role fields from setup8, and ACTIVITY against the activity field reloaded in
      // testLeveler19. TASKRSRC_6638 is expected to have moved from 30-03-2001 to 09-04-2001 in
      // both its remaining and its planned dates, with late dates on 11-04-2001 and both lags
      // still 16.0.
      AssertUtils.compare(TASKRSRC_6638, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
      );
      // Replaced by the stored copy before comparison, like every assignment below.
      TASKRSRC_6639 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

      // TASKRSRC_6639 is expected with actual start 23-03-2001 and actual duration 8.0. Its
      // planned dates stay 06-04-2001 while its remaining dates are 09-04-2001. The expected
      // values satisfy planned lag 16.0 minus actual duration 8.0 equals remaining lag 8.0.
      AssertUtils.compare(TASKRSRC_6639, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
       new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
      );
      // TASKRSRC_6640 reloaded by primary key; its activity is TASK_35849.
      TASKRSRC_6640 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

      // Same remaining, late and planned dates as TASKRSRC_6639, but actual start 22-03-2001 and
      // actual duration 16.0. Only PLANNED_LAG is checked; no remaining lag is asserted for this
      // assignment.
      AssertUtils.compare(TASKRSRC_6640, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
       new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
      );
      // The nine zero-lag assignments follow; each is expected with the same dates and durations
      // it was created with in setup12.
      TASKRSRC_6641 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

      // RSRC_1315's 26–27 March block, unchanged by leveling. For zero-lag assignments only
      // PLANNED_LAG 0.0 is checked, not the remaining lag.
      AssertUtils.compare(TASKRSRC_6641, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
      );
      // RSRC_1315's 5–6 April block, reloaded.
      TASKRSRC_6642 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

      // Expected unchanged on 05-04 to 06-04-2001; TASKRSRC_6638 is expected to start right after
      // it, on 09-04-2001.
      AssertUtils.compare(TASKRSRC_6642, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
      );
      // RSRC_1315's 12–13 April block, reloaded.
      TASKRSRC_6643 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

      // Expected unchanged on 12-04 to 13-04-2001, after TASKRSRC_6638's expected late finish of
      // 11-04-2001 17:00.
      AssertUtils.compare(TASKRSRC_6643, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
      );
      // RSRC_1317's 26–27 March block, reloaded.
      TASKRSRC_6644 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

      // Same expected values as TASKRSRC_6641, for RSRC_1317 and TASK_35853.
      AssertUtils.compare(TASKRSRC_6644, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
      );
      // RSRC_1317's 5–6 April block, reloaded.
      TASKRSRC_6645 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

      // Expected unchanged; TASKRSRC_6639 on the same role is expected on 09-04-2001, after this
      // block.
      AssertUtils.compare(TASKRSRC_6645, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
      );
      // RSRC_1317's 12–13 April block, reloaded.
      TASKRSRC_6646 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

      // Expected unchanged on 12-04 to 13-04-2001, like the other two 12–13 April blocks.
      AssertUtils.compare(TASKRSRC_6646, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
      );
      // RSRC_1316's 26–27 March block, reloaded.
      TASKRSRC_6647 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

      // Same expected values as the other two 26–27 March blocks, for RSRC_1316 and TASK_35856.
      AssertUtils.compare(TASKRSRC_6647, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
      );
      // RSRC_1316's 5–6 April block, reloaded.
      TASKRSRC_6648 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

      // Expected unchanged; TASKRSRC_6640 on the same role is expected on 09-04-2001, after this
      // block.
      AssertUtils.compare(TASKRSRC_6648, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
      );
      // The last of the twelve reloads, RSRC_1316's 12–13 April block.
      TASKRSRC_6649 = ENTITY_SERVICE.
       findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

      // The final check of the test: RSRC_1316's 12–13 April block, expected unchanged with
      // duration 16.0 and zero planned lag.
      AssertUtils.compare(TASKRSRC_6649, this,
       new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
       new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
      );
     }
}
