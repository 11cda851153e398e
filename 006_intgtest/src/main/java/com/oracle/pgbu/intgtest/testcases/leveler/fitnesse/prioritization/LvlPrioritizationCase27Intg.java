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

/**
 * Integration test fixture for a leveler prioritization case. Each setupN method creates one group
 * of entities and then calls the next one, so everything is built in a fixed order before each
 * test. Moving a step ahead of an entity it references would pass that entity before its field
 * holds the value returned by its helper.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {
  //FitNesse variables
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_592 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_597 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_636 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_637 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.ProjectEO PROJECT_354 = new com.oracle.pgbu.model.entity.ProjectEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_638 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.CalendarEO CALENDAR_639 = new com.oracle.pgbu.model.entity.CalendarEO();
  com.oracle.pgbu.model.entity.WBSEO PROJWBS_3667 = new com.oracle.pgbu.model.entity.WBSEO();
  com.oracle.pgbu.model.entity.ResourceEO RSRC_1316 = new com.oracle.pgbu.model.entity.ResourceEO();
  com.oracle.pgbu.model.entity.ResourceWorkRateEO RSRCRATE_1760 = new com.oracle.pgbu.model.entity.ResourceWorkRateEO();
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
  com.oracle.pgbu.model.entity.CodeTypeEO ACTVTYPE_205 = new com.oracle.pgbu.model.entity.CodeTypeEO();
  com.oracle.pgbu.model.entity.CodeTypeEO ACTVTYPE_206 = new com.oracle.pgbu.model.entity.CodeTypeEO();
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
   * This placeholder is replaced in setup with the workspace the helper returns.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * This holds the current time only until setup5 assigns the parsed plan start.
   */
  Date planStartDate = new Date();
  FieldPair mustFinishBy;
  // For project setup
  Set<com.oracle.pgbu.common.entity.ProjectSetting> projSettings = new HashSet<com.oracle.pgbu.common.entity.ProjectSetting>();
  /**
   * setup5 rebuilds this map before it is used, so anything left in it from an earlier run is
   * dropped.
   */
  Map <String, String> projSettingFields = new HashMap<String, String>();
  //Create Workspace
  @Before
  public void setup() throws Exception {
    // This runs before every test, so each test gets a new workspace. All the calendars, the
    // project and the role below are created inside it.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
    // Starts the chain. The calendars come first because the project in setup5 takes CALENDAR_597
    // and the role in setup9 takes CALENDAR_637.
    setup1();
  }

  public void setup1() throws Exception {
    CALENDAR_592 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_592_dates = new HashSet<>();
    // The date set is empty. The exception pattern string is passed unchanged to the helper.
    Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
    // A generated suffix is added so that names from separate runs are different. The same string
    // is passed as both of the first two name arguments.
    String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
    // All seven DayWorkTime patterns in this calendar are identical.
    CALENDAR_592 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_592_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"));

    setup2();
  }

  public void setup2() throws Exception {
    CALENDAR_597 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
    // The first five DayWorkTime patterns here are identical to CALENDAR_592's. The last two are
    // different from them.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup3();
  }

  public void setup3() throws Exception {
    CALENDAR_636 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,  "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
    // The day patterns here are the same as CALENDAR_597's. Only the name is different.
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup4();
  }

  public void setup4() throws Exception {
    CALENDAR_637 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
    // This calendar goes to the role in setup9. Its day patterns match CALENDAR_597's.
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup5();
  }

  public void setup5() throws Exception {
    // This replaces the placeholder value from the field initializer. The work rate in setup10
    // parses the same string, so if this changes, change that one too to keep the two aligned.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
    // The project takes CALENDAR_597 as its calendar, so setup2 has to run before this step.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
    // The data date is set after the project is created, then saved with updateObject.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    // The project is read back so the field holds the stored entity rather than the local copy
    // that was just updated.
    PROJECT_354  = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    //Set Project Setting
    projSettingFields = new HashMap<String, String>();
    // The values are the strings "Y" and "N". Each key is taken from a ProjectSettings constant.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());

    // The settings are applied to the stored project. The project is then read back again so later
    // steps see the settings.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    PROJECT_354  = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    setup6();
  }

  public void setup6() throws Exception {
    CALENDAR_638 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
    // The day patterns here are the same as CALENDAR_597's.
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));

    setup7();
  }

  public void setup7() throws Exception {
    CALENDAR_639 = new com.oracle.pgbu.model.entity.CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
    // Every DayWorkTime here is all ones, on all seven days. That sets it apart from the other
    // calendars in this fixture.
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
    // The WBS is attached to PROJECT_354 through the PROJECT field pair, so it has to be created
    // after setup5. The code keeps the literal "UNASSIGNED", and only the name gets the generated
    // suffix.
    PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    setup9();
  }

  public void setup9() throws Exception {
    // This is created with createRole and stored in RSRC_1316. It uses CALENDAR_637 as its
    // calendar. The RESOURCE_NAME field is set to a fixed text that has no generated suffix.
    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"));

    setup10();
  }

  public void setup10() throws Exception {
    // The rate of 1.0 is attached to RSRC_1316, so it has to come after setup9. Its start is
    // parsed from the same date-time string as planStartDate in setup5, so the rate takes effect
    // from the project's plan start.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));

    setup11();
  }

}
