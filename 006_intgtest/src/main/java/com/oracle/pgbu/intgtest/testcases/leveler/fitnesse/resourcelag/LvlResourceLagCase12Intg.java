/*
 * Builds a resource-leveling scenario through the entity service, schedules it and checks the
 * scheduled activities, then levels it and checks activities and assignments again. JUnit calls
 * setup before test; setup creates a workspace and starts a chain in which each step but the last
 * calls the next, creating calendars, a project, resources, work rates, activities and
 * relationships, then writing dates, constraints and assignment values and checking project and
 * resource fields. test sets schedule and leveling options, schedules, and starts a second chain
 * of checks, leveling and checks. Every step shares state through the instance fields, which the
 * steps keep replacing with reloaded copies.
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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The fields hold the current copy of each entity in the scenario. Setup steps create or reload
 * them and the check steps compare against them, so a step run out of order could read an object
 * built by its field initializer instead of one returned by the service. The code never reads the
 * numeric suffixes of the field names; the links between assignments, resources and activities are
 * fixed only by the values the checks expect.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

  // Entity declarations
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  /**
   * Calendar of RSRC_1318, RSRC_1319 and RSRC_1320, as setup8 assigns and setup17 checks.
   * testLeveler22 expects these three resources on the lagged assignments of the
   * RESOURCE_DEPENDENT activities and on all nine assignments of the mandatory-start activities.
   */
  CalendarEO CALENDAR_637 = new CalendarEO();
  /**
   * Calendar of RSRC_1315, RSRC_1316 and RSRC_1317, the resources testLeveler22 expects on the
   * zero-lag assignments of the three RESOURCE_DEPENDENT activities.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();
  /**
   * Activity calendar for fourteen of the fifteen activities; TASK_35845 is the one activity given
   * CALENDAR_640 instead.
   */
  CalendarEO CALENDAR_639 = new CalendarEO();
  /**
   * Calendar of TASK_35845 alone. setup6 builds it from the same seven day patterns that setup2
   * passes for CALENDAR_636.
   */
  CalendarEO CALENDAR_640 = new CalendarEO();
  /**
   * The single project of the scenario. setup7 gives it CALENDAR_597, plan start 01-03-2001 00:00
   * and data date 25-03-2001 08:00, and testLeveler22 expects it as the PROJECT of every
   * assignment it checks.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Resource on CALENDAR_638; testLeveler22 expects it on TASKRSRC_6640, the zero-lag assignment
   * of TASK_35848.
   */
  ResourceEO RSRC_1315 = new ResourceEO();
  /**
   * Resource on CALENDAR_638; testLeveler22 expects it on TASKRSRC_6642, the zero-lag assignment
   * of TASK_35849.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Resource on CALENDAR_638; testLeveler22 expects it on TASKRSRC_6638, the zero-lag assignment
   * of TASK_35847.
   */
  ResourceEO RSRC_1317 = new ResourceEO();
  /**
   * Resource on CALENDAR_637; testLeveler22 expects it on TASKRSRC_6643, the assignment of
   * TASK_35849 with planned lag 16, and on the assignments of TASK_35856, TASK_35857 and
   * TASK_35858.
   */
  ResourceEO RSRC_1318 = new ResourceEO();
  /**
   * Resource on CALENDAR_637; testLeveler22 expects it on TASKRSRC_6639, the assignment of
   * TASK_35847 with planned lag 16, and on the assignments of TASK_35850, TASK_35851 and
   * TASK_35852.
   */
  ResourceEO RSRC_1319 = new ResourceEO();
  /**
   * Resource on CALENDAR_637; testLeveler22 expects it on TASKRSRC_6641, the assignment of
   * TASK_35848 with planned lag 16, and on the assignments of TASK_35853, TASK_35854 and
   * TASK_35855.
   */
  ResourceEO RSRC_1320 = new ResourceEO();
  /**
   * Work-rate records set in setup10. Their numbers do not follow the resource numbers:
   * RSRCRATE_1760 belongs to RSRC_1319, 1761 to RSRC_1317, 1762 to RSRC_1320, 1763 to RSRC_1315,
   * 1764 to RSRC_1318 and 1765 to RSRC_1316.
   */
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
  /**
   * Activity ZLCEF_ZLCEF with 160 planned and remaining duration on CALENDAR_639. No relationship
   * in setup12 touches it, and both checks expect zero float, CRITICAL true and DRIVING_PATH true
   * for it.
   */
  ActivityEO TASK_35844 = new ActivityEO();
  /**
   * Activity RD Bumper 1_BMP1, the one activity on CALENDAR_640; TASKPRED_1231 makes it the
   * finish-to-start predecessor of TASK_35846.
   */
  ActivityEO TASK_35845 = new ActivityEO();
  /**
   * Activity RD Bumper 2_BMP2 with duration 88; it follows TASK_35845 finish-to-start and precedes
   * all three RESOURCE_DEPENDENT activities finish-to-finish.
   */
  ActivityEO TASK_35846 = new ActivityEO();
  /**
   * First RESOURCE_DEPENDENT activity: NOT_STARTED, 48 planned and 48 remaining, with assignments
   * TASKRSRC_6638 and TASKRSRC_6639 expected on it.
   */
  ActivityEO TASK_35847 = new ActivityEO();
  /**
   * Second RESOURCE_DEPENDENT activity: IN_PROGRESS with 48 planned and 40 remaining and actual
   * start 22-03-2001 08:00; TASKRSRC_6640 and TASKRSRC_6641 are expected on it.
   */
  ActivityEO TASK_35848 = new ActivityEO();
  /**
   * Third RESOURCE_DEPENDENT activity: IN_PROGRESS with 48 planned and 28 remaining and actual
   * start 21-03-2001 08:00; TASKRSRC_6642 and TASKRSRC_6643 are expected on it.
   */
  ActivityEO TASK_35849 = new ActivityEO();
  /**
   * First of nine MANDATORY_START activities, in three sets: TASK_35850 to 35852, 35853 to 35855
   * and 35856 to 35858. Each set repeats the same three windows (26-03 to 27-03, 10-04, 19-04 to
   * 20-04), and testLeveler22 expects one CALENDAR_637 resource on all three members of a set.
   */
  ActivityEO TASK_35850 = new ActivityEO();
  ActivityEO TASK_35851 = new ActivityEO();
  ActivityEO TASK_35852 = new ActivityEO();
  ActivityEO TASK_35853 = new ActivityEO();
  ActivityEO TASK_35854 = new ActivityEO();
  ActivityEO TASK_35855 = new ActivityEO();
  ActivityEO TASK_35856 = new ActivityEO();
  ActivityEO TASK_35857 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();
  /**
   * TASKPRED_1231 links TASK_35845 to TASK_35846 finish-to-start; TASKPRED_1232, 1233 and 1234
   * link TASK_35846 finish-to-finish to TASK_35847, TASK_35848 and TASK_35849. setup12 gives all
   * four lag 0.
   */
  RelationshipEO TASKPRED_1231 = new RelationshipEO();
  RelationshipEO TASKPRED_1232 = new RelationshipEO();
  RelationshipEO TASKPRED_1233 = new RelationshipEO();
  RelationshipEO TASKPRED_1234 = new RelationshipEO();
  /**
   * Assignment fields. setup15 reloads them by primary key and writes durations and lags, and
   * testLeveler22 fixes which resource and activity each must have: 6638 to 6643 are two per
   * RESOURCE_DEPENDENT activity, 6644 to 6652 one per mandatory-start activity.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO();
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
  AssignmentEO TASKRSRC_6650 = new AssignmentEO();
  AssignmentEO TASKRSRC_6651 = new AssignmentEO();
  AssignmentEO TASKRSRC_6652 = new AssignmentEO();

  /**
   * Workspace that setup creates before anything else; every calendar, resource and the project
   * are created with it as an argument, so it must be assigned before setup1 runs.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Replaced in setup7 by 01-03-2001 00:00 and passed to createProject as the plan start; setup16
   * checks the project against the same moment.
   */
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  /**
   * Flag map written to the project in setup7; setup7 replaces it with a fresh map before filling
   * it, so values from the initializer are not carried over.
   */
  Map<String, String> projSettingFields = new HashMap<String, String>();

  /**
   * JUnit runs this before test. It calls ignoreDaylightSavings before creating any entity,
   * creates the workspace and starts the setup chain; an exception thrown in any later step passes
   * back through here, and JUnit then does not run test.
   */
  @Before
  public void setup() throws Exception {
    ignoreDaylightSavings();
    // The workspace name joins a fixed prefix with StringGen.generate(7); every later create call
    // receives the returned workspace.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    setup1();
  }
  /**
   * Creates the project calendar. The seven DayWorkTime arguments are passed in the same order for
   * every calendar in this test, so two calendars built from the same seven strings, position by
   * position, get the same day patterns.
   */
  public void setup1() throws Exception {
    // Setup Calendar entities
    CALENDAR_597 = new CalendarEO();
    // No date is added to this set before createExceptions reads it; the five other calendar steps
    // pass empty sets the same way.
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
    // The same string is passed as both name arguments of createCalendarEO; only the generated
    // suffix differs from one run to the next call.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // The return value replaces the placeholder made at the top of the method. CALENDAR_597 passes
    // the same seven strings as CALENDAR_639 in setup5: one pattern in the first five positions
    // and another in the last two.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Runs the next step; each setup method ends this way, so the steps always run in this order.
    setup2();
  }
  /**
   * Creates CALENDAR_636 with one pattern repeated in all seven positions, the same seven strings
   * setup6 passes for CALENDAR_640.
   */
  public void setup2() throws Exception {
    // Setup Calendar entities
    CALENDAR_636 = new CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 24" + StringGen.generate(7);
    // No resource, activity or the project receives CALENDAR_636 in the shown steps; only the
    // workspace is passed with it.
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
    setup3();
  }
  /**
   * Creates CALENDAR_637: positions 2 to 4 use the weekday pattern of CALENDAR_597, and positions
   * 1 and 5 to 7 use the pattern of CALENDAR_597's last two positions.
   */
  public void setup3() throws Exception {
    // Setup Calendar entities
    CALENDAR_637 = new CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 3-day, T-Th" + StringGen.generate(7);
    // setup8 hands this calendar to RSRC_1318, RSRC_1319 and RSRC_1320, the three resources that
    // testLeveler22 expects on the lagged and mandatory-start assignments.
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
    setup4();
  }
  /**
   * Creates CALENDAR_638: positions 1 to 5 share a pattern that no other calendar here uses, and
   * positions 6 and 7 match the last two positions of CALENDAR_597.
   */
  public void setup4() throws Exception {
    // Setup Calendar entities
    CALENDAR_638 = new CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 4hr" + StringGen.generate(7);
    // setup8 hands this calendar to RSRC_1315, RSRC_1316 and RSRC_1317, the zero-lag resources of
    // the RESOURCE_DEPENDENT activities.
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
    setup5();
  }
  /**
   * Creates CALENDAR_639 from exactly the seven strings used for CALENDAR_597, as a separate
   * calendar entity in the same workspace.
   */
  public void setup5() throws Exception {
    // Setup Calendar entities
    CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 5-day" + StringGen.generate(7);
    // setup11 passes this calendar to fourteen activities, every one except TASK_35845.
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
    setup6();
  }
  /**
   * Creates CALENDAR_640 from exactly the seven strings used for CALENDAR_636.
   */
  public void setup6() throws Exception {
    // Setup Calendar entities
    CALENDAR_640 = new CalendarEO();
    Set<Date> CALENDAR_640_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 24hr" + StringGen.generate(7);
    // setup11 passes this calendar to TASK_35845 alone.
    CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_640_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
    setup7();
  }
  /**
   * Creates the project and sets its data date and five project settings; it needs CALENDAR_597
   * from setup1 and the workspace from setup.
   */
  public void setup7() throws Exception {
    // Setup Project
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
    // The project code joins a fixed prefix with a generated suffix; CALENDAR_597 is given as the
    // project calendar through a FieldPair.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
    // Sets the data date to 25-03-2001 08:00, the same moment test passes to performSchedule and
    // testLeveler20 sets again. TASK_35845 is later planned to start at exactly this moment, while
    // the actual starts of TASK_35848 and TASK_35849 lie before it.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"));
    // The data date is changed on the local object, then sent with updateObject and read back with
    // findObject, so later steps use the project as the service returns it.
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    // A new map replaces the field, so only the five entries below are sent to setProjectSettings.
    projSettingFields = new HashMap<String, String>();
    // String.toString returns the same string, so these calls store the plain values Y and N; four
    // of the five flags are Y and PROJECT_ACTUAL_PERCENT_LINK_FLAG is N.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
    // Writes the five flags; the project field is then reloaded so setup16 and test start from the
    // stored project.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    setup8();
  }
  /**
   * Creates the six resources through createRole, each with a code made of a fixed prefix plus a
   * generated suffix, a calendar, and one of two names: three share FF 2 Res. 4hr and three share
   * FF 2 Res. 3-day.
   */
  public void setup8() throws Exception {
    // Setup Resource entities
    RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
    // Second CALENDAR_638 resource; setup10 later gives it RSRCRATE_1765.
    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
    // Third CALENDAR_638 resource; setup10 later gives it RSRCRATE_1761.
    RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"));
    // First CALENDAR_637 resource; it shares its name with RSRC_1319 and RSRC_1320, so only the
    // code tells the three apart.
    RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R10b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
    // Second CALENDAR_637 resource; setup10 gives it the first work rate, RSRCRATE_1760.
    RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R8b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
    // Third CALENDAR_637 resource; setup10 later gives it RSRCRATE_1762.
    RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R9b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"));
    setup9();
  }
  /**
   * Writes the same three values to each of the six resources: status ACTIVE, cost quantity type
   * HOUR and 1.0 default units per hour. setup17 checks exactly these values, so a change here
   * must be copied there.
   */
  public void setup9() throws Exception {
    // update 6 resources
    List<FieldPair> updated0 = new ArrayList<FieldPair>();
    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // Default units per hour of 1.0, equal to the Unit(1.0) rate that setup10 creates for every
    // resource.
    updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Sends the three field changes for RSRC_1315 by field pair rather than by whole object.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
    // Reassigns the field from findObject by primary key, so setup10 and the later checks read the
    // resource as returned after the update.
    RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
    List<FieldPair> updated1 = new ArrayList<FieldPair>();
    updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Same update for RSRC_1316, followed by the reload on the next line.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    List<FieldPair> updated2 = new ArrayList<FieldPair>();
    updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Same update for RSRC_1317; the reload follows.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
    RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
    List<FieldPair> updated3 = new ArrayList<FieldPair>();
    updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Same update for RSRC_1318; the reload follows.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
    RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
    List<FieldPair> updated4 = new ArrayList<FieldPair>();
    updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Same update for RSRC_1319, the first resource that setup10 gives a work rate.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
    RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
    List<FieldPair> updated5 = new ArrayList<FieldPair>();
    updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    // Same update for RSRC_1320; after its reload all six resource fields hold reloaded copies
    // before setup10 runs.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
    RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
    setup10();
  }

  /**
   * Each step ends by calling the next one (setup10, setup11, setup12, setup14). Each step reads
   * fields that the earlier ones assign, so the order of these steps cannot change.
   */
  public void setup10() throws Exception {

    // Rate Unit(1.0) for RSRC_1319 from 01-01-2001 00:00. That moment is earlier than every other
    // date in this test, the plan start of 01-03-2001 and the actual start of 21-03-2001 included.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1319,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));
    // RSRC_1317 gets the same rate and start date as RSRC_1319.
    RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1317,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));
    // RSRC_1320 gets the same rate and start date.
    RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1320,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));
    // RSRC_1315 gets the same rate and start date.
    RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1315,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));
    // RSRC_1318 gets the same rate and start date.
    RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1318,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));
    // RSRC_1316 gets the same rate and start date; with this call all six resources have one rate
    // each.
    RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(
        ENTITY_SERVICE, 
        RSRC_1316,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), 
        new Unit(1.0));

    // Runs activity creation; the rates above need the reloaded resource fields from setup9.
    setup11();
  }

  /**
   * Creates the fifteen activities in PROJECT_354. Every one is FIXED_RATE with DURATION percent
   * complete; they differ in calendar, activity type, status and durations, and setup14 adds
   * dates, actual starts and constraints later.
   */
  public void setup11() throws Exception {

    // The second argument is the activity name that the later checks compare; the first looks like
    // an id passed alongside it.
    TASK_35844 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "ZLCEF",
        "ZLCEF_ZLCEF",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));
    // TASK_35845 is the one activity on CALENDAR_640, with 48 planned and remaining.
    TASK_35845 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "BMP1",
        "RD Bumper 1_BMP1",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_640),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // TASK_35846 has 88 planned and remaining on CALENDAR_639; setup12 links it to four other
    // activities.
    TASK_35846 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "BMP2",
        "RD Bumper 2_BMP2",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));
    // First RESOURCE_DEPENDENT activity; it is created NOT_STARTED with remaining equal to
    // planned, 48.
    TASK_35847 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD1",
        "RD No Progress_RD1",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // IN_PROGRESS with remaining 40 against planned 48; setup14 adds its actual start 22-03-2001
    // 08:00, six days before the project data date.
    TASK_35848 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD2",
        "RD Rem. Lag_RD2",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // IN_PROGRESS with remaining 28 against planned 48. testScheduler18 expects remaining 32 and
    // actual 24 after scheduling, and testLeveler21 expects remaining 28 and actual 24 after
    // leveling.
    TASK_35849 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD3",
        "RD Expired Lag_RD3",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
    // First mandatory-start set, first member: duration 16; setup14 constrains it to 26-03-2001
    // 08:00.
    TASK_35850 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD1_MS1",
        "Mandatory 1_RD1_MS1",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // First set, second member: duration 8, the one-day window of 10-04-2001.
    TASK_35851 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD1_MS2",
        "Mandatory 2_RD1_MS2",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // First set, third member: duration 16, constrained to 19-04-2001 08:00.
    TASK_35852 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD1_MS3",
        "Mandatory 3_RD1_MS3",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Second set repeats the first set's durations 16, 8, 16; this is its first member.
    TASK_35853 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD2_MS1",
        "Mandatory 1_RD2_MS1",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Second set, second member, duration 8.
    TASK_35854 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD2_MS2",
        "Mandatory 2_RD2_MS2",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Second set, third member, duration 16.
    TASK_35855 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD2_MS3",
        "Mandatory 3_RD2_MS3",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Third set, first member, duration 16.
    TASK_35856 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD3_MS1",
        "Mandatory 1_RD3_MS1",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Third set, second member, duration 8.
    TASK_35857 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD3_MS2",
        "Mandatory 2_RD3_MS2",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Third set, third member, duration 16; after this call all fifteen activity fields hold
    // created activities.
    TASK_35858 = ProjectHelper.createActivity(
        ENTITY_SERVICE, 
        "RD3_MS3",
        "Mandatory 3_RD3_MS3",
        PROJECT_354, 
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

    // Relationships come next because they need both activity ends to exist.
    setup12();
  }

  /**
   * Creates the four relationships. Each one is filled on a new RelationshipEO by setEoValues and
   * then stored by createObject, whose return value replaces the field.
   */
  public void setup12() throws Exception {

    // A fresh object is built rather than reusing the field's initializer value, so no state from
    // the declaration carries into the stored relationship.
    this.TASKPRED_1231 = new RelationshipEO();

    // TASK_35845 before TASK_35846, finish-to-start, lag 0. The setup14 dates keep this link
    // tight: TASK_35845 finishes at 27-03-2001 08:00 and TASK_35846 starts at the same moment.
    ClientEntityService.setEoValues(TASKPRED_1231, 
        new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
    // createObject stores the relationship; its result replaces the local object.
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    this.TASKPRED_1232 = new RelationshipEO();

    // TASK_35846 before TASK_35847, finish-to-finish, lag 0. In both checks TASK_35847 is expected
    // to share its late finish with TASK_35846: 20-04-2001 12:00 after scheduling and 18-04-2001
    // 17:00 after leveling.
    ClientEntityService.setEoValues(TASKPRED_1232, 
        new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    this.TASKPRED_1233 = new RelationshipEO();

    // TASK_35846 before TASK_35848, finish-to-finish, lag 0; TASK_35848's expected late finish
    // matches TASK_35846's in both checks, the same way as TASK_35847's.
    ClientEntityService.setEoValues(TASKPRED_1233, 
        new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    this.TASKPRED_1234 = new RelationshipEO();

    // TASK_35846 before TASK_35849, finish-to-finish, lag 0; the mandatory-start activities and
    // TASK_35844 get no relationship in this method.
    ClientEntityService.setEoValues(TASKPRED_1234, 
        new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

    // Continues with the date step; the relationships must exist before it, since the dates it
    // writes follow the links.
    setup14();
  }

  /*
   * The test holds each activity in a field named by its task number. Setup steps replace each field
   * with a reloaded copy, so a field's value changes as setup proceeds.
   */
  // Reloads each activity, applies its planned, remaining and constraint dates, then runs the next setup step.
  public void setup14() throws Exception {
    // Reloads before writing, so the update starts from the activity as the service holds it after
    // creation.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    List<FieldPair> values30 = new ArrayList<>();
    // All six dates of TASK_35844 repeat the pair 26-03-2001 08:00 and 20-04-2001 17:00, which is
    // also what both checks expect.
    values30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    // Sends the six date fields; the reload on the next line replaces the field before TASK_35845
    // is handled.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, values30);
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    List<FieldPair> values31 = new ArrayList<>();
    // Planned and remaining window 25-03-2001 08:00 to 27-03-2001 08:00; the start equals the
    // project data date.
    values31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
    values31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
    values31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
    values31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
    // Late window 02-04-2001 08:00 to 04-04-2001 08:00. testScheduler18 expects 03-04 13:00 to
    // 05-04 13:00 instead, and testLeveler21 expects these setup values back.
    values31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
    values31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, values31);
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    List<FieldPair> values32 = new ArrayList<>();
    // Starts at 27-03-2001 08:00, the moment TASK_35845 finishes, which fits the zero-lag
    // finish-to-start link from setup12.
    values32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
    values32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
    values32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    // Late start 04-04-2001 08:00 equals TASK_35845's late finish, and late finish 18-04-2001
    // 17:00 equals the late finish written for the three RESOURCE_DEPENDENT activities;
    // testLeveler21 expects both values unchanged.
    values32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
    values32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, values32);
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    List<FieldPair> values33 = new ArrayList<>();
    // Planned and remaining window 05-04 to 12-04-2001. testScheduler18 expects 03-04 to 10-04 for
    // both, and testLeveler21 expects these setup values again.
    values33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
    values33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")));
    values33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
    values33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")));
    // Late window 11-04-2001 08:00 to 18-04-2001 17:00; the scheduler check expects 12-04 08:00 to
    // 20-04 12:00, the leveler check these values.
    values33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
    values33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, values33);
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    List<FieldPair> values34 = new ArrayList<>();
    // Planned window 03-04 to 10-04-2001 stays the same in both checks, while the remaining dates
    // move.
    values34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
    values34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    // Actual start 22-03-2001 08:00, three days before the data date of 25-03; both checks expect
    // it unchanged.
    values34.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")));
    // Remaining window 06-04 to 12-04-2001. testScheduler18 expects 04-04 to 10-04, and
    // testLeveler21 expects this window back.
    values34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")));
    values34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")));
    // Late window 12-04 08:00 to 18-04 17:00; the scheduler check expects 17-04 08:00 to 20-04
    // 12:00.
    values34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
    values34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, values34);
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    List<FieldPair> values35 = new ArrayList<>();
    // Same planned window as TASK_35848, 03-04 to 10-04-2001, and it also stays unchanged in both
    // checks.
    values35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
    values35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    // Actual start 21-03-2001 08:00, one day earlier than TASK_35848's.
    values35.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")));
    // Remaining window 11-04 08:00 to 16-04-2001 12:00, the only one of the three to end at
    // midday. testScheduler18 expects 05-04 08:00 to 10-04 17:00, and testLeveler21 expects this
    // window back.
    values35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
    values35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00")));
    // Late window 13-04 08:00 to 18-04 17:00; the scheduler check expects 17-04 08:00 to 20-04
    // 12:00.
    values35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")));
    values35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, values35);
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    List<FieldPair> values36 = new ArrayList<>();
    // First window of the mandatory sets: 26-03 08:00 to 27-03-2001 17:00, written to planned,
    // remaining and late dates alike.
    values36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    // MANDATORY_START with constraint date 26-03-2001 08:00, equal to the start written above;
    // both checks expect these dates and this constraint unchanged.
    values36.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values36.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, values36);
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    List<FieldPair> values37 = new ArrayList<>();
    // Second window: 10-04-2001 08:00 to 17:00, a single day matching the duration 8 given at
    // creation.
    values37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    // Constraint date 10-04-2001 08:00, again equal to the written start.
    values37.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values37.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, values37);
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    List<FieldPair> values38 = new ArrayList<>();
    // Third window: 19-04 08:00 to 20-04-2001 17:00; its end equals TASK_35844's finish.
    values38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    // Constraint date 19-04-2001 08:00, the written start of the third window.
    values38.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values38.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, values38);
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    List<FieldPair> values39 = new ArrayList<>();
    // The second set repeats the first set's first window and constraint date field for field.
    values39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values39.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    // Sends dates plus constraint for TASK_35853; the reload follows before the next activity.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, values39);
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    List<FieldPair> values40 = new ArrayList<>();
    // Second set, 10-04-2001 window, the same as TASK_35851's.
    values40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values40.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values40.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    // Sends dates and constraint for TASK_35854.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, values40);
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    List<FieldPair> values41 = new ArrayList<>();
    // Second set, 19-04 to 20-04-2001 window, the same as TASK_35852's.
    values41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values41.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values41.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    // Sends dates and constraint for TASK_35855.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, values41);
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    List<FieldPair> values42 = new ArrayList<>();
    // The third set repeats the first window once more, 26-03 to 27-03-2001.
    values42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    values42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
    values42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, values42);
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    List<FieldPair> values43 = new ArrayList<>();
    // Third set, 10-04-2001 window.
    values43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    values43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
    values43.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values43.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, values43);
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    List<FieldPair> values44 = new ArrayList<>();
    // Third set, 19-04 to 20-04-2001 window; after this block all fifteen activities carry their
    // dates.
    values44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    values44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
    values44.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    values44.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, values44);
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // Assignment values come next; the activity dates above are already stored by then.
    setup15();
  }

  /**
   * Writes durations and lags to the fifteen assignments. Each block sets planned, remaining and
   * actual duration, planned lag and total remaining lag on a list of field pairs, then sends the
   * list with updateObject.
   */
  public void setup15() throws Exception {
    // Each assignment is reloaded, given new durations and lags, then reloaded again
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    List<FieldPair> updated21 = new ArrayList<FieldPair>();
    // TASKRSRC_6638 (checked later on RSRC_1317 and TASK_35847): 16 planned and remaining, no
    // actual, no lag.
    updated21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated21);
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updated22 = new ArrayList<FieldPair>();
    // TASKRSRC_6639 (RSRC_1319 on TASK_35847 in the later check): planned lag and total remaining
    // lag both 16. testLeveler22 expects REMAINING_LAG 16, equal to the value written here.
    updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated22);
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updated23 = new ArrayList<FieldPair>();
    // TASKRSRC_6640 (RSRC_1315 on TASK_35848): actual duration 8 with no lag; testLeveler22
    // expects actual 8 again.
    updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.000000)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated23);
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updated24 = new ArrayList<FieldPair>();
    // TASKRSRC_6641 (RSRC_1320 on TASK_35848): actual 0 and lag 16 here, but after leveling
    // testLeveler22 expects actual 8 and REMAINING_LAG 8, half the planned lag of 16.
    updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated24);
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updated25 = new ArrayList<FieldPair>();
    // TASKRSRC_6642 (RSRC_1316 on TASK_35849): actual duration 12 with no lag; testLeveler22
    // expects actual 12.
    updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.000000)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated25);
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updated26 = new ArrayList<FieldPair>();
    // TASKRSRC_6643 (RSRC_1318 on TASK_35849): actual 0 and lag 16 here; testLeveler22 expects
    // actual 16 and planned lag 16, and does not check REMAINING_LAG for it.
    updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.000000)));
    updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated26);
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updated27 = new ArrayList<FieldPair>();
    // TASKRSRC_6644 (RSRC_1319 on TASK_35850): 16, matching the activity's duration of 16.
    updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated27);
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updated28 = new ArrayList<FieldPair>();
    // TASKRSRC_6645 (RSRC_1319 on TASK_35851): 8, matching the one-day activity.
    updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated28);
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updated29 = new ArrayList<FieldPair>();
    // TASKRSRC_6646 (RSRC_1319 on TASK_35852): 16.
    updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated29);
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updated30 = new ArrayList<FieldPair>();
    // TASKRSRC_6647 (RSRC_1320 on TASK_35853): 16.
    updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated30);
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updated31 = new ArrayList<FieldPair>();
    // TASKRSRC_6648 (RSRC_1320 on TASK_35854): 8.
    updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated31);
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updated32 = new ArrayList<FieldPair>();
    // TASKRSRC_6649 (RSRC_1320 on TASK_35855): 16.
    updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated32);
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updated33 = new ArrayList<FieldPair>();
    // TASKRSRC_6650 (RSRC_1318 on TASK_35856): 16.
    updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated33);
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updated34 = new ArrayList<FieldPair>();
    // TASKRSRC_6651 (RSRC_1318 on TASK_35857): 8.
    updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated34);
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updated35 = new ArrayList<FieldPair>();
    // TASKRSRC_6652 (RSRC_1318 on TASK_35858): 16; the durations of the nine mandatory-start
    // assignments follow the 16, 8, 16 pattern of their activities.
    updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)));
    updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated35);
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    // Continues with the project and resource checks, which end the setup chain.
    setup16();
  }

  /**
   * Checks the stored project before any scheduling, so a failure here points at setup7 rather
   * than at the scheduler.
   */
  public void setup16() throws Exception {
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Compares calendar and plan start; the expected plan start is turned into java.util.Date with
    // toDate, like the value given to createProject, while the activity checks pass DateTime
    // values.
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
    setup17();
  }

  /**
   * Reloads and checks all six resources: calendar, LABOR type, name and the three values from
   * setup9. It is the last setup step and calls nothing further.
   */
  public void setup17() throws Exception {
    RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1315.getPrimaryKey());
    // Expected values for RSRC_1315: CALENDAR_638 and the 4hr name, plus the ACTIVE, HOUR and 1.0
    // values written in setup9.
    AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));

    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1316.getPrimaryKey());
    // RSRC_1316 is expected to match RSRC_1315 in every listed field; only its code, which is not
    // checked, differs.
    AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));

    RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1317.getPrimaryKey());
    // RSRC_1317 is expected to match the other two CALENDAR_638 resources.
    AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));

    RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1318.getPrimaryKey());
    // RSRC_1318 is expected on CALENDAR_637 with the 3-day name; the status, type and units values
    // are the same as the first group's.
    AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));

    RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1319.getPrimaryKey());
    // RSRC_1319 is expected to match RSRC_1318.
    AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));

    RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class,
        RSRC_1320.getPrimaryKey());
    // RSRC_1320 is expected to match RSRC_1318 and RSRC_1319; after this check setup returns to
    // JUnit.
    AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
            new Unit(1.0)));
  }

  /**
   * Runs after setup. Writes schedule and leveling options to the project, schedules it at the
   * data date and starts the check chain; testLeveler20 later writes the same options again before
   * leveling.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {
    // Keys come from two sources: ScheduleOption names through toString and ProjectSettings keys
    // through getKey.
    Map<String, String> projectSettings36 = new HashMap<String, String>();
    // Boolean.TRUE.toString gives "true"; every Boolean option in this map is stored in that
    // string form.
    projectSettings36.put(
        ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    // The same moment setup7 stored as the project data date, 25-03-2001 08:00; it is passed to
    // performSchedule below.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("25-03-2001 08:00");
    // Criticality by total float. In every expectation of this test CRITICAL is true exactly where
    // the expected total float is 0, for example TASK_35844 with 0 but not TASK_35845 with 221.
    projectSettings36.put(
        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // String.valueOf(new Double(0.0)) gives "0.0", so the critical duration is stored as that
    // text.
    projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(new Double(0.0)));
    // Float type passed as the enum's toString form.
    projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Lag calendar option passed as LAG_CALENDAR_SUCCESSOR in toString form.
    projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
            .toString());
    // Scheduling of external relationships switched on; no relationship in setup12 leaves the
    // project.
    projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
        .toString(), Boolean.TRUE.toString());
    projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        Boolean.TRUE.toString());
    // Stored as "false", the one Boolean option here that is switched off.
    projectSettings36.put(
        ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        Boolean.FALSE.toString());
    projectSettings36.put(
        ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    // In-progress scheduling set to PROGRESS_OVERRIDE; it bears on TASK_35848 and TASK_35849, the
    // two activities with actual starts.
    projectSettings36
        .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
                .toString());
    // Minimum float to preserve stored as the text "0".
    projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
        .getKey(), "0");
    // Overallocation percentage stored as the text "25".
    projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
        .getKey(), "25");
    // Leveling within float and preserving scheduled dates are both stored as N.
    projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT
        .getKey(), "N");
    projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
        .getKey(), "N");
    // Leveling applies to the roles named by "All".
    projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES
        .getKey(), "All");

    // A one-entry priority list: activity priority in ascending order.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));  
    // The priority list is sent as JSON text from IntgUtils.convertObjectToJson, since the
    // settings map holds strings only.
    projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY
        .getKey(), IntgUtils.convertObjectToJson(priorities));

    // Reloads the project first, so setProjectSettings receives the stored copy and not the one
    // from setup16.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
        PROJECT_354.getPrimaryKey());
    // Writes all options at once; the reload below picks up the result before scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
        projectSettings36);
    // fetch project again to reflect settings updated
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,
        PROJECT_354.getPrimaryKey());

    logger.info("Run scheduler");
    // Schedules with the session and the data date; the activity checks in testScheduler18 read
    // the outcome.
    ProjectHelper.performSchedule(SESSION_ID, dataDate,
        PROJECT_354.getProjectId());

    // Continues the chain; without this call none of the later checks or the leveling would run.
    testScheduler18();
  }

  /*
   * Checks leveler results for a resource-lag case: three RESOURCE_DEPENDENT tasks with different
   * recorded progress, two plain activities, one long spanning activity, and nine MANDATORY_START
   * activities in three sets with identical dates. Every expected time is parsed day first
   * (dd-MM-yyyy HH:mm), so "10-04-2001" is 10 April. Reading these strings month first would move
   * every expected date. All expected values are fixed numbers, so they must be worked out again if
   * the scenario's calendars, relationships or lags change.
   */
  // Reloads each resource-lag activity and checks its dates, durations, floats and flags.
  public void testScheduler18() throws Exception
   {
    // Reloads before comparing so the ternaries below read the status the scheduler left; if an
    // activity came back COMPLETED, both float expectations would switch to null.
    TASK_35844 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // TASK_35844 keeps every date written in setup14, with total and free float 0, CRITICAL true
    // and DRIVING_PATH true.
    AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads TASK_35845 after scheduling.
    TASK_35845 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // Early and remaining dates stay at 25-03 08:00 to 27-03 08:00, but the late window moves from
    // 02-04 08:00 to 04-04 08:00 in setup14 to 03-04 13:00 to 05-04 13:00. Total float is 221 and
    // free float 0.
    AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(221.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35846.
    TASK_35846 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // Remaining window unchanged at 27-03 08:00 to 10-04 17:00. Late start 05-04 13:00 equals
    // TASK_35845's expected late finish, fitting the finish-to-start link; late finish is 20-04
    // 12:00. Total float 60, free float 0.
    AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35847.
    TASK_35847 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // Planned, remaining and early dates are all expected at 03-04 08:00 to 10-04 17:00, two days
    // before the 05-04 to 12-04 window from setup14. Late finish 20-04 12:00 equals TASK_35846's,
    // total float 60, free float 64.
    AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35848.
    TASK_35848 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // Remaining start moves from 06-04 in setup14 to 04-04, finish from 12-04 to 10-04; late
    // window 17-04 08:00 to 20-04 12:00. Durations 48 planned, 40 remaining, 16 actual; floats 60
    // and 64.
    AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35849.
    TASK_35849 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // Remaining window 05-04 08:00 to 10-04 17:00, against 11-04 to 16-04 12:00 from setup14.
    // Remaining is expected as 32, not the 28 set at creation, with actual 24; floats 60 and 64 as
    // for the other two.
    AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(60.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(64.0)))),
    new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads the first mandatory-start activity.
    TASK_35850 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // The mandatory-start checks expect every date equal to the setup14 window and constraint,
    // floats 0 and CRITICAL true. DRIVING_PATH is false for the first and second member of each
    // set and true for the third.
    AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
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
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35851.
    TASK_35851 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // Same window as written in setup14, 10-04-2001 08:00 to 17:00, with DRIVING_PATH false.
    AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35852.
    TASK_35852 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // Third member of the first set: 19-04 to 20-04-2001 window, with DRIVING_PATH true like
    // TASK_35844.
    AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads TASK_35853.
    TASK_35853 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // The second set is expected to match the first set field for field; here the first window,
    // DRIVING_PATH false.
    AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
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
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35854.
    TASK_35854 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // Second set, 10-04-2001 window, DRIVING_PATH false.
    AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35855.
    TASK_35855 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // Second set, third member, DRIVING_PATH true.
    AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Reloads TASK_35856.
    TASK_35856 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // Third set, first window, DRIVING_PATH false.
    AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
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
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35857.
    TASK_35857 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // Third set, 10-04-2001 window, DRIVING_PATH false.
    AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // Reloads TASK_35858.
    TASK_35858 =
   ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // Third set, third member, DRIVING_PATH true; it is the last scheduler check before leveling.
    AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
    new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED)?null:(new Duration(0.0)))),
    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
    new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    // Levels next; the scheduler checks above must pass first, because an assertion failure ends
    // the chain here.
    testLeveler20();
   }

  /**
   * Writes the same option values that test wrote, sets the data date on the project object and
   * levels. A change to an option in test must be made here too, or the leveled results will be
   * compared under different settings.
   */
  public void testLeveler20() throws Exception {
    Map<String, String> projectSettings36 = new HashMap<String, String>();
    // Same PROJECT_SETTING_FLAG value of "true" as in test.
    projectSettings36.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Same data date as in test and setup7, 25-03-2001 08:00.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
    // Criticality by total float with critical duration "0.0", as in test.
    projectSettings36.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    // Float type and lag calendar options repeat test's values.
    projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Four Boolean options in the same string form as in test: external relationships, expected
    // finish, lag early start true, open-ended zero float false.
    projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings36.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings36.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // PROGRESS_OVERRIDE again, as in test.
    projectSettings36.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    // Leveling values "0", "25", "N", "N" and "All", identical to test.
    projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    // Rebuilds the one-entry ascending activity-priority list from test.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The JSON is held in a local before being stored, but the text is built the same way as in
    // test.
    String roleJson = IntgUtils.convertObjectToJson(priorities);
    projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), roleJson);
    // Reloads the project before setting the date on it.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Sets the data date on the local object, which is then passed to setProjectSettings.
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings36);
    // Reloads the project so its id is read from the stored copy.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Levels the project by id; unlike performSchedule, this call takes no data date.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    // Continues to the activity checks of the leveled project.
    testLeveler21();
  }

  /**
   * Checks all fifteen activities after leveling. For the six linked activities the expected
   * remaining and late dates return to the values written in setup14, while the mandatory-start
   * activities and TASK_35844 keep the values of the scheduler check.
   */
  public void testLeveler21() throws Exception {
    // Leveler 2.1: Verify Project Activities are Updated Appropriately
    {
      // Activity (1 of 15): TASK_35844
      {
        // Reloads TASK_35844 after leveling.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Every field matches the scheduler check for TASK_35844: 26-03 08:00 to 20-04 17:00,
        // duration 160, floats 0, CRITICAL and DRIVING_PATH true.
        AssertUtils.compare(TASK_35844, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35844),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(160.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(160.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, true));
      }
      // Activity (2 of 15): TASK_35845
      {
        // Reloads TASK_35845.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // The late window returns to 02-04 08:00 to 04-04 08:00 from setup14, and total float
        // drops from 221 in the scheduler check to 192; the early window 25-03 to 27-03 does not
        // move.
        AssertUtils.compare(TASK_35845, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35845),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "RD Bumper 1_BMP1"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("02-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("25-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(192.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CRITICAL, false),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (3 of 15): TASK_35846
      {
        // Reloads TASK_35846.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Late window returns to 04-04 08:00 to 18-04 17:00 from setup14, equal to TASK_35845's
        // late finish and the RESOURCE_DEPENDENT late finish. Total float falls from 60 to 48,
        // free float rises from 0 to 16.
        AssertUtils.compare(TASK_35846, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35846),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "RD Bumper 2_BMP2"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("04-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(88.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(88.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(48.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(16.00)),
          new FieldPair(ActivityFields.CRITICAL, false),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (4 of 15): TASK_35847
      {
        // Reloads TASK_35847.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Dates return to the setup14 values: remaining and planned 05-04 08:00 to 12-04 17:00,
        // late 11-04 08:00 to 18-04 17:00. Start 05-04 equals TASKRSRC_6638's remaining start,
        // finish 12-04 17:00 equals TASKRSRC_6639's remaining finish. Floats 32 and 48.
        AssertUtils.compare(TASK_35847, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35847),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "RD No Progress_RD1"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("05-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(32.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(48.00)),
          new FieldPair(ActivityFields.CRITICAL, false),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (5 of 15): TASK_35848
      {
        // Reloads TASK_35848.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Remaining 06-04 08:00 to 12-04 17:00 and late 12-04 to 18-04 17:00, as written in
        // setup14. The start equals TASKRSRC_6640's remaining start and the finish
        // TASKRSRC_6641's. Planned stays 03-04 to 10-04, actual start 22-03, durations 48, 40, 16.
        AssertUtils.compare(TASK_35848, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35848),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("06-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("06-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.ACTUAL_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("22-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(40.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(32.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(48.00)),
          new FieldPair(ActivityFields.CRITICAL, false),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (6 of 15): TASK_35849
      {
        // Reloads TASK_35849.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Remaining 11-04 08:00 to 16-04 12:00 from setup14; the finish equals TASKRSRC_6642's,
        // later than TASKRSRC_6643's 12-04 17:00. Remaining returns to 28 from the scheduler's 32,
        // actual stays 24, total float 20, free float 36.
        AssertUtils.compare(TASK_35849, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35849),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.RESOURCE_DEPENDENT),
          new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("16-04-2001 12:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("13-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("16-04-2001 12:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("13-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("18-04-2001 17:00")),
          new FieldPair(ActivityFields.ACTUAL_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("21-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("03-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(48.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(28.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(24.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(20.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(36.00)),
          new FieldPair(ActivityFields.CRITICAL, false),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (7 of 15): TASK_35850
      {
        // Reloads TASK_35850.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Unchanged from the scheduler check: 26-03 08:00 to 27-03 17:00, constraint at the start,
        // floats 0, CRITICAL true, DRIVING_PATH false.
        AssertUtils.compare(TASK_35850, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35850),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 1_RD1_MS1"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (8 of 15): TASK_35851
      {
        // Reloads TASK_35851.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Unchanged from the scheduler check: the 10-04-2001 window, duration 8.
        AssertUtils.compare(TASK_35851, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35851),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 2_RD1_MS2"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (9 of 15): TASK_35852
      {
        // Reloads TASK_35852.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Unchanged: 19-04 to 20-04-2001 and DRIVING_PATH true.
        AssertUtils.compare(TASK_35852, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35852),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 3_RD1_MS3"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, true));
      }
      // Activity (10 of 15): TASK_35853
      {
        // Reloads TASK_35853.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Second set, first member, unchanged from the scheduler check.
        AssertUtils.compare(TASK_35853, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35853),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 1_RD2_MS1"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (11 of 15): TASK_35854
      {
        // Reloads TASK_35854.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Second set, 10-04-2001 window, unchanged.
        AssertUtils.compare(TASK_35854, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35854),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 2_RD2_MS2"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (12 of 15): TASK_35855
      {
        // Reloads TASK_35855.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Second set, third member, unchanged with DRIVING_PATH true.
        AssertUtils.compare(TASK_35855, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35855),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 3_RD2_MS3"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, true));
      }
      // Activity (13 of 15): TASK_35856
      {
        // Reloads TASK_35856.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Third set, first member, unchanged.
        AssertUtils.compare(TASK_35856, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35856),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 1_RD3_MS1"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("27-03-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-03-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (14 of 15): TASK_35857
      {
        // Reloads TASK_35857.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Third set, 10-04-2001 window, unchanged.
        AssertUtils.compare(TASK_35857, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35857),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 2_RD3_MS2"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(8.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("10-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, false));
      }
      // Activity (15 of 15): TASK_35858
      {
        // Reloads TASK_35858.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Third set, third member, unchanged with DRIVING_PATH true; this is the last activity
        // check.
        AssertUtils.compare(TASK_35858, this,
          new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,
          TASK_35858),
          new FieldPair(ActivityFields.ACTIVITY_TYPE,
          ActivityType.ACTIVITY),
          new FieldPair(ActivityFields.ACTIVITY_NAME,
          "Mandatory 3_RD3_MS3"),
          new FieldPair(ActivityFields.REMAINING_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.EARLY_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.EARLY_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.LATE_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.LATE_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_START,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.PLANNED_FINISH,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-04-2001 17:00")),
          new FieldPair(ActivityFields.PLANNED_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.REMAINING_DURATION,
          new Duration(16.00)),
          new FieldPair(ActivityFields.ACTUAL_DURATION,
          new Duration(0.00)),
          new FieldPair(ActivityFields.TOTAL_FLOAT,
          (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.FREE_FLOAT,
          (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)
            ? null
            : new Duration(0.00)),
          new FieldPair(ActivityFields.CONSTRAINT_TYPE,
          ConstraintType.MANDATORY_START),
          new FieldPair(ActivityFields.CONSTRAINT_DATE,
          FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2001 08:00")),
          new FieldPair(ActivityFields.CRITICAL, true),
          new FieldPair(ActivityFields.DRIVING_PATH, true));
      }
    }
    // Assignment checks run last; the activity expectations above already fix the windows they
    // must fit into.
    testLeveler22();
  }

  /**
   * Checks the fifteen assignments after leveling: project, resource, activity, dates, durations
   * and lag. It ends the chain, so nothing is called after it.
   */
  public void testLeveler22()
    throws Exception
  {
    // Each assignment is reloaded before its check, so the comparison sees the leveled values.
    TASKRSRC_6638 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6638.getPrimaryKey());

    // TASKRSRC_6638 on RSRC_1317 and TASK_35847, zero lag: 05-04 08:00 to 10-04 12:00, late 13-04
    // 08:00 to 18-04 12:00. Its start is the activity's start, 05-04 08:00.
    AssertUtils.compare(TASKRSRC_6638, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

    TASKRSRC_6639 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6639.getPrimaryKey());

    // TASKRSRC_6639 on RSRC_1319 and TASK_35847, lag 16: 11-04 08:00 to 12-04 17:00. RSRC_1319's
    // TASKRSRC_6645 occupies 10-04 08:00 to 17:00, so the expected windows on that resource do not
    // overlap; REMAINING_LAG stays 16.
    AssertUtils.compare(TASKRSRC_6639, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

    TASKRSRC_6640 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6640.getPrimaryKey());

    // TASKRSRC_6640 on RSRC_1315 and TASK_35848: 06-04 08:00 to 11-04 12:00, actual start 22-03
    // like the activity, actual 8 as written in setup15, planned 03-04 to 06-04 12:00.
    AssertUtils.compare(TASKRSRC_6640, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

    TASKRSRC_6641 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6641.getPrimaryKey());

    // TASKRSRC_6641 on RSRC_1320 and TASK_35848: 11-04 08:00 to 12-04 17:00, the day after
    // RSRC_1320's 10-04 assignment TASKRSRC_6648. Planned lag 16 with REMAINING_LAG 8, and actual
    // 8 where setup15 wrote 0.
    AssertUtils.compare(TASKRSRC_6641, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

    TASKRSRC_6642 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6642.getPrimaryKey());

    // TASKRSRC_6642 on RSRC_1316 and TASK_35849: 11-04 08:00 to 16-04 12:00, actual 12 as written
    // in setup15, actual start 21-03 like the activity.
    AssertUtils.compare(TASKRSRC_6642, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2001 12:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 12:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

    TASKRSRC_6643 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6643.getPrimaryKey());

    // TASKRSRC_6643 on RSRC_1318 and TASK_35849: 11-04 08:00 to 12-04 17:00, after RSRC_1318's
    // 10-04 assignment TASKRSRC_6651; planned lag 16 and actual 16, where setup15 wrote 0.
    AssertUtils.compare(TASKRSRC_6643, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

    TASKRSRC_6644 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6644.getPrimaryKey());

    // TASKRSRC_6644 on RSRC_1319 and TASK_35850: 26-03 08:00 to 27-03 17:00, the activity's own
    // window, duration 16.
    AssertUtils.compare(TASKRSRC_6644, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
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
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

    TASKRSRC_6645 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6645.getPrimaryKey());

    // TASKRSRC_6645 on RSRC_1319 and TASK_35851: 10-04-2001 08:00 to 17:00, duration 8.
    AssertUtils.compare(TASKRSRC_6645, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

    TASKRSRC_6646 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6646.getPrimaryKey());

    // TASKRSRC_6646 on RSRC_1319 and TASK_35852: 19-04 to 20-04-2001, which ends after
    // TASKRSRC_6639's 12-04 finish on the same resource.
    AssertUtils.compare(TASKRSRC_6646, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

    TASKRSRC_6647 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6647.getPrimaryKey());

    // TASKRSRC_6647 on RSRC_1320 and TASK_35853: the first window, 26-03 to 27-03.
    AssertUtils.compare(TASKRSRC_6647, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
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
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

    TASKRSRC_6648 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6648.getPrimaryKey());

    // TASKRSRC_6648 on RSRC_1320 and TASK_35854: 10-04-2001, the day before TASKRSRC_6641 starts
    // on the same resource.
    AssertUtils.compare(TASKRSRC_6648, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

    TASKRSRC_6649 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6649.getPrimaryKey());

    // TASKRSRC_6649 on RSRC_1320 and TASK_35855: 19-04 to 20-04-2001.
    AssertUtils.compare(TASKRSRC_6649, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

    TASKRSRC_6650 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6650.getPrimaryKey());

    // TASKRSRC_6650 on RSRC_1318 and TASK_35856: 26-03 to 27-03.
    AssertUtils.compare(TASKRSRC_6650, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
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
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

    TASKRSRC_6651 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6651.getPrimaryKey());

    // TASKRSRC_6651 on RSRC_1318 and TASK_35857: 10-04-2001, the day before TASKRSRC_6643 starts
    // on the same resource.
    AssertUtils.compare(TASKRSRC_6651, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

    TASKRSRC_6652 =
        ENTITY_SERVICE.findObject(AssignmentEO.class,
                      TASKRSRC_6652.getPrimaryKey());

    // TASKRSRC_6652 on RSRC_1318 and TASK_35858: 19-04 to 20-04-2001, duration 16; the last check
    // of the test.
    AssertUtils.compare(TASKRSRC_6652, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
  }
}
