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
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase {


  /**
   * These initial instances are replaced by the objects returned from the helpers during setup, so
   * only the reassigned values reach the service.
   */
  CalendarEO CALENDAR_592 = new CalendarEO();
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  CalendarEO CALENDAR_637 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  WBSEO PROJWBS_3667 = new WBSEO();
  /**
   * Resource 1
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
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
  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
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
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Defines the start date for the project
   */
  Date planStartDate = new Date();

  FieldPair mustFinishBy;
  Set<ProjectSetting> projSettings = new HashSet<>();
  Map<String, String> projSettingFields = new HashMap<>();

  @Before
  public void setup() throws Exception {

    //Create Workspace
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // The workspace is created before anything else because every calendar, the project and the
    // role below are created inside it. setup1 then starts a chain in which each step calls the
    // next, so the order of steps is fixed by the chain itself.
    setup1();
  }

  // Calendar:
  public void setup1() throws Exception {
    // Create Calendar
    CALENDAR_592 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_592_dates = new HashSet<Date>();
    // The date set is empty, so no exception dates are built, though a pattern string is still
    // passed for them. The same holds for every calendar in this chain.
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions( CALENDAR_592_dates, "000000000000000000000000000000000000000000000000" );
    // The generated suffix keeps the descriptive prefix readable while the name varies between
    // runs. The same name is passed for both name arguments.
    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate( 7 );
    CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_592_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"));

    // Each calendar step hands off to the next only after its calendar has been created in the
    // workspace.
    setup2();
  }
  // Calendar:
  public void setup2() throws Exception {
    // Create Calendar
    CALENDAR_597 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions( CALENDAR_597_dates, "000000000000000000000000000000000000000000000000" );
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate( 7 );
    // CALENDAR_597, 636, 637 and 638 all pass one DayWorkTime pattern for the first five days and
    // a different one for the last two. CALENDAR_592 repeats its first pattern on all seven days,
    // and CALENDAR_639 uses a third pattern on all seven.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_597_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup3();
  }
  // Calendar:
  public void setup3() throws Exception {
    // Create Calendar
    CALENDAR_636 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions( CALENDAR_636_dates, "000000000000000000000000000000000000000000000000" );
    String name = "WebLeveler - SCHD - Global" + StringGen.generate( 7 );
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_636_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup4();
  }
  // Calendar:
  public void setup4() throws Exception {
    // Create Calendar
    CALENDAR_637 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions( CALENDAR_637_dates, "000000000000000000000000000000000000000000000000" );
    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate( 7 );
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_637_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup5();
  }
  //  Project:
  public void setup5() throws Exception {
    // Defines the start date
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

    // Creates a project
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate( 7 ), planStartDate, ProjectStatus.ACTIVE,new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));
    // The data date is set after the project is created and stored with updateObject. The project
    // is then read back so later steps hold the stored state, not the local copy.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    // The map is replaced, not cleared, so a rerun of this step never carries entries from an
    // earlier run.
    projSettingFields = new HashMap<>();
    // Five settings are written as "Y"/"N" strings under their ProjectSettings keys. The
    // actual-percent link flag is the only one set to "N".
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());


    // The settings map is applied in one call, and the project is read back again. This way the
    // WBS created in setup8 is linked to a project whose settings are already stored.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    // Calendars 638 and 639 are created after the project. The project and the role do not refer
    // to them.
    setup6();
  }

  // Calendar:
  public void setup6() throws Exception {
    // Create Calendar
    CALENDAR_638 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_638_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions( CALENDAR_638_dates, "000000000000000000000000000000000000000000000000" );
    String name = "WebLeveler - 1-5 Days" + StringGen.generate( 7 );
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_638_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup7();
  }

  // Calendar:
  public void setup7() throws Exception {
    // Create Calendar
    CALENDAR_639 = new CalendarEO();

    // Builds the calendar exceptions from the exception dates
    Set<Date> CALENDAR_639_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions( CALENDAR_639_dates, "000000000000000000000000000000000000000000000000" );
    String name = "WebLeveler - 2-7 Days" + StringGen.generate( 7 );
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name,CALENDAR_639_exceptions, null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));

    setup8();
  }
  // WBS:
  public void setup8() throws Exception {
    //Create WBS
    PROJWBS_3667 =   ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED" + StringGen.generate( 7 ),null,new FieldPair(WBSFields.PROJECT, PROJECT_354));
    setup9();
  }
  // Resource Role:
  public void setup9() throws Exception {
    // Creates a role with name Resource 1
    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

    setup10();
  }
  // Resource Role Rate:
  public void setup10() throws Exception {
    // Create Rates for Resource 1
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

    setup11();
  }
  //Resource Role Updates:
  public void setup11() throws Exception {
    // Status and cost quantity type are applied after the role exists, as an update on the stored
    // resource.
    List<FieldPair> updated0 = new ArrayList<>();

    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));

    ENTITY_SERVICE.updateObject(ResourceEO.class,RSRC_1316,updated0);

    // The resource is reloaded by primary key after the update, so the next step sees the ACTIVE
    // status and HOUR quantity type.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
    // The chain continues from here once the resource has been reloaded.
    setup13();
  }

  /*
   * Fixture for one prioritization case. Its setup methods form a chain in which each calls the
   * next, so starting at setup13 builds the code types, then the code values, then the code
   * assignments, in that order.
   */
  public void setup13() throws Exception {
    // The random seven-character suffix gives the type names a different value on each run.
    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
    // The code values below refer to both types, so this step must finish first.
    setup14();
  }

  public void setup14() throws Exception {
    // Both types get the same eight values in the same order with the same numbers. The number
    // 1243190 is used twice in each type, by "Code 003" and "Code ZZZ", so those values tie on
    // it.
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));
    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));
    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10" + StringGen.generate(7));
    // This mirrors the values of ACTVTYPE_205 for ACTVTYPE_206. The labels differ only for
    // "Ascii" and for the accented code.
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));
    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10" + StringGen.generate(7));
    setup15();
  }

  // Each task is reloaded before every code value is attached to it
  public void setup15() throws Exception {
    // Because the task is re-read before each attach, the second value is added to the state
    // left by the first attach rather than to an object loaded before it.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
    // Each task gets one value of each type, always from the same row: ABC with ABC, Ascii
    // with Ascii, and so on. Tasks 35844/35855, 35847/35850, 35848/35854, 35849/35856,
    // 35851/35857 and 35852/35853 end up with identical codes. Only 35845 and 35846 have a
    // pair of their own. Tasks 35848, 35852, 35853 and 35854 all share the number 1243190
    // through "Code 003" or "Code ZZZ".
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
    // This runs only after all twenty-eight assignments are in place.
    setup16();
  }

  /*
   * Leveler prioritization integration case. Its data is a fan-in: of the nineteen activities,
   * eighteen are finish-to-start predecessors of TASK_35864, so that activity is the one merge point
   * that every other activity feeds.
   */
//=====================================================================================

//=====================================================================================
public void setup16() throws Exception {

  // Task Predecessors
  TASKPRED_1231 = new RelationshipEO();
  // setup16 creates no activities. Every link reads whatever ActivityEO the TASK fields hold
  // when this method runs, so those fields must already refer to the activities to be linked
  // before it is called. All eighteen links have the same shape: successor TASK_35864,
  // finish-to-start, zero lag hours. With zero lag, TASK_35864 can start no earlier than the
  // latest finish among its eighteen predecessors, with no gap in between. Each predecessor
  // appears in exactly one link. The links are not created in activity-number order.
  ClientEntityService.setEoValues(TASKPRED_1231,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  // The field is reassigned to the service's return value, so later steps that use TASKPRED_1231
  // see the created entity instead of the locally built one. If the service returns an object
  // that is not a RelationshipEO, the cast throws ClassCastException. Every relationship below
  // follows the same pattern.
  TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

  TASKPRED_1232 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1232,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

  TASKPRED_1233 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1233,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

  TASKPRED_1234 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1234,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

  TASKPRED_1235 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1235,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

  TASKPRED_1236 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1236,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

  TASKPRED_1237 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1237,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

  TASKPRED_1238 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1238,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

  TASKPRED_1239 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1239,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

  TASKPRED_1240 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1240,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

  TASKPRED_1241 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1241,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

  TASKPRED_1242 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1242,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

  TASKPRED_1243 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1243,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

  TASKPRED_1244 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1244,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

  TASKPRED_1245 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1245,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

  TASKPRED_1246 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1246,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

  TASKPRED_1247 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1247,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

  TASKPRED_1248 = new RelationshipEO();
  ClientEntityService.setEoValues(TASKPRED_1248,
    new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
    new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
  TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

  // setup17 runs only after all eighteen relationships exist. No createObject call is wrapped in
  // a catch, so an exception from any of them propagates out of setup16 and setup17 is never
  // reached.
  setup17();

}    // - public void setup16() throws Exception

  /*
   * Test case for leveler prioritization. setup17 writes the schedule state for all 21 activities,
   * then hands off to setup18. The dates interlock: several tasks have late dates before their early
   * dates, and several share exact start moments. Editing one task's dates changes how it compares
   * with the others.
   */
  /**
   * Resets a series of leveler activities to known planned, actual and
   * remaining values, then continues with the next setup step.
   */
  public void setup17() throws Exception {
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    List<FieldPair> pairs31 = new ArrayList<>();

    pairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // Both PLANNED_LABOR_UNITS entries carry the same value. Whichever one the update applies
    // last, the planned units come out as 16. The same holds in every list below.
    pairs31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // Writing actual 0 explicitly clears any earlier progress. Planned 16 = actual 0 +
    // remaining 16, so the task counts as not started.
    pairs31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    // Dates are day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. A
    // working day runs 08:00 to 17:00 and carries 8 labor units. Here 16 units cover Thursday
    // 13-04 and Friday 14-04, which is 2 days × 8.
    pairs31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    pairs31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    pairs31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    pairs31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    // The late dates, 06-04 to 07-04, fall a week before the early dates, 13-04 to 14-04. A
    // late start before the early start gives this task negative float.
    pairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")));
    pairs31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    // The constraint date equals the planned start, so the early dates already meet it.
    pairs31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    pairs31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, pairs31);

    // Each block first reloads the task it just updated, then fetches the next one. Keeping
    // this pairing means every field ends up holding what the service returned after its own
    // update.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    List<FieldPair> pairs32 = new ArrayList<>();

    pairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    // One Monday, 15-05, at 8 units.
    pairs32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
    pairs32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    pairs32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
    pairs32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    // The late dates match the FINISH_ON_OR_BEFORE date of 10-03 below. That is about two
    // months before the early dates on 15-05, the widest negative gap in this case.
    pairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    pairs32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    pairs32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    pairs32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, pairs32);

    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    List<FieldPair> pairs33 = new ArrayList<>();

    pairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    pairs33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    pairs33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
    // 32 units cover Tuesday 21-03 to Friday 24-03, which is 4 days × 8.
    pairs33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    pairs33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
    pairs33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    pairs33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")));
    // The late dates, 28-04 to 03-05, fall after the early dates, so this task has positive
    // float.
    pairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
    pairs33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, pairs33);

    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    List<FieldPair> pairs34 = new ArrayList<>();

    pairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    pairs34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    pairs34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
    // 72 units cover Monday 27-03 to Thursday 06-04. That is 5 weekdays in March plus 4 in
    // April: 9 × 8 = 72.
    pairs34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
    pairs34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    pairs34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
    pairs34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    // The late window, 16-03 to 28-03, is also 9 weekdays. It starts eleven days before the
    // early start of 27-03.
    pairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    pairs34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, pairs34);

    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    List<FieldPair> pairs35 = new ArrayList<>();

    pairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    pairs35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    pairs35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    pairs35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    pairs35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    // A single day of 8 units. The late dates of 05-04 fall almost a month after the early
    // date of 07-03.
    pairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    pairs35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, pairs35);

    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    List<FieldPair> pairs36 = new ArrayList<>();

    pairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    pairs36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    pairs36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
    // 48 units cover Wednesday 08-03 to Wednesday 15-03. That is 6 weekdays × 8.
    pairs36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    pairs36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    pairs36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    pairs36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    // The late start, 02-03, precedes the early start, 08-03, so this task has negative float.
    pairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
    pairs36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, pairs36);

    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    List<FieldPair> pairs37 = new ArrayList<>();

    pairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    // Monday 06-03 08:00 is also the start of the zero-unit tasks 35858, 35860 and 35862.
    pairs37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    pairs37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    pairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    pairs37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, pairs37);

    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    List<FieldPair> pairs38 = new ArrayList<>();

    pairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    pairs38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    pairs38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    pairs38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    pairs38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    pairs38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    pairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
    pairs38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    pairs38.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // The START_ON_OR_AFTER date of 10-03 is earlier than the planned start of 16-03, so the
    // early dates already meet the constraint.
    pairs38.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, pairs38);

    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    List<FieldPair> pairs39 = new ArrayList<>();

    pairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    pairs39.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    pairs39.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs39.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    pairs39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    pairs39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    pairs39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    pairs39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    // The late window, 20-04 to 24-04, is 3 weekdays = 24 units. Its late finish equals the
    // constraint date below. The early finish of 12-04 leaves 8 weekdays of float.
    pairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
    pairs39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    pairs39.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    pairs39.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, pairs39);

    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    List<FieldPair> pairs40 = new ArrayList<>();

    pairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    pairs40.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    // This task is in progress: 24 planned = 8 actual + 16 remaining. The 16 remaining units
    // fall on Friday 17-03 and Monday 20-03, which is 2 days × 8.
    pairs40.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    pairs40.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    // 29-02-2000 is a valid date only because 2000 is a leap year. The day-first format puts
    // the day in the first field.
    pairs40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    pairs40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    pairs40.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    // Remaining work resumes on 17-03, after the planned finish of 02-03. The remaining dates
    // therefore do not follow on from the planned ones.
    pairs40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    pairs40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
    pairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    pairs40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, pairs40);

    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    List<FieldPair> pairs41 = new ArrayList<>();

    pairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    pairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    // This task is complete: actual equals planned and remaining is 0. No remaining or late
    // dates are written for it, unlike the tasks that have work left.
    pairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
    pairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    pairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    pairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    pairs41.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    pairs41.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, pairs41);

    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    List<FieldPair> pairs42 = new ArrayList<>();

    pairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    pairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    pairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
    // 64 units cover 17-04 to 26-04, which is 8 weekdays × 8.
    pairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    pairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    pairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    pairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    // The late window, 10-04 to 19-04, is also 8 weekdays. It sits a week before the early
    // window. The START_ON_OR_AFTER date of 30-03 is earlier than both.
    pairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    pairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
    pairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    pairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, pairs42);

    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    List<FieldPair> pairs43 = new ArrayList<>();

    pairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    pairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    pairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    pairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    pairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    pairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    pairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    // The late window is 29-03 to 04-04: 3 weekdays in March plus 2 in April, 5 × 8 = 40. It
    // ends on the FINISH_ON_OR_BEFORE date, about five weeks before the early finish of 12-05.
    pairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    pairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    pairs43.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    pairs43.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, pairs43);

    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    List<FieldPair> pairs44 = new ArrayList<>();

    pairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    pairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // 16 planned = 8 actual + 8 remaining. The remaining 8 units are one day, 07-04, after the
    // actual start of 28-02.
    pairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    pairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    pairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    pairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    pairs44.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    pairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    pairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    pairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    pairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, pairs44);

    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    List<FieldPair> pairs45 = new ArrayList<>();

    // Zero units, yet the dates span 06-03 to 12-05. The start matches 35850's start and the
    // finish matches 35856's finish.
    pairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    pairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    pairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    // The late dates run one day behind at the start (07-03) and one working day behind at the
    // finish (15-05).
    pairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    pairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, pairs45);

    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    List<FieldPair> pairs46 = new ArrayList<>();

    pairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    // The 08:01 times sit one minute after the 08:00 start shared by 35860 and 35862. Rounding
    // them to 08:00 would make all three zero-unit tasks start at the same moment.
    pairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    pairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    pairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    pairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    pairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    pairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, pairs46);

    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    List<FieldPair> pairs47 = new ArrayList<>();

    pairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    pairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // A late time of 16:59 puts this task one minute before 35859's late dates of 22-05 17:00.
    // It also stays distinct from 35862's late dates.
    pairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    pairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, pairs47);

    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    List<FieldPair> pairs48 = new ArrayList<>();

    pairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    pairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    pairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
    // 56 units cover Thursday 27-04 to Friday 05-05, which is 7 weekdays × 8.
    pairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    pairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    pairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    pairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    // The late window, 05-05 to 15-05, begins on the early finish date.
    pairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
    pairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, pairs48);

    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    List<FieldPair> pairs49 = new ArrayList<>();

    pairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    pairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    pairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // This task starts at the same moment as 35860. Its late dates of 15-05 17:00 separate it
    // from 35860.
    pairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    pairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, pairs49);

    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    List<FieldPair> pairs50 = new ArrayList<>();

    pairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    pairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    // This task is complete: actual 40 equals planned. 40 = 5 weekdays from 16-02 to 22-02, ×
    // 8.
    pairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
    pairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    pairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    pairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    pairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    // The actual finish of 19-02 is earlier than the planned finish of 22-02.
    pairs50.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, pairs50);

    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    List<FieldPair> pairs51 = new ArrayList<>();

    pairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    pairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    pairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    // Zero units, with late dates equal to the early dates, so there is no float. The 22-05
    // 17:00 finish is the same moment as 35859's late dates.
    pairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    pairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    pairs51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    pairs51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    pairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    pairs51.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, pairs51);

    // This is the last reload. Every field now holds the record the service returned after its
    // update.
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    // setup18 runs only after all 21 updates and reloads, so it sees the values written here.
    setup18();
  }

  /*
   * Leveler prioritization case in which seventeen labor assignments, all on RSRC_1316 in
   * PROJECT_354, are created against seventeen activities.
   */
  /**
   * Reloads each activity and creates its labor assignment on RSRC_1316,
   * then continues with setup19.
   */
  public void setup18()throws Exception{
    // Each activity field is overwritten with the instance found by its current activity id
    // before the assignment is built. From then on the field and the assignment point at the
    // loaded instance, not the one created at field initialisation. Each TASK field must
    // already hold a persisted activity id from an earlier setup step.
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId());
    // The remaining late start (06-04) falls seven days before the remaining start (13-04), so
    // the late window lies wholly before the scheduled one. TASK_35845, 35847, 35849, 35855
    // and 35856 share this shape; the others have late dates on or after their remaining
    // start.
    TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35844,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
    );
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId());
    // The widest gap between late and scheduled dates in this method. Remaining work is one
    // day on 15-05-2000, while the late window is one day on 10-03-2000, more than nine weeks
    // earlier.
    TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35845,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
    );
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId());
    // Here the late start (28-04) is five weeks after the remaining start (21-03), the
    // opposite of the assignment on TASK_35844.
    TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35846,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
    );
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId());
    TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35847,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
    );
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId());
    // Single-day assignment from 07-03-2000 08:00 to 17:00, with a single-day late window on
    // 05-04.
    TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35848,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
    );
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId());
    TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35849,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
    );
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId());
    // One-day assignment on 06-03, the same day the zero-length TASK_35862 assignment starts
    // at 08:00.
    TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35850,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
    );
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId());
    TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35851,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
    );
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId());
    TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35852,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
    );
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId());
    // Already-started assignment. ACTUAL_START equals PLANNED_START (29-02-2000 08:00), but
    // the remaining window, 17-03 to 20-03, begins fifteen days after the planned finish of
    // 02-03. The remaining and late dates are set from that later window, not from the planned
    // one.
    TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35853,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
    );
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId());
    // Started assignment given only planned dates and ACTUAL_START (24-02-2000). It sets no
    // remaining or late dates, unlike the started assignments on TASK_35853 and TASK_35857.
    TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35854,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
    );
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId());
    // Nine working-day span from 17-04 to 26-04, with a late window of 10-04 to 19-04 starting
    // seven days earlier.
    TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35855,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
    );
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId());
    // The late window, 29-03 to 04-04, ends more than a month before the scheduled start of
    // 08-05.
    TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35856,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
    );
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId());
    // Started like TASK_35853. The actual start of 28-02 matches the planned start, and the
    // remaining work is a single day on 07-04, more than five weeks after the planned finish
    // of 29-02. The late window, 04-05 08:00 to 17:00, is also a single day.
    TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35857,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
    );
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getActivityId());
    TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35861,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
    );
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getActivityId());
    // Zero-length assignment: planned and remaining start and finish are all 06-03-2000 08:00,
    // and the late start and late finish are both 15-05-2000 17:00. It is the only assignment
    // with no time between its start and finish.
    TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35862,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
    );
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getActivityId());
    // Like TASK_35854, this has only planned dates and an actual start of 16-02-2000, with no
    // remaining or late dates. It is the earliest-starting assignment in this method.
    TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE,PROJECT_354,TASK_35863,RSRC_1316,true,
        new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,true),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
    );
    // Runs only after all seventeen assignments in this method have been created. Calling it
    // earlier would let setup19 run before some of them exist.
    setup19();
  }

  /*
   * Holds seventeen assignments whose schedule fields setup19 overwrites with fixed values before
   * handing on to setup20.
   */
  /**
   * Gives each assignment its durations, lags, actual units and hourly rates, one assignment at
   * a time, then calls setup20. Every block follows the same order: load by key, build an
   * eight-entry list, update, load again. Nothing here catches exceptions from the service. A
   * failed lookup or update stops the chain before setup20, and this method never touches the
   * assignments after the one that failed.
   */
  public void setup19() throws Exception {

    // The instance passed to updateObject below is the one just read by key, not the object
    // the field started with.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    // Only the listed fields are written. Every block sets these same eight fields in the same
    // order, so the rows differ only in their values.
    List<FieldPair> updated22 = new ArrayList<FieldPair>();
    updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    // Both rates are 1.0 per hour here. Rows with no remaining duration set the remaining rate
    // to 0.0, and the all-zero row also sets the planned rate to 0.0.
    updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    // The list names the fields to change on the freshly loaded instance.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);

    // Reloaded so the field holds what the store returns after the update rather than the
    // pre-update copy. The steps that run after this method read these fields.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    List<FieldPair> updated23 = new ArrayList<FieldPair>();
    updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);

    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    // Not-started rows have actual duration and actual units at 0 and remaining duration equal
    // to planned duration, here 32 and 32. Only the size of the duration changes between these
    // rows.
    List<FieldPair> updated24 = new ArrayList<FieldPair>();
    updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);

    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    List<FieldPair> updated25 = new ArrayList<FieldPair>();
    updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);

    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    List<FieldPair> updated26 = new ArrayList<FieldPair>();
    updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);

    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    List<FieldPair> updated27 = new ArrayList<FieldPair>();
    updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);

    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    List<FieldPair> updated28 = new ArrayList<FieldPair>();
    updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);

    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    List<FieldPair> updated29 = new ArrayList<FieldPair>();
    updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);

    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    List<FieldPair> updated30 = new ArrayList<FieldPair>();
    updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);

    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    // This row is partly done: planned 24, actual 32, remaining 16, with 8 of remaining lag
    // and 8 actual units. Both rates stay at 1.0 because work remains.
    List<FieldPair> updated31 = new ArrayList<FieldPair>();
    updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

    updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);

    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    // This row is finished: remaining duration 0, with actual duration 32 matching planned 32
    // and 32 actual units. The remaining rate is therefore 0.0 while the planned rate stays
    // 1.0.
    List<FieldPair> updated32 = new ArrayList<FieldPair>();
    updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));

    updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);

    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    List<FieldPair> updated33 = new ArrayList<FieldPair>();
    updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);

    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    List<FieldPair> updated34 = new ArrayList<FieldPair>();
    updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);

    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    // This row is partly done: planned 16, actual 40, remaining 8, with 16 of remaining lag,
    // twice the 8 used on the 6647 row. It has 8 actual units and keeps both rates at 1.0.
    List<FieldPair> updated35 = new ArrayList<FieldPair>();
    updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
    updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));

    updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);

    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    List<FieldPair> updated36 = new ArrayList<FieldPair>();
    updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);

    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    // Every duration, lag, unit count and rate is zero, including the planned rate. This is
    // the only row where the planned rate is 0.0.
    List<FieldPair> updated37 = new ArrayList<FieldPair>();
    updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)));
    updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));

    updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);

    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Like the 6648 row, remaining duration and remaining rate are 0. Here, though, actual
    // duration is 24 against 40 planned, while actual units are 40.
    List<FieldPair> updated38 = new ArrayList<FieldPair>();
    updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));

    updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);

    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Called only after all seventeen assignments have been updated and reloaded, so setup20
    // sees the values written above.
    setup20();
  }

  /*
   * Checks the stored project, resource and 21 activities of one leveler prioritization case. The
   * activities cover all five priorities (TOP, HIGH, NORMAL, LOW, LOWEST), the statuses not started,
   * in progress and completed, both milestone types and two constraint types. Every date string is
   * day-month-year: "29-02-2000" is 29 February 2000, a leap day.
   */
  //======================================================================
  //====[ Related Entities ]==============================================

  //======================================================================
  //====[ Test Setup Methods ]============================================
  //======================================================================

  /**
   * Verify the Project exists as expected in the database
   */
  public void setup20() throws Exception {

    // Reassigning the field means the comparison below, and anything that runs later, sees the
    // stored copy rather than the placeholder.
    PROJECT_354 = ENTITY_SERVICE.findObject(
        ProjectEO.class, PROJECT_354.getPrimaryKey());

    // The project's plan start is compared as a java.util.Date through toDate(). The activity
    // date fields below are passed the parsed value without conversion. Keep each form as it
    // is, since each field is checked against that form.
    AssertUtils.compare(
        PROJECT_354, this,
        new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
    );

    // The setups run as a chain: setup20 calls setup21, which calls setup22.
    // An exception from any lookup or comparison stops the chain, so the later checks
    // run only when every earlier one has passed.
    setup21();

  }

  /**
   * Verify the Resource exists as expected in the database
   */
  public void setup21() throws Exception {

    // Same reload as for the project: the key is taken from the current field value before the
    // field is overwritten.
    RSRC_1316 = ENTITY_SERVICE.findObject(
        ResourceEO.class, RSRC_1316.getPrimaryKey());

    // The resource is on CALENDAR_637. The project uses CALENDAR_597 and the
    // resource-dependent tasks use CALENDAR_592, so three different calendars meet in this
    // case. Default units per hour is 1.0.
    AssertUtils.compare(
        RSRC_1316, this,
        new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d))
    );

    // Reached only after the project and resource checks pass.
    setup22();

  }

  /**
   * Verify the Activities exist as expected in the database
   */
  public void setup22() throws Exception {

    // Planned durations on CALENDAR_592 activities come to 8.0 for every calendar day in the
    // planned range, weekends included. Here 13 to 14 April is 2 days, so 16.0. TASK_35847
    // runs from 27 March to 6 April, 11 days including a weekend, so 88.0. TASK_35849 runs
    // from 8 to 15 March, 8 days, so 64.0. Keep a task's dates and its durations in step when
    // editing either.
    TASK_35844 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35844.getPrimaryKey());

    // The START_ON_OR_AFTER date equals the planned start, 13 April 08:00. The remaining late
    // start, 6 April, is a week earlier, so these expected values do not require late dates to
    // fall after early ones. The ACTIVITY_FINANCIAL expectation is the task field itself, read
    // after the reload on the statement above.
    AssertUtils.compare(
        TASK_35844, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
    );

    // HIGH priority with a single day, 15 May, giving 8.0.
    TASK_35845 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35845.getPrimaryKey());

    // The FINISH_ON_OR_BEFORE date equals the remaining late finish, 10 March 17:00, while the
    // planned finish is 15 May. TASK_35852 and TASK_35856 follow the same pattern, with the
    // constraint date equal to the late finish.
    AssertUtils.compare(
        TASK_35845, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    );

    // No constraint is asserted for this task. 21 to 24 March is 4 days, so 32.0.
    TASK_35846 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35846.getPrimaryKey());

    AssertUtils.compare(
        TASK_35846, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
    );

    // LOW priority. The late window, 16 to 28 March, is 13 days, which is wider than the
    // 11-day planned window of 88.0.
    TASK_35847 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35847.getPrimaryKey());

    AssertUtils.compare(
        TASK_35847, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0))
    );

    // HIGH priority, one day on 7 March, so 8.0. The late dates fall about a month after the
    // planned ones.
    TASK_35848 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35848.getPrimaryKey());

    AssertUtils.compare(
        TASK_35848, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    );

    // LOW priority. The late finish, 9 March, falls before the planned finish of 15 March.
    TASK_35849 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35849.getPrimaryKey());

    AssertUtils.compare(
        TASK_35849, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))
    );

    // TOP priority, one day on 6 March, which is also the earliest planned start among the
    // not-started resource-dependent tasks.
    TASK_35850 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35850.getPrimaryKey());

    AssertUtils.compare(
        TASK_35850, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    );

    TASK_35851 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35851.getPrimaryKey());

    // START_ON_OR_AFTER 10 March with a planned start of 16 March, so the start here is later
    // than the constraint date. Priority is LOWEST.
    AssertUtils.compare(
        TASK_35851, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    );

    TASK_35852 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35852.getPrimaryKey());

    // The FINISH_ON_OR_BEFORE date, 24 April 17:00, equals the remaining late finish. The
    // planned finish, 12 April, is before it. 10 to 12 April is 3 days, so 24.0.
    AssertUtils.compare(
        TASK_35852, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
    );

    // For this in-progress task, actual (40.0) plus remaining (32.0) does not equal planned
    // (24.0). Each duration is asserted on its own value, not derived from the others.
    // ACTUAL_START matches PLANNED_START, and no ACTUAL_FINISH is asserted.
    TASK_35853 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35853.getPrimaryKey());

    AssertUtils.compare(
        TASK_35853, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0))
    );

    // A completed task asserts zero remaining duration and both actual dates. Actual 48.0
    // matches 24 to 29 February 2000, six days counting the leap day.
    TASK_35854 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35854.getPrimaryKey());

    AssertUtils.compare(
        TASK_35854, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    );

    TASK_35855 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35855.getPrimaryKey());

    // START_ON_OR_AFTER 30 March with a planned start of 17 April. 17 to 26 April is 10 days,
    // so 80.0. The late window, 10 to 19 April, is also 10 days.
    AssertUtils.compare(
        TASK_35855, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
    );

    TASK_35856 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35856.getPrimaryKey());

    // The name's 48-digit prefix is compared in full, so any cut to its length breaks the
    // check. The FINISH_ON_OR_BEFORE date, 4 April 17:00, equals the late finish, while the
    // planned dates fall 8 to 12 May (5 days, 40.0).
    AssertUtils.compare(
        TASK_35856, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
    );

    // Another in-progress task where the durations are asserted independently: planned 16.0,
    // actual 48.0, remaining 8.0. ACTUAL_START equals PLANNED_START, 28 February.
    TASK_35857 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35857.getPrimaryKey());

    // The name contains a run of spaces before the final "1". The comparison takes the whole
    // string, so those spaces are part of the expected value.
    AssertUtils.compare(
        TASK_35857, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    );

    // The bumper is on CALENDAR_638. Monday 6 March to Friday 12 May 2000 holds 50 weekdays,
    // and 400.0 = 8.0 × 50. Unlike most tasks here it is a plain ACTIVITY with FIXED_DURATION,
    // so its span does not depend on the resource.
    TASK_35858 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35858.getPrimaryKey());

    AssertUtils.compare(
        TASK_35858, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0))
    );

    // The finish milestone's planned time, 08:01, is one minute after the start milestone's
    // 08:00. Its late time, 17:00, is one minute after the start milestone's 16:59. Moving
    // either milestone by a minute changes which one comes first. Both milestones carry zero
    // planned, actual and remaining duration.
    TASK_35859 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35859.getPrimaryKey());

    AssertUtils.compare(
        TASK_35859, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    );

    // Planned start and finish are the same instant, 08:00. The late dates, 16:59, sit one
    // minute before the finish milestone's 17:00.
    TASK_35860 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35860.getPrimaryKey());

    AssertUtils.compare(
        TASK_35860, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    );

    // 27 April to 5 May is 9 days, so 72.0. The late start falls on the planned finish date, 5
    // May.
    TASK_35861 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35861.getPrimaryKey());

    AssertUtils.compare(
        TASK_35861, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))
    );

    // This zero-duration task is resource-dependent but FIXED_DURATION, unlike the other
    // resource-dependent tasks. Planned start and finish are both 6 March 08:00.
    TASK_35862 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35862.getPrimaryKey());

    AssertUtils.compare(
        TASK_35862, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    );

    // Completed with actual dates narrower than planned. 16 to 19 February is 4 days, so
    // actual is 32.0. 16 to 22 February is 7 days, so planned is 56.0. Remaining is 0.0.
    TASK_35863 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35863.getPrimaryKey());

    AssertUtils.compare(
        TASK_35863, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    );

    // This task is on CALENDAR_597, like the project, and its counts differ from CALENDAR_592.
    // 16 to 22 May 2000 is 7 calendar days but only 5 weekdays, and 40.0 = 8.0 × 5, so the
    // weekend of 20–21 May adds nothing. It is also the only task asserted with
    // PERCENT_COMPLETE_TYPE UNITS.
    TASK_35864 = ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35864.getPrimaryKey());

    AssertUtils.compare(
        TASK_35864, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
    );

  }

  /*
   * Sets up a leveling test project with scheduling and leveling-priority
   * settings, runs the scheduler, and then runs the follow-on scheduler checks.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // This date is passed to the scheduler below; it is not stored in the settings map.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), (Boolean.FALSE).toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling flags take "N", while the schedule options above take Boolean.toString values
    // ("true"/"false").
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

    // The priority list is stored as one JSON string under a single setting; the array keeps the
    // order the entries were added.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Replace the field with the stored project looked up by its key, so the settings are applied
    // to the persisted entity.
    PROJECT_354 =
        ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    // Reload after saving, so the project used below reflects the settings just written.
    PROJECT_354 =
        ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());

    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // Runs only after scheduling, so these checks see the project as the scheduler left it.
    testScheduler24();
  }

  // Reloads each activity and checks its scheduled values, then runs the next scheduler step.
  public void testScheduler24() throws Exception {

    // The field starts as a bare ActivityEO, so this lookup needs an earlier step to have
    // replaced it with a saved entity whose primary key is set. Reloading compares what the
    // scheduler persisted rather than an in-memory copy. The reassignment leaves the fresh
    // entity on this instance for the step chained at the end.
    TASK_35844 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35844.getPrimaryKey());
    // START_ON_OR_AFTER 13-04 08:00 matches the expected early start. So the constraint alone
    // places this start well after the 06-03 start most others share. Two days 13-04 to 14-04
    // at 8 per day give duration 16. Total float 224 is the 28 days from 13-04 to late start
    // 11-05 at 8 per day. Float expectations read the reloaded status, so a COMPLETED activity
    // would expect null floats instead.
    AssertUtils.compare
      (        TASK_35844,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Alpha description_1")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(16.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(16.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.START_ON_OR_AFTER)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )

    );
    // Reloaded before its comparison for the same reason as the first activity. The
    // reassignment must come first, because the ternaries below read status and type from
    // whatever object the field holds.
    TASK_35845 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35845.getPrimaryKey());
    // FINISH_ON_OR_BEFORE 10-03 17:00 matches the expected late finish. So float here ends at
    // the constraint rather than at 12-05: 32 is the 4 days from early start 06-03 to late
    // start 10-03 at 8 per day. The single day 06-03 gives duration 8.
    AssertUtils.compare
      (        TASK_35845,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "012345 description_2")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.FINISH_ON_OR_BEFORE)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )

    );
    // Reloaded first, since the status and type checks inside the expected values read from
    // this field.
    TASK_35846 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35846.getPrimaryKey());
    // No constraint pairs are passed, so constraint type and date go unchecked for this
    // activity. Four days 06-03 to 09-03 give duration 32. Total float 512 is the 64 days from
    // early start 06-03 to late start 09-05 at 8 per day, with late finish on the common 12-05
    // 17:00.
    AssertUtils.compare
      (        TASK_35846,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Imbedded spaces_3")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(32.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(32.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null

      )

    );
    // Reload before checking, so the comparison sees the persisted schedule result.
    TASK_35847 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35847.getPrimaryKey());
    // Eleven days 06-03 to 16-03 give duration 88, while labor units are 72, so the two are
    // compared separately. Total float 456 is the 57 days from 06-03 to late start 02-05 at 8
    // per day.
    AssertUtils.compare
      (        TASK_35847,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Long duration activity_4")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(88.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(88.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null

      )

    );
    // Reload before checking. The primary key comes from the object the field currently holds.
    TASK_35848 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35848.getPrimaryKey());
    // One-day activity on 06-03 whose late dates fall on the last day, 12-05. So its total
    // float 536 is the full 67 days from 06-03 to 12-05 at 8 per day.
    AssertUtils.compare
      (        TASK_35848,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Activity 02_02")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )

    );
    // Reloaded first; a stale object here would feed outdated status and type into the float
    // and unit expectations.
    TASK_35849 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35849.getPrimaryKey());
    // Eight days 06-03 to 13-03 give duration 64, with labor units of 48. Total float 480 is
    // the 60 days from 06-03 to late start 05-05 at 8 per day.
    AssertUtils.compare
      (        TASK_35849,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Numeric Activity ID_10")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(64.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(64.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null

      )

    );
    // Reload before checking; its expectations mirror the previous one-day activity.
    TASK_35850 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35850.getPrimaryKey());
    // Expected values match the one-day activity checked just before it, apart from the name.
    // Both end at the common 12-05 late finish with total float 536.
    AssertUtils.compare
      (        TASK_35850,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Activity 003_003")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )

    );
    // Reloaded first, so the constraint fields compared below are the persisted values.
    TASK_35851 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35851.getPrimaryKey());
    // START_ON_OR_AFTER 10-03 08:00 matches the expected early start, which pushes this
    // one-day activity four days past 06-03. Total float 504 is the 63 days from 10-03 to late
    // start 12-05 at 8 per day.
    AssertUtils.compare
      (        TASK_35851,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Numeric with Imbedded Spaces in ID_1234")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.START_ON_OR_AFTER)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )

    );
    // Reloaded first, so the FINISH_ON_OR_BEFORE constraint and its capped late dates come
    // from the stored entity.
    TASK_35852 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35852.getPrimaryKey());
    // FINISH_ON_OR_BEFORE 24-04 17:00 matches the expected late finish, which caps the late
    // dates well before 12-05. Total float 360 is the 45 days from early start 06-03 to late
    // start 20-04 at 8 per day. Duration 24 is the three days 06-03 to 08-03.
    AssertUtils.compare
      (        TASK_35852,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Imbedded Spaces in Activity ID_Q 12 W 5")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(24.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(24.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.FINISH_ON_OR_BEFORE)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null

      )

    );
    // The started activity is reloaded so that its actual dates and units come from the stored
    // entity.
    TASK_35853 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35853.getPrimaryKey());
    // Started activity. Its actual start is 29-02 and its planned dates run 29-02 to 02-03,
    // which gives 24 as three days at 8 per day. The date 29-02 only parses because 2000 is a
    // leap year. Remaining work restarts on 06-03 and runs two days, so remaining duration is
    // 16. Labor splits the same way: 8 actual units plus 16 remaining units equal the 24
    // planned units. Total float 528 is the 66 days from early start 06-03 to late start 11-05
    // at 8 per day.
    AssertUtils.compare
      (        TASK_35853,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Started Activity_1234567890")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(24.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(16.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(40.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )

    );
    // Reload matters here because the float expectations switch on the reloaded status being
    // COMPLETED.
    TASK_35854 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35854.getPrimaryKey());
    // Completed activity. No remaining start or finish pairs are passed, so those fields go
    // unchecked. The float expectations depend on the reloaded status: null when COMPLETED,
    // otherwise 0. Early start and finish collapse to 05-03 00:00, just before the 06-03 08:00
    // start the other activities share, and late dates to 15-05 08:00. Planned and actual
    // duration 48 cover 24-02 to 29-02, six days at 8 per day. Actual units 32 equal planned
    // units, leaving 0 remaining.
    AssertUtils.compare
      (        TASK_35854,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Imbedded spaces_9999999999")
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(48.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(48.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(32.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(0.0) : null

      )

    );
    // Reload before checking; the START_ON_OR_AFTER constraint fields are compared from the
    // stored entity.
    TASK_35855 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35855.getPrimaryKey());
    // START_ON_OR_AFTER 30-03 08:00 matches the expected early start. The 12 days 30-03 to
    // 10-04 give duration 96, yet planned and remaining labor units are 64, so units are
    // checked separately from duration. Total and free float are both 272, the 34 days from
    // 30-03 to late start 03-05 at 8 per day.
    AssertUtils.compare
      (        TASK_35855,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Alpha Activity ID_A")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(96.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(96.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.START_ON_OR_AFTER)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null

      )

    );
    // Reload before checking; the constraint and its late finish are read from the stored
    // entity.
    TASK_35856 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35856.getPrimaryKey());
    // FINISH_ON_OR_BEFORE 04-04 17:00 matches the expected late finish. That gives the
    // smallest total float of the resource-dependent activities: 184, the 23 days from early
    // start 06-03 to late start 29-03 at 8 per day. Five days 06-03 to 10-03 give duration 40
    // and 40 labor units.
    AssertUtils.compare
      (        TASK_35856,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "123456789012345678901234567890123456789012345678_ALL")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(40.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(40.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
      ,

      new FieldPair(ActivityFields.CONSTRAINT_TYPE,
              ConstraintType.FINISH_ON_OR_BEFORE)
      ,

      new FieldPair(ActivityFields.CONSTRAINT_DATE,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null

      )

    );
    // Reloaded so the actual start and the split between actual and remaining units are the
    // persisted values.
    TASK_35857 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35857.getPrimaryKey());
    // Partly done activity. Planned dates 28-02 to 29-02 give 16 as two days at 8 per day, and
    // actual start is 28-02. The remaining 8 fits the single day 06-03. Actual units 8 plus
    // remaining units 8 give the planned 16. Total float 536 is the 67 days from 06-03 to
    // 12-05 at 8 per day. Its late finish is the same 12-05 17:00 that bounds most activities
    // here.
    AssertUtils.compare
      (        TASK_35857,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "AS - PCT=50_B        1")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(16.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(8.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(48.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(8.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null

      )

    );
    // Reloaded so the bumper's type, which decides the labor-unit ternaries, is the persisted
    // one.
    TASK_35858 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35858.getPrimaryKey());
    // The bumper is a plain ACTIVITY, not resource dependent. Apart from its successor, it is
    // the only activity here expected to be critical with zero total and free float. Duration
    // 400 matches the 50 weekdays from Monday 06-03 to Friday 12-05 at 8 per day. Its finish,
    // 12-05 17:00, is the late finish most other activities are expected to share. All labor
    // units are 0, because the ternary gives Unit(0.0) for any non-milestone.
    AssertUtils.
      compare(
          TASK_35858,
          this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
    );
    // The reloaded type decides whether the labor-unit expectations below are null, so this
    // reload must come before the comparison.
    TASK_35859 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35859.getPrimaryKey());
    // The labor-unit ternaries call getActivityType on the reloaded entity, which this block
    // expects to be FINISH_MILESTONE. So the planned and remaining labor-unit expectations
    // come out null, not Unit(0.0), while actual labor units are still expected as 0. Start
    // and finish both fall on 06-03 08:00 with zero duration. Total float 440 is the 55
    // weekdays from Monday 06-03 to Friday 19-05 at 8 per day. Late dates sit on 19-05 17:00,
    // the finish of the bumper's successor.
    AssertUtils.
      compare(
          TASK_35859,
          this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
    );
    // As with the finish milestone, the reloaded type decides the null labor-unit
    // expectations.
    TASK_35860 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35860.getPrimaryKey());
    // Start milestone counterpart of the finish milestone above, with the same dates and
    // floats. Here too the ternaries yield null for planned and remaining labor units, because
    // the reloaded type is START_MILESTONE. If the persisted type changed, the type check
    // would fail and those unit expectations would switch to Unit(0.0) as well.
    AssertUtils.
      compare(
          TASK_35860,
          this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
    );
    // Reload before checking; the expected values follow the same pattern as the other
    // unconstrained multi-day activities.
    TASK_35861 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35861.getPrimaryKey());
    // Nine days 06-03 to 14-03 give duration 72 and labor units 56. Total float 472 is the 59
    // days from 06-03 to late start 04-05 at 8 per day.
    AssertUtils.compare
      (        TASK_35861,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Removed Upper Ascii in Activity ID_UPPER")
      ,

      new FieldPair(ActivityFields.REMAINING_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.REMAINING_LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(72.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(72.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(0.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null

      )

    );
    // Reloaded so the type stays RESOURCE_DEPENDENT, which gives zero labor units instead of
    // null.
    TASK_35862 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35862.getPrimaryKey());
    // Zero-duration activity that stays RESOURCE_DEPENDENT rather than a milestone. So its
    // labor-unit expectations are Unit(0.0), not null. Start equals finish at 06-03 08:00,
    // while late dates are 12-05 17:00. Total float 544 is the 67 days from 06-03 to 12-05 at
    // 8 per day, which is 536. The extra 8 comes from the late date sitting at 17:00 rather
    // than 08:00.
    AssertUtils.
      compare(
          TASK_35862,
          this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
    );
    // The reloaded status feeds the float ternaries, which expect null for COMPLETED.
    TASK_35863 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35863.getPrimaryKey());
    // Second completed activity, checked under the same null-or-zero float rule as the first.
    // Actual dates 16-02 to 19-02 give actual duration 32, four days at 8 per day. The planned
    // 56 spans the seven days 16-02 to 22-02, so it ends after the actual finish. Actual units
    // 40 equal planned units, with 0 remaining.
    AssertUtils.compare
      (        TASK_35863,
       this,

      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
      ,

      new FieldPair(ActivityFields.ACTIVITY_TYPE,
              ActivityType.RESOURCE_DEPENDENT)
      ,

      new FieldPair(ActivityFields.ACTIVITY_NAME,
              "Completed Activity_ZYXWVUT")
      ,

      new FieldPair(ActivityFields.EARLY_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")

      )
      ,

      new FieldPair(ActivityFields.EARLY_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.LATE_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_START,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_FINISH,

        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")

      )
      ,

      new FieldPair(ActivityFields.PLANNED_DURATION,
              new Duration(56.0))
      ,

      new FieldPair(ActivityFields.REMAINING_DURATION,
              new Duration(0.0))
      ,

      new FieldPair(ActivityFields.ACTUAL_DURATION,
              new Duration(32.0))
      ,

      new FieldPair(ActivityFields.TOTAL_FLOAT,
              TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
      ,

      new FieldPair(ActivityFields.FREE_FLOAT,
              TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
      ,

      new FieldPair(ActivityFields.CRITICAL,
              Boolean.FALSE)
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null

      )
      ,

      new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,

          (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null

      )
      ,

      new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
              new Unit(40.0))
      ,

      new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,

          (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(0.0) : null

      )

    );
    // Reloaded so the successor's dates come from the stored schedule after the bumper.
    TASK_35864 = ENTITY_SERVICE.findObject
      (ActivityEO.class,
       TASK_35864.getPrimaryKey());
    // Starts Monday 15-05 08:00, the first weekday after the bumper's Friday 12-05 finish. It
    // runs to Friday 19-05 17:00, so five weekdays at 8 per day give 40. Early and late dates
    // coincide, which matches its zero float and CRITICAL true. Its finish is the late date
    // both milestones are expected to carry.
    AssertUtils.
      compare(
          TASK_35864,
          this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
         new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
        new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
    );

    // Reached only if every reload and comparison above completes without throwing.
    testScheduler25();

  }

  /**
   * Reloads each assignment of RSRC_1316 in PROJECT_354 from ENTITY_SERVICE, checks it field by
   * field, then hands on to testLeveler26. Each FieldPair names one AssignmentFields member and
   * its expected value. PROJECT, RESOURCE and ACTIVITY expect the entity objects held in this
   * class's fields.
   */
  public void testScheduler25() throws Exception {
    // TASKRSRC_6638.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Date strings are day-month-year with a 24-hour time, as "13-04-2000" shows: 13 cannot be
    // a month. Working days run from 08:00 to 17:00 and count as 8 hours each. So 13-04
    // (Thursday) to 14-04 (Friday) gives PLANNED_DURATION 16.0, and the late pair 11-05 to
    // 12-05 spans the same 16.
    AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    // TASKRSRC_6639.
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    // First of nine unstarted assignments expected to start at 06-03-2000 08:00 on RSRC_1316
    // at 1.0 unit per hour. The two in-progress assignments also resume that morning. So the
    // expected dates on this one resource overlap rather than run one after another.
    AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    // TASKRSRC_6640.
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    // From 06-03 to 09-03 is four weekdays, 4 × 8 = 32. The late span from 09-05 (Tuesday) to
    // 12-05 matches it.
    AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    // TASKRSRC_6641.
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    // Worked example of the weekday calendar used throughout. From 06-03-2000 (Monday) to
    // 16-03-2000 (Thursday) is 5 weekdays plus 4, with the weekend of 11-03 and 12-03 skipped,
    // so 9 × 8 = 72 hours. The late window from 02-05 (Tuesday) to 12-05 (Friday) also holds 9
    // weekdays and matches the same REMAINING_DURATION.
    AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    // TASKRSRC_6642.
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    // One-day assignment whose late start and late finish both fall on 12-05-2000, the latest
    // finish shared by most assignments here. TASKRSRC_6644 below expects identical dates and
    // durations.
    AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    // TASKRSRC_6643.
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    // From 06-03 to 13-03 is six weekdays, 6 × 8 = 48. The late span from 05-05 (Friday) to
    // 12-05 also holds six.
    AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    // TASKRSRC_6644.
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    // TASKRSRC_6645.
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    // One of only three unstarted assignments that do not begin on 06-03. This one starts
    // 10-03-2000 (Friday), TASKRSRC_6649 starts 30-03 and TASKRSRC_6638 starts 13-04.
    // REMAINING_DURATION 8 fits in that one day.
    AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // TASKRSRC_6646.
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    // Unlike most assignments here, the late finish is 24-04-2000 rather than 12-05-2000. The
    // late span from 20-04 (Thursday) to 24-04 (Monday) is three weekdays, which matches the
    // 24-hour duration.
    AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    // TASKRSRC_6647.
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    // In-progress assignment: ACTUAL_START 29-02-2000 comes before REMAINING_START 06-03-2000.
    // ACTUAL_DURATION 32 covers the four weekdays 29-02, 01-03, 02-03 and 03-03 at 8 hours
    // each (4 × 8 = 32). That ends the working day before remaining work resumes on Monday
    // 06-03. REMAINING_DURATION 16 then covers 06-03 and 07-03, which matches REMAINING_FINISH
    // 07-03-2000 17:00. The string 29-02-2000 only parses because 2000 is a leap year.
    AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    // TASKRSRC_6648.
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    // Completed assignment. REMAINING_DURATION and REMAINING_UNITS_PER_HOUR are both 0, and no
    // remaining or late start and finish pairs are listed, so those fields are not among the
    // values checked. ACTUAL_UNITS 32 equals PLANNED_DURATION 32 × PLANNED_UNITS_PER_HOUR 1.0.
    // The planned span from 24-02 (Thursday) to 29-02 (Tuesday) is four weekdays, 4 × 8 = 32.
    AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    // TASKRSRC_6649.
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    // From 30-03-2000 (Thursday) to 10-04-2000 (Monday) is eight weekdays, 8 × 8 = 64. The
    // late window from 03-05 (Wednesday) to 12-05 is also eight weekdays, so the early and
    // late spans have the same length.
    AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    // TASKRSRC_6650.
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    // This assignment also has its own late finish, 04-04-2000. From 29-03 (Wednesday) to
    // 04-04 (Tuesday) is five weekdays, 5 × 8 = 40, the same as the early span from 06-03 to
    // 10-03.
    AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // TASKRSRC_6651.
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    // Second in-progress assignment. ACTUAL_START 28-02-2000 (Monday) with ACTUAL_DURATION 40
    // covers the five weekdays 28-02 through 03-03 (5 × 8 = 40). Again actual time stops the
    // working day before REMAINING_START 06-03. REMAINING_DURATION 8 fits in the single day
    // 06-03, 08:00 to 17:00. PLANNED_START equals ACTUAL_START here, and PLANNED_FINISH 29-02
    // lies before every remaining date.
    AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // TASKRSRC_6652.
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    // From 06-03 to 14-03 is five weekdays plus two, 7 × 8 = 56. The late span from 04-05
    // (Thursday) to 12-05 also holds seven weekdays.
    AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // TASKRSRC_6653.
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    // Zero-length assignment: start and finish are both 06-03-2000 08:00, and every duration
    // and unit rate is 0. Its early dates sit at the start of the working day, while both late
    // dates sit at 12-05-2000 17:00, the end of one. So each pair collapses to a single
    // instant, not a one-day span.
    AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.REMAINING_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // TASKRSRC_6654.
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    // Completed like TASKRSRC_6648, with no remaining or late dates checked. The planned span
    // from 16-02 (Wednesday) to 22-02 (Tuesday) is five weekdays, 5 × 8 = 40, matching
    // ACTUAL_UNITS 40 at 1.0 unit per hour. ACTUAL_DURATION is a separate expected value of
    // 24.
    AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
        AssignmentFields.ACTUAL_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_START,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // testLeveler26 runs only after all seventeen lookups and compare calls above have
    // returned normally. The checks above therefore read assignment state from before it runs.
    this.testLeveler26();
  }

  ///////////////////////////////////////////////////////////////////////////
  //Test leveler with leveling priority
  ///////////////////////////////////////////////////////////////////////////
  public void testLeveler26() throws Exception
  {
    // Every value is stored as a string, including numbers and booleans; keys come from
    // ScheduleOption.toString() or ProjectSettings.getKey().
    Map<String, String> projectSettings = new HashMap();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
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
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // Given as the string "25", not as a fraction.
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    /*
    Priority Fields: Planned Start, Item Code
    Priority Order: Ascending, Ascending
    */
    List<LevelingPriorityTestRO> priorities = new ArrayList();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(), SortOrder.ASCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The priorities are serialized to a JSON string here, so any entry added to the list
    // after this line would not reach the settings.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    // Reassigning PROJECT_354 replaces the field's object, so the data date has to be set
    // after this load, not on the earlier instance.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    // Reload after saving so the project used for leveling reflects the stored settings and
    // data date.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    // Runs only after performLevel returns, so it sees the project in its leveled state.
    testLeveler27();
  }

  /*
   * Each field starts as a no-argument ActivityEO. testLeveler27 reads each field's primary key and
   * then replaces the field with the entity it reloads, so the keys must be in place before that
   * method runs.
   */
  // TEST PROCEDURE: reloads each activity and checks its stored fields
  public void testLeveler27() throws Exception {
    // TASK (35844)
    this.TASK_35844 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getPrimaryKey());
    // Total float in these blocks equals late start minus early start at eight per day. For
    // example, 35846 has 22-03 to 11-04, twenty days, which gives 160. Here every early and
    // late date coincides, so the float is 0. Duration 32 covers 12-05 (a Friday) to 15-05 (a
    // Monday), four calendar days, so the weekend is counted. START_ON_OR_AFTER 13-04 lies
    // well before the start. The ACTIVITY_FINANCIAL pair takes the reloaded entity itself as
    // its expected value. Both float pairs read the status of that reloaded entity, so the
    // reassignment above must happen first.
    AssertUtils.compare(this.TASK_35844, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35844),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );

    // TASK (35845)
    this.TASK_35845 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getPrimaryKey());
    // The FINISH_ON_OR_BEFORE date 10-03-2000 17:00 reappears as the expected LATE_FINISH and
    // REMAINING_LATE_FINISH, while the early finish is 21-03. Late start 10-03 is eleven days
    // before early start 21-03, and eleven times eight gives the TOTAL_FLOAT of -88. Across
    // this method, CRITICAL is TRUE for exactly those activities without an actual finish
    // whose expected total float is zero or negative. Moving the constraint date means
    // recomputing the late dates, the float and possibly CRITICAL together.
    AssertUtils.compare(this.TASK_35845, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35845),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35846)
    this.TASK_35846 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getPrimaryKey());
    // No constraint pairs are asserted for this activity. Total float 160 is twenty days from
    // early start 22-03 to late start 11-04. The expected free float, 392, exceeds the total
    // float here and in several other blocks, so don't assume free ≤ total when adjusting
    // either value.
    AssertUtils.compare(this.TASK_35846, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35846),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(160.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35847)
    this.TASK_35847 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getPrimaryKey());
    // No constraint pairs are asserted, yet the total float is negative. Late start 16-03 is
    // twelve days before early start 28-03, giving -96. PLANNED_DURATION 88 matches 28-03 to
    // 07-04 counted as eleven days at eight.
    AssertUtils.compare(this.TASK_35847, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35847),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(304.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35848)
    this.TASK_35848 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getPrimaryKey());
    // In this one-day activity, 08:00 to 17:00 on the same date pairs with PLANNED_DURATION 8.
    // Total float 248 is the 31 days from early start 10-03 to late start 10-04.
    AssertUtils.compare(this.TASK_35848, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35848),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35849)
    this.TASK_35849 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getPrimaryKey());
    // Late start 02-03 is eleven days before early start 13-03, so TOTAL_FLOAT is -88 and
    // CRITICAL is TRUE, with no constraint pair asserted. Duration 64 is 13-03 to 20-03, eight
    // days at eight.
    AssertUtils.compare(this.TASK_35849, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35849),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-88.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35850)
    this.TASK_35850 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getPrimaryKey());
    // This is another one-day activity with duration 8. Total float 232 matches 35853's: late
    // start 07-04 is 29 days after early start 09-03.
    AssertUtils.compare(this.TASK_35850, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35850),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35851)
    this.TASK_35851 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getPrimaryKey());
    // START_ON_OR_AFTER 10-03 applies while every early and late date falls on 01-05, so the
    // start lies well after the constraint date and total float is zero. Free float 112 is
    // fourteen days at eight.
    AssertUtils.compare(this.TASK_35851, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35851),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35852)
    this.TASK_35852 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getPrimaryKey());
    // FINISH_ON_OR_BEFORE 24-04 17:00 is set, but the expected late finish is 19-04 17:00,
    // which is earlier than the constraint. The late dates equal the early dates, so total
    // float is zero. Duration 24 covers 17-04 to 19-04, three days.
    AssertUtils.compare(this.TASK_35852, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35852),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35853)
    this.TASK_35853 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getPrimaryKey());
    // This activity is also in progress. PLANNED_DURATION 24 covers 29-02 to 02-03, three days
    // at eight. REMAINING_DURATION 16 covers the remaining window 07-03 to 08-03, two days.
    // Total float 232 comes from late start 05-04 being 29 days after early start 07-03.
    AssertUtils.compare(this.TASK_35853, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35853),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35854)
    this.TASK_35854 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getPrimaryKey());
    // This activity has an actual finish and zero remaining duration, so the block asserts no
    // REMAINING_START through REMAINING_LATE_FINISH values, and those fields go unchecked
    // here. The early dates sit at 05-03-2000 00:00 rather than on the 08:00 or 17:00
    // boundaries the unfinished activities use. ACTUAL_DURATION 48 spans 24-02 to 29-02
    // inclusive, which is six days at eight each. 29-02 is a real date because 2000 is a leap
    // year. Both float pairs expect null when the reloaded status is COMPLETED and zero
    // otherwise.
    AssertUtils.compare(this.TASK_35854, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35854),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35855)
    this.TASK_35855 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getPrimaryKey());
    // START_ON_OR_AFTER 30-03 is set while the start is 02-05. Duration 80 covers 02-05 to
    // 11-05, ten days at eight. Total float is zero and free float is 32, which is four days.
    AssertUtils.compare(this.TASK_35855, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35855),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35856)
    this.TASK_35856 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getPrimaryKey());
    // As with 35845, the FINISH_ON_OR_BEFORE date 04-04-2000 17:00 is also the expected late
    // finish. Late start 29-03 is twelve days before early start 10-04, so TOTAL_FLOAT is -96
    // (-12 × 8) and CRITICAL is TRUE. The name literal is 48 digits followed by a suffix, and
    // it has to match the stored name character for character.
    AssertUtils.compare(this.TASK_35856, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35856),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.0)),
        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35857)
    this.TASK_35857 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getPrimaryKey());
    // This activity is in progress: ACTUAL_START 28-02 is asserted but no ACTUAL_FINISH, so
    // the remaining dates are checked. PLANNED_DURATION 16 is 28-02 to 29-02, two days at
    // eight. REMAINING_DURATION 8 is the single day 06-03. Total float 72 is the nine days
    // from early start 06-03 to late start 15-03. The name holds a run of spaces before the
    // final 1, and that run must stay in the literal exactly as stored.
    AssertUtils.compare(this.TASK_35857, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35857),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(72.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35858)
    this.TASK_35858 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35858.getPrimaryKey());
    // PLANNED_DURATION 400 from 06-03 (a Monday) to 12-05 (a Friday) only works out at eight
    // per weekday: ten full weeks give fifty weekdays, and fifty times eight is 400. Counting
    // every calendar day, as the resource-dependent rows do, would give 68 × 8 = 544. Its type
    // is ACTIVITY, not RESOURCE_DEPENDENT. Total and free float are both 8, because late start
    // 07-03 is one day after early start 06-03.
    AssertUtils.compare(this.TASK_35858, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35858),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35859)
    this.TASK_35859 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35859.getPrimaryKey());
    // In this finish milestone the start and finish coincide at 06-03-2000 08:00, and all
    // three durations are zero. The 448 float counts weekdays: 06-03 to 22-05 is eleven weeks,
    // or 55 weekdays at eight (440). Adding eight for the 08:00 to 17:00 span of the last day,
    // the same span a one-day activity gets here, gives 448. The late dates are 22-05-2000
    // 17:00, which is the finish expected for 35864.
    AssertUtils.compare(this.TASK_35859, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35859),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35860)
    this.TASK_35860 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35860.getPrimaryKey());
    // This start milestone carries the same expected dates, zero durations and 448 floats as
    // 35859. Only ACTIVITY_TYPE and ACTIVITY_NAME differ between the two blocks, so editing
    // one block's dates leaves the two out of step.
    AssertUtils.compare(this.TASK_35860, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35860),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35861)
    this.TASK_35861 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getPrimaryKey());
    // Duration 72 covers 20-04 to 28-04, nine days at eight. Total float is zero with CRITICAL
    // TRUE, and no constraint pairs are asserted.
    AssertUtils.compare(this.TASK_35861, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35861),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(136.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35862)
    this.TASK_35862 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getPrimaryKey());
    // This activity has zero duration but is typed RESOURCE_DEPENDENT, not as a milestone. Its
    // float 568 counts calendar days: 06-03 08:00 to 15-05 is seventy days at eight (560),
    // plus eight for the last day's span. The weekday count used for the milestones would give
    // 408 instead. Its late dates are 15-05 17:00, not the milestones' 22-05.
    AssertUtils.compare(this.TASK_35862, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35862),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35863)
    this.TASK_35863 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getPrimaryKey());
    // This block has the same shape as 35854: the activity is finished, so only early, late,
    // actual and planned dates are asserted. ACTUAL_FINISH 19-02 comes before PLANNED_FINISH
    // 22-02. That is why ACTUAL_DURATION 32 (16-02 to 19-02, four days at eight) is smaller
    // than PLANNED_DURATION 56 (16-02 to 22-02, seven days at eight). The null-or-zero float
    // expectation depends on the status read from the reloaded entity, so the findObject call
    // above must stay before this comparison.
    AssertUtils.compare(this.TASK_35863, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35863),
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
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
    );

    // TASK (35864)
    this.TASK_35864 = this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35864.getPrimaryKey());
    // This block shares type ACTIVITY with 35858. Duration 40 fits five weekdays from 16-05 (a
    // Tuesday) to 22-05 (a Monday), not the seven calendar days, which would give 56. It
    // starts at 16-05 08:00, the morning after 35844's expected finish. It and 35844 are the
    // only blocks with DRIVING_PATH TRUE. Its finish 22-05 17:00 is the late date asserted for
    // both milestones.
    AssertUtils.compare(this.TASK_35864, this,
        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35864),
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
        new FieldPair(ActivityFields.TOTAL_FLOAT, this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, this.TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
    );
  }
}
