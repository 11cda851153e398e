/*
 * Builds a scheduling fixture through the entity service, checks how the scheduler places it, and
 * then asks the leveler to level it. A @Before method creates a workspace and starts a chain of
 * setup steps, each calling the next. The chain makes calendars, a project with settings, a WBS,
 * one resource with a work rate, twenty-one activities, eighteen finish-to-start links into one
 * successor, seventeen assignments, two code types with sixteen values, and final checks on the
 * stored project and resource. The test writes schedule and leveling options and schedules;
 * testScheduler24 and testScheduler25 then compare every activity and assignment before
 * testLeveler26 writes a second priority list and levels. All state sits in instance fields that
 * each step reloads and overwrites, so later steps depend on the order of the chain.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import static com.oracle.pgbu.intgservices.client.ClientEntityService.setEoValues;
import static com.oracle.pgbu.meta.entity.RelationshipFields.LAG_HOURS;
import static com.oracle.pgbu.meta.entity.RelationshipFields.PRED_ACTIVITY;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static com.oracle.pgbu.meta.entity.RelationshipFields.SUCC_ACTIVITY;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

  //#################
  // Define Entities
  //#################
  CalendarEO CALENDAR_592 = new CalendarEO();
  /**
   * Calendar that setup5 hands to createProject as the project calendar, and the calendar of
   * TASK_35864, the one activity not on CALENDAR_638. setup20 asserts that the reloaded project
   * still refers to this object.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  /**
   * Calendar passed to ResourceHelper.createRole in setup9 for RSRC_1316. setup21 compares the
   * reloaded resource's calendar with this field, so the field must keep the object returned by
   * createCalendarEO.
   */
  CalendarEO CALENDAR_637 = new CalendarEO();
  /**
   * The one project of the fixture. The WBS, every activity and every assignment are created
   * against it. test() and testLeveler26 both reload it before they write settings, and they use
   * its project id for the schedule and level calls.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Calendar of twenty of the twenty-one activities, all except TASK_35864. Most expected dates in
   * testScheduler24 therefore follow the working time stored for this calendar in setup6.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  /**
   * Single WBS node, created in setup8 under PROJECT_354 and given to every activity in setup11 as
   * its WBS field.
   */
  WBSEO PROJWBS_3667 = new WBSEO();
  /**
   * The only resource. setup14 assigns it to seventeen activities, setup15 sets its status and
   * cost quantity type, and setup21 checks those values together with the ones given at creation.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Work rate for RSRC_1316, created in setup10 with one unit from the same start instant as the
   * project plan start.
   */
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  /**
   * Twenty-one activities, TASK_35844 to TASK_35864. setup11 creates them, and setup12 adds units,
   * dates and constraints. TASK_35864 is the successor of every relationship. TASK_35859 and
   * TASK_35860 are the two milestones, and they have neither a link nor an assignment.
   */
  ActivityEO TASK_35844 = new ActivityEO();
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
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();
  /**
   * Eighteen finish-to-start relationships with zero lag, all with TASK_35864 as successor.
   * setup13 creates them after setup12 has stored every activity.
   */
  RelationshipEO TASKPRED_1231 = new RelationshipEO();
  RelationshipEO TASKPRED_1232 = new RelationshipEO();
  RelationshipEO TASKPRED_1233 = new RelationshipEO();
  RelationshipEO TASKPRED_1234 = new RelationshipEO();
  RelationshipEO TASKPRED_1235 = new RelationshipEO();
  RelationshipEO TASKPRED_1236 = new RelationshipEO();
  RelationshipEO TASKPRED_1237 = new RelationshipEO();
  RelationshipEO TASKPRED_1238 = new RelationshipEO();
  RelationshipEO TASKPRED_1239 = new RelationshipEO();
  RelationshipEO TASKPRED_1240 = new RelationshipEO();
  RelationshipEO TASKPRED_1241 = new RelationshipEO();
  RelationshipEO TASKPRED_1242 = new RelationshipEO();
  RelationshipEO TASKPRED_1243 = new RelationshipEO();
  RelationshipEO TASKPRED_1244 = new RelationshipEO();
  RelationshipEO TASKPRED_1245 = new RelationshipEO();
  RelationshipEO TASKPRED_1246 = new RelationshipEO();
  RelationshipEO TASKPRED_1247 = new RelationshipEO();
  RelationshipEO TASKPRED_1248 = new RelationshipEO();
  /**
   * Seventeen assignments of RSRC_1316, one for each activity except TASK_35858, TASK_35859,
   * TASK_35860 and TASK_35864. setup14 creates them, setup16 gives them durations and rates, and
   * testScheduler25 checks them after scheduling.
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
  AssignmentEO TASKRSRC_6653 = new AssignmentEO();
  AssignmentEO TASKRSRC_6654 = new AssignmentEO();
  /**
   * Two activity code types in the workspace, created in setup17. ACTVTYPE_205 holds ACTVCODE_3174
   * to 3181, and ACTVTYPE_206 holds ACTVCODE_3182 to 3189.
   */
  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
  /**
   * Sixteen code values, eight under each type, created in setup18. setup19 attaches one value of
   * each type to each of fourteen activities.
   */
  CodeValueEO ACTVCODE_3174 = new CodeValueEO();
  CodeValueEO ACTVCODE_3175 = new CodeValueEO();
  CodeValueEO ACTVCODE_3176 = new CodeValueEO();
  CodeValueEO ACTVCODE_3177 = new CodeValueEO();
  CodeValueEO ACTVCODE_3178 = new CodeValueEO();
  CodeValueEO ACTVCODE_3179 = new CodeValueEO();
  CodeValueEO ACTVCODE_3180 = new CodeValueEO();
  CodeValueEO ACTVCODE_3181 = new CodeValueEO();
  CodeValueEO ACTVCODE_3182 = new CodeValueEO();
  CodeValueEO ACTVCODE_3183 = new CodeValueEO();
  CodeValueEO ACTVCODE_3184 = new CodeValueEO();
  CodeValueEO ACTVCODE_3185 = new CodeValueEO();
  CodeValueEO ACTVCODE_3186 = new CodeValueEO();
  CodeValueEO ACTVCODE_3187 = new CodeValueEO();
  CodeValueEO ACTVCODE_3188 = new CodeValueEO();
  CodeValueEO ACTVCODE_3189 = new CodeValueEO();
  /**
   * Workspace created first in setup(). Every calendar, the project, the resource and the code
   * types are created inside it, so it has to exist before setup1 starts the chain.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Plan start of PROJECT_354, parsed in setup5 and converted to java.util.Date for createProject.
   * setup20 compares the stored plan start with a new parse of the same string, not with this
   * field.
   */
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
  /**
   * Map of project settings written in setup5. That step assigns a new HashMap before filling it,
   * so only the five keys it puts are passed to setProjectSettings there.
   */
  Map<String, String> projSettingFields = new HashMap<String, String>();

  //##################
  // Define Workspace
  //##################
  @Before
  public void setup() throws Exception {
    // The workspace must be created before anything else, because every later create call passes
    // m_Fit_Intg_Workspace. Its first name argument has a StringGen.generate(7) suffix, and the
    // second is the fixed label.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
      ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Starts the chain. Each setupN ends by calling setupN+1, so setup() returns only after
    // setup21 has run its assertions. An exception anywhere in the chain leaves setup() and fails
    // the test before test() begins.
    setup1();
  }

  /**
   * Creates CALENDAR_592. An empty date set and a pattern string go to
   * CalendarHelper.createExceptions, and its result becomes the exceptions argument of
   * createCalendarEO. The name with its generated suffix is passed twice, the argument after the
   * exceptions is null, and all seven DayWorkTime arguments are built from one identical string.
   * The method then continues with setup2.
   */
  public void setup1() throws Exception {

    //#################
    // Define Calendars
    //#################
    CALENDAR_592 = new CalendarEO();
    // The set is left empty, so the pattern string is the only other input createExceptions gets
    // for this calendar.
    Set<Date> CALENDAR_592_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Name built once and reused for both name arguments, so the two stored labels cannot differ.
    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
    // createCalendarEO returns the stored calendar, which replaces the empty CalendarEO assigned
    // just above. Later steps read only the returned object.
    CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_592_exceptions, null,
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"));
    // Continues the chain. setup2 creates CALENDAR_597, which the project created in setup5 needs.
    setup2();
  }

  /**
   * Creates CALENDAR_597 the same way as setup1, with empty exceptions and null after them. Here
   * the first five DayWorkTime arguments share one string and the last two share another. setup5
   * uses this calendar for the project, and setup11 uses it for TASK_35864. Changing the day
   * strings therefore moves the dates testScheduler24 expects for TASK_35864.
   */
  public void setup2() throws Exception {
    CALENDAR_597 = new CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Fixed prefix plus generated suffix, passed as both name arguments below.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // The returned stored calendar overwrites the field. setup5 and setup11 pass this object to
    // their create calls.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_597_exceptions, null,
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Nothing in setup3 or setup4 needs CALENDAR_597. It is first used when setup5 creates the
    // project.
    setup3();
  }

  /**
   * Creates CALENDAR_636 with the same arguments as CALENDAR_597: empty exceptions, null, five
   * equal day strings and a different string for the last two. Only the name prefix differs.
   */
  public void setup3() throws Exception {
    CALENDAR_636 = new CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Fixed prefix plus generated suffix, used for both name arguments.
    String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_636_exceptions, null,
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Continues to setup4, which creates the calendar later given to the resource.
    setup4();
  }

  /**
   * Creates CALENDAR_637, laid out like CALENDAR_597. setup9 passes it to createRole as the
   * calendar of RSRC_1316, and setup21 asserts that the reloaded resource still refers to it. The
   * resource must therefore not be created before this step.
   */
  public void setup4() throws Exception {
    CALENDAR_637 = new CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Prefix plus generated suffix, used for both name arguments of this calendar.
    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_637_exceptions, null,
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Continues to setup5, which creates the project. The resource is created later in setup9.
    setup5();
  }

  /**
   * Creates PROJECT_354 on CALENDAR_597 and sets and saves its data date. It then writes five
   * project settings, reloading the project after the update and again after the settings. The
   * field therefore holds what was stored when setup8, setup11 and setup14 build the WBS,
   * activities and assignments against it.
   */
  public void setup5() throws Exception {

    //####################
    // Define Projects
    //####################
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
    // createProject receives a generated name, the plan start as a Date, ACTIVE status and the
    // project calendar as a FieldPair. The returned project replaces the empty one in the field.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                              "SCHD" + StringGen.generate(7),
                                              planStartDate, ProjectStatus.ACTIVE,
                                              new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
    // The data date is set on the local object and saved with the two-argument updateObject.
    // test() later passes a DateTime parsed from the same string to performSchedule, and
    // testLeveler26 sets it again before leveling.
    PROJECT_354.setDataDate((FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    // Reloaded after the update, so the next steps read the stored record instead of the object
    // that was just written.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    // A new map replaces the field's earlier one. The five puts that follow are its only entries.
    projSettingFields = new HashMap<String, String>();
    // Values are the plain strings Y or N, and calling toString on a string literal returns the
    // same text. These settings are stored before any activity or assignment exists, so creation
    // in setup11 and setup14 happens with them in place.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
    // All five settings are written in one call. The reload after it makes PROJECT_354 reflect
    // what the helper stored.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    // The project exists now. setup6 creates the calendar that twenty activities will use.
    setup6();
  }

  /**
   * Creates CALENDAR_638 in the same layout as CALENDAR_597: empty exceptions, null, five equal
   * day strings and a different string for the last two. Twenty of the twenty-one activities use
   * it, so its working time decides most start, finish and float values that testScheduler24
   * expects.
   */
  public void setup6() throws Exception {
    CALENDAR_638 = new CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Prefix plus generated suffix, passed as both name arguments.
    String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_638_exceptions, null,
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Continues to setup7 for the last calendar.
    setup7();
  }

  /**
   * Creates CALENDAR_639. Unlike the other calendars, all seven DayWorkTime arguments receive a
   * string made only of the character 1.
   */
  public void setup7() throws Exception {
    CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,
                                                                                     "000000000000000000000000000000000000000000000000");
    // Prefix plus generated suffix, used for both name arguments.
    String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                   name, name,
                                                   CALENDAR_639_exceptions, null,
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                   new DayWorkTime("111111111111111111111111111111111111111111111111"));
    // All six calendars are stored now. setup8 creates the WBS under the project from setup5.
    setup8();
  }

  /**
   * Creates the WBS node PROJWBS_3667 through ProjectHelper.createWbs. The fixed text UNASSIGNED
   * is the first name argument and the same text with a generated suffix is the second, followed
   * by null and a FieldPair linking the node to PROJECT_354. Every activity in setup11 names this
   * node as its WBS, so it must exist before that step.
   */
  public void setup8() throws Exception {

    //#################
    // Define WBS
    //#################
    PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                                           "UNASSIGNED" + StringGen.generate(7), null,
                                           new FieldPair(WBSFields.PROJECT,
                                                         PROJECT_354));
    // The WBS exists. setup9 creates the resource that the assignments will use.
    setup9();
  }

  /**
   * Creates RSRC_1316 through ResourceHelper.createRole in the workspace with CALENDAR_637, and
   * passes the display name as an extra FieldPair. setup21 checks this name, this calendar and
   * resource type LABOR on the stored resource. Changing an argument here requires the matching
   * change to that assertion.
   */
  public void setup9() throws Exception {

    //################
    // Define Resources
    //################
    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource 1 - Normal/Max of 1"));
    // Continues to setup10, which adds the resource's work rate.
    setup10();
  }

  /**
   * Gives RSRC_1316 a work rate of one unit, effective from an instant parsed from the same string
   * as the project plan start. setup16 later puts most assignments with work at one unit per hour.
   * Any two of them that overlap in time therefore ask for two units per hour together, twice the
   * single unit given here.
   */
  public void setup10() throws Exception {
    // The start is parsed again instead of reusing planStartDate. Both come from the same string,
    // so they hold the same instant.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                    new Unit(1D));
    // The resource and its rate are ready. setup11 creates the activities that will be assigned to
    // it.
    setup11();
  }

  /**
   * Creates the twenty-one activities with ProjectHelper.createActivity. Each call passes an id, a
   * name, PROJECT_354 and field pairs for WBS, calendar, type, duration type, percent-complete
   * type, status, priority and planned and remaining duration. The two COMPLETED activities also
   * get an actual duration. Labor units, dates and constraints are added in setup12, links in
   * setup13 and assignments in setup14, and all of those steps need the stored activities returned
   * here.
   */
  public void setup11() throws Exception {
    // Durations are in hours. This activity has planned and remaining duration 16 and NORMAL
    // priority, and testScheduler24 expects both durations unchanged after scheduling.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Eight hours, HIGH priority. setup12 adds a finish-on-or-before constraint that limits its
    // total float after scheduling to 32 hours.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Thirty-two hours on CALENDAR_638. testScheduler24 expects it to finish four working days
    // after it starts, 4 × 8 = 32 hours.
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
    // Seventy-two hours, the second longest planned duration in the fixture after the 400 hours of
    // TASK_35858. LOW priority.
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
    // Same duration and priority as TASK_35845 but without a constraint. testScheduler24 therefore
    // expects a total float of 392 hours for this activity, against 32 for TASK_35845.
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Forty-eight hours, LOW priority. It is expected to take six working days after scheduling.
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    // Eight hours, TOP priority. It gets no constraint, so after scheduling it shares the
    // data-date start and 392-hour float of the other unconstrained one-day activities.
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Eight hours, LOWEST priority. setup12 adds a start-on-or-after constraint that sets its
    // scheduled start.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // Twenty-four hours, TOP priority. setup12 adds a finish-on-or-before constraint.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    // Created IN_PROGRESS with planned 24 and remaining 16. setup12 adds an actual start and 8
    // actual labor units, and 8 + 16 gives the 24 planned units.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // Created COMPLETED with remaining 0 and actual duration equal to the planned 32. Because of
    // this status, its float expectations in testScheduler24 evaluate to null.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
    // Sixty-four hours, TOP priority. setup12 adds a start-on-or-after constraint, and
    // testScheduler24 expects that constraint to hold the start.
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
    // Forty hours, HIGH priority. A finish-on-or-before constraint from setup12 makes its total
    // float smaller than its free float.
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // IN_PROGRESS with planned 16 and remaining 8. setup12 splits its 16 labor units into 8 actual
    // and 8 remaining.
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // FIXED_DURATION of 400 hours with no assignment, the longest activity in the fixture. It is a
    // predecessor of TASK_35864, and testScheduler24 expects it to be critical and on the driving
    // path with zero float.
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
    // Finish milestone with zero duration, no relationship and no assignment. testScheduler24
    // expects its late dates at the close of TASK_35864, the latest finish in the project.
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Start milestone, also without a link or an assignment. Its expected schedule values are the
    // same as those of TASK_35859.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // Fifty-six hours, NORMAL priority, expected to take seven working days.
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
    // An ordinary ACTIVITY with FIXED_DURATION and zero duration, unlike the milestones. It has
    // both a link to TASK_35864 and an assignment, and setup16 sets that assignment's units to
    // zero.
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    // COMPLETED with planned 40, remaining 0 and actual duration 24. setup12 records all 40
    // planned labor units as actual.
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)));
    // The common successor. It is the only activity on CALENDAR_597 and the only one with
    // percent-complete type UNITS. It has no assignment, so only its eighteen predecessors
    // position it.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Every activity is stored now. setup12 reloads each one and adds units, dates and any
    // constraint.
    setup12();
  }

  /*
   * The fixture for this case is twenty-one activities. setup12 gives each one planned, actual and
   * remaining labor units, remaining and late dates, and sometimes a start or finish constraint,
   * then continues with setup13.
   */
  // endregion

  // Reloads each activity, applies its planned, actual and remaining values and constraints,
  // reloads it again and then continues with the next setup step.
  public void setup12() throws Exception {
    // region TASK objects found

    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    {
      // Each activity follows the same steps: reload by primary key, build a field-pair list in
      // its own block, pass it to the three-argument updateObject, and reload again. The block
      // scope lets every activity reuse the name actEoFields without sharing a list.
      List<FieldPair> actEoFields = new ArrayList<>();
      // Planned labor units equal the planned duration of 16. setup16 gives the assignment 16
      // hours at one unit per hour, 16 × 1 = 16 units.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
      // Actual 0 plus remaining 16 equals the 16 planned units.
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
      // Planned and remaining dates are written equal, as fits a NOT_STARTED activity.
      // testScheduler24 expects this pair to remain after scheduling because the constraint below
      // holds the start.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
      // These late dates are input only. testScheduler24 expects the scheduler to recompute them,
      // with the late finish four weeks after the early finish.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
      // Start-on-or-after, with a constraint date equal to the planned start. The schedule is
      // expected to keep the start there even though the data date is weeks earlier.
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

      // The list of pairs goes to updateObject in one call. The local object is then replaced by a
      // reload.
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, actEoFields);
    }
    // Reloaded so setup13 and setup14 link and assign the stored activity.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    // Second activity, processed with the same reload, update and reload steps.
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Eight units for eight hours at one unit per hour.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
      // The planned dates lie after the constraint date set below, so the constraint rather than
      // these dates decides where the scheduler may finish the activity.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
      // Late dates are written on the constraint day. testScheduler24 expects the same late dates
      // after scheduling, because the constraint caps them.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
      // Finish-on-or-before at the end of the constraint day. testScheduler24 expects the start
      // moved to the first working day after the data date, leaving four 8-hour days up to the
      // constraint: 32 hours of total float.
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

      // Stores the units, dates and constraint together. The reload that follows picks up what was
      // saved.
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, actEoFields);
    }
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    // Third activity, with no constraint.
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Thirty-two units for 32 hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
      // The planned span is four working days, the same length testScheduler24 expects after the
      // activity moves to the data-date week.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
      // With no constraint, the scheduler replaces these late dates. The expected late finish is
      // the common one at the close of the day before TASK_35864 starts.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, actEoFields);
    }
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    // Fourth activity, 72 hours, no constraint.
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Seventy-two units for 72 hours at one unit per hour.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
      // The planned span covers nine working days, the same span testScheduler24 expects after it
      // is moved to start at the data date.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, actEoFields);
    }
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    // Fifth activity, a one-day task.
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Eight units for eight hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
      // The late dates written here are only input. After scheduling, the late dates are expected
      // on the common late finish day.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, actEoFields);
    }
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    // Sixth activity, 48 hours.
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Forty-eight units, matching 48 hours at one unit per hour.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, actEoFields);
    }
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    // Seventh activity, a one-day task.
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
      // Planned on the first working day after the data date. Most unconstrained activities are
      // expected to start on that day after scheduling.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, actEoFields);
    }
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    // Eighth activity, with a start-on-or-after constraint.
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Eight units for eight hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
      // The late dates here are weeks after the planned dates. The scheduler is expected to
      // recompute them to the common late finish day.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
      // Start-on-or-after with a constraint date earlier than the planned start written above.
      // testScheduler24 expects the start on the constraint date, four working days after the
      // data-date morning where unconstrained peers start.
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, actEoFields);
    }
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    // Ninth activity, with a finish-on-or-before constraint.
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Twenty-four units for 24 hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
      // Finish-on-or-before matching the late finish above. After scheduling, total float is
      // measured to this constraint (264 hours), while free float looks at TASK_35864 (376 hours).
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, actEoFields);
    }
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    // Tenth activity, already in progress.
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Planned 24 units, split below into 8 actual and 16 remaining.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
      // Actual start before the data date. The remaining dates after it are later, and
      // testScheduler24 expects the remaining 16 hours moved to the first two working days after
      // the data date while the actual start stays.
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
      // Late dates are written as input. After scheduling they are expected to end on the common
      // late finish day, two days after a late start.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

      // The update carries the actual start with the units. The reload that follows gives setup13
      // the started activity.
      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, actEoFields);
    }
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    // Eleventh activity, completed.
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // All 32 planned units are actual and none remain.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
      // Actual start and finish both lie before the data date. No remaining or late dates are
      // written, since no work is left.
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, actEoFields);
    }
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    // Twelfth activity, with a start-on-or-after constraint.
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Sixty-four units for 64 hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
      // Start-on-or-after. testScheduler24 expects the start to stay on this constraint date, with
      // the 64 hours filling eight working days to the expected finish.
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, actEoFields);
    }
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    // Thirteenth activity, with a finish-on-or-before constraint.
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Forty units for 40 hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
      // Finish-on-or-before. The schedule is expected to finish the work five working days after
      // the data date, leaving 136 hours of total float up to this date and 360 hours of free
      // float to TASK_35864.
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
      actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, actEoFields);
    }
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    // Fourteenth activity, in progress.
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Sixteen planned units, half of them recorded below as actual.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
      // The remaining dates sit weeks after the actual start. testScheduler24 expects them moved
      // to the first working day after the data date.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, actEoFields);
    }
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    // The bumper activity, which has no assignment.
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Zero labor units, since TASK_35858 gets no assignment in setup14. Its 400 hours are pure
      // duration.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      // The planned span covers fifty working days: 400 hours at 8 per day.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
      // Late dates are written as input. After scheduling they are expected to equal the early
      // dates, giving zero float.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, actEoFields);
    }
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    // Finish milestone.
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Zero units; the milestone has no assignment.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      // The milestone times are written one minute later than those of the start milestone.
      // testScheduler24 expects both milestones at the same start of the working day after
      // scheduling.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
      // Late dates are written at the end of a later working day. After scheduling, the expected
      // late dates are earlier, at the close of TASK_35864.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, actEoFields);
    }
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    // Start milestone.
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Zero units, with no assignment.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      // Late dates one minute before those of the finish milestone. The expected values after
      // scheduling are identical for both milestones.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, actEoFields);
    }
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    // Fifteenth assigned activity, 56 hours.
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Fifty-six units for 56 hours.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
      // Late dates are written equal to the planned ones, which means zero float on input.
      // testScheduler24 expects 344 hours of float after scheduling.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, actEoFields);
    }
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    // Zero-duration activity that still has a link and an assignment.
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Zero units throughout. Its assignment in setup16 also gets zero units per hour.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
      // After scheduling, the expected late dates are at the close of the common late finish day.
      // That gives 400 hours of float from the data-date morning.
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, actEoFields);
    }
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    // Completed activity whose actual duration differs from its planned duration.
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // All 40 planned units are recorded as actual, with none remaining.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
      // Actual finish before the planned finish. testScheduler24 expects both actual dates and the
      // planned dates kept.
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, actEoFields);
    }
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    // The common successor on CALENDAR_597.
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    {
      List<FieldPair> actEoFields = new ArrayList<>();
      // Zero units, because TASK_35864 gets no assignment.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
      // Planned right after the bumper's span. testScheduler24 expects it to start on the first
      // working morning after TASK_35858 finishes and to run 40 hours to the project's latest
      // finish.
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
      actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

      ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, actEoFields);
    }
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    // Every activity is stored and reloaded, so setup13 can link them.
    setup13();
  }

   /**
    * Links every activity except the two milestones and TASK_35864 itself to TASK_35864, using a
    * finish-to-start relationship with zero lag. The links are made in an order that does not
    * follow the activity ids. Each one is filled on a new RelationshipEO with the static
    * setEoValues and saved with createObject, whose return value replaces the local object.
    * TASK_35864 cannot start before the latest of its eighteen predecessors finishes, which
    * testScheduler24 expects to be the 400-hour TASK_35858.
    */
   public void setup13() throws Exception { 
  // Create the TaskPred EO objects
  TASKPRED_1231 = new RelationshipEO();
     // The successor and predecessor pairs take the reloaded activity objects from setup12. The
     // lag is a zero-hour Duration, so the successor may start at the first working time after the
     // predecessor's finish.
     setEoValues(TASKPRED_1231,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35858),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // The saved relationship returned by createObject replaces the unsaved one in the field.
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
  TASKPRED_1232 = new RelationshipEO();
     setEoValues(TASKPRED_1232,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35850),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // Second link, from the one-day TASK_35850.
    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
  TASKPRED_1233 = new RelationshipEO();
     setEoValues(TASKPRED_1233,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35848),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
  TASKPRED_1234 = new RelationshipEO();
     setEoValues(TASKPRED_1234,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35844),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // Link from the constrained TASK_35844. Its constraint holds it weeks later than its peers,
    // but it still finishes well before TASK_35858.
    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
  TASKPRED_1235 = new RelationshipEO();
     setEoValues(TASKPRED_1235,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35849),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
  TASKPRED_1236 = new RelationshipEO();
     setEoValues(TASKPRED_1236,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35851),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
  TASKPRED_1237 = new RelationshipEO();
     setEoValues(TASKPRED_1237,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35853),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // The in-progress TASK_35853 is a predecessor as well. Its remaining work counts toward the
    // successor's start.
    TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
  TASKPRED_1238 = new RelationshipEO();
     setEoValues(TASKPRED_1238,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35845),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
  TASKPRED_1239 = new RelationshipEO();
     setEoValues(TASKPRED_1239,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35846),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
  TASKPRED_1240 = new RelationshipEO();
     setEoValues(TASKPRED_1240,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35847),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
  TASKPRED_1241 = new RelationshipEO();
     // A completed predecessor still gets a link. testScheduler24 expects this activity's late
     // dates at the start of TASK_35864.
     setEoValues(TASKPRED_1241,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35854),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
  TASKPRED_1242 = new RelationshipEO();
     setEoValues(TASKPRED_1242,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35855),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // TASK_35855 is constrained to start weeks after the data date, so its float in
    // testScheduler24 is smaller than that of its unconstrained peers.
    TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
  TASKPRED_1243 = new RelationshipEO();
     setEoValues(TASKPRED_1243,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35856),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
  TASKPRED_1244 = new RelationshipEO();
     setEoValues(TASKPRED_1244,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35857),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
  TASKPRED_1245 = new RelationshipEO();
     setEoValues(TASKPRED_1245,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35852),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
  TASKPRED_1246 = new RelationshipEO();
     setEoValues(TASKPRED_1246,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35861),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // Link from TASK_35861, the activity whose planned dates were given zero float on input.
    TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
  TASKPRED_1247 = new RelationshipEO();
     setEoValues(TASKPRED_1247,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35862),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // Link from the zero-duration TASK_35862. Its expected float is exactly one working day more
    // than that of the one-day activities.
    TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
  TASKPRED_1248 = new RelationshipEO();
     setEoValues(TASKPRED_1248,
              new FieldPair[]{
                  new FieldPair(  SUCC_ACTIVITY, TASK_35864),
                  new FieldPair( PRED_ACTIVITY, TASK_35863),
                  new FieldPair( RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                  new FieldPair( LAG_HOURS, new Duration(0D))
              });
    // Last of the eighteen links, from the completed TASK_35863.
    TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
  // All links exist. setup14 creates the assignments.
  setup14();
}

  /**
   * Creates seventeen assignments of RSRC_1316 with ProjectHelper.createAssignment. Project,
   * activity and resource are passed both as positional arguments and again as FieldPairs. The
   * calls also pass the dates copied from setup12, DRIVE_ACTIVITY_DATES true and resource type
   * LABOR, and the positional boolean is true in every call. Not-started assignments get planned,
   * remaining and late dates. The in-progress ones also get an actual start. The two completed
   * ones get planned dates and an actual start but no remaining or late dates.
   */
  public void setup14() throws Exception{
 // The dates repeat TASK_35844's planned, remaining and late dates from setup12, so the assignment
 // and its activity agree before scheduling.
 TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
// Same dates as TASK_35845, including the late dates on its constraint day.
TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
// Assignment on an in-progress activity: the remaining dates come after the actual start, as on
// TASK_35853.
TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
// Assignment on a completed activity: planned dates and an actual start only.
TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
// Assignment on the in-progress TASK_35857, with its actual start and the later remaining day.
TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
// The sequence passes over TASK_35858, TASK_35859 and TASK_35860, none of which is assigned, so
// this call goes to TASK_35861.
TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
// Assignment on the zero-duration TASK_35862, whose start and finish are equal.
TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
// Last assignment, on the completed TASK_35863.
TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // The assignments exist. setup15 updates the resource and setup16 sets the assignments'
    // durations.
    setup15();
  }

  /**
   * Sets RSRC_1316 to ACTIVE with cost quantity type HOUR through updateObject, then reloads it.
   * setup21 asserts both values, so this update must run before that step.
   */
  public void setup15() throws Exception{
List<FieldPair> updates = new ArrayList<>();
updates.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
updates.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updates);
// Reloaded so the field matches the stored resource that setup21 compares.
RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    setup16();
  }

  /**
   * Reloads each resource assignment, applies fixed duration, lag and unit
   * values to it, reloads it again, and then continues with the next setup step.
   */
  public void setup16() throws Exception
  {
    // Each assignment follows the same steps: reload, build a new list, update, reload. The list
    // name changes for every assignment, and no list is reused.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    List<FieldPair> fieldPairForExisting22 = new ArrayList<FieldPair>();
    // Planned and remaining duration of 16 equal the activity's values. At one unit per hour this
    // gives 16 units, matching TASK_35844's planned labor units.
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    // Planned and total remaining lag are both zero, so the assignment starts with its activity.
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    // One unit per hour for planned and remaining work, equal to the resource default that setup21
    // checks.
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairForExisting22);
    // Reloaded so testScheduler25 can look the assignment up by a key taken from the stored
    // record.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> fieldPairForExisting23 = new ArrayList<FieldPair>();
    // Eight hours at one unit per hour for TASK_35845.
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairForExisting23);
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> fieldPairForExisting24 = new ArrayList<FieldPair>();
    // Thirty-two hours for TASK_35846.
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairForExisting24);
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> fieldPairForExisting25 = new ArrayList<FieldPair>();
    // Seventy-two hours for TASK_35847.
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairForExisting25);
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> fieldPairForExisting26 = new ArrayList<FieldPair>();
    // Eight hours for TASK_35848.
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairForExisting26);
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> fieldPairForExisting27 = new ArrayList<FieldPair>();
    // Forty-eight hours for TASK_35849.
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairForExisting27);
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> fieldPairForExisting28 = new ArrayList<FieldPair>();
    // Eight hours for TASK_35850.
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairForExisting28);
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> fieldPairForExisting29 = new ArrayList<FieldPair>();
    // Eight hours for TASK_35851.
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairForExisting29);
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> fieldPairForExisting30 = new ArrayList<FieldPair>();
    // Twenty-four hours for TASK_35852.
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairForExisting30);
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> fieldPairForExisting31 = new ArrayList<FieldPair>();
    // In-progress assignment with planned 24 and remaining 16, as on TASK_35853. The actual units
    // below, 8, plus remaining 16 × 1 give the 24 planned units.
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    // Total remaining lag of 8 on this started assignment. testScheduler25 compares only the
    // planned lag, which stays zero.
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairForExisting31);
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> fieldPairForExisting32 = new ArrayList<FieldPair>();
    // Completed assignment with remaining duration 0 and actual duration 32.
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32D)));
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    // Remaining units per hour of zero on the completed assignment, since no work remains.
    fieldPairForExisting32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairForExisting32);
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> fieldPairForExisting33 = new ArrayList<FieldPair>();
    // Sixty-four hours for TASK_35855.
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairForExisting33);
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> fieldPairForExisting34 = new ArrayList<FieldPair>();
    // Forty hours for TASK_35856.
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairForExisting34);
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> fieldPairForExisting35 = new ArrayList<FieldPair>();
    // Assignment on TASK_35857 with planned 16, remaining 8 and actual units 8.
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    // Total remaining lag of 16. Like the other lag of this kind, it is not among the fields
    // testScheduler25 compares.
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairForExisting35);
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> fieldPairForExisting36 = new ArrayList<FieldPair>();
    // Fifty-six hours for TASK_35861.
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairForExisting36);
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> fieldPairForExisting37 = new ArrayList<FieldPair>();
    // Assignment on the zero-duration activity: durations, units and both rates are all zero.
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0D)));
    fieldPairForExisting37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairForExisting37);
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> fieldPairForExisting38 = new ArrayList<FieldPair>();
    // Completed TASK_35863: actual duration 24, 40 actual units and a remaining rate of zero.
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1D)));
    fieldPairForExisting38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0D)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairForExisting38);
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // The assignments carry their durations now. setup17 creates the code types.
    setup17();
  }

  /**
   * Creates the two activity code types in the workspace. The first argument is a fixed label and
   * the second adds a generated suffix. Both types must exist before setup18 creates values under
   * them.
   */
  public void setup17() throws Exception {

    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

    // Continues to setup18, which fills both types with values.
    setup18();

  }

  /**
   * Creates eight values under each code type. The display labels match across the two types
   * except the second, which is shorter under ACTVTYPE_206, and the fifth, whose non-ASCII labels
   * differ. Each call passes the type, null, 200, the label and a code made of a fixed prefix plus
   * a generated suffix.
   */
  public void setup18() throws Exception {

    // Values 3174 to 3181 belong to ACTVTYPE_205.
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));

    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));

    // Label and code use Unicode escapes for characters outside ASCII, and the generated suffix is
    // appended after them.
    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1", "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));

    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));

    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));

    // Values 3182 to 3189 belong to ACTVTYPE_206, in the same label order as the first eight.
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));

    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));

    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4", "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));

    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));

    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));

    // All sixteen values exist. setup19 attaches them to activities.
    setup19();
  }

  /**
   * Attaches two code values, one of each type, to each of TASK_35844 through TASK_35857,
   * reloading the activity before every call. The seven activities from TASK_35858 onward get
   * none. Some pairs are shared: the ABC pair by TASK_35844 and TASK_35855, Alpha by TASK_35847
   * and TASK_35850, ZZZ by TASK_35848 and TASK_35854, Numeric by TASK_35849 and TASK_35856, the 10
   * pair by TASK_35851 and TASK_35857, and 003 by TASK_35852 and TASK_35853.
   */
  public void setup19() throws Exception {
// Assigning code id 3179 to the ID 35844

    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());

    // addCodeValueActivity gets the activity just loaded. Loading it again before the second call
    // lets that call start from the stored state after the first value was added.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

// Assigning code id 3187 to the ID 35844

    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());

    // The second value for the same activity comes from ACTVTYPE_206, so the activity ends with
    // one value of each type.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

// Assigning code id 3175 to the ID 35845

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());

    // TASK_35845 alone receives the Ascii values, 3175 and 3183.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

// Assigning code id 3183 to the ID 35845

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

// Assigning code id 3178 to the ID 35846

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

    // The non-ASCII values of both types go only to TASK_35846.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

// Assigning code id 3186 to the ID 35846

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

// Assigning code id 3176 to the ID 35847

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

// Assigning code id 3184 to the ID 35847

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

// Assigning code id 3180 to the ID 35848

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

// Assigning code id 3188 to the ID 35848

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

// Assigning code id 3174 to the ID 35849

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

// Assigning code id 3182 to the ID 35849

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

// Assigning code id 3176 to the ID 35850

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

    // TASK_35850 shares the Alpha pair with TASK_35847.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

// Assigning code id 3184 to the ID 35850

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

// Assigning code id 3181 to the ID 35851

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

// Assigning code id 3189 to the ID 35851

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

// Assigning code id 3177 to the ID 35852

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

// Assigning code id 3185 to the ID 35852

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

// Assigning code id 3177 to the ID 35853

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

    // TASK_35853 gets the same 003 pair as TASK_35852.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

// Assigning code id 3185 to the ID 35853

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

// Assigning code id 3180 to the ID 35854

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

    // A completed activity still gets codes: TASK_35854 shares the ZZZ pair with TASK_35848.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

// Assigning code id 3188 to the ID 35854

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

// Assigning code id 3179 to the ID 35855

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

// Assigning code id 3187 to the ID 35855

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

// Assigning code id 3174 to the ID 35856

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

// Assigning code id 3182 to the ID 35856

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

// Assigning code id 3181 to the ID 35857

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

// Assigning code id 3189 to the ID 35857

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

    // Last code assignment. No activity after TASK_35857 receives a code value.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

    // The fixture is complete. setup20 and setup21 check the stored project and resource.
    setup20();
  }

  /**
   * Reloads PROJECT_354 and asserts with AssertUtils.compare that it still has CALENDAR_597 and
   * the plan start from setup5. A failure here stops setup() before test() runs, so a broken
   * fixture is reported before any scheduling.
   */
  public void setup20() throws Exception {

    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    // The expected plan start is parsed again and converted with toDate, giving the same
    // java.util.Date type that createProject received.
    AssertUtils.compare(PROJECT_354, this
        , new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
        , new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
    );

    // Continues to the resource check, the last step of the chain.
    setup21();
  }

  /**
   * Reloads RSRC_1316 and checks its calendar, LABOR type, name, ACTIVE status, HOUR cost quantity
   * type and default of one unit per hour. Status and cost type come from setup15, and the other
   * values come from setup9 or the helper. This step ends the setup chain.
   */
  public void setup21() throws Exception {

    // The reload is needed because setup15 updated the resource after the field was last assigned.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    AssertUtils.compare(RSRC_1316, this
        , new FieldPair(ResourceFields.CALENDAR, CALENDAR_637)
        , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
        , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
        , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
        , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
        , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
    );
  }

  /*
   * Leveling priority test that configures a project's scheduling and leveling
   * settings, runs the scheduler, and then calls the follow-up scheduler check.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception
  {
    // Options are stored as project settings. Schedule options are keyed by
    // ScheduleOption.toString(), leveling options by ProjectSettings.getKey(), and every value is
    // a string. The map is saved through setProjectSettings before the scheduler runs.
    Map<String, String> optionsProj14 = new HashMap<>();
    // The flag is written as the text true, produced by Boolean.TRUE.toString().
    optionsProj14.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Same instant as the data date stored in setup5. performSchedule receives this DateTime
    // directly.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    // Critical activities are chosen by total float, with the critical duration written as the
    // text 0.0. testScheduler24 expects only TASK_35858 and TASK_35864, the two not-completed
    // activities with zero total float, to be CRITICAL.
    optionsProj14.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    optionsProj14.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    // Float type and lag calendar are given as the toString() names of ScheduleOptionsManager enum
    // constants.
    optionsProj14.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    optionsProj14.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // The boolean options below are the strings produced by Boolean.toString.
    optionsProj14.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    optionsProj14.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    optionsProj14.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    optionsProj14.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // In-progress activities use RETAINED_LOGIC. TASK_35853 and TASK_35857 are the IN_PROGRESS
    // activities, and testScheduler24 expects their remaining work to start at the first working
    // hour after the data date.
    optionsProj14.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Leveling values are strings: zero float to preserve, 25 as the overallocation percentage, N
    // for leveling within float, N for preserving scheduled dates, and All for the roles.
    optionsProj14.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    optionsProj14.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    optionsProj14.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    optionsProj14.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    optionsProj14.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    // First role priority list: remaining duration descending, then ITEM_CODE ascending to break
    // ties. testLeveler26 later writes a list that sorts by total float ascending first.
    List<LevelingPriorityTestRO> roleHighPriorityList1 = new ArrayList<LevelingPriorityTestRO>();
    roleHighPriorityList1.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
    roleHighPriorityList1.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The list is stored as JSON text from IntgUtils.convertObjectToJson, so the setting value is
    // a single string.
    optionsProj14.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(roleHighPriorityList1));
    // Reloaded before writing the settings so the helper works on the current record, and reloaded
    // again afterwards so the schedule call uses the updated one.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, optionsProj14);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    logger.info("Run scheduler");
    // Schedules by project id in the base class session. The checks that follow run in the same
    // test method after this call.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
    // The chain of checks runs testScheduler24, then testScheduler25, then testLeveler26.
    testScheduler24();
  }

  /**
   * Reloads each of the twenty-one activities after scheduling and compares it field by field
   * against fixed dates, durations, floats, constraints and flags. Float expectations are a
   * ternary on the reloaded status, so COMPLETED activities expect null. Unconstrained not-started
   * activities start at the first working hour after the data date. Their float is the working
   * hours from their early finish to the close of the day before TASK_35864's late start. After
   * the last comparison the method calls testScheduler25.
   */
  public void testScheduler24 ()
    throws Exception
  {
    // Reloaded by primary key, so the comparison sees values written by the scheduler instead of
    // the object held from setup.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey() );
    // The start-on-or-after constraint keeps the early start on the constraint date. The late
    // finish falls four weeks after the early finish, 20 working days × 8 hours = 160, which is
    // the expected total and free float.
    AssertUtils.compare(TASK_35844, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Alpha description_1"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(160.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    // TASK_35845 is compared next.
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey() );
    // The finish-on-or-before constraint caps the late finish four working days after the early
    // finish, 4 × 8 = 32 hours of total float. Free float, 392, is measured to TASK_35864 and
    // equals that of TASK_35848, which has the same dates and no constraint.
    AssertUtils.compare(TASK_35845, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "012345 description_2"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey() );
    // Thirty-two hours run four working days from the data-date morning. Float is 368 = 46 × 8,
    // the days from that finish to the common late finish.
    AssertUtils.compare(TASK_35846, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded spaces_3"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(32.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey() );
    // Seventy-two hours take nine working days, so the expected finish lands in the following
    // week. Float is 328 = 41 × 8.
    AssertUtils.compare(TASK_35847, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Long duration activity_4"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(72.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(72.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(328.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey() );
    // The same one-day span as TASK_35845 without a constraint. Total and free float are both 392
    // = 49 × 8, the value shared by every unconstrained 8-hour activity here.
    AssertUtils.compare(TASK_35848, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Activity 02_02"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey() );
    // Forty-eight hours make six working days. Float is 352 = 44 × 8, which is 392 − 40 for the
    // five extra days.
    AssertUtils.compare(TASK_35849, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Numeric Activity ID_10"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(48.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(48.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(352.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey() );
    // Same as TASK_35848: eight hours on the first working day and 392 hours of float.
    AssertUtils.compare(TASK_35850, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Activity 003_003"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey() );
    // The start-on-or-after constraint starts it four working days after its peers. Its late
    // finish is the common one, so float is 392 − 32 = 360.
    AssertUtils.compare(TASK_35851, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Numeric with Imbedded Spaces in ID_1234"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey() );
    // The finish-on-or-before constraint holds total float at 264 = 33 × 8 up to the constraint
    // day. Free float is 392 − 16 = 376, because the activity runs two more 8-hour days than a
    // one-day activity.
    AssertUtils.compare(TASK_35852, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded Spaces in Activity ID_Q 12 W 5"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(24.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(264.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey() );
    // In progress under retained logic: the actual and planned starts are kept, the 16 remaining
    // hours fill the first two working days after the data date, and float is 392 − 8 = 384.
    AssertUtils.compare(TASK_35853, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Started Activity_1234567890"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey() );
    // Completed: early dates collapse to the data date itself, and late dates sit at the start of
    // TASK_35864. With COMPLETED status both float expectations are null, and CRITICAL stays
    // false.
    AssertUtils.compare(TASK_35854, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Imbedded spaces_9999999999"),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
      new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey() );
    // The start-on-or-after constraint sets the start. Sixty-four hours span eight working days,
    // and float to the common late finish is 192 = 24 × 8.
    AssertUtils.compare(TASK_35855, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Alpha Activity ID_A"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(64.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(64.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(192.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey() );
    // The finish-on-or-before constraint gives total float of 136 = 17 × 8 to the constraint day.
    // Free float is 392 − 32 = 360, since 40 hours take four more days than a one-day activity.
    AssertUtils.compare(TASK_35856, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "123456789012345678901234567890123456789012345678_ALL"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(136.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(360.0))),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,   ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00") ),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey() );
    // In progress: eight remaining hours take the first working day after the data date, so the
    // float equals that of the one-day activities, 392.
    AssertUtils.compare(TASK_35857, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "AS - PCT=50_B        1"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(392.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey() );
    // The bumper: 400 hours = 50 working days end on the last working day before TASK_35864
    // starts. Early and late dates therefore coincide, float is 0, and both CRITICAL and
    // DRIVING_PATH are true.
    AssertUtils.compare(TASK_35858, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Bumper Activity_BUMPER"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(400.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(400.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.TRUE)
      );
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey() );
    // Unlinked finish milestone: it stays at the data-date morning, while its late dates go to the
    // close of TASK_35864, the project's latest finish. Those points lie 440 = 55 × 8 working
    // hours apart.
    AssertUtils.compare(TASK_35859, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Finish Milestone_FM"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey() );
    // The start milestone is expected to have exactly the values of the finish milestone,
    // including 440 hours of float.
    AssertUtils.compare(TASK_35860, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Start Milestone_SM"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(440.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey() );
    // Fifty-six hours take seven working days. Float is 344 = 43 × 8.
    AssertUtils.compare(TASK_35861, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Removed Upper Ascii in Activity ID_UPPER"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(56.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(56.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(344.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey() );
    // Zero duration with a link: early dates at the data-date morning and late dates at the close
    // of the common late finish day. That gives 400 = 50 × 8, one working day more than the
    // one-day activities' 392.
    AssertUtils.compare(TASK_35862, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Zero Duration Activity_ZERO"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey() );
    // Completed like TASK_35854: early dates at the data date, late dates at the start of
    // TASK_35864, and null floats. The actual and planned dates from setup12 are expected
    // unchanged.
    AssertUtils.compare(TASK_35863, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Completed Activity_ZYXWVUT"),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
      new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(24.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.FALSE)
      );
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey() );
    // The successor: early and late dates coincide in the week after the bumper, total float is 0,
    // and it is critical and on the driving path. Forty hours make five working days on
    // CALENDAR_597.
    AssertUtils.compare(TASK_35864, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME,  "Successor to Bumper_BUMPER-S"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00") ),
      new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00") ),
      new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION,   new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION,   new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT,   ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.FREE_FLOAT,   ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
      new FieldPair(ActivityFields.CRITICAL,   Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,   Boolean.TRUE)
      );
    // The assignment checks follow the activity checks.
    testScheduler25 ();
  }

  /*
   * Holds the fixture fields for one project, its resource and its assignments,
   * and a scheduler test that reloads each assignment and compares its dates,
   * durations and activity against the expected values. It finishes by calling
   * testLeveler26.
   */
  public void testScheduler25() throws Exception {
    // Each assignment is reloaded and compared for project, resource, remaining and late dates,
    // planned dates, three durations, planned lag and activity. The expected dates repeat those
    // asserted for the same activity in testScheduler24.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6638, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    // Moved with TASK_35845 to the first working day after the data date, away from the planned
    // day written in setup14.
    AssertUtils.compare(TASKRSRC_6639, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    // Thirty-two hours on the first four working days, as on TASK_35846.
    AssertUtils.compare(TASKRSRC_6640, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    // The planned dates follow the rescheduled activity rather than the dates written in setup14.
    AssertUtils.compare(TASKRSRC_6641, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    // Starts on the constraint date of TASK_35851, not on the data-date morning.
    AssertUtils.compare(TASKRSRC_6645, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    // Late dates on the constraint day of TASK_35852, the same as its activity.
    AssertUtils.compare(TASKRSRC_6646, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    // Started assignment: the actual start and planned dates are kept from setup14, the remaining
    // dates moved with the activity, and remaining 16 and actual 32 are as set in setup16.
    AssertUtils.compare(TASKRSRC_6647, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    // Completed assignment: only the actual start, planned dates and durations are compared, with
    // no remaining or late dates.
    AssertUtils.compare(TASKRSRC_6648, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    // Follows TASK_35855's constraint-driven start and eight-day span.
    AssertUtils.compare(TASKRSRC_6649, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    // Late dates on TASK_35856's finish-on-or-before constraint day.
    AssertUtils.compare(TASKRSRC_6650, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    // Like the other started assignment: the actual start is kept and the single remaining day is
    // moved to the first day after the data date.
    AssertUtils.compare(TASKRSRC_6651, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    // Zero-duration assignment: start equals finish in both the remaining and the late pair.
    AssertUtils.compare(TASKRSRC_6653, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.REMAINING_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    // Assignment on the completed TASK_35863, with actual duration 24 as set in setup16.
    AssertUtils.compare(TASKRSRC_6654, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.ACTUAL_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_START,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000D)),
              new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000D)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000D)),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // Leveling runs last, after the scheduler's dates have been checked.
    testLeveler26();
  }

  /*
   * Applies the scheduling and leveling settings to the project and levels it.
   */
  public void testLeveler26() throws Exception {

    // Holds the same schedule and leveling options as test(), differing only in the priority list
    // further down. The variable is final, but the map itself can still be filled.
    final Map < String, String > projectSettings39 = new HashMap < String, String >();

    // The project setting flag is again the text true.
    projectSettings39.put (
      ScheduleOption.PROJECT_SETTING_FLAG.toString (),
      Boolean.TRUE.toString()
      );
    // Same data date string as in test(). performLevel takes only a project id, so the date is set
    // on the project object below.
    final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime ("05-03-2000 00:00");
    // Critical activities by total float, written as in test().
    projectSettings39.put(
          ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
          "TOTAL_FLOAT"
    );
    // Critical duration written as the text 0.0 through String.valueOf on a Double.
    projectSettings39.put(
          ScheduleOption.CRITICAL_DURATION.toString(),
          String.valueOf(new Double(0.0))
    );
    // Float type given by its ScheduleOptionsManager constant name, as in test().
    projectSettings39.put(
          ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString()
    );
    // Lag calendar option as in test().
    projectSettings39.put(
          ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString()
    );
    // External relationships enabled, written as the text true.
    projectSettings39.put(
          ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
          Boolean.TRUE.toString()
    );
    // Expected finish not used, written as the text false.
    projectSettings39.put
      (ScheduleOption.USE_EXPECTED_FINISH.toString(),
       Boolean.FALSE.toString()
      );
    // Zero float for open-ended activities turned off, as in test().
    projectSettings39.put
      (ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
       Boolean.FALSE.toString ()
      );
    // Lag early start enabled, written as the text true.
    projectSettings39.put(
          ScheduleOption.USE_LAG_EARLY_START.toString(),
          Boolean.TRUE.toString()
    );
    // Retained logic for in-progress activities, as in the scheduler run.
    projectSettings39.put(
          ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()
    );

    // The leveling values repeat those of test(): 0, 25, N, N and All.
    projectSettings39.put
      (ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
       "0");
    projectSettings39.put
      (ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
       "25");
    projectSettings39.put
      (ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
       "N");
    projectSettings39.put
      (ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
       "N");
    projectSettings39.put
      (ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
       "All");
    // Priorities now sort by total float ascending, then ITEM_CODE ascending. By the floats
    // asserted in testScheduler24, this order ranks TASK_35845 with 32 hours ahead of TASK_35856
    // with 136, and those ahead of activities with 392.
    final List < LevelingPriorityTestRO > priorities =
      new ArrayList < LevelingPriorityTestRO > ();
    priorities.add
      (new LevelingPriorityTestRO
       (ActivityFields.TOTAL_FLOAT.getLogicalName (),
        SortOrder.ASCENDING));
    priorities.add
      (new LevelingPriorityTestRO
       (ActivityFields.ITEM_CODE.getLogicalName (),
        SortOrder.ASCENDING));
    // Stored as a single JSON string under the same key test() used for its first list.
    projectSettings39.put
      (ProjectSettings.LEVELING_ROLE_PRIORITY.getKey (),
       IntgUtils.convertObjectToJson (priorities));
    // Reloaded so the data date and settings go onto the current stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The DateTime data date is set on the loaded object, which is then passed to
    // setProjectSettings.
    PROJECT_354.setDataDate(dataDate);
    // Saves the settings map for the project object that carries the data date just set.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
    // Reloaded so the leveling call uses the project id of the updated record.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Levels the project in the base class session. This call ends testLeveler26 and the chain
    // started in test().
    ProjectHelper.performLevel (SESSION_ID, PROJECT_354.getProjectId());
  }
}
