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

/*
 * Leveler prioritization test. The workspace, calendars, project, WBS, resource
 * and resource rate data are created in a chain of setup steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {
  /**
   * Each entity field starts as an empty object. A setup step replaces it with the entity returned
   * by its helper or read back from the service.
   */
  CalendarEO CALENDAR_592 = new CalendarEO();
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_636 = new CalendarEO();
  CalendarEO CALENDAR_637 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  WBSEO PROJWBS_3667 = new WBSEO();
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
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  Set<ProjectSetting> projSettings = new HashSet<>();
  Map<String, String> projSettingFields = new HashMap<>();

  @Before
  public void setup() throws Exception {
    // A StringGen.generate(7) suffix is appended here and to every name created in the chain,
    // while the display name passed next to it stays fixed.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Each setup step calls the next, so the steps always run in this order. The workspace has to
    // exist first because every calendar, the project and the role below are created inside it.
    this.setup1();
  }

  public void setup1() throws Exception {
    this.CALENDAR_592 = new CalendarEO();
    Set<Date> CALENDAR_592_dates = new HashSet<Date>();
    // No dates are added to the set before the exceptions are built from it. The same holds for
    // every calendar in this chain.
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
    // The seven DayWorkTime arguments give one pattern per day. Here all seven days use the same
    // pattern.
    this.CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"));
    this.setup2();
  }

  public void setup2() throws Exception {
    this.CALENDAR_597 = new CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // The first five day patterns match those of CALENDAR_592, and the last two differ from them.
    this.CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime(
        "000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    this.setup3();
  }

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

  public void setup5() throws Exception {
    // The date strings are parsed with the leveler date-time format shared by the base test case.
    // The same format is used for the data date and the rate start.
    this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
    this.PROJECT_354 =
        ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, new FieldPair(
            ProjectFields.CALENDAR, CALENDAR_597));
    // The data date is set after the project is created and then saved through updateObject. The
    // re-read on the next step makes PROJECT_354 hold the stored project rather than the locally
    // edited one.
    this.PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_354);
    this.PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

    // The map is rebuilt here, so only these five settings are sent. Each value is a one-character
    // Y or N flag.
    projSettingFields = new HashMap<String, String>();
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), Character.toString('Y'));
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), Character.toString('Y'));
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), Character.toString('N'));
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), Character.toString('Y'));
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), Character.toString('Y'));

    // The settings are applied through the helper to the stored project, so PROJECT_354 is read
    // back again afterwards to pick up their effect before the WBS is attached.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_354, projSettingFields);
    this.PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

    this.setup6();
  }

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

  public void setup7() throws Exception {
    this.CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

    String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
    // All seven days here share one pattern, which no other calendar in this setup uses.
    this.CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions, null, new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime(
        "111111111111111111111111111111111111111111111111"));
    this.setup8();
  }

  public void setup8() throws Exception {
    // The WBS is attached to PROJECT_354 through the PROJECT field, so it depends on setup5.
    this.PROJWBS_3667 =
        ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

    this.setup9();
  }

  public void setup9() throws Exception {
    // The role takes CALENDAR_637 from setup4 as its calendar, and its display name is given as an
    // extra field.
    this.RSRC_1316 =
        ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(
            ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));
    this.setup10();
  }

  public void setup10() throws Exception {
    // The rate starts from the same date string as the project's plan start, 01-01-1998 00:00, and
    // is set to 1.0 unit.
    this.RSRCRATE_1760 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit((double) 1.0));
    this.setup11();
  }

  public void setup11() throws Exception {
    // Status and cost quantity type are set by a separate update after the role and its rate
    // exist. The list holds only the fields to change.
    List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated0);

    // The role is re-read by primary key so that later steps see the stored status and cost
    // quantity type.
    this.RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    this.setup12();
  }

}
