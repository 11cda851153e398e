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

/**
 * Fixture for one leveler progress case. It is built by a chain of setup methods, each of which
 * finishes by calling the next one. Calendars come first, then the project and its WBS, then the
 * roles that use those calendars, and last the work rates on those roles. Reordering the calls
 * would hand later steps fields that still hold the placeholder objects from the field
 * initializers.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    Date planStartDate = new Date();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_642 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();

    /**
     * Creates the calendar labelled RES03. Only the role named RES03 in setup17 uses it, so if
     * this label changes, that role has to change with it.
     */
    public void setup9() throws Exception {
        CALENDAR_644 = new CalendarEO();
        // The date set stays empty, so no exception dates are passed to createExceptions.
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
    
        // The RESxx label in this name matches the role that is given this calendar in setup17.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
        // Seven DayWorkTime patterns follow. The first five are identical and the last two are
        // identical to each other, so every calendar in this chain shares the same weekly shape.
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_644_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to the next calendar. Calendars 644 to 649 must all exist before setup17
        // assigns them to roles.
        setup10();
    }
    CalendarEO CALENDAR_645 = new CalendarEO();

    /**
     * Creates the calendar labelled RES02 with the same week and exception set as setup9. It is
     * used only by the RES02 role.
     */
    public void setup10() throws Exception {
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
    
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_645_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup11();
    }
    CalendarEO CALENDAR_646 = new CalendarEO();

    /**
     * Creates the calendar labelled RES01 with the same week and exception set as setup9. It is
     * used only by the RES01 role.
     */
    public void setup11() throws Exception {
        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
    
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
        CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_646_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup12();
    }
    CalendarEO CALENDAR_647 = new CalendarEO();

    /**
     * Creates the calendar labelled RES06 with the same week and exception set as setup9. It is
     * used only by the RES06 role.
     */
    public void setup12() throws Exception {
        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
    
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
        CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_647_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup13();
    }
    CalendarEO CALENDAR_648 = new CalendarEO();

    /**
     * Creates the calendar labelled RES05 with the same week and exception set as setup9. It is
     * used only by the RES05 role.
     */
    public void setup13() throws Exception {
        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
    
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
        CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_648_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup14();
    }
    CalendarEO CALENDAR_649 = new CalendarEO();

    /**
     * Creates the calendar labelled RES04 with the same week and exception set as setup9. It is
     * used only by the RES04 role.
     */
    public void setup14() throws Exception {
        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
    
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                                                       CALENDAR_649_exceptions, null,
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                       new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // This is the last calendar step. The project is created next, and it takes CALENDAR_637,
        // which is not assigned in these setup steps.
        setup15();
    }
    Map<String, String> projSettingFields = new HashMap<String, String>();
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Creates the project, sets its data date and applies its settings. The work rates in setup18
     * start earlier than the planned start set here, so they cover the whole project.
     */
    public void setup15() throws Exception {
        // The first field of this format is the day, since it holds 25 here. The field
        // initializer's new Date() is replaced before anything reads it.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
    
        // Takes CALENDAR_637 as it stands when this step runs, so any assignment to it has to
        // happen earlier in the chain.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                                  m_Fit_Intg_Workspace,
                                                  "SCHD" + StringGen.generate(7),
                                                  planStartDate,
                                                  ProjectStatus.ACTIVE,
                                                  CALENDAR_637);
        // The data date is a later year than the planned start, so the project has a span of
        // progress before the data date.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
    
        // reload to get the data date set
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                           PROJECT_354.getProjectId());
    
        // Started as a fresh map so that only the five flags below are sent.
        projSettingFields = new HashMap<String, String>();
        // The flags are passed as "Y" or "N" strings keyed by ProjectSettings keys. Actual-percent
        // linking is the only one switched off.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        // Applies the settings after the data-date reload. Otherwise the instance passed here
        // would not carry the stored data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Reloaded again so that PROJECT_354 reflects the stored settings before the WBS step
        // attaches to it.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                           PROJECT_354.getProjectId());
        setup16();
    }
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * Creates the UNASSIGNED WBS node, attached to PROJECT_354 through the PROJECT field. It needs
     * the project from setup15.
     */
    public void setup16() throws Exception {
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED",
                                               "UNASSIGNED" + StringGen.generate(7), null,
                                               new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }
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

    /**
     * Creates twelve roles, each bound to one calendar and given a display name. The roles
     * labelled RES01 to RES06 use the calendars built in setup9 to setup14, matched by the RESxx
     * label in the calendar names. The roles labelled RES07 to RES12 use CALENDAR_638 to
     * CALENDAR_643.
     */
    public void setup17() throws Exception {
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_638,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 09"));
    
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_639,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 08"));
    
        RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_640,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 07"));
    
        RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_641,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 12"));
    
        RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_642,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 11"));
    
        RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_643,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 10"));
    
        // From here on each role's label matches the label in its calendar's name, for example
        // RES03 with CALENDAR_644. Swapping a calendar argument here would break that pairing.
        RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_644,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 03"));
    
        RSRC_1323 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_645,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 02"));
    
        RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_646,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 01"));
    
        RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_647,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 06"));
    
        RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_648,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 05"));
    
        RSRC_1327 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7),
                                              m_Fit_Intg_Workspace, CALENDAR_649,
                                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                                            "Resource 04"));
        setup18();
    }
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

    /**
     * Gives every role one work rate of 1.0, all taking effect on the same date. The rates are
     * numbered in label order, so RSRCRATE_1760 belongs to RES01 and RSRCRATE_1771 belongs to
     * RES12. The roles are passed in that order, not in RSRC field order.
     */
    public void setup18() throws Exception {
        // With the day first, this effective date comes earlier in the same year than the planned
        // start. No role is without a rate at any point in the project.
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1327 is the RES04 role. The jump back from RSRC_1322 keeps the rates in label
        // order.
        RSRCRATE_1763 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1764 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1765 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1318 is the RES07 role. The roles for RES07 to RES09 run from RSRC_1318 down to
        // RSRC_1316.
        RSRCRATE_1766 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1767 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1768 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // RSRC_1321 is the RES10 role. The roles for RES10 to RES12 run from RSRC_1321 down to
        // RSRC_1319.
        RSRCRATE_1769 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1770 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        RSRCRATE_1771 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(new Double(1.0)));
        // Every role has its rate by this point, so the next step can rely on all twelve.
        setup19();
    }

}
