package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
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
 * Setup runs as a chain in which each setupN calls the next one. The order is therefore fixed:
 * calendars, then the project, the WBS, the resources and finally the work rates. Each later step
 * reads fields filled by the earlier ones.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

    /**
     * CALENDAR_637 is passed to createProject as the project calendar. CALENDAR_638 to
     * CALENDAR_643 go to resources RES09, RES08, RES07, RES12, RES11 and RES10, in that order.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_642 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();
    /**
     * Calendars 644 to 649 are replaced in setup9 to setup14 by calendars from CalendarHelper.
     * Each one goes to the resource whose code is in its name, so 646 ("RES01 - Cal") goes to
     * RSRC_1324 ("RES01").
     */
    CalendarEO CALENDAR_645 = new CalendarEO();
    CalendarEO CALENDAR_646 = new CalendarEO();
    CalendarEO CALENDAR_647 = new CalendarEO();
    CalendarEO CALENDAR_648 = new CalendarEO();
    CalendarEO CALENDAR_649 = new CalendarEO();

    /**
     * Entities associated with the Project Under Test(PUT).
     */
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
    /**
     * In setup18 the rate numbers rise with the resource code. 1760 goes to RSRC_1324 (RES01),
     * 1763 to RSRC_1327 (RES04), and 1771 to RSRC_1319 (RES12).
     */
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
     * Overwritten in setup15 with the parsed plan start before the project is created.
     */
    Date planStartDate = new Date();
    /**
     * Each key is a FieldPair string naming one project setting, and each value is a boolean as a
     * string.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();
    /**
     * Setup step - creates a calendar and continues with the next step.
     * @throws Exception
     */
    public void setup9() throws Exception {
        CALENDAR_644 = new CalendarEO();
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();
        // An empty date set is passed, so the exception set is built from no dates. Setup10 to
        // setup14 pass the same empty set and pattern.
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
        // The first five DayWorkTime arguments share one pattern and the last two share another.
        // Setup10 to setup14 repeat these exact patterns, so the RES01 to RES06 calendars differ
        // only in name.
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_644_exceptions,null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Setup17 binds CALENDAR_644 to RSRC_1322 (RES03), so this calendar must be created before
        // that step.
        setup10();
    }
    public void setup10() throws Exception {
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_645_exceptions,null,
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
        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
        CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_646_exceptions,null,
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
        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
        CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_647_exceptions,null,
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
        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
        CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_648_exceptions,null,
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
        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace,name,
                name, CALENDAR_649_exceptions,null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup15();
    }
    public void setup15() throws Exception {
        logger.info("Create Project");
            // The day comes first, so "25-02-1998 00:00" is 25 February 1998 at midnight, since 25
            // can't be a month. The rates in setup18 start on 01-01-1998, which is 55 days earlier
            // (31 + 24). They therefore already apply on the plan start.
            planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
            // CALENDAR_637 becomes the project calendar. The StringGen suffix is appended to the
            // "SCHD" prefix.
            PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                    m_Fit_Intg_Workspace,
                    "SCHD"+StringGen.generate(7), planStartDate,
                    ProjectStatus.ACTIVE, CALENDAR_637);
            // A fresh map, so only the three settings below, each set to true, reach
            // setProjectSettings.
            projSettingFields = new HashMap<String, String>();
                        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                              ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
                            Boolean.TRUE.toString());

                        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                              ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(),
                            Boolean.TRUE.toString());

                        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                              ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(),
                            Boolean.TRUE.toString());
            // The settings are applied after the project exists, so the object returned by
            // createProject was built before this update.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projSettingFields);
            // Reload by id so that PROJECT_354 holds the stored project after the settings change.
            // Setup16 links the WBS to this reloaded instance.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
            setup16();
    }
    public void setup16() throws Exception {
        logger.info("Create WBS");
            // PROJECT_354 must already be set by setup15. The WBS is tied to it through
            // WBSFields.PROJECT.
            PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED"+StringGen.generate(7),
                    null, new FieldPair(WBSFields.PROJECT,PROJECT_354));
            setup17();
    }
    public void setup17() throws Exception {
        // All twelve resources are LABOR. Each one takes its calendar from the fields, so setup9
        // to setup14 must have run first for RES01 to RES06.
        RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES09" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_638,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 09"));
        RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES08" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_639,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 08"));
        RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES07" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_640,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 07"));
        RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES12" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_641,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 12"));
        RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES11" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_642,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 11"));
        RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES10" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_643,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 10"));
        RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES03" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_644,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 03"));
        RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES02" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_645,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 02"));
        RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES01" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_646,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 01"));
        RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES06" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_647,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 06"));
        RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES05" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_648,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 05"));
        RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE,
                "lvlr - RES04" + StringGen.generate(7), ResourceType.LABOR,
                m_Fit_Intg_Workspace, CALENDAR_649,
                new FieldPair(ResourceFields.RESOURCE_NAME,
                "Resource 04"));
        // The work rates reference the resources created above, so setup18 must follow this step.
        setup18();
    }
    public void setup18() throws Exception {
        // Each resource gets one work rate of 1.0 effective from 01-01-1998. The order below runs
        // RES01 to RES12, not the creation order used in setup17.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                new Unit(new Double(1.0)));
        // Continues the chain with all calendars, the project, the WBS, the resources and the
        // rates held in fields.
        setup19();
    }
}
