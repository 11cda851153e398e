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
 * Builds the leveler fixture as one fixed chain: each setup step ends by calling the next. The
 * order matters because later steps read fields that earlier steps assign, such as calendars, the
 * project and resources.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg  extends LevelerBaseRestTestCase {
    /**
     * These fields start as unsaved, empty entity objects. Only the ones reassigned in a setup
     * step hold created records. CALENDAR_644 to CALENDAR_649 are replaced in setup9 to setup14,
     * and the project, WBS, resources and rates are replaced later in the chain.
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
    /**
     * This is overwritten in setup15 with the parsed project start date. The current time assigned
     * here never reaches the project.
     */
    Date planStartDate = new Date();
    /**
     * This is rebuilt as a fresh map in setup15 before use, so entries never carry over between
     * runs of that step.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();


	/**
	 * Creates the calendar that setup17 assigns to resource RES03. It must run before setup17, or
	 * that resource is created with an empty calendar object.
	 */
	public void setup9() throws Exception {
        // Create Calendar
        CALENDAR_644  = new  CalendarEO();
        // The date set is left empty, so the exception set is built from no dates.
        Set<Date> CALENDAR_644_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates,"000000000000000000000000000000000000000000000000");
        // The same generated name is passed as both name arguments below.
        String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_644_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup10();
	}

	/**
	 * Creates the calendar for resource RES02. Like every calendar step, it must finish before
	 * setup17 reads CALENDAR_645.
	 */
	public void setup10() throws Exception {
        // Create Calendar
        CALENDAR_645  = new  CalendarEO();
        // The date set is left empty, so the exception set is built from no dates.
        Set<Date> CALENDAR_645_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates,"000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_645_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup11();
	}

	/**
	 * Creates the calendar for resource RES01, which setup17 reads from CALENDAR_646.
	 */
	public void setup11() throws Exception {
        // Create Calendar
        CALENDAR_646  = new  CalendarEO();
        Set<Date> CALENDAR_646_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates,"000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
        CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_646_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup12();
	}

	/**
	 * Creates the calendar for resource RES06, which setup17 reads from CALENDAR_647.
	 */
	public void setup12() throws Exception {
        // Create Calendar
        CALENDAR_647  = new  CalendarEO();
        Set<Date> CALENDAR_647_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates,"000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
        CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_647_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup13();
	}

	/**
	 * Creates the calendar for resource RES05, which setup17 reads from CALENDAR_648.
	 */
	public void setup13() throws Exception {
        // Create Calendar
        CALENDAR_648  = new  CalendarEO();
        Set<Date> CALENDAR_648_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates,"000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
        CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_648_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup14();
	}

	/**
	 * Creates the calendar for resource RES04, which setup17 reads from CALENDAR_649. This is the
	 * last calendar step before the project is created.
	 */
	public void setup14() throws Exception {
        // Create Calendar
        CALENDAR_649  = new  CalendarEO();
        Set<Date> CALENDAR_649_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates,"000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
        CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   name,
                                   name,
                                   CALENDAR_649_exceptions,
                                   null,
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                   new DayWorkTime("000000000000000000000000000000000000000000000000"));
		  setup15();
	}

	/**
	 * Creates the project and applies its settings. The WBS in setup16 points at PROJECT_354, so
	 * this step must come first.
	 */
	public void setup15() throws Exception {
        // Create Project
        logger.info("Create Project");
        // The format reads the day first. "25-02-1998 00:00" can only be 25 February 1998, since
        // 25 is not a valid month. The work rates in setup18 start on 01-01-1998, which is before
        // this date, so they already apply on the first day of the project.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
        // The project is passed CALENDAR_637, which is taken from the field as it stands when this
        // line runs.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                                   m_Fit_Intg_Workspace,
                                   "SCHD" + StringGen.generate(7),
                                   planStartDate,
                                   ProjectStatus.ACTIVE,
                                   CALENDAR_637);

        // Set project Settinds.
        projSettingFields = new HashMap<String, String>();
        // Each key is the string form of a FieldPair that pairs the setting-name field with a
        // ProjectSettings key. All three values are the string form of Boolean.TRUE.
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-reads the project by id so that later steps work with the stored project after the
        // settings update, not the object returned at creation.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		  setup16();
	}

	public void setup16() throws Exception {
        // Create Wbs
        logger.info("Create WBS");
        // The code gets a generated suffix while the name stays "UNASSIGNED". The WBS is tied to
        // PROJECT_354 through the FieldPair, so it depends on the project re-read in setup15.
        PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE,"UNASSIGNED","UNASSIGNED" + StringGen.generate(7),null,new FieldPair(WBSFields.PROJECT, PROJECT_354));
		  setup17();
	}

	/**
	 * Creates twelve labor resources in the workspace, each with one calendar field. RES01 to
	 * RES06 use the calendars built in setup9 to setup14, and the labels match, for example RES03
	 * with CALENDAR_644. RES07 to RES12 use CALENDAR_638 to CALENDAR_643 as those fields stand
	 * here.
	 */
	public void setup17() throws Exception {
        // Create Resource
        RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES09" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_638,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

        // Each resource code gets a generated suffix, but the display name is the fixed "Resource
        // NN". Display names therefore repeat every time the fixture is built, while codes differ.
        RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES08" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_639,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

        RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES07" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_640,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

        RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES12" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_641,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

        RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES11" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_642,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

        RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES10" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_643,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

        // From here on the resources take the calendars created earlier in this chain, in the same
        // RES03, RES02, RES01, RES06, RES05, RES04 order in which those calendars were made.
        RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES03" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_644,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

        RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES02" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_645,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

        RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES01" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_646,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

        RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES06" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_647,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

        RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES05" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_648,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

        RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE,
                                   "lvlr - RES04" + StringGen.generate(7),
                                   ResourceType.LABOR,
                                   m_Fit_Intg_Workspace,
                                   CALENDAR_649,
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));

		  setup18();
	}

	/**
	 * Gives every resource created in setup17 exactly one work rate. Each rate starts on
	 * 01-01-1998 with a value of 1.0. The order differs from the order of creation, but each of
	 * RSRC_1316 to RSRC_1327 appears once.
	 */
	public void setup18() throws Exception {
        // Create ResourceWorkRate
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                        new Unit(new Double(1.0).doubleValue()));

		  // Continues the chain once all twelve rates exist, so the next step can rely on every
		  // resource having a rate from 01-01-1998.
		  setup19();
	}

}
