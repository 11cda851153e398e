package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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

/**
 * Leveler resource lag integration test. The setup steps build the workspace, calendars,
 * project, resources, and resource work rates in sequence, each step calling the next one.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase {
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	ActivityEO TASK_35844 = new ActivityEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35848 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
	RelationshipEO TASKPRED_1232 = new RelationshipEO();
	RelationshipEO TASKPRED_1233 = new RelationshipEO();
	RelationshipEO TASKPRED_1234 = new RelationshipEO();
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	AssignmentEO TASKRSRC_6642 = new AssignmentEO();
	AssignmentEO TASKRSRC_6643 = new AssignmentEO();
	AssignmentEO TASKRSRC_6644 = new AssignmentEO();
	AssignmentEO TASKRSRC_6645 = new AssignmentEO();
	AssignmentEO TASKRSRC_6646 = new AssignmentEO();
	AssignmentEO TASKRSRC_6647 = new AssignmentEO();
	AssignmentEO TASKRSRC_6648 = new AssignmentEO();
	AssignmentEO TASKRSRC_6649 = new AssignmentEO();
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	Map<String, String> projSettingFields = new HashMap<>();

	/**
	 * Runs before each test and rebuilds every entity from scratch. The workspace must exist first
	 * because every calendar, project and role below is created inside it.
	 */
	@Before
	public void setup() throws Exception{

		// Called before any date is parsed or any entity is created, so everything after it runs
		// with this setting in place.
		ignoreDaylightSavings();

		this.m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,"Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// The chain order matters: the project needs CALENDAR_597, the roles need CALENDAR_637,
		// and the work rates need the roles. Each step therefore assumes that every earlier step
		// has completed.
		setup1();
	}

	/**
	 * Creates CALENDAR_597, which setup6 uses as the project calendar.
	 */
	public void setup1() throws Exception{

		this.CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<>();
		// The date set is empty, so no specific dates are passed in for calendar exceptions.
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// The same generated string is passed for both name arguments. The returned entity
		// replaces the instance assigned above.
		this.CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				name, name, 
				CALENDAR_597_exceptions, 
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );

		setup2();
	}

	/**
	 * Creates CALENDAR_636. It uses the same work-time strings as CALENDAR_639.
	 */
	public void setup2() throws Exception{

		this.CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 24" + StringGen.generate(7);
		this.CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				name, name, 
				CALENDAR_636_exceptions, 
				null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111") );

		setup3();
	}

	/**
	 * Creates CALENDAR_637, the calendar all three roles in setup7 are bound to. Changing its work
	 * time changes how much each role can do per day.
	 */
	public void setup3() throws Exception{

		this.CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 4hr" + StringGen.generate(7);
		this.CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				name, name, 
				CALENDAR_637_exceptions, 
				null,
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );

		setup4();
	}

	/**
	 * Creates CALENDAR_638. It uses the same work-time strings as CALENDAR_597 but is a separate
	 * entity with its own name.
	 */
	public void setup4() throws Exception{

		this.CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 5-day" + StringGen.generate(7);
		this.CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				name, name, 
				CALENDAR_638_exceptions, 
				null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );

		setup5();
	}

	public void setup5() throws Exception{

		this.CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 24hr" + StringGen.generate(7);
		this.CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE,
				m_Fit_Intg_Workspace,
				name, name, 
				CALENDAR_639_exceptions, 
				null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111") );

		setup6();
	}

	public void setup6() throws Exception{

		// The plan start is parsed with the same format as the data date below. Because 25 can
		// only be a day field, the format is day-first. That puts the data date 24 days and 8
		// hours after the plan start.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
				);
		// Update the data date of the project.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"));
		// The data date is saved and the project is re-read before the settings are applied, so
		// the settings update starts from the stored project.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		//refresh the project
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Project setting update here:
		projSettingFields = new HashMap<>();
		// All of these flags are "Y" except PROJECT_ACTUAL_PERCENT_LINK_FLAG, which is "N".
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// The project is reloaded afterwards so that PROJECT_354 holds the stored settings when
		// later steps read it.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		// refresh the project
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		setup7();
	}

	/**
	 * Creates the three roles. They differ only in their generated code and display name, and all
	 * of them use CALENDAR_637.
	 */
	public void setup7() throws Exception{

		RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE,
				"lvlr - R2a" + StringGen.generate(7),
				m_Fit_Intg_Workspace,
				CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 1")
				);

		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE,
				"lvlr - R2b" + StringGen.generate(7),
				m_Fit_Intg_Workspace,
				CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 2")
				);

		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE,
				"lvlr - R2c" + StringGen.generate(7),
				m_Fit_Intg_Workspace,
				CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3")
				);

		setup8();
	}

	/**
	 * Gives each role the same status, cost quantity type and default units per hour. Each role
	 * has its own list, so the three updates stay independent.
	 */
	public void setup8() throws Exception{

		List<FieldPair> updated0 = new ArrayList<>();
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		// After each update the role is fetched again by primary key, so the field holds the
		// stored entity rather than the one sent.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
		RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		List<FieldPair> updated1 = new ArrayList<>();
		updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		List<FieldPair> updated2 = new ArrayList<>();
		updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		setup9();
	}

	/**
	 * Each rate starts two months before the plan start set in setup6, so it is already in effect
	 * for the whole schedule. The rate of 1.0 matches the DEFAULT_UNITS_PER_HOUR set in setup8.
	 */
	public void setup9() throws Exception{

		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));
		// The numbering does not follow resource order: RSRCRATE_1761 belongs to RSRC_1317 and
		// RSRCRATE_1762 belongs to RSRC_1316.
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));

		// Setup continues in setup10, which runs only after all three work rates exist.
		setup10();
	}

}
