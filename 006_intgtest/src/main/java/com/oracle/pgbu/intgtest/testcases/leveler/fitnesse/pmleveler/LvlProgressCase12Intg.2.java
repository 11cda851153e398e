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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fixture for a leveling progress case. Entity fields start as blank instances and are replaced by
 * the objects the helpers return, so later steps must read the fields only after the step that
 * assigns them has run.
 */
@BeforeClassCapable(false)
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {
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
	/**
	 * Every calendar, project and resource here is created in this workspace, so all of them share
	 * one workspace scope.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	java.util.Date planStartDate = new java.util.Date();
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * setup9 through setup18 form one chain: each method ends by calling the next. Calling setup9
	 * therefore runs every later step, and the calendars from setup9 through setup14 exist before
	 * setup17 attaches them to resources.
	 */
	public void setup9() throws Exception {

		CALENDAR_644 = new CalendarEO();
		// The date set stays empty, so the exception set is built from no dates.
		Set<java.util.Date> CALENDAR_644_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
		// The calendar name carries the same resource code as the resource that receives it in
		// setup17. Here RES03 goes to RSRC_1322. The generated suffix keeps the name distinct
		// between runs.
		String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);

		// The first five DayWorkTime arguments share one pattern and the last two share another.
		// The six calendars made in setup9 through setup14 use identical patterns and differ only
		// in name, so any change to the work pattern must be made in all six.
		CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_644_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup10();
	}

	public void setup10() throws Exception {

		CALENDAR_645 = new CalendarEO();
		Set<java.util.Date> CALENDAR_645_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);

		CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_645_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup11();
	}

	public void setup11() throws Exception {

		CALENDAR_646 = new CalendarEO();
		Set<java.util.Date> CALENDAR_646_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);

		CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_646_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup12();
	}

	public void setup12() throws Exception {

		CALENDAR_647 = new CalendarEO();
		Set<java.util.Date> CALENDAR_647_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);

		CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_647_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup13();
	}

	public void setup13() throws Exception {

		CALENDAR_648 = new CalendarEO();
		Set<java.util.Date> CALENDAR_648_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);

		CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_648_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup14();
	}

	public void setup14() throws Exception {

		CALENDAR_649 = new CalendarEO();
		Set<java.util.Date> CALENDAR_649_dates = new HashSet<java.util.Date>();
		Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
		String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);

		CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_649_exceptions, null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"), new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"));
		setup15();
	}

	public void setup15() throws Exception {

		logger.info("Create Project");
		// Day comes before month in this string, since 25 cannot be a month. The plan start is
		// therefore 25 February 1998, midnight.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();

		// The project calendar is CALENDAR_637, which is not among the calendars made in setup9
		// through setup14. The project uses whatever that field holds when this step runs.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_637);

		// A fresh map replaces the field-initialized one, so only the three settings below are
		// sent. Each key is the string form of a FieldPair naming the setting.
		projSettingFields = new HashMap<String, String>();
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
		projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		// The project is reloaded by id after its settings are written, so PROJECT_354 holds the
		// stored state for the WBS and later steps rather than the object returned before the
		// settings change.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup16();
	}

	public void setup16() throws Exception {

		logger.info("Create WBS");

		// The WBS is tied to the project through the PROJECT field pair, so it must be created
		// after setup15 has reloaded PROJECT_354.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup17();
	}

	public void setup17() throws Exception {

		// The resource code carries a generated suffix while the resource name stays fixed. Codes
		// differ between runs, but names such as "Resource 09" repeat. RSRC_1316 to RSRC_1321 use
		// CALENDAR_638 to CALENDAR_643, which are also not made in setup9 through setup14.
		RSRC_1316 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));

		RSRC_1317 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));

		RSRC_1318 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));

		RSRC_1319 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));

		RSRC_1320 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));

		RSRC_1321 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));

		// From here on, each resource uses the calendar whose name carries the same RES code. For
		// example, RES03 uses CALENDAR_644 from setup9, and RES04 uses CALENDAR_649 from setup14.
		RSRC_1322 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));

		RSRC_1323 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));

		RSRC_1324 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));

		RSRC_1325 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));

		RSRC_1326 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));

		RSRC_1327 = ResourceHelper.createResource(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7), ResourceType.LABOR, m_Fit_Intg_Workspace,
				CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
		setup18();
	}

	public void setup18() throws Exception {

		// Every rate takes effect on 01-01-1998, which is before the 25-02-1998 plan start, so
		// each resource already has a rate of 1.0 in force when the project begins. The rates are
		// created in a different order from the resources, so each line must be matched by its
		// resource field, not by position. For example, RSRCRATE_1760 belongs to RSRC_1324
		// (RES01).
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));

		RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
				.toDate(), new Unit(1.0d));
		// The chain continues from here, so anything that setup19 relies on must already be
		// assigned by this point.
		setup19();
	}


}
