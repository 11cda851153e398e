/*
 * Builds a leveling scenario through ENTITY_SERVICE, checks that the starting data reads back as
 * written, runs the scheduler and checks its results, then runs the leveler and checks where each
 * activity lands. JUnit's setup call opens a chain in which each numbered setup step ends by
 * calling the next, from setup1 to setup23, so all preparation runs nested inside that one call.
 * The steps share the entity fields, and later steps read keys of objects that earlier steps
 * stored there, so their order is fixed. test likewise calls testScheduler24, which calls
 * testLeveler26, which calls testLeveler27; an exception anywhere ends the chain there.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/*
 * Leveler prioritization test. The workspace, calendars, project, WBS, resource
 * and resource rate data are created in a chain of setup steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {
  /**
   * Calendar handles. Each starts as an empty CalendarEO and is replaced in its own setup step by
   * the calendar CalendarHelper.createCalendarEO returns. setup22 expects CALENDAR_592 on every
   * activity except 35858, 35859, 35860 and 35864; it expects CALENDAR_638 on those first three
   * and CALENDAR_597 on TASK_35864. setup20 expects CALENDAR_597 on the project, and setup21
   * expects CALENDAR_637 on the resource.
   */
  CalendarEO CALENDAR_592 = new CalendarEO();
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  CalendarEO CALENDAR_637 = new CalendarEO();
  /**
   * Project handle, replaced in setup5 by the project that ProjectHelper.createProject returns.
   * After each write to the project, here and in test and testLeveler26, the field is re-read by
   * primary key, so later steps work from the stored state and not from a copy edited in memory.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  /**
   * WBS node named UNASSIGNED, created in setup8 under PROJECT_354.
   */
  WBSEO PROJWBS_3667 = new WBSEO();
  /**
   * The single resource of the scenario. setup9 creates it, setup10 gives it a work rate, setup11
   * activates it and setup21 checks it. setup23 expects each of the seventeen assignments 6638 to
   * 6654 to point at it, so every unit of labour in the project draws on this one resource when
   * the leveler runs.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Work rate for RSRC_1316, created in setup10 with Unit(1.0) starting 01-01-1998 00:00, the same
   * instant as the project plan start. setup21 later expects DEFAULT_UNITS_PER_HOUR of Unit(1d) on
   * the resource, and every assignment with labour asks for 1.00 unit per hour, so one such
   * assignment at a time matches that rate.
   */
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  /**
   * Activity handles 35844 to 35864, twenty-one in all. From setup15 on, most uses first re-read
   * the activity by its key and overwrite the field with the stored copy, so values from an
   * earlier phase don't stand in for what the scheduler or leveler wrote. setup16 links eighteen
   * of them to TASK_35864; TASK_35859 and TASK_35860 get no relationship at all.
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
   * Two activity code types, created in setup13 in the test workspace; setup14 gives each of them
   * eight values.
   */
  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
  /**
   * Values 3174 to 3181 belong to ACTVTYPE_205 and 3182 to 3189 to ACTVTYPE_206, created in the
   * same order of descriptions. setup15 relies on that order: it pairs the nth value of one type
   * with the nth value of the other on the same activity.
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
   * Eighteen finish-to-start relationships, created in setup16, all with TASK_35864 as successor
   * and a lag of Duration(0.0).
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
   * Seventeen assignment handles. setup19 writes their durations, lags and unit rates; setup23
   * ties each to its activity: 6638 to 6651 belong to TASK_35844 through TASK_35857 in order, 6652
   * to TASK_35861, 6653 to TASK_35862 and 6654 to TASK_35863. Activities 35858, 35859, 35860 and
   * 35864 have no assignment here.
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
   * Workspace that the calendars, the project, the resource and both code types are created in;
   * setup replaces this initial empty WorkspaceEO before any other step runs.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Plan start of the project, set in setup5 to 01-01-1998 00:00 and passed to
   * ProjectHelper.createProject; setup20 checks the stored PLAN_START_DATE against the same string
   * parsed again, not against this field.
   */
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  Set<ProjectSetting> projSettings = new HashSet<>();
  /**
   * Map of project flags; setup5 rebuilds it as a fresh HashMap and passes it to
   * ProjectHelper.setProjectSettings. test and testLeveler26 use their own local maps instead of
   * this field.
   */
  Map<String, String> projSettingFields = new HashMap<>();

  /**
   * JUnit entry point for all preparation. The workspace has to exist first, because every later
   * create call receives m_Fit_Intg_Workspace or an object created inside it. Since setup1 starts
   * a chain that runs down to setup23 before returning, this method ends only after every object
   * is built and every starting-state check has run.
   */
  @Before
  public void setup() throws Exception {
    // The workspace name gets a suffix from StringGen.generate(7); the calendar, project, WBS,
    // resource and code names created later follow the same pattern of base text plus
    // StringGen.generate(7).
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Calling setup1 here, and not as a separate JUnit step, is what orders the chain: each step
    // ends by calling the next, so the order cannot be changed by the test runner.
    this.setup1();
  }

  /**
   * Creates CALENDAR_592 with an empty exception date set. Unlike the other weekday calendars, all
   * seven DayWorkTime arguments here carry the same pattern. setup22's durations show eight hours
   * per day on this calendar: TASK_35847 spans 17-03 to 29-03, thirteen days, and is expected at
   * 104 hours.
   */
  public void setup1() throws Exception {
    this.CALENDAR_592 = new CalendarEO();
    // An empty date set; each calendar step builds its own empty set and passes it with the same
    // pattern string to CalendarHelper.createExceptions.
    Set<Date> CALENDAR_592_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");

    // The same generated name is passed twice, as both name arguments of createCalendarEO.
    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
    // The returned calendar replaces the empty CalendarEO assigned two lines above, so only this
    // stored copy is seen by later steps. The null argument sits in the same position in every
    // calendar step of this file.
    this.CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"));
    this.setup2();
  }

  /**
   * Creates CALENDAR_597, which setup5 makes the project calendar and setup22 expects on
   * TASK_35864. Its first five DayWorkTime arguments repeat setup1's pattern, while the last two
   * carry a different one. TASK_35864's 40 hours from 16-05 to 22-05 fit five working days,
   * Tuesday the 16th to Monday the 22nd, with Saturday and Sunday not counted.
   */
  public void setup2() throws Exception {
    this.CALENDAR_597 = new CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // Seven DayWorkTime arguments, one per day of the week in the order createCalendarEO takes
    // them; this argument list is repeated unchanged in setup3, setup4 and setup6.
    this.CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    this.setup3();
  }

  /**
   * Creates CALENDAR_636 with the same exception and DayWorkTime arguments as CALENDAR_597; only
   * the name text differs.
   */
  public void setup3() throws Exception {
    this.CALENDAR_636 = new CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
    this.CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    this.setup4();
  }

  /**
   * Creates CALENDAR_637, again with CALENDAR_597's arguments. setup9 assigns it to RSRC_1316 and
   * setup21 checks that link, so it must exist before the resource is created.
   */
  public void setup4() throws Exception {
    this.CALENDAR_637 = new CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
    this.CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    this.setup5();
  }

  /**
   * Creates the project and sets its data date and five flags. The project needs CALENDAR_597, so
   * this step must follow setup2, and it must precede setup8 and every later step that refers to
   * PROJECT_354.
   */
  public void setup5() throws Exception {
    // Parses 01-01-1998 00:00 with FITNESSE_INTG_LEVELER_DATETIME_FORMAT and converts the Joda
    // DateTime to java.util.Date, the type createProject takes. Date strings throughout are
    // written day, month, year, then 24-hour time, as values such as 31-03-2000 and 17:00 show.
    this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
    // The project is created ACTIVE on CALENDAR_597, passed as a ProjectFields.CALENDAR field
    // pair; setup20 later checks both the calendar and the plan start.
    this.PROJECT_354 =
        ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, new FieldPair(
            ProjectFields.CALENDAR, CALENDAR_597));
    // The data date is set on the returned copy first and reaches the store only through the
    // updateObject call below. 05-03-2000 00:00 is the same data date test later passes to
    // performSchedule, and testScheduler24 expects completed activities to have early dates at
    // exactly this instant.
    this.PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_354);
    // Re-reads by project id so the field holds what the store kept after the update.
    this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

    // A new map replaces the field's initial one, so only these five flags are sent.
    projSettingFields = new HashMap<String, String>();
    // Flags are written as one-character strings, 'Y' or 'N', keyed by each setting's getKey
    // value; of the five, only PROJECT_ACTUAL_PERCENT_LINK_FLAG is 'N'.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), Character.toString('Y'));
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), Character.toString('Y'));
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), Character.toString('N'));
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), Character.toString('Y'));
    // PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT is 'Y'; setup23 expects DRIVE_ACTIVITY_DATES TRUE on
    // every assignment.
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), Character.toString('Y'));

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_354, projSettingFields);
    // Re-read after the settings are stored, before the next step uses the project.
    this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

    this.setup6();
  }

  /**
   * Creates CALENDAR_638 with CALENDAR_597's arguments. setup22 expects it on TASK_35858,
   * TASK_35859 and TASK_35860, and the 400 hours expected for TASK_35858 from 06-03 to 12-05 equal
   * fifty weekdays at eight hours: 20 in March, 20 in April and 10 in May.
   */
  public void setup6() throws Exception {
    this.CALENDAR_638 = new CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
    this.CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    this.setup7();
  }

  /**
   * Creates CALENDAR_639, whose seven DayWorkTime arguments all carry one pattern that differs
   * from those of the other calendars.
   */
  public void setup7() throws Exception {
    this.CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
    this.CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"));
    this.setup8();
  }

  /**
   * Adds one WBS node to PROJECT_354; the project must already exist, so this runs after setup5.
   */
  public void setup8() throws Exception {
    this.PROJWBS_3667 =
        ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

    this.setup9();
  }

  /**
   * Creates RSRC_1316 through ResourceHelper.createRole with CALENDAR_637 and a RESOURCE_NAME
   * field pair. setup21 later expects RESOURCE_TYPE LABOR and this exact name, without the
   * generated suffix, which goes only into the first string argument.
   */
  public void setup9() throws Exception {
    this.RSRC_1316 =
        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(
            ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
    this.setup10();
  }

  /**
   * Gives RSRC_1316 a work rate of Unit(1.0) from 01-01-1998 00:00. The resource must exist first,
   * so this follows setup9.
   */
  public void setup10() throws Exception {
    this.RSRCRATE_1760 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));
    this.setup11();
  }

  /**
   * Sets status ACTIVE and cost quantity type HOUR on the resource in one update built from a list
   * of field pairs.
   */
  public void setup11() throws Exception {
    List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);

    // Re-reads by primary key so the field matches the store; setup21 checks both values written
    // here.
    this.RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    this.setup13();
  }

  /**
   * Creates the two activity code types; setup14 depends on them, since each value is created
   * under a type.
   */
  public void setup13() throws Exception {

    // The first string is passed as given; the second gets the generated suffix, so both types can
    // share the base text.
    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

    setup14();
  }

  /**
   * Creates sixteen code values, eight under each type, all with a null parent argument. The
   * fourth argument numbers are passed as given; within each type, "Code 003" and "Code ZZZ" share
   * 1243190.
   */
  public void setup14() throws Exception {

    // The three values "Numeric Codes", "Ascii Codes" and "Alpha Codes" come first in each type,
    // with numbers 100, 200 and 0.
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100,
        "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200,
        "Ascii Codes", "Ascii" + StringGen.generate(7));

    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0,
        "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));

    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));

    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243189, "Code 10", "10" + StringGen.generate(7));

    // The second type repeats the first type's list in the same order, except that this type's
    // Ascii entry reads "Ascii" and its non-ASCII entry uses different letters; the same numbers
    // reappear.
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100,
        "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200,
        "Ascii", "Ascii" + StringGen.generate(7));

    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0,
        "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));

    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243189, "Code 10", "10" + StringGen.generate(7));

    setup15();
  }

  /**
   * Attaches one value of each type to each of the fourteen activities 35844 to 35857, always at
   * the same position in both lists. Several pairs go to two activities: 3176/3184 to 35847 and
   * 35850, 3177/3185 to 35852 and 35853, 3180/3188 to 35848 and 35854, 3179/3187 to 35844 and
   * 35855, 3174/3182 to 35849 and 35856, and 3181/3189 to 35851 and 35857. Only 3175/3183 and
   * 3178/3186 go to a single activity.
   */
  public void setup15() throws Exception {

    // Re-reads the activity before the first add so the helper receives the stored state, not the
    // field's previous copy.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844
        .getActivityId());

    // TASK_35844 receives the "Code ABC" value of the first type, 3179.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

    // Re-read between the two adds, so the second call starts from what the first one stored.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844
        .getActivityId());

    // Then the "Code ABC" value of the second type, 3187, completing the pair.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845
        .getActivityId());

    // TASK_35845 is the only activity given the Ascii values, 3175 and then 3183.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846
        .getActivityId());

    // TASK_35846 is the only activity given the values with non-ASCII descriptions, 3178 and then
    // 3186.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847
        .getActivityId());

    // TASK_35847 and, further down, TASK_35850 both get the "Alpha Codes" pair 3176/3184.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852
        .getActivityId());

    // TASK_35852 and TASK_35853 both get the "Code 003" pair 3177/3185.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857
        .getActivityId());

    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857
        .getActivityId());

    // Last add; TASK_35857 shares the "Code 10" pair 3181/3189 with TASK_35851.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

    setup16();
  }

  /**
   * Makes TASK_35864 the common successor of eighteen activities: every activity from 35844 to
   * 35863 except the two milestones 35859 and 35860. Each relationship is filled in locally by
   * ClientEntityService.setEoValues, then created, and the created copy replaces the local one.
   * Because TASK_35864 waits for its latest predecessor, the leveled finish of TASK_35845 at 15-05
   * 17:00 is what testLeveler27 finds ahead of TASK_35864's start at 16-05 08:00.
   */
  public void setup16() throws Exception {

    // Finish-to-start links with zero lag from each predecessor into TASK_35864

    TASKPRED_1231=new RelationshipEO();
    // The bumper TASK_35858 runs 06-03 to 12-05, so it alone keeps TASK_35864 from starting before
    // 15-05 08:00 in the scheduled phase; testScheduler24 expects both with zero total float and
    // CRITICAL TRUE.
    ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35858), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Only the object returned by createObject is stored in the field; the locally built one is
    // dropped.
    TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

    TASKPRED_1232=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35850), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

    TASKPRED_1233=new RelationshipEO();
    // TASK_35848 becomes a predecessor; after leveling, its free float of 552 hours runs from its
    // finish on 07-03 17:00 to TASK_35864's start on 16-05 08:00, 69 days at eight hours.
    ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35848), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

    TASKPRED_1234=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35844), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

    TASKPRED_1235=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35849), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // TASK_35845 is linked here; once leveled to 15-05, it is the predecessor that testLeveler27
    // marks with DRIVING_PATH TRUE, along with TASK_35864 itself.
    TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

    TASKPRED_1236=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35851), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

    TASKPRED_1237=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35853), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

    TASKPRED_1238=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35845), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

    TASKPRED_1239=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35846), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

    TASKPRED_1240=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35847), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

    TASKPRED_1241=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35854), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // TASK_35854 is already complete, yet it is linked like the rest; later checks expect its late
    // dates to equal TASK_35864's start in each phase, 15-05 08:00 after scheduling and 16-05
    // 08:00 after leveling.
    TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

    TASKPRED_1242=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35855), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

    TASKPRED_1243=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35856), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

    TASKPRED_1244=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35857), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

    TASKPRED_1245=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35852), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

    TASKPRED_1246=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35861), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

    TASKPRED_1247=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35862), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // TASK_35862 has zero duration and zero units; with this link, its expected total float of 544
    // after scheduling reaches up to 12-05 17:00, the late finish of every predecessor of
    // TASK_35864.
    TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

    TASKPRED_1248=new RelationshipEO();
    ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35863), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // The completed TASK_35863 is the last predecessor; like TASK_35854, its expected late dates
    // follow TASK_35864's start.
    TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

    // Next step; the relationships must exist before setup17, but setup17 doesn't read them.
    setup17();
  }

  /*
   * Activities of prioritization case 46. setup17 gives each one a fixed starting state of labor
   * units, dates and constraints, then continues with setup19.
   */
  /**
   * Writes the starting state of the twenty-one activities 35844 to 35864 in turn, then calls
   * setup19. Every block keeps the same order: read by key, build a fresh list of field pairs,
   * update, read again. The method declares throws Exception and catches nothing, so a failed
   * read or update stops the chain and setup19 never runs.
   */
  public void setup17()
    throws Exception {
    /* Load the initial state for Activity -  (MD:35844) . */
    TASK_35844 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // TASK_35844 starts as a not-started activity with 16 labour units from 13-04 08:00 to 14-04
    // 17:00, two days at eight hours, matching 16 units at the 1.00 unit per hour setup19 gives
    // assignment 6638. The remaining late dates, 14-03 to 15-03, lie before its start; they are
    // starting values only, and testScheduler24 expects 11-05 to 12-05 after scheduling.
    List<FieldPair> updates35844 = new ArrayList<FieldPair>();
    updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updates35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    updates35844.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    updates35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    updates35844.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    updates35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    // START_ON_OR_AFTER 13-04 08:00 equals the planned start, so testScheduler24 expects the
    // activity to stay at 13-04. testLeveler27 finds it later, at 04-05 to 05-05, still carrying
    // this constraint.
    updates35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    updates35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates35844);
    TASK_35844 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35845) . */
    TASK_35845 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 is one day of 8 units on 06-03, 08:00 to 17:00, with remaining late dates equal
    // to its planned dates.
    List<FieldPair> updates35845 = new ArrayList<FieldPair>();
    updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updates35845.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    updates35845.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    // FINISH_ON_OR_BEFORE 10-03 17:00 sets its late finish in both later phases. testScheduler24
    // expects total float 32: late start 10-03 minus early start 06-03, four days at eight hours.
    // After leveling the activity sits at 15-05 while the late start stays 10-03, so testLeveler27
    // expects 66 days back, -528.
    updates35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    updates35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates35845);
    TASK_35845 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35846) . */
    TASK_35846 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // TASK_35846 has 32 units spread over 04-05 to 09-05, six days; setup22 expects a duration of
    // 48 hours from those dates, while the units stay 32. testScheduler24 expects it at 06-03 to
    // 09-03 with 32 hours.
    List<FieldPair> updates35846 = new ArrayList<FieldPair>();
    updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updates35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
    updates35846.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    updates35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    updates35846.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    updates35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
    updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
    updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    // This update carries no constraint pair, so TASK_35846 is checked later without
    // CONSTRAINT_TYPE or CONSTRAINT_DATE.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates35846);
    TASK_35846 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35847) . */
    TASK_35847 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // TASK_35847 has 72 units over 17-03 to 29-03, thirteen days, so setup22 expects 104 hours.
    // testScheduler24 expects 06-03 to 16-03, eleven days or 88 hours, holding nine weekdays; nine
    // eight-hour days make the 72 units.
    List<FieldPair> updates35847 = new ArrayList<FieldPair>();
    updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updates35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
    updates35847.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    updates35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates35847.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    updates35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
    updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates35847);
    TASK_35847 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35848) . */
    TASK_35848 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848 is a one-day, 8-unit activity on 12-05 with late dates equal to its planned
    // dates. Scheduling pulls it to 06-03 with float 536, the same as TASK_35850 and TASK_35857,
    // and testLeveler27 finds the three placed on 06-03, 07-03 and 08-03.
    List<FieldPair> updates35848 = new ArrayList<FieldPair>();
    updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updates35848.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updates35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updates35848.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updates35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates35848);
    TASK_35848 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35849) . */
    TASK_35849 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // TASK_35849 has 48 units over 26-04 to 03-05, eight days, so setup22 expects 64 hours. Its
    // late dates, 24-04 to 01-05, are starting values; testScheduler24 expects 05-05 to 12-05.
    List<FieldPair> updates35849 = new ArrayList<FieldPair>();
    updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updates35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
    updates35849.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    updates35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    updates35849.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    updates35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
    updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates35849);
    TASK_35849 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35850) . */
    TASK_35850 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // TASK_35850 has 8 units on 12-04. After scheduling, its expected total float of 536 ties with
    // TASK_35848 and TASK_35857 for the highest float among activities with units left to work,
    // and the descending order of testLeveler26 places it first, on 06-03.
    List<FieldPair> updates35850 = new ArrayList<FieldPair>();
    updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updates35850.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
    updates35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates35850.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
    updates35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
    updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates35850);
    TASK_35850 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35851) . */
    TASK_35851 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // TASK_35851 has 8 units on 11-04, with starting late dates on 02-05.
    List<FieldPair> updates35851 = new ArrayList<FieldPair>();
    updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updates35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updates35851.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
    updates35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    updates35851.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
    updates35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
    updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    // START_ON_OR_AFTER 10-03 08:00 lies before the planned start of 11-04, so scheduling may move
    // the activity earlier: testScheduler24 expects it exactly at 10-03 08:00. testLeveler27 then
    // expects 17-03.
    updates35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    updates35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates35851);
    TASK_35851 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35852) . */
    TASK_35852 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // TASK_35852 has 24 units over 14-03 to 16-03, three days or 24 hours, with starting late
    // dates 28-03 to 30-03.
    List<FieldPair> updates35852 = new ArrayList<FieldPair>();
    updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updates35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    updates35852.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updates35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates35852.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updates35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    // FINISH_ON_OR_BEFORE 24-04 17:00 fixes its late finish. testScheduler24 expects late 20-04 to
    // 24-04 and total float 360, the 45 days from early start 06-03 to late start 20-04. Leveling
    // moves it to 19-04, one day before that late start, so testLeveler27 expects 8.
    updates35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    updates35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates35852);
    TASK_35852 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35853) . */
    TASK_35853 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // TASK_35853 is in progress: planned 24 units equal 8 actual plus 16 remaining. It has an
    // actual start on 29-02 and no actual finish, and setup22 expects IN_PROGRESS. Its remaining
    // window, 10-05 to 11-05, is two days or 16 hours; scheduling moves it to 06-03 to 07-03 and
    // leveling to 09-03 to 10-03.
    List<FieldPair> updates35853 = new ArrayList<FieldPair>();
    updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updates35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updates35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    updates35853.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    updates35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // The actual start is written before the remaining dates, and setup22 expects ACTUAL_DURATION
    // 40, which matches five eight-hour days from 29-02 to 04-03, the day before the data date
    // 05-03.
    updates35853.add(new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    updates35853.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
    updates35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
    updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates35853);
    TASK_35853 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35854) . */
    TASK_35854 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // TASK_35854 is complete: actual units 32 equal planned units, remaining units are 0, and both
    // actual dates are given, so setup22 expects COMPLETED and an actual duration of 48, six days
    // from 24-02 to 29-02 in the leap year 2000. No remaining or late dates are written; later
    // checks expect its early dates at the data date, 05-03 00:00.
    List<FieldPair> updates35854 = new ArrayList<FieldPair>();
    updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updates35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
    updates35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35854.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    updates35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    updates35854.add(new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    updates35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates35854);
    TASK_35854 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35855) . */
    TASK_35855 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // TASK_35855 has 64 units over 30-03 to 10-04, twelve days, so setup22 expects 96 hours. Its
    // starting late dates, 16-03 to 27-03, lie before the start.
    List<FieldPair> updates35855 = new ArrayList<FieldPair>();
    updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updates35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
    updates35855.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    updates35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    updates35855.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    updates35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    // START_ON_OR_AFTER 30-03 08:00 equals the planned start, so testScheduler24 keeps it at 30-03
    // with total float 272: 34 days from early start 30-03 to late start 03-05. After leveling it
    // runs 24-04 to 03-05, whose eight weekdays make its 64 units.
    updates35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_AFTER));
    updates35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates35855);
    TASK_35855 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35856) . */
    TASK_35856 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856 has 40 units over 07-03 to 13-03, seven days, so setup22 expects 56 hours; its
    // late dates equal its planned dates.
    List<FieldPair> updates35856 = new ArrayList<FieldPair>();
    updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updates35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    updates35856.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updates35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    updates35856.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updates35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    updates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    // FINISH_ON_OR_BEFORE 04-04 17:00 fixes its late finish in both later phases. After leveling
    // it sits at 08-05 to 12-05 while its late start is 29-03, forty days earlier, so
    // testLeveler27 expects total float -320 and CRITICAL TRUE.
    updates35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.FINISH_ON_OR_BEFORE));
    updates35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates35856);
    TASK_35856 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35857) . */
    TASK_35857 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // TASK_35857 is in progress: 16 planned units, 8 actual and 8 remaining on the single day
    // 15-05. setup22 expects an actual duration of 48, which matches six days from 28-02 to 04-03,
    // just before the data date.
    List<FieldPair> updates35857 = new ArrayList<FieldPair>();
    updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updates35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updates35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updates35857.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    updates35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    updates35857.add(new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    updates35857.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
    updates35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    updates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
    updates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates35857);
    TASK_35857 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35858) . */
    TASK_35858 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // TASK_35858 carries no units; setup22 expects it with a fixed duration on CALENDAR_638 from
    // 06-03 08:00 to 12-05 17:00, 400 hours or fifty weekdays. It has no assignment, and both
    // testScheduler24 and testLeveler27 expect it at these same dates.
    List<FieldPair> updates35858 = new ArrayList<FieldPair>();
    updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35858.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updates35858.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates35858);
    TASK_35858 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35859) . */
    TASK_35859 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // TASK_35859 is a finish milestone written at 08:01 for both start and finish; setup22 expects
    // 08:01 back, and testScheduler24 expects 08:00 once the scheduler has run. Its late dates
    // start at 22-05 17:00.
    List<FieldPair> updates35859 = new ArrayList<FieldPair>();
    updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35859.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updates35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updates35859.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updates35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates35859);
    TASK_35859 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35860) . */
    TASK_35860 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // TASK_35860 is a start milestone at 06-03 08:00, whose starting late dates sit one minute
    // earlier than TASK_35859's, at 16:59.
    List<FieldPair> updates35860 = new ArrayList<FieldPair>();
    updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35860.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35860.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    updates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates35860);
    TASK_35860 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35861) . */
    TASK_35861 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // TASK_35861 has 56 units over 17-04 to 25-04, nine days, so setup22 expects 72 hours; its
    // starting late dates, 13-04 to 21-04, precede its planned ones.
    List<FieldPair> updates35861 = new ArrayList<FieldPair>();
    updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updates35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
    updates35861.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    updates35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    updates35861.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    updates35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    updates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    updates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates35861);
    TASK_35861 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35862) . */
    TASK_35862 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // TASK_35862 has zero units and zero length, start equal to finish at 06-03 08:00; its
    // assignment 6653 also carries zero rates, and every later phase expects it at 06-03 08:00.
    List<FieldPair> updates35862 = new ArrayList<FieldPair>();
    updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35862.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35862.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    updates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates35862);
    TASK_35862 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35863) . */
    TASK_35863 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // TASK_35863 is complete: 40 actual units equal 40 planned, and the actual finish of 19-02
    // comes three days before the planned finish of 22-02. setup22 expects 56 hours planned, seven
    // days from 16-02 to 22-02, and 32 actual, four days from 16-02 to 19-02.
    List<FieldPair> updates35863 = new ArrayList<FieldPair>();
    updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updates35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
    updates35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35863.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    updates35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    updates35863.add(new FieldPair(ActivityFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    updates35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates35863);
    TASK_35863 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    /* Load the initial state for Activity -  (MD:35864) . */
    TASK_35864 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864, the common successor, has zero units and runs 16-05 to 22-05, 40 hours on
    // CALENDAR_597, with late dates equal to its planned ones. Scheduling pulls it to 15-05 to
    // 19-05; leveling returns it to 16-05 to 22-05, after TASK_35845 finishes on 15-05 17:00.
    List<FieldPair> updates35864 = new ArrayList<FieldPair>();
    updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updates35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updates35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updates35864.add(new FieldPair(ActivityFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updates35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updates35864.add(new FieldPair(ActivityFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updates35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates35864);
    TASK_35864 =
        ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    /* Continue with the next set-up step. */
    setup19();
  } // setup17

  /**
   * Sets fixed planned, remaining and actual values on a series of task resource
   * assignments, re-reading each assignment before and after its update, then
   * continues with the next setup step.
   */
  public void setup19() throws Exception {
    // Re-read before the update so the update applies to the stored assignment.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Assignment 6638 of TASK_35844: planned and remaining durations of 16 hours at 1.00 unit
		// per hour, 16 units, matching the activity's 16 labour units. With zero actual values and
		// zero lags, setup23 expects its remaining window to equal its planned window, 13-04 to
		// 14-04.
		List<FieldPair> updated22 = new ArrayList<FieldPair>();updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.00)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.00)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
// Only the eight listed fields are sent; setup23 also expects REMAINING_LAG 0, which this list
// doesn't write.
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
		 // Read back after the update, before the next assignment, so each field ends this step
		 // holding stored values.
		 TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// Assignment 6639 of TASK_35845: 8 hours at 1.00 unit per hour, 8 units, the one-day
		// activity on 06-03.
		List<FieldPair> updated23 = new ArrayList<FieldPair>();updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
		 TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Assignment 6640 of TASK_35846: 32 hours at 1.00 unit per hour. setup22 expects 48 hours
		// on the activity over 04-05 to 09-05, while the assignment carries 32, the activity's
		// unit count.
		List<FieldPair> updated24 = new ArrayList<FieldPair>();updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.00)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32.00)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
		 TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Assignment 6641 of TASK_35847: 72 hours, 72 units, against an activity that setup22
		// expects at 104 hours.
		List<FieldPair> updated25 = new ArrayList<FieldPair>();updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72.00)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72.00)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
		 TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Assignment 6642 of TASK_35848: 8 hours, the one-day activity on 12-05.
		List<FieldPair> updated26 = new ArrayList<FieldPair>();updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
		 TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Assignment 6643 of TASK_35849: 48 hours against an activity span of 64 hours.
		List<FieldPair> updated27 = new ArrayList<FieldPair>();updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48.00)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48.00)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
		 TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// Assignment 6644 of TASK_35850: 8 hours on 12-04.
		List<FieldPair> updated28 = new ArrayList<FieldPair>();updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
		 TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// Assignment 6645 of TASK_35851: 8 hours on 11-04.
		List<FieldPair> updated29 = new ArrayList<FieldPair>();updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.00)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
		 TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Assignment 6646 of TASK_35852: 24 hours, equal to the three-day activity span.
		List<FieldPair> updated30 = new ArrayList<FieldPair>();updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.00)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24.00)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
		 TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// Assignment 6647 of the in-progress TASK_35853: planned 24 hours, remaining 16, actual
		// duration 32, actual units 8 and a total remaining lag of 8, all of which setup23 expects
		// back together with an actual start of 29-02.
		List<FieldPair> updated31 = new ArrayList<FieldPair>();updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24.00)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.00)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.00)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(8.00)));
		updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.00)));
		updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
		 TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Assignment 6648 of the completed TASK_35854: remaining duration and remaining units per
		// hour are 0, actual duration and actual units are 32, so nothing is left for the leveler
		// to place.
		List<FieldPair> updated32 = new ArrayList<FieldPair>();updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32.00)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32.00)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(32.00)));
		updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
		 TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// Assignment 6649 of TASK_35855: 64 hours, 64 units.
		List<FieldPair> updated33 = new ArrayList<FieldPair>();updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64.00)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.00)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
		 TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Assignment 6650 of TASK_35856: 40 hours, 40 units.
		List<FieldPair> updated34 = new ArrayList<FieldPair>();updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.00)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.00)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
		 TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Assignment 6651 of the in-progress TASK_35857: planned 16, remaining 8, actual duration
		// 40, actual units 8 and a total remaining lag of 16.
		List<FieldPair> updated35 = new ArrayList<FieldPair>();updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.00)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.00)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(40.00)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(16.00)));
		updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(8.00)));
		updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
		 TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Assignment 6652 of TASK_35861: 56 hours, 56 units.
		List<FieldPair> updated36 = new ArrayList<FieldPair>();updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56.00)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.00)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
		 TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Assignment 6653 of TASK_35862: every value is zero, including both unit rates, so it
		// asks nothing of RSRC_1316; setup23 expects 0.0000 rates read back.
		List<FieldPair> updated37 = new ArrayList<FieldPair>();updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(0.00)));
		updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(0.00)));
		updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
		 TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Assignment 6654 of the completed TASK_35863: planned 40 hours, remaining 0, actual
		// duration 24, actual units 40 and a remaining rate of 0.
		List<FieldPair> updated38 = new ArrayList<FieldPair>();updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.00)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24.00)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,new Duration(0.00)));
		updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS,new Unit(40.00)));
		updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.00)));
		updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(0.00)));
ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
		 TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Continues the chain with the read-back checks.
    setup20();
  }

  /**
   * Re-reads the project after all the activity and assignment writes and checks that its calendar
   * is still CALENDAR_597 and its plan start is still 01-01-1998 00:00, parsed afresh and
   * converted to Date to match the type stored in setup5.
   */
  public void setup20() throws Exception {
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
    setup21();
  }

  /**
   * Re-reads RSRC_1316 and checks the values from setup9 to setup11; the expected
   * DEFAULT_UNITS_PER_HOUR of Unit(1d) matches the Unit(1.0) work rate from setup10.
   */
  public void setup21() throws Exception {
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // The expected name has no generated suffix, because setup9 passed this exact text as the
    // RESOURCE_NAME field pair.
    AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));
    setup22();
  }

  /**
   * Reads back each activity and compares it with the state setup17 wrote, together with fields
   * that setup17 didn't write: name, calendar, status, type, duration type, percent-complete type
   * and priority. Expected durations follow from the dates at eight hours per day on the
   * activity's calendar rather than from the labour units.
   */
  public void setup22() throws Exception {
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // TASK_35844 is expected NOT_STARTED, NORMAL priority, on CALENDAR_592, with 16 hours planned
    // and remaining, the two days 13-04 and 14-04.
    AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
        // 13-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 14-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 14-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 15-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 13-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 is expected with HIGH priority and 8 hours; its constraint pair is checked
    // exactly as setup17 wrote it.
    AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 06-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 06-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 10-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // TASK_35846: 48 hours planned and remaining, the six days 04-05 to 09-05, although it has
    // only 32 labour units.
    AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
        // 04-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 09-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 03-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 08-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // TASK_35847: LOW priority and 104 hours, the thirteen days 17-03 to 29-03.
    AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START,
        // 17-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 29-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 31-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 12-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104d)));
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848: HIGH priority, 8 hours on 12-05.
    AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START,
        // 12-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 12-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 12-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 12-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // TASK_35849: LOW priority, 64 hours for the eight days 26-04 to 03-05.
    AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START,
        // 26-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 03-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 24-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 01-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // TASK_35850: TOP priority, 8 hours on 12-04.
    AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
        // 12-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 12-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 11-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 11-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // TASK_35851: LOWEST priority and the START_ON_OR_AFTER constraint at 10-03 08:00, still
    // before its planned start at this point.
    AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START,
        // 11-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 11-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 02-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 02-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 10-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // TASK_35852: TOP priority, 24 hours, and FINISH_ON_OR_BEFORE 24-04 17:00.
    AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
        // 14-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 16-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 28-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 30-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 24-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // TASK_35853 must read back IN_PROGRESS, the status implied by its actual start without an
    // actual finish; actual duration 40 and remaining 16 are expected beside planned 24.
    AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
        // 29-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 02-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        // 29-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 09-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 10-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // TASK_35854 must read back COMPLETED, with both actual dates and an actual duration of 48
    // equal to its planned duration, leaving remaining duration 0.
    AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START,
        // 24-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 29-02-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        // 24-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,
        // 29-02-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // TASK_35855: TOP priority, 96 hours for the twelve days 30-03 to 10-04.
    AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START,
        // 30-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 10-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 16-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 27-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 30-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96d)));
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856: HIGH priority, 56 hours for the seven days 07-03 to 13-03, and
    // FINISH_ON_OR_BEFORE 04-04 17:00.
    AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START,
        // 07-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 13-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 07-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 13-03-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,
        // 04-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // TASK_35857 must read back IN_PROGRESS with an actual duration of 48, against 16 planned and
    // 8 remaining.
    AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
        // 28-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 29-02-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        // 28-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 15-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 15-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // TASK_35858 is the one activity of type ACTIVITY on CALENDAR_638, with FIXED_DURATION and 400
    // hours, fifty weekdays from 06-03 to 12-05.
    AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 12-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 07-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 15-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // TASK_35859 must read back as a FINISH_MILESTONE with zero durations and the 08:01 dates
    // exactly as written.
    AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START,
        // 06-03-2000 08:01
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 06-03-2000 08:01
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 22-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 22-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // TASK_35860 must read back as a START_MILESTONE at 06-03 08:00 with late dates at 16:59.
    AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 22-05-2000 16:59
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 22-05-2000 16:59
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // TASK_35861: NORMAL priority, 72 hours for the nine days 17-04 to 25-04.
    AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
        // 17-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 25-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 13-04-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 21-04-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // TASK_35862 is RESOURCE_DEPENDENT but FIXED_DURATION, with zero duration throughout.
    AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 06-03-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 15-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 15-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // TASK_35863 must read back COMPLETED with 32 actual hours against 56 planned.
    AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START,
        // 16-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 22-02-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,
        // 16-02-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,
        // 19-02-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864 is the one activity on CALENDAR_597 and the one with PercentCompleteType.UNITS;
    // 40 hours match the five weekdays from 16-05 to 22-05.
    AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START,
        // 16-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,
        // 22-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,
        // 16-05-2000 08:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        // 22-05-2000 17:00
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // Continues to the assignment checks, the last step of the chain.
    setup23();
  }

  /**
   * Reads back the seventeen assignments and compares each with the values setup19 wrote and the
   * dates of its activity from setup17. Each is expected on PROJECT_354 and RSRC_1316 with
   * RESOURCE_TYPE LABOR and DRIVE_ACTIVITY_DATES TRUE, the same value setup5 gives the
   * PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT flag. This method calls no further step, so the chain
   * that setup started ends here.
   */
  public void setup23() throws Exception
  {

    // Verify the contents of TASKRSRC_6638

    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    // Assignment 6638 is expected to carry TASK_35844's dates exactly, including its remaining
    // late window 14-03 to 15-03, with 16 hours planned at 1.0000 unit per hour.
    AssertUtils.compare(TASKRSRC_6638, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(16.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35844)
         );

        // Verify the contents of TASKRSRC_6639

    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    // Assignment 6639 follows TASK_35845 on 06-03 with all six dates on that day and 8 hours.
    AssertUtils.compare(TASKRSRC_6639, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35845)
         );
        // Verify the contents of TASKRSRC_6640

    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    // Assignment 6640 follows TASK_35846 from 04-05 to 09-05 but is expected with 32 hours, while
    // setup22 expects 48 on the activity for the same dates.
    AssertUtils.compare(TASKRSRC_6640, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(32.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35846)
         );

        // Verify the contents of TASKRSRC_6641

    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    // Assignment 6641 follows TASK_35847 from 17-03 to 29-03 with 72 hours, against 104 on the
    // activity.
    AssertUtils.compare(TASKRSRC_6641, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
          new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(72.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35847)
         );

        // Verify the contents of TASKRSRC_6642

    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    // Assignment 6642 follows TASK_35848 on 12-05.
    AssertUtils.compare(TASKRSRC_6642, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35848)
         );

        // Verify the contents of TASKRSRC_6643

    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    // Assignment 6643 follows TASK_35849 from 26-04 to 03-05 with 48 hours.
    AssertUtils.compare(TASKRSRC_6643, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(48.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35849)
         );

        // Verify the contents of TASKRSRC_6644

    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    // Assignment 6644 follows TASK_35850 on 12-04, with remaining late dates on 11-05.
    AssertUtils.compare(TASKRSRC_6644, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35850)
         );

        // Verify the contents of TASKRSRC_6645

    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    // Assignment 6645 follows TASK_35851 on 11-04.
    AssertUtils.compare(TASKRSRC_6645, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35851)
         );

        // Verify the contents of TASKRSRC_6646

    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    // Assignment 6646 follows TASK_35852 from 14-03 to 16-03 with 24 hours.
    AssertUtils.compare(TASKRSRC_6646, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(24.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35852)
         );

        // Verify the contents of TASKRSRC_6647

    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    // Assignment 6647 of the in-progress TASK_35853 adds an ACTUAL_START of 29-02 and expects the
    // actual duration 32 and total remaining lag 8 written in setup19, with remaining dates 10-05
    // to 11-05.
    AssertUtils.compare(TASKRSRC_6647, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(24.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(32.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(8.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35853  )
         );

        // Verify the contents of TASKRSRC_6648

    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    // Assignment 6648 of the completed TASK_35854 is checked without remaining or late dates, only
    // its planned window, actual start, 32 actual hours and a remaining rate of 0.0000.
    AssertUtils.compare(TASKRSRC_6648, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(32.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(32.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35854)
         );

        // Verify the contents of TASKRSRC_6649

    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    // Assignment 6649 follows TASK_35855 from 30-03 to 10-04 with 64 hours.
    AssertUtils.compare(TASKRSRC_6649, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(64.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35855)
         );

        // Verify the contents of TASKRSRC_6650

    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    // Assignment 6650 follows TASK_35856 from 07-03 to 13-03 with 40 hours.
    AssertUtils.compare(TASKRSRC_6650, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(40.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35856)
         );

        // Verify the contents of TASKRSRC_6651

    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    // Assignment 6651 of the in-progress TASK_35857 expects actual start 28-02, remaining dates on
    // 15-05, actual duration 40 and total remaining lag 16.
    AssertUtils.compare(TASKRSRC_6651, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(16.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(40.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(16.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35857)
         );

        // Verify the contents of TASKRSRC_6652

    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    // Assignment 6652 follows TASK_35861 from 17-04 to 25-04 with 56 hours.
    AssertUtils.compare(TASKRSRC_6652, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(56.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35861)
         );

        // Verify the contents of TASKRSRC_6653

    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    // Assignment 6653 follows the zero-length TASK_35862, with every date at 06-03 08:00 except
    // the late ones and both rates at 0.0000.
    AssertUtils.compare(TASKRSRC_6653, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(0.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(0.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35862)
         );

        // Verify the contents of TASKRSRC_6654

    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Assignment 6654 of the completed TASK_35863 is checked like 6648: planned window, actual
    // start, 24 actual hours and a remaining rate of 0.0000.
    AssertUtils.compare(TASKRSRC_6654, this, 
           new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,
                RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(40.00)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(24.00)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
        new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
        new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35863)
         );

  }

  /**
   * The one JUnit test. It stores schedule options and leveling settings on PROJECT_354, runs the
   * scheduler with data date 05-03-2000 00:00, then hands over to testScheduler24, which checks
   * the schedule and goes on to leveling. The priority list stored here sorts by total float
   * ascending; testLeveler26 writes the same key again with DESCENDING before it calls
   * performLevel.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {

    // Keys are the ScheduleOption enum names as strings or the ProjectSettings keys, and all
    // values are strings, as ProjectHelper.setProjectSettings takes them.
    final Map<String, String> projectSettings = new HashMap<>();
    //@formatter:off
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    // The same instant as the data date stored in setup5; testScheduler24 expects the early dates
    // of the two completed activities at exactly this value.
    final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

    // Criticality by total float with CRITICAL_DURATION "0". The expectations match float at or
    // below zero marking a not-completed activity critical: TASK_35858 and TASK_35864 at 0 are
    // CRITICAL TRUE in testScheduler24, and after leveling TASK_35845 at -528 is TRUE while
    // TASK_35847 at 8 is FALSE.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),"0");
    // With this float type, every expected total float in both checking phases equals late start
    // minus early start. For example, TASK_35844 after scheduling has early start 13-04 and late
    // start 11-05, 28 days apart, and 28 times eight hours gives the expected 224.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    // Every relationship from setup16 has a zero lag, so no expected date depends on which
    // calendar a lag is measured in.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
    // Set to false; TASK_35859 and TASK_35860 have no relationships, yet testScheduler24 expects
    // them with total float 440, not zero.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    // Retained logic for the two in-progress activities, 35853 and 35857, which testScheduler24
    // expects to continue from 06-03 08:00.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // Leveling settings passed as strings: no float to preserve, an overallocation percentage of
    // 25, and leveling not kept within float. The last matches what testLeveler27 expects:
    // TASK_35845 is pushed past its late start to 15-05 and ends with -528 hours of float.
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
    // Roles "All"; every assignment here uses the one resource RSRC_1316.
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    // Ordered list of sort keys for the leveler: total float first, then ITEM_CODE as the
    // tie-breaker, each with its own sort order.
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The list is serialised with IntgUtils.convertObjectToJson and stored as one string under
    // LEVELING_ROLE_PRIORITY, the same key testLeveler26 writes again.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Re-read before the settings are applied, so they go onto the stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());
    // Applies every entry of the local map in one call.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projectSettings);
    // Re-read so the later getProjectId and getPrimaryKey calls use the stored copy.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());

    //*** Run scheduler ***
    logger.info("Run scheduler");
    // Runs the scheduler for the project with the base class's SESSION_ID and the explicit data
    // date; only scheduling happens here, and leveling follows in testLeveler26.
    ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());

    // Plain method call, so the checks run inside this JUnit test and stop it at the first
    // exception.
    testScheduler24();
  }

  /*
   * Integration check that compares twenty-one stored activities against fixed expected dates,
   * durations, floats, constraints and labour units.
   */
  // ------------------DataTable checks------------------
  // Reloads each activity, compares its scheduled values with the expected ones, then runs the next check.
  public void testScheduler24() throws Exception
  {
    // Re-read so the comparison sees what performSchedule stored, not the setup copy.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      // TASK_35844 stays at 13-04 to 14-04 because of its start constraint. Total float 224 is 28
      // days from early start 13-04 to late start 11-05. Free float 240 is the 30 days from its
      // finish, 14-04 17:00, to TASK_35864's start, 15-05 08:00, at eight hours each. The float
      // pairs become null for a COMPLETED activity and the labour unit pairs for a milestone,
      // tested on the copy just read.
      AssertUtils.compare(TASK_35844, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(16.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35844.getActivityType() == ActivityType.START_MILESTONE  || TASK_35844.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
  // Re-read after scheduling; this activity's constraint sets its late dates.
  TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      // TASK_35845 keeps 06-03 and gets late dates on 10-03 from its finish constraint, so total
      // float is four days, 32. Free float 552 is the 69 days from 06-03 17:00 to TASK_35864's
      // start on 15-05 08:00.
      AssertUtils.compare(TASK_35845, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35845.getActivityType() == ActivityType.START_MILESTONE  || TASK_35845.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
  TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      // TASK_35846 moves from 04-05 to 06-03 to 09-03, 32 hours. Total float 512 is the 64 days
      // from early start 06-03 to late start 09-05, with late finish 12-05 17:00.
      AssertUtils.compare(TASK_35846, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(32.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35846.getActivityType() == ActivityType.START_MILESTONE  || TASK_35846.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)));
  TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      // TASK_35847 moves to 06-03 to 16-03, 88 hours, with late start 02-05, so total float is 57
      // days, 456. Its late finish of 12-05 17:00, like most predecessors', is one day before
      // TASK_35864's late start of 15-05.
      AssertUtils.compare(TASK_35847, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(72.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35847.getActivityType() == ActivityType.START_MILESTONE  || TASK_35847.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(72.0)));
  TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      // TASK_35848 moves from 12-05 to 06-03; with late start 12-05 its total float is 67 days,
      // 536, the value that ties it with TASK_35850 and TASK_35857 for the leveling order.
      AssertUtils.compare(TASK_35848, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35848.getActivityType() == ActivityType.START_MILESTONE  || TASK_35848.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
  TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      // TASK_35849 moves to 06-03 to 13-03, 64 hours, with late start 05-05, 60 days later, so
      // total float is 480.
      AssertUtils.compare(TASK_35849, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(48.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35849.getActivityType() == ActivityType.START_MILESTONE  || TASK_35849.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(48.0)));
  TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      // TASK_35850 moves from 12-04 to 06-03 and, with late start 12-05, gets total float 536, the
      // same as TASK_35848.
      AssertUtils.compare(TASK_35850, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35850.getActivityType() == ActivityType.START_MILESTONE  || TASK_35850.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
  TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      // TASK_35851 comes back to 10-03 08:00, its constraint date; late start 12-05 gives 63 days,
      // 504.
      AssertUtils.compare(TASK_35851, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(8.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35851.getActivityType() == ActivityType.START_MILESTONE  || TASK_35851.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
  TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      // TASK_35852 moves to 06-03 to 08-03; its finish constraint puts late finish on 24-04 and
      // late start on 20-04, so total float is 45 days, 360, and free float 536 is the 67 days
      // from 08-03 17:00 to 15-05 08:00.
      AssertUtils.compare(TASK_35852, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(24.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35852.getActivityType() == ActivityType.START_MILESTONE  || TASK_35852.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)));
  // TASK_35853 keeps its actual start of 29-02 and its 16 remaining hours run from 06-03 to 07-03.
  // Total float 528 is the 66 days from 06-03 to late start 11-05.
  TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(TASK_35853, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(24.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(24.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35853.getActivityType() == ActivityType.START_MILESTONE  || TASK_35853.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)));
  // The completed TASK_35854 gets early dates at the data date, 05-03 00:00, and late dates at
  // 15-05 08:00, TASK_35864's start. Its float pairs are null because the status read back is
  // COMPLETED, and it is expected CRITICAL FALSE.
  TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(32.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(32.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(32.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35854.getActivityType() == ActivityType.START_MILESTONE  || TASK_35854.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      // TASK_35855 stays at 30-03 because of its start constraint; late start 03-05 is 34 days
      // later, 272. Free float is also 272, the 34 days from 10-04 17:00 to 15-05 08:00.
      AssertUtils.compare(TASK_35855, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(64.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35855.getActivityType() == ActivityType.START_MILESTONE  || TASK_35855.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(64.0)));
  TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      // TASK_35856 moves to 06-03 to 10-03, 40 hours; its finish constraint puts late finish on
      // 04-04 and late start on 29-03, so total float is 23 days, 184.
      AssertUtils.compare(TASK_35856, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(40.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35856.getActivityType() == ActivityType.START_MILESTONE  || TASK_35856.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)));
  TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      // TASK_35857 keeps actual start 28-02 and does its 8 remaining hours on 06-03; late start
      // 12-05 gives 536.
      AssertUtils.compare(TASK_35857, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(16.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(16.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(8.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35857.getActivityType() == ActivityType.START_MILESTONE  || TASK_35857.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(8.0)));
  TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
      // The bumper TASK_35858 keeps 06-03 to 12-05, and since it alone decides TASK_35864's start,
      // its early and late dates coincide: total and free float 0 and CRITICAL TRUE. Its labour
      // unit pairs are zero, not null, because it isn't a milestone.
      AssertUtils.compare(TASK_35858, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35858.getActivityType() == ActivityType.START_MILESTONE  || TASK_35858.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
      // The unlinked TASK_35859 moves from 08:01 to 08:00 and gets late dates at the project's
      // end, 19-05 17:00. Counting weekdays on its calendar from 06-03 to 19-05 gives 55, and 55
      // times eight is the expected 440. As a FINISH_MILESTONE, its planned and remaining labour
      // unit pairs are null.
      AssertUtils.compare(TASK_35859, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35859.getActivityType() == ActivityType.START_MILESTONE  || TASK_35859.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
      // TASK_35860, also unlinked, is expected exactly like TASK_35859: late dates 19-05 17:00 and
      // float 440. Its late dates move from 16:59 to 17:00.
      AssertUtils.compare(TASK_35860, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35860.getActivityType() == ActivityType.START_MILESTONE  || TASK_35860.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
      // TASK_35861 moves to 06-03 to 14-03, 72 hours, with late start 04-05, 59 days later, so
      // total float is 472.
      AssertUtils.compare(TASK_35861, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(56.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35861.getActivityType() == ActivityType.START_MILESTONE  || TASK_35861.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(56.0)));
  TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
      // The zero-length TASK_35862 stays at 06-03 08:00; its late dates are 12-05 17:00, and 67
      // days plus the full working day of 12-05 make 68 days, 544.
      AssertUtils.compare(TASK_35862, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35862.getActivityType() == ActivityType.START_MILESTONE  || TASK_35862.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
      // The completed TASK_35863 is expected like TASK_35854: early dates at the data date, late
      // dates at 15-05 08:00, float pairs null, CRITICAL FALSE.
      AssertUtils.compare(TASK_35863, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(40.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(40.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(40.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35863.getActivityType() == ActivityType.START_MILESTONE  || TASK_35863.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
      // TASK_35864 starts at 15-05 08:00, right after the bumper finishes on 12-05 17:00, and runs
      // to 19-05 17:00, five weekdays or 40 hours; it is the end of the network, so total and free
      // float are 0 and it is CRITICAL.
      AssertUtils.compare(TASK_35864, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
        new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT,TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE? null : new Unit(0.0)),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,TASK_35864.getActivityType() == ActivityType.START_MILESTONE  || TASK_35864.getActivityType() == ActivityType.FINISH_MILESTONE ? null : new Unit(0.0)));
  // Leveling runs only after the scheduled state has been checked.
  testLeveler26();
  }

  /**
   * Rewrites the same schedule options and leveling settings as test, but with total float sorted
   * DESCENDING, sets the data date again and runs the leveler. The expected leveled order in
   * testLeveler27 follows that descending float from testScheduler24: the 536-hour activities
   * first, then 528, 512, 504 and so on down to TASK_35845 at 32.
   */
  public void testLeveler26() throws Exception {

    // Project: 354

    Map<String, String> projectSettings = new HashMap<>();
    // Every schedule option from test is repeated here, so the leveler runs with the same options
    // as the scheduling phase.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // Same instant as in setup5 and in test.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // The five leveling settings are unchanged from test; only the priority list differs.
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<>(); // order by total float desc, and item code asc
    // Descending total float puts the activities with the most float first. With the floats
    // expected by testScheduler24, TASK_35850 at 536 leads and TASK_35845 at 32 comes last, and
    // testLeveler27 finds them at 06-03 and 15-05.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.DESCENDING));
    // Second key: the 536-hour tie between TASK_35850, TASK_35848 and TASK_35857 is left to
    // ITEM_CODE ascending, and testLeveler27 expects them on 06-03, 07-03 and 08-03 in that order.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

    // Written under the same key as in test, after test's list, before performLevel reads the
    // project.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities) );

    // Re-read before editing so the data date and settings go onto the stored project.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Sets the data date on the copy just read, the same 05-03-2000 00:00 that setup5 stored; the
    // settings call and the re-read follow.
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Runs the leveler for the project with the base class's SESSION_ID; unlike performSchedule,
    // it is given no data date argument.
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // Checks the leveled result as the last step of the test.
    this.testLeveler27();
  }

  /*
   * Holds the fixture activities and a test method that reloads each one
   * and checks its scheduling and float values.
   */
                                                                                                                                                      /* Successor to Bumper_BUMPER-S */

  public void testLeveler27() throws Exception
  {
    // Re-read through super.ENTITY_SERVICE so the comparison sees what performLevel stored.
    TASK_35844 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // TASK_35844 moves from 13-04 to 04-05 to 05-05, still after its 13-04 start constraint. Total
    // float 64 is the eight days from early start 04-05 to late start 12-05; free float 80 is the
    // ten days from 05-05 17:00 to TASK_35864's start on 16-05 08:00. Unlike the scheduling check,
    // this phase also compares DRIVING_PATH.
    AssertUtils.compare(TASK_35844,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    // Re-read; this activity is checked for both CRITICAL and DRIVING_PATH TRUE.
    TASK_35845 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 comes last in the leveling order and lands on 15-05 while its late dates stay
    // 10-03 from its finish constraint, so total float is -528: 66 days from 10-03 to 15-05. It
    // finishes 15-05 17:00, right before TASK_35864 starts, so free float is 0 and it drives that
    // successor.
    AssertUtils.compare(TASK_35845,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-528.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );
    TASK_35846 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // TASK_35846 lands on 13-03 to 16-03, 32 hours, right after TASK_35853. Late start 25-04 is 43
    // days after early start 13-03, 344.
    AssertUtils.compare(TASK_35846,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(344.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35847 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // TASK_35847 lands on 06-04 to 18-04, thirteen days or 104 hours. That span holds nine
    // weekdays, and nine eight-hour days make its 72 units. Late start 07-04 leaves one day of
    // float, 8, so it is not critical.
    AssertUtils.compare(TASK_35847,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35848 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848 lands on 07-03, the day after TASK_35850; late start 16-03 is nine days later,
    // 72.
    AssertUtils.compare(TASK_35848,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35849 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // TASK_35849 lands on 20-03 to 27-03, six weekdays or 48 units, while its late start falls
    // back to 02-03, so total float is -144, 18 days, and it is expected CRITICAL TRUE but not on
    // the driving path.
    AssertUtils.compare(TASK_35849,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-144.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35850 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // TASK_35850 is placed first, at 06-03, and keeps that date from the schedule; late start
    // 15-03 gives 72, and free float 560 is the 70 days from 06-03 17:00 to 16-05 08:00.
    AssertUtils.compare(TASK_35850,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35851 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // TASK_35851 lands on 17-03, after its 10-03 start constraint; late start 01-05 is 45 days
    // later, 360.
    AssertUtils.compare(TASK_35851,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35852 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // TASK_35852 lands on 19-04 to 21-04; its finish constraint keeps late start at 20-04, one day
    // later, so total float is 8.
    AssertUtils.compare(TASK_35852,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(192.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35853 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // TASK_35853 does its 16 remaining hours on 09-03 to 10-03, after TASK_35857; late start 05-04
    // is 27 days later, 216.
    AssertUtils.compare(TASK_35853,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(216.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35854 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // The completed TASK_35854 keeps its early dates at the data date, while its late dates move
    // to 16-05 08:00, following TASK_35864's leveled start.
    AssertUtils.compare(TASK_35854,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35855 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // TASK_35855 lands on 24-04 to 03-05, ten days or 80 hours, holding the eight weekdays that
    // make its 64 units; late start 02-05 is eight days later, 64.
    AssertUtils.compare(TASK_35855,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(64.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(96.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35856 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856 lands on 08-05 to 12-05, five days or 40 hours, well past its 04-04 finish
    // constraint; with late start still 29-03 its float is -320, forty days, and it is CRITICAL.
    AssertUtils.compare(TASK_35856,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-320.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.00)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35857 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // TASK_35857 does its 8 remaining hours on 08-03, third of the three tied activities; late
    // start 17-03 gives 72.
    AssertUtils.compare(TASK_35857,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35858 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // The bumper keeps 06-03 to 12-05, but TASK_35864 now starts 16-05, so late finish becomes
    // 15-05 17:00 and late start 07-03: one weekday of float, 8, and it is no longer critical.
    AssertUtils.compare(TASK_35858,
      this,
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35859 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // TASK_35859 keeps 06-03 08:00 and its late dates follow the project's new end, 22-05 17:00:
    // 56 weekdays from 06-03, eight hours each, give 448, eight more than after scheduling.
    AssertUtils.compare(TASK_35859,
      this,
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35860 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // TASK_35860 is expected exactly like TASK_35859, with 448 hours of float.
    AssertUtils.compare(TASK_35860,
      this,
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35861 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // TASK_35861 lands on 28-03 to 05-04, nine days or 72 hours, holding the seven weekdays that
    // make its 56 units; late start 20-03 is eight days earlier, -64, so it is critical.
    AssertUtils.compare(TASK_35861,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-64.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(320.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35862 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // TASK_35862 stays at 06-03 08:00 with late dates 15-05 17:00: 70 days plus the working day of
    // 15-05 make 71, 568.
    AssertUtils.compare(TASK_35862,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35863 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // The completed TASK_35863 is expected like TASK_35854, with late dates at 16-05 08:00.
    AssertUtils.compare(TASK_35863,
      this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );
    TASK_35864 = super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864 starts at 16-05 08:00, right after TASK_35845 finishes, and runs to 22-05 17:00,
    // 40 hours across five weekdays. With zero float it is both critical and on the driving path.
    // The fourteen leveled labour activities fill the weekdays from 06-03 to 15-05 one after
    // another: their 408 remaining units are 51 eight-hour weekdays, exactly that span.
    AssertUtils.compare(TASK_35864,
      this,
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
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.00)),
      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );
  }
}
