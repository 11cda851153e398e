package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Integration fixture built as a chain. Each setupN creates one group of entities and then calls
 * the next, so running setup9 builds calendars, project, WBS, roles and rates in that order. An
 * exception from any step stops every later step.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase
{
    // Declarations
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The setup methods below reassign only CALENDAR_644 to CALENDAR_649. The project and the
     * first six roles get whatever the other calendar fields hold when setup15 and setup17 run.
     */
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
    /**
     * setup15 replaces this before anything reads it, so the construction-time value never reaches
     * the server.
     */
    Date planStartDate = new Date();
    Map<String, String> projSettingFields = new HashMap<String, String>();

    /**
     * Creates the RES03 calendar in CALENDAR_644 and continues with setup10. setup9 to setup14
     * each build one calendar, for RES03, RES02, RES01, RES06, RES05 and RES04 in turn. setup17
     * must run after all of them because it hands these calendars to the roles.
     */
    public void setup9() throws Exception {

        //Create calendar
        CALENDAR_644 = new CalendarEO();
        // The date set is empty, so the calendar gets no exception days.
        Set<Date> CALENDAR_644_dates = new HashSet();
        Set<CalendarException> CALENDAR_644_exceptions =
            CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
        // The RES03 tag matches the role that receives this calendar in setup17.
        String name = "WebLeveler - RES03 - Cal"+StringGen.generate(7);

        CALENDAR_644 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
                                    CALENDAR_644_exceptions, null,
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                    new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup10();
    }

    public void setup10() throws Exception {

        //Create calendar
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet();
        Set<CalendarException> CALENDAR_645_exceptions =
            CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
        // The RES02 tag ties this calendar to the RES02 role.
        String name = "WebLeveler - RES02 - Cal"+StringGen.generate(7);

        CALENDAR_645 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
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

    public void setup11() throws Exception {

        //Create calendar
        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet();
        Set<CalendarException> CALENDAR_646_exceptions =
            CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
        // The RES01 tag ties this calendar to the RES01 role.
        String name = "WebLeveler - RES01 - Cal"+StringGen.generate(7);

        CALENDAR_646 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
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

    public void setup12() throws Exception {

        //Create calendar
        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet();
        Set<CalendarException> CALENDAR_647_exceptions =
            CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
        // The RES06 tag ties this calendar to the RES06 role.
        String name = "WebLeveler - RES06 - Cal"+StringGen.generate(7);

        CALENDAR_647 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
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

    public void setup13() throws Exception {

        //Create calendar
        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet();
        Set<CalendarException> CALENDAR_648_exceptions =
            CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
        // The RES05 tag ties this calendar to the RES05 role.
        String name = "WebLeveler - RES05 - Cal"+StringGen.generate(7);

        CALENDAR_648 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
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

    public void setup14() throws Exception {

        //Create calendar
        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet();
        Set<CalendarException> CALENDAR_649_exceptions =
            CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
        // The RES04 tag ties this calendar to the RES04 role.
        String name = "WebLeveler - RES04 - Cal"+StringGen.generate(7);

        CALENDAR_649 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,m_Fit_Intg_Workspace,name,
                                    name,
                                    CALENDAR_649_exceptions, null,
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                    new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                    new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The calendars are complete; the chain moves on to the project.
        setup15();
    }

    /**
     * Creates the project on CALENDAR_637 and applies its settings. setup16 attaches the WBS to
     * PROJECT_354, so this step must come first.
     */
    public void setup15() throws Exception {
        // Date strings in this fixture are day first, as the first field of this one exceeds
        // twelve shows. The rate date used in setup18 falls before this plan start.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE,m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                        planStartDate,ProjectStatus.ACTIVE,
                        CALENDAR_637);

        // The data date is set after creation and saved with updateObject. It lies two years after
        // the plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class,PROJECT_354);

        // Reloaded so PROJECT_354 holds the stored project rather than the locally edited copy
        // before the settings are applied.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

        // Set Project Settings
        projSettingFields = new HashMap<String, String>();
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        // All five settings go in one call. The keys come from ProjectSettings and the values are
        // single-letter Y or N flags.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projSettingFields);

        // Reloaded again so later steps, starting with the WBS in setup16, work with the project
        // as it stands after these settings.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
        setup16();
    }

    /**
     * Places one WBS node under PROJECT_354, so it depends on setup15 having set that field.
     */
    public void setup16() throws Exception {

        //- Create PROJWBS_3667
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED"+StringGen.generate(7),
                                               null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    /**
     * Creates twelve roles, each with its own calendar and a display name. RSRC_1316 to RSRC_1321
     * use CALENDAR_638 to CALENDAR_643. RSRC_1322 to RSRC_1327 use the calendars built in setup9
     * to setup14.
     */
    public void setup17() throws Exception {

        //- Create role
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES09"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_638,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 09"));
        RSRC_1317 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES08"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_639,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 08"));
        RSRC_1318 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES07"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_640,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 07"));
        RSRC_1319 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES12"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_641,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 12"));
        RSRC_1320 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES11"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_642,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 11"));
        RSRC_1321 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES10"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_643,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 10"));
        // Resource 3
        RSRC_1322 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES03"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_644,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 03"));

        // Resource 2
        RSRC_1323 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES02"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_645,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 02"));

        // Resource 1
        RSRC_1324 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES01"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_646,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 01"));

        // Resource 6
        RSRC_1325 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES06"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_647,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 06"));

        // Resource 5
        RSRC_1326 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES05"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_648,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 05"));

        // Resource 4
        RSRC_1327 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                              "lvlr - RES04"+StringGen.generate(7),
                              m_Fit_Intg_Workspace,
                              CALENDAR_649,
                              new FieldPair(ResourceFields.RESOURCE_NAME,
                                            "Resource 04"));
        setup18();
    }

    /**
     * Gives every one of the twelve roles exactly one work rate of 1.0, all effective from the
     * same date.
     */
    public void setup18() throws Exception {

        //- Set resource rate to 1
        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1324,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));

        // Rates are created in resource-tag order, RES01 through RES12, not in role creation
        // order. RSRCRATE_1760 belongs to RES01 and RSRCRATE_1771 to RES12.
        RSRCRATE_1761 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1323,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));

        RSRCRATE_1762 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1322,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));

        // From here the roles built first in setup17 get their rates, RES04 to RES06 and then
        // RES07 to RES12.
        RSRCRATE_1763 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1327,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1764 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1326,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1765 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1325,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1766 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1318,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1767 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1317,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1768 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1316,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1769 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1321,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1770 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1320,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        RSRCRATE_1771 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                    RSRC_1319,
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                    new Unit(new Double(1.0)));
        // The rates exist before the chain continues with setup19.
        setup19();
    }

}
