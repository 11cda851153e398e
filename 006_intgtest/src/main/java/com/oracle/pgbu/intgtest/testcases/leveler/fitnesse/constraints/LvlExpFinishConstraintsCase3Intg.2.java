package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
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

/**
 * Integration fixture for the leveler's finish-constraint case 3. Substeps run as a chain, each
 * calling the next, so every step reads state the earlier ones stored in these fields.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase3Intg extends LevelerBaseRestTestCase {

  // Calendars
  CalendarEO CALENDAR_597 = new CalendarEO();
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();

  // Projects
  ProjectEO PROJECT_354 = new ProjectEO();

  // Resources
  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();

  // ResourceWorkRates
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();

  /**
   * Workspace that owns every calendar, project and resource created below.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * Replaced in setup4; the resource work rates in setup6 use the same date literal, so they start
   * on the plan start.
   */
  Date planStartDate = new Date();

  /**
   * Rebuilt in setup4 before use, so nothing from an earlier run carries over.
   */
  Map<String, String> projSettingFields = new HashMap<>();

  /**
   * Substep 3 - Create Calendar Object(s)
   */
  public void setup3() throws Exception {

    CALENDAR_639 = new CalendarEO();
    // The exception set is built from an empty date set, so no specific dates are listed.
    java.util.Set<Date> CALENDAR_639_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_639_exceptions =
        CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

    // The suffix makes each run's calendar name distinct, so repeated runs in one workspace do not
    // collide on the name.
    String name = "WebLeveler - Works 3 Days" + StringGen.generate(7);

    // The seven DayWorkTime patterns are passed in sequence after the exceptions. Only the second,
    // third and fourth carry any 1s, which matches the "Works 3 Days" name. Keep the patterns and
    // the name in step if either changes.
    CALENDAR_639 = CalendarHelper.createCalendarEO(
        ENTITY_SERVICE,
        m_Fit_Intg_Workspace,
        name,
        name,
        CALENDAR_639_exceptions,
        null,
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000011111111001111111100000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"),
        new DayWorkTime("000000000000000000000000000000000000000000000000"));
    // Must run after the calendar exists, because setup5 assigns CALENDAR_639 to RSRC_1318.
    setup4();
  }

  /**
   * Substep 4 - Create Project Object(s)
   */
  public void setup4() throws Exception {
    // Plan start is fixed to the first instant of 01-01-2000 so the leveled dates in this case are
    // reproducible.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

    // The project calendar is CALENDAR_597, the same one the four bumper roles use.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                              m_Fit_Intg_Workspace,
                                              "SCHD" + StringGen.generate(7),
                                              planStartDate,
                                              ProjectStatus.ACTIVE,
                                              new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
    projSettingFields = new HashMap<>();

    // Settings are gathered into one map so that setProjectSettings applies them in a single call.
    projSettingFields.put((ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()), "Y".toString());

    projSettingFields.put((ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()), "Y".toString());

    projSettingFields.put((ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey()), "N".toString());

    projSettingFields.put((ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()), "Y".toString());

    projSettingFields.put((ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey()), "Y".toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    // Re-read after the settings are stored, so PROJECT_354 holds the persisted state rather than
    // the copy returned before the settings call.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    setup5();
  }

  /**
   * Substep 5 - Create Resource Object(s)
   */
  public void setup5() throws Exception {

    // Roles whose code starts with BRESR all share CALENDAR_597 and the "Bumper Resource" name.
    // The two RESR roles each get their own calendar, which is what separates them in this case.
    RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - BRESR03" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_597,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

    RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - BRESR05" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_597,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

    RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - BRESR07" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_597,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));

    // This is the only resource on the three-day calendar built in setup3.
    RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - RESR01" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_639,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Works 3 Days"));

    // Uses CALENDAR_638 and is named "Works 4 Days"; that name must stay in step with the calendar
    // if either changes.
    RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - RESR02" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_638,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Works 4 Days"));

    RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE,
                                          "lvlr - BRESR01" + StringGen.generate(7),
                                          m_Fit_Intg_Workspace,
                                          CALENDAR_597,
                                          new FieldPair(ResourceFields.RESOURCE_NAME, "Bumper Resource"));
    // Must run after every role exists, since setup6 attaches one work rate to each of them.
    setup6();
  }

  /**
   * Substep 6 - Create ResourceWorkRate Object(s)
   */
  public void setup6() throws Exception {

    // Every rate is 1.0 and starts at the plan start date, so each resource has a rate for the
    // whole project.
    RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1318,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));

    RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1319,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));

    RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1320,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));

    RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1315,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));

    RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1316,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));

    RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                    RSRC_1317,
                                                                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00")
                                                                                                         .toDate(),
                                                                    new Unit(1.0));
    setup7();
  }

  /**
   * Substep 7 - Update Resource Object(s)
   */
  public void setup7() throws Exception {

    // Each resource gets its own field list, with the same three values: active, hour-based
    // quantity and 1.0 default units per hour.
    List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
    // Re-fetched by primary key so later substeps work with the stored resource rather than the
    // instance passed to updateObject.
    RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

    List<FieldPair> updated1 = new ArrayList<>();
    updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    List<FieldPair> updated2 = new ArrayList<>();
    updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
    RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

    List<FieldPair> updated3 = new ArrayList<>();
    updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
    RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

    List<FieldPair> updated4 = new ArrayList<>();
    updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
    RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

    List<FieldPair> updated5 = new ArrayList<>();
    updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
    RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
    // Runs only after all six resources are active and refreshed.
    setup8();
  }
}
