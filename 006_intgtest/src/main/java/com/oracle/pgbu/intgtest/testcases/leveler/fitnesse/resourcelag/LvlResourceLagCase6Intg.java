/*
 * Builds a resource-lag leveling scenario through ENTITY_SERVICE, then checks what scheduling and
 * leveling write back to activities and assignments. The @Before method creates a workspace and
 * starts a chain in which each setup method calls the next one. The chain makes five calendars, a
 * project with its data date and settings, and three resources with status and work rates. It then
 * sets activity dates and constraints, creates four relationships, and writes durations and lags
 * to twelve assignments, ending with read-back checks of the project and resources. The single
 * @Test method stores schedule and leveling options, schedules, and calls testScheduler18, which
 * checks fifteen activities and then calls testLeveler20 to level and testLeveler22 to check the
 * assignments. All stages share the entity fields, and after most writes the field is replaced by
 * a findObject result or by the object the service returned.
 */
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
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

/**
 * Leveler resource lag integration test. The setup steps build the workspace, calendars,
 * project, resources, and resource work rates in sequence, each step calling the next one.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase {
	/**
	 * Five calendar fields. Each is replaced in setup1 to setup5 by the object createCalendarEO
	 * returns, and the blank instances only fill the field until then. The project is created on
	 * CALENDAR_597 and all three resources on CALENDAR_637, so those two must exist before setup6
	 * and setup7 run.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	CalendarEO CALENDAR_639 = new CalendarEO();
	/**
	 * Project under test. After each write the code re-reads it from ENTITY_SERVICE and reassigns
	 * this field, so later stages see the stored copy rather than the object that was sent.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * Three resources created in setup7 on CALENDAR_637. testLeveler22 expects four of the twelve
	 * checked assignments to point to each one: three with zero lag on mandatory-start activities,
	 * and one with 16 hours of planned lag.
	 */
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	/**
	 * Work rates, one per resource. Their numbering does not follow resource order: setup9 gives
	 * RSRCRATE_1761 to RSRC_1317 and RSRCRATE_1762 to RSRC_1316.
	 */
	ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
	ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
	/**
	 * Fifteen activities. setup11 loads each one by the primary key its field holds at that
	 * moment, replaces the field with the loaded copy and writes dates into it. setup12 links the
	 * first five of them, and testScheduler18 checks all fifteen after scheduling.
	 */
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
	/**
	 * Four links created in setup12, all with zero lag hours. One is finish-to-start from
	 * TASK_35844 to TASK_35845. The other three are finish-to-finish from TASK_35845 to
	 * TASK_35846, TASK_35847 and TASK_35848.
	 */
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
	RelationshipEO TASKPRED_1232 = new RelationshipEO();
	RelationshipEO TASKPRED_1233 = new RelationshipEO();
	RelationshipEO TASKPRED_1234 = new RelationshipEO();
	/**
	 * Twelve assignments, reloaded and updated in setup14 and checked after leveling in
	 * testLeveler22. Only TASKRSRC_6638, TASKRSRC_6639 and TASKRSRC_6649 get 16 hours of planned
	 * lag. The other nine get zero lag and 16 hours of planned and remaining duration.
	 */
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
	/**
	 * Workspace that every calendar, the project and each resource are created in, so setup() must
	 * create it before anything else. The blank initial value is replaced there by the object
	 * createWorkspace returns.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Plan start passed to createProject in setup6. setup15 does not read this field; it compares
	 * the project against a freshly parsed Date of the same string.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	/**
	 * Setting key to value map handed to ProjectHelper.setProjectSettings in setup6. setup6
	 * assigns a new map before filling it, so no entry from an earlier run of that method carries
	 * over.
	 */
	Map<String, String> projSettingFields = new HashMap<>();

	/**
	 * Runs before the test method. It calls ignoreDaylightSavings, creates the workspace and
	 * starts the chain that reaches setup16 by each method calling the next. An exception anywhere
	 * in the chain stops the remaining steps and propagates out of this method, and JUnit then
	 * reports the test as failed without running test().
	 */
	@Before
	public void setup() throws Exception{

		// Called before any date string is parsed or any entity is written, so every later parse
		// and stored date comes after it.
		ignoreDaylightSavings();

		// The first name argument gets a StringGen.generate(7) suffix while the last argument
		// stays fixed. The returned workspace replaces the field, and every later create call
		// passes this object.
		this.m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,"Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// Control returns here only after setup16 has finished its resource checks, because each
		// setup step calls the next before returning.
		setup1();
	}

	/**
	 * Creates CALENDAR_597 in the workspace, with an exception set built from an empty date set,
	 * five equal day patterns and then two other equal patterns. It then hands on to setup2. The
	 * project in setup6 uses this calendar, and setup15 checks that the project still holds it.
	 */
	public void setup1() throws Exception{

		// This blank object is overwritten a few lines down by the return value of
		// createCalendarEO, which is what later steps use.
		this.CALENDAR_597 = new CalendarEO();
		Set<Date> CALENDAR_597_dates = new HashSet<>();
		// Exceptions are built from an empty date set plus one pattern string. setup2 to setup5
		// use the same call shape.
		Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,"000000000000000000000000000000000000000000000000");

		// One generated string fills both name arguments of createCalendarEO, so both carry the
		// same suffix.
		String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
		// After the workspace come the two name values, the exceptions, a null, and seven
		// DayWorkTime patterns. CALENDAR_638 in setup4 receives the same seven patterns, character
		// for character.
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

		// CALENDAR_597 now exists. setup6 depends on it for the project calendar, so this step
		// must stay ahead of setup6 in the chain.
		setup2();
	}

	/**
	 * Creates CALENDAR_636, whose seven DayWorkTime patterns are all one identical string, the
	 * same one setup5 uses for CALENDAR_639. It then continues with setup3.
	 */
	public void setup2() throws Exception{

		this.CALENDAR_636 = new CalendarEO();
		Set<Date> CALENDAR_636_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 24" + StringGen.generate(7);
		// Differs from the setup1 call in its generated name and in passing one and the same
		// pattern in all seven positions.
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

		// Continues with setup3, which makes the calendar the resources are built on.
		setup3();
	}

	/**
	 * Creates CALENDAR_637, the calendar setup7 gives to all three resources and setup16 expects
	 * back on each of them. Its first five patterns differ from those in setup1, while its last
	 * two match the last two of setup1.
	 */
	public void setup3() throws Exception{

		this.CALENDAR_637 = new CalendarEO();
		Set<Date> CALENDAR_637_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 4hr" + StringGen.generate(7);
		// All three resources in setup7 are created on the object returned here, and setup16
		// compares each resource calendar with it.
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

		// Continues with setup4. No step before setup7 reads CALENDAR_637.
		setup4();
	}

	/**
	 * Creates CALENDAR_638 with the same seven patterns as CALENDAR_597 but its own generated
	 * name, then continues with setup5.
	 */
	public void setup4() throws Exception{

		this.CALENDAR_638 = new CalendarEO();
		Set<Date> CALENDAR_638_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 5-day" + StringGen.generate(7);
		// Only the name differs from the call in setup1, so two calendar objects come back with
		// identical day patterns.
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

		// Continues with setup5.
		setup5();
	}

	/**
	 * Creates CALENDAR_639 with the seven identical patterns that setup2 used, under another
	 * generated name, then passes control to setup6.
	 */
	public void setup5() throws Exception{

		this.CALENDAR_639 = new CalendarEO();
		Set<Date> CALENDAR_639_dates = new HashSet<>();
		Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates,"000000000000000000000000000000000000000000000000");

		String name = "WebLeveler - 24hr" + StringGen.generate(7);
		// Same argument order as the other calendar calls: workspace, name twice, exceptions,
		// null, then seven patterns.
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

		// Continues with setup6, the first step that needs an earlier calendar.
		setup6();
	}

	/**
	 * Creates the project on CALENDAR_597 with the parsed plan start, stores its data date, then
	 * applies five project settings. It re-reads the project from the service after each write,
	 * then continues with setup7.
	 */
	public void setup6() throws Exception{

		// The inherited leveler date format parses the string into a DateTime, and toDate()
		// converts it to the java.util.Date that createProject takes. The result is kept in the
		// planStartDate field.
		planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
		// The project name gets its own generated suffix. The FieldPair sets the project calendar,
		// which setup15 later reads back and compares with CALENDAR_597.
		PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
				);
		// Update the data date of the project.
		PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"));
		// setDataDate only changes the local object; this updateObject writes it. The findObject
		// that follows, by getProjectId, replaces the field with the stored copy, so the data date
		// test() passes to the scheduler is already on the project.
		ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
		//refresh the project
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Project setting update here:
		projSettingFields = new HashMap<>();
		// toString on a string literal returns the same text, so each value in this block is just
		// Y or N.
		projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
		projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
		projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
		// Five keys go into the map from ProjectSettings through getKey(). A second put with the
		// same key would overwrite the first in this HashMap.
		projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
		// All five entries go to setProjectSettings in one call. The re-read below makes
		// PROJECT_354 reflect what was stored.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

		// refresh the project
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

		// Continues with setup7, which needs both the workspace and CALENDAR_637.
		setup7();
	}

	/**
	 * Creates three resources through ResourceHelper.createRole, each in the workspace on
	 * CALENDAR_637. Each gets a first argument built from a fixed prefix plus a generated suffix,
	 * and a separate RESOURCE_NAME pair. It then continues with setup8.
	 */
	public void setup7() throws Exception{

		// setup16 compares RESOURCE_NAME with the fixed name in this pair, not with the generated
		// first argument, so the suffix never affects that check. setup16 also expects
		// RESOURCE_TYPE to read back as LABOR.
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

		// Third resource. Its name pair differs only in the final number, which is how setup16
		// tells the three apart.
		RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE,
				"lvlr - R2c" + StringGen.generate(7),
				m_Fit_Intg_Workspace,
				CALENDAR_637,
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3")
				);

		// Continues with setup8, which sets status, cost quantity type and units on the three new
		// resources.
		setup8();
	}

	/**
	 * Gives each of the three resources ACTIVE status, HOUR cost quantity type and 1.0 default
	 * units per hour, reading each resource back after its update, then continues with setup9. The
	 * three blocks differ only in the list variable and the resource they touch.
	 */
	public void setup8() throws Exception{

		// Each resource gets its own list. Its three pairs are the values setup16 later compares
		// against.
		List<FieldPair> updated0 = new ArrayList<>();
		// Fully qualified names refer to the same ResourceStatus, CostQuantityType and Unit types
		// that are imported at the top.
		updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		// updateObject applies the field list. The findObject right after replaces the local
		// field, so later steps work on the stored resource.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated0);
		RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
		List<FieldPair> updated1 = new ArrayList<>();
		updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		// Same update for the second resource, again followed by a re-read that replaces its
		// field.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated1);
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		List<FieldPair> updated2 = new ArrayList<>();
		updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS, com.oracle.pgbu.common.enm.ResourceStatus.ACTIVE));
		updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, com.oracle.pgbu.common.enm.CostQuantityType.HOUR));
		updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new com.oracle.pgbu.common.types.Unit(1.0)));


		// Same update for the third resource.
		ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated2);
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		// Continues with setup9, which adds the work rates.
		setup9();
	}

	/**
	 * Creates one work rate per resource, each starting from the same parsed date with a Unit of
	 * 1.0. The order is RSRC_1315, RSRC_1317, RSRC_1316. It then continues with setup11.
	 */
	public void setup9() throws Exception{

		// The date string is parsed to a DateTime and converted with toDate(), because
		// createResourceWorkRate takes a java.util.Date.
		RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));
		// This rate field goes with RSRC_1317, not RSRC_1316, so rate numbering and resource
		// numbering are out of step.
		RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));
		// Last of the three rates, for RSRC_1316. All three share the same start date and unit
		// value, so the call order does not change the values created.
		RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(),
				new Unit(1.0));

		// Setup continues in setup11, which runs only after all three work rates exist.
		setup11();
	}

	/*
	 * Leveler integration test for the Resource Lag.
	 */
	/**
	 * Sets the planned, remaining and late dates of the activities (with actual starts and
	 * mandatory start constraints on some of them), then continues with {@code setup12()}.
	 */
	public void setup11() throws Exception {
		// Load the activity entity...
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35844 = new ArrayList<FieldPair>();
		// Planned and remaining dates are seeded equal for TASK_35844. testScheduler18 expects
		// these same remaining and planned dates back, so for this activity only the late dates
		// tell the scheduled result apart from the seed.
		changes35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
		changes35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
		changes35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
		changes35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
		// These late dates are seeds only. testScheduler18 expects both REMAINING_LATE_START and
		// REMAINING_LATE_FINISH of TASK_35844 to come back later than these values.
		changes35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00")));
		changes35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, changes35844);

		// Refresh
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// Load the activity entity...
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35845 = new ArrayList<FieldPair>();
		// TASK_35845 starts at the remaining finish seeded for TASK_35844, the finish-to-start
		// predecessor setup12 links to it.
		changes35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
		changes35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
		changes35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
		changes35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
		// As for TASK_35844, testScheduler18 expects the remaining start and finish unchanged but
		// both late dates later than these seeds.
		changes35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")));
		changes35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, changes35845);

		// Refresh
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// Load the activity entity...
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35846 = new ArrayList<FieldPair>();
		// testScheduler18 expects the planned and remaining start and finish of TASK_35846 to come
		// back earlier than these seeds. Its expected remaining finish equals the one expected for
		// TASK_35845.
		changes35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
		changes35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")));
		changes35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
		changes35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")));
		changes35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
		changes35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, changes35846);

		// Refresh
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// Load the activity entity...
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35847 = new ArrayList<FieldPair>();
		// TASK_35847 gets an actual start earlier than both its planned start and the project data
		// date written in setup6.
		changes35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
		changes35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
		// testScheduler18 expects this actual start unchanged and reports 8 hours of actual
		// duration for the activity. testLeveler22 expects the same actual start on TASKRSRC_6638.
		changes35847.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")));
		// The seeded remaining start is later than the planned start. testScheduler18 expects the
		// remaining start to come back equal to the planned start.
		changes35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
		changes35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")));
		changes35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, changes35847);

		// Refresh
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// Load the activity entity...
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35848 = new ArrayList<FieldPair>();
		changes35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
		changes35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")));
		// TASK_35848 gets an actual start earlier than that of TASK_35847. testScheduler18 expects
		// it unchanged, with 32 hours actual and 12 hours remaining.
		changes35848.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
		// Seeded remaining start is later than the one testScheduler18 expects, while the expected
		// remaining finish equals this seed.
		changes35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")));
		changes35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")));
		changes35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
		changes35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, changes35848);

		// Refresh
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// Load the activity entity...
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35849 = new ArrayList<FieldPair>();
		// TASK_35849 is seeded with early and late dates equal. testScheduler18 expects them
		// unchanged with 120 hours duration, zero total and free float, critical and on the
		// driving path.
		changes35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, changes35849);

		// Refresh
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// Load the activity entity...
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35850 = new ArrayList<FieldPair>();
		// Nine mandatory-start activities follow in three groups that share dates: TASK_35850,
		// TASK_35853 and TASK_35856; then TASK_35851, TASK_35854 and TASK_35857; then TASK_35852,
		// TASK_35855 and TASK_35858.
		changes35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		// MANDATORY_START with a constraint date equal to the seeded planned and remaining start.
		// Every mandatory-start activity here uses the same pairing, and testScheduler18 expects
		// each one to keep all its seeded dates with zero total float.
		changes35850.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35850.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, changes35850);

		// Refresh
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// Load the activity entity...
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35851 = new ArrayList<FieldPair>();
		// Second date group. The same dates go to TASK_35854 and TASK_35857, and testLeveler22
		// expects the zero-lag assignments on these activities to keep them.
		changes35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, changes35851);

		// Refresh
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// Load the activity entity...
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35852 = new ArrayList<FieldPair>();
		// First activity of the third date group. Among the mandatory-start activities,
		// testScheduler18 expects DRIVING_PATH to be true only for this group.
		changes35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, changes35852);

		// Refresh
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// Load the activity entity...
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35853 = new ArrayList<FieldPair>();
		changes35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35853.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35853.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, changes35853);

		// Refresh
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// Load the activity entity...
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35854 = new ArrayList<FieldPair>();
		changes35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35854.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35854.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, changes35854);

		// Refresh
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// Load the activity entity...
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35855 = new ArrayList<FieldPair>();
		changes35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, changes35855);

		// Refresh
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// Load the activity entity...
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35856 = new ArrayList<FieldPair>();
		changes35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
		changes35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
		changes35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, changes35856);

		// Refresh
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// Load the activity entity...
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35857 = new ArrayList<FieldPair>();
		changes35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
		changes35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")));
		changes35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35857.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, changes35857);

		// Refresh
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// Load the activity entity...
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// Initialize the field changes...
		final List<FieldPair> changes35858 = new ArrayList<FieldPair>();
		changes35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
		changes35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
		changes35858.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
		changes35858.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));

		// Update the entity...
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, changes35858);

		// Refresh
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// Activities now carry their dates and constraints before setup12 passes these reloaded
		// objects as relationship endpoints.
		setup12();
	}

	/**
	 * Creates four relationships. Each one fills a blank RelationshipEO through
	 * ClientEntityService.setEoValues and sends it with createObject, and the returned object
	 * replaces the field. All four have zero lag hours: one finish-to-start, and three
	 * finish-to-finish with TASK_35845 as the shared predecessor.
	 */
	public void setup12() throws Exception
	{
		// A fresh instance for each relationship, so values set on one cannot end up in the next.
		TASKPRED_1231 = new RelationshipEO();
		// setEoValues writes the pairs onto the local object before anything reaches the service.
		// Each pair carries its field key, so the successor and predecessor roles come from the
		// keys, not the list order.
		ClientEntityService.setEoValues(
			TASKPRED_1231
			, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
			}
		);    
		// createObject returns the stored relationship, which replaces the local one in the field.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		// The finish-to-finish links tie TASK_35846, TASK_35847 and TASK_35848 to TASK_35845.
		// testScheduler18 expects all four of these activities to share the same remaining finish.
		TASKPRED_1232 = new RelationshipEO();
		ClientEntityService.setEoValues(
			TASKPRED_1232
			, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
			}
		);    
		// Same shape as the link above, with TASK_35845 again as predecessor.
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		ClientEntityService.setEoValues(
			TASKPRED_1233
			, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
			}
		);    
		// Second finish-to-finish link, from TASK_35845 to TASK_35847, with zero lag.
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		ClientEntityService.setEoValues(
			TASKPRED_1234
			, new FieldPair[]{
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
			}
		);    
		// Last link, from TASK_35845 to TASK_35848. TASK_35849 and the nine mandatory-start
		// activities stay unlinked.
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		// Continues with setup14, which sets the assignment durations and lags.
		setup14();
	}

	/**
	 * For each of the twelve assignments, reloads it, sends one update with planned, remaining and
	 * actual duration plus planned and total remaining lag, then reloads it again. Three
	 * assignments get 16 hours of lag; the other nine get zero lag with 16 hours of planned and
	 * remaining duration.
	 */
	public void setup14() throws Exception {

		// Reads the assignment by the key its field currently holds. The update below is sent
		// against this loaded copy.
		TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		{
			// Update some assignment fields
			{
				// The nested blocks only limit the scope of the field list. Each block still uses
				// its own numbered name.
				List<FieldPair> updated18 = new ArrayList<>();

				// TASKRSRC_6638 gets 4 hours planned, 8 remaining and 0 actual. testLeveler22
				// expects planned 4 and remaining 8 back, but 4 actual hours.
				updated18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
				updated18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
				updated18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				// Planned lag and total remaining lag both start at 16 hours. After leveling,
				// testLeveler22 expects REMAINING_LAG 12, which is 16 minus the 4 actual hours it
				// expects.
				updated18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
				updated18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

				// One updateObject carries all five pairs for this assignment.
				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated18);

			}

			// Re-reading after the update leaves the field holding what the service stored, not
			// the local copy that was sent.
			TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

		}

		TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated19 = new ArrayList<>();

				// TASKRSRC_6639 receives exactly the values of TASKRSRC_6638. testLeveler22
				// expects 16 actual hours here, against 4 for TASKRSRC_6638.
				updated19.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0)));
				updated19.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
				updated19.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				// Same 16-hour planned and total remaining lag as TASKRSRC_6638.
				updated19.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
				updated19.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated19);

			}

			TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

		}

		TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated20 = new ArrayList<>();

				// From TASKRSRC_6640 through TASKRSRC_6648 every block writes the same values: 16
				// hours planned and remaining, 0 actual, 0 lag.
				updated20.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated20.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated20.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				// Zero planned and total remaining lag. testLeveler22 expects these nine
				// assignments to keep the dates of their mandatory-start activities after
				// leveling.
				updated20.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated20.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated20);

			}

			TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

		}

		TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated21 = new ArrayList<>();

				updated21.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated21.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated21.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated21.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated21.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated21);

			}

			TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

		}

		TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated22 = new ArrayList<>();

				updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated22);

			}

			TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

		}

		TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated23 = new ArrayList<>();

				updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated23);

			}

			TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

		}

		TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated24 = new ArrayList<>();

				updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated24);

			}

			TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

		}

		TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated25 = new ArrayList<>();

				updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated25);

			}

			TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

		}

		TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated26 = new ArrayList<>();

				updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated26);

			}

			TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

		}

		TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated27 = new ArrayList<>();

				updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated27);

			}

			TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

		}

		TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated28 = new ArrayList<>();

				updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
				updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
				updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
				updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated28);

			}

			TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

		}

		TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		{
			// Update some assignment fields
			{
				List<FieldPair> updated29 = new ArrayList<>();

				// TASKRSRC_6649 gets 8 hours planned and 8 remaining, whereas the other two lagged
				// assignments get 4 and 8.
				updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
				updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
				updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
				// 16 hours of lag, as for the other two lagged assignments. testLeveler22 expects
				// planned and remaining lag both still at 16 after leveling, with 0 actual hours.
				updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
				updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));

				ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated29);

			}

			TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

		}

		// Continues with setup15, which starts the read-back checks.
		setup15();
	}

	/**
	 * Re-reads the project and checks that it kept CALENDAR_597 and the plan start given in
	 * setup6, then runs the resource checks in setup16.
	 */
	public void setup15() throws Exception {

		// Reads the project by getPrimaryKey, whereas setup6 read it by getProjectId.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// The plan start is compared as a java.util.Date through toDate(), while the later
		// activity and assignment checks pass Joda DateTime values.
		AssertUtils.compare(PROJECT_354, this,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair(
				ProjectFields.PLAN_START_DATE,
				FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));

		// Continues with setup16. The scheduler has not run yet at this point, so these checks
		// cover setup data only.
		setup16();
	}

	/**
	 * Re-reads each resource and compares calendar, type, name, status, cost quantity type and
	 * default units per hour. Status, cost quantity type and units are what setup8 wrote. This
	 * runs before test(), so a failure here comes from setup data, not from scheduling or
	 * leveling.
	 */
	public void setup16() throws Exception {

		RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

		// Expected RESOURCE_TYPE is LABOR, and the Unit of 1.0 matches the value setup8 wrote for
		// DEFAULT_UNITS_PER_HOUR.
		AssertUtils.compare(RSRC_1315, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 1"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		// Same six checks for the second resource. Only the expected name differs.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

		AssertUtils.compare(RSRC_1316, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 2"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		// Last setup check. When it returns, the whole chain unwinds back to setup() and JUnit
		// moves on to test().
		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

		AssertUtils.compare(RSRC_1317, this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
	}

	/*
	 * Leveler resource-lag test case: sets project scheduling and leveling settings,
	 * runs the scheduler and then checks the scheduled dates.
	 */
	/**
	 * Project under test
	 */

	@Test
	@UnitTestConvertable(false)
	public void test() throws Exception {
		// Set up test data:
		Map<String, String> projectSettings30 = new HashMap<String, String>();
		// Keys come from ScheduleOption values through toString() here, and from ProjectSettings
		// through getKey() further down. Both kinds share this one map.
		projectSettings30.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Data date handed to performSchedule. It is the same string setup6 wrote to the project.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
		// Critical activities are chosen by total float. testScheduler18 expects CRITICAL true for
		// exactly the activities it expects at zero total float, and false for the ones at 40 or
		// 168 hours.
		projectSettings30.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf on a Double of 0 gives the text 0.0, the same text testLeveler20 builds
		// from new Double(0.0).
		projectSettings30.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		// Float type and lag calendar type are stored as the toString() of enums nested in
		// ScheduleOptionsManager.
		projectSettings30.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// Lag calendar type is set to the successor option; all four relationships have zero lag
		// hours in any case.
		projectSettings30.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings30.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings30.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings30.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// Boolean values go in as the strings true or false produced by Boolean.toString().
		projectSettings30.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// In-progress activities are scheduled with PROGRESS_OVERRIDE. TASK_35847 and TASK_35848
		// are the two activities seeded with actual starts.
		projectSettings30.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Leveling values stored as strings: minimum float 0, overallocation 25, within float N,
		// preserve scheduled dates N, roles All. testLeveler20 writes the same values again before
		// it levels.
		projectSettings30.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings30.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings30.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings30.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings30.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// The role priority is a one-element list that sorts by activity priority in ascending
		// order.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// IntgUtils.convertObjectToJson turns the list into the single string value the settings
		// map holds.
		projectSettings30.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		// Reloads the project first so setProjectSettings works on the stored copy, then reloads
		// again so PROJECT_354 carries the saved settings.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings30);
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Run scheduler:
		logger.info("Run scheduler");
		// Scheduling takes the session, the data date and the project id. The data date stored on
		// the project in setup6 holds the same value.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

		// Activity checks run only after the schedule returns. Leveling and the assignment checks
		// are reached through this call, so a failed activity check stops before them.
		testScheduler18();
	}

	/*
	 * Holds the activities of a set of scheduling cases and checks each
	 * activity's stored dates, durations, floats and constraints against
	 * expected values.
	 */
	/**
	 * Checks fifteen activities in field order, then runs testLeveler20 from inside this call.
	 * All date strings are day-month-year, so "25-03-2001" is 25 March 2001.
	 */
	public void testScheduler18() throws Exception {
		// Each activity is re-read right before its check, so the comparison sees the values the
		// scheduler stored.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// The float pairs expect null when the reloaded activity status is COMPLETED and a
		// Duration otherwise. The choice follows the status just read back. For TASK_35844,
		// remaining, early and planned dates equal the seed, late dates move later, duration is 48
		// hours, total float 168, free float 0, not critical.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// TASK_35845 keeps its seeded remaining dates, while its late dates move later. It has 68
		// hours of duration, 40 total float and 0 free float, and it is not critical. Its
		// remaining finish is the one expected for its three finish-to-finish successors.
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		AssertUtils.compare(TASK_35845, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// TASK_35846 is expected as RESOURCE_DEPENDENT. Its remaining and planned start move
		// earlier than the seed, and its finish equals that of TASK_35845. It has 44 hours
		// remaining, 40 hours total float and 44 hours free float.
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		AssertUtils.compare(TASK_35846, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// TASK_35847 is RESOURCE_DEPENDENT with its actual start unchanged. The remaining start
		// comes back equal to the planned start, earlier than the seeded remaining start. Planned
		// and remaining are 36 hours, actual 8.
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		AssertUtils.compare(TASK_35847, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// TASK_35848 has planned 36, remaining 12 and actual 32 hours. Remaining plus actual gives
		// 44, the same figure as the remaining duration expected for TASK_35846. Its floats are 40
		// total and 44 free.
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		AssertUtils.compare(TASK_35848, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44d)),
				new FieldPair(ActivityFields.CRITICAL, false),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// TASK_35849 keeps every seeded date, so early equals late and both floats are 0. It is
		// the only activity without a constraint that is expected critical and on the driving
		// path.
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		AssertUtils.compare(TASK_35849, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// First mandatory-start activity. Every date pair equals the seed and the constraint date,
		// with 16 hours duration, zero floats, critical true and driving path false.
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		AssertUtils.compare(TASK_35850, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Second date group. Same checks as TASK_35850 with the later constraint date, driving
		// path false.
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		AssertUtils.compare(TASK_35851, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// DRIVING_PATH is true here, as for TASK_35855 and TASK_35858, the group with the latest
		// constraint date. The two earlier groups expect false.
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		AssertUtils.compare(TASK_35852, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// Repeats the TASK_35850 expectations for the activity that TASKRSRC_6643 is expected on.
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		AssertUtils.compare(TASK_35853, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Repeats the TASK_35851 expectations for the activity that TASKRSRC_6644 is expected on.
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		AssertUtils.compare(TASK_35854, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Third-group activity. DRIVING_PATH is expected true, like TASK_35852.
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		AssertUtils.compare(TASK_35855, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// Repeats the first-group expectations for the activity that TASKRSRC_6646 is expected on.
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		AssertUtils.compare(TASK_35856, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Second-group expectations for the activity that TASKRSRC_6647 is expected on.
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		AssertUtils.compare(TASK_35857, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Last activity check, third group, with DRIVING_PATH true.
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		AssertUtils.compare(TASK_35858, this,
				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0d)),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, true));
		// The call comes after all fifteen checks, so any failed assertion above throws before
		// leveling starts. Leveling results are therefore only checked on a schedule that matched.
		testLeveler20();
	}

	/*
	 * JUnit Test Case LVLR-Resource-lag to FITnesse rest API.
	 *
	 **/
	/**
	 * Applies schedule and leveling settings and a data date to the project, levels it, then hands
	 * over to testLeveler22, which works on the leveled result.
	 */
	public void testLeveler20() throws Exception {

		// A new map built from scratch with the same schedule and leveling values as test();
		// nothing from that earlier map is reused.
		Map<String, String> projectSettings = new HashMap<String, String>();

		// Project Settings

		projectSettings
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		// Same data-date string as in test(). Here it is put on the project object instead of
		// being passed to the leveling call.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(new Double(0.0)) gives 0.0, identical to the value test() stored.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(new Double(0.0)));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		// Same true value as in test(), written again so this map is complete on its own.
		projectSettings
				.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

		// Leveling settings
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// The overallocation percentage is passed as the string 25, like every other value in this
		// map.
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// Same one-element priority list as in test(): activity priority, ascending, serialized to
		// JSON below.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY
				.getLogicalName(), SortOrder.ASCENDING));
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Update Project Settings
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// setDataDate changes only the in-memory project. Unlike setup6, no updateObject follows;
		// the object goes straight to setProjectSettings.
		PROJECT_354.setDataDate(dataDate);
		// The re-read below replaces PROJECT_354, so the field ends up holding only what the
		// service stored after this call.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

		// Re-load project
		PROJECT_354 =
				ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Level project
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

		// Assignment checks run after leveling returns. They are the only assertions made on
		// leveled output.
		testLeveler22();

	}

	/*
	 * Leveler test with resource lag. Holds the project, its resources,
	 * activities and assignments, and reloads each assignment to check its
	 * dates, durations and lags against expected values.
	 */
	public void testLeveler22() throws Exception
	{
		// Each assignment is re-read by its key before its check. The three lagged assignments,
		// TASKRSRC_6638, TASKRSRC_6639 and TASKRSRC_6649, are expected to share the same remaining
		// and late dates, all later than the remaining dates expected for their activities.
		this.TASKRSRC_6638 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6638.getPrimaryKey());
		// TASKRSRC_6638 is expected on RSRC_1316 and TASK_35847, with that activity's actual
		// start. Planned 4 and remaining 8 stay as written, actual is 4 against the 0 written in
		// setup14, and remaining lag is 12, which is 16 minus those 4 hours.
		AssertUtils.compare(this.TASKRSRC_6638, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));

		// Reloaded the same way before its comparison.
		this.TASKRSRC_6639 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6639.getPrimaryKey());
		// TASKRSRC_6639 is expected on RSRC_1317 and TASK_35848, with that activity's actual start
		// and 16 hours actual. REMAINING_LAG is not among the fields compared for this assignment.
		AssertUtils.compare(this.TASKRSRC_6639, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
			new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35848));

		this.TASKRSRC_6640 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6640.getPrimaryKey());
		// TASKRSRC_6640 is expected on RSRC_1315 and TASK_35850. Every expected date equals that
		// activity's constrained dates, so the check fails if leveling moves it.
		AssertUtils.compare(this.TASKRSRC_6640, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));

		// TASKRSRC_6641, on RSRC_1315 and TASK_35851, is expected at the second group's dates with
		// zero lag.
		this.TASKRSRC_6641 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6641, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));

		// TASKRSRC_6642, on RSRC_1315 and TASK_35852, is expected at the third group's dates with
		// zero lag.
		this.TASKRSRC_6642 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6642, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));

		// TASKRSRC_6643, on RSRC_1316 and TASK_35853, has the same expected dates as TASKRSRC_6640
		// on another resource.
		this.TASKRSRC_6643 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6643, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));

		// TASKRSRC_6644, on RSRC_1316 and TASK_35854, is expected at the second group's dates.
		this.TASKRSRC_6644 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6644, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));

		// TASKRSRC_6645, on RSRC_1316 and TASK_35855, is expected at the third group's dates.
		this.TASKRSRC_6645 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6645, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));

		// TASKRSRC_6646, on RSRC_1317 and TASK_35856, is expected at the first group's dates.
		this.TASKRSRC_6646 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6646, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));

		// TASKRSRC_6647, on RSRC_1317 and TASK_35857, is expected at the second group's dates.
		this.TASKRSRC_6647 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6647.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6647, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

		// TASKRSRC_6648, on RSRC_1317 and TASK_35858, is expected at the third group's dates with
		// zero lag.
		this.TASKRSRC_6648 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(this.TASKRSRC_6648, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35858));

		this.TASKRSRC_6649 = this.ENTITY_SERVICE.findObject(AssignmentEO.class,
			this.TASKRSRC_6649.getPrimaryKey());
		// TASKRSRC_6649 is expected on RSRC_1315 and TASK_35846, with planned start and finish
		// equal to its remaining dates. The other two lagged assignments expect planned dates that
		// differ from their remaining dates. Both planned and remaining lag stay at 16, with 0
		// actual hours.
		AssertUtils.compare(this.TASKRSRC_6649, this,
			new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
			new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
			new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
			new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)),
			new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
			new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
			new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
			new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)),
			new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
	}
}
