package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Fixture fields and the chained setup steps that build calendars, a project, its WBS,
// resources and work rates for the leveler tests.
@BeforeClassCapable(value = false)
public class LvlProgressCase6Intg
    extends LevelerBaseRestTestCase {

  /**
   * These fields start as empty instances. The setup steps replace them with entities returned by
   * the services, and later steps read them, so a field must be assigned before any step that
   * passes it on.
   */
  CalendarEO CALENDAR_637 = new CalendarEO();
  CalendarEO CALENDAR_638 = new CalendarEO();
  CalendarEO CALENDAR_639 = new CalendarEO();
  CalendarEO CALENDAR_640 = new CalendarEO();
  CalendarEO CALENDAR_641 = new CalendarEO();
  CalendarEO CALENDAR_642 = new CalendarEO();
  CalendarEO CALENDAR_643 = new CalendarEO();
  CalendarEO CALENDAR_644 = new CalendarEO();
  CalendarEO CALENDAR_645 = new CalendarEO();
  CalendarEO CALENDAR_646 = new CalendarEO();
  CalendarEO CALENDAR_647 = new CalendarEO();
  CalendarEO CALENDAR_648 = new CalendarEO();
  CalendarEO CALENDAR_649 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  WBSEO PROJWBS_3667 = new WBSEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();
  ResourceEO RSRC_1321 = new ResourceEO();
  ResourceEO RSRC_1322 = new ResourceEO();
  ResourceEO RSRC_1323 = new ResourceEO();
  ResourceEO RSRC_1324 = new ResourceEO();
  ResourceEO RSRC_1325 = new ResourceEO();
  ResourceEO RSRC_1326 = new ResourceEO();
  ResourceEO RSRC_1327 = new ResourceEO();
  ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1768 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
  ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  Date planStartDate = new Date();
  Map<String, String> projSettingFields = new HashMap<String, String>();

  /**
   * Creates the calendar for the RES03 resource and then hands on to setup10. Each setupN ends by
   * calling the next, so calling setup9 runs the whole chain through setup19. Reordering or
   * dropping a call leaves later steps with the empty field instances.
   */
  public void setup9() throws Exception {
    CALENDAR_644 = new CalendarEO();

    // The date set stays empty, so no exception dates are passed for this calendar.
    Set<Date> CALENDAR_644_dates = new HashSet<Date>();

    String CALENDAR_644_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(
        CALENDAR_644_dates, CALENDAR_644_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

    // The first five DayWorkTime patterns are identical and the last two are identical, so every
    // calendar in this chain gets the same weekly pattern. Only the generated name differs.
    CALENDAR_644 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_644_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    // Must run after CALENDAR_644 is assigned, because setup17 passes that field to a resource.
    setup10();
  }

  /**
   * Creates the calendar used by the RES02 resource. Its weekly pattern is the same as in setup9.
   */
  public void setup10() throws Exception {
    CALENDAR_645 = new CalendarEO();

    Set<Date> CALENDAR_645_dates = new HashSet<Date>();

    String CALENDAR_645_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(
        CALENDAR_645_dates, CALENDAR_645_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

    CALENDAR_645 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_645_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    setup11();
  }

  /**
   * Creates the calendar used by the RES01 resource. Its weekly pattern is the same as in setup9.
   */
  public void setup11() throws Exception {
    CALENDAR_646 = new CalendarEO();

    Set<Date> CALENDAR_646_dates = new HashSet<Date>();

    String CALENDAR_646_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(
        CALENDAR_646_dates, CALENDAR_646_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

    CALENDAR_646 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_646_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    setup12();
  }

  /**
   * Creates the calendar used by the RES06 resource. Its weekly pattern is the same as in setup9.
   */
  public void setup12() throws Exception {
    CALENDAR_647 = new CalendarEO();

    Set<Date> CALENDAR_647_dates = new HashSet<Date>();

    String CALENDAR_647_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(
        CALENDAR_647_dates, CALENDAR_647_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

    CALENDAR_647 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_647_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    setup13();
  }

  /**
   * Creates the calendar used by the RES05 resource. Its weekly pattern is the same as in setup9.
   */
  public void setup13() throws Exception {
    CALENDAR_648 = new CalendarEO();

    Set<Date> CALENDAR_648_dates = new HashSet<Date>();

    String CALENDAR_648_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(
        CALENDAR_648_dates, CALENDAR_648_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

    CALENDAR_648 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_648_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    setup14();
  }

  /**
   * Creates the calendar used by the RES04 resource. This is the last calendar built before the
   * project.
   */
  public void setup14() throws Exception {
    CALENDAR_649 = new CalendarEO();

    Set<Date> CALENDAR_649_dates = new HashSet<Date>();

    String CALENDAR_649_excpdata = "000000000000000000000000000000000000000000000000";
    Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(
        CALENDAR_649_dates, CALENDAR_649_excpdata);
    // Prepare Dataset for Table <Dictionaries.Calendar>
    String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

    CALENDAR_649 =
        CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            name, CALENDAR_649_exceptions, null, new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000011111111001111111100000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"), new DayWorkTime(
                "000000000000000000000000000000000000000000000000"));
    setup15();
  }

  /**
   * Creates the project on CALENDAR_637 and sets its data date and scheduling settings.
   * CALENDAR_637 is not built here, so it must already hold a created calendar when this runs.
   * Otherwise the project receives the empty instance from the field initializer.
   */
  public void setup15() throws Exception {
    // Prepare Dataset for Table <Schedule.Project>
    planStartDate =
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
    String name = "SCHD" + StringGen.generate(7);
    PROJECT_354 =
        ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
            planStartDate, ProjectStatus.ACTIVE, CALENDAR_637);
    // setDataDate takes the parsed value directly without toDate(), unlike the Date arguments
    // elsewhere.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
        "02-03-2000 00:00"));
    // The change is persisted first and the project is then re-read. This way, the settings update
    // below works on the stored entity rather than the local copy.
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    PROJECT_354 =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    // Initialize Project Fields
    projSettingFields = new HashMap<String, String>();
    // Concatenating "" with "Y" gives the plain string "Y". Every setting value is passed as a
    // string.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), ""
        + "Y");
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), ""
        + "Y");
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), ""
        + "N");
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), ""
        + "Y");
    // All five settings are collected and written in one call below, so the project is saved only
    // once for them.
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
        "" + "Y");

    // Update project settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

    // Refresh entity
    PROJECT_354 =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    // The project must exist before setup16, because the WBS is attached to PROJECT_354.
    setup16();
  }

  /**
   * Adds one WBS node under PROJECT_354 with no parent node given.
   */
  public void setup16() throws Exception {
    // Prepare Dataset for Table <Schedule.WBS>
    String name = "UNASSIGNED";
    // The display name stays fixed at UNASSIGNED. Only the short name gets the generated suffix.
    String shortName = "UNASSIGNED" + StringGen.generate(7);

    PROJWBS_3667 =
        ProjectHelper.createWbs(ENTITY_SERVICE, name, shortName, null, new FieldPair(
            WBSFields.PROJECT, PROJECT_354));
    setup17();
  }

  /**
   * Creates twelve resources through createRole, each bound to one calendar. RSRC_1316 through
   * RSRC_1327 map in order to CALENDAR_638 through CALENDAR_649. For example, RSRC_1322 (RES03)
   * uses CALENDAR_644, whose name also carries RES03.
   */
  public void setup17() throws Exception {
    // The seven-character generated suffix varies the stored name. The readable label goes
    // separately into RESOURCE_NAME.
    String name = "lvlr - RES09" + StringGen.generate(7);
    // CALENDAR_638 through CALENDAR_643 are not created in this chain. They must already be
    // assigned, or these resources get empty calendar instances.
    RSRC_1316 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

    name = "lvlr - RES08" + StringGen.generate(7);
    RSRC_1317 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

    name = "lvlr - RES07" + StringGen.generate(7);
    RSRC_1318 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

    name = "lvlr - RES12" + StringGen.generate(7);
    RSRC_1319 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

    name = "lvlr - RES11" + StringGen.generate(7);
    RSRC_1320 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

    name = "lvlr - RES10" + StringGen.generate(7);
    RSRC_1321 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

    name = "lvlr - RES03" + StringGen.generate(7);
    RSRC_1322 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

    name = "lvlr - RES02" + StringGen.generate(7);
    RSRC_1323 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

    name = "lvlr - RES01" + StringGen.generate(7);
    RSRC_1324 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

    name = "lvlr - RES06" + StringGen.generate(7);
    RSRC_1325 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

    name = "lvlr - RES05" + StringGen.generate(7);
    RSRC_1326 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

    name = "lvlr - RES04" + StringGen.generate(7);
    RSRC_1327 =
        ResourceHelper.createRole(ENTITY_SERVICE, name, m_Fit_Intg_Workspace,
            CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
    // setup18 needs every RSRC field assigned here, because each one receives a work rate.
    setup18();
  }

  /**
   * Gives each of the twelve resources exactly one work rate of 1.0. The rates are created in a
   * different order from the resources, so pair them by variable, not by position.
   */
  public void setup18() throws Exception {
    // Prepare Dataset for Table <Resources.ResourceWorkRate>
    RSRCRATE_1760 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1761 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1762 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1763 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1764 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1765 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1766 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1767 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1768 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1769 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1770 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));

    RSRCRATE_1771 =
        ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));
    // Continues the chain after all resources have rates.
    setup19();
  }

}
