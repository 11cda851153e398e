/*
 * Builds a resource-leveling scenario through the entity service, schedules and levels it, then
 * checks the stored results against fixed expected values. JUnit runs setup() before test(), and
 * setup() starts a chain in which each setupN method calls the next, so the order of steps comes
 * only from those calls. The chain creates calendars, a project and WBS, one labor resource,
 * twenty-one activities, eighteen finish-to-start links, seventeen assignments and activity codes,
 * then reads objects back to verify them. test() schedules, testLeveler26 levels with a second
 * priority list, and testLeveler27 asserts each activity's results. Steps share state only through
 * instance fields.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
import com.oracle.pgbu.model.entity.ProjectEO;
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_LEVELER_DATETIME_FORMAT are not declared in
 * this class and are reached as members of LevelerBaseRestTestCase. Every object the scenario
 * needs sits in an instance field, so the chained setup methods and the test methods pass objects
 * along without parameters or return values. JUnit 4 creates a new instance for each test method,
 * so these fields start from their initializers on every run.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {
  //FitNesse variables
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_592 = new com.oracle.pgbu.model.entity.CalendarEO();
  /**
   * The calendar fields begin as empty CalendarEO objects. Each calendar step overwrites its field
   * with the object returned by CalendarHelper.createCalendarEO, and later steps pass these fields
   * into the project, resource and activity definitions. That is why all calendar steps run before
   * setup5 in the chain; moving a calendar step later would hand an empty, unsaved object to those
   * helpers.
   */
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_597 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_636 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_637 = new com.oracle.pgbu.model.entity.CalendarEO();
  /**
   * Holds the project. setup5 replaces the empty initial object, and later steps reload it with
   * findObject, by project ID or by primary key, before reading or changing it, so each use sees
   * what findObject returned most recently rather than an object changed only in memory.
   */
  com.oracle.pgbu.model.entity.ProjectEO PROJECT_354 = new com.oracle.pgbu.model.entity.ProjectEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_638 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_639 = new com.oracle.pgbu.model.entity.CalendarEO();
  /**
   * WBS node set in setup8 and named as the WBS of all twenty-one activities in setup11, so setup8
   * must run before setup11.
   */
  com.oracle.pgbu.model.entity.WBSEO PROJWBS_3667 = new com.oracle.pgbu.model.entity.WBSEO();
  /**
   * The single labor resource. setup9 creates it on CALENDAR_637, setup15 updates its status and
   * cost quantity type, and every assignment in setup14 names it, so all assigned work in the
   * scenario draws on this one resource when the project is leveled.
   */
  com.oracle.pgbu.model.entity.ResourceEO RSRC_1316 = new com.oracle.pgbu.model.entity.ResourceEO();
  /**
   * Work rate returned by ResourceManagementHelper.createResourceWorkRate in setup10, recorded for
   * RSRC_1316 with a Unit of 1.0 from the same plan start string the project uses.
   */
  com.oracle.pgbu.model.entity.ResourceWorkRateEO RSRCRATE_1760 = new com.oracle.pgbu.model.entity.ResourceWorkRateEO();
  /**
   * The twenty-one activity fields, TASK_35844 to TASK_35864, are created in setup11 and given
   * labor units, dates and constraints in setup12. setup13 links eighteen of them into TASK_35864,
   * setup14 assigns seventeen, setup19 codes fourteen, and testLeveler27 reloads all twenty-one by
   * primary key after leveling to compare them with expected values.
   */
  com.oracle.pgbu.model.entity.ActivityEO TASK_35844 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35845 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35846 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35847 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35848 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35849 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35850 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35851 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35852 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35853 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35854 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35855 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35856 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35857 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35858 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35859 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35860 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35861 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35862 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35863 = new com.oracle.pgbu.model.entity.ActivityEO();
  com.oracle.pgbu.model.entity.ActivityEO TASK_35864 = new com.oracle.pgbu.model.entity.ActivityEO();
  /**
   * Eighteen relationship fields. setup13 fills each with a finish-to-start link of zero lag from
   * one activity to TASK_35864, replacing the empty initial object with the one createObject
   * returns.
   */
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1231 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1232 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1233 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1234 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1235 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1236 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1237 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1238 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1239 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1240 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1241 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1242 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1243 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1244 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1245 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1246 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1247 = new com.oracle.pgbu.model.entity.RelationshipEO();
  com.oracle.pgbu.model.entity.RelationshipEO TASKPRED_1248 = new com.oracle.pgbu.model.entity.RelationshipEO();
  /**
   * Seventeen assignment fields, created in setup14 for every activity except BUMPER, the two
   * milestones and BUMPER-S. setup16 adds their durations, lags and units, and setup23 reloads
   * each one and compares it field by field before any scheduling happens.
   */
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6638 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6639 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6640 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6641 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6642 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6643 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6644 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6645 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6646 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6647 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6648 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6649 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6650 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6651 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6652 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6653 = new com.oracle.pgbu.model.entity.AssignmentEO();
  com.oracle.pgbu.model.entity.AssignmentEO TASKRSRC_6654 = new com.oracle.pgbu.model.entity.AssignmentEO();
  /**
   * Two activity code types created in setup17 under the workspace, one given the label GLOBAL and
   * the other PROJECT; setup18 attaches eight code values to each.
   */
  com.oracle.pgbu.model.entity.CodeTypeEO ACTVTYPE_205 = new com.oracle.pgbu.model.entity.CodeTypeEO();
  com.oracle.pgbu.model.entity.CodeTypeEO ACTVTYPE_206 = new com.oracle.pgbu.model.entity.CodeTypeEO();
  /**
   * Sixteen code values. ACTVCODE_3174 to 3181 belong to ACTVTYPE_205 and ACTVCODE_3182 to 3189 to
   * ACTVTYPE_206, listed in the same order, so the values at the same offset in each group mostly
   * share a description; the Ascii pair and the accented pair are the exceptions.
   */
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3174 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3175 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3176 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3177 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3178 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3179 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3180 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3181 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3182 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3183 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3184 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3185 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3186 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3187 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3188 = new com.oracle.pgbu.model.entity.CodeValueEO();
  com.oracle.pgbu.model.entity.CodeValueEO ACTVCODE_3189 = new com.oracle.pgbu.model.entity.CodeValueEO();
  /**
   * Workspace that owns the calendars, project, resource and code types. setup() replaces the
   * initial empty object with the created one, and no other step may run before that, because each
   * create call takes this field.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Holds the project plan start. setup5 parses it from the shared leveler format and passes it to
   * createProject; setup20 later checks the stored project against the same string parsed again,
   * not against this field.
   */
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  // For project setup
  Set<com.oracle.pgbu.common.entity.ProjectSetting> projSettings = new HashSet<com.oracle.pgbu.common.entity.ProjectSetting>();
  /**
   * Key-value map of project settings in the form ProjectHelper.setProjectSettings accepts. setup5
   * builds a fresh map with Y and N strings keyed by ProjectSettings keys before sending it;
   * test() and testLeveler26 use their own local maps instead.
   */
  Map <String, String> projSettingFields = new HashMap<String, String>();
  //Create Workspace
  @Before
  public void setup() throws Exception {
    // Creates the workspace first because every calendar, the project, the resource and both code
    // types are created inside it. The name is Fit_IntgWSP followed by the result of
    // StringGen.generate(7), while the second argument is the fixed text alone.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Starts the setup chain; every later setupN is reached only through this call. An exception
    // thrown in any step ends the chain at that point, and JUnit reports the failure from the
    // @Before method without running test().
    setup1();
  }

  /**
   * Builds the first calendar. The exceptions set comes from an empty date set and a pattern
   * string, and createCalendarEO then receives the workspace, the generated name twice, those
   * exceptions, null, and seven DayWorkTime patterns, which are identical for this calendar. The
   * field is overwritten with the returned calendar before the chain moves on.
   */
  public void setup1() throws Exception {
    CALENDAR_592 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_592_dates = new HashSet<>();
    // The date set handed to CalendarHelper.createExceptions is created empty just above and
    // filled nowhere, so the helper receives no dates for this calendar, only the pattern
    // argument.
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
    // The calendar name gets a StringGen suffix, and the same string is passed as both name
    // arguments of createCalendarEO, so the two always match.
    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
    // The seven DayWorkTime arguments come after the exceptions and the null argument. Here all
    // seven carry the same pattern, unlike setup2, where the last two differ from the first five.
    CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"));

    // Continues to the next calendar. The chain is strictly sequential, so each step's field
    // assignments are complete before the next step reads them.
    setup2();
  }

  /**
   * Builds the calendar that setup5 makes the project calendar and setup11 gives to BUMPER-S. Its
   * first five DayWorkTime patterns match those of setup1 and its last two carry a different
   * pattern, so editing either group changes the working time both the project and that activity
   * are scheduled on.
   */
  public void setup2() throws Exception {
    CALENDAR_597 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
    // The name carries a StringGen suffix like every created object, so the fixed prefix alone
    // does not identify the calendar; later code reaches it only through CALENDAR_597.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup3();
  }

  /**
   * Builds another calendar with the layout of setup2, five identical DayWorkTime patterns
   * followed by two others, and stores it in CALENDAR_636 before the chain continues.
   */
  public void setup3() throws Exception {
    CALENDAR_636 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,  "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup4();
  }

  /**
   * Builds the calendar that setup9 assigns to RSRC_1316 and setup21 later checks. Its DayWorkTime
   * arguments repeat the layout of setup2, so the resource and project calendars are built from
   * the same patterns but remain separate objects.
   */
  public void setup4() throws Exception {
    CALENDAR_637 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup5();
  }

  /**
   * Creates the project on CALENDAR_597, which must already exist from setup2, then sets a data
   * date, saves, reloads and applies project settings. The field is replaced from findObject after
   * each write so that later steps work from what was saved.
   */
  public void setup5() throws Exception {
    // Parses the plan start with the shared leveler format, whose inputs in this class put the day
    // first; the resulting Date is kept in planStartDate and handed to createProject.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
    // Creates the project with a generated code prefix, ACTIVE status and CALENDAR_597 as its
    // calendar; the calendar is given through a FieldPair, the form the helpers use for optional
    // fields.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
    // Sets the data date on the returned object only; it reaches storage through the updateObject
    // call that follows. test() and testLeveler26 later parse the same data-date string again for
    // scheduling and leveling.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    // Reloads by project ID so the field reflects the saved data date before the settings are
    // applied.
    PROJECT_354  = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    //Set Project Setting
    projSettingFields = new HashMap<String, String>();
    // Each setting is stored as a Y or N string; calling toString on a string literal returns the
    // same text, so these are plain Y and N values.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    // The actual-percent link flag is the only one of the five settings switched off here; the
    // other four are on.
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

    // Sends all five settings in one call, against the reloaded project so the call sees the saved
    // data date.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    // Reloads after the settings call so the field matches storage when setup8 and setup11 pass it
    // to their helpers.
    PROJECT_354  = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    setup6();
  }

  /**
   * Builds the calendar given to twenty of the twenty-one activities in setup11; only BUMPER-S
   * uses CALENDAR_597 instead. Its DayWorkTime layout matches setup2, five equal patterns followed
   * by two others.
   */
  public void setup6() throws Exception {
    CALENDAR_638 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup7();
  }

  /**
   * Builds a calendar whose seven DayWorkTime arguments all carry one pattern, different from the
   * patterns used by the earlier calendars, and stores it in CALENDAR_639.
   */
  public void setup7() throws Exception {
    CALENDAR_639 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"),
        new DayWorkTime("111111111111111111111111111111111111111111111111"));

    setup8();
  }

  public void setup8() throws Exception {
    // Creates the WBS under PROJECT_354, so it must run after setup5 has stored the project. The
    // first argument is fixed text, the second adds a StringGen suffix, and null is passed as the
    // fourth argument.
    PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    setup9();
  }

  public void setup9() throws Exception {
    // Creates RSRC_1316 through ResourceHelper.createRole with a generated code, the workspace and
    // CALENDAR_637, and sets its name through a FieldPair. setup21 later expects this exact name
    // and calendar together with LABOR type, so a change here must be mirrored there.
    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

    setup10();
  }

  public void setup10() throws Exception {
    // Gives RSRC_1316 a work rate of Unit 1.0 from the same plan start string used for the
    // project. setup21 later expects a default of 1.0 units per hour on the resource, and setup16
    // gives most assignments 1 unit per hour as well.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

    // The activities in setup11 do not use the rate directly; they name CALENDAR_638 and
    // PROJWBS_3667, which must both exist by this point.
    setup11();
  }

  /*
   * Integration test fixture for leveler prioritization. It builds a set of activities that vary in
   * priority, status, duration, type, calendar and activity ID under one project and WBS.
   */
  // Creates the prioritization test activities under one project and WBS, then runs the next setup step.
  public void setup11() throws Exception
  {
    // activity creation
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
    // TASK_35845, ID 2, is HIGH priority with 8 hours planned and remaining. setup12 gives it a
    // finish-on-or-before constraint earlier than its own planned start, and testLeveler27 expects
    // negative total float for it.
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
    // TASK_35846, ID 3, is NORMAL priority with 32 hours; setup12 gives it no constraint, and
    // testLeveler27 expects it to keep its remaining dates with positive total float.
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
    // TASK_35847, ID 4, is LOW priority with 72 hours, the longest duration among the assigned
    // activities; testLeveler27 expects it critical with negative total float although it has no
    // constraint.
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
    // TASK_35848's ID 02 differs from TASK_35845's ID 2 only by a leading zero, and both are HIGH
    // priority with 8 hours, so the two differ mainly in their IDs and their dates.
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
    // TASK_35849, ID 10, is LOW priority with 48 hours; testLeveler27 expects it to be moved later
    // by leveling and to end with negative total float.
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
    // TASK_35850, ID 003, is TOP priority with 8 hours; like TASK_35848 its ID has leading zeros.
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
    // TASK_35851, ID 1234, is LOWEST priority with 8 hours; setup12 gives it a start-on-or-after
    // constraint earlier than its own planned start.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    // TASK_35852 has spaces inside its ID and is TOP priority with 24 hours; setup12 gives it a
    // finish-on-or-before constraint.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    // TASK_35853 is created IN_PROGRESS with 24 hours planned and 16 remaining, so 24 - 16 = 8
    // hours are treated as done, which matches the 8 actual labor units setup12 writes for it.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // TASK_35854 is created COMPLETED with 0 hours remaining and an actual duration of 32 equal to
    // its planned 32; the float expectations for it in testLeveler27 turn to null while its status
    // stays COMPLETED.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));
    // TASK_35855, ID A, is TOP priority with 64 hours; setup12 gives it a start-on-or-after
    // constraint earlier than its planned start.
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
    // TASK_35856, ID ALL, is HIGH priority with 40 hours; setup12 gives it a finish-on-or-before
    // constraint, and testLeveler27 expects negative total float for it.
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
        "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // TASK_35857 has runs of spaces in its ID and is IN_PROGRESS with 16 hours planned and 8
    // remaining, so 8 of the 16 hours, half the work, are treated as done.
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
    // BUMPER uses FIXED_DURATION instead of FIXED_QUANTITY and a 400-hour duration, far longer
    // than any other activity. It gets zero labor units in setup12 and no assignment in setup14,
    // so leveling of RSRC_1316 does not involve it.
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
    // The finish milestone has zero durations and LOWEST priority; like the start milestone it is
    // neither linked in setup13 nor assigned in setup14.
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
    // The start milestone has zero durations and HIGH priority; its type, not a duration value,
    // distinguishes it from the ZERO activity below.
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
    // TASK_35861, ID UPPER, is NORMAL priority with 56 hours and is assigned in setup14;
    // testLeveler27 expects leveling to move it earlier.
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
    // ZERO is an ordinary ACTIVITY with FIXED_DURATION and zero durations rather than a milestone,
    // and it still receives an assignment in setup14 with all durations and rates zero.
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
    // TASK_35863 is created COMPLETED with 40 hours planned but only 24 actual and none remaining,
    // so its actual duration is shorter than its plan.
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
    // BUMPER-S is the one activity on CALENDAR_597 and the one using UNITS percent complete.
    // setup13 makes it the successor of eighteen activities, and it has no assignment, so its
    // dates follow from its predecessors rather than from the resource.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    // setup12 reloads every activity by primary key, so all twenty-one must have been created
    // before this call.
    setup12();
  }

  /**
   * Gives each activity labor units, planned and remaining dates, remaining late dates and, for
   * six of them, a constraint. Each block reloads the activity, builds a fresh FieldPair list,
   * sends it with updateObject and reloads again, so the update receives the stored object and the
   * field stays in step with storage for setup13 onward.
   */
  public void setup12() throws Exception {
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    List<FieldPair> updated = new ArrayList<FieldPair>();
    // Planned and remaining labor units equal the 16-hour planned duration from setup11 with zero
    // actual, which fits the 1 unit per hour setup16 later gives the matching assignment.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-04-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-04-2000 17:00")));
    // The remaining late dates written here fall earlier than the remaining start; testLeveler27
    // expects different late dates after leveling, so these values only seed the activity.
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    // Start-on-or-after constraint with the same date and hour as the planned and remaining start.
    // testLeveler27 expects the constraint type and date unchanged although leveling moves the
    // activity well past that date.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-04-2000 08:00")));
    // Writes the list for TASK_35844 and reloads it; the line after the reload begins the next
    // block by reloading TASK_35845 the same way.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updated);
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35845 gets 8 planned and 8 remaining labor units with zero actual, matching its 8-hour
    // duration from setup11.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-03-2000 17:00")));
    // Finish-on-or-before constraint equal to the remaining late finish and earlier than the
    // planned finish, so the planned dates already lie after the constraint before any scheduling
    // runs.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updated);
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35846 gets no constraint; only units and dates are written, with late dates later than
    // its remaining dates.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("23-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("28-03-2000 17:00")));
    // Writes and reloads TASK_35846; the pattern of reload, list, update and reload repeats
    // unchanged for every remaining activity.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updated);
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // 72 labor units for the 72-hour activity; as for every not-started activity here that later
    // gets an assignment, planned and remaining units are equal and actual is zero.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("28-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-04-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("28-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-04-2000 17:00")));
    // The remaining late start here is later than the remaining start, yet testLeveler27 expects
    // late dates earlier than the early dates after scheduling, so these values are recomputed
    // rather than kept.
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("19-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updated);
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35848 gets 8 labor units and a one-day planned window; testLeveler27 expects leveling
    // to move it later.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updated);
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // 48 labor units for TASK_35849's 48-hour duration, with planned and remaining windows equal.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updated);
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35850 gets 8 labor units; its planned window is the earliest among the not-started
    // assigned activities.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updated);
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35851 gets 8 labor units; its remaining late dates are much later than its remaining
    // dates, leaving wide room before leveling.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("25-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("25-04-2000 17:00")));
    // Start-on-or-after constraint earlier than this activity's planned start, so at setup time it
    // does not hold the activity back; testLeveler27 still expects both constraint fields
    // unchanged.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updated);
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35852 gets 24 labor units for its 24-hour duration.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("04-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("04-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-04-2000 17:00")));
    // Finish-on-or-before constraint equal to the remaining late finish and earlier than the
    // planned finish, the same arrangement used for TASK_35845 and TASK_35856.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updated);
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    // Actual labor 8 plus remaining 16 equals the planned 24, keeping the unit split in line with
    // the IN_PROGRESS status set in setup11.
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 17:00")));
    // An actual start is written only for the four activities setup11 created IN_PROGRESS or
    // COMPLETED: TASK_35853, TASK_35854, TASK_35857 and TASK_35863.
    updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    // The remaining window here begins after the planned finish; testLeveler27 expects the leveled
    // remaining start to come earlier than this value.
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("05-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updated);
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    // Actual labor 32 equals planned labor 32 with none remaining, matching the completed state
    // and the 32-hour actual duration from setup11.
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-02-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-02-2000 08:00")));
    // An actual finish is written only for the two completed activities, this one and TASK_35863;
    // neither gets remaining or late dates.
    updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updated);
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35855 gets 64 labor units for its 64-hour duration.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("26-04-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("26-04-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("26-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("05-05-2000 17:00")));
    // Start-on-or-after constraint earlier than the planned start; testLeveler27 expects the
    // activity moved later than its planned start here, with the constraint unchanged.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updated);
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // TASK_35856 gets 40 labor units for its 40-hour duration.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("04-04-2000 17:00")));
    // Finish-on-or-before constraint equal to the remaining late finish; the planned finish
    // already lies after it, and testLeveler27 expects negative total float.
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated);
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // Actual 8 plus remaining 8 gives the planned 16 labor units.
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("28-02-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("28-02-2000 08:00")));
    // The remaining window begins after the planned finish; testLeveler27 expects leveling to pull
    // it much earlier.
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-04-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-04-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated);
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // Zero labor units in every field because BUMPER gets no assignment; its dates span its full
    // 400-hour window, much longer than any other activity's.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("12-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("12-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated);
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    // The finish milestone's four dates are one minute past the hour and equal to one another;
    // testLeveler27 expects them on the hour after scheduling.
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:01")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:01")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:01")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:01")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated);
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    // The start milestone uses one instant for all four start and finish dates.
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    // The start milestone's late dates sit one minute before the hour, while testLeveler27 expects
    // its late dates on the hour, the same as the finish milestone's.
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 16:59")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated);
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated);
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // ZERO gets zero labor units and equal start and finish instants, consistent with its zero
    // duration.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated);
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    // Actual labor 40 equals planned labor 40 although setup11 gave the activity only 24 hours of
    // actual duration, so units and duration are not in proportion for this activity.
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-02-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-02-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-02-2000 08:00")));
    // The actual finish is earlier than the planned finish, matching the shorter actual duration.
    updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("19-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated);
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    updated = new ArrayList<FieldPair>();
    // BUMPER-S gets zero labor units because it has no assignment; its late dates equal its
    // remaining dates.
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("18-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("18-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 17:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("18-05-2000 08:00")));
    updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated);
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // setup13 links the activities, so it follows this step, which has written their dates.
    setup13();

  }

  /*
   * Integration test case for leveler prioritization. Its fields carry the activities and
   * relationships between the chained setup steps, so a later step links whatever instances earlier
   * steps left in them.
   */
  // Makes TASK_35864 the finish-to-start successor of each listed activity, then continues with setup14.
  public void setup13() throws Exception {
    // Each relationship is built the same way: a new RelationshipEO, fields set through
    // ClientEntityService.setEoValues, then createObject, whose return value replaces the field.
    // All eighteen name TASK_35864 as successor with FINISH_TO_START and a zero-hour lag, so
    // BUMPER-S waits on every one of its predecessors.
    TASKPRED_1231 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
    // Links TASK_35850, the TOP-priority activity with ID 003.
    TASKPRED_1232 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
    // Links TASK_35848, whose ID differs from TASK_35845's only by a leading zero.
    TASKPRED_1233 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
    // Links TASK_35844; testLeveler27 expects it and TASK_35864 to be the only activities on the
    // driving path.
    TASKPRED_1234 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
    // Links TASK_35849, the 48-hour LOW-priority activity.
    TASKPRED_1235 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
    // Links TASK_35851, which leveling is expected to move close to TASK_35864's predecessors'
    // end.
    TASKPRED_1236 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
    // Links the in-progress TASK_35853; its remaining work still feeds the successor.
    TASKPRED_1237 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
    // Links TASK_35845, whose constraint makes its total float negative.
    TASKPRED_1238 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
    // Links TASK_35846, which keeps positive total float after leveling.
    TASKPRED_1239 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
    // Links TASK_35847, the 72-hour activity expected to be critical.
    TASKPRED_1240 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
    // Links the completed TASK_35854; a finished predecessor is still part of the network.
    TASKPRED_1241 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
    // Links TASK_35855, whose leveled finish is among the latest of the predecessors.
    TASKPRED_1242 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
    // Links TASK_35856, the 40-hour HIGH-priority activity with a finish-on-or-before constraint.
    TASKPRED_1243 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
    // Links the in-progress TASK_35857.
    TASKPRED_1244 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
    // Links TASK_35852, the TOP-priority activity with spaces in its ID.
    TASKPRED_1245 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
    // Links TASK_35861, the 56-hour NORMAL-priority activity.
    TASKPRED_1246 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
    // Links ZERO, so a zero-length activity also precedes TASK_35864; its expected floats stay
    // large.
    TASKPRED_1247 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
    // Links the completed TASK_35863, the last of the eighteen; the two milestones are the only
    // activities besides TASK_35864 itself left unlinked.
    TASKPRED_1248 = new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
        new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)) });
    TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
    // Assignments in setup14 need the resource from setup9 and the activities from setup11; the
    // links are already in place by now.
    setup14();
  }

  /**
   * Creates seventeen labor assignments of RSRC_1316. Each call passes the project, activity,
   * resource and true, then FieldPairs repeating project, resource and activity with dates copied
   * from that activity's setup12 values and DRIVE_ACTIVITY_DATES set. setup23 compares these same
   * dates, so any change here must be made in both places.
   */
  public void setup14() throws Exception {
    // The planned, remaining and remaining late dates equal TASK_35844's values from setup12, so
    // the assignment starts out aligned with its activity.
    TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    // Dates copied from TASK_35845, including remaining late dates that lie before its remaining
    // dates.
    TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    // Dates copied from TASK_35846.
    TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    // Dates copied from TASK_35847, the 72-hour activity.
    TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    // Dates copied from TASK_35848.
    TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    // Dates copied from TASK_35849.
    TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    // Dates copied from TASK_35850.
    TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    // Dates copied from TASK_35851, whose late dates lie far after its remaining ones.
    TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // Dates copied from TASK_35852.
    TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    // For the in-progress TASK_35853 the assignment also carries an actual start, and its
    // remaining window lies after its planned finish, mirroring the activity's values from
    // setup12.
    TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    // For the completed TASK_35854 only planned dates and an actual start are passed; no remaining
    // or late dates and no actual finish, and setup23 compares just those fields.
    TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    // Dates copied from TASK_35855.
    TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    // Dates copied from TASK_35856.
    TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // The in-progress TASK_35857 gets an actual start plus a remaining window later than its
    // planned finish, the same shape as the assignment for TASK_35853.
    TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // The next assignment goes to TASK_35861; BUMPER, the two milestones and BUMPER-S are skipped.
    TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // ZERO's assignment has every start and finish at the same instant, matching its zero
    // duration.
    TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // Completed TASK_35863 gets only planned dates and an actual start, as TASK_35854's assignment
    // does.
    TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316,
      true,
      new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
      new FieldPair(AssignmentFields.PLANNED_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
      new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    // setup15 changes the resource these assignments point to, so the assignments exist before its
    // status is set.
    setup15();

  }

  /**
   * Sets RSRC_1316 to ACTIVE status and HOUR cost quantity type, then reloads it; setup21 asserts
   * both values.
   */
  public void setup15() throws Exception {
    List<FieldPair> updatedFields = new ArrayList<>();
    // Both updated fields go in one list, so one updateObject call writes them together.
    updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updatedFields.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);
    // Reloads by primary key so setup21 and later code compare the stored resource.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    // setup16 then works on the assignments that reference this resource.
    setup16();
  }

  /**
   * Reloads each assignment from 6638 to 6654, applies its duration, lag and
   * unit values, and then continues with setup17().
   */
  public void setup16() throws Exception {        

    // Reloads first so the update is built on the stored assignment created in setup14.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    List<FieldPair> TASKRSRC_6638_data = new ArrayList<>();  
    // Planned and remaining duration 16 match TASK_35844; at 1 unit per hour for both planned and
    // remaining, 16 hours of work equals the 16 labor units written on the activity in setup12.
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)));  
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));  
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    // Actual units, actual duration and both lag fields are zero for every not-started assignment
    // in this method.
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    // One unit per hour is written for planned and remaining rates; the same pair appears on every
    // assignment that still has work.
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6638_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, TASKRSRC_6638_data);
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // TASK_35845's assignment: 8 hours at 1 unit per hour gives the 8 labor units on the activity.
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> TASKRSRC_6639_data = new ArrayList<>();  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6639_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, TASKRSRC_6639_data);
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    // TASK_35846's assignment: 32 hours at 1 unit per hour, 32 units.
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> TASKRSRC_6640_data = new ArrayList<>();  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6640_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, TASKRSRC_6640_data);
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    // TASK_35847's assignment: 72 hours at 1 unit per hour, 72 units.
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> TASKRSRC_6641_data = new ArrayList<>();  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6641_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, TASKRSRC_6641_data);
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    // TASK_35848's assignment: 8 hours at 1 unit per hour.
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> TASKRSRC_6642_data = new ArrayList<>();  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6642_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, TASKRSRC_6642_data);
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    // TASK_35849's assignment: 48 hours at 1 unit per hour.
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> TASKRSRC_6643_data = new ArrayList<>();  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6643_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, TASKRSRC_6643_data);
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    // TASK_35850's assignment: 8 hours at 1 unit per hour.
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> TASKRSRC_6644_data = new ArrayList<>();  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6644_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, TASKRSRC_6644_data);
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    // TASK_35851's assignment: 8 hours at 1 unit per hour.
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> TASKRSRC_6645_data = new ArrayList<>();  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6645_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, TASKRSRC_6645_data);
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    // TASK_35852's assignment: 24 hours at 1 unit per hour.
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> TASKRSRC_6646_data = new ArrayList<>();  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6646_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, TASKRSRC_6646_data);
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    // TASK_35853's assignment is the first with progress values: planned 24, remaining 16, actual
    // duration 32, total remaining lag 8 and 8 actual units.
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> TASKRSRC_6647_data = new ArrayList<>();  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16d)));  
    // The actual duration of 32 is larger than the planned 24; setup23 and testLeveler27 both
    // expect 32 back, so these numbers must change together.
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)));  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    // A total remaining lag of 8 is written only here and, as 16, for TASK_35857's assignment; all
    // others carry zero.
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)));  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)));  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6647_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, TASKRSRC_6647_data);
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    // TASK_35854's assignment is complete: remaining duration 0, actual duration 32 and 32 actual
    // units.
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> TASKRSRC_6648_data = new ArrayList<>();  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32d)));  
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    // Remaining units per hour 0 for the completed assignment, while planned units per hour stay
    // at 1.
    TASKRSRC_6648_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, TASKRSRC_6648_data);
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    // TASK_35855's assignment: 64 hours at 1 unit per hour.
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> TASKRSRC_6649_data = new ArrayList<>();  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6649_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, TASKRSRC_6649_data);
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    // TASK_35856's assignment: 40 hours at 1 unit per hour.
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> TASKRSRC_6650_data = new ArrayList<>();  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6650_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, TASKRSRC_6650_data);
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    // TASK_35857's assignment: planned 16, remaining 8, actual duration 40, total remaining lag 16
    // and 8 actual units.
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> TASKRSRC_6651_data = new ArrayList<>();  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8d)));  
    // The actual duration of 40 exceeds the planned 16; testLeveler27 expects the activity's
    // actual duration to be 40 as well.
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6651_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, TASKRSRC_6651_data);
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    // TASK_35861's assignment: 56 hours at 1 unit per hour.
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> TASKRSRC_6652_data = new ArrayList<>();  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6652_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, TASKRSRC_6652_data);
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    // ZERO's assignment gets zero for every duration, lag and unit value.
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> TASKRSRC_6653_data = new ArrayList<>();  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0d)));  
    // The only assignment with a planned rate of 0 units per hour; setup23 checks both rates as 0.
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)));  
    TASKRSRC_6653_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, TASKRSRC_6653_data);
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    // TASK_35863's assignment: planned 40, remaining 0, actual duration 24 and 40 actual units.
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> TASKRSRC_6654_data = new ArrayList<>();  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0d)));  
    // An actual duration of 24 with 40 actual units follows the same uneven split written on the
    // activity in setup12.
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)));  
    TASKRSRC_6654_data.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d))); 
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, TASKRSRC_6654_data);
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    // setup17 does not read the assignments; their values are checked when the chain reaches
    // setup23.
    setup17();
  }

  /**
   * Setup steps run as a chain, each calling the next, so every step relies on all earlier ones.
   * The chain here is code types, then code values, then assignments, then project and resource
   * checks, then setup23.
   */
  public void setup17()
      throws Exception
  {
    // The first code type; its first label argument is fixed and the second adds a StringGen
    // suffix.
    ACTVTYPE_205 = CodesHelper.createCodeType(
      ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), this.m_Fit_Intg_Workspace);
    // The second code type, built the same way with the PROJECT label.
    ACTVTYPE_206 = CodesHelper.createCodeType(
      ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), this.m_Fit_Intg_Workspace);

    // Both types must exist before setup18 creates values under them.
    setup18();
  }

  public void setup18()
      throws Exception
  {
    // Every value passes null and 200 as the same two arguments; the description is fixed text and
    // the code string ends in a StringGen suffix.
    ACTVCODE_3174 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
    ACTVCODE_3175 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
    ACTVCODE_3176 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
    ACTVCODE_3177 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));
    // Non-ASCII characters appear in the description and code of this value and of ACTVCODE_3186,
    // so the source encoding must be kept intact when editing.
    ACTVCODE_3178 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" + StringGen.generate(7));
    ACTVCODE_3179 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
    ACTVCODE_3180 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
    ACTVCODE_3181 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));
    // Values from here on belong to ACTVTYPE_206 and follow the order of the first eight.
    ACTVCODE_3182 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
    // This description is Ascii, while its counterpart in the first group reads Ascii Codes.
    ACTVCODE_3183 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
    ACTVCODE_3184 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
    ACTVCODE_3185 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));
    // The accented counterpart of ACTVCODE_3178, using different characters.
    ACTVCODE_3186 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
    ACTVCODE_3187 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
    ACTVCODE_3188 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
    ACTVCODE_3189 = CodesHelper.createCodeValue(
      ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));

    // setup19 attaches these values to activities, so all sixteen exist first.
    setup19();
  }

  public void setup19()
      throws Exception
  {
    // Attaches two code values to each of the fourteen activities TASK_35844 to TASK_35857, one
    // from each code type. Lookups here use getActivityId, while setup12 and testLeveler27 use
    // getPrimaryKey, both passed to the same findObject call.
    this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
    // Adds the Code ABC value from the first type to TASK_35844.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3179);
    // Reloads before the second add, so it starts from what storage holds after the first code was
    // attached.
    this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
    // Adds the matching Code ABC value from the second type.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3187);
    this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
    // TASK_35845 gets the Ascii pair, whose two descriptions differ.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3175);
    this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3183);
    this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
    // TASK_35846 gets the two accented values.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3178);
    this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3186);
    this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
    // TASK_35847 gets the Alpha pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3176);
    this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3184);
    this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
    // TASK_35848 gets the Code ZZZ pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3180);
    this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3188);
    this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
    // TASK_35849 gets the Numeric pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3174);
    this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3182);
    this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
    // TASK_35850 receives the same Alpha pair as TASK_35847; one value can be attached to several
    // activities.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3176);
    this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3184);
    this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
    // TASK_35851 gets the Code 10 pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3181);
    this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3189);
    this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
    // TASK_35852 gets the Code 003 pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3177);
    this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3185);
    this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
    // TASK_35853 shares the Code 003 pair with TASK_35852.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3177);
    this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3185);
    this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
    // TASK_35854 shares the Code ZZZ pair with TASK_35848.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3180);
    this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3188);
    this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
    // TASK_35855 shares the Code ABC pair with TASK_35844.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3179);
    this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3187);
    this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
    // TASK_35856 shares the Numeric pair with TASK_35849.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3174);
    this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3182);
    this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
    // TASK_35857 shares the Code 10 pair with TASK_35851; the activities from BUMPER onward get no
    // codes.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3181);
    this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3189);

    // The remaining steps only read back and compare; no further data is written before test().
    setup20();
  }

  public void setup20()
      throws Exception
  {
    // Reloads the project by primary key so the check sees the stored state after all earlier
    // writes.
    this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
    // Expects CALENDAR_597 and a plan start equal to the setup5 string parsed again to a Date, the
    // same type that was passed to createProject.
    AssertUtils.compare(this.PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, this.CALENDAR_597)
                            , new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

    // A mismatch makes AssertUtils.compare end the chain here, before the resource check.
    setup21();
  }

  public void setup21()
      throws Exception
  {
    // Reloads the resource so the check sees the values written in setup9 and setup15.
    this.RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey());
    // Checks six fields: calendar and name come from setup9, status and cost quantity from
    // setup15, while LABOR type and 1.0 default units per hour are written by no step here and
    // rely on what the service stores for them.
    AssertUtils.compare(this.RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637)
                            , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                            , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
                            , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                            , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                            , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));

    // The chain goes on to the assignment checks.
    setup23();
  }

  /**
   * Reloads all seventeen assignments and compares each with the values written in setup14 and
   * setup16, before any scheduling. REMAINING_LAG is expected to be zero though no step writes it,
   * and remaining duration is not among the compared fields.
   */
  public void setup23() throws Exception {
  /* Verify Assignments */
  TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
  // TASK_35844's assignment: dates from setup14 and durations, lags and rates from setup16, with
  // DRIVE_ACTIVITY_DATES still true.
  AssertUtils.compare(TASKRSRC_6638, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
  );
  TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
  // TASK_35845's assignment, including the early remaining late dates copied from the activity.
  AssertUtils.compare(TASKRSRC_6639, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
  );
  TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
  // TASK_35846's assignment, 32 hours.
  AssertUtils.compare(TASKRSRC_6640, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
  );
  TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
  // TASK_35847's assignment, 72 hours.
  AssertUtils.compare(TASKRSRC_6641, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
  );
  TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
  // TASK_35848's assignment, 8 hours.
  AssertUtils.compare(TASKRSRC_6642, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
  );
  TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
  // TASK_35849's assignment, 48 hours.
  AssertUtils.compare(TASKRSRC_6643, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
  );
  TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
  // TASK_35850's assignment, 8 hours.
  AssertUtils.compare(TASKRSRC_6644, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
  );
  TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
  // TASK_35851's assignment, 8 hours.
  AssertUtils.compare(TASKRSRC_6645, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
  );
  TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
  // TASK_35852's assignment, 24 hours.
  AssertUtils.compare(TASKRSRC_6646, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
  );
  TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
  // The in-progress assignment adds ACTUAL_START to the compared fields and expects
  // ACTUAL_DURATION 32 and TOTAL_REMAINING_LAG 8 exactly as setup16 wrote them.
  AssertUtils.compare(TASKRSRC_6647, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
  );
  TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
  // The completed assignment is compared on fewer fields: no remaining or late dates, and a
  // remaining rate of 0.
  AssertUtils.compare(TASKRSRC_6648, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
  );
  TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
  // TASK_35855's assignment, 64 hours.
  AssertUtils.compare(TASKRSRC_6649, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
  );
  TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
  // TASK_35856's assignment, 40 hours.
  AssertUtils.compare(TASKRSRC_6650, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
  );
  TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
  // The in-progress TASK_35857 assignment expects actual duration 40 and total remaining lag 16
  // from setup16.
  AssertUtils.compare(TASKRSRC_6651, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
  );
  TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
  // TASK_35861's assignment, 56 hours.
  AssertUtils.compare(TASKRSRC_6652, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
  );
  TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
  // ZERO's assignment expects both rates at 0 and all dates at one instant.
  AssertUtils.compare(TASKRSRC_6653, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
  );
  TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
  // The completed TASK_35863 assignment expects actual duration 24 and a remaining rate of 0.
  AssertUtils.compare(TASKRSRC_6654, this,
    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0d)),
    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0d)),
    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
  );
  }

  /**
   * JUnit runs this method after setup() has built and checked the scenario; it schedules the
   * project and then hands on to the leveling and result steps.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception
  {

    // Settings travel as strings: ScheduleOption names through toString, ProjectSettings through
    // getKey, and booleans as the text Boolean.toString gives, true or false.
    Map<String, String> projectSettings39 = new HashMap<String, String>();

    // PROJECT_SETTING_FLAG is set to true along with the individual schedule options that follow.
    projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The data date matches the one saved on the project in setup5 and is passed to
    // performSchedule directly rather than through the settings map.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    // Critical activities are chosen by total float; in testLeveler27's expectations every
    // unfinished activity with total float of zero or less is marked critical and each one with
    // positive float is not.
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(new Double(0)) gives the text 0.0, the critical duration threshold.
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
    // Float type is FLOAT_TYPE_SS from ScheduleOptionsManager.FloatType.
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    // Lags are taken on the successor's calendar per LAG_CALENDAR_SUCCESSOR; every lag in this
    // scenario is zero hours.
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // External relationships are scheduled, expected finish is not used and open-ended activities
    // are not given zero float.
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    // USE_LAG_EARLY_START is on, and in-progress activities are scheduled with RETAINED_LOGIC just
    // below.
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

    //Activity Level Scheduling Preferences

    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // Leveling Options

    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // Leveling options: zero minimum float to preserve, 25 as the over-allocation percentage, no
    // leveling within float and schedule dates not preserved.
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    // All roles are leveled.
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    //Leveling Priorities

    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    // Leveling priorities are a list of field logical names with sort orders; this run uses late
    // finish descending first.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING));
    // ITEM_CODE ascending comes second in the list.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The list is turned into JSON by IntgUtils.convertObjectToJson and stored under the
    // LEVELING_ROLE_PRIORITY key.
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Reloads before applying the settings so the call works on the stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Applies the schedule and leveling settings in one call.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

    // Reloads so the project ID read next comes from the stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    // Logs before scheduling so a scheduler failure can be placed in the log.
    logger.info("Run scheduler");
    // Runs the scheduler for the project with the data date; nothing is asserted between this run
    // and the leveling in testLeveler26.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // Leveling and result checks continue in the chained method.
    testLeveler26();
  }

  /**
   * Sends every schedule and leveling option from test() again with the same values, changes only
   * the priority list, and levels the project; testLeveler27 then checks the result.
   */
  public void testLeveler26() throws Exception {
    // A fresh map, so nothing from test()'s local map carries over.
    Map<String, String> projectSettings = new HashMap<>();

    // PROJECT_SETTING_FLAG is true, as in test().
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // The same data-date string as in setup5 and test().
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // new Double(0.0D) prints as 0.0, the same text that new Double(0) gave in test().
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0D)));
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    // Same float type and lag calendar choice as in test().
    projectSettings.put(
      ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(
      ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // leveling settings
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // The leveling options repeat test()'s values: 0, 25, N, N and All.
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // This priority list puts planned start ascending first instead of late finish descending.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.ASCENDING));
    // ITEM_CODE ascending stays second.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

    // The new list is sent under the same LEVELING_ROLE_PRIORITY key that test() used.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Reloads before setting the data date and settings.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // set data date
    PROJECT_354.setDataDate(dataDate);
    // Applies the settings to the project object that carries the data date set just before.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

    // Reloads so the project ID used for leveling comes from the stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Levels the project through SESSION_ID; testLeveler27 reads the results back, so any change
    // to this call's inputs alters every expected value there.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // Result checks come last, after leveling has finished.
    testLeveler27();

  }

  /*
   * Checks, for one leveling case, the stored schedule of 21 activities. Each one is fetched by key
   * and compared with fixed expected values.
   */
  public void testLeveler27() throws Exception
  {
    // Each block reloads one activity by primary key and then compares it. The float expectations
    // test the status of that just-reloaded object: COMPLETED gives null, anything else the listed
    // Duration. For the assigned activities that still have work, the expected remaining windows
    // follow one another without overlap.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // ACTIVITY_FINANCIAL is compared against the activity object itself. TASK_35844 is expected
    // well past its start-on-or-after date, with early, late, remaining and planned dates all
    // equal, zero float, and both CRITICAL and DRIVING_PATH true.
    AssertUtils.compare(TASK_35844, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 keeps its setup12 dates: the late finish equals its finish-on-or-before date
    // while the early finish is later, so total float is -56 even though free float is 312, and it
    // is critical but off the driving path.
    AssertUtils.compare(TASK_35845, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(312.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // TASK_35846 keeps its remaining dates and has later late dates, giving total float 112 and
    // free float 280; not critical.
    AssertUtils.compare(TASK_35846, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(112.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(280.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // TASK_35847 keeps its remaining dates, but its late dates fall before its early ones, giving
    // total float -64 without any constraint; critical, not driving.
    AssertUtils.compare(TASK_35847, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-64.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(208.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848 is moved later than its setup12 start by leveling, with total float 168 and free
    // float 368; not critical.
    AssertUtils.compare(TASK_35848, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(368.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // TASK_35849 is moved later than its setup12 start, and its late dates fall before the new
    // early dates, giving total float -56; critical.
    AssertUtils.compare(TASK_35849, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-56.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(320.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // TASK_35850 is moved later than its setup12 start, with total float 168 and free float 376.
    AssertUtils.compare(TASK_35850, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(376.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // TASK_35851 is moved much later than its setup12 start, with early and late dates equal,
    // total float 0 and free float 80; its start-on-or-after constraint is expected unchanged.
    AssertUtils.compare(TASK_35851, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(80.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // TASK_35852 is moved earlier than its setup12 start and finishes before its
    // finish-on-or-before date, with total float 0 and free float 144.
    AssertUtils.compare(TASK_35852, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(144.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // The in-progress TASK_35853 keeps its original planned dates and actual start, while its
    // remaining window moves earlier than the setup12 value; actual duration 32 matches its
    // assignment.
    AssertUtils.compare(TASK_35853, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(384.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // The completed TASK_35854 has no remaining fields compared; its early start and finish equal
    // the data-date string used by test() and testLeveler26.
    AssertUtils.compare(TASK_35854, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // TASK_35855 is moved later than its setup12 start, with total float 0 and free float 16; its
    // start-on-or-after constraint is unchanged.
    AssertUtils.compare(TASK_35855, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856 is moved earlier than its setup12 start but still finishes after its
    // finish-on-or-before date, giving total float -64.
    AssertUtils.compare(TASK_35856, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(-64.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(168.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // The in-progress TASK_35857 has its remaining window pulled much earlier than setup12's,
    // keeps its original planned dates and actual start, and has actual duration 40.
    AssertUtils.compare(TASK_35857, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(56.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(400.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // BUMPER has no assignment and keeps its setup12 remaining window; total and free float are
    // both 8.
    AssertUtils.compare(TASK_35858, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(8.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // The finish milestone's dates move from one minute past the hour to the hour, with total and
    // free float of 448.
    AssertUtils.compare(TASK_35859, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // The start milestone's dates match the finish milestone's, with the same float of 448.
    AssertUtils.compare(TASK_35860, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(448.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // TASK_35861 is moved earlier than its setup12 start, with early and late dates equal and
    // total float 0.
    AssertUtils.compare(TASK_35861, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(88.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // ZERO keeps its zero-length window, with total and free float of 408.
    AssertUtils.compare(TASK_35862, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(408.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(408.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // The completed TASK_35863 is checked like TASK_35854: no remaining fields, early dates at the
    // data date, actual finish unchanged.
    AssertUtils.compare(TASK_35863, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864 starts after TASK_35844, the predecessor with the latest expected finish, and
    // both are expected on the driving path with zero float.
    AssertUtils.compare(TASK_35864, this, 
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
  }
}
