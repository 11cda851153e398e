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

/*
 * Sets up workspace, calendars, a project, resources and resource work rates
 * in a fixed order, each step handing off to the next setup step.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {

  /**
   * Each calendar, project, resource and rate field below starts as an empty instance and is
   * replaced by a created one during setup. Later setup steps read fields that earlier steps
   * assigned, so the chain order must be kept.
   */
  CalendarEO         CALENDAR_597        = new CalendarEO();
  CalendarEO         CALENDAR_636        = new CalendarEO();
  CalendarEO         CALENDAR_637        = new CalendarEO();
  ProjectEO          PROJECT_354         = new ProjectEO();
  CalendarEO         CALENDAR_638        = new CalendarEO();
  CalendarEO         CALENDAR_639        = new CalendarEO();
  ResourceEO         RSRC_1315           = new ResourceEO();
  ResourceEO         RSRC_1316           = new ResourceEO();
  ResourceEO         RSRC_1317           = new ResourceEO();
  ResourceWorkRateEO RSRCRATE_1760       = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761       = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762       = new ResourceWorkRateEO();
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

  WorkspaceEO        m_Fit_Intg_Workspace = new WorkspaceEO();
  Date               planStartDate       = new Date();
  FieldPair          mustFinishBy;
  Set<ProjectSetting> projSettings        = new HashSet<ProjectSetting>();
  Map<String,String> projSettingFields   = new HashMap<String,String>();

  @Before
  public void setup() throws Exception {
        // This runs before the workspace is created and before any date in the chain is parsed.
        ignoreDaylightSavings();
        // Every entity created in this class gets a StringGen suffix on a fixed prefix, so names
        // are not reused from one run to the next.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+ StringGen.generate(7), "Fit_IntgWSP");
        // Everything after this hangs off m_Fit_Intg_Workspace, so the workspace must exist before
        // setup1 runs.
        setup1();
  }

  public void setup1() throws Exception {
      CALENDAR_597 = new CalendarEO();
      Set<Date> CALENDAR_597_dates = new HashSet<>();
      // All calendars here build their exceptions from an empty date set, so they differ only in
      // their DayWorkTime patterns.
      Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
      // The same generated string is passed as both name arguments. The same pattern repeats for
      // the first five DayWorkTime values and then an all-zero pattern for the last two.
      CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      setup2();
  }

  public void setup2() throws Exception {
      CALENDAR_636 = new CalendarEO();
      Set<Date> CALENDAR_636_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 24" + StringGen.generate(7);
      // All seven DayWorkTime values use the same pattern, unlike the calendars in setup1 and
      // setup3.
      CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_636_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
      setup3();
  }

  public void setup3() throws Exception {
      CALENDAR_637 = new CalendarEO();
      Set<Date> CALENDAR_637_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 4hr" + StringGen.generate(7);
      // CALENDAR_637 is the calendar given to all three resources in setup7, so changing its
      // pattern changes their availability.
      CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000011111111000000000000000000000000"), new DayWorkTime("000000000000000011111111000000000000000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      setup4();
  }

  public void setup4() throws Exception {
      // The date format is read day first, since the data date below has a day of 18. Plan start
      // is therefore 1 March 2001 at 00:00.
      planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
      // CALENDAR_597 must already exist from setup1, because it is the project calendar.
      PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
      // The data date falls 17 days and 8 hours after the plan start.
      PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
      ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
      // The project is read back after the update, so the field holds the stored state rather than
      // the local copy.
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
      projSettingFields = new HashMap<>();
      // Settings are passed as "Y"/"N" strings keyed by each ProjectSettings key. Only
      // PROJECT_ACTUAL_PERCENT_LINK_FLAG is set to "N".
      projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
      projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
      projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projSettingFields);
      // The project is read again so the field reflects the settings just applied.
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
      setup5();
  }

  public void setup5() throws Exception {
      CALENDAR_638 = new CalendarEO();
      Set<Date> CALENDAR_638_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 5-day" + StringGen.generate(7);
      // This uses the same DayWorkTime patterns as CALENDAR_597 but is a separate calendar entity
      // with its own name.
      CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_638_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
          new DayWorkTime("000000000000000000000000000000000000000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"));
      setup6();
  }

  public void setup6() throws Exception {
      CALENDAR_639 = new CalendarEO();
      Set<Date> CALENDAR_639_dates = new HashSet<>();
      Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
      String name = "WebLeveler - 24hr" + StringGen.generate(7);
      // This uses the same patterns as CALENDAR_636 but is a separate calendar entity.
      CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
          CALENDAR_639_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"),
          new DayWorkTime("111111111111111111111111111111111111111111111111"), new DayWorkTime("111111111111111111111111111111111111111111111111"));
      setup7();
  }

  public void setup7() throws Exception {
      // Field numbers and code suffixes do not line up. RSRC_1315 is R4a ("FS RD Res. 1"),
      // RSRC_1316 is R4c ("FS RD Res. 3") and RSRC_1317 is R4b ("FS RD Res. 2").
      RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4a" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 1"));
      RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4c" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 3"));
      RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R4b" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
          new FieldPair(ResourceFields.RESOURCE_NAME,"FS RD Res. 2"));
      setup8();
  }

  public void setup8() throws Exception {
      // Rates are created in resource-name order: 1760 is Res. 1, 1761 is Res. 2 (RSRC_1317) and
      // 1762 is Res. 3 (RSRC_1316). Each rate starts on 1 January 2001, two months before the plan
      // start, and has a value of 1.0.
      RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
      // setup8 depends on the resources from setup7 and must run after it.
      setup9();
  }

  public void setup9() throws Exception {
      // Each resource gets its own list with the same three fields: active status, HOUR cost
      // quantity type and 1.0 default units per hour.
      List<FieldPair> updated0 = new ArrayList<FieldPair>();
      updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
      // The resource is re-read by primary key so the field holds the updated entity. Steps after
      // this see the stored status and units.
      RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

      List<FieldPair> updated1 = new ArrayList<FieldPair>();
      updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
      RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

      List<FieldPair> updated2 = new ArrayList<FieldPair>();
      updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
      updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR));
      updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
      ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
      RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
      // All three resources must be updated and re-read before setup continues with setup10.
      setup10();
  }

}
