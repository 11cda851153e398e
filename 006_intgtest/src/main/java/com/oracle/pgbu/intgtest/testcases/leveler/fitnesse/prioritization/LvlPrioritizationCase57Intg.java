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
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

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
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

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
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,RSRC_1316.getPrimaryKey());
    // The chain continues from here once the resource has been reloaded.
    setup12();
  }
}
