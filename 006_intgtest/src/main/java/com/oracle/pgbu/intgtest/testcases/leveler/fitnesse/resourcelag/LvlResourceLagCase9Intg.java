package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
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
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

	/**
	 * These instances are only placeholders; the calendar, project and resource fields are
	 * reassigned during setup to the entities the helpers create and reload.
	 */
	CalendarEO CALENDAR_597= new CalendarEO();
	CalendarEO CALENDAR_636= new CalendarEO();
	CalendarEO CALENDAR_637= new CalendarEO();
	CalendarEO CALENDAR_638= new CalendarEO();
	CalendarEO CALENDAR_639= new CalendarEO();
	CalendarEO CALENDAR_640= new CalendarEO();
	ProjectEO PROJECT_354= new ProjectEO();
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	ResourceEO RSRC_1320 = new ResourceEO();
	ResourceWorkRateEO RSRCRATE_1760= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1763= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1764= new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1765= new ResourceWorkRateEO();
	ActivityEO TASK_35844= new ActivityEO();
	ActivityEO TASK_35845= new ActivityEO();
	ActivityEO TASK_35846= new ActivityEO();
	ActivityEO TASK_35847= new ActivityEO();
	ActivityEO TASK_35848= new ActivityEO();
	ActivityEO TASK_35849= new ActivityEO();
	ActivityEO TASK_35850= new ActivityEO();
	ActivityEO TASK_35851= new ActivityEO();
	ActivityEO TASK_35852= new ActivityEO();
	ActivityEO TASK_35853= new ActivityEO();
	ActivityEO TASK_35854= new ActivityEO();
	ActivityEO TASK_35855= new ActivityEO();
	ActivityEO TASK_35856= new ActivityEO();
	ActivityEO TASK_35857= new ActivityEO();
	RelationshipEO TASKPRED_1231= new RelationshipEO();
	RelationshipEO TASKPRED_1232= new RelationshipEO();
	RelationshipEO TASKPRED_1233= new RelationshipEO();
	AssignmentEO TASKRSRC_6638= new AssignmentEO();
	AssignmentEO TASKRSRC_6639= new AssignmentEO();
	AssignmentEO TASKRSRC_6640= new AssignmentEO();
	AssignmentEO TASKRSRC_6641= new AssignmentEO();
	AssignmentEO TASKRSRC_6642= new AssignmentEO();
	AssignmentEO TASKRSRC_6643= new AssignmentEO();
	AssignmentEO TASKRSRC_6644= new AssignmentEO();
	AssignmentEO TASKRSRC_6645= new AssignmentEO();
	AssignmentEO TASKRSRC_6646= new AssignmentEO();
	AssignmentEO TASKRSRC_6647= new AssignmentEO();
	AssignmentEO TASKRSRC_6648= new AssignmentEO();
	AssignmentEO TASKRSRC_6649= new AssignmentEO();
	AssignmentEO TASKRSRC_6650= new AssignmentEO();
	AssignmentEO TASKRSRC_6651= new AssignmentEO();
	AssignmentEO TASKRSRC_6652= new AssignmentEO();

	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Overwritten in setup7 with the parsed plan start, so the current time set here never reaches
	 * the project.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>(); 
	Map<String, String> projSettingFields = new HashMap<String, String>();

	@Before
	public void setup() throws Exception {

		// Called before any date is parsed or any calendar is built.
		ignoreDaylightSavings();

		// Every later helper call takes this workspace, so it must exist before the setup chain
		// starts.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7),
				"Fit_IntgWSP");
		setup1();
	}

	/**
	 * CALENDAR_597 must exist before setup7, which makes it the project calendar.
	 */
	public void setup1() throws Exception{

		CALENDAR_597= new CalendarEO();
		// The date set is empty, so no exception dates are given to this calendar.
		Set<Date> CALENDAR_597_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
		// The same generated name is passed for both name arguments. The seven DayWorkTime
		// patterns are positional, one per argument; CALENDAR_639 in setup5 gets the same seven
		// patterns as this calendar.
		String name="WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);		CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_597_exceptions,null,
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
	 * CALENDAR_640 in setup6 gets the same seven patterns as this calendar.
	 */
	public void setup2() throws Exception{

		CALENDAR_636= new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
		String name="WebLeveler - 24"+StringGen.generate(7);		CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_636_exceptions,null,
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
	 * CALENDAR_637 is the calendar for the three resources whose name ends in "3-day" (RSRC_1318
	 * to RSRC_1320).
	 */
	public void setup3() throws Exception{

		CALENDAR_637= new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
		String name="WebLeveler - 3-day, T-Th"+StringGen.generate(7);		CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_637_exceptions,null,
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		setup4();
	}
	
	/**
	 * CALENDAR_638 is the calendar for the three resources whose name ends in "4hr" (RSRC_1315 to
	 * RSRC_1317).
	 */
	public void setup4() throws Exception{

		CALENDAR_638= new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
		String name="WebLeveler - 4hr"+StringGen.generate(7);		CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_638_exceptions,null,
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000011111111000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		setup5();
	}
	
	public void setup5() throws Exception{

		CALENDAR_639= new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
		String name="WebLeveler - 5-day"+StringGen.generate(7);		CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_639_exceptions,null,
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000") );
		setup6();
	}
	
	public void setup6() throws Exception{

		CALENDAR_640= new CalendarEO();
		Set<Date> CALENDAR_640_dates = new HashSet<Date>();
		Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
		String name="WebLeveler - 24hr"+StringGen.generate(7);		CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				name, name,CALENDAR_640_exceptions,null,
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111"),
				new DayWorkTime("111111111111111111111111111111111111111111111111") );
		setup7();
	}
	
	public void setup7() throws Exception{

		// The format is read day first, because "18-03-2001" below only parses that way. The plan
		// starts 1 March 2001 at 00:00.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
				"SCHD"+StringGen.generate(7),planStartDate, ProjectStatus.ACTIVE, 
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
		
		// The data date of 18 March 2001 08:00 falls 17 days and 8 hours after the plan start.
		PROJECT_354.setDataDate(LvlResourceLagCase9Intg.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00"));
		
		// The data date is stored before the project is reloaded. Without this update, the reload
		// below would discard it.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

		// The entity is reloaded so that later steps work on the stored state rather than the
		// local copy.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());
	
		 // A new map replaces the field value, so settings from an earlier run of setup are not
		 // carried over.
		 projSettingFields = new HashMap<String, String>();
		 
		 projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		 projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		 // Settings are applied through the helper after the project exists, and they take its key
		 // from PROJECT_354.
		 ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
		 
		 // The project is reloaded again so that it reflects the settings written just above.
		 PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getProjectId());

		 setup8();
	}
	
	/**
	 * Each resource gets its own code from the prefix plus a generated suffix. The display names
	 * repeat in groups of three, so only the code tells the resources apart.
	 */
	public void setup8() throws Exception{

		RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R6a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R7a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R5a"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_638,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"));

		RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R7b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));

		RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R5b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));

		RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R6b"+StringGen.generate(7), 
				m_Fit_Intg_Workspace, CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"));
	
		setup9();
	}
	
	/**
	 * All six resources get the same three values: active status, cost quantity by hour, and 1.0
	 * default units per hour. A new list is built for each resource. After every update, the
	 * resource is reloaded from its primary key so that the field holds the stored state.
	 */
	public void setup9() throws Exception{

		List <FieldPair> updated0 = new ArrayList<FieldPair>();
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
		RSRC_1315= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		List <FieldPair> updated1 = new ArrayList<FieldPair>();
		updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
		RSRC_1316= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		List <FieldPair> updated2 = new ArrayList<FieldPair>();
		updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
		RSRC_1317= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		List <FieldPair> updated3 = new ArrayList<FieldPair>();
		updated3.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated3.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated3.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated3);
		RSRC_1318= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		List <FieldPair> updated4 = new ArrayList<FieldPair>();
		updated4.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated4.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated4.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated4);
		RSRC_1319= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		List <FieldPair> updated5 = new ArrayList<FieldPair>();
		updated5.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		updated5.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
		updated5.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated5);
		RSRC_1320= (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
	
		// The chain goes on from here. This call must stay last, because the steps after it rely
		// on the resources being updated and reloaded.
		setup10();
	}
	
	
}
