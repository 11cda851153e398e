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
 * Fixture for a leveler progress case: it builds calendars, one project with a WBS node, twelve
 * resources and one work rate per resource. The setupN methods run as a chain, each calling the
 * next, so every step can rely on fields that earlier steps have assigned.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
	CalendarEO CALENDAR_637 = new CalendarEO();;
	CalendarEO CALENDAR_638 = new CalendarEO();;
	CalendarEO CALENDAR_639 = new CalendarEO();;
	CalendarEO CALENDAR_640 = new CalendarEO();;
	CalendarEO CALENDAR_641 = new CalendarEO();;
	CalendarEO CALENDAR_642 = new CalendarEO();;
	CalendarEO CALENDAR_643 = new CalendarEO();;
	CalendarEO CALENDAR_644 = new CalendarEO();;
	CalendarEO CALENDAR_645 = new CalendarEO();;
	CalendarEO CALENDAR_646 = new CalendarEO();;
	CalendarEO CALENDAR_647 = new CalendarEO();;
	CalendarEO CALENDAR_648 = new CalendarEO();;
	CalendarEO CALENDAR_649 = new CalendarEO();;
	
	ProjectEO PROJECT_354 = new ProjectEO();;
	
	WBSEO PROJWBS_3667 = new WBSEO();;
	
	ResourceEO RSRC_1316 = new ResourceEO(); // Resource 09
	ResourceEO RSRC_1317 = new ResourceEO(); // Resource 08
	ResourceEO RSRC_1318 = new ResourceEO(); // Resource 07
	ResourceEO RSRC_1319 = new ResourceEO(); // Resource 12
	ResourceEO RSRC_1320 = new ResourceEO(); // Resource 11
	ResourceEO RSRC_1321 = new ResourceEO(); // Resource 10
	ResourceEO RSRC_1322 = new ResourceEO(); // Resource 03
	ResourceEO RSRC_1323 = new ResourceEO(); // Resource 02
	ResourceEO RSRC_1324 = new ResourceEO(); // Resource 01
	ResourceEO RSRC_1325 = new ResourceEO(); // Resource 06
	ResourceEO RSRC_1326 = new ResourceEO(); // Resource 05
	ResourceEO RSRC_1327 = new ResourceEO(); // Resource 04
	
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();; // Resource 01: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();; // Resource 02: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();; // Resource 03: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();; // Resource 04: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();; // Resource 05: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();; // Resource 06: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();; // Resource 07: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();; // Resource 08: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1768 = new ResourceWorkRateEO();; // Resource 09: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();; // Resource 10: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();; // Resource 11: L: 01-JAN-98 12:00 AM, W: 1
	ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();; // Resource 12: L: 01-JAN-98 12:00 AM, W: 1
	
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Placeholder only. setup15 replaces it with the parsed plan start before the project is
	 * created.
	 */
	Date planStartDate = new Date();
	
	Map<String, String> projSettingFields = new HashMap<String, String>();
	
	/**
	 * Builds the calendar named for RES03, which setup17 gives to Resource 03. setup10 to setup14
	 * repeat this shape for RES02, RES01, RES06, RES05 and RES04, with the same exception set and
	 * day patterns.
	 */
	public void setup9() throws Exception {
		CALENDAR_644 = new CalendarEO();
		Set<Date> CALENDAR_644_dates = new HashSet<Date>();
		// The date set is empty, so the calendar gets no dated exceptions. The pattern argument is
		// passed as it stands.
		Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
			
		// The same string is used as both name arguments below. The generated tail differs on each
		// call.
		String name = "WebLeveler - RES03 - Cal" + StringGen.generate(7);
		// The seven DayWorkTime arguments are per-day patterns. The first five are identical, and
		// the last two are identical to each other.
		CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
					name,
					CALENDAR_644_exceptions, null,
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000011111111001111111100000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
		// Continues the chain. The next calendar is built only after this one is assigned.
		setup10();
	}

	public void setup10() throws Exception {
		CALENDAR_645 = new CalendarEO();
		Set<Date> CALENDAR_645_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
			
		String name = "WebLeveler - RES02 - Cal" + StringGen.generate(7);
		CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_646 = new CalendarEO();
		Set<Date> CALENDAR_646_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_646_exceptions = CalendarHelper.createExceptions(CALENDAR_646_dates, "000000000000000000000000000000000000000000000000");
			
		String name = "WebLeveler - RES01 - Cal" + StringGen.generate(7);
		CALENDAR_646 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_647 = new CalendarEO();
		Set<Date> CALENDAR_647_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_647_exceptions = CalendarHelper.createExceptions(CALENDAR_647_dates, "000000000000000000000000000000000000000000000000");
			
		String name = "WebLeveler - RES06 - Cal" + StringGen.generate(7);
		CALENDAR_647 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_648 = new CalendarEO();
		Set<Date> CALENDAR_648_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_648_exceptions = CalendarHelper.createExceptions(CALENDAR_648_dates, "000000000000000000000000000000000000000000000000");
			
		String name = "WebLeveler - RES05 - Cal" + StringGen.generate(7);
		CALENDAR_648 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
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
		CALENDAR_649 = new CalendarEO();
		Set<Date> CALENDAR_649_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_649_exceptions = CalendarHelper.createExceptions(CALENDAR_649_dates, "000000000000000000000000000000000000000000000000");
			
		String name = "WebLeveler - RES04 - Cal" + StringGen.generate(7);
		CALENDAR_649 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
					m_Fit_Intg_Workspace,
					name,
					name,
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

	/**
	 * Creates the project, sets its data date, then applies the settings. Each later write works
	 * on the object reloaded after the previous write.
	 */
	public void setup15() throws Exception {
		// The format reads day-month-year, so "25-02-1998 00:00" is 25 February 1998 at midnight.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-1998 00:00").toDate();
		// The project calendar comes from the CALENDAR_637 field as it stands when this runs.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
										m_Fit_Intg_Workspace,
										"SCHD" +StringGen.generate(7),
										planStartDate,
										ProjectStatus.ACTIVE, CALENDAR_637);
		
		// "01-03-2000 00:00" is 1 March 2000, about two years after the plan start of 25 February
		// 1998. The parsed value goes to setDataDate without a toDate() call.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		// Reloads after the update, so the settings step and the WBS step use the stored project
		// and not the local copy.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		
		// A fresh map, so only the five keys below are sent.
		projSettingFields = new HashMap<String, String>();
		// Y means on and N means off. Only the actual percent link flag is turned off.
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		// Reloads again so PROJECT_354 carries the settings just saved.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
		setup16();
	}

	/**
	 * Must run after setup15, because the WBS is attached to PROJECT_354 through the PROJECT field
	 * pair.
	 */
	public void setup16() throws Exception {
		// The display name is "UNASSIGNED", and the code gets a generated tail. The null argument
		// is passed as it stands.
		PROJWBS_3667 = ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
		setup17();
	}

	/**
	 * Each resource takes the calendar whose name carries the same RES number. For example,
	 * CALENDAR_644 ("RES03") goes to RSRC_1322, named "Resource 03". The field numbers do not run
	 * in resource order, so the comments on the fields give the mapping.
	 */
	public void setup17() throws Exception {
		// CALENDAR_638 to CALENDAR_643 are read from the fields as they stand when this runs. Only
		// 644 to 649 are assigned earlier in this chain.
		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES09" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_638, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 09"));
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES08" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 08"));
		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES07" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 07"));
		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES12" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 12"));
		RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES11" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_642, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 11"));
		RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES10" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_643, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 10"));
		RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES03" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_644, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 03"));
		RSRC_1323 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES02" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_645, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 02"));
		RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES01" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_646, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 01"));
		RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES06" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_647, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 06"));
		RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES05" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_648, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 05"));
		RSRC_1327 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RES04" + StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_649, new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 04"));
		setup18();
	}

	/**
	 * One rate per resource, all with the same effective date and the same unit value of 1.0. The
	 * RSRCRATE numbers follow Resource 01 to 12, as the field comments show.
	 */
	public void setup18() throws Exception {
		// The effective date "01-01-1998 00:00" is 1 January 1998. That is earlier than the plan
		// start of 25 February 1998, so each rate already applies from the first planned day.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1323, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1327, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1768 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(), new Unit(new Double(1.0)));
		// Continues the chain once every resource has its rate.
		setup19();
	}

}
