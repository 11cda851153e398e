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
 * Setup runs as a chain of setupN methods. Each one creates one piece of fixture data and then
 * calls the next, so the call order is the dependency order: calendars, then the project, its WBS,
 * the resources that use those calendars, and finally their work rates.
 */
@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as blank objects and are replaced by the entities the helpers return.
     * Anything that reads a field before its setup step runs sees only the blank instance.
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
    Map<String, String> projSettingFields = new HashMap<>();

    //##イニシャライズ##
    public void setup9() throws Exception {

        // This builds the calendar that setup17 attaches to RES03, the code that also appears in
        // its name. The first five DayWorkTime arguments share one pattern and the last two share
        // another, so changing one day's hours means editing that one argument only.
        CALENDAR_644 = new CalendarEO();
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();

        // The date set is still empty when it is passed to createExceptions here.
        java.util.Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates,
                "000000000000000000000000000000000000000000000000");
        // The same generated name is passed as both name arguments of createCalendarEO.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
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

    //##イニシャライズ##
    public void setup10() throws Exception {

        // Setup10 to setup14 repeat setup9 with identical day patterns. They create the calendars
        // for RES02, RES01, RES06, RES05 and RES04 in that order, and setup17 uses each of them.
        CALENDAR_645 = new CalendarEO();
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup11() throws Exception {

        CALENDAR_646 = new CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup12() throws Exception {

        CALENDAR_647 = new CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup13() throws Exception {

        CALENDAR_648 = new CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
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

    //##イニシャライズ##
    public void setup14() throws Exception {

        CALENDAR_649 = new CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();

        java.util.Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates,
                "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

        //##カレンダー作成##
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_649_exceptions, null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup15();
    }

    //##イニシャライズ##
    public void setup15() throws Exception {

        //##プロジェクト作成##
        logger.info("Create Project");

        // The first field is the day, since 25 cannot be a month, so this is 25 February 1998. It
        // falls after the 1 January 1998 start of every work rate in setup18.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

        // The project calendar is CALENDAR_637, which setup9 to setup18 never assign, so it must
        // already hold a created calendar before setup15 runs.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE, // status
                CALENDAR_637);

        //Set Some Sample Preferences
        projSettingFields = new HashMap<>();
        // Each key is the FieldPair string of SETTING_NAME and a setting key, and each value is
        // the string "true". The map is recreated just above, so only these three settings are
        // sent. The project is reloaded after setProjectSettings so that later steps hold the
        // stored state.
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());

        //Call Helper
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        //Retrieve the Project
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup16();
    }

    //##イニシャライズ##
    public void setup16() throws Exception {

        //##作成 WBS##
        logger.info("Create WBS");

        // This must follow setup15, because the WBS is linked to PROJECT_354 through
        // WBSFields.PROJECT. Its code is the fixed "UNASSIGNED" and only its name gets a generated
        // suffix.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null,
                new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup17();
    }

    //##イニシャライズ##
    public void setup17() throws Exception {

        // Resource: RES09
        RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES09" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));
        // Resource: RES08
        RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES08" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));
        // Resource: RES07
        RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES07" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));
        // Resource: RES12
        RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES12" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));
        // Resource: RES11
        RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES11" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));
        // Resource: RES10
        RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES10" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));
        // Resource: RES03
        RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES03" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));
        // Resource: RES02
        RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES02" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));
        // Resource: RES01
        RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES01" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));
        // Resource: RES06
        RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES06" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));
        // Resource: RES05
        RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES05" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));
        // Resource: RES04
        RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - "
                + "RES04" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace, CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
        // Setup18 needs every resource created above. RES09, RES08, RES07, RES12, RES11 and RES10
        // use CALENDAR_638 to CALENDAR_643 in that order, and these methods never assign those
        // calendars. RES03, RES02, RES01, RES06, RES05 and RES04 use the calendars built in setup9
        // to setup14.
        setup18();
    }

    //##イニシャライズ##
    public void setup18() throws Exception {

        // Every resource gets one rate of Unit 1.0 starting 1 January 1998. The calls run RES01 to
        // RES12, which is not the order of the field numbers. For example, RSRC_1324 is RES01 but
        // RSRC_1327 is RES04, so the RSRCRATE numbers cannot be read as resource numbers.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        // The chain continues with setup19 only after all twelve rates exist.
        setup19();
    }

}
