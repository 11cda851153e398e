package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;

@BeforeClassCapable(value = false)
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase {

  /** Intg workspace. */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

  /**
   * Entity fields start as empty instances and are replaced by the objects the helpers return
   * during setup.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();

  CalendarEO CALENDAR_636 = new CalendarEO();

  CalendarEO CALENDAR_637 = new CalendarEO();

  ProjectEO PROJECT_354 = new ProjectEO();

  CalendarEO CALENDAR_638 = new CalendarEO();

  WBSEO PROJWBS_3667 = new WBSEO();

  ResourceEO RSRC_1316 = new ResourceEO();

  ResourceEO RSRC_1317 = new ResourceEO();

  ResourceEO RSRC_1318 = new ResourceEO();

  ResourceEO RSRC_1319 = new ResourceEO();

  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

  ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();

  ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();

  ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();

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

  ActivityEO TASK_35865 = new ActivityEO();

  ActivityEO TASK_35866 = new ActivityEO();

  ActivityEO TASK_35867 = new ActivityEO();

  ActivityEO TASK_35868 = new ActivityEO();

  ActivityEO TASK_35869 = new ActivityEO();

  ActivityEO TASK_35870 = new ActivityEO();

  ActivityEO TASK_35871 = new ActivityEO();

  ActivityEO TASK_35872 = new ActivityEO();

  ActivityEO TASK_35873 = new ActivityEO();

  ActivityEO TASK_35874 = new ActivityEO();

  ActivityEO TASK_35875 = new ActivityEO();

  ActivityEO TASK_35876 = new ActivityEO();

  ActivityEO TASK_35877 = new ActivityEO();

  ActivityEO TASK_35878 = new ActivityEO();

  ActivityEO TASK_35879 = new ActivityEO();

  ActivityEO TASK_35880 = new ActivityEO();

  ActivityEO TASK_35881 = new ActivityEO();

  ActivityEO TASK_35882 = new ActivityEO();

  ActivityEO TASK_35883 = new ActivityEO();

  ActivityEO TASK_35884 = new ActivityEO();

  ActivityEO TASK_35885 = new ActivityEO();

  ActivityEO TASK_35886 = new ActivityEO();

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

  RelationshipEO TASKPRED_1249 = new RelationshipEO();

  RelationshipEO TASKPRED_1250 = new RelationshipEO();

  RelationshipEO TASKPRED_1251 = new RelationshipEO();

  RelationshipEO TASKPRED_1252 = new RelationshipEO();

  RelationshipEO TASKPRED_1253 = new RelationshipEO();

  RelationshipEO TASKPRED_1254 = new RelationshipEO();

  RelationshipEO TASKPRED_1255 = new RelationshipEO();

  RelationshipEO TASKPRED_1256 = new RelationshipEO();

  RelationshipEO TASKPRED_1257 = new RelationshipEO();

  RelationshipEO TASKPRED_1258 = new RelationshipEO();

  RelationshipEO TASKPRED_1259 = new RelationshipEO();

  RelationshipEO TASKPRED_1260 = new RelationshipEO();

  RelationshipEO TASKPRED_1261 = new RelationshipEO();

  RelationshipEO TASKPRED_1262 = new RelationshipEO();

  RelationshipEO TASKPRED_1263 = new RelationshipEO();

  RelationshipEO TASKPRED_1264 = new RelationshipEO();

  RelationshipEO TASKPRED_1265 = new RelationshipEO();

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

  AssignmentEO TASKRSRC_6655 = new AssignmentEO();

  AssignmentEO TASKRSRC_6656 = new AssignmentEO();

  AssignmentEO TASKRSRC_6657 = new AssignmentEO();

  Date planStartDate = new Date();

  FieldPair mustFinishBy;

  Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();

  Map<String, String> projSettingFields = new HashMap<String, String>();

  @Before
  public void setup() throws Exception {
    // The StringGen.generate(7) suffix keeps each run's workspace name distinct from earlier runs;
    // the second argument is passed without it.
    m_Fit_Intg_Workspace =
        WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"
            + StringGen.generate(7), "Fit_IntgWSP");

    // setup1 through setup9 form one fixed chain, each calling the next. Later steps read fields
    // set by earlier ones (the project uses CALENDAR_597, the roles use CALENDAR_637, the rates
    // use the roles), so reordering or skipping a step leaves those references empty.
    setup1();
  }

  public void setup1() throws Exception {
    // CALENDAR_597
    CALENDAR_597 = new CalendarEO();

    // No dates are added, so this calendar gets its exceptions from an empty date set.
    Set<Date> CALENDAR_597_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_597_exceptions =
        CalendarHelper.createExceptions(CALENDAR_597_dates,
            "000000000000000000000000000000000000000000000000");
    // The same suffixed string is passed as both of the first two name arguments.
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    CALENDAR_597 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name, name, CALENDAR_597_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup2();
  }

  public void setup2() throws Exception {
    // CALENDAR_636
    CALENDAR_636 = new CalendarEO();

    Set<Date> CALENDAR_636_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_636_exceptions =
        CalendarHelper.createExceptions(CALENDAR_636_dates,
            "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - CONS - Global" + StringGen.generate(7);
    CALENDAR_636 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name, name, CALENDAR_636_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup3();
  }

  public void setup3() throws Exception {
    // CALENDAR_637
    CALENDAR_637 = new CalendarEO();

    Set<Date> CALENDAR_637_dates = new HashSet<Date>();
    // This is the only calendar with an exception date. Any result that depends on it also depends
    // on the roles below, which all use CALENDAR_637.
    CALENDAR_637_dates.add((com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper
        .generateDate(2000, 2, 21)).toDate());
    Set<CalendarException> CALENDAR_637_exceptions =
        CalendarHelper.createExceptions(CALENDAR_637_dates,
            "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Res_M_thru_Th" + StringGen.generate(7);
    CALENDAR_637 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name, name, CALENDAR_637_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup4();
  }

  public void setup4() throws Exception {
    // PROJECT_354
    planStartDate =
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")
            .toDate();

    // The project calendar is CALENDAR_597, so setup3 must have run first.
    PROJECT_354 =
        ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
            "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));

    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00"));
    // The data date is set on the local object and saved, then the project is read back by id.
    // Later steps then work on the stored instance rather than the one built here.
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    PROJECT_354 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354
            .getProjectId());
    // A fresh map is used, so only the five entries below are sent as project settings.
    projSettingFields = new HashMap<String, String>();
    // "Y".toString() is just "Y"; the values are the plain strings "Y" and "N".
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING
        .getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED
        .getKey(), "Y".toString());
    // This is the only setting turned off in this case.
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG
        .getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING
        .getKey(), "Y".toString());
    projSettingFields.put(
        ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y"
            .toString());
    // The settings are written through the helper, not on PROJECT_354 itself. The project is
    // reloaded afterwards so the field holds the instance stored after the update.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
        projSettingFields);
    PROJECT_354 =
        ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354
            .getProjectId());

    setup5();
  }

  public void setup5() throws Exception {
    // CALENDAR_638
    CALENDAR_638 = new CalendarEO();

    Set<Date> CALENDAR_638_dates = new HashSet<Date>();
    Set<CalendarException> CALENDAR_638_exceptions =
        CalendarHelper.createExceptions(CALENDAR_638_dates,
            "000000000000000000000000000000000000000000000000");
    // CALENDAR_638 is created here but not referenced by the project, WBS, roles or rates set up
    // in this chain.
    String name = "WebLeveler - 1-5Days" + StringGen.generate(7);
    CALENDAR_638 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,
            name, name, CALENDAR_638_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000011111111001111111100000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"),
            new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup6();
  }

  public void setup6() throws Exception {
    // PROJWBS_3667
    PROJWBS_3667 =
        ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"
            + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

    setup7();
  }

  public void setup7() throws Exception {
    // RSRC_1316
    RSRC_1316 =
        ResourceHelper.createRole(ENTITY_SERVICE,
            "lvlr - Res03" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 03 Cases"));

    // RSRC_1317
    RSRC_1317 =
        ResourceHelper.createRole(ENTITY_SERVICE,
            "lvlr - Res04" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 04 Cases"));

    // RSRC_1318
    RSRC_1318 =
        ResourceHelper.createRole(ENTITY_SERVICE,
            "lvlr - RES01" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 01 Cases"));

    // RSRC_1319
    RSRC_1319 =
        ResourceHelper.createRole(ENTITY_SERVICE,
            "lvlr - Res02" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
            new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource for 02 Cases"));

    setup8();
  }

  public void setup8() throws Exception {
    // RSRCRATE_1760
    RSRCRATE_1760 =
        ResourceManagementHelper.createResourceWorkRate(
            ENTITY_SERVICE,
            RSRC_1319,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-2000 00:00").toDate(), new Unit(1.0));

    // RSRCRATE_1761
    RSRCRATE_1761 =
        ResourceManagementHelper.createResourceWorkRate(
            ENTITY_SERVICE,
            RSRC_1316,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-2000 00:00").toDate(), new Unit(1.0));

    // RSRCRATE_1762
    RSRCRATE_1762 =
        ResourceManagementHelper.createResourceWorkRate(
            ENTITY_SERVICE,
            RSRC_1317,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-2000 00:00").toDate(), new Unit(1.0));

    // RSRCRATE_1763
    RSRCRATE_1763 =
        ResourceManagementHelper.createResourceWorkRate(
            ENTITY_SERVICE,
            RSRC_1318,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-2000 00:00").toDate(), new Unit(1.0));

    setup9();
  }

  // Creates the constraint case activities of PROJECT_354, then continues with setup10.
  public void setup9() throws Exception {

    // Each case block follows one layout, and this FS block sets it: a CSnn_00BP activity of
    // type ACTIVITY, FIXED_DURATION, NOT_STARTED, 10.0, then four subcases 01 to 04. Each
    // subcase is a CS activity (RESOURCE_DEPENDENT, FIXED_RATE, IN_PROGRESS) followed by its
    // SC activity (ACTIVITY, FIXED_DURATION, NOT_STARTED, 40.0). Every row here uses
    // PROJWBS_3667 and, apart from the CSnn_0000 rows, CALENDAR_638.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_00BP", "FS Case01 Bumper_CS01_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
    // Planned and remaining duration are given the same value on every activity in this
    // method, the IN_PROGRESS ones included. For example, CS01_01CS has 8.0 for both.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_01CS", "FS Before DD_CS01_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_01SC", "FS Case01_01 Successor_CS01_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // This subcase's CS activity is 16.0, twice the 8.0 of CS01_01CS, CS01_03CS and CS01_04CS.
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_02CS", "FS Before Candidate Date_CS01_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_02SC", "FS Case01_02 Successor_CS01_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_03CS", "FS After Candidate Dte_CS01_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_03SC", "FS Case01_03 Successor_CS01_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Subcase 04 CS activity, 8.0, with the same settings as the other case 01 CS rows. Its
    // successor below is the usual 40.0.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_04CS", "FS On Non-Work_CS01_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_04SC", "FS Case01_04 Successor_CS01_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // From case 02 on, each block adds a CSnn_00PR activity after its bumper. The PR activity
    // has the same type, duration type, percent complete type and status as the bumper but a
    // shorter duration, here 1.0.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_00BP", "SS Case02 Bumper_CS02_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_00PR", "SS Case02 Pred_CS02_00PR", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_01CS", "SS Before DD_CS02_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_01SC", "SS Case02_01 Successor_CS02_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_02CS", "SS Before Candidate Date_CS02_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_02SC", "SS Case02_02 Successor_CS02_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // In case 02 the 16.0 CS activity is subcase 03. Subcases 01, 02 and 04 are 8.0.
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_03CS", "SS After Candidate Date_CS02_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_03SC", "SS Case02_03 Successor_CS02_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_04CS", "SS On Non-Work_CS02_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_04SC", "SS Case02_04 Successor_CS02_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Case 03 bumper, set up like the other bumpers: 10.0 planned and remaining.
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_00BP", "FF Case03 Bumper_CS03_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
    // The case 03 PR activity is 16.0, unlike the 1.0 PR activities of cases 02 and 04.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_00PR", "FF Case03_Pred_CS03_00PR", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    // All four case 03 CS activities are 8.0, so case 03 is the only block with no 16.0 CS
    // activity.
    TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_01CS", "FF Before DD_CS03_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_01SC", "FF Case03_01 Successor_CS03_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_02CS", "FF Before Candidate Date_CS03_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_02SC", "FF Case03_02 Successor_CS03_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_03CS", "FF After Candidate Date_CS03_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_03SC", "FF Case03_04 Successor_CS03_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_04CS", "FF On Non-Work_CS03_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_04SC", "FF Case03_04 Successor_CS03_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // Case 04 bumper, 10.0 like the others.
    TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_00BP", "SF Case04 Bumper_CS04_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
    // The case 04 PR activity is 1.0, matching case 02.
    TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_00PR", "SF Case04 Pred_CS04_00PR", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
    TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_01CS", "SF Before DD_CS04_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_01SC", "SF Case04_01 Successor_CS04_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // In case 04 the 16.0 CS activity is subcase 02, as in case 01.
    TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_02CS", "SF Before Candidate Date_CS04_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_02SC", "SF Case04_02 Successor_CS04_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_03CS", "SF After Candidate Date_CS04_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_03SC", "SF Case04_03 Successor_CS04_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_04CS", "SF On Non-Work_CS04_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_04SC", "SF Case04_05 Successor_CS04_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The four CSnn_0000 activities differ from every other row in three ways: they use
    // CALENDAR_636, use PercentCompleteType.UNITS, and carry their own durations of 19.0,
    // 13.0, 48.0 and 18.0. Like the CS rows they are RESOURCE_DEPENDENT with FIXED_RATE, but
    // they are NOT_STARTED.
    TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_0000", "FS Case01 Res Bumper_CS01_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.0)));
    TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_0000", "SS Case02 Res Bumper_CS02_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(13.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(13.0)));
    TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_0000", "FF Case03 Res Bumper_CS03_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_0000", "SF Case04 Res Bumper_CS04_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(18.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(18.0)));

    // setup10 is called only after every TASK_ field has been reassigned from its
    // createActivity result. If setup10 reads these fields, calling it any earlier would hand
    // it the empty ActivityEO objects from the field initializers instead of the created
    // activities.
    setup10();
  }

  /*
   * Seeds the dates and constraints of activities TASK_35844 to TASK_35886 (43 activities). Each
   * activity is reloaded, updated and reloaded again, and control then passes to setup13.
   */
  /**
   * Dates are parsed as day-month-year hour:minute, so "03-03-2000 09:00" is 3 March 2000 at
   * 09:00. In every block the remaining start and finish equal the planned start and finish.
   * Every block that sets ACTUAL_START also sets START_ON_OR_AFTER, with a constraint date after
   * the actual start and no later than the remaining start.
   */
  public void setup10() throws Exception {
    /**
     * Task 35844
     */
    TASK_35844 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());
    // TASK_35844 heads the first run. It goes from Friday 03-03 09:00 to Monday 06-03 11:00.
    // Its late finish of 01-03 17:00 falls before its remaining start, so this data does not
    // require late dates to follow early dates. TASK_35853, TASK_35863 and TASK_35873 reuse
    // these planned dates with different late dates.
    List<FieldPair> _computedFieldPair0 = new ArrayList<FieldPair>();
    _computedFieldPair0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    // 29-02-2000 exists only because 2000 is a leap year. Moving this data to a non-leap year
    // needs a different day here.
    _computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 15:00")));
    _computedFieldPair0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 17:00")));
    // Passes the instance loaded just above, not the one the field held before this block.
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35844,
        _computedFieldPair0);
    // Reloads so the field reflects what the store holds after the update, which is what any
    // later reader of this field sees.
    this.TASK_35844 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35844.getPrimaryKey());

    /**
     * Task 35845
     */
    TASK_35845 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());
    // TASK_35845 has an actual start of 03-03 08:00 and a constraint date of 03-03 09:00, one
    // hour later. Its remaining start of 08-03 11:00 already lies after that constraint. Its
    // finish, 09-03 11:00, equals the start of TASK_35846 and TASK_35847.
    List<FieldPair> _computedFieldPair1 = new ArrayList<FieldPair>();
    _computedFieldPair1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 08:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    // In every constrained block the type and date go in as a pair, type first, both after the
    // date fields.
    _computedFieldPair1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35845,
        _computedFieldPair1);
    this.TASK_35845 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35845.getPrimaryKey());

    /**
     * Task 35846
     */
    TASK_35846 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());
    // TASK_35846 spans exactly one week, from 09-03 11:00 to 16-03 11:00. The unconstrained
    // week-long activities in each run share the late window 21-03 08:00 to 27-03 17:00.
    List<FieldPair> _computedFieldPair2 = new ArrayList<FieldPair>();
    _computedFieldPair2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 11:00")));
    _computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 11:00")));
    _computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35846,
        _computedFieldPair2);
    this.TASK_35846 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35846.getPrimaryKey());

    /**
     * Task 35847
     */
    TASK_35847 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());
    // TASK_35847 starts together with TASK_35846 and finishes at 13-03 11:00, the start of
    // TASK_35848 and TASK_35849. Its constraint date, 07-03 09:00, lies between its actual
    // start of 02-03 08:00 and its remaining start.
    List<FieldPair> _computedFieldPair3 = new ArrayList<FieldPair>();
    _computedFieldPair3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 11:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair3.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35847,
        _computedFieldPair3);
    this.TASK_35847 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35847.getPrimaryKey());

    /**
     * Task 35848
     */
    TASK_35848 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());
    // TASK_35848 is a one-week span from 13-03 11:00 to 20-03 11:00, using the shared late
    // window.
    List<FieldPair> _computedFieldPair4 = new ArrayList<FieldPair>();
    _computedFieldPair4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 11:00")));
    _computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 11:00")));
    _computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35848,
        _computedFieldPair4);
    this.TASK_35848 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35848.getPrimaryKey());

    /**
     * Task 35849
     */
    TASK_35849 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());
    // TASK_35849 runs one day, 13-03 11:00 to 14-03 11:00. Its constraint date of 08-03 09:00
    // is five days before its remaining start.
    List<FieldPair> _computedFieldPair5 = new ArrayList<FieldPair>();
    _computedFieldPair5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 11:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair5.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35849,
        _computedFieldPair5);
    this.TASK_35849 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35849.getPrimaryKey());

    /**
     * Task 35850
     */
    TASK_35850 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());
    // TASK_35850 is a one-week span starting at 14-03 11:00, where TASK_35849 ends.
    List<FieldPair> _computedFieldPair6 = new ArrayList<FieldPair>();
    _computedFieldPair6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 11:00")));
    _computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 11:00")));
    _computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35850,
        _computedFieldPair6);
    this.TASK_35850 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35850.getPrimaryKey());

    /**
     * Task 35851
     */
    TASK_35851 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());
    // TASK_35851's constraint date, 11-03-2000 08:00, falls on a Saturday. Its remaining start
    // of Tuesday 14-03 11:00 is after it.
    List<FieldPair> _computedFieldPair7 = new ArrayList<FieldPair>();
    _computedFieldPair7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 11:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 11:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 11:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("11-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35851,
        _computedFieldPair7);
    this.TASK_35851 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35851.getPrimaryKey());

    /**
     * Task 35852
     */
    TASK_35852 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());
    // TASK_35852 closes the first run. Its remaining finish of 22-03 11:00 is later than the
    // shared late start of 21-03 08:00.
    List<FieldPair> _computedFieldPair8 = new ArrayList<FieldPair>();
    _computedFieldPair8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 11:00")));
    _computedFieldPair8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 11:00")));
    _computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 11:00")));
    _computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 11:00")));
    _computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35852,
        _computedFieldPair8);
    this.TASK_35852 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35852.getPrimaryKey());

    /**
     * Task 35853
     */
    TASK_35853 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());
    // TASK_35853 heads the second run with the same planned dates as TASK_35844. Its late
    // window is 29-02 08:00 to 01-03 10:00, again before the early dates.
    List<FieldPair> _computedFieldPair9 = new ArrayList<FieldPair>();
    _computedFieldPair9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("29-02-2000 08:00")));
    _computedFieldPair9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35853,
        _computedFieldPair9);
    this.TASK_35853 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35853.getPrimaryKey());

    /**
     * Task 35854
     */
    TASK_35854 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());
    // TASK_35854 lasts one hour, 06-03 11:00 to 12:00. Its late hour, 01-03 10:00 to 11:00,
    // lies five days before the early one.
    List<FieldPair> _computedFieldPair10 = new ArrayList<FieldPair>();
    _computedFieldPair10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 12:00")));
    _computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 12:00")));
    _computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    _computedFieldPair10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35854,
        _computedFieldPair10);
    this.TASK_35854 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35854.getPrimaryKey());

    /**
     * Task 35855
     */
    TASK_35855 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());
    // From TASK_35855 on, the second run's times sit at 14:00 instead of 11:00. The constraint
    // date of 03-03 09:00 falls between the actual start of 02-03 10:00 and the remaining
    // start of 07-03 14:00.
    List<FieldPair> _computedFieldPair11 = new ArrayList<FieldPair>();
    _computedFieldPair11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 14:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 10:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 14:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    _computedFieldPair11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35855,
        _computedFieldPair11);
    this.TASK_35855 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35855.getPrimaryKey());

    /**
     * Task 35856
     */
    TASK_35856 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());
    // TASK_35856 is a one-week span starting at 08-03 14:00, where TASK_35855 finishes.
    List<FieldPair> _computedFieldPair12 = new ArrayList<FieldPair>();
    _computedFieldPair12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 14:00")));
    _computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 14:00")));
    _computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35856,
        _computedFieldPair12);
    this.TASK_35856 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35856.getPrimaryKey());

    /**
     * Task 35857
     */
    TASK_35857 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());
    // TASK_35857 has the earliest actual start of its run, 01-03 10:00. Its constraint date is
    // 07-03 09:00.
    List<FieldPair> _computedFieldPair13 = new ArrayList<FieldPair>();
    _computedFieldPair13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 10:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 14:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35857,
        _computedFieldPair13);
    this.TASK_35857 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35857.getPrimaryKey());

    /**
     * Task 35858
     */
    TASK_35858 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());
    // TASK_35858 is a one-week span, 09-03 14:00 to 16-03 14:00, using the shared late window.
    List<FieldPair> _computedFieldPair14 = new ArrayList<FieldPair>();
    _computedFieldPair14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 14:00")));
    _computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 14:00")));
    _computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35858,
        _computedFieldPair14);
    this.TASK_35858 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35858.getPrimaryKey());

    /**
     * Task 35859
     */
    TASK_35859 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());
    // TASK_35859's constraint date of 07-03 11:00 differs from TASK_35847's 07-03 09:00,
    // though both activities sit in the same position in their runs.
    List<FieldPair> _computedFieldPair15 = new ArrayList<FieldPair>();
    _computedFieldPair15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 10:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 14:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35859,
        _computedFieldPair15);
    this.TASK_35859 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35859.getPrimaryKey());

    /**
     * Task 35860
     */
    TASK_35860 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());
    // TASK_35860 is a one-week span starting at 13-03 14:00, where TASK_35859 finishes.
    List<FieldPair> _computedFieldPair16 = new ArrayList<FieldPair>();
    _computedFieldPair16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 14:00")));
    _computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 14:00")));
    _computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35860,
        _computedFieldPair16);
    this.TASK_35860 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35860.getPrimaryKey());

    /**
     * Task 35861
     */
    TASK_35861 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());
    // TASK_35861 carries the Saturday constraint date 11-03 08:00, like TASK_35851.
    List<FieldPair> _computedFieldPair17 = new ArrayList<FieldPair>();
    _computedFieldPair17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 14:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 10:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 14:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("11-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35861,
        _computedFieldPair17);
    this.TASK_35861 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35861.getPrimaryKey());

    /**
     * Task 35862
     */
    TASK_35862 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());
    // TASK_35862 closes the second run, from 14-03 14:00 to 21-03 14:00.
    List<FieldPair> _computedFieldPair18 = new ArrayList<FieldPair>();
    _computedFieldPair18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 14:00")));
    _computedFieldPair18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 14:00")));
    _computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 14:00")));
    _computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 14:00")));
    _computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35862,
        _computedFieldPair18);
    this.TASK_35862 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35862.getPrimaryKey());

    /**
     * Task 35863
     */
    TASK_35863 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());
    // TASK_35863 heads the third run. Unlike the first two heads, its late window of 09-03
    // 15:00 to 10-03 17:00 lies after its early dates.
    List<FieldPair> _computedFieldPair19 = new ArrayList<FieldPair>();
    _computedFieldPair19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 15:00")));
    _computedFieldPair19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35863,
        _computedFieldPair19);
    this.TASK_35863 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35863.getPrimaryKey());

    /**
     * Task 35864
     */
    TASK_35864 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());
    // TASK_35864 spans two days, 06-03 11:00 to 08-03 11:00. Its late window, 13-03 08:00 to
    // 14-03 17:00, differs from the shared one.
    List<FieldPair> _computedFieldPair20 = new ArrayList<FieldPair>();
    _computedFieldPair20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 08:00")));
    _computedFieldPair20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35864,
        _computedFieldPair20);
    this.TASK_35864 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35864.getPrimaryKey());

    /**
     * Task 35865
     */
    TASK_35865 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());
    // TASK_35865 fills 14-03 from 08:00 to 17:00. Its late start and finish equal its
    // remaining start and finish, so it has no gap between early and late dates.
    List<FieldPair> _computedFieldPair21 = new ArrayList<FieldPair>();
    _computedFieldPair21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 14:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    _computedFieldPair21.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair21.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35865,
        _computedFieldPair21);
    this.TASK_35865 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35865.getPrimaryKey());

    /**
     * Task 35866
     */
    TASK_35866 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());
    // TASK_35866 runs from 15-03 08:00 to 21-03 17:00. In this run the long activities end at
    // 17:00 rather than keeping their start hour.
    List<FieldPair> _computedFieldPair22 = new ArrayList<FieldPair>();
    _computedFieldPair22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 17:00")));
    _computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 17:00")));
    _computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35866,
        _computedFieldPair22);
    this.TASK_35866 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35866.getPrimaryKey());

    /**
     * Task 35867
     */
    TASK_35867 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());
    // TASK_35867 has the same zero gap as TASK_35865, on 15-03 from 08:00 to 17:00. Its
    // constraint date is 07-03 10:00.
    List<FieldPair> _computedFieldPair23 = new ArrayList<FieldPair>();
    _computedFieldPair23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 14:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair23.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair23.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 10:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35867,
        _computedFieldPair23);
    this.TASK_35867 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35867.getPrimaryKey());

    /**
     * Task 35868
     */
    TASK_35868 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());
    // TASK_35868 runs from 16-03 08:00 to 22-03 17:00, using the shared late window.
    List<FieldPair> _computedFieldPair24 = new ArrayList<FieldPair>();
    _computedFieldPair24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 17:00")));
    _computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 17:00")));
    _computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35868,
        _computedFieldPair24);
    this.TASK_35868 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35868.getPrimaryKey());

    /**
     * Task 35869
     */
    TASK_35869 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());
    // TASK_35869 has a zero gap on 16-03 and an actual start of 01-03 14:00, the earliest in
    // this run.
    List<FieldPair> _computedFieldPair25 = new ArrayList<FieldPair>();
    _computedFieldPair25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 14:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35869,
        _computedFieldPair25);
    this.TASK_35869 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35869.getPrimaryKey());

    /**
     * Task 35870
     */
    TASK_35870 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());
    // TASK_35870 runs from 17-03 08:00 to 23-03 17:00, past the shared late start of 21-03
    // 08:00.
    List<FieldPair> _computedFieldPair26 = new ArrayList<FieldPair>();
    _computedFieldPair26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-03-2000 08:00")));
    _computedFieldPair26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("23-03-2000 17:00")));
    _computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("17-03-2000 08:00")));
    _computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("23-03-2000 17:00")));
    _computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35870,
        _computedFieldPair26);
    this.TASK_35870 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35870.getPrimaryKey());

    /**
     * Task 35871
     */
    TASK_35871 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());
    // TASK_35871 has a zero gap on Monday 20-03 and the Saturday constraint date 11-03 08:00.
    List<FieldPair> _computedFieldPair27 = new ArrayList<FieldPair>();
    _computedFieldPair27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 14:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("11-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35871,
        _computedFieldPair27);
    this.TASK_35871 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35871.getPrimaryKey());

    /**
     * Task 35872
     */
    TASK_35872 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());
    // TASK_35872 closes the third run. Its early and late dates are identical, 21-03 08:00 to
    // 27-03 17:00.
    List<FieldPair> _computedFieldPair28 = new ArrayList<FieldPair>();
    _computedFieldPair28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    _computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    _computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair28.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35872,
        _computedFieldPair28);
    this.TASK_35872 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35872.getPrimaryKey());

    /**
     * Task 35873
     */
    TASK_35873 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());
    // TASK_35873 heads the fourth run. Its late dates end in :59 (13-03 14:59 and 14-03
    // 16:59), and the format keeps minutes, so these values stay exact.
    List<FieldPair> _computedFieldPair29 = new ArrayList<FieldPair>();
    _computedFieldPair29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    _computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 14:59")));
    _computedFieldPair29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 16:59")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35873,
        _computedFieldPair29);
    this.TASK_35873 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35873.getPrimaryKey());

    /**
     * Task 35874
     */
    TASK_35874 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());
    // TASK_35874 lasts one hour, like TASK_35854, but its late hour, 14-03 16:59 to 15-03
    // 08:59, crosses a day boundary.
    List<FieldPair> _computedFieldPair30 = new ArrayList<FieldPair>();
    _computedFieldPair30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 12:00")));
    _computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 11:00")));
    _computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 12:00")));
    _computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 16:59")));
    _computedFieldPair30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:59")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35874,
        _computedFieldPair30);
    this.TASK_35874 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35874.getPrimaryKey());

    /**
     * Task 35875
     */
    TASK_35875 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());
    // From TASK_35875 on, the fourth run's times sit at 10:00. Its constraint date of 03-03
    // 09:00 lies between its actual start of 02-03 08:00 and its remaining start of 08-03
    // 10:00.
    List<FieldPair> _computedFieldPair31 = new ArrayList<FieldPair>();
    _computedFieldPair31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 10:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 10:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 08:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 17:00")));
    _computedFieldPair31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("03-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35875,
        _computedFieldPair31);
    this.TASK_35875 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35875.getPrimaryKey());

    /**
     * Task 35876
     */
    TASK_35876 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());
    // TASK_35876 is a one-week span starting at 09-03 10:00, where TASK_35875 finishes.
    List<FieldPair> _computedFieldPair32 = new ArrayList<FieldPair>();
    _computedFieldPair32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 10:00")));
    _computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 10:00")));
    _computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35876,
        _computedFieldPair32);
    this.TASK_35876 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35876.getPrimaryKey());

    /**
     * Task 35877
     */
    TASK_35877 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());
    // TASK_35877's constraint date, 06-03 09:00, is the earliest of the runs' third
    // constrained activities.
    List<FieldPair> _computedFieldPair33 = new ArrayList<FieldPair>();
    _computedFieldPair33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("09-03-2000 10:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 08:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 17:00")));
    _computedFieldPair33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 09:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35877,
        _computedFieldPair33);
    this.TASK_35877 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35877.getPrimaryKey());

    /**
     * Task 35878
     */
    TASK_35878 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());
    // TASK_35878 is a one-week span, 13-03 10:00 to 20-03 10:00, using the shared late window.
    List<FieldPair> _computedFieldPair34 = new ArrayList<FieldPair>();
    _computedFieldPair34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 10:00")));
    _computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 10:00")));
    _computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35878,
        _computedFieldPair34);
    this.TASK_35878 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35878.getPrimaryKey());

    /**
     * Task 35879
     */
    TASK_35879 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());
    // TASK_35879 runs one day, 13-03 10:00 to 14-03 10:00, with a constraint date of 07-03
    // 11:00.
    List<FieldPair> _computedFieldPair35 = new ArrayList<FieldPair>();
    _computedFieldPair35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("02-03-2000 08:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 10:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 08:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("16-03-2000 17:00")));
    _computedFieldPair35.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair35.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 11:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35879,
        _computedFieldPair35);
    this.TASK_35879 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35879.getPrimaryKey());

    /**
     * Task 35880
     */
    TASK_35880 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());
    // TASK_35880 is a one-week span starting at 14-03 10:00, where TASK_35879 finishes.
    List<FieldPair> _computedFieldPair36 = new ArrayList<FieldPair>();
    _computedFieldPair36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 10:00")));
    _computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 10:00")));
    _computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35880,
        _computedFieldPair36);
    this.TASK_35880 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35880.getPrimaryKey());

    /**
     * Task 35881
     */
    TASK_35881 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());
    // TASK_35881 has an actual start of 01-03 08:00 and the Saturday constraint date 11-03
    // 08:00.
    List<FieldPair> _computedFieldPair37 = new ArrayList<FieldPair>();
    _computedFieldPair37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 10:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("01-03-2000 08:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("14-03-2000 10:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 10:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 08:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("20-03-2000 17:00")));
    _computedFieldPair37.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    _computedFieldPair37.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("11-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35881,
        _computedFieldPair37);
    this.TASK_35881 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35881.getPrimaryKey());

    /**
     * Task 35882
     */
    TASK_35882 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());
    // TASK_35882 closes the fourth run, from 15-03 10:00 to 22-03 10:00.
    List<FieldPair> _computedFieldPair38 = new ArrayList<FieldPair>();
    _computedFieldPair38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 10:00")));
    _computedFieldPair38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 10:00")));
    _computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("15-03-2000 10:00")));
    _computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 10:00")));
    _computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("21-03-2000 08:00")));
    _computedFieldPair38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35882,
        _computedFieldPair38);
    this.TASK_35882 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35882.getPrimaryKey());

    /**
     * Task 35883
     */
    TASK_35883 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());
    // TASK_35883 to TASK_35886 all start at 06-03 08:00 and have no actual start and no
    // constraint. TASK_35883 runs to 08-03 11:00, with a late window of 22-03 14:00 to 27-03
    // 17:00.
    List<FieldPair> _computedFieldPair39 = new ArrayList<FieldPair>();
    _computedFieldPair39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 11:00")));
    _computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 14:00")));
    _computedFieldPair39.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35883,
        _computedFieldPair39);
    this.TASK_35883 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35883.getPrimaryKey());

    /**
     * Task 35884
     */
    TASK_35884 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());
    // TASK_35884 runs to 07-03 14:00. Its late start of 23-03 11:00 keeps the common late
    // finish of 27-03 17:00.
    List<FieldPair> _computedFieldPair40 = new ArrayList<FieldPair>();
    _computedFieldPair40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 14:00")));
    _computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("07-03-2000 14:00")));
    _computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("23-03-2000 11:00")));
    _computedFieldPair40.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35884,
        _computedFieldPair40);
    this.TASK_35884 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35884.getPrimaryKey());

    /**
     * Task 35885
     */
    TASK_35885 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());
    // For TASK_35885 the late dates equal the early ones, 06-03 08:00 to 13-03 17:00, so it
    // has no gap.
    List<FieldPair> _computedFieldPair41 = new ArrayList<FieldPair>();
    _computedFieldPair41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 17:00")));
    _computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 17:00")));
    _computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("13-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35885,
        _computedFieldPair41);
    this.TASK_35885 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35885.getPrimaryKey());

    /**
     * Task 35886
     */
    TASK_35886 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
    // TASK_35886 runs to 08-03 10:00, with a late start of 22-03 15:00 and the common late
    // finish of 27-03 17:00.
    List<FieldPair> _computedFieldPair42 = new ArrayList<FieldPair>();
    _computedFieldPair42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 10:00")));
    _computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("06-03-2000 08:00")));
    _computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("08-03-2000 10:00")));
    _computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("22-03-2000 15:00")));
    _computedFieldPair42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
        .parseDateTime("27-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(com.oracle.pgbu.model.entity.ActivityEO.class, this.TASK_35886,
        _computedFieldPair42);
    this.TASK_35886 = ENTITY_SERVICE.findObject(
        com.oracle.pgbu.model.entity.ActivityEO.class, TASK_35886.getPrimaryKey());
    // setup13 runs only after all 43 activities are updated and reloaded. Calling it earlier
    // would run it before some of these values are stored.
    this.setup13();
  }

  /**
   * Sets four resources to active, hour-based cost with one unit per hour,
   * then continues with the next setup step.
   */
  public void setup13() throws Exception {

    //update resource: RSRC_1316
    List<FieldPair> RSRC_1316_updateFieldPairList = new ArrayList<FieldPair>();
    RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    RSRC_1316_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    // All three field pairs go in one updateObject call, so each resource gets its status,
    // cost type and units per hour in a single update.
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, RSRC_1316_updateFieldPairList);
    // Replaces the field with the copy reloaded by primary key, so later steps work with what
    // was stored rather than the object passed to updateObject.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    //update resource: RSRC_1317
    List<FieldPair> RSRC_1317_updateFieldPairList = new ArrayList<FieldPair>();
    RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    RSRC_1317_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, RSRC_1317_updateFieldPairList);
    RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

    //update resource: RSRC_1318
    List<FieldPair> RSRC_1318_updateFieldPairList = new ArrayList<FieldPair>();
    RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    RSRC_1318_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, RSRC_1318_updateFieldPairList);
    RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

    //update resource: RSRC_1319
    List<FieldPair> RSRC_1319_updateFieldPairList = new ArrayList<FieldPair>();
    RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    RSRC_1319_updateFieldPairList.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, RSRC_1319_updateFieldPairList);
    RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

    // The setup chain moves on only after all four resources are updated; an exception from
    // any update or lookup stops it here, before setup14 runs.
    setup14();
  }

     /**
      * Writes durations and lags for assignments 6638 through 6657 in ascending key order,
      * then calls setup15. Each assignment goes through the same four steps: load by primary
      * key, build six field pairs, update, and reload. Actual durations across the set are
      * 0.0, 3.0, 6.0, 8.0, 11.0, 14.0 and 16.0. So the set mixes assignments with no actual,
      * with actual below planned, with actual equal to planned, and with actual above planned.
      * Any exception from the entity service propagates out of this method. When that happens,
      * the assignments after the failing one keep their earlier values.
      */
     public void setup14() throws Exception
   {
    // The lookup uses whatever primary key the field holds on entry. Each field therefore has to
    // carry the key of a stored assignment before this method runs. The instance created by the
    // field initializer is replaced by the loaded entity here.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // A new list per assignment keeps one update's pairs out of the next updateObject call.
    List<FieldPair> updateList0 = new ArrayList<FieldPair>();
    // In every update of this method, planned and remaining duration are set equal. Planned lag,
    // remaining lag and total remaining lag are always 0.0. Only the duration length and the
    // actual duration differ between assignments.
    updateList0.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19.0)));
    updateList0.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(19.0)));
    // Zero actual with remaining equal to planned, 19.0 and 19.0. This assignment has the full
    // duration left.
    updateList0.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updateList0.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList0.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList0.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    // Only the six fields listed in the pairs are sent. Any other field of the assignment is not
    // part of this update.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updateList0);
    // Reload after the update so the field holds the stored state rather than the copy loaded
    // before the update. Code reading the field after this method then sees the values the
    // entity service kept, not only the ones sent.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> updateList1 = new ArrayList<FieldPair>();
    updateList1.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList1.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList1.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updateList1.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList1.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList1.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updateList1);
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> updateList2 = new ArrayList<FieldPair>();
    updateList2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Actual equals planned here at 8.0, yet remaining is still written as 8.0 rather than 0.0.
    // The same pattern repeats for 6641, 6642, 6654, 6655 and 6656.
    updateList2.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList2.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList2.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updateList2);
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> updateList3 = new ArrayList<FieldPair>();
    updateList3.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList3.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList3.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList3.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList3.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList3.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updateList3);
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> updateList4 = new ArrayList<FieldPair>();
    updateList4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList4.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updateList4);
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> updateList5 = new ArrayList<FieldPair>();
    // 13.0 is one of the four durations that differ from the common 8.0. The others are 19.0,
    // 40.0 and 18.0, and all four have zero actual.
    updateList5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13.0)));
    updateList5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(13.0)));
    updateList5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updateList5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList5.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updateList5);
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> updateList6 = new ArrayList<FieldPair>();
    updateList6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Actual 6.0 is below planned 8.0, but remaining stays at 8.0. This method never derives
    // remaining as planned minus actual, so 8.0 - 6.0 = 2.0 is not what gets written.
    updateList6.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updateList6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList6.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList6.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updateList6);
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> updateList7 = new ArrayList<FieldPair>();
    updateList7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Actual 14.0 exceeds planned 8.0 by 6.0. The pairs are sent as they are; nothing in this
    // method checks that actual stays within planned. The same holds for 6651 with 11.0 and 6657
    // with 16.0.
    updateList7.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
    updateList7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList7.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList7.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updateList7);
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> updateList8 = new ArrayList<FieldPair>();
    updateList8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList8.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updateList8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList8.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList8.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updateList8);
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> updateList9 = new ArrayList<FieldPair>();
    updateList9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList9.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
    updateList9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList9.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList9.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updateList9);
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> updateList10 = new ArrayList<FieldPair>();
    // 40.0 is the longest duration in the set; the rest range from 8.0 to 19.0. Actual is 0.0,
    // so the whole 40.0 is remaining.
    updateList10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    updateList10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    updateList10.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updateList10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList10.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList10.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updateList10);
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> updateList11 = new ArrayList<FieldPair>();
    updateList11.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList11.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Actual 3.0 against planned 8.0 also appears for 6650 and 6652. These are the smallest
    // non-zero actuals in the set.
    updateList11.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
    updateList11.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList11.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList11.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updateList11);
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> updateList12 = new ArrayList<FieldPair>();
    updateList12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList12.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
    updateList12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList12.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList12.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updateList12);
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> updateList13 = new ArrayList<FieldPair>();
    updateList13.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList13.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList13.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)));
    updateList13.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList13.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList13.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updateList13);
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> updateList14 = new ArrayList<FieldPair>();
    updateList14.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList14.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList14.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
    updateList14.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList14.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList14.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updateList14);
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> updateList15 = new ArrayList<FieldPair>();
    updateList15.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18.0)));
    updateList15.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(18.0)));
    updateList15.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    updateList15.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList15.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList15.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updateList15);
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> updateList16 = new ArrayList<FieldPair>();
    updateList16.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList16.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList16.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList16.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList16.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList16.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updateList16);
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    List<FieldPair> updateList17 = new ArrayList<FieldPair>();
    updateList17.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList17.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList17.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList17.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList17.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList17.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updateList17);
    TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    List<FieldPair> updateList18 = new ArrayList<FieldPair>();
    updateList18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    updateList18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    updateList18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList18.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updateList18);
    TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    List<FieldPair> updateList19 = new ArrayList<FieldPair>();
    updateList19.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    updateList19.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // The largest actual in the set: 16.0 against planned 8.0, twice the planned value.
    updateList19.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
    updateList19.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    updateList19.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    updateList19.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updateList19);
    TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    // setup15 runs only after all twenty updates and reloads above have finished, so it sees
    // the values written here. Moving this call earlier would let it run against assignments
    // that are only partly updated. An exception thrown by any update or lookup above also
    // means setup15 is never reached.
    setup15();
   }

  /*
   * Holds the fixtures and checks that reload a project and four labor resources
   * and compare their stored values.
   */
  public void setup15() throws Exception {
    // The lookup uses the key already held by this field, so the field must carry the stored
    // project's key before this runs; the loaded copy then replaces it.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey());
    // The project and the resources are expected on different calendars: the project on
    // CALENDAR_597, every resource on CALENDAR_637.
    AssertUtils.compare(this.PROJECT_354, this,
      new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
      new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
    // Resource checks run only after the project check, and this chain goes on to setup18.
    setup16();
  }

  public void setup16() throws Exception {
    // Each resource is reloaded by its existing key and replaces the field, so later steps see
    // the stored values.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey());
    // Names do not follow key order: 1316 is "03", 1317 "04", 1318 "01" and 1319 "02".
    AssertUtils.compare(this.RSRC_1316, this, 
      new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
      new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1317.getPrimaryKey());
    AssertUtils.compare(this.RSRC_1317, this, 
      new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
      new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1318.getPrimaryKey());
    AssertUtils.compare(this.RSRC_1318, this, 
      new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
      new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1319.getPrimaryKey());
    // All four resources share the same expected type, status, cost type and 1.0 default units
    // per hour; only the name differs.
    AssertUtils.compare(this.RSRC_1319, this, 
      new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
      new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
      new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
      new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    setup18();
  }

  /*
   * Leveler integration case that verifies twenty labor assignments of PROJECT_354, five for each of
   * four resources, after scheduling.
   */
  /**
   * Reloads each of the twenty assignments by primary key and checks its stored scheduling
   * fields against fixed expected values. Each TASKRSRC field must already carry the primary key
   * of a stored assignment when this runs, because the key is read from the field itself and the
   * initializers only create empty instances. Each field is then overwritten with the reloaded
   * entity, so later reads of these fields see the stored state, not the instance held before.
   * Any failure from the lookup, the cast or the comparison propagates out as the declared
   * Exception.
   */
  public void setup18() throws Exception {

    // The checks come in four blocks of five, one block per resource, in the order RSRC_1318,
    // RSRC_1319, RSRC_1316, RSRC_1317. In the 1318, 1319 and 1317 blocks the assignments run
    // back to back, each remaining finish being the next one's remaining start. For example,
    // 6638 ends at 08-03 11:00 and 6639 begins at 08-03 11:00. Changing one expected finish in
    // such a block means shifting every later start in it.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Date strings are day-month-year with 24-hour time, since values such as 22-03-2000 can
    // only be read day first. In every check the remaining start and finish equal the planned
    // start and finish, so the two pairs have to be edited together.
    AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));
    // This assignment lists an actual start of 03-03 08:00 yet expects zero actual duration. A
    // listed actual start does not imply a non-zero actual duration.
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    // From the second assignment of each block on, late dates span whole days, 08:00 to 17:00,
    // on 14, 15, 16 and 20 March in that order. These are exactly the days on which
    // RSRC_1316's last four assignments are scheduled. The 1318, 1319 and 1317 blocks all
    // repeat them, so these expectations move together.
    AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    // The first assignment of each block lists no ACTUAL_START and expects zero actual
    // duration. Every later one lists an actual start between 1 and 3 March, before its
    // remaining start.
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    // Every assignment expects zero planned, remaining and total remaining lag,
    // DRIVE_ACTIVITY_DATES true and a LABOR resource type. Within this project the checks
    // therefore differ only in resource, activity, dates and durations.
    AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // RSRC_1319's block follows the same chaining. Its handovers are at 14:00 and its first
    // assignment's finish sets every later start in the block.
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    // Thirteen units end at 07-03 14:00. That is five units before 6653's 18-unit finish at
    // 08-03 10:00: three hours to 17:00 and two from 08:00 the next day. The late window,
    // 23-03 11:00 to 27-03 17:00, ends at the same instant as the other blocks' first
    // assignments, except RSRC_1316's.
    AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    // Actual duration is checked separately from planned. This one expects 14 actual against 8
    // planned, and 6657 expects 16 against 8.
    AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // RSRC_1316's block starts here. Unlike the blocks before and after it, consecutive
    // assignments are separated by the gap from 17:00 to a later 08:00 instead of touching.
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    // This block is the only one whose late dates equal its early dates in every assignment.
    // It is also the only one whose first late finish is 13-03 17:00 rather than 27-03 17:00.
    // Its first assignment takes 40 units from 06-03 08:00 to 13-03 17:00. Each following one
    // occupies a single full day and starts on a later morning, not at the previous finish.
    AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    // The four single-day assignments of this block expect 3, 3, 11 and 3 units of actual
    // duration with their actual starts on 1 or 2 March. The remaining dates do not shift with
    // the actual values.
    AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
    // RSRC_1317's block repeats the pattern of RSRC_1318's one hour earlier. Its finishes fall
    // at 10:00 where 1318's fall at 11:00, and its late dates are identical from the second
    // assignment on.
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    // Durations and times line up at one unit per hour here. This assignment's 18 units end at
    // 08-03 10:00 and 6638's 19 end at 08-03 11:00. Its late start, 22-03 15:00, is likewise
    // one hour after 6638's 14:00.
    AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
    TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
    TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
    TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)), new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16d)), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, TASK_35881));
  }

  /*
   * Expectations fall into four groups named FS, SS, FF and SF, as the asserted activity names show.
   * Each group has a bumper, constrained RESOURCE_DEPENDENT activities and their ACTIVITY
   * successors. After the groups come four resource bumpers, one per group. Within a group the
   * constrained activities run back to back, so one changed duration shifts every later date in that
   * group.
   */
  // TASK_35844 to TASK_35852 are the FS group, going by the names asserted for them.
  // testLeveler19 reads the primary key each field holds when it runs and then replaces the

  // TASK_35883 to TASK_35886 are the resource bumpers, in FS, SS, FF, SF order. Each one's

  // Checks the stored schedule of every activity field against fixed expectations, one block per
  // field, then runs testLeveler20. Each block reloads its entity by the primary key the field
  // holds when this method starts, so those keys must already be set. Expected dates are
  // day-month-year, as 27-03-2000 shows. The hour figures count working hours. A day from 08:00
  // to 17:00 counts 8.0, and the numbers imply that one hour between 11:00 and 14:00 is not
  // counted. 06-03-2000 is a Monday, so 11-03 and 12-03 add no hours. Across every block,
  // TOTAL_FLOAT equals the working hours from EARLY_START to LATE_START, and planned, early and
  // remaining starts and finishes are equal. A changed date therefore has to be changed in all
  // of those pairs and in the float.
  @SuppressWarnings("unchecked")
  public void testLeveler19() throws Exception {

    // Check activity 35844
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // The field now holds the reloaded entity, so the status tests read the stored status. A
    // COMPLETED activity must have null float, and any other status must match the numbers.
    // Total float 38 counts from 06-03 08:00 to late start 10-03 15:00: four full days of 8
    // plus 6 hours on the 10th. Free float 9 counts from the early finish 07-03 10:00: 6 hours
    // that day and 3 the next reach 08-03 11:00, which is TASK_35845's start.
    AssertUtils.compare(TASK_35844, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(9.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35845
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // The start 08-03 11:00 is the finish of TASK_35883, the FS resource bumper. The finish
    // 09-03 11:00 is the start of both TASK_35846 and TASK_35847. Duration 8.0 is 5 hours on
    // the 8th after the uncounted hour, plus 08:00 to 11:00 on the 9th. The START_ON_OR_AFTER
    // date 03-03 09:00 lies before the start, so the constraint alone does not set it.
    // ACTUAL_DURATION 8.0 is the whole of 03-03 from ACTUAL_START. Total float 29 is 5 hours
    // plus the 9th, 10th and 13th up to late start 14-03 08:00.
    AssertUtils.compare(TASK_35845, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35846
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // Starts at 09-03 11:00, the finish of TASK_35845. The 40.0 hours reach 16-03 11:00, five
    // working days, because the weekend of 11 and 12 March adds none. Total float 61 is 5
    // hours on the 9th plus seven full days to late start 21-03 08:00. It also equals the
    // hours from the early finish to the late finish 27-03 17:00. The successors in all four
    // groups share that late finish, which is the early finish of TASK_35872. Free float
    // equals total float.
    AssertUtils.compare(TASK_35846, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(61.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35847
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // Starts at 09-03 11:00 when TASK_35845 finishes. The 16.0 hours are 5 on the 9th, 8 on
    // the 10th, the weekend, then 3 on the 13th, ending 13-03 11:00. The constraint date 07-03
    // 09:00 falls before the start. ACTUAL_START 02-03 08:00 with ACTUAL_DURATION 16.0 covers
    // all of 02-03 and 03-03. Total float 29 runs from 09-03 11:00 to late start 15-03 08:00:
    // 5 plus three full days.
    AssertUtils.compare(TASK_35847, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35848
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // Starts at 13-03 11:00, the finish of TASK_35847, and runs five working days to 20-03
    // 11:00. Total float 45 is 5 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th up
    // to late start 21-03 08:00.
    AssertUtils.compare(TASK_35848, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(45.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35849
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // Starts at 13-03 11:00, the finish of TASK_35847, so it follows TASK_35847 rather than
    // TASK_35845. Duration 8.0 ends 14-03 11:00. The constraint date 08-03 09:00 is earlier
    // than the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers 02-03 and 03-03. Total
    // float 21 is 5 hours plus the 14th and 15th to late start 16-03 08:00.
    AssertUtils.compare(TASK_35849, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(21.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35850
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    // Starts at 14-03 11:00, the finish of TASK_35849. The 40.0 hours end 21-03 11:00. Total
    // float 37 is 5 hours on the 14th plus the 15th, 16th, 17th and 20th, up to late start
    // 21-03 08:00.
    AssertUtils.compare(TASK_35850, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(37.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35851
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // The constraint date 11-03 08:00 falls on a Saturday, and the expected start is 14-03
    // 11:00, the finish of TASK_35849. The weekend date therefore sets neither start nor
    // finish here. Duration 8.0 ends 15-03 11:00. ACTUAL_DURATION 16.0 from 02-03 08:00 covers
    // 02-03 and 03-03. Total float 29 is 5 hours plus the 15th, 16th and 17th up to late start
    // 20-03 08:00.
    AssertUtils.compare(TASK_35851, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35852
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    // Starts at 15-03 11:00, the finish of TASK_35851, and ends five working days later at
    // 22-03 11:00. Total float 29 is 5 hours on the 15th plus the 16th, 17th and 20th to late
    // start 21-03 08:00. It is the smallest successor float in the FS group because this
    // successor follows the last constrained activity in the chain.
    AssertUtils.compare(TASK_35852, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(29.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35853
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // Same dates, durations and total float 38 as TASK_35844. Here free float is 0.0, where
    // TASK_35844 has 9.0, because TASK_35854 starts at this bumper's early finish 07-03 10:00.
    AssertUtils.compare(TASK_35853, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35854
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // Starts at 07-03 10:00, the finish of TASK_35853, and lasts 1.0 hour. Total float 38 is 6
    // hours on the 7th plus the 8th, 9th, 10th and 13th up to late start 14-03 08:00. This
    // makes it equal to the bumper's total float.
    AssertUtils.compare(TASK_35854, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(3.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35855
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // Starts at 07-03 14:00, the finish of TASK_35884, the SS resource bumper. Duration 8.0 is
    // 3 hours on the 7th and 5 on the 8th after the uncounted hour, ending 08-03 14:00. The
    // constraint date 03-03 09:00 is earlier than the start. ACTUAL_DURATION 14.0 from 02-03
    // 10:00 is 6 hours that day plus 8 on 03-03. Total float 35 is 3 hours plus four full days
    // to 14-03 08:00.
    AssertUtils.compare(TASK_35855, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35856
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // Starts at 08-03 14:00, the finish of TASK_35855, and ends 15-03 14:00 after five working
    // days. Total float 67 is 3 hours on the 8th plus eight full days, the 9th through the
    // 20th, to late start 21-03 08:00. Free float equals total float.
    AssertUtils.compare(TASK_35856, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(67.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(67.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35857
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // Starts at 08-03 14:00 when TASK_35855 finishes. Duration 8.0 ends 09-03 14:00. The
    // constraint date 07-03 09:00 is before the start. ACTUAL_DURATION 22.0 from 01-03 10:00
    // is 6 hours plus all of 02-03 and 03-03. Total float 35 is 3 hours plus the 9th, 10th,
    // 13th and 14th to late start 15-03 08:00.
    AssertUtils.compare(TASK_35857, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(22.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35858
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // Starts at 09-03 14:00, the finish of TASK_35857. The 40.0 hours end 16-03 14:00. Total
    // float 59 is 3 hours on the 9th plus seven full days to late start 21-03 08:00.
    AssertUtils.compare(TASK_35858, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(59.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(59.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35859
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // Starts at 09-03 14:00, the finish of TASK_35857. The 16.0 hours are 3 on the 9th, 8 on
    // the 10th and 5 on the 13th, ending 13-03 14:00. The constraint date 07-03 11:00 is
    // before the start. ACTUAL_DURATION 14.0 from 02-03 10:00 is 6 plus 8. Total float 35 is 3
    // hours plus four full days to 16-03 08:00.
    AssertUtils.compare(TASK_35859, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35860
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    // Starts at 13-03 14:00, the finish of TASK_35859, and ends 20-03 14:00. Total float 43 is
    // 3 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th to late start 21-03 08:00.
    AssertUtils.compare(TASK_35860, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(43.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(43.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35861
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // The Saturday constraint date 11-03 08:00 is again passed over. The start is 13-03 14:00,
    // the finish of TASK_35859, and the finish is 14-03 14:00. ACTUAL_DURATION 14.0 from 02-03
    // 10:00 is 6 plus 8. Total float 35 is 3 hours plus the 14th, 15th, 16th and 17th to late
    // start 20-03 08:00.
    AssertUtils.compare(TASK_35861, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35862
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // Starts at 14-03 14:00, the finish of TASK_35861, and ends 21-03 14:00. Total float 35 is
    // 3 hours on the 14th plus the 15th, 16th, 17th and 20th to late start 21-03 08:00. Free
    // float equals total float.
    AssertUtils.compare(TASK_35862, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(35.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35863
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // Same early dates as the other group bumpers, but late finish 10-03 17:00 is earlier.
    // That gives total float 30: three full days plus 6 hours on the 9th up to late start
    // 09-03 15:00. Free float is 0.0 because TASK_35864 starts at this bumper's finish 07-03
    // 10:00.
    AssertUtils.compare(TASK_35863, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35864
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // Starts at 07-03 10:00, the finish of TASK_35863. The 16.0 hours are 6 on the 7th, 8 on
    // the 8th and 2 on the 9th, ending 09-03 10:00. Total float 30 is 6 plus the 8th, 9th and
    // 10th up to late start 13-03 08:00. Free float equals total float.
    AssertUtils.compare(TASK_35864, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35865
    TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
    // Starts at 14-03 08:00, the first working hour after TASK_35885, the FF resource bumper,
    // finishes at 13-03 17:00. Early and late dates are equal, so total float is 0.0 and
    // CRITICAL is TRUE. The constraint date 03-03 09:00 is earlier than the start.
    // ACTUAL_DURATION 11.0 from 02-03 14:00 is 3 hours plus all of 03-03.
    AssertUtils.compare(TASK_35865, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35866
    TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
    // Starts at 15-03 08:00, the working day after TASK_35865 finishes. The 40.0 hours run
    // through the 15th, 16th, 17th, 20th and 21st, ending 21-03 17:00. Total float 32 is the
    // 15th, 16th, 17th and 20th up to late start 21-03 08:00.
    AssertUtils.compare(TASK_35866, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35867
    TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
    // Starts at 15-03 08:00 after TASK_35865 and fills that day. It has zero total float and
    // CRITICAL TRUE, like every constrained FF activity. The constraint date 07-03 10:00 is
    // before the start. ACTUAL_DURATION 11.0 from 02-03 14:00 is 3 plus 8.
    AssertUtils.compare(TASK_35867, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35868
    TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
    // Starts at 16-03 08:00, after TASK_35867 finishes 15-03 17:00. It ends 22-03 17:00 after
    // the 16th, 17th, 20th, 21st and 22nd. Total float 24 is the 16th, 17th and 20th up to
    // late start 21-03 08:00.
    AssertUtils.compare(TASK_35868, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35869
    TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
    // Starts at 16-03 08:00 after TASK_35867 and ends that evening. Total float 0.0 and
    // CRITICAL TRUE. The constraint date 08-03 11:00 is before the start. ACTUAL_DURATION 19.0
    // from 01-03 14:00 is 3 hours plus full days on 02-03 and 03-03. The activity name is
    // asserted exactly as given.
    AssertUtils.compare(TASK_35869, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(19.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35870
    TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
    // Starts at 17-03 08:00, after TASK_35869 finishes 16-03 17:00. It ends 23-03 17:00 after
    // the 17th, 20th, 21st, 22nd and 23rd. Total float 16 is the 17th and 20th up to late
    // start 21-03 08:00. The name string is asserted exactly as given, including its
    // numbering.
    AssertUtils.compare(TASK_35870, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35871
    TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
    // The constraint date is Saturday 11-03 08:00, and the expected start is Monday 20-03
    // 08:00. Early and late dates are equal, so total float is 0.0. This and TASK_35872 are
    // the only blocks that expect DRIVING_PATH TRUE. ACTUAL_DURATION 11.0 from 02-03 14:00 is
    // 3 plus 8.
    AssertUtils.compare(TASK_35871, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

    // Check activity 35872
    TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
    // Starts at 21-03 08:00, after TASK_35871 finishes 20-03 17:00. It runs the 21st, 22nd,
    // 23rd, 24th and 27th to 27-03 17:00. That instant is the late finish expected of every
    // successor in every group, so moving this finish moves all of their late dates and
    // floats. Total float 0.0, CRITICAL TRUE and DRIVING_PATH TRUE.
    AssertUtils.compare(TASK_35872, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

    // Check activity 35873
    TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // Same early dates as the other group bumpers, with late finish 14-03 17:00. Total float
    // 46 is five full days, the 6th to the 10th, plus 6 hours on the 13th up to late start
    // 13-03 15:00. Free float is 0.0 because TASK_35874 starts at this bumper's finish.
    AssertUtils.compare(TASK_35873, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35874
    TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    // Starts at 07-03 10:00, the finish of TASK_35873, and lasts 1.0 hour. The late start
    // 14-03 17:00 is the end of a working day, so the one late hour is 08:00 to 09:00 on
    // 15-03. That explains the late finish 15-03 09:00. Total float 46 is 6 hours on the 7th
    // plus the 8th, 9th, 10th, 13th and 14th.
    AssertUtils.compare(TASK_35874, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35875
    TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    // Starts at 08-03 10:00, the finish of TASK_35886, the SF resource bumper. Duration 8.0 is
    // 6 hours on the 8th and 2 on the 9th, ending 09-03 10:00. The constraint date 03-03 09:00
    // is earlier than the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers 02-03 and 03-03.
    // Total float 30 is 6 hours plus the 9th, 10th and 13th to late start 14-03 08:00.
    AssertUtils.compare(TASK_35875, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35876
    TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
    // Starts at 09-03 10:00, the finish of TASK_35875, and ends 16-03 10:00 after five working
    // days. Total float 62 is 6 hours on the 9th plus seven full days to late start 21-03
    // 08:00. Free float equals total float.
    AssertUtils.compare(TASK_35876, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(62.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(62.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35877
    TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
    // Starts at 09-03 10:00 when TASK_35875 finishes. The 16.0 hours are 6 on the 9th, 8 on
    // the 10th and 2 on the 13th, ending 13-03 10:00. The constraint date 06-03 09:00 is
    // before the start. ACTUAL_DURATION 16.0 from 02-03 08:00 covers two full days. Total
    // float 30 is 6 plus the 10th, 13th and 14th to late start 15-03 08:00.
    AssertUtils.compare(TASK_35877, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35878
    TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
    // Starts at 13-03 10:00, the finish of TASK_35877, and ends 20-03 10:00. Total float 46 is
    // 6 hours on the 13th plus the 14th, 15th, 16th, 17th and 20th to late start 21-03 08:00.
    AssertUtils.compare(TASK_35878, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(46.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35879
    TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
    // Starts at 13-03 10:00, the finish of TASK_35877. Duration 8.0 ends 14-03 10:00. The
    // constraint date 07-03 11:00 is before the start. ACTUAL_DURATION 16.0 from 02-03 08:00
    // covers two full days. Total float 22 is 6 hours plus the 14th and 15th to late start
    // 16-03 08:00.
    AssertUtils.compare(TASK_35879, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(22.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35880
    TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
    // Starts at 14-03 10:00, the finish of TASK_35879, and ends 21-03 10:00. Total float 38 is
    // 6 hours on the 14th plus the 15th, 16th, 17th and 20th to late start 21-03 08:00.
    AssertUtils.compare(TASK_35880, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(38.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35881
    TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
    // The Saturday constraint date 11-03 08:00 is passed over. The start is 14-03 10:00, the
    // finish of TASK_35879, and the finish is 15-03 10:00. ACTUAL_DURATION 24.0 from 01-03
    // 08:00 is three full days, 01-03 to 03-03. Total float 30 is 6 hours plus the 15th, 16th
    // and 17th to late start 20-03 08:00.
    AssertUtils.compare(TASK_35881, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
      new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35882
    TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
    // Starts at 15-03 10:00, the finish of TASK_35881, and ends 22-03 10:00. Total float 30 is
    // 6 hours on the 15th plus the 16th, 17th and 20th to late start 21-03 08:00. The name
    // string is asserted exactly as given.
    AssertUtils.compare(TASK_35882, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(30.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35883
    TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
    // Its finish 08-03 11:00 is the start of TASK_35845, so its 19.0 hours set the FS chain.
    // Those hours are 8 on the 6th, 8 on the 7th and 3 on the 8th. Total float 101 is twelve
    // full days plus 5 hours up to late start 22-03 14:00. Free float 109 is the hours from
    // the early finish to 27-03 17:00: 5 plus thirteen full days.
    AssertUtils.compare(TASK_35883, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(101.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(109.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35884
    TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
    // Its finish 07-03 14:00 is the start of TASK_35855, so its 13.0 hours set the SS chain: 8
    // on the 6th and 5 on the 7th. Total float 107 is thirteen full days plus 3 hours to late
    // start 23-03 11:00. Free float 115 is 3 hours on the 7th plus fourteen full days to 27-03
    // 17:00.
    AssertUtils.compare(TASK_35884, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(13.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(13.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(107.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(115.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35885
    TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
    // Its 48.0 hours are six full days ending 13-03 17:00, and TASK_35865 starts the next
    // working hour. Early and late dates are equal, so total float is 0.0 and CRITICAL is
    // TRUE. Free float 80 is the ten working days from 14-03 through 27-03 17:00.
    AssertUtils.compare(TASK_35885, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Check activity 35886
    TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
    // Its finish 08-03 10:00 is the start of TASK_35875, so its 18.0 hours set the SF chain:
    // 8, 8, then 2 on the 8th. Total float 102 is twelve full days plus 6 hours to late start
    // 22-03 15:00. Free float 110 is 6 hours on the 8th plus thirteen full days to 27-03
    // 17:00.
    AssertUtils.compare(TASK_35886, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
      new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
      new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(18.0)),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(18.0)),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
      new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(102.0)),
      new FieldPair(ActivityFields.FREE_FLOAT,  TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(110.0)),
      new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
      new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

    // Runs only after every comparison above has returned without throwing. An exception from
    // any block ends this method before testLeveler20 is reached.
    testLeveler20();
  }

  /*
   * Integration check of the leveled schedule for one project with four resources. On every
   * resource, a lead activity starts at 06-03-2000 08:00, and four one-day activities then follow
   * back to back. Each one starts exactly when the previous one on that resource finishes, so no
   * resource carries two assignments at once. Dates are day-month-year, as "27-03-2000" shows.
   */
/* Reloads each assignment and checks its leveled dates, durations and links. */
public void testLeveler20() throws Exception
  {

    // findObject is called with the key the field already holds, and its result replaces the
    // field, so the field must carry a persisted key before this runs. Taken together, the
    // expected values imply a working day of 08:00 to 17:00 with eight working hours. The hour off
    // falls between 11:00 and 14:00, and 10-03 and 17-03 add no time. Worked here: 06-03 gives 8,
    // 07-03 gives 8, and 08-03 from 08:00 to 11:00 gives 3, for 19. The late window follows the
    // same rule backwards from 27-03 17:00: 27-03 gives 8, 23-03 gives 8, and 22-03 from 14:00
    // gives 3, again 19.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6638,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(19.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(19.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35883)
    );

    // This is the first one-day assignment on RSRC_1318. Its remaining start of 08-03 11:00 is
    // exactly the finish of this resource's lead assignment above. The actual start of 03-03 lies
    // before that, so only remaining work is placed after the lead. Planned dates are expected to
    // equal the remaining dates here, as in every block.
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
    );

    // The span from 09-03 11:00 to 13-03 11:00 still holds only 8 hours. 09-03 from 11:00 to 17:00
    // gives 5 after the hour off, 13-03 from 08:00 to 11:00 gives 3, and 10-03 through 12-03 add
    // nothing.
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
    );

    // The late dates step through 14, 15, 16 and 20-03 in the same order as the one-day
    // assignments on each resource. The early dates must keep this order for each chain to stay
    // inside its late windows.
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
    );

    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
    );

    // The RSRC_1319 lead takes 13 hours: 06-03 gives 8, and 07-03 from 08:00 to 14:00 gives 5
    // after the hour off. Its chain therefore starts at 14:00. The lead durations set each chain's
    // clock offset: 19 hours gives 11:00 on RSRC_1318, 13 gives 14:00 here, and 18 gives 10:00 on
    // RSRC_1317. The late start of 23-03 11:00 counts back 13 hours from 27-03 17:00: 27-03 gives
    // 8, and 23-03 from 11:00 gives 5.
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(13.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(13.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35884)
    );

    // The actual start of 02-03 10:00 comes before the leveled remaining start of 07-03 14:00.
    // Only the remaining dates follow the resource sequence.
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
    );

    // The actual duration of 14 exceeds the planned 8, yet remaining duration is still expected to
    // be 8. Actual work is not deducted from remaining in these expectations. The same holds for
    // the 11 and 16 further down.
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(14.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
    );

    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35859)
    );

    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
    );

    // On RSRC_1316 the early and late dates match in every block, so this chain has no float. The
    // 40 hours are five worked days of 8: 06, 07, 08, 09 and 13-03. The chain then fills 14, 15,
    // 16 and 20-03, which are the same late windows the other resources' one-day assignments
    // carry. Shifting any RSRC_1316 date therefore moves it off its late dates.
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35885)
    );

    // The chain on RSRC_1316 starts only once the 40-hour lead finishes at 13-03 17:00, so every
    // start here is 08:00 and every finish is 17:00.
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35865)
    );

    // Early and late dates are equal, in keeping with the zero float on RSRC_1316.
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35867)
    );

    // The actual start of 01-03 is earlier than the other RSRC_1316 chain entries, yet the
    // remaining dates stay fixed by the sequence on the resource.
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(11.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35869)
    );

    // This assignment sits on 20-03 directly after 16-03 because 17-03 through 19-03 hold no
    // working time in these expectations.
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35871)
    );

    // The RSRC_1317 lead takes 18 hours: 8 on 06-03, 8 on 07-03, and 2 on 08-03 from 08:00 to
    // 10:00. Its late start of 22-03 15:00 is 2 hours before the end of that day, plus 8 on 23-03
    // and 8 on 27-03. As with the other leads outside RSRC_1316, its late finish is 27-03 17:00,
    // so it keeps float while its chain does not.
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(18.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(18.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35886)
    );

    // The RSRC_1317 chain begins at 08-03 10:00, where the 18-hour lead ends. Each following
    // assignment moves one working day later at the same hour.
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35875)
    );

    TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6655,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35877)
    );

    TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6656,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35879)
    );

    // This is the last one-day assignment on RSRC_1317. It finishes at 15-03 10:00, while its late
    // window is the full day of 20-03, which leaves float on this resource's chain.
    TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6657,this,
    new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
    new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
    new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
    new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
    new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
    new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0d)),
    new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
    new FieldPair(AssignmentFields.ACTIVITY,TASK_35881)
    );
  }
}
