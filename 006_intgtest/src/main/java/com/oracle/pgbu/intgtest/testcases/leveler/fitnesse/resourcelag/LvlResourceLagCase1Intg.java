/*
 * Builds a resource-leveling scenario in the entity store, schedules it, levels it, and checks the
 * stored activities and assignments after each run. JUnit calls the @Before method setup, which
 * creates a workspace and walks a chain of steps: calendars, a project with its data date and
 * settings, three roles with work rates and attributes, twelve assignments, one assignment
 * rewrite, and then checks on the project, roles and activities. The @Test method test writes
 * schedule and leveling options and calls performSchedule. It then falls through testScheduler17
 * and testScheduler18 into testLeveler19, which rewrites the options and calls performLevel, and
 * finally into testLeveler20 and testLeveler21. Every step except the last one in each chain calls
 * the next, so calling a middle step also runs everything after it. Steps share state through the
 * instance fields, and each field is reassigned with a freshly re-read copy after every write.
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
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/*
 * Sets up workspace, calendars, a project, resources and resource work rates
 * in a fixed order, each step handing off to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {

  /**
   * Starts as a placeholder; setup1 replaces it with the calendar that CalendarHelper stores in
   * the workspace. setup4 passes it as the project's CALENDAR field pair, and setup14 expects that
   * same calendar back on the re-read project. It must therefore hold the stored calendar before
   * setup4 runs, which the order setup1, setup2, setup3, setup4 guarantees.
   */
  CalendarEO         CALENDAR_597        = new CalendarEO();
  CalendarEO         CALENDAR_636        = new CalendarEO();
  /**
   * Assigned in setup3 and passed to createRole for all three roles in setup7. setup15 expects
   * each re-read role to carry it as ResourceFields.CALENDAR, so setup3 has to finish before
   * setup7 starts.
   */
  CalendarEO         CALENDAR_637        = new CalendarEO();
  /**
   * Holds the project created in setup4. Each write to it is followed by findObject on its key,
   * and later steps pass this field as the expected AssignmentFields.PROJECT value and as the
   * target of setProjectSettings. Keep that write-then-reload pattern when adding steps, so the
   * field holds the stored copy and not the object that was handed to the write.
   */
  ProjectEO          PROJECT_354         = new ProjectEO();
  /**
   * Assigned in setup5, from the same seven day-pattern strings that setup1 gives CALENDAR_597.
   * setup16 expects it as the calendar of every activity it checks except TASK_35844.
   */
  CalendarEO         CALENDAR_638        = new CalendarEO();
  /**
   * Assigned in setup6 from seven identical day-pattern strings, the same ones used for
   * CALENDAR_636 in setup2. setup16 expects it only on TASK_35844.
   */
  CalendarEO         CALENDAR_639        = new CalendarEO();
  /**
   * Role created in setup7 under the prefix "lvlr - R4a" with resource name "FS RD Res. 1". setup9
   * replaces it with the re-read copy after writing status, cost quantity type and default units,
   * and setup15 expects all of those values back.
   */
  ResourceEO         RSRC_1315           = new ResourceEO();
  /**
   * Role created under the prefix "lvlr - R4c" and named "FS RD Res. 3", although it is declared
   * between the Res. 1 and Res. 2 roles. In setup8 it receives RSRCRATE_1762, so field numbers,
   * rate numbers and name numbers do not line up.
   */
  ResourceEO         RSRC_1316           = new ResourceEO();
  /**
   * Role created under the prefix "lvlr - R4b" and named "FS RD Res. 2". setup8 gives it
   * RSRCRATE_1761.
   */
  ResourceEO         RSRC_1317           = new ResourceEO();
  /**
   * Work rate records returned by createResourceWorkRate in setup8, one per role. Each has a Unit
   * of 1.0, effective from 01-01-2001 00:00.
   */
  ResourceWorkRateEO RSRCRATE_1760       = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761       = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762       = new ResourceWorkRateEO();
  /**
   * Activity fields start as empty ActivityEO instances. setup12 reloads each one through
   * findObject by getActivityId before creating its assignment. setup16, testScheduler17 and
   * testLeveler20 reload them by getPrimaryKey before comparing, and each reload puts the result
   * back into the field. TASK_35844 and TASK_35848 are never given an assignment in setup12.
   */
  ActivityEO         TASK_35844          = new ActivityEO();
  ActivityEO         TASK_35845          = new ActivityEO();
  ActivityEO         TASK_35846          = new ActivityEO();
  ActivityEO         TASK_35847          = new ActivityEO();
  ActivityEO         TASK_35848          = new ActivityEO();
  ActivityEO         TASK_35849          = new ActivityEO();
  ActivityEO         TASK_35850          = new ActivityEO();
  ActivityEO         TASK_35851          = new ActivityEO();
  ActivityEO         TASK_35852          = new ActivityEO();
  ActivityEO         TASK_35853          = new ActivityEO();
  ActivityEO         TASK_35854          = new ActivityEO();
  ActivityEO         TASK_35855          = new ActivityEO();
  ActivityEO         TASK_35856          = new ActivityEO();
  ActivityEO         TASK_35857          = new ActivityEO();
  RelationshipEO     TASKPRED_1231       = new RelationshipEO();
  RelationshipEO     TASKPRED_1232       = new RelationshipEO();
  RelationshipEO     TASKPRED_1233       = new RelationshipEO();
  /**
   * Hold the stored assignments returned by ProjectHelper.createAssignment in setup12; setup13
   * later replaces TASKRSRC_6640 with its updated copy. testScheduler18 and testLeveler21 re-read
   * each one by primary key before comparing. Only 6638, 6639 and 6640 have expected dates that
   * differ between the scheduling checks and the leveling checks.
   */
  AssignmentEO       TASKRSRC_6638       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6639       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6640       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6641       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6642       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6643       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6644       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6645       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6646       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6647       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6648       = new AssignmentEO();
  AssignmentEO       TASKRSRC_6649       = new AssignmentEO();

  /**
   * Replaced in setup by the workspace that WorkspaceHelper creates. Every calendar in setup1 to
   * setup6, the project and every role are created inside it, so setup must assign it before it
   * calls setup1.
   */
  WorkspaceEO        m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * setup4 sets it to 01-03-2001 00:00 as a java.util.Date and passes it to createProject. setup14
   * compares PLAN_START_DATE against a Date built from the same string, so both sides use the Date
   * type.
   */
  Date               planStartDate       = new Date();
  FieldPair          mustFinishBy;
  Set<ProjectSetting> projSettings        = new HashSet<ProjectSetting>();
  /**
   * setup4 replaces it with a fresh map of five setting keys, each mapped to "Y" or "N", and hands
   * it to ProjectHelper.setProjectSettings. The test methods build their own local maps instead of
   * reusing this one.
   */
  Map<String,String> projSettingFields   = new HashMap<String,String>();

  @Before
  public void setup() throws Exception {
        // Runs first, before any date string is parsed and before any entity is created.
        ignoreDaylightSavings();
        // The first name argument is "Fit_IntgWSP" followed by the result of
        // StringGen.generate(7), while the second argument is the bare prefix. All later entities
        // are created under the returned workspace object.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+ StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain that ends in setup16. setup returns only after that whole chain has
        // returned, so an exception or failed comparison anywhere in setup1 to setup16 fails setup
        // itself and the test method never runs.
        setup1();
  }

  /**
   * Creates the calendar that setup4 assigns to the project. It builds an empty exception set, a
   * name and seven DayWorkTime objects, replaces the placeholder field with the stored calendar,
   * and only then passes control to setup2.
   */
  public void setup1() throws Exception {
      CALENDAR_597 = new CalendarEO();
      // The date set stays empty, so CalendarHelper.createExceptions gets no dates. setup2,
      // setup3, setup5 and setup6 repeat the same empty set and the same pattern string.
      Set<Date> CALENDAR_597_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
      // createCalendarEO receives this one string for both of its name arguments. The fixed text
      // plus the StringGen.generate(7) result is what tells this calendar apart from CALENDAR_638,
      // which is built from identical patterns in setup5.
      String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
      // After the two names come the exception set, a null, and seven DayWorkTime patterns. In
      // this call the first five patterns share one string and the last two share another. setup5
      // passes exactly the same seven strings for CALENDAR_638, so a change here will not be
      // reflected there unless both are edited.
      CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      // Moves on only once CALENDAR_597 holds the stored calendar, which setup4 relies on when it
      // creates the project.
      setup2();
  }

  /**
   * Creates a calendar in the workspace with one pattern string repeated in all seven DayWorkTime
   * slots, stores it in CALENDAR_636, and continues with setup3.
   */
  public void setup2() throws Exception {
      CALENDAR_636 = new CalendarEO();
      Set<Date> CALENDAR_636_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
      // The name prefix differs from the one in setup6 only at its end. Both get a generated
      // suffix, so the two calendars that have identical patterns can still be told apart by name.
      String name = "WebLeveler - 24" + StringGen.generate(7);
      // Here the same pattern string fills all seven day slots, unlike setup1, where the last two
      // slots differ from the first five.
      CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_636_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
      // setup3 does not read CALENDAR_636, so nothing in the data ties these two steps to this
      // order. What matters is that setup3 finishes before setup7 reads CALENDAR_637.
      setup3();
  }

  /**
   * Creates the calendar that all three roles use: five DayWorkTime patterns of one string
   * followed by two of another. It stores the result in CALENDAR_637 and continues with setup4.
   */
  public void setup3() throws Exception {
      CALENDAR_637 = new CalendarEO();
      Set<Date> CALENDAR_637_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 4hr" + StringGen.generate(7);
      // The first five pattern strings differ from those in setup1, while the last two match
      // setup1's last two. setup15 expects this calendar on every role.
      CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      // CALENDAR_637 is not read again until setup7 creates the roles.
      setup4();
  }

  /**
   * Creates the project on CALENDAR_597 with plan start 01-03-2001 00:00, sets its data date to
   * 18-03-2001 08:00, and writes five project settings. It re-reads the project after each write,
   * so PROJECT_354 holds the stored state before setup5 runs.
   */
  public void setup4() throws Exception {
      // Stored as a Date, the type planStartDate is declared with. setup14 parses the same string
      // and converts it the same way before it compares PLAN_START_DATE.
      planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
      // The project code is "SCHD" plus a generated suffix, and the status is ACTIVE. The CALENDAR
      // field pair points at CALENDAR_597, so that calendar must already be stored.
      PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
      // The data date is 18-03-2001 08:00, a Sunday, 17 days and 8 hours after the plan start.
      // setup16 expects TASK_35844 to have exactly this planned start. test() later schedules with
      // 25-03-2001 08:00, and testLeveler19 sets that later value on the project.
      PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
      // Writes the data-date change made on the local copy back to the store.
      ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
      // Reloading by project id replaces the local copy, so PROJECT_354 reflects the stored record
      // after the update.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
      // A new map replaces the field's initial one, so nothing from an earlier run of this object
      // carries over. Keys come from ProjectSettings.getKey and each value is a plain string.
      projSettingFields = new HashMap<>();
      // Four of the five settings are "Y" and only PROJECT_ACTUAL_PERCENT_LINK_FLAG is "N".
      // Calling toString on a String literal returns the same text, so each value is just "Y" or
      // "N".
      projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
      projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
      // Writes the five settings in one helper call for the project that was just re-read.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projSettingFields);
      // Re-reads the project so PROJECT_354 reflects the stored state after the settings write.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
      // Continues with setup5, which does not touch the project.
      setup5();
  }

  /**
   * Creates CALENDAR_638, the calendar setup16 expects on twelve of the thirteen activities it
   * checks. It uses the same seven pattern strings as setup1 and continues with setup6.
   */
  public void setup5() throws Exception {
      CALENDAR_638 = new CalendarEO();
      Set<Date> CALENDAR_638_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
      // Only this name prefix and the generated suffix separate this calendar from CALENDAR_597,
      // since the exception set and all seven patterns match.
      String name = "WebLeveler - 5-day" + StringGen.generate(7);
      CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      setup6();
  }

  /**
   * Creates CALENDAR_639, the calendar setup16 expects on TASK_35844. It repeats one pattern
   * string for all seven days and continues with setup7.
   */
  public void setup6() throws Exception {
      CALENDAR_639 = new CalendarEO();
      Set<Date> CALENDAR_639_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 24hr" + StringGen.generate(7);
      // The seven pattern strings are identical to those in setup2, so CALENDAR_636 and
      // CALENDAR_639 differ only by name.
      CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
      // setup7 needs the workspace and CALENDAR_637; CALENDAR_639 is not read again until setup16.
      setup7();
  }

  /**
   * Creates three roles in the workspace, each on CALENDAR_637 and each named through a
   * ResourceFields.RESOURCE_NAME field pair, then continues with setup8.
   */
  public void setup7() throws Exception {
      // The second argument is a prefix plus a generated suffix, while the name "FS RD Res. 1"
      // comes from the field pair. setup15 compares RESOURCE_NAME against that fixed text, so the
      // generated part never enters the assertion.
      RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 1"));
      // RSRC_1316 gets the "R4c" prefix and "FS RD Res. 3", while RSRC_1317 below gets "R4b" and
      // "FS RD Res. 2". setup15 expects this crossed pairing, so swapping the names here would
      // break those checks.
      RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 3"));
      // No step in this class sets RESOURCE_TYPE on a role, so the LABOR type that setup15 expects
      // on all three roles has to come from createRole or from the stored defaults.
      RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 2"));
      setup8();
  }

  /**
   * Gives each role one work rate of Unit 1.0, effective from 01-01-2001 00:00, two months before
   * the project's plan start, then continues with setup9.
   */
  public void setup8() throws Exception {
      // Each call parses the same effective date on its own. RSRC_1315 receives RSRCRATE_1760.
      RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      // RSRC_1317 receives RSRCRATE_1761 here, and RSRC_1316 receives RSRCRATE_1762 next, so the
      // rate numbers follow the R4a, R4b, R4c prefixes and not the field order.
      RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      setup9();
  }

  /**
   * Sets status ACTIVE, cost quantity type HOUR and default units per hour 1.0 on each role,
   * re-reading each one by primary key. The three blocks differ only in the role they touch.
   */
  public void setup9() throws Exception {
      // Each block builds its own list of three field pairs, so a change meant for one role has to
      // go into that role's list only.
      List<FieldPair> updated0 = new ArrayList<FieldPair>();
      updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      // Writes the three listed fields for RSRC_1315 to the store. The local object is then
      // replaced by the re-read copy.
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
      // After the reload, setup12 creates assignments against the updated role and not against the
      // copy returned by createRole in setup7.
      RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

      List<FieldPair> updated1 = new ArrayList<FieldPair>();
      updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
      // Same update and reload for RSRC_1316, from a list identical to RSRC_1315's.
      RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

      List<FieldPair> updated2 = new ArrayList<FieldPair>();
      updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
      RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
      // All three resources must be updated and re-read before setup continues with setup12.
      setup12();
  }

  /*
   * Leveling fixture with three labor resources and twelve assignments, four per resource. RSRC_1315
   * holds 6638, 6641, 6642 and 6643, RSRC_1317 holds 6639, 6644, 6645 and 6646, and RSRC_1316 holds
   * 6640, 6647, 6648 and 6649. Each resource has exactly one lagged assignment (6638, 6639, 6640)
   * with 8 hours of duration behind 16 hours of lag. Its other three carry no lag and 16 hours. Date
   * strings are day-month-year, so "05-04-2001" is the fifth of April.
   */
  //Setup resource assignments
  public void setup12() throws Exception {
      // Reloads the activity by getActivityId and puts the result back into TASK_35845, so the
      // assignment below refers to the stored activity. The same reload comes before each of the
      // twelve createAssignment calls in this step.
      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());

      // The boolean passed after the role is true in all twelve calls. This lagged assignment has
      // no ACTUAL_START, its planned and remaining windows are both 29-03-2001 08:00 to 30-03-2001
      // 12:00, and its late window is 12-04-2001 08:00 to 13-04-2001 12:00. PLANNED_LAG,
      // REMAINING_LAG and TOTAL_REMAINING_LAG all get the same value. testScheduler18 expects the
      // remaining window to end up at 05-04 08:00 to 06-04 12:00.
      TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1315, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35845),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

      // Unlike 6638, this assignment has ACTUAL_START 23-03-2001 08:00, and its planned window of
      // 05-04 08:00 to 06-04 12:00 differs from its remaining window of 29-03 08:00 to 30-03
      // 12:00. ACTUAL_DURATION is 0 here. testScheduler18 expects 4 after scheduling, with
      // REMAINING_LAG falling from 16 to 12, so the rise of 4 in actual equals the fall of 4 in
      // remaining lag.
      TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1317, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
          new FieldPair(AssignmentFields.ACTUAL_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

      // Built like 6639 except that ACTUAL_START is 20-03-2001 08:00, three days earlier, and the
      // role is RSRC_1316. setup13 rewrites REMAINING_START and REMAINING_FINISH of this
      // assignment afterwards, so the remaining window given here is not the one in place when the
      // test runs.
      TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
          new FieldPair(AssignmentFields.ACTUAL_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35847),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000d)));
      // Reloads TASK_35851 by getActivityId, as the other reloads in this step do. setup16 later
      // reloads the same field by getPrimaryKey; both values go straight into findObject for
      // ActivityEO.
      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

      // First of the nine assignments without lag. Its planned, remaining and late windows are all
      // 12-04-2001 08:00 to 13-04-2001 17:00, the lag fields are 0 and both durations are 16.
      // setup16 expects TASK_35851 to carry a MANDATORY_START constraint at that same start time.
      TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

      // A second assignment without lag for RSRC_1315, with all three windows at 05-04-2001 08:00
      // to 06-04-2001 17:00. testScheduler18 expects the lagged 6638 on this role in a window of
      // 05-04 08:00 to 06-04 12:00, which overlaps this one.
      TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());

      // Covers 26-03-2001 08:00 to 27-03-2001 17:00, the Monday and Tuesday after the 25-03 data
      // date used by test(). 6644 and 6647 on the other two roles are created with exactly this
      // window.
      TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1315, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35849),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

      // RSRC_1317's first assignment without lag, on TASK_35852, repeating 6643's window of 26-03
      // to 27-03. As in every assignment without lag, the three lag fields are written as 0
      // instead of being left out.
      TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1317, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

      // 6645 covers 04-04-2001 08:00 to 05-04-2001 17:00, one day earlier than 6642 on RSRC_1315.
      // testScheduler18 expects the lagged 6639 on this same role to start at 04-04 08:00, inside
      // this window.
      TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1317, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

      // The last assignment of each role that has no lag (6641, 6646 and 6649) uses 12-04-2001
      // 08:00 to 13-04-2001 17:00, the latest finish anywhere in the fixture.
      TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1317, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

      // RSRC_1316's assignments without lag are 6647 here, 6648 from 30-03 to 02-04 and 6649 from
      // 12-04 to 13-04. testLeveler21 expects the lagged 6640 to land in the gap between 6648 and
      // 6649.
      TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

      // 6648 runs from 30-03-2001 08:00, a Friday, to 02-04-2001 17:00, a Monday, so its window
      // crosses a weekend while its durations stay 16 like the other assignments without lag.
      // setup16 expects TASK_35856 to have the same dates.
      TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));
      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

      // Last of the twelve createAssignment calls. In every call the project, role and activity go
      // in both as arguments and as the matching AssignmentFields pairs.
      TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true,
          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
          new FieldPair(AssignmentFields.PLANNED_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.PLANNED_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_START,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
          new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
          new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
          new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000d)),
          new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
          new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000d)),
          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000d)),
          new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000d)));

      // Calls setup13 only once all twelve assignments exist, because setup13 reloads
      // TASKRSRC_6640 by the primary key stored in that field here.
      setup13();
  }

  // Leveler resource lag test steps: update an assignment's dates, then verify the project
  // and three resources against expected calendar, type, name, status and cost values.
  public void setup13() throws Exception {

      // Re-reads 6640 by primary key so the update applies to the stored assignment from setup12.
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

      // Holds the seven field pairs that updateObject writes in a single call.
      List<FieldPair> updated = new ArrayList<FieldPair>();

      updated.add(new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
      updated.add(new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
      // Moves the remaining window three days earlier: 29-03-2001 08:00 becomes 26-03-2001 08:00
      // and 30-03-2001 12:00 becomes 27-03-2001 12:00, keeping the same 28-hour clock span. The
      // planned pairs, the late pairs and DRIVE_ACTIVITY_DATES repeat what setup12 already stored.
      updated.add(new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
      updated.add(new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 12:00")));
      updated.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
      updated.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")));
      updated.add(new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true));

      // Writes the seven pairs against the copy that was re-read just above.
      ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated);

      // Reloads so TASKRSRC_6640 holds the updated record before the assertion steps and the test
      // methods read its primary key.
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

      setup14();
  }

  /**
   * Re-reads the project and checks that the calendar and plan start date from setup4 are still in
   * place after the data-date and settings writes, then continues with setup15.
   */
  public void setup14() throws Exception {

      // The project was last read in setup4. Reading again here compares against whatever the
      // store holds after setup5 to setup13.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

      // PLAN_START_DATE is compared with a java.util.Date made from the same string setup4 parsed,
      // matching the Date that setup4 handed to createProject.
      AssertUtils.compare(PROJECT_354, this,
              new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
              new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate())
      );

      setup15();
  }

  /**
   * Re-reads each role and checks calendar, LABOR type, name, status, cost quantity type and
   * default units, which confirms that the writes from setup7 and setup9 reached the store. Then
   * continues with setup16.
   */
  public void setup15() throws Exception {

      RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

      // The expected values mirror the calendar and name from setup7 and the three fields from
      // setup9. Unit(1d) is the same number as the Unit(1.0) written in setup9.
      AssertUtils.compare(RSRC_1315, this,
              new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
              new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"),
              new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
              new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
              new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
      );

      RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

      // Expects "FS RD Res. 3" on RSRC_1316, following the pairing of this field with the R4c
      // prefix in setup7.
      AssertUtils.compare(RSRC_1316, this,
              new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
              new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"),
              new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
              new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
              new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
      );

      RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

      // RSRC_1317 is expected to carry "FS RD Res. 2", the name given with the R4b prefix in
      // setup7.
      AssertUtils.compare(RSRC_1317, this,
              new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
              new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"),
              new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
              new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
              new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
      );

      setup16();
  }

  // Reloads each activity from the entity service and checks its stored fields against the expected values.
  public void setup16() throws Exception {
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // TASK_35844 is the only activity expected on CALENDAR_639. Its planned window runs from
      // 18-03-2001 08:00, the project data date set in setup4, to 23-03-2001 08:00: five days, or
      // 5 × 24 = 120 clock hours, the same number as its planned and remaining duration.
      // ACTIVITY_FINANCIAL is compared against the activity object itself.
      AssertUtils.compare(TASK_35844, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120D)));
      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      // TASK_35845 is RESOURCE_DEPENDENT, with planned start 23-03 08:00 and planned finish 30-03
      // 12:00. Its assignment 6638 was created with a window ending at that same 30-03 12:00. In
      // the same way, the planned finishes of TASK_35846 and TASK_35847 below match the planned
      // finishes of 6639 and 6640.
      AssertUtils.compare(TASK_35845, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44D)));
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      // TASK_35846 is expected IN_PROGRESS, with ACTUAL_START 23-03-2001 08:00, the actual start
      // given to its assignment 6639 in setup12. At this point ACTUAL_DURATION is still expected
      // to be 0 and REMAINING_DURATION 44.
      AssertUtils.compare(TASK_35846, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(ActivityFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44D)));
      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      // TASK_35847 already shows progress: 24 actual plus 20 remaining gives the 44 planned. Its
      // ACTUAL_START of 20-03-2001 08:00 matches assignment 6640's, and its remaining late start
      // of 11-04 is later than the 06-04 of the other two RESOURCE_DEPENDENT activities.
      AssertUtils.compare(TASK_35847, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(ActivityFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20D)));
      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      // TASK_35848 is a plain ACTIVITY spanning 19-03-2001 08:00 to 06-04-2001 17:00 with duration
      // 120, and no assignment in setup12 points at it. Its remaining late finish of 13-04-2001
      // 17:00 is the latest finish in the fixture.
      AssertUtils.compare(TASK_35848, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120D)));
      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      // Each of the nine activities named 'Mandatory' expects a MANDATORY_START constraint dated
      // at its planned start and remaining late start, with planned and late windows equal to its
      // assignment's window. This one matches 6643 at 26-03 to 27-03.
      AssertUtils.compare(TASK_35849, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      // TASK_35850's constraint and window match 6642 on RSRC_1315, 05-04-2001 08:00 to 06-04-2001
      // 17:00.
      AssertUtils.compare(TASK_35850, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      // TASK_35851 and the other two 'MS3' activities share 12-04-2001 08:00 to 13-04-2001 17:00,
      // ending at the same moment as TASK_35848's remaining late finish.
      AssertUtils.compare(TASK_35851, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      // The activities for RSRC_1317's assignments start here. TASK_35852 repeats TASK_35849's
      // dates but is linked to 6644 instead of 6643.
      AssertUtils.compare(TASK_35852, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      // TASK_35853 starts on 04-04, one day before TASK_35850, matching the window of 6645.
      AssertUtils.compare(TASK_35853, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(TASK_35855, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      // TASK_35856's window runs from Friday 30-03 08:00 to Monday 02-04 17:00 and crosses a
      // weekend, yet its duration stays 16, the same as the activities whose windows cover two
      // consecutive days.
      AssertUtils.compare(TASK_35856, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      // This is the last check in setup16. When it returns, control unwinds back through every
      // setup step to setup, and JUnit then runs the test method.
      AssertUtils.compare(TASK_35857, this,
              new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
              new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
              new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
              new FieldPair(ActivityFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                      ConstraintType.MANDATORY_START),
              new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)),
              new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)),
              new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)));
  }

  // Disable Pre test data setup
  /**
   * Applies the scheduling and leveling settings to the project, runs the scheduler
   * and then checks the result.
   */
  @UnitTestConvertable (false)
  @Test
  public void test()
      throws Exception
  {
      // Collects schedule options and leveling settings in one map. ScheduleOption keys come from
      // toString and ProjectSettings keys from getKey, and both kinds go to the same
      // setProjectSettings call.
      Map<String, String> projectSettings = new HashMap<String, String>();
      // Boolean.TRUE.toString() gives "true", which is the form every boolean option in this map
      // takes.
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The schedule uses 25-03-2001 08:00, exactly seven days after the 18-03 data date stored in
      // setup4. This method passes the value to performSchedule and does not write it onto the
      // project.
      DateTime dataDate =
          LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
      // Critical activities use "TOTAL_FLOAT" with critical duration 0. In testScheduler17 and
      // testLeveler20, every activity expected CRITICAL TRUE also expects total float 0, and every
      // one expected FALSE expects a positive total float.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      // String.valueOf(new Double(0.00)) yields "0.0". testLeveler19 uses new Double(0), which
      // gives the same string.
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.00)));
      // The float type and lag calendar type are stored as the toString values of
      // ScheduleOptionsManager constants, FLOAT_TYPE_FF and LAG_CALENDAR_SUCCESSOR.
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // External relationships, expected finish and the early-start lag option are set to "true",
      // while zero float for open-ended activities is "false". testLeveler19 uses the same four
      // values.
      projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // SCHEDULE_IN_PROGRESS_TYPE is RETAINED_LOGIC in this map and in testLeveler19, so the two
      // runs share every schedule option.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      // Leveling settings are strings as well: minimum float to preserve "0", overallocation
      // percentage "25", and "N" for leveling within float.
      projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
      projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
      projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
      // "Y" here and "N" in testLeveler19; this key is the only one whose value differs between
      // the two maps.
      projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
      // LEVELING_SPECIFIC_ROLES gets the literal "All" in both runs.
      projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
      // One leveling priority, activity priority in ascending order, is turned into JSON by
      // IntgUtils.convertObjectToJson and stored as the LEVELING_ROLE_PRIORITY value.
      List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
      priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
          SortOrder.ASCENDING));
      projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
      // The project is re-read right before the settings write, so setProjectSettings receives the
      // stored copy.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
      // Reloaded after the write; performSchedule receives only the project id from this copy.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      logger.info("Run scheduler");
      // Schedules through the session with the 25-03 data date. The expected values in
      // testScheduler17 and testScheduler18 describe the result of this run.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
      // The checks follow directly. An assertion failure in any later step also stops every step
      // after it, including the leveling run.
      testScheduler17();
  }

  // Reloads each activity and checks its scheduled dates, durations, floats and flags, then runs the next step.
  public void testScheduler17() throws Exception {
      // Each reload reassigns the field, so TASK_35844.getActivityStatus in the float pairs below
      // reads the status the schedule run stored. If that status is COMPLETED, both expected
      // floats become null.
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // TASK_35844 keeps duration 120 but now starts at the 25-03 data date: 25-03 08:00 plus 5 ×
      // 24 clock hours is 30-03 08:00, the expected finish. Its late start of 01-04 08:00 is seven
      // days after the early start, 7 × 24 = 168, which equals the expected total float. Free
      // float is 0.
      AssertUtils.compare(TASK_35844,					this,
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35844),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Bumper_BMP"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(120.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(120.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CRITICAL,                        						FALSE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      // TASK_35845's remaining, early and planned windows all move to 30-03-2001 08:00 through
      // 06-04-2001 12:00, and its late window is one week later. The expected total float is 40
      // and the expected free float is 44.
      AssertUtils.compare(TASK_35845,					this,
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35845),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
                  new FieldPair(ACTIVITY_NAME,                            					"RD No Progress_RD1"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(44.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
                  new FieldPair(CRITICAL,                        						FALSE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      // TASK_35846 keeps ACTUAL_START 23-03 and planned finish 06-04 12:00, but its remaining
      // finish is expected at 05-04 12:00. Durations shift to 8 actual and 36 remaining, which
      // still add up to the planned 44. Total float 48 and free float 52 are expected.
      AssertUtils.compare(TASK_35846,					this,
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35846),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
                  new FieldPair(ACTIVITY_NAME,                            					"RD Rem. Lag_RD2"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(ACTUAL_START,                    	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
                  new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(36.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(8.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(48.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(52.0)),
                  new FieldPair(CRITICAL,                        						FALSE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      // TASK_35847's actual duration grows from the 24 checked in setup16 to 32 and its remaining
      // duration drops from 20 to 12, so the sum stays 44. Its remaining finish of 02-04-2001
      // 12:00 is the earliest of the three RESOURCE_DEPENDENT activities.
      AssertUtils.compare(TASK_35847,					this,
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35847),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.RESOURCE_DEPENDENT),
                  new FieldPair(ACTIVITY_NAME,                            					"TD Expired Lag_RD3"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                  new FieldPair(ACTUAL_START,                    	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
                  new FieldPair(PLANNED_START,				                				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(44.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(12.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(32.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(76.0)),
                  new FieldPair(CRITICAL,                        						FALSE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      // TASK_35848 is expected critical with zero total and free float. Its planned window changes
      // from 19-03 to 06-04 in setup16 to 26-03 to 13-04 17:00 here, while its duration stays 120
      // and its early and late windows coincide.
      AssertUtils.compare(TASK_35848, this,
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35848),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"ZLCEF_ZLCEF"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(120.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(120.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						TRUE));

      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      // The 'Mandatory' activities keep the dates they had in setup16. Their early, late,
      // remaining and planned windows all coincide, and they are expected with both floats 0 and
      // CRITICAL TRUE.
      AssertUtils.compare(TASK_35849, this, 			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35849),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD1_MS1"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      AssertUtils.compare(TASK_35850, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35850),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD1_MS2"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      // In this method DRIVING_PATH is expected TRUE for exactly the activities whose remaining
      // finish is 13-04-2001 17:00: TASK_35848, 35851, 35854 and 35857. Every other activity
      // expects FALSE.
      AssertUtils.compare(TASK_35851, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35851),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD1_MS3"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						TRUE));

      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      AssertUtils.compare(TASK_35852, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35852),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD2_MS1"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(TASK_35853, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35853),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD2_MS2"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35854),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD2_MS3"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						TRUE));

      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(TASK_35855, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35855),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 1_RD3_MS1"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      // TASK_35856 is on RSRC_1316 from 30-03 08:00 to 02-04 17:00. testScheduler18 expects the
      // lagged 6640 on the same role from 30-03 08:00 to 02-04 12:00, inside that span.
      AssertUtils.compare(TASK_35856, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35856),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 2_RD3_MS2"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						FALSE));

      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(TASK_35857, this,			
              new FieldPair(ACTIVITY_FINANCIAL,											TASK_35857),
                  new FieldPair(ACTIVITY_TYPE,												ActivityType.ACTIVITY),
                  new FieldPair(ACTIVITY_NAME,                            					"Mandatory 3_RD3_MS3"),
                  new FieldPair(REMAINING_START,               	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_FINISH,             	            				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(REMAINING_LATE_START,            	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(REMAINING_LATE_FINISH,           	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(EARLY_START,                     	    					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(EARLY_FINISH,                    	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(LATE_START,                      	 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(LATE_FINISH,                     	     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_START,							     					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(PLANNED_FINISH,                  						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                  new FieldPair(PLANNED_DURATION,           								new Duration(16.0)),
                  new FieldPair(REMAINING_DURATION,           							new Duration(16.0)),
                  new FieldPair(ACTUAL_DURATION,          									new Duration(0.0)),
                  new FieldPair(TOTAL_FLOAT,                     						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(FREE_FLOAT,                      						TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                  new FieldPair(CONSTRAINT_TYPE,                 						ConstraintType.MANDATORY_START),
                  new FieldPair(CONSTRAINT_DATE,                 						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                  new FieldPair(CRITICAL,                        						TRUE),
                  new FieldPair(DRIVING_PATH,                    						TRUE));

      // Continues with the assignment checks for the same schedule run.
      testScheduler18();
  }

  /**
   * Re-reads all twelve assignments after scheduling and checks project, role, dates, durations,
   * remaining lag and activity for each, then continues with testLeveler19. Each check sits in its
   * own brace block, and the blocks declare no locals of their own.
   */
  public void testScheduler18() throws Exception {

      // Asserts for Assignment START
      {

          // Reloads by getPrimaryKey, the key stored when setup12 last reassigned this field.
          TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
          // 6638's remaining and planned windows are both expected at 05-04-2001 08:00 to
          // 06-04-2001 12:00, ending at the same moment as TASK_35845's remaining finish in
          // testScheduler17. This window overlaps 6642, which RSRC_1315 holds from 05-04 08:00 to
          // 06-04 17:00. The remaining lag is still expected to be 16, with actual 0.
          AssertUtils.compare(TASKRSRC_6638, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),

                  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

      }
      {

          TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
          // 6639's remaining window is expected at 04-04 08:00 to 05-04 12:00, matching
          // TASK_35846's remaining finish, while its planned window stays at 05-04 to 06-04 12:00
          // from setup12. Actual 4 plus remaining lag 12 equals the 16 it was created with. The
          // window overlaps 6645 on RSRC_1317.
          AssertUtils.compare(TASKRSRC_6639, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                  new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

      }
      {

          TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
          // 6640's remaining window is expected at 30-03 08:00 to 02-04 12:00, ending with
          // TASK_35847's remaining finish. Remaining lag is 0 and actual duration is 16, the same
          // number as the lag stored in setup12. The window overlaps 6648 on RSRC_1316.
          AssertUtils.compare(TASKRSRC_6640, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                  new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

      }
      {

          TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
          // The nine assignments without lag, starting with this one, are expected in exactly the
          // windows setup12 gave them, with lag 0 and no actual duration.
          AssertUtils.compare(TASKRSRC_6641, this,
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

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

      }
      {

          TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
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

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

      }
      {

          TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6643, this,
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

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

      }
      {

          TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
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

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

      }
      {

          TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6645, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

      }
      {

          TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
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

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

      }
      {

          TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6647, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                  new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-03-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2001 17:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

      }
      {

          TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6648, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                  new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

      }
      {

          TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
          AssertUtils.compare(TASKRSRC_6649, this,
                  new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                  new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                  new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                  new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                  new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                  new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                  new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

      }

      // Leveling starts only after every scheduling check has passed, because a failed comparison
      // above throws before this call is reached.
      testLeveler19();
  }

  /**
   * Applies schedule and leveling settings to the project, levels it and continues with testLeveler20.
   * @throws Exception
   */
  public void testLeveler19() throws Exception
  {

      // A new map, built like the one in test() except for LEVELING_PRESERVE_SCHED_DATES, is
      // written to the project before leveling.
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The same 25-03-2001 08:00 as the schedule run, but here it is set on the project object
      // instead of being passed to the run.
      DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

      // Set the Schedule Option
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

      // Set the Leveling Option
      projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
      projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
      projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
      // Set to "N", the only value that differs from the map in test(). testLeveler20 and
      // testLeveler21 expect the three lagged assignments and their activities to end up in dates
      // different from the scheduled ones.
      projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
      projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

      List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
      priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
      projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

      // Re-reads the project so the data date and settings are applied to the stored copy.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // The data date goes onto this local copy right before the copy is passed to
      // setProjectSettings.
      PROJECT_354.setDataDate(dataDate);
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354, projectSettings);

      // Reloaded after the write; only its project id is passed on.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // Levels through the session by project id. Unlike performSchedule in test(), no data date
      // argument is passed.
      ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

      testLeveler20();

  }

  /**
   * Re-reads every activity after leveling and checks dates, durations, floats and flags, then
   * continues with testLeveler21. TASK_35848 and all nine 'Mandatory' activities are expected
   * exactly as in testScheduler17. Only the three RESOURCE_DEPENDENT activities and TASK_35844's
   * late dates and floats differ.
   */
  public void testLeveler20() throws Exception {
      TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // TASK_35844's remaining, early and planned dates are the same as after scheduling, but its
      // late start moves from 01-04 to 30-03 08:00. That is five days, 5 × 24 = 120, after the
      // 25-03 early start, equal to the expected total float of 120. Free float changes from 0 to
      // 96.
      AssertUtils.compare(TASK_35844, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.0)))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      // TASK_35845 moves from a 30-03 start to 03-04-2001 08:00 and finishes 10-04 12:00, the same
      // moment 6638 is expected to finish in testLeveler21. Its late start of 04-04 is one day
      // after its early start, and total float falls from 40 to 8.
      AssertUtils.compare(TASK_35845, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(28.0)))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      // TASK_35846 also starts 03-04 08:00 and finishes 09-04 12:00, matching 6639's leveled
      // finish. Its PLANNED_START and PLANNED_FINISH stay at 30-03 and 06-04 12:00, whereas
      // TASK_35845's planned dates move together with its leveled dates.
      AssertUtils.compare(TASK_35846, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(36.0)))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      // TASK_35847 runs from 03-04 08:00 to 04-04 12:00, with total float 40 and free float 60.
      // Actual 32 and remaining 12 are unchanged from the schedule run, and its planned dates stay
      // at 30-03 to 06-04 12:00.
      AssertUtils.compare(TASK_35847, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))),
          (new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(60.0)))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      // TASK_35848 is expected with the same values as after scheduling, including both floats 0
      // and DRIVING_PATH TRUE.
      AssertUtils.compare(TASK_35848, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
      );
      TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      AssertUtils.compare(TASK_35849, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      AssertUtils.compare(TASK_35850, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      // As after scheduling, DRIVING_PATH TRUE is expected for the three 'MS3' activities and
      // TASK_35848, all of which finish at 13-04-2001 17:00.
      AssertUtils.compare(TASK_35851, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
      );
      TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      AssertUtils.compare(TASK_35852, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(TASK_35853, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
      );
      TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(TASK_35855, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      AssertUtils.compare(TASK_35856, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE))
      );
      TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(TASK_35857, this,
          (new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)),
          (new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)),
          (new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3")),
          (new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))),
          (new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))),
          (new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0))),
          (new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)))),
          (new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START)),
          (new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))),
          (new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)),
          (new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE))
      );
      // Ends with the assignment checks for the leveled project.
      testLeveler21();
  }

  /**
   * Re-reads the twelve assignments after leveling; nothing is called after this step. The three
   * lagged assignments are expected in new windows that fall between their role's other
   * assignments. The nine without lag keep the windows they had in setup12 and after scheduling,
   * and each of them checks PLANNED_LAG 0.
   */
  public void testLeveler21() throws Exception {

      TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6638.getPrimaryKey());
      // 6638 moves from 05-04 to 09-04-2001 08:00 through 10-04 12:00. That is after 6642 on the
      // same role ends at 06-04 17:00 and before 6641 starts at 12-04 08:00. Its late window,
      // 10-04 to 11-04 12:00, ends with TASK_35845's late finish.
      AssertUtils.compare(TASKRSRC_6638, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1315),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35845));
      TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6639.getPrimaryKey());
      // 6639 moves to 06-04 08:00 through 09-04 12:00, starting the day after 6645 on RSRC_1317
      // ends at 05-04 17:00. Remaining lag 12 and actual 4 are the same as after scheduling, while
      // planned lag is still expected to be 16.
      AssertUtils.compare(TASKRSRC_6639, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1317),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(4d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_LAG,  
                      new Duration(12d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35846));
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6640.getPrimaryKey());
      // 6640 moves to 03-04 08:00 through 04-04 12:00, after 6648 on RSRC_1316 ends at 02-04 17:00
      // and before 6649 starts at 12-04. Actual duration 16 is unchanged from the scheduling
      // check, and this window ends at the same moment as TASK_35847's leveled finish.
      AssertUtils.compare(TASKRSRC_6640, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, 
                      new Duration(16d)),  
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35847));
      TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6641.getPrimaryKey());
      // From here on, each assignment without lag is expected in the window setup12 gave it, with
      // PLANNED_LAG 0 and actual 0.
      AssertUtils.compare(TASKRSRC_6641, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1315),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35851));
      TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6642.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6642, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1315),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35850));
      TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6643.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6643, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1315),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35849));
      TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6644.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6644, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1317),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35852));
      TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6645.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6645, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1317),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35853));
      TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6646.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6646, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1317),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35854));
      TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6647.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6647, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35855));
      TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6648.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6648, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35856));
      // This is the final comparison of the whole test; the chain ends when it returns.
      TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, 
              TASKRSRC_6649.getPrimaryKey());
      AssertUtils.compare(TASKRSRC_6649, this, 
              new FieldPair(AssignmentFields.PROJECT, 
                      PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, 
                      RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, 
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, 
                      new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, 
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                      new Duration(0.0d)),
              new FieldPair(AssignmentFields.ACTIVITY, 
                      TASK_35857));
  }
}
